/*
 * Reports which EnumDevNavSettings menu item was tapped in a navigation list.
 */
package com.brinono.app.cielohome.interfaces;

import com.brinono.smart.app.core.enums.maincontroller.EnumDevNavSettings;

public interface CallbackNavDev {
    void onClickRcvNavItem(EnumDevNavSettings menuType);
}
