/*
 * Packs a request of five scalar fields, two lists, a private-data string and a GpsInfo into a JCE
 * struct at tags 0 to 8. writeTo emits the fields in tag order. On first use, readFrom builds
 * three shared static prototypes: a list holding one CScoreInfo, a list holding one AchItem, and
 * one GpsInfo. These tell the stream what to decode at tags 5, 6 and 8. The list and GpsInfo
 * fields start as null and are set only by the constructor, the setters or readFrom.
 */
package com.qq.WapGame;

import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

import java.util.ArrayList;

@SuppressWarnings("unused")
public final class UpdateDataCS extends JceStruct {

	public String uin = "";
	public int cpId = 0;
	public int gameId = 0;
	public String version = "";
	public String gameKey = "";
	/**
	 * Raw ArrayList with no element type. readFrom decodes it using a CScoreInfo prototype.
	 */
	public ArrayList scoreVector = null;
	/**
	 * Also a raw ArrayList. readFrom decodes it using an AchItem prototype.
	 */
	public ArrayList achVector = null;
	public String privateData = "";
	public GpsInfo gpsInfo = null;

	public UpdateDataCS() {
		this.setUin(this.uin);
		this.setCpId(this.cpId);
		this.setGameId(this.gameId);
		this.setVersion(this.version);
		this.setGameKey(this.gameKey);
		this.setScoreVector(this.scoreVector);
		this.setAchVector(this.achVector);
		this.setPrivateData(this.privateData);
		this.setGpsInfo(this.gpsInfo);
	}

	public UpdateDataCS(String uin, int cpId, int gameId, String version, String gameKey, ArrayList scoreVector, ArrayList achVector, String privateData, GpsInfo gpsInfo) {
		this.setUin(uin);
		this.setCpId(cpId);
		this.setGameId(gameId);
		this.setVersion(version);
		this.setGameKey(gameKey);
		this.setScoreVector(scoreVector);
		this.setAchVector(achVector);
		this.setPrivateData(privateData);
		this.setGpsInfo(gpsInfo);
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

	public ArrayList getScoreVector() {
		return scoreVector;
	}

	public void setScoreVector(ArrayList scoreVector) {
		this.scoreVector = scoreVector;
	}

	public ArrayList getAchVector() {
		return achVector;
	}

	public void setAchVector(ArrayList achVector) {
		this.achVector = achVector;
	}

	public String getPrivateData() {
		return privateData;
	}

	public void setPrivateData(String privateData) {
		this.privateData = privateData;
	}

	public GpsInfo getGpsInfo() {
		return gpsInfo;
	}

	public void setGpsInfo(GpsInfo gpsInfo) {
		this.gpsInfo = gpsInfo;
	}
	
	/**
	 * Compares all nine fields with JceUtil.equals, including both lists and the GpsInfo, and
	 * stops at the first mismatch.
	 */
	public boolean equals(Object o) {
		UpdateDataCS other = (UpdateDataCS) o;
		return  (
			JceUtil.equals(this.uin, other.uin) &&
			JceUtil.equals(this.cpId, other.cpId) &&
			JceUtil.equals(this.gameId, other.gameId) &&
			JceUtil.equals(this.version, other.version) &&
			JceUtil.equals(this.gameKey, other.gameKey) &&
			JceUtil.equals(this.scoreVector, other.scoreVector) &&
			JceUtil.equals(this.achVector, other.achVector) &&
			JceUtil.equals(this.privateData, other.privateData) &&
			JceUtil.equals(this.gpsInfo, other.gpsInfo)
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
		_os.write(this.scoreVector, 5);
		_os.write(this.achVector, 6);
		_os.write(this.privateData, 7);
		_os.write(this.gpsInfo, 8);
	}

	/**
	 * Prototypes shared by all instances, created on the first readFrom call and reused by later
	 * calls.
	 */
	static ArrayList defaultScoreVector = null;
	static ArrayList defaultAchVector = null;
	static GpsInfo defaultGpsInfo = null;

	public void readFrom(JceInputStream _is) {
		this.setUin(_is.readString(0, true));
		this.setCpId(_is.read(this.cpId, 1, true));
		this.setGameId(_is.read(this.gameId, 2, true));
		this.setVersion(_is.readString(3, true));
		this.setGameKey(_is.readString(4, true));
		// The single default CScoreInfo in this list serves as the element template for decoding
		// tag 5.
		if (defaultScoreVector == null) {
			defaultScoreVector = new ArrayList();
			CScoreInfo temp3;
			temp3 = new CScoreInfo();
			defaultScoreVector.add(temp3);
		}
		// The result is cast back to ArrayList and stored through the setter, so the field is
		// replaced, not appended to.
		this.setScoreVector((ArrayList) _is.read(this.defaultScoreVector, 5, true));
		if (defaultAchVector == null) {
			defaultAchVector = new ArrayList();
			AchItem temp4;
			temp4 = new AchItem();
			defaultAchVector.add(temp4);
		}
		this.setAchVector((ArrayList) _is.read(this.defaultAchVector, 6, true));
		this.setPrivateData(_is.readString(7, true));
		// A plain GpsInfo instance serves as the prototype for the nested struct at tag 8, read as
		// required like every other tag here.
		if (defaultGpsInfo == null) {
			defaultGpsInfo = new GpsInfo();
		}
		this.setGpsInfo((GpsInfo) _is.read(this.defaultGpsInfo, 8, true));
	}

    /**
     * The lists and the nested GpsInfo are passed to the displayer as whole values, after the
     * scalars, in tag order.
     */
    public void display(StringBuilder _os, int _level) {
		JceDisplayer _ds = new JceDisplayer(_os, _level);
		_ds.display(this.uin, "uin");
		_ds.display(this.cpId, "cpId");
		_ds.display(this.gameId, "gameId");
		_ds.display(this.version, "version");
		_ds.display(this.gameKey, "gameKey");
		_ds.display(this.scoreVector, "scoreVector");
		_ds.display(this.achVector, "achVector");
		_ds.display(this.privateData, "privateData");
		_ds.display(this.gpsInfo, "gpsInfo");
	}

	public String structName() {
		return "WapGame.UpdateDataCS";
	}
	
}
