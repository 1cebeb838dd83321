/*
 * Holds the display state of one entry in a mini-split device preference list. That state is a
 * title and subtitle, an EnumDevSettingCallback menu type, and flags for hidden, enabled and icon
 * display. It is a mutable bean with no logic, and each field is read and written only through its
 * getter and setter pair.
 */
package com.brinono.smart.app.accontroller.model;

import com.brinono.smart.app.core.enums.EnumDevSettingCallback;

public class MiniSplitDevPreferenceSettingM {
    private String title;
    private String subTitle;
    private EnumDevSettingCallback menuType;
    /**
     * With these defaults a new entry is visible, both integer flags are 0 and the touch switch is
     * off.
     */
    private boolean isHidden = false;
    /**
     * Held as an int rather than a boolean, so callers may store values other than 0 and 1;
     * nothing here limits the range.
     */
    private int enabled = 0;
    /**
     * Same int convention as enabled, kept as a separate flag with its own getter and setter.
     */
    private int isTbEnabled = 0;
    private boolean willFwIconWillDisplay;
    private boolean willWarningIconWillDisplay;
    /**
     * Boxed Boolean: the setter accepts null and the getter returns it unchanged, and unboxing
     * that null into a boolean throws NullPointerException.
     */
    private Boolean isTouchSwitchVisible = false;

    public int getEnabled() {
        return enabled;
    }

    public void setEnabled(int enabled) {
        this.enabled = enabled;
    }

    public int getIsTbEnabled() {
        return isTbEnabled;
    }

    public void setIsTbEnabled(int isTbEnabled) {
        this.isTbEnabled = isTbEnabled;
    }

    public boolean isHidden() {
        return isHidden;
    }

    public void setHidden(boolean hidden) {
        isHidden = hidden;
    }

    public EnumDevSettingCallback getMenuType() {
        return menuType;
    }

    public void setMenuType(EnumDevSettingCallback menuType) {
        this.menuType = menuType;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }


    public boolean isWillFwIconWillDisplay() {
        return willFwIconWillDisplay;
    }

    public void setWillFwIconWillDisplay(boolean willFwIconWillDisplay) {
        this.willFwIconWillDisplay = willFwIconWillDisplay;
    }

    public boolean isWillWarningIconWillDisplay() {
        return willWarningIconWillDisplay;
    }

    public void setWillWarningIconWillDisplay(boolean willWarningIconWillDisplay) {
        this.willWarningIconWillDisplay = willWarningIconWillDisplay;
    }

    public Boolean  getTouchSwitchVisible() {
        return isTouchSwitchVisible;
    }

    public void setTouchSwitchVisible(Boolean  touchSwitchVisible) {
        isTouchSwitchVisible = touchSwitchVisible;
    }
}
