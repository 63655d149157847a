/*
 * Describes one entry of a payId, a command string, a destNo string and an int cost; it is the
 * element type that GetSMSDataSC decodes into its mobileSMInfo list. Its fields travel under tags
 * 0 to 3, written by writeTo and read by readFrom in that order.
 */
package com.qq.WapGame;

import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

public final class MobileSMInfo extends JceStruct
{

	public int payId = 0;
	public String command = "";
	public String destNo = "";
	public int cost = 0;

	
	public String getClassName()
	{
		return "WapGame.MobileSMInfo";
	}

	
	/**
	 * GetSMSDataSC builds one of these with this constructor as its decoding sample, so it has to
	 * stay callable without arguments.
	 */
	public MobileSMInfo()
	{
		setPayId( payId );
		setCommand( command );
		setDestNo( destNo );
		setCost( cost );
	}

	public MobileSMInfo(int payId, String command, String destNo, int cost)
	{
		setPayId( payId );
		setCommand( command );
		setDestNo( destNo );
		setCost( cost );
	}

	public int getPayId()
	{
		return payId;
	}

	public void setPayId(int payId)
	{
		this.payId = payId;
	}

	public String getCommand()
	{
		return command;
	}

	public void setCommand(String command)
	{
		this.command = command;
	}

	public String getDestNo()
	{
		return destNo;
	}

	public void setDestNo(String destNo)
	{
		this.destNo = destNo;
	}

	public int getCost()
	{
		return cost;
	}

	public void setCost(int cost)
	{
		this.cost = cost;
	}

	@Override
	public boolean equals(Object o)
	{
		// The argument is cast without a type or null check, so callers must pass a MobileSMInfo.
		MobileSMInfo t = (MobileSMInfo) o;
		return ( 
				JceUtil.equals( payId, t.payId ) && 
				JceUtil.equals( command, t.command ) && 
				JceUtil.equals( destNo, t.destNo ) && 
				JceUtil.equals( cost, t.cost ) );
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
		_os.write( payId, 0 );
		_os.write( command, 1 );
		_os.write( destNo, 2 );
		_os.write( cost, 3 );
	}

	
	public void readFrom(JceInputStream _is)
	{
		// Ints are read through the typed overload by passing the current field value, while
		// strings use readString.
		setPayId (_is.read( payId, 0, true));
		setCommand (_is.readString( 1, true));
		setDestNo (_is.readString( 2, true));
		setCost (_is.read( cost, 3, true));
	}

	
	public void display(StringBuilder _os, int _level)
	{
		JceDisplayer _ds = new JceDisplayer(_os, _level);
		_ds.display( payId, "payId" );
		_ds.display( command, "command" );
		_ds.display( destNo, "destNo" );
		_ds.display( cost, "cost" );
	}

}
