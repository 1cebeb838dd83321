/*
 * Runs a shared 30-second countdown that calls the listener from performAction once when it ends,
 * with a null message. performAction replaces the listener and restarts the 30 seconds;
 * cancelTimer stops the countdown and drops the timer object.
 */
package com.brinono.app.cielohome.delaytimer;

import android.os.CountDownTimer;

public class WifiConnectCountDownTimer
{

	private static WifiConnectCountDownTimer instance;
	private CountDownTimer timer;
	private IOnRevertCountDownFinished iref;
	
	private WifiConnectCountDownTimer()
	{
		initTimer();
	}
	
	private WifiConnectCountDownTimer(String s)
	{
	}
	
	
	/**
	 * Lazily creates the one shared instance, so every caller gets the same timer and the same
	 * listener slot.
	 */
	public static WifiConnectCountDownTimer getInstance() 
	{
		if (instance == null)
		{
			instance = new WifiConnectCountDownTimer();
		}
		return instance;
	}



	private void initTimer()
	{
		this.timer = new CountDownTimer(30000, 30000)
		{
			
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

	public void performAction(IOnRevertCountDownFinished iref)
	{
		this.iref = iref;

		if(timer!=null)
		{
			timer.cancel();
			timer.start();
		}
		else
		{
			initTimer();
		}

	}
	
	public void cancelTimer()
	{
		if(timer!=null)
		{
			timer.cancel();
			timer = null;
		}
		
	}
}
