/*
 * Carries a client request of six fields: uin, cpId, gameId, version, gameKey and deviceId.
 * writeTo puts them on a JCE stream under tags 0 to 5 in declaration order, and readFrom rebuilds
 * them from the same tags, strings through readString and the two ints through the typed read
 * overload. equals compares all six, so a new field must be added to equals, writeTo, readFrom and
 * display alike.
 */
package com.qq.WapGame;

import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

public final class GetMsgCS extends JceStruct
{

	public String uin = "";
	public int cpId = 0;
	public int gameId = 0;
	public String version = "";
	public String gameKey = "";
	public String deviceId = "";

	
	public String getClassName()
	{
		return "WapGame.GetMsgCS";
	}

	
	/**
	 * Re-applies the initializers through the setters, so a new instance has empty strings and
	 * zero ids.
	 */
	public GetMsgCS()
	{
		setUin( uin );
		setCpId( cpId );
		setGameId( gameId );
		setVersion( version );
		setGameKey( gameKey );
		setDeviceId( deviceId );
	}

	public GetMsgCS(String uin, int cpId, int gameId, String version, String gameKey, String deviceId)
	{
		setUin( uin );
		setCpId( cpId );
		setGameId( gameId );
		setVersion( version );
		setGameKey( gameKey );
		setDeviceId( deviceId );
	}

	public String getUin()
	{
		return uin;
	}

	public void setUin(String uin)
	{
		this.uin = uin;
	}

	public int getCpId()
	{
		return cpId;
	}

	public void setCpId(int cpId)
	{
		this.cpId = cpId;
	}

	public int getGameId()
	{
		return gameId;
	}

	public void setGameId(int gameId)
	{
		this.gameId = gameId;
	}

	public String getVersion()
	{
		return version;
	}

	public void setVersion(String version)
	{
		this.version = version;
	}

	public String getGameKey()
	{
		return gameKey;
	}

	public void setGameKey(String gameKey)
	{
		this.gameKey = gameKey;
	}

	public String getDeviceId()
	{
		return deviceId;
	}

	public void setDeviceId(String deviceId)
	{
		this.deviceId = deviceId;
	}

	@Override
	public boolean equals(Object o)
	{
		// The argument is cast without a type or null check, so callers must pass a GetMsgCS.
		GetMsgCS t = (GetMsgCS) o;
		return ( 
				JceUtil.equals( uin, t.uin ) && 
				JceUtil.equals( cpId, t.cpId ) && 
				JceUtil.equals( gameId, t.gameId ) && 
				JceUtil.equals( version, t.version ) && 
				JceUtil.equals( gameKey, t.gameKey ) && 
				JceUtil.equals( deviceId, t.deviceId ) );
	}

	@Override
	public Object clone()
	{
		Object o = null;
		try
		{
			// Delegates to super.clone; callers cast the returned Object back to GetMsgCS.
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
		_os.write( uin, 0 );
		_os.write( cpId, 1 );
		_os.write( gameId, 2 );
		_os.write( version, 3 );
		_os.write( gameKey, 4 );
		_os.write( deviceId, 5 );
	}

	
	public void readFrom(JceInputStream _is)
	{
		setUin (_is.readString( 0, true));
		// cpId and gameId pass their current values so the int overload of read is chosen; the
		// decoded value is stored through the setter.
		setCpId (_is.read( cpId, 1, true));
		setGameId (_is.read( gameId, 2, true));
		setVersion (_is.readString( 3, true));
		setGameKey (_is.readString( 4, true));
		setDeviceId (_is.readString( 5, true));
	}

	
	public void display(StringBuilder _os, int _level)
	{
		JceDisplayer _ds = new JceDisplayer(_os, _level);
		_ds.display( uin, "uin" );
		_ds.display( cpId, "cpId" );
		_ds.display( gameId, "gameId" );
		_ds.display( version, "version" );
		_ds.display( gameKey, "gameKey" );
		_ds.display( deviceId, "deviceId" );
	}

}
