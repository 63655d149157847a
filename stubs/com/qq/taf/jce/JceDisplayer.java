// Stand-in for Tencent's JCE (com.qq.taf.jce), which no registry serves: the WapGame structs' display text,
// one line a field, nested structs, list elements and map entries indented one level more.
package com.qq.taf.jce;

import java.util.List;
import java.util.Map;

public class JceDisplayer {

	private final StringBuilder _sb;
	private final int _level;

	public JceDisplayer(StringBuilder sb, int level) {
		_sb = sb;
		_level = level;
	}

	public void display(Object value, String name) {
		for (int i = 0; i < _level; i++) {
			_sb.append('\t');
		}
		if (name != null) {
			_sb.append(name).append(": ");
		}
		JceDisplayer inner = new JceDisplayer(_sb, _level + 1);
		if (value instanceof JceStruct) {
			_sb.append("{\n");
			((JceStruct) value).display(_sb, _level + 1);
			display("}", null);
		} else if (value instanceof List) {
			_sb.append('[').append(((List<?>) value).size()).append("]\n");
			for (Object element : (List<?>) value) {
				inner.display(element, null);
			}
		} else if (value instanceof Map) {
			_sb.append('{').append(((Map<?, ?>) value).size()).append("}\n");
			for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
				inner.display(entry.getValue(), String.valueOf(entry.getKey()));
			}
		} else if (value instanceof byte[]) {
			for (byte b : (byte[]) value) {
				_sb.append(String.format("%02x", b));
			}
			_sb.append('\n');
		} else {
			_sb.append(value).append('\n');
		}
	}
}
