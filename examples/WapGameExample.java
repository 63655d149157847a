// Writes two WapGame messages to JCE bytes, reads them back and shows both.
// Run after the build: java -cp target/classes examples/WapGameExample.java
import com.qq.WapGame.AchItem;
import com.qq.WapGame.CScoreInfo;
import com.qq.WapGame.GpsInfo;
import com.qq.WapGame.UpdateDataCS;
import com.qq.WapGame.UpdateSC;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Builds one client message and one server reply, then passes each to roundTrip to check that it
 * survives a trip through the JCE byte format.
 */
public class WapGameExample {

	public static void main(String[] args) {
		GpsInfo gps = new GpsInfo("22.54", "114.06", (short) 460, (short) 0, (short) 9340, (short) 4131, "10.0.0.7", "00:11:22:33:44:55");
		// The update message nests two score entries, one achievement item and the GpsInfo built
		// above, so nested structs and lists are written and read back too.
		UpdateDataCS update = new UpdateDataCS("10001", 7, 42, "1.0.3", "key-42",
				new ArrayList<CScoreInfo>(Arrays.asList(new CScoreInfo((short) 1, 1200, 95), new CScoreInfo((short) 2, 800, 60))),
				new ArrayList<AchItem>(Arrays.asList(new AchItem((short) 5))), "level=3", gps);
		// Each roundTrip call needs a freshly constructed object of the same class as the message;
		// readFrom fills that object in place.
		roundTrip(update, new UpdateDataCS());

		UpdateSC answer = new UpdateSC("1.0.4", "http://example.com/game.apk", "sid-1", "10001", "Player", null, 0);
		roundTrip(answer, new UpdateSC());
	}

	/**
	 * Writes the message, reads the resulting bytes into the copy, and prints the byte count, both
	 * display dumps and whether equals finds them the same.
	 */
	private static void roundTrip(JceStruct message, JceStruct copy) {
		JceOutputStream out = new JceOutputStream();
		message.writeTo(out);
		byte[] bytes = out.toByteArray();
		copy.readFrom(new JceInputStream(bytes));

		StringBuilder written = new StringBuilder();
		message.display(written, 0);
		StringBuilder read = new StringBuilder();
		copy.display(read, 0);
		System.out.println("== " + message.getClass().getSimpleName() + ", " + bytes.length + " bytes\nwritten:\n" + written + "read back:\n" + read
				+ "equal: " + message.equals(copy) + "\n");
	}
}
