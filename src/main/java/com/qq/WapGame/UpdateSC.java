/*
 * A response struct of six strings and an integer status, encoded with JCE at tags 0 to 6. writeTo
 * emits them in tag order and readFrom reads them back. Tags 0 to 4 are required, while welcomeMsg
 * at tag 5 and status at tag 6 are optional. A stream carrying only tags 0 to 4 can therefore
 * still decode.
 */
package com.qq.WapGame;

import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

@SuppressWarnings("unused")
public final class UpdateSC extends JceStruct {

	public String version = "";
	public String url = "";
	public String sid = "";
	public String uin = "";
	public String nickName = "";
	public String welcomeMsg = "";
	public int status = 0;

	/**
	 * Runs each initializer through its setter, so the strings start empty and status starts at 0.
	 * readFrom passes that 0 as the starting value for status.
	 */
	public UpdateSC() {
		this.setVersion(this.version);
		this.setUrl(this.url);
		this.setSid(this.sid);
		this.setUin(this.uin);
		this.setNickName(this.nickName);
		this.setWelcomeMsg(this.welcomeMsg);
		this.setStatus(this.status);
	}

	public UpdateSC(String version, String url, String sid, String uin, String nickName, String welcomeMsg, int status) {
		this.setVersion(version);
		this.setUrl(url);
		this.setSid(sid);
		this.setUin(uin);
		this.setNickName(nickName);
		this.setWelcomeMsg(welcomeMsg);
		this.setStatus(status);
	}

	public String getVersion() {
		return version;
	}

	public void setVersion(String version) {
		this.version = version;
	}

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public String getSid() {
		return sid;
	}

	public void setSid(String sid) {
		this.sid = sid;
	}

	public String getUin() {
		return uin;
	}

	public void setUin(String uin) {
		this.uin = uin;
	}

	public String getNickName() {
		return nickName;
	}

	public void setNickName(String nickName) {
		this.nickName = nickName;
	}

	public String getWelcomeMsg() {
		return welcomeMsg;
	}

	public void setWelcomeMsg(String welcomeMsg) {
		this.welcomeMsg = welcomeMsg;
	}

	public int getStatus() {
		return status;
	}

	public void setStatus(int status) {
		this.status = status;
	}
	
	/**
	 * Compares all seven fields with JceUtil.equals in tag order and returns false at the first
	 * difference.
	 */
	public boolean equals(Object o) {
		UpdateSC other = (UpdateSC) o;
		return  (
			JceUtil.equals(this.version, other.version) &&
			JceUtil.equals(this.url, other.url) &&
			JceUtil.equals(this.sid, other.sid) &&
			JceUtil.equals(this.uin, other.uin) &&
			JceUtil.equals(this.nickName, other.nickName) &&
			JceUtil.equals(this.welcomeMsg, other.welcomeMsg) &&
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
		_os.write(this.version, 0);
		_os.write(this.url, 1);
		_os.write(this.sid, 2);
		_os.write(this.uin, 3);
		_os.write(this.nickName, 4);
		// Only welcomeMsg is checked for null before writing; the other strings are written
		// unconditionally. status always goes out at tag 6, even when the message is skipped.
		if (this.welcomeMsg != null) _os.write(this.welcomeMsg, 5);
		_os.write(this.status, 6);
	}

	public void readFrom(JceInputStream _is) {
		this.setVersion(_is.readString(0, true));
		this.setUrl(_is.readString(1, true));
		this.setSid(_is.readString(2, true));
		this.setUin(_is.readString(3, true));
		this.setNickName(_is.readString(4, true));
		// Both reads pass false, making tags 5 and 6 optional. status passes its current value as
		// the read's type and fallback.
		this.setWelcomeMsg(_is.readString(5, false));
		this.setStatus(_is.read(this.status, 6, false));
	}

	/**
	 * Appends all seven labelled fields at the given level, in the same order as the tags.
	 */
	public void display(StringBuilder _os, int _level) {
		JceDisplayer _ds = new JceDisplayer(_os, _level);
		_ds.display(this.version, "version");
		_ds.display(this.url, "url");
		_ds.display(this.sid, "sid");
		_ds.display(this.uin, "uin");
		_ds.display(this.nickName, "nickName");
		_ds.display(this.welcomeMsg, "welcomeMsg");
		_ds.display(this.status, "status");
	}

	public String structName() {
		return "WapGame.UpdateSC";
	}
	
}
