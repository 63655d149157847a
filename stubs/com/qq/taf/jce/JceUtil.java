// Stand-in for Tencent's JCE (com.qq.taf.jce), which no registry serves: field comparison for the WapGame structs.
package com.qq.taf.jce;

import java.util.Objects;

public final class JceUtil {

	// Values, lists, maps and structs by equals(), arrays by content; two nulls are equal.
	public static boolean equals(Object a, Object b) {
		return Objects.deepEquals(a, b);
	}
}
