// Stand-in for Tencent's JCE (com.qq.taf.jce), which no registry serves: the base of every WapGame struct.
package com.qq.taf.jce;

public abstract class JceStruct implements Cloneable {

	public abstract void writeTo(JceOutputStream _os);

	public abstract void readFrom(JceInputStream _is);

	public abstract void display(StringBuilder _os, int _level);
}
