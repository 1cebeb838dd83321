package com.brinono.smart.app.core.enums.ble;

/**
 * Value written in slot 0 of a "TTM(AS,...)" action message.
 */
public enum EnumMiniStateActionType {
    ACTION_NORMAL(1),
    ACTION_SERVICE_FUNCTION(2),
    /** Slot 1 holds the swing (MiniStateActionHelperBuilder.swing), where a normal action holds power. */
    ACTION_SWING(3),
    /** Slot 1 holds the follow-me (MiniStateActionHelperBuilder.followMe), as the swing's type does. */
    ACTION_FOLLOW_ME(4);

    private final int type;

    EnumMiniStateActionType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
