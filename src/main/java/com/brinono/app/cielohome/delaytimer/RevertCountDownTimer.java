/*
 * Runs a single five-second countdown, then tells the listener given to performAction, passing
 * null as the message. Each performAction call replaces the listener and restarts the full five
 * seconds, so repeated calls push the callback later.
 */
package com.brinono.app.cielohome.delaytimer;

import android.os.CountDownTimer;

public class RevertCountDownTimer 
{

	private static RevertCountDownTimer instance;
	private CountDownTimer timer;
	private IOnRevertCountDownFinished iref;
	
	private RevertCountDownTimer()
	{
		this.timer = new CountDownTimer(5000, 5000) {
				
				public void onTick(long millisUntilFinished) 
				{
				}

				public void onFinish() 
				{
					if(iref!=null)
					{
					iref.reverttimerFinised(null);
					}

				}
		};
		
		
	}
	
	private RevertCountDownTimer(String s)
	{
		this();
	}
	
	
	private static RevertCountDownTimer getInstance() 
	{
		if (instance == null)
		{
			instance = new RevertCountDownTimer();
		}
		return instance;
	}
	
	
	/**
	 * Returns a fresh timer on each call, so separate callers never share a listener.
	 */
	public static RevertCountDownTimer getNewInstance() 
	{
		return new RevertCountDownTimer();
	}
	
	
	public void performAction(IOnRevertCountDownFinished iref)
	{
		this.iref = iref;
		
		if(timer!=null)
		{
			timer.cancel();
			timer.start();
		}
		
	}
}
