/*
 * Holds one score record of a short tag and two ints, score and time, and moves it to and from a
 * JCE stream. writeTo and readFrom use the same field order and tags 0 to 2, so the two must
 * always change together.
 */
package com.qq.WapGame;

import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

public final class CScoreInfo extends JceStruct
{

	public short tag = 0;
	public int score = 0;
	public int time = 0;

	
	public String getClassName()
	{
		return "WapGame.CScoreInfo";
	}

	
	/**
	 * Passes each field's initializer back through its setter, leaving 0 in all three fields.
	 */
	public CScoreInfo()
	{
		setTag( tag );
		setScore( score );
		setTime( time );
	}

	public CScoreInfo(short tag, int score, int time)
	{
		setTag( tag );
		setScore( score );
		setTime( time );
	}

	public short getTag()
	{
		return tag;
	}

	public void setTag(short tag)
	{
		this.tag = tag;
	}

	public int getScore()
	{
		return score;
	}

	public void setScore(int score)
	{
		this.score = score;
	}

	public int getTime()
	{
		return time;
	}

	public void setTime(int time)
	{
		this.time = time;
	}

	@Override
	public boolean equals(Object o)
	{
		// The argument is cast without a type or null check, so callers must pass a CScoreInfo.
		CScoreInfo t = (CScoreInfo) o;
		return ( 
				JceUtil.equals( tag, t.tag ) && 
				JceUtil.equals( score, t.score ) && 
				JceUtil.equals( time, t.time ) );
	}

	@Override
	public Object clone()
	{
		Object o = null;
		try
		{
			o = super.clone();
		}
		catch (CloneNotSupportedException ex)
		{
			// If the superclass refuses to clone, this fires when assertions are enabled;
			// otherwise clone returns null.
			assert false;
		} 
		return o;
	}

	
	public void writeTo(JceOutputStream _os)
	{
		_os.write( tag, 0 );
		_os.write( score, 1 );
		_os.write( time, 2 );
	}

	
	public void readFrom(JceInputStream _is)
	{
		// The current field value is passed so Java picks the short or int overload of read; the
		// decoded value then replaces it through the setter.
		setTag (_is.read( tag, 0, true));
		setScore (_is.read( score, 1, true));
		setTime (_is.read( time, 2, true));
	}

	
	public void display(StringBuilder _os, int _level)
	{
		JceDisplayer _ds = new JceDisplayer(_os, _level);
		_ds.display( tag, "tag" );
		_ds.display( score, "score" );
		_ds.display( time, "getTime" );
	}

}
