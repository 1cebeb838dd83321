/*
 * Each constant stores five resource ids, all plain ints that need a Context or Resources to turn
 * into text or images. The getters hand them out unchanged. getOptions returns the constant's own
 * array, so a caller writing into it changes what every later caller sees.
 */
package com.brinono.smart.app.core.enums;

import com.brinono.smart.app.core.R;

/**
 * One entry per equipment test: its title, the labels of its Off / stage buttons, and the question,
 * answer and image of the result sheet.
 */
public enum EquipmentTestsEnum {
    /**
     * Single-stage tests offer two buttons, off at index 0 and on at index 1.
     */
    FAN_RUNNING(R.string.test_equip_fan_running, new int[]{R.string.off, R.string.on},
            R.string.test_equip_q_fan, R.string.yes, R.drawable.hvac_blower_fan),
    /**
     * Both cooling stages share the cooling question and image and differ only in title; the
     * heating and aux pairs do the same.
     */
    COOLING_STAGE_1(R.string.test_equip_cooling_stage_1, new int[]{R.string.off, R.string.on},
            R.string.test_equip_q_cool, R.string.yes, R.drawable.ic_svg_mode_cool),
    COOLING_STAGE_2(R.string.test_equip_cooling_stage_2, new int[]{R.string.off, R.string.on},
            R.string.test_equip_q_cool, R.string.yes, R.drawable.ic_svg_mode_cool),
    HEATING_STAGE_1(R.string.test_equip_heating_stage_1, new int[]{R.string.off, R.string.on},
            R.string.test_equip_q_heat, R.string.yes, R.drawable.ic_svg_mode_heat),
    HEATING_STAGE_2(R.string.test_equip_heating_stage_2, new int[]{R.string.off, R.string.on},
            R.string.test_equip_q_heat, R.string.yes, R.drawable.ic_svg_mode_heat),
    AUX_STAGE_1(R.string.test_equip_aux_stage_1, new int[]{R.string.off, R.string.on},
            R.string.test_equip_q_aux, R.string.yes, R.drawable.ic_aux_heat),
    AUX_STAGE_2(R.string.test_equip_aux_stage_2, new int[]{R.string.off, R.string.on},
            R.string.test_equip_q_aux, R.string.yes, R.drawable.ic_aux_heat),
    /**
     * Heat pump tests offer three buttons: off at 0, stage 1 at 1 and stage 2 at 2. A button row
     * built from getOptions() therefore has three entries here and two elsewhere.
     */
    HEAT_PUMP_HEAT(R.string.test_equip_heat_pump_heat,
            new int[]{R.string.off, R.string.test_equip_stage_1, R.string.test_equip_stage_2},
            R.string.test_equip_q_heat, R.string.yes, R.drawable.ic_heat_pump_setting),
    HEAT_PUMP_COOL(R.string.test_equip_heat_pump_cool,
            new int[]{R.string.off, R.string.test_equip_stage_1, R.string.test_equip_stage_2},
            R.string.test_equip_q_cool, R.string.yes, R.drawable.ic_heat_pump_setting);

    private final int title;
    /**
     * Index 0 is R.string.off in every constant.
     */
    private final int[] options;
    private final int bottomSheetDesc;
    /**
     * Every constant uses R.string.yes here.
     */
    private final int bottomSheetButtonText;
    private final int bottomSheetImage;

    EquipmentTestsEnum(int title, int[] options, int bottomSheetDesc, int bottomSheetButtonText, int bottomSheetImage) {
        this.title = title;
        this.options = options;
        this.bottomSheetDesc = bottomSheetDesc;
        this.bottomSheetButtonText = bottomSheetButtonText;
        this.bottomSheetImage = bottomSheetImage;
    }

    public int getTitle() {
        return title;
    }

    public int[] getOptions() {
        return options;
    }

    public int getBottomSheetDesc() {
        return bottomSheetDesc;
    }

    public int getBottomSheetButtonText() {
        return bottomSheetButtonText;
    }

    public int getBottomSheetImage() {
        return bottomSheetImage;
    }
}
