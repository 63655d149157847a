/*
 * Carries five request fields, raw image bytes, an image type string and a message as a JCE struct
 * at tags 0 to 7. The constructors or setters fill the public fields, and writeTo encodes them in
 * tag order. readFrom decodes them, relying on a shared one-byte prototype array so that the
 * stream reads tag 5 as a byte array. equals and display cover the same eight fields in the same
 * order.
 */
package com.qq.WapGame;

import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

@SuppressWarnings("unused")
public final class UpdateImgCS extends JceStruct {

	public String uin = "";
	public int cpId = 0;
	public int gameId = 0;
	public String version = "";
	public String gameKey = "";
	/**
	 * Starts null and is stored by reference. The setter and getter pass the caller's array
	 * itself, so later changes to that array show through.
	 */
	public byte[] imgData = null;
	public String imgType = "";
	public String msg = "";

	/**
	 * Reassigns each initializer through its setter, leaving the strings empty, the ints at 0 and
	 * imgData null.
	 */
	public UpdateImgCS() {
		this.setUin(this.uin);
		this.setCpId(this.cpId);
		this.setGameId(this.gameId);
		this.setVersion(this.version);
		this.setGameKey(this.gameKey);
		this.setImgData(this.imgData);
		this.setImgType(this.imgType);
		this.setMsg(this.msg);
	}

	public UpdateImgCS(String uin, int cpId, int gameId, String version, String gameKey, byte[] imgData, String imgType, String msg) {
		this.setUin(uin);
		this.setCpId(cpId);
		this.setGameId(gameId);
		this.setVersion(version);
		this.setGameKey(gameKey);
		this.setImgData(imgData);
		this.setImgType(imgType);
		this.setMsg(msg);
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

	public byte[] getImgData() {
		return imgData;
	}

	public void setImgData(byte[] imgData) {
		this.imgData = imgData;
	}

	public String getImgType() {
		return imgType;
	}

	public void setImgType(String imgType) {
		this.imgType = imgType;
	}

	public String getMsg() {
		return msg;
	}

	public void setMsg(String msg) {
		this.msg = msg;
	}
	
	/**
	 * Compares imgData through JceUtil.equals along with the other seven fields. All eight must
	 * match.
	 */
	public boolean equals(Object o) {
		UpdateImgCS other = (UpdateImgCS) o;
		return  (
			JceUtil.equals(this.uin, other.uin) &&
			JceUtil.equals(this.cpId, other.cpId) &&
			JceUtil.equals(this.gameId, other.gameId) &&
			JceUtil.equals(this.version, other.version) &&
			JceUtil.equals(this.gameKey, other.gameKey) &&
			JceUtil.equals(this.imgData, other.imgData) &&
			JceUtil.equals(this.imgType, other.imgType) &&
			JceUtil.equals(this.msg, other.msg)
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
		_os.write(this.imgData, 5);
		_os.write(this.imgType, 6);
		_os.write(this.msg, 7);
	}

	/**
	 * Static prototype shared by every instance and created on the first readFrom. The read at tag
	 * 5 takes its array type from it.
	 */
	static byte[] defaultImgData = null;


	public void readFrom(JceInputStream _is) {
		this.setUin(_is.readString(0, true));
		this.setCpId(_is.read(this.cpId, 1, true));
		this.setGameId(_is.read(this.gameId, 2, true));
		this.setVersion(_is.readString(3, true));
		this.setGameKey(_is.readString(4, true));
		// Built once with a single zero byte. Later calls find it non-null and skip this block.
		if (defaultImgData == null) {
			defaultImgData = new byte[1];
			defaultImgData[0] = (byte) 0;
		}
		// Tag 5 is required. The decoded bytes replace imgData through the setter.
		this.setImgData(_is.read(this.defaultImgData, 5, true));
		this.setImgType(_is.readString(6, true));
		this.setMsg(_is.readString(7, true));
	}

    public void display(StringBuilder _os, int _level) {
		JceDisplayer _ds = new JceDisplayer(_os, _level);
		_ds.display(this.uin, "uin");
		_ds.display(this.cpId, "cpId");
		_ds.display(this.gameId, "gameId");
		_ds.display(this.version, "version");
		_ds.display(this.gameKey, "gameKey");
		_ds.display(this.imgData, "imgData");
		_ds.display(this.imgType, "imgType");
		_ds.display(this.msg, "msg");
	}

	public String structName() {
		return "WapGame.UpdateImgCS";
	}
	
}
