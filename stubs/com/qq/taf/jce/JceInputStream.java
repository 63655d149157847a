// Stand-in for Tencent's JCE (com.qq.taf.jce), which no registry serves: reads what JceOutputStream writes.
// Fields are read by tag in order; fields of tags that aren't asked for are skipped. A missing required field
// throws; a missing optional one gives back the value passed in (null for a string).
package com.qq.taf.jce;

import static com.qq.taf.jce.JceOutputStream.*;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class JceInputStream {

	private final ByteBuffer _buf;

	public JceInputStream(byte[] bytes) {
		_buf = ByteBuffer.wrap(bytes);
	}

	public short read(short value, int tag, boolean required) {
		return (short) read((int) value, tag, required);
	}

	public int read(int value, int tag, boolean required) {
		// Only the 4-byte int encoding is read here; JCE's own reader also takes an int field
		// written as zero, byte or short.
		return find(tag, INT, required) ? _buf.getInt() : value;
	}

	public String readString(int tag, boolean required) {
		return find(tag, STRING, required) ? new String(getBytes(), StandardCharsets.UTF_8) : null;
	}

	public byte[] read(byte[] value, int tag, boolean required) {
		return find(tag, BYTES, required) ? getBytes() : value;
	}

	// A Map (the template's entry gives the key and value types), a List (its first element gives the element
	// type), a JceStruct (a new one of the template's class) or any of the values above.
	public Object read(Object template, int tag, boolean required) {
		if (template instanceof Short) {
			return read((short) (Short) template, tag, required);
		} else if (template instanceof Integer) {
			return read((int) (Integer) template, tag, required);
		} else if (template instanceof String) {
			return readString(tag, required);
		} else if (template instanceof byte[]) {
			return read((byte[]) template, tag, required);
		} else if (template instanceof Map) {
			if (!find(tag, MAP, required)) {
				return template;
			}
			Map.Entry<?, ?> entry = ((Map<?, ?>) template).entrySet().iterator().next();
			Map<Object, Object> map = new HashMap<Object, Object>();
			for (int n = _buf.getInt(); n > 0; n--) {
				Object key = read(entry.getKey(), 0, true);
				map.put(key, read(entry.getValue(), 1, true));
			}
			return map;
		} else if (template instanceof List) {
			if (!find(tag, LIST, required)) {
				return template;
			}
			Object element = ((List<?>) template).get(0);
			ArrayList<Object> list = new ArrayList<Object>();
			for (int n = _buf.getInt(); n > 0; n--) {
				list.add(read(element, 0, true));
			}
			return list;
		} else if (template instanceof JceStruct) {
			if (!find(tag, STRUCT_BEGIN, required)) {
				return template;
			}
			JceStruct struct;
			try {
				struct = (JceStruct) template.getClass().getDeclaredConstructor().newInstance();
			} catch (ReflectiveOperationException e) {
				throw new IllegalArgumentException("JCE can't make a " + template.getClass().getName(), e);
			}
			struct.readFrom(this);
			while (skipField() != STRUCT_END) {
			}
			return struct;
		}
		throw new IllegalArgumentException("JCE can't read " + template + " as tag " + tag);
	}

	// Moves past the head of the field of this tag, skipping fields of lower tags. False when the struct
	// or the bytes end first, or a higher tag comes; then nothing of what follows is consumed.
	private boolean find(int tag, int type, boolean required) {
		while (_buf.hasRemaining()) {
			int start = _buf.position();
			int head = head();
			if (head % 16 != STRUCT_END && head / 16 == tag) {
				if (head % 16 != type) {
					throw new IllegalStateException("JCE field " + tag + " has type " + head % 16 + ", not " + type);
				}
				return true;
			}
			if (head % 16 == STRUCT_END || head / 16 > tag) {
				_buf.position(start);
				break;
			}
			skipBody(head % 16);
		}
		if (required) {
			throw new IllegalStateException("JCE field " + tag + " is required but missing");
		}
		return false;
	}

	// tag * 16 + type
	private int head() {
		int head = _buf.get() & 0xff;
		int tag = head >> 4;
		return (tag == 15 ? _buf.get() & 0xff : tag) * 16 + (head & 15);
	}

	private int skipField() {
		int type = head() % 16;
		skipBody(type);
		return type;
	}

	private void skipBody(int type) {
		switch (type) {
		case INT:
			_buf.getInt();
			break;
		case STRING:
		case BYTES:
			getBytes();
			break;
		case LIST:
		case MAP:
			for (int n = _buf.getInt() * (type == MAP ? 2 : 1); n > 0; n--) {
				skipField();
			}
			break;
		case STRUCT_BEGIN:
			while (skipField() != STRUCT_END) {
			}
			break;
		}
	}

	private byte[] getBytes() {
		byte[] bytes = new byte[_buf.getInt()];
		_buf.get(bytes);
		return bytes;
	}
}
