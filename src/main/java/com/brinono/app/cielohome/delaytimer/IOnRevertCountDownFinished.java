/*
 * Callback run when RevertCountDownTimer or WifiConnectCountDownTimer finishes; msg is always
 * passed as null.
 */
package com.brinono.app.cielohome.delaytimer;

public interface IOnRevertCountDownFinished
{
	void reverttimerFinised(String msg);
}
