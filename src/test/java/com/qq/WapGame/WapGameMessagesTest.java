/*
 * Tests that the Jce message classes survive a write followed by a read. Each message is written
 * to a JceOutputStream and read back into a new instance, and the copy must equal the original.
 * Further cases cover maps, lists of structs and byte arrays, and null optional fields. They also
 * cover answers that stop before the last fields, fields a reader template passes over, and a
 * missing required field, which must throw.
 */
package com.qq.WapGame;

import static org.junit.Assert.*;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class WapGameMessagesTest {

	private static byte[] bytes(JceStruct message) {
		JceOutputStream out = new JceOutputStream();
		message.writeTo(out);
		return out.toByteArray();
	}

	// writes the message, reads it into copy, and checks that the two are equal and show the same text
	private static <T extends JceStruct> T roundTrip(T message, T copy) {
		copy.readFrom(new JceInputStream(bytes(message)));
		assertEquals(message, copy);
		StringBuilder written = new StringBuilder(), read = new StringBuilder();
		message.display(written, 0);
		copy.display(read, 0);
		assertEquals(written.toString(), read.toString());
		return copy;
	}

	@Test
	public void updateDataCarriesNestedListsAndStruct() {
		GpsInfo gps = new GpsInfo("22.5", "114.1", (short) 460, (short) 1, (short) 9340, (short) 4131, "10.0.0.7", "00:11");
		UpdateDataCS update = new UpdateDataCS("10001", 7, 42, "1.0", "key",
				new ArrayList<CScoreInfo>(Arrays.asList(new CScoreInfo((short) 1, 1200, 95), new CScoreInfo((short) 2, -8, 60))),
				new ArrayList<AchItem>(Arrays.asList(new AchItem((short) 5))), "level=3", gps);
		UpdateDataCS copy = roundTrip(update, new UpdateDataCS());

		// Index 1 holds the second score, -8, so a negative int must come back unchanged.
		assertEquals(-8, ((CScoreInfo) copy.scoreVector.get(1)).score);
		assertEquals(5, ((AchItem) copy.achVector.get(0)).id);
		StringBuilder text = new StringBuilder();
		copy.display(text, 0);
		// Display text prints a list's size in brackets, then each struct in braces one tab deeper
		// than the field name, with the struct's own fields one tab deeper again.
		assertTrue(text.toString(), text.toString().contains("achVector: [1]\n\t{\n\t\tid: 5\n\t}\n"));
		// clone must give an object equal to the original.
		assertEquals(update, update.clone());
	}

	@Test
	public void getMsgCarriesMapsAndNullMapsComeBackEmpty() {
		Map<String, Integer> numbers = new HashMap<String, Integer>();
		numbers.put("lives", 3);
		numbers.put("coins", 120);
		Map<String, String> texts = new HashMap<String, String>();
		texts.put("name", "Ann");
		roundTrip(new GetMsgSC(numbers, texts, 1), new GetMsgSC());

		GetMsgSC copy = new GetMsgSC();
		// Only iValues is given here, and sValues is null. After reading, sValues is an empty map
		// rather than null, and coins is still 120.
		copy.readFrom(new JceInputStream(bytes(new GetMsgSC(numbers, null, 0))));
		assertEquals(Integer.valueOf(120), copy.iValues.get("coins"));
		assertTrue(copy.sValues.isEmpty());
	}

	@Test
	public void smsDataCarriesListsOfStructs() {
		ArrayList<MobileSMInfo> mobile = new ArrayList<MobileSMInfo>(Arrays.asList(new MobileSMInfo(1, "PAY", "10658", 200)));
		ArrayList<UnicomSMInfo> unicom = new ArrayList<UnicomSMInfo>(Arrays.asList(new UnicomSMInfo(100, "10655", "PAY 1"), new UnicomSMInfo(300, "10666", "PAY 3")));
		GetSMSDataSC copy = roundTrip(new GetSMSDataSC(0, mobile, unicom, "a", "b", "c", "d"), new GetSMSDataSC());
		assertEquals("PAY 3", ((UnicomSMInfo) copy.unicomSMInfo.get(1)).command);
	}

	@Test
	public void imageUploadCarriesBytes() {
		byte[] image = { (byte) 0x89, 'P', 'N', 'G', 0, -1 };
		UpdateImgCS copy = roundTrip(new UpdateImgCS("10001", 7, 42, "1.0", "key", image, "png", "avatar"), new UpdateImgCS());
		assertArrayEquals(image, copy.imgData);
	}

	@Test
	public void optionalFieldsLeftOutComeBackAsPassedIn() {
		// Nulls passed to these constructors must come back as null, so the copies still compare
		// equal.
		roundTrip(new UpdateSC("1.1", "http://u", "sid", "10001", "Ann", null, 3), new UpdateSC());
		roundTrip(new UpdateImgSC(0, null), new UpdateImgSC());

		// an older server's answer that stops after nickName
		JceOutputStream out = new JceOutputStream();
		// Tags 0 to 4 receive "v0" to "v4" and nothing follows. Tag 4 lands in nickName, and the
		// later fields are absent from the stream.
		for (int tag = 0; tag < 5; tag++) {
			out.write("v" + tag, tag);
		}
		UpdateSC answer = new UpdateSC();
		// status is set before the read. A field whose tag is missing from the stream keeps the
		// value it already had, so 9 survives.
		answer.status = 9;
		answer.readFrom(new JceInputStream(out.toByteArray()));
		assertEquals("v4", answer.nickName);
		assertNull(answer.welcomeMsg);
		assertEquals(9, answer.status);
	}

	@Test
	public void fieldsTheReaderDoesNotAskForAreSkipped() {
		// answers read with the achievement template: each RstItem's stat and mgs are passed over
		ArrayList<RstItem> answers = new ArrayList<RstItem>(Arrays.asList(new RstItem((short) 4, (short) 1, "ok"), new RstItem((short) 6, (short) 0, "no")));
		JceOutputStream out = new JceOutputStream();
		// Tag 21 follows the list, so reading it afterwards shows whether the reader stopped
		// exactly at the end of the list.
		out.write(answers, 20);
		out.write(77, 21);
		JceInputStream in = new JceInputStream(out.toByteArray());
		// The one-element list only tells the reader the element type. Each RstItem's tag-0 value
		// becomes an AchItem id, 4 and 6.
		ArrayList<?> items = (ArrayList<?>) in.read(new ArrayList<AchItem>(Arrays.asList(new AchItem())), 20, true);
		assertEquals(Arrays.asList(new AchItem((short) 4), new AchItem((short) 6)), items);
		// Finding 77 at tag 21 shows that the skipped fields were fully consumed.
		assertEquals(77, in.read(0, 21, true));
	}

	@Test
	public void aMissingRequiredFieldThrows() {
		JceOutputStream out = new JceOutputStream();
		// Only tags 0 and 2 are written. Tag 1 is left out, so readFrom must throw
		// IllegalStateException with a message that mentions 1.
		out.write((short) 4, 0);
		out.write("ok", 2);
		try {
			new RstItem().readFrom(new JceInputStream(out.toByteArray()));
			fail("stat is required");
		} catch (IllegalStateException e) {
			assertTrue(e.getMessage(), e.getMessage().contains("1"));
		}
	}
}
