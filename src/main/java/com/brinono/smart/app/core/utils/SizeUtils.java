package com.brinono.smart.app.core.utils;

import android.content.Context;
import android.util.TypedValue;

public class SizeUtils {

    public static int dp2px(Context context, float dp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                context.getResources().getDisplayMetrics()));
    }
}
