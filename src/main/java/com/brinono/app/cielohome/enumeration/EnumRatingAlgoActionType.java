/*
 * Gives each rating-algorithm input a fixed code from 1 to 6 through getType; each code is the
 * constant's ordinal plus one.
 */
package com.brinono.app.cielohome.enumeration;

public enum EnumRatingAlgoActionType {

    LOGIN(1), REPORTED_ACTION(2), REVERTED_ACTION(3), DIALOG_WHEN_APPEAR(4), TOTAL_ACTIONS(5), APP_CRASHED(6);

    private int type;

    EnumRatingAlgoActionType(int type) {
        this.type = type;

    }

    public int getType() {
        return type;
    }
}
