/*
 * Carries device settings menu events to a host. Row clicks and switch changes come by position or
 * by EnumDevSettingCallback.
 */
package com.brinono.app.cielohome.interfaces;

import com.brinono.smart.app.core.enums.EnumDevSettingCallback;

public interface DevSettingCallBack {
    void onClickDevMenu(int position);

    void onClickWarningIcon(EnumDevSettingCallback mEnumDevSettingCallback);

    /**
     * Here time comes before msg, which is the reverse of showMsgDialog in AdapterCallBack.
     */
    void showMsg(int time, String msg);

    void onCheckedChangeListener(boolean isSwitchOn, int position);

    void onCheckedByMenuType(EnumDevSettingCallback mEnumDevSettingCallback, boolean isSwitchOn);
}
