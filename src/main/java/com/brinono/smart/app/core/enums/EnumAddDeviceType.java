/*
 * Catalogues the device kinds offered for adding a device. Each kind pairs a type string with
 * title and tagline string resources, four drawable resource IDs, an identifier string and a
 * boolean flag, all fixed at declaration and read back through getters. isCvm combines that flag
 * with a check on a caller-supplied device-type string, comparing it with two
 * EnumDeviceFirmwareTypes values and deferring the rest to CieloMiniSplitProductsUtils.
 */
package com.brinono.smart.app.core.enums;

import com.brinono.smart.app.core.R;
import com.brinono.smart.app.core.utils.ac.CieloMiniSplitProductsUtils;

public enum EnumAddDeviceType {
    ECO("BREEZ-ECO", R.string.eco_title, R.string.power_on_the_breez_eco,
            R.drawable.ic_svg_eco,
            R.drawable.ic_breez_eco_with_wire, R.drawable.dev_demo_step_one, R.drawable.dev_demo_step_two, "cielo_bb",
            false),
    /**
     * The identifier "cielo_sr" is shared by PLUS, CIELO, CIELO_BREEZ, SMART_USB_AC_CONTROLLER,
     * SMART_AC_CONTROLLER and SMART_REMOTE, so the identifier alone does not single out one
     * constant, while every deviceType string here is distinct.
     */
    PLUS("BREEZ-PLUS", R.string.plus_title, R.string.power_on_the_cielo_device, R.drawable.ic_svg_breez_plus,
            R.drawable.ic_breez_plus_with_wire, R.drawable.dev_demo_step_one, R.drawable.dev_demo_step_two, "cielo_sr",
            false),
    CIELO("CIELO", R.string.other_cielo_title, R.string.power_on_the_cielo_device, R.drawable.ic_svg_cielo_others,
            R.drawable.ic_svg_cielo_others,
            R.drawable.dev_demo_step_one, R.drawable.dev_demo_step_two, "cielo_sr", false),
    /**
     * The final true sets the flag that makes isCvm return true regardless of its argument;
     * THERMOSTAT, THERMOSTAT_ECO, SMART_BREEZ_LITE, SMART_BREEZ_MAX and SMART_BREEZ_EDGE set it.
     */
    THERMOSTAT("THERMOSTAT", R.string.thermostat_title, R.string.power_on_the_cielo_device,
            R.drawable.ic_svg_thermostat,
            R.drawable.thermostat_shadow, R.drawable.thermostat_icon,
            R.drawable.registration_thermostat_code_menu, "cielo_cst", true),
    THERMOSTAT_ECO("THERMOSTAT-ECO", R.string.thermostat_title, R.string.power_on_the_cielo_device, R.drawable.mrcool_svg_teo1_start,
            R.drawable.thermostat_icon,
            R.drawable.thermostat_icon,
            R.drawable.thermostat_icon,
            "cielo_te", true),
    CIELO_BREEZ("BREEZ", R.string.breez_title, R.string.power_on_the_cielo_device, R.drawable.ic_svg_breez,
            R.drawable.ic_svg_breez,
            R.drawable.dev_demo_step_one, R.drawable.dev_demo_step_two, "cielo_sr", false),
    SMARTHVAC_MINI_STATE("MINI-STAT", R.string.mini_state_title,
            R.string.power_on_the_cielo_device, R.drawable.ic_dev_plus_mini_stat_bluetooth,
            R.drawable.ic_bluetooth_ble_backside, R.drawable.dev_demo_step_one,
            R.drawable.ic_smarthvac_dev_demo_three, "smarthvac_0", false),
    SMART_USB_AC_CONTROLLER("BI03", R.string.str_smart_wifi_usb_dongle,
            R.string.power_on_the_cielo_device, R.drawable.mrcool_smart_hvac_controller,
            R.drawable.mrcool_smart_hvac_controller,
            R.drawable.dev_demo_step_one, R.drawable.ic_smarthvac_dev_demo_three, "cielo_sr", false),
    SMART_AC_CONTROLLER("BP02", R.string.smart_ac_controller,
            R.string.power_on_the_cielo_device, R.drawable.ic_svg_smarthvac_breez_plus,
            R.drawable.ic_smarthvac_breez_plus_with_wire,
            R.drawable.dev_demo_step_one,
            R.drawable.ic_smarthvac_dev_demo_three, "cielo_sr", false),
    SMART_REMOTE("SMART-REMOTE", R.string.smart_remote,
            R.string.smart_remote_step_one_detail,
            R.drawable.ic_sr_add_dev_icon, R.drawable.ic_sr_step_one_image,
            R.drawable.dev_demo_step_one,
            R.drawable.ic_smarthvac_dev_demo_three, "cielo_sr", false),
    SMART_BREEZ_LITE("BREEZ-LITE", R.string.smart_breez_basic,
            R.string.power_on_the_smart_breez_basic, R.drawable.svg_breez_basic_tile,
            R.drawable.ic_sr_step_one_image,
            R.drawable.dev_demo_step_one, R.drawable.ic_smarthvac_dev_demo_three, "cielo_bl", true),
    SMART_BREEZ_MAX("BREEZ-MAX", R.string.reg_remote_str_smart_wifi_mini_stat,
            R.string.power_on_the_smart_breez_max, R.drawable.ic_breez_max,
            R.drawable.svg_breez_max_powered, R.drawable.svg_breez_max_powered, R.drawable.ic_smarthvac_dev_demo_three, "cielo_bm", true),

    SMART_BREEZ_EDGE("BREEZ-EDGE", R.string.smart_breez_edge,
            R.string.power_on_the_smart_breez_max, R.drawable.ic_svg_thermostate,
            R.drawable.thermostat_shadow,
            R.drawable.img_edge,
            R.drawable.registration_thermostat_code_menu, "cielo_cstm", true);


    /**
     * All six int fields hold Android resource IDs: resTitle and tagLine point into R.string, the
     * four image fields into R.drawable.
     */
    private int resTitle, tagLine, firstImg, secondImg, thirdImg, mainImg;
    private String deviceType, identifier;
    private boolean isCvm;

    /**
     * Argument order differs from the field list: mainImg comes fourth, before firstImg, so for
     * ECO ic_svg_eco becomes mainImg and ic_breez_eco_with_wire becomes firstImg; swapping these
     * arguments in a new constant swaps the images silently.
     */
    EnumAddDeviceType(String deviceType, int resTitle, int tagLine, int mainImg, int firstImg, int secondImg, int thirdImg, String identifier, boolean isCvm) {
        this.resTitle = resTitle;
        this.tagLine = tagLine;
        this.firstImg = firstImg;
        this.secondImg = secondImg;
        this.thirdImg = thirdImg;
        this.mainImg = mainImg;
        this.deviceType = deviceType;
        this.identifier = identifier;
        this.isCvm = isCvm;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public int getFirstImg() {
        return firstImg;
    }

    public String getIdentifier() {
        return identifier;
    }

    public int getMainImg() {
        return mainImg;
    }

    public int getResTitle() {
        return resTitle;
    }

    public int getSecondImg() {
        return secondImg;
    }

    public int getTagLine() {
        return tagLine;
    }

    public int getThirdImg() {
        return thirdImg;
    }

    /**
     * No getter exposes the stored flag by itself; this method is the only way to read it, always
     * mixed with the argument check below.
     */
    public boolean isCvm(String deviceType) {
        // The constant's own flag short-circuits the check, so THERMOSTAT.isCvm(null) returns true
        // while PLUS.isCvm(null) returns false.
        if(isCvm){
            return true;
        }

        // Guards the equals calls below; a null or empty string yields false for any constant
        // whose flag is false.
        if (deviceType == null || deviceType.isEmpty())
            return false;

        // Otherwise true only when the string equals the BREEZ_ECO_BB11 or BREEZ_ECO_BB12 device
        // type, or when CieloMiniSplitProductsUtils reports it as a bi11 or bi12 device; the
        // comparison is exact and case-sensitive.
        return (deviceType.equals(EnumDeviceFirmwareTypes.BREEZ_ECO_BB11.getDeviceType()) ||
                deviceType.equals(EnumDeviceFirmwareTypes.BREEZ_ECO_BB12.getDeviceType()) || CieloMiniSplitProductsUtils.INSTANCE.isDeviceBi11rBi12(deviceType));
    }
}
