/*
 * Callback that RepetativeCountDowntimer runs each time its period ends.
 */
package com.brinono.app.cielohome.delaytimer;

public interface IOnFiveMinuteListner
{
	void fiveMinuteTimerDone();
}
