/*
 * Extends the bottom-sheet base with the abstract steps a comfort-setting screen has to supply, a
 * few shared fields and a helper that turns a status string into a power request string.
 */
package com.brinono.app.cielohome.abstracts;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public abstract class AbstractComfy extends AbstractBottomSheet {

    public List<String> swingList = new ArrayList<>();
    public final int hrsDifference = 120;
    public int[] upperUiVisibility = new int[3];
    public int[] lowerUiVisibility = new int[3];

    protected abstract void saveComfyMode();

    protected abstract void initialStartUpValues();

    protected abstract void setUpValues(boolean bThermostat);


    protected abstract void generateLowerActionString();

    protected abstract void generateUpperActionString();

    protected abstract void updateUpperLimitUI();

    protected abstract void updateLowerLimitUI();

    protected abstract void createRequest();

    protected abstract void updateRangeBar(String cMode, String tempUnit, boolean bEditingLowerLimit);

    /**
     * Emits "1" for each 'P' in strStatus, then the same number of "0" entries: "PxP" gives
     * "1,1,0,0". Day 0, or a status without 'P', returns "0,0".
     */
    protected String getPWRRequest(String strStatus, int day) {
        String strPwr = "0,0";
        if (day == 0) {
            return strPwr;
        }
        List<String> pwrArray = new ArrayList<>();

        for (int i = 0; i < strStatus.length(); i++) {
            if (strStatus.charAt(i) == 'P') {
                pwrArray.add("1");
            }
        }

        if (pwrArray.size() > 0) {
            strPwr = TextUtils.join(",", pwrArray);
            // Replacing every "1" in the joined on-part gives an off-part of equal length.
            String strOffStatus = strPwr.replaceAll("1", "0");

            strPwr += "," + strOffStatus;
        }

        return strPwr;
    }

}
