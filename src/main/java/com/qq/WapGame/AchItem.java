/*
 * Holds a single short id as a JCE struct. writeTo stores the id as tag 0 and readFrom reads tag 0
 * back, so the two must use the same tag. display prints the id under the name "id".
 */
package com.qq.WapGame;

import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

public final class AchItem extends JceStruct {

	public short id = 0;

	public AchItem() {
		this.setId(this.id);
	}

	public AchItem(short id) {
		this.setId(id);
	}

	public short getId() {
		return id;
	}

	public void setId(short id) {
		this.id = id;
	}
	
	public boolean equals(Object o) {
		AchItem other = (AchItem) o;
		return  (
			JceUtil.equals(this.id, other.id)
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
	}

	public void readFrom(JceInputStream _is) {
		// The tag 0 here must match the one writeTo uses, or the id cannot be found.
		this.setId(_is.read(this.id, 0, true));
	}

	public void display(StringBuilder _os, int _level) {
		JceDisplayer _ds = new JceDisplayer(_os, _level);
		_ds.display(this.id, "id");
	}

	public String structName() {
		return "WapGame.AchItem";
	}
	

}
