/*
 * Holds a response of two maps and a status int, exchanged over a JCE stream with iValues at tag
 * 0, sValues at tag 1 and status at tag 2. Decoding needs sample maps, kept in static fields;
 * readFrom creates them on its first run, and every later decode on any instance reuses them.
 */
package com.qq.WapGame;

import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

import java.util.HashMap;
import java.util.Map;

public final class GetMsgSC extends JceStruct
{

	/**
	 * Shared sample for tag 0, built in readFrom with a single String key mapped to an Integer
	 * value.
	 */
	static Map iValuesTemplate;
	/**
	 * Shared sample for tag 1, built in readFrom with a single String key mapped to a String
	 * value.
	 */
	static Map sValuesTemplate;
	public Map iValues = null;
	public Map sValues = null;
	public int status = 0;

	
	public String getClassName()
	{
		return "WapGame.GetMsgSC";
	}

	
	/**
	 * A no-arg instance keeps both maps null and status 0 until they are set or read.
	 */
	public GetMsgSC()
	{
		setIValues( iValues );
		setSValues( sValues );
		setStatus( status );
	}

	public GetMsgSC(Map iValues, Map sValues, int status)
	{
		setIValues( iValues );
		setSValues( sValues );
		setStatus( status );
	}

	public Map getIValues()
	{
		return iValues;
	}

	public void setIValues(Map iValues)
	{
		this.iValues = iValues;
	}

	public Map getSValues()
	{
		return sValues;
	}

	public void setSValues(Map sValues)
	{
		this.sValues = sValues;
	}

	public int getStatus()
	{
		return status;
	}

	public void setStatus(int status)
	{
		this.status = status;
	}

	@Override
	public boolean equals(Object o)
	{
		GetMsgSC t = (GetMsgSC) o;
		return ( 
				JceUtil.equals( iValues, t.iValues ) && 
				JceUtil.equals( sValues, t.sValues ) && 
				JceUtil.equals( status, t.status ) );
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
			assert false;
		} 
		return o;
	}

	
	public void writeTo(JceOutputStream _os)
	{
		_os.write( iValues, 0 );
		_os.write( sValues, 1 );
		_os.write( status, 2 );
	}

	
	public void readFrom(JceInputStream _is)
	{
		// the templates tell the stream which key and value types to decode
		if (iValuesTemplate == null)
		{
			iValuesTemplate = new HashMap();
			iValuesTemplate.put( "", 0 );
		}
		// The unchecked cast matches the String to Integer shape of the sample map.
		setIValues ((java.util.Map<java.lang.String, java.lang.Integer>) _is.read( iValuesTemplate, 0, true ));
		if (sValuesTemplate == null)
		{
			sValuesTemplate = new HashMap();
			sValuesTemplate.put( "", "" );
		}
		setSValues ((java.util.Map<java.lang.String, java.lang.String>) _is.read( sValuesTemplate, 1, true ));
		// status is read last at tag 2, after both maps.
		setStatus (_is.read( status, 2, true));
	}

	
	public void display(StringBuilder _os, int _level)
	{
		JceDisplayer _ds = new JceDisplayer(_os, _level);
		_ds.display( iValues, "iValues" );
		_ds.display( sValues, "sValues" );
		_ds.display( status, "status" );
	}

}
