/*
 * Carries an integer cost and two strings, destNo and command, as a JCE struct with tags 0, 1 and
 * 2. Values enter through the constructors or setters, and writeTo encodes them in tag order.
 * readFrom decodes the same three tags, each marked as required.
 */
package com.qq.WapGame;

import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

public final class UnicomSMInfo extends JceStruct {

	public int cost = 0;
	public String destNo = "";
	public String command = "";

	/**
	 * Reassigns the field initializers, so a new instance starts with cost 0 and both strings
	 * empty.
	 */
	public UnicomSMInfo() {
		this.setCost(this.cost);
		this.setDestNo(this.destNo);
		this.setCommand(this.command);
	}

	public UnicomSMInfo(int cost, String destNo, String command) {
		this.setCost(cost);
		this.setDestNo(destNo);
		this.setCommand(command);
	}

	public int getCost() {
		return cost;
	}

	public void setCost(int cost) {
		this.cost = cost;
	}

	public String getDestNo() {
		return destNo;
	}

	public void setDestNo(String destNo) {
		this.destNo = destNo;
	}

	public String getCommand() {
		return command;
	}

	public void setCommand(String command) {
		this.command = command;
	}
	
	public boolean equals(Object o) {
		UnicomSMInfo other = (UnicomSMInfo) o;
		return  (
			JceUtil.equals(this.cost, other.cost) &&
			JceUtil.equals(this.destNo, other.destNo) &&
			JceUtil.equals(this.command, other.command)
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

	/**
	 * These tag numbers are the wire layout. Renumbering or reordering them without the same
	 * change in readFrom breaks decoding.
	 */
	public void writeTo(JceOutputStream _os) {
		_os.write(this.cost, 0);
		_os.write(this.destNo, 1);
		_os.write(this.command, 2);
	}

	public void readFrom(JceInputStream _is) {
		this.setCost(_is.read(this.cost, 0, true));
		this.setDestNo(_is.readString(1, true));
		this.setCommand(_is.readString(2, true));
	}

    public void display(StringBuilder _os, int _level) {
		JceDisplayer _ds = new JceDisplayer(_os, _level);
		_ds.display(cost, "cost");
		_ds.display(destNo, "destNo");
		_ds.display(command, "command");
	}

	public String structName() {
		return "WapGame.UnicomSMInfo";
	}
	
}
