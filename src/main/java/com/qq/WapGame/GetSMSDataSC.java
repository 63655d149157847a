/*
 * Carries a response of a status, two lists whose elements are MobileSMInfo and UnicomSMInfo, and
 * four channel strings. writeTo emits the seven fields under tags 0 to 6, and readFrom reads them
 * back in the same order. To decode the lists, readFrom first builds static sample lists, once for
 * the class, each holding one default element, and hands them to the stream. The unchecked casts
 * after each list read rely on those samples matching the declared element types.
 */
package com.qq.WapGame;

import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

import java.util.ArrayList;

public final class GetSMSDataSC extends JceStruct
{

	/**
	 * Sample list shared by all instances, created on the first readFrom call and holding a single
	 * default MobileSMInfo.
	 */
	static ArrayList mobileSMInfoTemplate;
	/**
	 * Same for the tag 2 list, holding a single default UnicomSMInfo.
	 */
	static ArrayList unicomSMInfoTemplate;
	public int status = 0;
	/**
	 * Null until set or read; writeTo hands the reference to the stream as it is.
	 */
	public ArrayList mobileSMInfo = null;
	public ArrayList unicomSMInfo = null;
	public String levelChannelId = "";
	public String level2ChannelId = "";
	public String insideChannelId = "";
	public String channelNumber = "";

	
	public String getClassName()
	{
		return "WapGame.GetSMSDataSC";
	}

	
	/**
	 * Leaves status 0, both lists null and the four channel strings empty.
	 */
	public GetSMSDataSC()
	{
		setStatus( status );
		setMobileSMInfo( mobileSMInfo );
		setUnicomSMInfo( unicomSMInfo );
		setLevelChannelId( levelChannelId );
		setLevel2ChannelId( level2ChannelId );
		setInsideChannelId( insideChannelId );
		setChannelNumber( channelNumber );
	}

	public GetSMSDataSC(int status, ArrayList mobileSMInfo, ArrayList unicomSMInfo, String levelChannelId, String level2ChannelId, String insideChannelId, String channelNumber)
	{
		setStatus( status );
		setMobileSMInfo( mobileSMInfo );
		setUnicomSMInfo( unicomSMInfo );
		setLevelChannelId( levelChannelId );
		setLevel2ChannelId( level2ChannelId );
		setInsideChannelId( insideChannelId );
		setChannelNumber( channelNumber );
	}

	public int getStatus()
	{
		return status;
	}

	public void setStatus(int status)
	{
		this.status = status;
	}

	public ArrayList getMobileSMInfo()
	{
		return mobileSMInfo;
	}

	public void setMobileSMInfo(ArrayList mobileSMInfo)
	{
		this.mobileSMInfo = mobileSMInfo;
	}

	public ArrayList getUnicomSMInfo()
	{
		return unicomSMInfo;
	}

	public void setUnicomSMInfo(ArrayList unicomSMInfo)
	{
		this.unicomSMInfo = unicomSMInfo;
	}

	public String getLevelChannelId()
	{
		return levelChannelId;
	}

	public void setLevelChannelId(String levelChannelId)
	{
		this.levelChannelId = levelChannelId;
	}

	public String getLevel2ChannelId()
	{
		return level2ChannelId;
	}

	public void setLevel2ChannelId(String level2ChannelId)
	{
		this.level2ChannelId = level2ChannelId;
	}

	public String getInsideChannelId()
	{
		return insideChannelId;
	}

	public void setInsideChannelId(String insideChannelId)
	{
		this.insideChannelId = insideChannelId;
	}

	public String getChannelNumber()
	{
		return channelNumber;
	}

	public void setChannelNumber(String channelNumber)
	{
		this.channelNumber = channelNumber;
	}

	@Override
	public boolean equals(Object o)
	{
		// The argument is cast without a type or null check, so callers must pass a GetSMSDataSC;
		// the lists are compared through JceUtil.equals.
		GetSMSDataSC t = (GetSMSDataSC) o;
		return ( 
				JceUtil.equals( status, t.status ) && 
				JceUtil.equals( mobileSMInfo, t.mobileSMInfo ) && 
				JceUtil.equals( unicomSMInfo, t.unicomSMInfo ) && 
				JceUtil.equals( levelChannelId, t.levelChannelId ) && 
				JceUtil.equals( level2ChannelId, t.level2ChannelId ) && 
				JceUtil.equals( insideChannelId, t.insideChannelId ) && 
				JceUtil.equals( channelNumber, t.channelNumber ) );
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
		_os.write( status, 0 );
		_os.write( mobileSMInfo, 1 );
		_os.write( unicomSMInfo, 2 );
		_os.write( levelChannelId, 3 );
		_os.write( level2ChannelId, 4 );
		_os.write( insideChannelId, 5 );
		_os.write( channelNumber, 6 );
	}

	
	public void readFrom(JceInputStream _is)
	{
		// status comes first at tag 0, so the list samples are built only after it has been read.
		setStatus (_is.read( status, 0, true));
		// the templates tell the stream which element type to decode
		if (mobileSMInfoTemplate == null)
		{
			mobileSMInfoTemplate = new ArrayList();
			// A default-constructed element is enough here, because only its type serves as the
			// sample.
			MobileSMInfo tMobileSMInfo = new MobileSMInfo();

			mobileSMInfoTemplate.add( tMobileSMInfo );
		}
		setMobileSMInfo ((java.util.ArrayList<com.qq.WapGame.MobileSMInfo>) _is.read( mobileSMInfoTemplate, 1, true ));
		if (unicomSMInfoTemplate == null)
		{
			unicomSMInfoTemplate = new ArrayList();
			UnicomSMInfo tUnicomSMInfo = new UnicomSMInfo();

			unicomSMInfoTemplate.add( tUnicomSMInfo );
		}
		setUnicomSMInfo ((java.util.ArrayList<com.qq.WapGame.UnicomSMInfo>) _is.read( unicomSMInfoTemplate, 2, true ));
		// The four channel strings follow at tags 3 to 6, each read with readString.
		setLevelChannelId (_is.readString( 3, true));
		setLevel2ChannelId (_is.readString( 4, true));
		setInsideChannelId (_is.readString( 5, true));
		setChannelNumber (_is.readString( 6, true));
	}

	
	public void display(StringBuilder _os, int _level)
	{
		JceDisplayer _ds = new JceDisplayer(_os, _level);
		// Fields are printed in tag order at the given indent level.
		_ds.display( status, "status" );
		_ds.display( mobileSMInfo, "mobileSMInfo" );
		_ds.display( unicomSMInfo, "unicomSMInfo" );
		_ds.display( levelChannelId, "levelChannelID" );
		_ds.display( level2ChannelId, "leve2ChannelID" );
		_ds.display( insideChannelId, "insideChannelID" );
		_ds.display( channelNumber, "channelNumber" );
	}

}
