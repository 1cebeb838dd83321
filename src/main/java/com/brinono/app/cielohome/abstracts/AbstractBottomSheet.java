/*
 * Turns colon-separated option strings for fan, mode, power, comfy, swing and light settings into
 * lists, then builds picker entries from them for a subclass to show. Each setUp method parses its
 * string into its own field list, replacing the old contents when the input is not blank. Each
 * show method later reads that list, refills the one shared mtfsModels list and hands it to the
 * abstract openRcvWithOverlay; the temperature pickers hand theirs to showRcvItemsList instead.
 * Because every picker reuses mtfsModels, opening one discards the entries of the previous one.
 * The class also holds clamping helpers for temperature ranges and picks default swing values and
 * swing or light icons.
 */
package com.brinono.app.cielohome.abstracts;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.brinono.app.cielohome.R;
import com.brinono.app.cielohome.fragments.NewAcBaseFragment;
import com.brinono.app.cielohome.interfaces.IBottomSheet;
import com.brinono.app.cielohome.uiviews.bottomsheets.BottomSheet;
import com.brinono.smart.app.core.enums.EnumComfyType;
import com.brinono.smart.app.core.enums.EnumDefaultSettingValue;
import com.brinono.smart.app.core.model.MTFSModel;
import com.brinono.smart.app.core.network.response.ResApplianceConfig;
import com.brinono.smart.app.core.network.response.ResThermostatComfortSettings;
import com.brinono.smart.app.core.utils.AppUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public abstract class AbstractBottomSheet extends NewAcBaseFragment implements IBottomSheet
{
    /**
     * Option lists filled by the setUp methods and read by the matching show methods; a show
     * method does nothing while its list is empty, so setUp must run first.
     */
    public List<String> fanValList = new ArrayList<>();
    public List<String> modeValList = new ArrayList<>();
    public List<String> powerValList = new ArrayList<>();
    public List<String> comfyValList = new ArrayList<>();
    public List<ResThermostatComfortSettings> thermostatComfyValList = new ArrayList<>();
    public List<String> swingValList = new ArrayList<>();
    public List<String> swingInternalValList = new ArrayList<>();
    public List<String> lightValList = new ArrayList<>();
    public List<String> tempValList = new ArrayList<>();
    protected ArrayList<Drawable> fanDrawableList = new ArrayList<>();
    protected ArrayList<Drawable> modesDrawableList = new ArrayList<>();
    protected BottomSheet.Builder lightBottomSheet;
    /**
     * Shared scratch list of picker entries; every show method clears and refills it before
     * passing it on, so a caller that keeps the reference sees it change on the next call.
     */
    public List<MTFSModel> mtfsModels = new ArrayList<>();


    // Only the first item is compared.
    private boolean isValueExist(List<MTFSModel> oldItems, String newItem) {
        if (oldItems.size() > 0) {
            for (MTFSModel model : oldItems) {
                return model.getOriginalValue().equals(newItem);
            }
        }

        return false;
    }

    @Override
    public void setUpFanValues(String fanVals) {
        // Clearing first makes repeated calls replace the options rather than append to them.
        if (fanValList.size() > 0) {
            fanValList.clear();
        }

        // Each piece that AppUtils.splitConversion yields for the ':' separator is trimmed, so
        // spaces around separators do not reach the stored values.
        for (String fan : AppUtils.splitConversion(fanVals.trim(), ":")) {
            fanValList.add(fan.trim());
        }
    }

    @Override
    public void setUpModeValues(String modeVals) {
        if (modeValList.size() > 0) {
            modeValList.clear();
        }

        for (String mode : AppUtils.splitConversion(modeVals.trim(), ":")) {
            modeValList.add(mode.trim());
        }
    }

    @Override
    public void setUpLightValues(String onVal, String offVal) {
        if (lightValList.size() > 0) {
            lightValList.clear();
        }

        // The order is fixed: index 0 holds the on value and index 1 the off value.
        lightValList.add(onVal);
        lightValList.add(offVal);
    }

    @Override
    public void setUpComfySelection(String comfyVal) {
        // Empty or blank input returns before the clear, so the previous comfy options stay in
        // place.
        if (comfyVal.isEmpty()) {
            return;
        }

        if (comfyVal.trim().isEmpty()) {
            return;
        }

        if (comfyValList.size() > 0) {
            comfyValList.clear();
        }

        for (String comfy_row : AppUtils.splitConversion(comfyVal.trim(), ":")) {
            comfyValList.add(comfy_row.trim());
        }
    }

    @Override
    public void setUpSwingValues(String swingVal, boolean isInternalSwing) {
        // Null, empty or blank input leaves both swing lists as they were.
        if (swingVal == null) {
            return;
        }

        if (swingVal.isEmpty()) {
            return;
        }

        if (swingVal.trim().isEmpty()) {
            return;
        }

        // The flag picks which of the two swing lists is replaced; the other keeps its contents.
        if (isInternalSwing) {
            if (swingInternalValList.size() > 0) {
                swingInternalValList.clear();
            }

            for (String swingInternal : AppUtils.splitConversion(swingVal.trim(), ":")) {
                swingInternalValList.add(swingInternal.trim());
            }
        } else {
            if (swingValList.size() > 0) {
                swingValList.clear();
            }

            for (String swing : AppUtils.splitConversion(swingVal.trim(), ":")) {
                swingValList.add(swing.trim());
            }
        }
    }

    @Override
    public void setUpPowerValues(String pwrVal) {
        // Blank input returns early and keeps the earlier power options.
        if (pwrVal.isEmpty()) {
            return;
        }

        if (pwrVal.trim().isEmpty()) {
            return;
        }

        if (powerValList.size() > 0) {
            powerValList.clear();
        }

        for (String pwr_row : AppUtils.splitConversion(pwrVal.trim(), ":")) {
            powerValList.add(pwr_row.trim());
        }
    }

    @Override
    public void showComfyBottomSheet(Context ctx, EnumComfyType comfyType, int position) {
        if (getActivity() == null) {
            return;
        }

        // Nothing is opened when no comfy options have been set up.
        if (comfyValList.size() > 0) {
            if (mtfsModels.size() > 0) {
                mtfsModels.clear();
            }

            // The original value of each comfy entry is its index
            int indx = 0;
            MTFSModel model;
            // The original value is the entry's index as text, so for options ["a", "b"] the
            // entries carry "0" and "1" and the name is used only for display.
            for (String comfy : comfyValList) {
                model = new MTFSModel();
                model.setOriginalValue("" + indx);
                model.setDisplayValue(comfy);
                // Each sheet tags its entries with a type number of its own (comfy 6, fan 3, mode
                // 0, swing 2 or 10, light 4, power 5, temperature 1), so the receiver can tell the
                // kinds apart.
                model.setType(6);
                mtfsModels.add(model);
                indx++;
            }

            openRcvWithOverlay(mtfsModels, position, comfyType);
        }
    }

    @Override
    public void showFanBottomSheet(Context ctx, EnumComfyType comfyType, int position) {
        if (getActivity() == null) {
            return;
        }

        if (fanValList.size() > 0) {
            if (mtfsModels.size() > 0) {
                mtfsModels.clear();
            }

            MTFSModel model;
            for (String fan : fanValList) {
                model = new MTFSModel();
                // The raw fan value is kept as the original value, while the display text and
                // image are looked up from it through AppUtils.
                model.setOriginalValue(fan);
                model.setDisplayValue(AppUtils.getResourceIdentifierValue(ctx, fan));
                model.setImageResource(AppUtils.getFanSpeedScheduleResourceViaValue(ctx, fan));
                model.setType(3);
                mtfsModels.add(model);
            }

            if (mtfsModels.size() == 0) {
                return;
            }

            openRcvWithOverlay(mtfsModels, position, comfyType);
        }
    }

    @Override
    public void showModeBottomSheet(Context ctx, EnumComfyType comfyType, int position) {
        if (getActivity() == null) {
            return;
        }

        if (modeValList.size() > 0) {
            if (mtfsModels.size() > 0) {
                mtfsModels.clear();
            }

            MTFSModel model;
            for (String mode : modeValList) {
                model = new MTFSModel();
                model.setType(0);
                model.setOriginalValue(mode);
                model.setDisplayValue(AppUtils.getResourceIdentifierValue(ctx, mode));
                model.setImageResource(AppUtils.getModeScheduleResourceViaValue(ctx, mode));
                mtfsModels.add(model);
            }

            if (mtfsModels.size() == 0) {
                return;
            }

            openRcvWithOverlay(mtfsModels, position, comfyType);
        }
    }

    /**
     * Builds the same mode entries as showModeBottomSheet and opens them through
     * openRcvWithOverlay.
     */
    public void showModeBottomSheetWithComfyNewLogic(Context ctx, EnumComfyType comfyType, int position, int weekDay) {
        if (getActivity() == null) {
            return;
        }

        if (modeValList.size() > 0) {
            if (mtfsModels.size() > 0) {
                mtfsModels.clear();
            }

            MTFSModel model;
            for (String mode : modeValList) {
                model = new MTFSModel();
                model.setType(0);
                model.setOriginalValue(mode);
                model.setDisplayValue(AppUtils.getResourceIdentifierValue(ctx, mode));
                model.setImageResource(AppUtils.getModeScheduleResourceViaValue(ctx, mode));
                mtfsModels.add(model);
            }

            openRcvWithOverlay(mtfsModels, position, comfyType);
        }
    }

    @Override
    public void showSwingBottomSheet(Context ctx, EnumComfyType comfyType, int position, boolean isInternalSwing) {
        // The flag chooses both the source list and the type tag, 10 for the internal list and 2
        // otherwise.
        if (isInternalSwing) {

            if (getActivity() == null) {
                return;
            }

            if (swingInternalValList.size() > 0) {
                if (mtfsModels.size() > 0) {
                    mtfsModels.clear();
                }

                MTFSModel model;
                for (String swing : swingInternalValList) {
                    model = new MTFSModel();
                    model.setOriginalValue(swing);
                    model.setDisplayValue(AppUtils.getResourceIdentifierValue(ctx, swing));
                    model.setImageResource(AppUtils.getSwingScheduleResourceViaValue(ctx, swing));
                    model.setType(10);
                    mtfsModels.add(model);
                }

                if (mtfsModels.size() == 0) {
                    return;
                }

                openRcvWithOverlay(mtfsModels, position, comfyType);
            }
        } else {
            if (getActivity() == null) {
                return;
            }

            if (swingValList.size() > 0) {
                if (mtfsModels.size() > 0) {
                    mtfsModels.clear();
                }

                MTFSModel model;
                for (String swing : swingValList) {
                    model = new MTFSModel();
                    model.setOriginalValue(swing);
                    model.setDisplayValue(AppUtils.getResourceIdentifierValue(ctx, swing));
                    model.setImageResource(AppUtils.getSwingScheduleResourceViaValue(ctx, swing));
                    model.setType(2);
                    mtfsModels.add(model);
                }

                if (mtfsModels.size() == 0) {
                    return;
                }

                openRcvWithOverlay(mtfsModels, position, comfyType);
            }
        }
    }

    @Override
    public void showLightBottomSheet(Context ctx, EnumComfyType comfyType, int position) {
        if (getActivity() == null) {
            return;
        }

        // Light entries come from setUpLightValues, so there are two of them in on, off order.
        if (lightValList.size() > 0) {
            if (mtfsModels.size() > 0) {
                mtfsModels.clear();
            }

            MTFSModel model;
            for (String light : lightValList) {
                model = new MTFSModel();
                model.setType(4);
                model.setOriginalValue(light);
                model.setDisplayValue(AppUtils.getResourceIdentifierValue(ctx, light));
                model.setImageResource(AppUtils.getLightResourceDrawable(ctx, light));
                mtfsModels.add(model);
            }

            openRcvWithOverlay(mtfsModels, position, comfyType);
        }
    }

    /**
     * Implemented by the subclass to display the prepared entries; position and comfyType are
     * passed through unchanged from the show method.
     */
    public abstract void openRcvWithOverlay(List<MTFSModel> mtfsModels, int position, EnumComfyType comfyType);

    @Override
    public void showPowerBottomSheet(Context ctx, EnumComfyType comfyType, final int position) {
        if (getActivity() == null) {
            return;
        }

        if (powerValList.size() > 0) {
            if (mtfsModels.size() > 0) {
                mtfsModels.clear();
            }

            int indx = 0;
            MTFSModel model;
            // The original value depends only on position: the first power option becomes "on" and
            // every later one "off", whatever its text.
            for (String pwr : powerValList) {
                model = new MTFSModel();
                // Display text and image are derived from the option text itself, with the image
                // taken from the mode resource lookup.
                model.setType(5);
                if (indx == 0) {
                    model.setOriginalValue("on");
                } else {
                    model.setOriginalValue("off");
                }
                model.setDisplayValue(AppUtils.getResourceIdentifierValue(ctx, pwr));
                model.setImageResource(AppUtils.getModeScheduleResourceViaValue(ctx, pwr));
                mtfsModels.add(model);
                indx++;
            }

            if (mtfsModels.size() == 0) {
                return;
            }

            openRcvWithOverlay(mtfsModels, position, comfyType);
        }
    }

    public void showPowerBottomSheetWithDoNothing(Context ctx, EnumComfyType comfyType, final int position) {
        if (getActivity() == null) {
            return;
        }

        if (powerValList.size() > 0) {
            if (mtfsModels.size() > 0) {
                mtfsModels.clear();
            }

            int indx = 0;
            MTFSModel model;
            for (String pwr : powerValList) {
                model = new MTFSModel();
                model.setType(5);
                // First entry maps to "1", second to "0", any further entry to "2"
                if (indx == 0) {
                    model.setOriginalValue("1");
                } else if (indx == 1) {
                    model.setOriginalValue("0");
                } else {
                    model.setOriginalValue("2");
                }

                model.setDisplayValue(AppUtils.getResourceIdentifierValue(ctx, pwr));
                model.setImageResource(AppUtils.getModeScheduleResourceViaValue(ctx, pwr));
                mtfsModels.add(model);
                indx++;
            }

            openRcvWithOverlay(mtfsModels, position, comfyType);
        }
    }

    /**
     * Receives the temperature entries built by the showTempBottomSheet methods, the counterpart
     * of openRcvWithOverlay for the other pickers.
     */
    public abstract void showRcvItemsList(List<MTFSModel> mtfsModels, int position, EnumComfyType comfyType);

    /**
     * Returns the first parsed swing value of the chosen list, or the matching
     * EnumDefaultSettingValue default when that list is null or empty.
     */
    public String getSwingDefaultVal(boolean isInternal) {
        if (isInternal) {
            if (swingInternalValList == null) {
                return EnumDefaultSettingValue.SWING_HORIZONTAL.getDefaultValue();
            }

            if (swingInternalValList.size() == 0) {
                return EnumDefaultSettingValue.SWING_HORIZONTAL.getDefaultValue();
            }

            return swingInternalValList.get(0);
        } else {
            if (swingValList == null) {
                return EnumDefaultSettingValue.SWING.getDefaultValue();
            }

            if (swingValList.size() == 0) {
                return EnumDefaultSettingValue.SWING.getDefaultValue();
            }

            return swingValList.get(0);
        }
    }

    @Override
    public int getDefaultReminderValuesForTemp(int length, int displayTemp) {
        // With more than one entry the result is the parity of displayTemp: 23 gives 1 and 22
        // gives 0; otherwise it is 0.
        return length > 1 ? 0 + displayTemp % 2 : 0;
    }

    @Override
    public void showTempBottomSheet(String mRange, EnumComfyType comfyType, final int steps, final int position) {
        // mRange is a "low:high" pair; both parts are converted to int and every value from low up
        // to high inclusive, in steps, becomes an entry.
        String[] tempRangeSplitted = AppUtils.splitConversion(mRange, ":");

        if (mtfsModels.size() > 0) {
            mtfsModels.clear();
        }

        MTFSModel model;
        int indx = 0;

        // A step of 0 is treated as 1 so the loop still advances; for example "16:30" with step 2
        // yields 16, 18, ... 30.
        if (steps == 0) {
            indx = 1;
        } else {
            indx = steps;
        }

        for (int i = AppUtils.convertStringToInt(tempRangeSplitted[0]); i <= AppUtils.convertStringToInt(tempRangeSplitted[1]); i += indx) {
            model = new MTFSModel();
            model.setOriginalValue("" + i);
            model.setType(1);
            mtfsModels.add(model);
        }

        // Unlike the other pickers this one is always shown, even when the range produces no
        // entries.
        showRcvItemsList(mtfsModels, position, comfyType);
    }

    /**
     * Builds the same range-and-step list as showTempBottomSheet and shows it the same way.
     */
    public void showTempBottomSheetWithComfyNewLogic(String mRange, EnumComfyType comfyType, final int steps, final int position,
                                                     int limitType, int preLimitType, boolean isFahrenheit, String isZone) {
        String[] tempRangeSplitted = AppUtils.splitConversion(mRange, ":");

        if (!mtfsModels.isEmpty()) {
            mtfsModels.clear();
        }

        MTFSModel model;
        int indx = 0;

        if (steps == 0) {
            indx = 1;
        } else {
            indx = steps;
        }

        for (int i = AppUtils.convertStringToInt(tempRangeSplitted[0]); i <= AppUtils.convertStringToInt(tempRangeSplitted[1]); i += indx) {
            model = new MTFSModel();
            model.setOriginalValue("" + i);
            model.setType(1);
            mtfsModels.add(model);
        }

        showRcvItemsList(mtfsModels, position, comfyType);
    }


    public abstract void enableSettingControlStatus(boolean enable, float controlAlpha, int position);

    /**
     * Values containing "auto" after trimming get the auto-stop icon; null, empty, blank and all
     * other values get the auto-adjust icon.
     */
    public Drawable getSwingDrawable(Context ctx, String val) {
        if (val == null) {
            return ctx.getResources().getDrawable(R.drawable.ic_svg_swing_auto_adjust_schedule);
        }

        if (val.isEmpty()) {
            return ctx.getResources().getDrawable(R.drawable.ic_svg_swing_auto_adjust_schedule);
        }

        if (val.trim().isEmpty()) {
            return ctx.getResources().getDrawable(R.drawable.ic_svg_swing_auto_adjust_schedule);
        }

        if (val.trim().contains("auto")) {
            return ctx.getResources().getDrawable(R.drawable.ic_svg_swing_auto_stop_schedule);
        }

        return ctx.getResources().getDrawable(R.drawable.ic_svg_swing_auto_adjust_schedule);
    }

    /**
     * Only the exact, untrimmed, case-sensitive "off" selects the off icon; null, blank and every
     * other value give the LED icon.
     */
    public Drawable getLightDrawable(Context ctx, String val) {
        if (val == null) {
            return ctx.getResources().getDrawable(R.drawable.ic_svg_led_icon_schedule);
        }

        if (val.trim().isEmpty()) {
            return ctx.getResources().getDrawable(R.drawable.ic_svg_led_icon_schedule);
        }

        if (val.equals("off")) {
            return ctx.getResources().getDrawable(R.drawable.ic_svg_led_off_schedule);
        }

        return ctx.getResources().getDrawable(R.drawable.ic_svg_led_icon_schedule);
    }

    protected abstract void setUpTempRangeWithMode(EnumComfyType comfyType);

    /**
     * Looks up the temperature string configured for a mode, returning celciusDef when the list is
     * empty, the mode is null or no entry matches.
     */
    protected String getTempRangeWithMode(List<ResApplianceConfig.MultiModeTempLength> temps, String modeString, String celciusDef, String freezePointMode) {
        if (temps.isEmpty()) {
            return celciusDef;
        }

        if (modeString == null) {
            return celciusDef;
        }

        // The freeze-point mode is looked up under freezePointMode instead of its own name.
        if (modeString.equals(EnumDefaultSettingValue.Freeze_Point.getDefaultValue())) {
            modeString = freezePointMode;
        }

        // The first entry whose mode matches wins, so duplicates later in the list are ignored.
        for (ResApplianceConfig.MultiModeTempLength temp : temps) {
            if (temp.getMode().equals(modeString)) {
                return temp.getTemp();
            }
        }

        return celciusDef;
    }

    /**
     * An unknown mode falls back to the "cool" entry; the result is still null if the map has
     * neither.
     */
    protected List<Integer> getTempRangeViaMode(HashMap<String, List<Integer>> mapping, String mode) {
        List<Integer> temps = mapping.get(mode);

        if (temps == null) {
            temps = mapping.get("cool");
        }

        return temps;
    }

    /**
     * Clamps originalTemp between the first and last list entries: with [16, ..., 30], 35 becomes
     * 30, 10 becomes 16 and 22 stays; a list of fewer than two entries leaves it unchanged.
     */
    protected int getTempRangeWithMode(List<Integer> tempRange, int originalTemp) {
        if (tempRange.size() > 1) {
            int upperLimit = tempRange.get(0);
            int lowerLimit = tempRange.get(tempRange.size() - 1);
            if (originalTemp < upperLimit) {
                return upperLimit;
            } else if (originalTemp > lowerLimit) {
                return lowerLimit;
            } else {
                return originalTemp;
            }
        } else {
            return originalTemp;
        }
    }

    /**
     * String form of the same clamp using a "first:last" pair: with "16:30", 40 gives 30 and 12
     * gives 16.
     */
    protected int getTempRangeWithMode(String tempRange, int originalTemp) {
        int tempTmp = originalTemp;
        String[] tempRangeSplitted = AppUtils.splitConversion(tempRange, ":");

        // Any split that does not give exactly two parts returns the temperature unchanged.
        if (tempRangeSplitted.length != 2) {
            return originalTemp;
        }

        int upperLimit = AppUtils.convertStringToInt(tempRangeSplitted[0]);
        int lowerLimit = AppUtils.convertStringToInt(tempRangeSplitted[1]);

        if (originalTemp < upperLimit) {
            tempTmp = upperLimit;
        } else if (originalTemp > lowerLimit) {
            tempTmp = lowerLimit;
        }

        return tempTmp;
    }

    /**
     * One temperature entry is made per list value, in list order, with no step or range
     * arithmetic.
     */
    public void showTempBottomSheet(List<Integer> tempRange, EnumComfyType comfyType, int position) {
        if (!mtfsModels.isEmpty()) {
            mtfsModels.clear();
        }

        MTFSModel model;
        for (int i = 0; i <= tempRange.size() - 1; i++) {
            model = new MTFSModel();
            model.setOriginalValue("" + String.valueOf(tempRange.get(i)));
            model.setType(1);
            mtfsModels.add(model);
        }

        showRcvItemsList(mtfsModels, position, comfyType);
    }

    /**
     * Null or blank input becomes AppUtils.EMPTY_SPACE; any other value is returned as given, with
     * its spaces kept.
     */
    @Override
    public String trimStrValue(String val) {
        if (val == null) {
            return AppUtils.EMPTY_SPACE;
        }

        if (val.trim().isEmpty()) {
            return AppUtils.EMPTY_SPACE;
        }

        return val;
    }
}
