package com.brinono.app.cielohome.enumeration;

/**
 * Day filter of the schedule lists. MONDAY..SUNDAY index the seven "0"/"1" day flags (the order of
 * R.array.schedule_arr_days_full); ALL lies past them and means "every day".
 */
public enum EnumDays {
    MONDAY(0),
    TUESDAY(1),
    WEDNESDAY(2),
    THURSDAY(3),
    FRIDAY(4),
    SATURDAY(5),
    SUNDAY(6),
    ALL(7);

    private final int index;

    EnumDays(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }
}
