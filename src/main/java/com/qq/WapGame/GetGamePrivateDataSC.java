/*
 * Carries a status int and two strings, value and msg, as a JCE struct. writeTo emits status,
 * value and msg under tags 0, 1 and 2, and readFrom expects the same tags in the same order, so
 * both methods must be edited together.
 */
package com.qq.WapGame;

import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

public final class GetGamePrivateDataSC extends JceStruct
{

	public int status = 0;
	public String value = "";
	public String msg = "";

	
	public String getClassName()
	{
		return "WapGame.GetGamePrivateDataSC";
	}

	
	/**
	 * A no-arg instance holds status 0 and two empty strings.
	 */
	public GetGamePrivateDataSC()
	{
		setStatus( status );
		setValue( value );
		setMsg( msg );
	}

	public GetGamePrivateDataSC(int status, String value, String msg)
	{
		setStatus( status );
		setValue( value );
		setMsg( msg );
	}

	public int getStatus()
	{
		return status;
	}

	public void setStatus(int status)
	{
		this.status = status;
	}

	public String getValue()
	{
		return value;
	}

	public void setValue(String value)
	{
		this.value = value;
	}

	public String getMsg()
	{
		return msg;
	}

	public void setMsg(String msg)
	{
		this.msg = msg;
	}

	@Override
	public boolean equals(Object o)
	{
		// The argument is cast without a type or null check, so callers must pass a
		// GetGamePrivateDataSC.
		GetGamePrivateDataSC t = (GetGamePrivateDataSC) o;
		return ( 
				JceUtil.equals( status, t.status ) && 
				JceUtil.equals( value, t.value ) && 
				JceUtil.equals( msg, t.msg ) );
	}

	@Override
	public Object clone()
	{
		Object o = null;
		try
		{
			o = super.clone();
		}
		catch (CloneNotSupportedException e)
		{
			// When the superclass refuses to clone, this fires only with assertions enabled;
			// otherwise null is returned.
			assert false;
		} 
		return o;
	}

	
	public void writeTo(JceOutputStream _os)
	{
		_os.write( status, 0 );
		_os.write( value, 1 );
		_os.write( msg, 2 );
	}

	
	public void readFrom(JceInputStream _is)
	{
		setStatus (_is.read( status, 0, true));
		// Strings go through readString with just a tag, since no field value is needed to select
		// an overload.
		setValue (_is.readString( 1, true));
		setMsg (_is.readString( 2, true));
	}

	
	public void display(StringBuilder _os, int _level)
	{
		JceDisplayer _ds = new JceDisplayer(_os, _level);
		_ds.display( status, "status" );
		_ds.display( value, "value" );
		_ds.display( msg, "msg" );
	}

}
