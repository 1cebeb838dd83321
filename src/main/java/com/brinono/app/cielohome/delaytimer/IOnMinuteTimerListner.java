/*
 * Callback that RepetativeCountDowntimer runs first each time its period ends.
 */
package com.brinono.app.cielohome.delaytimer;

public interface IOnMinuteTimerListner
{
	void oneMinuteTimerDone();
}
