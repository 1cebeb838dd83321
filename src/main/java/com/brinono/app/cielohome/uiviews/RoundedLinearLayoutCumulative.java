package com.brinono.app.cielohome.uiviews;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Bar of the cumulative history rows: a RoundedLinearLayout with a 12dp end radius (the expanded
 * row bar is 24dp high, so its ends are fully round).
 */
public class RoundedLinearLayoutCumulative extends RoundedLinearLayout {

    public RoundedLinearLayoutCumulative(Context context) {
        super(context);
    }

    public RoundedLinearLayoutCumulative(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RoundedLinearLayoutCumulative(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected float cornerRadiusDp() {
        return 12f;
    }
}
