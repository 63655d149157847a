/*
 * Holds a response of a short rst, two result lists and a short privateDataRst, encoded as a JCE
 * struct at tags 0 to 3. readFrom lazily builds one shared static prototype list per tag, each
 * containing a single default RstItem. It passes these to the stream as the templates for tags 1
 * and 2. writeTo and readFrom must keep the same tags and order.
 */
package com.qq.WapGame;

import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

import java.util.ArrayList;

@SuppressWarnings("unused")
public final class UpdateDataSC extends JceStruct {

	public short rst = 0;
	/**
	 * Raw ArrayList, null until set or decoded. readFrom decodes it with an RstItem prototype.
	 */
	public ArrayList scoreRstVector = null;
	public ArrayList achRstVector = null;
	public short privateDataRst = 0;

	public UpdateDataSC() {
		this.setRst(this.rst);
		this.setScoreRstVector(this.scoreRstVector);
		this.setAchRstVector(this.achRstVector);
		this.setPrivateDataRst(this.privateDataRst);
	}

	public UpdateDataSC(short rst, ArrayList scoreRstVector, ArrayList achRstVector, short privateDataRst) {
		this.setRst(rst);
		this.setScoreRstVector(scoreRstVector);
		this.setAchRstVector(achRstVector);
		this.setPrivateDataRst(privateDataRst);
	}

	public short getRst() {
		return rst;
	}

	public void setRst(short rst) {
		this.rst = rst;
	}

	public ArrayList getScoreRstVector() {
		return scoreRstVector;
	}

	public void setScoreRstVector(ArrayList scoreRstVector) {
		this.scoreRstVector = scoreRstVector;
	}

	public ArrayList getAchRstVector() {
		return achRstVector;
	}

	public void setAchRstVector(ArrayList achRstVector) {
		this.achRstVector = achRstVector;
	}

	public short getPrivateDataRst() {
		return privateDataRst;
	}

	public void setPrivateDataRst(short privateDataRst) {
		this.privateDataRst = privateDataRst;
	}
	
	public boolean equals(Object o) {
		UpdateDataSC other = (UpdateDataSC) o;
		return  (
			JceUtil.equals(this.rst, other.rst) &&
			JceUtil.equals(this.scoreRstVector, other.scoreRstVector) &&
			JceUtil.equals(this.achRstVector, other.achRstVector) &&
			JceUtil.equals(this.privateDataRst, other.privateDataRst)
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
		_os.write(this.rst, 0);
		_os.write(this.scoreRstVector, 1);
		_os.write(this.achRstVector, 2);
		_os.write(this.privateDataRst, 3);
	}

	/**
	 * Two separate prototype lists, one per tag. Each is created on the first readFrom and shared
	 * by every instance afterwards.
	 */
	static ArrayList defaultScoreRstVector = null;
	static ArrayList defaultAchRstVector = null;

	public void readFrom(JceInputStream _is) {
		this.setRst(_is.read(this.rst, 0, true));
		if (defaultScoreRstVector == null) {
			defaultScoreRstVector = new ArrayList();
			RstItem temp3;
			temp3 = new RstItem();
			defaultScoreRstVector.add(temp3);
		}
		// Decodes tag 1 as required, using the prototype's RstItem as the element template. It
		// then casts the result to ArrayList and replaces the field.
		this.setScoreRstVector((ArrayList) _is.read(this.defaultScoreRstVector, 1, true));
		if (defaultAchRstVector == null) {
			defaultAchRstVector = new ArrayList();
			RstItem temp4;
			temp4 = new RstItem();
			defaultAchRstVector.add(temp4);
		}
		this.setAchRstVector((ArrayList) _is.read(this.defaultAchRstVector, 2, true));
		// privateDataRst comes last, at tag 3, with the current short value fixing the read's
		// type.
		this.setPrivateDataRst(_is.read(this.privateDataRst, 3, true));
	}

    public void display(StringBuilder _os, int _level) {
		JceDisplayer _ds = new JceDisplayer(_os, _level);
		_ds.display(this.rst, "rst");
		_ds.display(this.scoreRstVector, "scoreRstVector");
		_ds.display(this.achRstVector, "achRstVector");
		_ds.display(this.privateDataRst, "privateDataRst");
	}

	public String structName() {
		return "WapGame.UpdateDataSC";
	}
	
}
