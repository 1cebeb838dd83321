/*
 * Maps the numeric and string codes for thermostat state to enum constants that carry Android
 * color, drawable and string resource ids for display. The state covers equipment status, mode,
 * fan, hold, temperature units, equipment type and home/away presets. Each enum stores its own id.
 * The static lookups at the end turn raw numbers, a mode name or a comfort-settings response into
 * constants, and fall back to a default or invalid constant on unmatched input. EquipmentTypes
 * links an equipment configuration to its wire requirements and builds the Modes and Fan lists
 * offered for it. Every static lookup matches literal values rather than the stored id or name
 * fields, so the enum setters change what the getters report but not what the lookups return.
 */
package com.brinono.smart.app.core.enums.thermostat;

import com.brinono.smart.app.core.R;
import com.brinono.smart.app.core.network.response.ResThermostatComfortSettings;

import java.util.ArrayList;
import java.util.List;

/**
 * Declared final; it holds only nested types and static methods and has no fields of its own.
 */
public final class ThermostatBaseSettings {
    /**
     * The equipment's current activity, with each constant bundling the colors and drawables used
     * for that state. Ids are -1, 0, 1 and 2, but HEAT (1) is declared after COOL (2), so
     * ordinal() does not equal the id; use getEquipmentStatus to go from a number to a constant.
     */
    public enum EquipmentStatus {
        /**
         * INVALID pairs the cool icon with the grey and off colors, and its bgColor is the grey
         * image color rather than the ctrl_bg_off that IDLE uses.
         */
        EQUIPMENT_STATUS_INVALID(-1, "invalid", R.color.ctrl_grey_color, R.color.ctrl_grey_color, R.color.ctrl_dialer_off, R.color.ctrl_dialer_off, R.color.ctrl_dialer_off, R.drawable.ic_thermostat_auto_cool, R.drawable.ctrl_thermostat_tv_holding_off, R.drawable.bg_thermo_layer_padding_idle)
        , EQUIPMENT_STATUS_IDLE(0, "idle", R.color.ctrl_grey_color, R.color.ctrl_bg_off, R.color.ctrl_dialer_off, R.color.ctrl_dialer_off, R.color.ctrl_dialer_off, R.drawable.ic_thermostat_auto_idle, R.drawable.ctrl_thermostat_tv_holding_off, R.drawable.bg_thermo_layer_padding_idle),
        /**
         * COOL puts the cooling dialer color on the left dialer and color_arc on the right; HEAT
         * mirrors this, so the colored side of the dial swaps between the two states.
         */
        EQUIPMENT_STATUS_COOL(2, "cool", R.color.ctrl_bg_cool, R.color.ctrl_bg_cool, R.color.ctrl_dialer_cool, R.color.color_arc, R.color.ctrl_dialer_cool, R.drawable.ic_thermostat_auto_cool, R.drawable.ctrl_thermostat_tv_holding_cool, R.drawable.bg_thermo_layer_padding_cooling),
        EQUIPMENT_STATUS_HEAT(1, "heat", R.color.ctrl_bg_heat, R.color.ctrl_bg_heat, R.color.ctrl_dialer_heat, R.color.ctrl_dialer_heat, R.color.color_arc, R.drawable.ic_thermostat_auto_heat, R.drawable.ctrl_thermostat_tv_holding_heat, R.drawable.bg_thermo_layer_padding_heating);

        /**
         * Numeric code for the state; changing it through setId does not change what
         * getEquipmentStatus returns, because that method switches on literals.
         */
        private int id;
        private String name;
        private int imgColor;
        private int bgColor;
        private int progressColor;
        private int leftDialerColor;
        private int rightDialerColor;
        private int resImg;
        /**
         * Like resHeatingCoolingPriority below, this is given an R.drawable id by the constants,
         * not an R.color id.
         */
        private int resColorAlpha;
        private int resHeatingCoolingPriority;

        EquipmentStatus(int id, String name, int imgColor, int bgColor, int progressColor, int leftDialerColor, int rightDialerColor, int resImg, int resColorAlpha, int resHeatingCoolingPriority) {
            this.id = id;
            this.name = name;
            this.imgColor = imgColor;
            this.bgColor = bgColor;
            this.progressColor = progressColor;
            this.leftDialerColor = leftDialerColor;
            this.rightDialerColor = rightDialerColor;
            this.resImg = resImg;
            this.resColorAlpha = resColorAlpha;
            this.resHeatingCoolingPriority = resHeatingCoolingPriority;
        }

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public int getImgColor() {
            return imgColor;
        }

        public int getBgColor() {
            return bgColor;
        }

        public int getProgressColor() {
            return progressColor;
        }

        public int getLeftDialerColor() {
            return leftDialerColor;
        }

        public int getRightDialerColor() {
            return rightDialerColor;
        }

        public int getResImg() {
            return resImg;
        }

        public int getResColorAlpha() {
            return resColorAlpha;
        }

        public int getResHeatingCoolingPriority() {
            return resHeatingCoolingPriority;
        }

        /**
         * Enum constants are single shared instances, so this setter changes the id seen by every
         * holder of the constant for the rest of the process.
         */
        public void setId(int id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    /**
     * Selectable operating modes with their colors and icons. DRY has id 5 and FAN has id 6 but
     * they are declared in the opposite order, so from MODE_FAN on the ordinal() differs from the
     * id.
     */
    public enum Modes {
        MODE_OFF(0, "off", R.color.ctrl_grey_color, R.color.ctrl_bg_off, R.color.ctrl_dialer_off, R.drawable.ic_thermostat_off, R.drawable.ctrl_thermostat_tv_holding_off),
        MODE_HEAT(1, "heat", R.color.ctrl_bg_heat, R.color.ctrl_bg_heat, R.color.ctrl_dialer_heat, R.drawable.ic_svg_ctrl_mode_heat, R.drawable.ctrl_thermostat_tv_holding_heat),
        MODE_COOL(2, "cool", R.color.ctrl_bg_cool, R.color.ctrl_bg_cool, R.color.ctrl_dialer_cool, R.drawable.ic_svg_ctrl_mode_cool, R.drawable.ctrl_thermostat_tv_holding_cool),
        /**
         * AUTO and AUX reuse the heating holding drawable as resColorAlpha; FAN and DRY below pass
         * their mode icon for both resImg and resColorAlpha.
         */
        MODE_AUTO(3, "auto", R.color.ctrl_bg_auto, R.color.ctrl_bg_auto, R.color.ctrl_dialer_auto, R.drawable.ic_thermostat_auto_heat, R.drawable.ctrl_thermostat_tv_holding_heat),
        MODE_AUX(4, "aux", R.color.ctrl_bg_heat, R.color.ctrl_bg_heat, R.color.ctrl_dialer_heat, R.drawable.ic_thermostat_auxilary, R.drawable.ctrl_thermostat_tv_holding_heat),
        MODE_FAN(6, "fan", R.color.ctrl_bg_fan, R.color.ctrl_bg_fan, R.color.ctrl_dialer_fan, R.drawable.ic_svg_ctrl_mode_fan, R.drawable.ic_svg_ctrl_mode_fan),
        MODE_DRY(5, "dry", R.color.ctrl_bg_dry, R.color.ctrl_bg_dry, R.color.ctrl_dialer_fan, R.drawable.ic_svg_ctrl_mode_dry, R.drawable.ic_svg_ctrl_mode_dry);

        /**
         * These two are package-private and not set by the constructor, so both stay 0 until
         * setTextColor or setTitle is called on the shared constant.
         */
        int textColor;
        int title;
        private int id;
        private String name;
        private int bgColor;
        private int imgColor;
        private int dialogColor;
        private int resImg;
        private int resColorAlpha;

        /**
         * The parameter order is id, name, imgColor, bgColor, dialogColor, resImg, resColorAlpha,
         * but the body assigns bgColor before imgColor; only the parameter order matters. For
         * example, MODE_OFF gets ctrl_grey_color as its image color and ctrl_bg_off as its
         * background.
         */
        Modes(int id, String name, int imgColor, int bgColor, int dialogColor, int resImg, int resColorAlpha) {
            this.id = id;
            this.name = name;
            this.bgColor = bgColor;
            this.imgColor = imgColor;
            this.dialogColor = dialogColor;
            this.resImg = resImg;
            this.resColorAlpha = resColorAlpha;
        }

        /**
         * Matches exact lowercase names only; any other text, including "off" or "Heat", falls
         * through to MODE_OFF. A null name throws NullPointerException, because a switch on a
         * String dereferences it.
         */
        public static Modes getModeViaName(String name) {
            switch (name) {
                case "heat":
                    return MODE_HEAT;
                case "cool":
                    return MODE_COOL;
                case "auto":
                    return MODE_AUTO;
                case "aux":
                    return MODE_AUX;
                case "dry":
                    return MODE_DRY;
                case "fan":
                    return MODE_FAN;
                default:
                    return MODE_OFF;
            }
        }

        /**
         * Only ids 1 to 4 are matched; any other id, including 5 (dry) and 6 (fan), yields
         * MODE_OFF, so this lookup never returns MODE_DRY or MODE_FAN.
         */
        public static Modes getMoodTypeViaId(int id) {
            switch (id) {
                case 1:
                    return MODE_HEAT;
                case 2:
                    return MODE_COOL;
                case 3:
                    return MODE_AUTO;
                case 4:
                    return MODE_AUX;
                default:
                    return MODE_OFF;
            }
        }

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public int getImgColor() {
            return imgColor;
        }

        public int getBgColor() {
            return bgColor;
        }

        public int getDialogColor() {
            return dialogColor;
        }

        public int getResImg() {
            return resImg;
        }

        public int getResColorAlpha() {
            return resColorAlpha;
        }

        public int getTextColor() {
            return textColor;
        }

        public int getTitle() {
            return title;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        /**
         * This setter is the only way textColor gets a value, and the change applies to every user
         * of the constant.
         */
        public void setTextColor(int textColor) {
            this.textColor = textColor;
        }

        public void setTitle(int title) {
            this.title = title;
        }
    }

    /**
     * Fan settings, each with a lowercase name, a label string resource and an icon; ids 0 to 3
     * are the codes the getFanById overloads decode.
     */
    public enum Fan {
        FAN_AUTO(0, "auto", R.string.auto, R.drawable.ic_svg_ctrl_fan_auto),
        FAN_ON(1, "on", R.string.on, R.drawable.ic_svg_ctrl_fan_low),
        FAN_CUSTOM(2, "custom", R.string.custom, R.drawable.ic_thermostat_custom),
        FAN_TIMER(3, "timer", R.string.str_timer, R.drawable.ic_ctrl_btm_timer);

        private int id;
        private String name;
        private int nameResId;
        private int resImg;

        Fan(int id, String name, int nameResId, int resImg) {
            this.id = id;
            this.name = name;
            this.nameResId = nameResId;
            this.resImg = resImg;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getResImg() {
            return resImg;
        }

        public int getNameResId() {
            return nameResId;
        }
    }

    /**
     * Pairs the same 0 to 3 fan codes with a label resource id, held in the int field name rather
     * than as text, and adds -1 for an unrecognized code. getFanControlStringValueById returns
     * these resource ids.
     */
    public enum FanControl {
        FAN_CONTROL_Auto(0, R.string.auto),
        FAN_CONTROL_THERMOSTAT_on(1, R.string.on),
        FAN_CONTROL_THERMOSTAT_Custom(2, R.string.custom),
        FAN_CONTROL_THERMOSTAT_Timer(3, R.string.str_timer),
        FAN_CONTROL_INVALIDATE(-1, R.string.fan_control_invalidate);

        private int id;
        private int name;

        FanControl(int id, int name) {
            this.id = id;
            this.name = name;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getName() {
            return name;
        }

        public void setName(int name) {
            this.name = name;
        }
    }

    /**
     * Code 0 is Celsius and 1 is Fahrenheit; the -1 constant is what getTemperatureUnitById
     * returns for any other code.
     */
    public enum TemperatureUnits {
        TEMPERATURE_UNIT_INVALID(-1, R.string.temp_invalid),
        TEMPERATURE_UNIT_CELSIUS(0, R.string.temp_celsius),
        TEMPERATURE_UNIT_FAHRENHEIT(1, R.string.temp_fahrenheit);

        private int id;
        private int name;

        TemperatureUnits(int id, int name) {
            this.id = id;
            this.name = name;
        }

        public int getId() {
            return id;
        }

        public int getName() {
            return name;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setName(int name) {
            this.name = name;
        }
    }

    /**
     * Hold options, each with a value label and a title resource. HOLD_INVALIDATE and NO_HOLD
     * share the same resources, and TEMPORARY_HOLD repeats id 2 of HOLD_TILL_SPECIFIC.
     * getHoldSettingById returns HOLD_TILL_SPECIFIC for 2 and NO_HOLD for anything unmatched, so
     * TEMPORARY_HOLD and HOLD_INVALIDATE never come out of it.
     */
    public enum HoldSettings {
        HOLD_INVALIDATE(-1, R.string.thermostat_holiding_3, R.string.do_not_hold),
        NO_HOLD(0, R.string.thermostat_holiding_3, R.string.do_not_hold),
        HOLD_UN_TILL_NEXT(1, R.string.thermostat_holiding_1, R.string.next_schedule),
        HOLD_TILL_SPECIFIC(2, R.string.thermostat_holiding_2, R.string.specific_time),
        TEMPORARY_HOLD(2, R.string.thermostat_holiding_5, R.string.thermostat_holiding_5),
        HOLD_FOREVER(3, R.string.thermostat_holiding_4, R.string.thermostat_holiding_4);

        private int id;
        private int resStrValue;
        private int resTitle;

        HoldSettings(int id, int resStrValue, int resTitle) {
            this.id = id;
            this.resStrValue = resStrValue;
            this.resTitle = resTitle;
        }

        public int getId() {
            return id;
        }

        public int getResStrValue() {
            return resStrValue;
        }

        public int getResTitle() {
            return resTitle;
        }

        public void setId(int id) {
            this.id = id;
        }
    }

    /**
     * Uses a different numbering from HoldSettings. Here 0 is next schedule, 1 specific time, 2
     * hold and 3 do not hold; HoldSettings uses 1, 2, 3 and 0 for the same options. Check which
     * numbering a code follows before choosing a lookup.
     */
    public enum HoldSettingsStringValue {
        HOLD_INVALIDATE(-1, R.string.hold_setting_invalidate),
        HOLD_UN_TILL_NEXT(0, R.string.next_schedule),
        HOLD_TILL_SPECIFIC(1, R.string.specific_time),
        HOLD_FOREVER(2, R.string.hold_for),
        DO_NOT_HOLD(3, R.string.hold_setting);

        private int id;
        private int name;

        HoldSettingsStringValue(int id, int name) {
            this.id = id;
            this.name = name;
        }

        public int getId() {
            return id;
        }

        public int getName() {
            return name;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setName(int name) {
            this.name = name;
        }
    }

    /**
     * Each constant holds an id and literal English display text rather than a string resource id;
     * the same shape is repeated by HeatPumpType, HeatingType and Stages below.
     */
    public enum NumberOfStages {
        HEAT_PUMP(0, "Heat Pump (Heating and Cooling)"),
        CON_HEATING(1, "Conventional Heating"),
        CON_COOLING(2, "Conventional Cooling"),
        AUX_HEATING(3, "Auxiliary Heating");

        private int id;
        private String name;

        NumberOfStages(int id, String name) {
            this.id = id;
            this.name = name;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    public enum HeatPumpType {
        GEO_THERMAL(0, "Geothermal"),
        FORCED_AIR(1, "Forced Air");

        private int id;
        private String name;

        HeatPumpType(int id, String name) {
            this.id = id;
            this.name = name;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    public enum HeatingType {
        BOILER(0, "Boiler"),
        FURNACE(1, "Furnace");

        private int id;
        private String name;

        HeatingType(int id, String name) {
            this.id = id;
            this.name = name;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    public enum Stages {
        SINGLE(0, "Single"),
        DOUBLE(1, "Double");

        private int id;
        private String name;

        Stages(int id, String name) {
            this.id = id;
            this.name = name;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    /**
     * Equipment configurations, each carrying its wiring requirements and text lists of the modes,
     * fan options and fan controls it supports. The text fields are stored as written and no code
     * here splits them. The typed lists come from getModesList and the fan methods, which compute
     * them from id or from a flag.
     */
    public enum EquipmentTypes implements IEquipmentTypes {
        /**
         * Id 0 is the fallback of getEquipmentTypeViaId; its text fields are "N/A" and
         * getModesList returns an empty list for it.
         */
        DEFAULT_EQUIPMENT(0, "default equipment", new WireCombination("OB,G", "Y1,Y1:Y2", "W1:W2"), "N/A", "N/A", "N/A"),
        EQUIPMENT_HEAT_PUMP(1, "Heat pump only", new WireCombination("OB,G", "Y1,Y1:Y2", "W1:W2"), "Cool, Heat, Auto, Off", "Auto, On, Custom", "1"),
        /**
         * The WireCombination arguments map, in order, to compulsoryConnected,
         * atLeastOneCombinationCompulsory and compulsoryDisconnected; an empty string such as the
         * first one here is stored as is, not as null.
         */
        EQUIPMENT_CONVENTIONAL_HEAT(2, "Conventional Heat Only", new WireCombination("", "W1,W1:W2", "OB:Y1:Y2"), "Heat, Off", "Auto, On, Custom", "0,1,2"),
        EQUIPMENT_CONVENTIONAL_COOL(3, "Conventional Cool Only", new WireCombination("G", "Y1,Y1:Y2", "OB,W1:W2"), "Cool,Off", "Auto, On, Custom", "1"),
        EQUIPMENT_HEAT_AND_AUXILIARY(4, "Heat Pump and Auxiliary Heat", new WireCombination("OB,G", "Y1,Y1:Y2,W1,W1:W2", ""), "Cool, Heat, Auto, Aux, Off", "Auto, On, Custom", "1"),
        EQUIPMENT_CONVENTIONAL_HEAT_AND_COOL(5, "Conventional Heat and Cool", new WireCombination("G", "Y1,Y1:Y2,W1,W1:W2", "OB"), "Cool, Heat, Auto, Aux, Off", "Auto, On, Custom", "1");

        /**
         * getModesList reads this field to pick the mode set; EquipmentTypes has no setter for it,
         * so the id fixed at declaration always drives that choice.
         */
        private int id;
        private String name;
        private WireCombination wireCombination;
        private String modes;
        private String fanOptions;
        private String fanControls;

        EquipmentTypes(int id, String name, WireCombination wireCombination, String modes, String fanOptions, String fanControls) {
            this.id = id;
            this.name = name;
            this.wireCombination = wireCombination;
            this.modes = modes;
            this.fanOptions = fanOptions;
            this.fanControls = fanControls;
        }

        @Override
        public int getId() {
            return id;
        }

        @Override
        public String getName() {
            return name;
        }

        @Override
        public WireCombination getWireCombination() {
            return wireCombination;
        }

        @Override
        public String getModes() {
            return modes;
        }

        /**
         * Builds a new list on each call from id rather than by parsing modes, so the two can
         * differ. For example, id 5's text names Aux, but its list is HEAT, COOL, AUTO, OFF, and
         * only id 4 adds MODE_AUX. Id 0 matches no case and returns an empty list. Every non-empty
         * list ends with MODE_OFF, and callers receive the modes in this order.
         */
        @Override
        public List<Modes> getModesList() {
            List<Modes> modesList = new ArrayList<>();
            switch (id) {
                case 1:
                case 5:
                    modesList.add(Modes.MODE_HEAT);
                    modesList.add(Modes.MODE_COOL);
                    modesList.add(Modes.MODE_AUTO);
                    modesList.add(Modes.MODE_OFF);
                    break;
                case 2:
                    modesList.add(Modes.MODE_HEAT);
                    modesList.add(Modes.MODE_OFF);
                    break;
                case 3:
                    modesList.add(Modes.MODE_COOL);
                    modesList.add(Modes.MODE_OFF);
                    break;
                case 4:
                    modesList.add(Modes.MODE_HEAT);
                    modesList.add(Modes.MODE_COOL);
                    modesList.add(Modes.MODE_AUTO);
                    modesList.add(Modes.MODE_AUX);
                    modesList.add(Modes.MODE_OFF);
                    break;
            }
            return modesList;
        }


        /**
         * Returns a new empty list whatever the id, so fanControls text is the only fan-control
         * data a constant exposes.
         */
        @Override
        public List<FanControl> getFanControlList() {
            return new ArrayList<>();
        }

        @Override
        public String getFanOptions() {
            return fanOptions;
        }

        /**
         * The result depends only on the flag, not on the equipment type, and a new list is built
         * on each call. With custom disabled the order is AUTO, TIMER, ON; otherwise it is AUTO,
         * ON, CUSTOM, TIMER. An index into one list therefore does not point to the same Fan in
         * the other.
         */
        @Override
        public List<Fan> getFanOptionList(boolean isCustomDisable) {
            List<Fan> fanList = new ArrayList<>();
            if (isCustomDisable) {
                fanList.add(Fan.FAN_AUTO);
                fanList.add(Fan.FAN_TIMER);
                fanList.add(Fan.FAN_ON);
            } else {
                fanList.add(Fan.FAN_AUTO);
                fanList.add(Fan.FAN_ON);
                fanList.add(Fan.FAN_CUSTOM);
                fanList.add(Fan.FAN_TIMER);
            }
            return fanList;
        }

        /**
         * Always leaves out FAN_TIMER, and adds FAN_CUSTOM only when the flag is false, giving
         * either AUTO, ON, CUSTOM or just AUTO, ON.
         */
        @Override
        public List<Fan> getFanWithoutTimerAndCustom(boolean isCustomDisable) {
            List<Fan> fanList = new ArrayList<>();
            fanList.add(Fan.FAN_AUTO);
            fanList.add(Fan.FAN_ON);
            if (!isCustomDisable)
                fanList.add(Fan.FAN_CUSTOM);

            return fanList;
        }

        @Override
        public String getFanControls() {
            return fanControls;
        }
    }

    /**
     * Mutable holder for three wire-requirement strings. Each EquipmentTypes constant owns one
     * instance created when the enum is initialized, so a setter called on the object from
     * getWireCombination changes the requirements for every user of that constant.
     */
    public static class WireCombination {
        private String compulsoryConnected;
        private String atLeastOneCombinationCompulsory;
        private String compulsoryDisconnected;

        public WireCombination(String compulsoryConnected, String atLeastOneCombinationCompulsory, String compulsoryDisconnected) {
            this.compulsoryConnected = compulsoryConnected;
            this.atLeastOneCombinationCompulsory = atLeastOneCombinationCompulsory;
            this.compulsoryDisconnected = compulsoryDisconnected;
        }

        public String getCompulsoryConnected() {
            return compulsoryConnected;
        }

        public void setCompulsoryConnected(String compulsoryConnected) {
            this.compulsoryConnected = compulsoryConnected;
        }

        public String getAtLeastOneCombinationCompulsory() {
            return atLeastOneCombinationCompulsory;
        }

        public void setAtLeastOneCombinationCompulsory(String atLeastOneCombinationCompulsory) {
            this.atLeastOneCombinationCompulsory = atLeastOneCombinationCompulsory;
        }

        public String getCompulsoryDisconnected() {
            return compulsoryDisconnected;
        }

        public void setCompulsoryDisconnected(String compulsoryDisconnected) {
            this.compulsoryDisconnected = compulsoryDisconnected;
        }
    }

    /**
     * Implemented by EquipmentTypes, whose list methods build a fresh ArrayList on each call, so
     * callers may modify the results without affecting the constants.
     */
    public interface IEquipmentTypes {
        int getId();

        String getName();

        WireCombination getWireCombination();

        String getModes();

        List<Modes> getModesList();

        String getFanOptions();

        List<Fan> getFanOptionList(boolean isCustomDisable);
        List<Fan> getFanWithoutTimerAndCustom(boolean isCustomDisable);


        List<FanControl> getFanControlList();

        String getFanControls();
    }

    /**
     * Comfort preset categories, each with a display name, a lowercase key held in resDisplayName
     * (a String, not a resource id) and an icon. INVALID has id 0, reuses "home" as its key and
     * has a generic preset icon.
     */
    public enum HomeAway {
        HOMEAWAY_INVALID(0, "INVALID", "home", R.drawable.ic_svg_thermostat_preset_icon),
        HOMEAWAY_HOME(1, "Home", "home", R.drawable.ic_thermosta_home),
        HOMEAWAY_AWAY(2, "Away", "away", R.drawable.ic_thermostat_away),
        HOMEAWAY_SLEEP(3, "Sleep", "sleep", R.drawable.ic_thermostat_sleep),
        HOMEAWAY_PETS(4, "Pets", "pets", R.drawable.ic_thermostat_pets),
        HOMEAWAY_CUSTOM(5, "Custom", "custom", R.drawable.ic_thermostat_user);

        private int id;
        private String name;
        private String resDisplayName;
        private int resImg;

        HomeAway(int id, String name, String resDisplayName, int resImg) {
            this.id = id;
            this.name = name;
            this.resDisplayName = resDisplayName;
            this.resImg = resImg;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getResDisplayName() {
            return resDisplayName;
        }

        public int getResImg() {
            return resImg;
        }
    }

    /**
     * Two-way split: 1 gives HOME and every other value, including 0 and negatives, gives AWAY, so
     * it never returns SLEEP, PETS, CUSTOM or INVALID.
     */
    public static HomeAway getHomeAwayCategoryId(int homeAwayCategory) {
        if (homeAwayCategory == 1) {
            return HomeAway.HOMEAWAY_HOME;
        } else {
            return HomeAway.HOMEAWAY_AWAY;
        }
    }

    /**
     * Codes other than 0 and 1 return TEMPERATURE_UNIT_INVALID instead of throwing.
     */
    public static TemperatureUnits getTemperatureUnitById(int tempUnitId) {
        switch (tempUnitId) {
            case 0:
                return TemperatureUnits.TEMPERATURE_UNIT_CELSIUS;
            case 1:
                return TemperatureUnits.TEMPERATURE_UNIT_FAHRENHEIT;
            default:
                return TemperatureUnits.TEMPERATURE_UNIT_INVALID;
        }
    }

    /**
     * Decodes the same way as getTemperatureUnitById but returns the constant's string resource
     * id; for example, 1 gives R.string.temp_fahrenheit and 7 gives R.string.temp_invalid.
     */
    public static int getTemperatureUnitsById(int tempUnitId) {
        switch (tempUnitId) {
            case 0:
                return TemperatureUnits.TEMPERATURE_UNIT_CELSIUS.getName();
            case 1:
                return TemperatureUnits.TEMPERATURE_UNIT_FAHRENHEIT.getName();
            default:
                return TemperatureUnits.TEMPERATURE_UNIT_INVALID.getName();
        }
    }

    /**
     * Decodes 0 as idle, 1 as heat and 2 as cool; anything else, such as -1 or 3, gives
     * EQUIPMENT_STATUS_INVALID.
     */
    public static EquipmentStatus getEquipmentStatus(int equipmentStatus) {
        switch (equipmentStatus) {
            case 0:
                return EquipmentStatus.EQUIPMENT_STATUS_IDLE;
            case 1:
                return EquipmentStatus.EQUIPMENT_STATUS_HEAT;
            case 2:
                return EquipmentStatus.EQUIPMENT_STATUS_COOL;
            default:
                return EquipmentStatus.EQUIPMENT_STATUS_INVALID;
        }

    }

    /**
     * Unmatched ids, and 0, fall through to FAN_AUTO, so a bad code comes back as auto rather than
     * raising an error.
     */
    public static Fan getFanById(int fanId) {
        switch (fanId) {
            case 1:
                return Fan.FAN_ON;
            case 2:
                return Fan.FAN_CUSTOM;
            case 3:
                return Fan.FAN_TIMER;
            default:
                return Fan.FAN_AUTO;
        }
    }

    /**
     * With custom disabled, id 2 is not matched and maps to FAN_AUTO, so a stored custom setting
     * reads as auto; with the flag false it decodes the same as getFanById(int).
     */
    public static Fan getFanById(int fanId, boolean isCustomDisable) {
        if (isCustomDisable) {
            switch (fanId) {
                case 1:
                    return Fan.FAN_ON;
                case 3:
                    return Fan.FAN_TIMER;
                default:
                    return Fan.FAN_AUTO;
            }
        } else {
            switch (fanId) {
                case 1:
                    return Fan.FAN_ON;
                case 2:
                    return Fan.FAN_CUSTOM;
                case 3:
                    return Fan.FAN_TIMER;
                default:
                    return Fan.FAN_AUTO;
            }
        }
    }

    /**
     * Returns a string resource id, not a FanControl, and the two branches treat unknown input
     * differently. With custom disabled, 2 and any unmatched id give the auto label. With the flag
     * false, only 0 gives auto, and unmatched ids such as -1 or 4 give the invalidate label.
     */
    public static int getFanControlStringValueById(int fanId, boolean isCustomDisable) {
        if (isCustomDisable) {
            switch (fanId) {
                case 1:
                    return FanControl.FAN_CONTROL_THERMOSTAT_on.getName();
                case 3:
                    return FanControl.FAN_CONTROL_THERMOSTAT_Timer.getName();
                default:
                    return FanControl.FAN_CONTROL_Auto.getName();
            }
        } else {
            switch (fanId) {
                case 0:
                    return FanControl.FAN_CONTROL_Auto.getName();
                case 1:
                    return FanControl.FAN_CONTROL_THERMOSTAT_on.getName();
                case 2:
                    return FanControl.FAN_CONTROL_THERMOSTAT_Custom.getName();
                case 3:
                    return FanControl.FAN_CONTROL_THERMOSTAT_Timer.getName();
                default:
                    return FanControl.FAN_CONTROL_INVALIDATE.getName();
            }
        }
    }

    /**
     * Follows the HoldSettingsStringValue numbering, where 0 is next schedule. A HoldSettings code
     * passed here gets a shifted label: HoldSettings' 1 (until next) yields the specific-time
     * label.
     */
    public static int getHoldSettingStringValueById(int holdSettingId) {
        switch (holdSettingId) {
            case 0:
                return HoldSettingsStringValue.HOLD_UN_TILL_NEXT.getName();
            case 1:
                return HoldSettingsStringValue.HOLD_TILL_SPECIFIC.getName();
            case 2:
                return HoldSettingsStringValue.HOLD_FOREVER.getName();
            case 3:
                return HoldSettingsStringValue.DO_NOT_HOLD.getName();
            default:
                return HoldSettingsStringValue.HOLD_INVALIDATE.getName();
        }
    }

    /**
     * Unmatched codes, 0 and -1 included, give NO_HOLD.
     */
    public static HoldSettings getHoldSettingById(int holdSettingId) {
        switch (holdSettingId) {
            case 1:
                return HoldSettings.HOLD_UN_TILL_NEXT;
            case 2:
                return HoldSettings.HOLD_TILL_SPECIFIC;
            case 3:
                return HoldSettings.HOLD_FOREVER;
            default:
                return HoldSettings.NO_HOLD;
        }
    }

    /**
     * Ids 1 to 5 map one to one; any other id gives DEFAULT_EQUIPMENT, whose getModesList is
     * empty.
     */
    public static EquipmentTypes getEquipmentTypeViaId(int id) {
        switch (id) {
            case 1:
                return EquipmentTypes.EQUIPMENT_HEAT_PUMP;
            case 2:
                return EquipmentTypes.EQUIPMENT_CONVENTIONAL_HEAT;
            case 3:
                return EquipmentTypes.EQUIPMENT_CONVENTIONAL_COOL;
            case 4:
                return EquipmentTypes.EQUIPMENT_HEAT_AND_AUXILIARY;
            case 5:
                return EquipmentTypes.EQUIPMENT_CONVENTIONAL_HEAT_AND_COOL;
            default:
                return EquipmentTypes.DEFAULT_EQUIPMENT;
        }
    }


    /**
     * Presets 1 to 4 map to their fixed category. Presets 5 to 10 become HOME or AWAY depending on
     * whether getIsHomeAwayCategory() equals 1, the same rule as getHomeAwayCategoryId: preset 7
     * with category 1 gives HOME, and with 0 gives AWAY. Other ids give HOMEAWAY_INVALID, and a
     * null argument throws NullPointerException at getId().
     */
    public static HomeAway getComfySettingIconForHome(ResThermostatComfortSettings resThermostatComfortSettings) {
        switch (resThermostatComfortSettings.getId()) {
            case 1:
                return HomeAway.HOMEAWAY_HOME;
            case 2:
                return HomeAway.HOMEAWAY_AWAY;
            case 3:
                return HomeAway.HOMEAWAY_SLEEP;
            case 4:
                return HomeAway.HOMEAWAY_PETS;

            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
                if (resThermostatComfortSettings.getIsHomeAwayCategory() == 1) {
                    return HomeAway.HOMEAWAY_HOME;
                } else {
                    return HomeAway.HOMEAWAY_AWAY;
                }
            default:
                return HomeAway.HOMEAWAY_INVALID;

        }
    }

    /**
     * Unlike getComfySettingIconForHome, this maps ids 5 to 10 to HOMEAWAY_CUSTOM with no category
     * check; ids outside 1 to 10 give HOMEAWAY_INVALID.
     */
    public static HomeAway getComfyHomeAway(int presetType) {
        switch (presetType) {
            case 1:
                return HomeAway.HOMEAWAY_HOME;
            case 2:
                return HomeAway.HOMEAWAY_AWAY;
            case 3:
                return HomeAway.HOMEAWAY_SLEEP;
            case 4:
                return HomeAway.HOMEAWAY_PETS;

            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
                return HomeAway.HOMEAWAY_CUSTOM;
            default:
                return HomeAway.HOMEAWAY_INVALID;
        }
    }

}
