/*
 * Runs a repeating Android countdown whose length is given in milliseconds, and notifies up to two
 * listeners at the end of each period. getInstance hands out one shared timer, and getNewInstance
 * creates separate ones. performAction and performApiCallAction store their listener and restart
 * the period from zero. At the end of each period, onFinish calls the minute listener, then the
 * five-minute one, then starts again. stopTimer cancels the timer and drops it; restartTimer
 * rebuilds and starts it.
 */
package com.brinono.app.cielohome.delaytimer;

import android.os.CountDownTimer;

public class RepetativeCountDowntimer
{

	private static final String TAG = "CountDownTimerDelayActi";
	private static RepetativeCountDowntimer instance;
	private CountDownTimer timer =null;
	private IOnMinuteTimerListner iref;
	private IOnFiveMinuteListner iref2;
	private int time;
	
	private RepetativeCountDowntimer(int time)
	{
		this.time = time;
		initTimer();
	}
	
	
	/**
	 * The time argument only counts on the first call; later calls return the existing instance
	 * unchanged.
	 */
	public static RepetativeCountDowntimer getInstance(int time) 
	{
		if (instance == null)
		{
			instance = new RepetativeCountDowntimer(time);
		}
		return instance;
	}
	
	public static RepetativeCountDowntimer getNewInstance(int time) 
	{
		return new RepetativeCountDowntimer(time);
	}
	
	public void unRegisterMinuteMessageListener(IOnMinuteTimerListner iref)
	{
	}
	
	public void unRegisterFiveMinuteMessageListener(IOnFiveMinuteListner iref)
	{
		iref2 = null;
	}
	
	private void initTimer()
	{
		// Interval equals duration and onTick is empty, so only onFinish does work; for example,
		// time 60000 fires every 60 seconds.
		this.timer = new CountDownTimer(time, time) 
		{
				
				public void onTick(long millisUntilFinished) 
				{
				}

				// Notifies the listeners and starts the timer again, so it repeats.
				public void onFinish()
				{
					if(iref!=null)
					{
						iref.oneMinuteTimerDone();
					}
					
					if(iref2!=null)
					{
						iref2.fiveMinuteTimerDone();
					}

					if(timer !=null) {
						timer.cancel();
						timer.start();
					}

				}
		};
	}
	
	public void performAction(IOnMinuteTimerListner iref)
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
	
	public void performApiCallAction(IOnFiveMinuteListner iref2)
	{
		this.iref2 = iref2;
		
		if(timer!=null)
		{
			timer.cancel();
			timer.start();
		}
		
	}
	
	
	public void restartTimer()
	{
		if(timer!=null)
		{
			timer.cancel();
			timer.start();
		}
		else
		{
			initTimer();
			timer.start();
		}
	}

	public void stopTimer()
	{
		if(timer!=null)
		{
			timer.cancel();
			timer = null;
		}
	}
}
