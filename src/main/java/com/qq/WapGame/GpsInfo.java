/*
 * Packs one location record: the position strings posX and posY, four short fields mcc, mnc, lac
 * and cellId, and the clientIp and wifiMac strings. writeTo sends them under tags 0 to 7 in
 * declaration order, readFrom reads the same tags back, and equals compares all eight, so the tag
 * sequence is the contract with whatever reads the stream.
 */
package com.qq.WapGame;

import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

public final class GpsInfo extends JceStruct
{

	public String posX = "";
	public String posY = "";
	/**
	 * Stored as short, so these four fields hold values only up to 32767; the setters take short,
	 * leaving callers to narrow larger numbers themselves.
	 */
	public short mcc = 0;
	public short mnc = 0;
	public short lac = 0;
	public short cellId = 0;
	public String clientIp = "";
	public String wifiMac = "";

	
	public String getClassName()
	{
		return "WapGame.GPSInfo";
	}

	
	/**
	 * A new instance has empty strings and zero shorts.
	 */
	public GpsInfo()
	{
		setPosX( posX );
		setPosY( posY );
		setMcc( mcc );
		setMnc( mnc );
		setLac( lac );
		setCellId( cellId );
		setClientIp( clientIp );
		setWifiMac( wifiMac );
	}

	public GpsInfo(String posX, String posY, short mcc, short mnc, short lac, short cellId, String clientIp, String wifiMac)
	{
		setPosX( posX );
		setPosY( posY );
		setMcc( mcc );
		setMnc( mnc );
		setLac( lac );
		setCellId( cellId );
		setClientIp( clientIp );
		setWifiMac( wifiMac );
	}

	public String getPosX()
	{
		return posX;
	}

	public void setPosX(String posX)
	{
		this.posX = posX;
	}

	public String getPosY()
	{
		return posY;
	}

	public void setPosY(String posY)
	{
		this.posY = posY;
	}

	public short getMcc()
	{
		return mcc;
	}

	public void setMcc(short mcc)
	{
		this.mcc = mcc;
	}

	public short getMnc()
	{
		return mnc;
	}

	public void setMnc(short mnc)
	{
		this.mnc = mnc;
	}

	public short getLac()
	{
		return lac;
	}

	public void setLac(short lac)
	{
		this.lac = lac;
	}

	public short getCellId()
	{
		return cellId;
	}

	public void setCellId(short cellId)
	{
		this.cellId = cellId;
	}

	public String getClientIp()
	{
		return clientIp;
	}

	public void setClientIp(String clientIp)
	{
		this.clientIp = clientIp;
	}

	public String getWifiMac()
	{
		return wifiMac;
	}

	public void setWifiMac(String wifiMac)
	{
		this.wifiMac = wifiMac;
	}

	@Override
	public boolean equals(Object o)
	{
		// The argument is cast without a type or null check, so callers must pass a GpsInfo.
		GpsInfo t = (GpsInfo) o;
		return ( 
				JceUtil.equals( posX, t.posX ) && 
				JceUtil.equals( posY, t.posY ) && 
				JceUtil.equals( mcc, t.mcc ) && 
				JceUtil.equals( mnc, t.mnc ) && 
				JceUtil.equals( lac, t.lac ) && 
				JceUtil.equals( cellId, t.cellId ) && 
				JceUtil.equals( clientIp, t.clientIp ) && 
				JceUtil.equals( wifiMac, t.wifiMac ) );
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
			// If the superclass refuses to clone, this fires only with assertions enabled;
			// otherwise null is returned.
			assert false;
		} 
		return o;
	}

	
	public void writeTo(JceOutputStream _os)
	{
		_os.write( posX, 0 );
		_os.write( posY, 1 );
		_os.write( mcc, 2 );
		_os.write( mnc, 3 );
		_os.write( lac, 4 );
		_os.write( cellId, 5 );
		_os.write( clientIp, 6 );
		_os.write( wifiMac, 7 );
	}

	
	public void readFrom(JceInputStream _is)
	{
		setPosX (_is.readString( 0, true));
		setPosY (_is.readString( 1, true));
		// Passing each short field's value selects the short overload of read for tags 2 to 5.
		setMcc (_is.read( mcc, 2, true));
		setMnc (_is.read( mnc, 3, true));
		setLac (_is.read( lac, 4, true));
		setCellId (_is.read( cellId, 5, true));
		// clientIp and wifiMac close the struct at tags 6 and 7.
		setClientIp (_is.readString( 6, true));
		setWifiMac (_is.readString( 7, true));
	}

	
	public void display(StringBuilder _os, int _level)
	{
		// Fields are printed in tag order at the given indent level.
		JceDisplayer _ds = new JceDisplayer(_os, _level);
		_ds.display( posX, "iX" );
		_ds.display( posY, "iY" );
		_ds.display( mcc, "iMCC" );
		_ds.display( mnc, "iMNC" );
		_ds.display( lac, "iLAC" );
		_ds.display( cellId, "iCellId" );
		_ds.display( clientIp, "clientIp" );
		_ds.display( wifiMac, "wifiMac" );
	}

}
