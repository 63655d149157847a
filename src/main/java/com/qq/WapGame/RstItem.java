/*
 * Holds one result entry: a short id, a short stat and a text mgs, encoded at tags 0, 1 and 2.
 * UpdateDataSC uses it as the element prototype for both of its result lists. readFrom must read
 * the tags in the same order and with the same types that writeTo writes them.
 */
package com.qq.WapGame;

import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

public final class RstItem extends JceStruct {

	public short id = 0;
	public short stat = 0;
	public String mgs = "";

	public RstItem() {
		this.setId(this.id);
		this.setStat(this.stat);
		this.setMgs(this.mgs);
	}

	public RstItem(short id, short stat, String mgs) {
		this.setId(id);
		this.setStat(stat);
		this.setMgs(mgs);
	}

	public short getId() {
		return id;
	}

	public void setId(short id) {
		this.id = id;
	}

	public short getStat() {
		return stat;
	}

	public void setStat(short stat) {
		this.stat = stat;
	}

	public String getMgs() {
		return mgs;
	}

	public void setMgs(String mgs) {
		this.mgs = mgs;
	}
	
	public boolean equals(Object o) {
		RstItem other = (RstItem) o;
		return  (
			JceUtil.equals(this.id, other.id) &&
			JceUtil.equals(this.stat, other.stat) &&
			JceUtil.equals(this.mgs, other.mgs)
		);
	}
	
	public Object clone() {
		Object o = null;
		try {
			o = super.clone();
		} catch (CloneNotSupportedException e) {
			assert(false);
		}
		return o;
	}

	public void writeTo(JceOutputStream _os) {
		_os.write(this.id, 0);
		_os.write(this.stat, 1);
		_os.write(this.mgs, 2);
	}

	/**
	 * All three tags are required. The field values passed in give the short types for the first
	 * two reads.
	 */
	public void readFrom(JceInputStream _is) {
		this.setId(_is.read(this.id, 0, true));
		this.setStat(_is.read(this.stat, 1, true));
		this.setMgs(_is.readString(2, true));
	}

	public void display(StringBuilder _os, int _level) {
		JceDisplayer _ds = new JceDisplayer(_os, _level);
		_ds.display(this.id, "id");
		_ds.display(this.stat, "stat");
		_ds.display(this.mgs, "mgs");
	}

	/**
	 * The returned name is WapGame.CRst rather than the Java class name.
	 */
	public String structName() {
		return "WapGame.CRst";
	}
	

}
