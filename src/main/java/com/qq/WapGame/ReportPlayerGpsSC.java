/*
 * Carries one integer status in a JCE struct. writeTo puts it at tag 0 and readFrom reads the same
 * tag back as required, so both sides must keep that tag.
 */
package com.qq.WapGame;

import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

@SuppressWarnings("unused")
public final class ReportPlayerGpsSC extends JceStruct {

	public int status = 0;

	public ReportPlayerGpsSC() {
		this.setStatus(this.status);
	}

	public ReportPlayerGpsSC(int status) {
		this.setStatus(status);
	}

	public int getStatus() {
		return status;
	}

	public void setStatus(int status) {
		this.status = status;
	}
	
	public boolean equals(Object o) {
		ReportPlayerGpsSC other = (ReportPlayerGpsSC) o;
		return  (
			JceUtil.equals(this.status, other.status)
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
	}

	public void readFrom(JceInputStream _is) {
		// Reads tag 0 as required, mirroring writeTo. The current status is passed only to fix the
		// int type of the read.
		this.setStatus(_is.read(this.status, 0, true));
	}

	public void display(StringBuilder _os, int _level) {
		JceDisplayer _ds = new JceDisplayer(_os, _level);
		_ds.display(this.status, "status");
	}

	public String structName() {
		return "WapGame.ReportPlayerGpsSC";
	}
	
}
