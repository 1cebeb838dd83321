/*
 * Pairs each group kind with an index and an icon drawable.
 */
package com.brinono.smart.app.core.enums;

import com.brinono.smart.app.core.R;

public enum EnumGroupItem {
    /**
     * Indexes run from 0 to 8 in declaration order, so getIndex() equals ordinal() for every
     * constant; KITCHEN, for example, is 4 both ways. Inserting a constant mid-list would break
     * that match.
     */
    HOME(0, R.drawable.ic_svg_group_home),
    OFFICE(1, R.drawable.ic_svg_group_office),
    BEDROOM(2, R.drawable.ic_svg_group_badroom),
    LOUNGE(3, R.drawable.ic_svg_group_lounge),
    KITCHEN(4, R.drawable.ic_svg_group_kitchen),
    APPARTMENT(5, R.drawable.ic_svg_group_appartment),
    HOTEL(6, R.drawable.ic_svg_group_hotel),
    SCHOOL(7, R.drawable.ic_svg_group_school),
    WAREHOUSE(8, R.drawable.ic_svg_group_warehouse);
    private int index, resImg;

    EnumGroupItem(int index, int resImg) {
        this.index = index;
        this.resImg = resImg;
    }

    public int getIndex() {
        return index;
    }

    public int getResImg() {
        return resImg;
    }
}
