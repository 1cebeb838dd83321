/*
 * Holds a flat record of public fields, most starting as null, which several constructors fill in
 * different combinations; for example, the three-argument form sets only MAC, CMD and AStr. Every
 * instance stamps TS with the current UTC timestamp and ASrc with the application type when it is
 * built. Any field a constructor does not set keeps its initializer.
 */
package com.brinono.smart.app.core.dto;

import androidx.annotation.Keep;

import com.brinono.smart.app.core.network.NetworkClient;
import com.brinono.smart.app.core.utils.DateUtils;
import com.google.android.gms.common.annotation.KeepName;

/**
 * Keep and KeepName stop code shrinking from removing or renaming the class and its members, so
 * the field names stay as written.
 */
@Keep
@KeepName
public class ReportedDesiredDto {

	/**
	 * Evaluated for each instance when it is constructed, so it records creation time, not any
	 * later moment.
	 */
	public  String  TS = String.valueOf(DateUtils.getUtcTimestamp());
	public  String  MAC = null;

	public String  ASrc = NetworkClient.getApplicationType();
	public Object AStr=null;

	public int Status = -2;
	public String MID = null;
	public String AVer = "6.0.1";
	public String UA = null;
	public String SAID = null;

	public String Hum = null;
	public String Temp = null;
	public String Exe = null;

	public String SID = null;
	public String SchID = null;
	public String SchTS = null;
	public String AID = null;
	public String DCA = null;
	public String DID = null;
	public String S1 = null;
	public String S2 = null;



	public String SUBTYPE = null;
	public int TYPE ;
	public String LIMIT = null;
	public int ENABLE;
	public String Regcode;
	public String[] EnVar = null;
	public String[] Fver = null;
	public int RuleType = 0;
	public int RuleStatus;
	public int SchCount = 0;
	public String Watts;
	public String cid;
	public String oid;
	public String DPS;
	public String PORT;
	public int Type;
	public int CSrc = 1;
	public String PWR = null;

	public String CMD;
	public String DEVICE_STATUS;
	public String Params;
	public String espv = null;
	public String CS0;
	public String CS1;

	
	public String stv = null;

	public String SchDel = null;
	
	/**
	 * Overwrites the default ASrc with the caller's value. Fields such as AStr, CMD and Status
	 * keep their initializers.
	 */
	public ReportedDesiredDto(String S1, String S2, String SUBTYPE, int TYPE, String LIMIT,int ENABLE, String PWR, String MAC, String ASrc, String CS0, String CS1, String DPS){

		this.MAC = MAC;
		this.ASrc = ASrc;
		this.CS0 = CS0;
		this.CS1 = CS1;
		this.DPS = DPS;
		this.S1 = S1;
		this.S2 = S2;
		this.SUBTYPE = SUBTYPE;
		this.TYPE = TYPE;
		this.LIMIT = LIMIT;
		this.ENABLE = ENABLE;
		this.PWR = PWR;
	}

	public ReportedDesiredDto(String MAC, String AStr, String CS0, String CS1, String DPS){
		this.MAC = MAC;
		this.AStr = AStr;
		this.CS0 = CS0;
		this.CS1 = CS1;
		this.DPS = DPS;

		
	}

	public ReportedDesiredDto(String SUBTYPE, int TYPE, String LIMIT,int ENABLE, String MAC, String ASrc){
		this.MAC = MAC;
		this.ASrc = ASrc;
		this.SUBTYPE = SUBTYPE;
		this.TYPE = TYPE;
		this.LIMIT = LIMIT;
		this.ENABLE = ENABLE;

		
	}

	public ReportedDesiredDto(String MAC, String cmd, String AStr){
		this.MAC = MAC;
		this.AStr = AStr;
		this.CMD = cmd;
	}

}
