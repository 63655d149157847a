/*
 * A response struct holding an integer status at tag 0 and an error message at tag 1. status is
 * always written and read as required, while errMsg is optional on both sides.
 */
package com.qq.WapGame;

import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

@SuppressWarnings("unused")
public final class UpdateImgSC extends JceStruct {

	public int status = 0;
	public String errMsg = "";

	public UpdateImgSC() {
		this.setStatus(this.status);
		this.setErrMsg(this.errMsg);
	}

	public UpdateImgSC(int status, String errMsg) {
		this.setStatus(status);
		this.setErrMsg(errMsg);
	}

	public int getStatus() {
		return status;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	public String getErrMsg() {
		return errMsg;
	}

	public void setErrMsg(String errMsg) {
		this.errMsg = errMsg;
	}
	
	public boolean equals(Object o) {
		UpdateImgSC other = (UpdateImgSC) o;
		return  (
			JceUtil.equals(this.status, other.status) &&
			JceUtil.equals(this.errMsg, other.errMsg)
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
		_os.write(this.status, 0);
		// errMsg is skipped when null, so a response with no message leaves tag 1 out of the
		// stream. This matches the optional read in readFrom.
		if (this.errMsg != null) _os.write(this.errMsg, 1);
	}

	public void readFrom(JceInputStream _is) {
		this.setStatus(_is.read(this.status, 0, true));
		// Passing false marks tag 1 as optional, so a stream without it still decodes.
		this.setErrMsg(_is.readString(1, false));
	}

	public void display(StringBuilder _os, int _level) {
		JceDisplayer _ds = new JceDisplayer(_os, _level);
		_ds.display(this.status, "status");
		_ds.display(this.errMsg, "errMsg");
	}

	public String structName() {
		return "WapGame.UpdateImgSC";
	}
	
}
