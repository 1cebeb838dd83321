/*
 * Callback that reports a click on a view together with its list position.
 */
package com.brinono.smart.app.core.callbacks;

import android.view.View;

public interface WeatherItemClickListener {
	void onClick( View v, int position );
}
