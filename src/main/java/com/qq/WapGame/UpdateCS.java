/*
 * Bundles six request values (uin, cpId, gameId, version, gameKey and deviceId) into a JCE struct
 * keyed by tags 0 to 5. The constructors and setters fill the public fields, writeTo encodes them
 * in tag order, and readFrom decodes them back as required fields. equals and display walk the
 * same six fields in the same order. Any new field needs a fresh tag in both writeTo and readFrom.
 */
package com.qq.WapGame;

import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

@SuppressWarnings("unused")
public final class UpdateCS extends JceStruct {

	public String uin = "";
	public int cpId = 0;
	public int gameId = 0;
	public String version = "";
	public String gameKey = "";
	public String deviceId = "";

	/**
	 * Passes each field's initializer back through its setter, leaving the strings empty and the
	 * ints at 0 rather than null or unset.
	 */
	public UpdateCS() {
		this.setUin(this.uin);
		this.setCpId(this.cpId);
		this.setGameId(this.gameId);
		this.setVersion(this.version);
		this.setGameKey(this.gameKey);
		this.setDeviceId(this.deviceId);
	}

	public UpdateCS(String uin, int cpId, int gameId, String version, String gameKey, String deviceId) {
		this.setUin(uin);
		this.setCpId(cpId);
		this.setGameId(gameId);
		this.setVersion(version);
		this.setGameKey(gameKey);
		this.setDeviceId(deviceId);
	}

	public String getUin() {
		return uin;
	}

	public void setUin(String uin) {
		this.uin = uin;
	}

	public int getCpId() {
		return cpId;
	}

	public void setCpId(int cpId) {
		this.cpId = cpId;
	}

	public int getGameId() {
		return gameId;
	}

	public void setGameId(int gameId) {
		this.gameId = gameId;
	}

	public String getVersion() {
		return version;
	}

	public void setVersion(String version) {
		this.version = version;
	}

	public String getGameKey() {
		return gameKey;
	}

	public void setGameKey(String gameKey) {
		this.gameKey = gameKey;
	}

	public String getDeviceId() {
		return deviceId;
	}

	public void setDeviceId(String deviceId) {
		this.deviceId = deviceId;
	}
	
	/**
	 * Casts the argument to UpdateCS and compares all six fields with JceUtil.equals. It returns
	 * true only when every pair matches.
	 */
	public boolean equals(Object o) {
		UpdateCS other = (UpdateCS) o;
		return  (
			JceUtil.equals(this.uin, other.uin) &&
			JceUtil.equals(this.cpId, other.cpId) &&
			JceUtil.equals(this.gameId, other.gameId) &&
			JceUtil.equals(this.version, other.version) &&
			JceUtil.equals(this.gameKey, other.gameKey) &&
			JceUtil.equals(this.deviceId, other.deviceId)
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
		_os.write(this.uin, 0);
		_os.write(this.cpId, 1);
		_os.write(this.gameId, 2);
		_os.write(this.version, 3);
		_os.write(this.gameKey, 4);
		_os.write(this.deviceId, 5);
	}

	/**
	 * Strings come from readString and ints from read, with the current int value giving the type.
	 * Every tag is read as required, in the order writeTo wrote them.
	 */
	public void readFrom(JceInputStream _is) {
		this.setUin(_is.readString(0, true));
		this.setCpId(_is.read(this.cpId, 1, true));
		this.setGameId(_is.read(this.gameId, 2, true));
		this.setVersion(_is.readString(3, true));
		this.setGameKey(_is.readString(4, true));
		this.setDeviceId(_is.readString(5, true));
	}

	/**
	 * Appends every field with its label to the builder at the given indent level, in tag order.
	 */
	public void display(StringBuilder _os, int _level) {
		JceDisplayer _ds = new JceDisplayer(_os, _level);
		_ds.display(this.uin, "uin");
		_ds.display(this.cpId, "cpId");
		_ds.display(this.gameId, "gameId");
		_ds.display(this.version, "version");
		_ds.display(this.gameKey, "gameKey");
		_ds.display(this.deviceId, "deviceId");
	}

	public String structName() {
		return "WapGame.UpdateCS";
	}

	
}
