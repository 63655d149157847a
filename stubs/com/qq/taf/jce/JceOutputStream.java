// Stand-in for Tencent's JCE (com.qq.taf.jce), which no registry serves; its own compact tagged format.
// Each field is a head byte (the tag in the high four bits, 15 meaning a tag byte follows, the type in the
// low four) and then its body: INT, 4 bytes; STRING and BYTES, a 4-byte length and the bytes; LIST, a
// 4-byte count and the elements as tag 0; MAP, a 4-byte count and each key as tag 0 and value as tag 1;
// a struct, its fields between a STRUCT_BEGIN head and a STRUCT_END head.
package com.qq.taf.jce;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

public class JceOutputStream {

	static final int INT = 0, STRING = 1, BYTES = 2, LIST = 3, MAP = 4, STRUCT_BEGIN = 5, STRUCT_END = 6;

	private final ByteArrayOutputStream _buf = new ByteArrayOutputStream();

	public byte[] toByteArray() {
		return _buf.toByteArray();
	}

	// short, int, String, byte[] and JceStruct values, and the elements of lists and maps
	public void write(Object value, int tag) {
		if (value instanceof Short || value instanceof Integer) {
			head(INT, tag);
			putInt(((Number) value).intValue());
		} else if (value instanceof String) {
			head(STRING, tag);
			putBytes(((String) value).getBytes(StandardCharsets.UTF_8));
		} else if (value instanceof byte[]) {
			head(BYTES, tag);
			putBytes((byte[]) value);
		} else if (value instanceof List) {
			write((List) value, tag);
		} else if (value instanceof Map) {
			write((Map) value, tag);
		} else if (value instanceof JceStruct) {
			head(STRUCT_BEGIN, tag);
			((JceStruct) value).writeTo(this);
			head(STRUCT_END, 0);
		} else {
			throw new IllegalArgumentException("JCE can't write " + value + " as tag " + tag);
		}
	}

	// a null list is written as an empty one
	public void write(List value, int tag) {
		head(LIST, tag);
		putInt(value == null ? 0 : value.size());
		if (value != null) {
			for (Object element : value) {
				write(element, 0);
			}
		}
	}

	// a null map is written as an empty one
	public void write(Map<?, ?> value, int tag) {
		head(MAP, tag);
		putInt(value == null ? 0 : value.size());
		if (value != null) {
			for (Map.Entry<?, ?> entry : value.entrySet()) {
				write(entry.getKey(), 0);
				write(entry.getValue(), 1);
			}
		}
	}

	private void head(int type, int tag) {
		if (tag < 15) {
			_buf.write(tag << 4 | type);
		} else {
			_buf.write(15 << 4 | type);
			_buf.write(tag);
		}
	}

	private void putInt(int value) {
		for (int shift = 24; shift >= 0; shift -= 8) {
			_buf.write(value >>> shift);
		}
	}

	private void putBytes(byte[] bytes) {
		putInt(bytes.length);
		_buf.write(bytes, 0, bytes.length);
	}
}
