/*
 * Maps a device mode string to the drawable drawn behind a control separator. Cool is the fallback
 * drawable.
 */
package com.brinono.app.cielohome.consts;

import com.brinono.app.cielohome.R;

public class AppBaseColors {

    /**
     * Starts from the cool drawable, so null, blank and unmatched modes all resolve to it. For
     * example, "Heat" lowercases to "heat" and returns the heat drawable.
     */
    public static int getBgSeparatorRcvColorViaMode(String mode) {
        int mCtrlRcModeBgColorResId = R.drawable.bg_ctrl_rcv_cool;
        if(mode == null)
            return mCtrlRcModeBgColorResId;

        // Whitespace-only strings such as "  " stop here, before the switch.
        if(mode.trim().isEmpty())
            return mCtrlRcModeBgColorResId;

        // Lowering case lets "AUTO" and "auto" choose the same drawable.
        mode = mode.toLowerCase();

        // Several modes share one drawable: "idle" and "off" give idle, while "heat", "aux" and
        // "freezepoint" give heat.
        switch (mode) {
            case "auto":
                mCtrlRcModeBgColorResId = R.drawable.bg_ctrl_rcv_auto;
                break;
            case "idle":
            case "off":
                mCtrlRcModeBgColorResId = R.drawable.bg_ctrl_rcv_idle;
                break;
            case "heat":
            case "aux":
            case "freezepoint":
                mCtrlRcModeBgColorResId = R.drawable.bg_ctrl_rcv_heat;
                break;
            case "fan":
                mCtrlRcModeBgColorResId = R.drawable.bg_ctrl_rcv_fan;
                break;
            case "dry":
                mCtrlRcModeBgColorResId = R.drawable.bg_ctrl_rcv_dry;
                break;
            case "cool":
            default:
                return  R.drawable.bg_ctrl_rcv_cool;

        }

        return mCtrlRcModeBgColorResId;
    }

}
