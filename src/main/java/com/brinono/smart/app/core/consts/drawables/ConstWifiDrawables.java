package com.brinono.smart.app.core.consts.drawables;

import com.brinono.smart.app.core.R;

/**
 * Wi-Fi strength icons for the white theme, weakest first; indexed by a network's signal level.
 */
public final class ConstWifiDrawables {

    private ConstWifiDrawables() {
    }

    public static final int[] wifiDrawablesWhiteTheme = {
            R.drawable.theme_ic_svg_wifi_0,
            R.drawable.theme_ic_svg_wifi_1,
            R.drawable.theme_ic_svg_wifi_2,
            R.drawable.theme_ic_svg_wifi_3,
            R.drawable.theme_ic_svg_wifi
    };
}
