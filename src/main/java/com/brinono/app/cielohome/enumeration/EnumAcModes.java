/*
 * Binds each air-conditioner mode to a display name and five Android resource ids (selected icon,
 * schedule icon, colour, rounded background, power icon), all read through plain getters. Several
 * modes share resources instead of having their own.
 */
package com.brinono.app.cielohome.enumeration;

import com.brinono.app.cielohome.R;

public enum EnumAcModes {

    /**
     * TARGET reuses COOL's colour, rounded background and power icon. CONTINUOUS reuses DRY's, and
     * COMFORT reuses AUTO's. COMFORT also passes one drawable as both its selected and schedule
     * icon, so editing one of these resources changes several modes.
     */
    COOL("Cool", R.drawable.ic_svg_mode_cool, R.drawable.ic_svg_mode_cool_schedule, R.color.cool, R.drawable.cool_round, R.drawable.ic_svg_power_cool), DRY("Dry", R.drawable.ic_svg_mode_dry, R.drawable.ic_svg_mode_dry_schedule, R.color.dry, R.drawable.dry_round, R.drawable.ic_svg_power_dry), FAN("Fan", R.drawable.ic_svg_mode_fan, R.drawable.ic_svg_mode_fan_schedule, R.color.fan, R.drawable.fan_round, R.drawable.ic_svg_power_fan), HEAT("Heat", R.drawable.ic_svg_mode_heat, R.drawable.ic_svg_mode_heat_schedule, R.color.heat, R.drawable.heat_round, R.drawable.ic_svg_power_heat), TARGET("Target", R.drawable.ic_svg_target, R.drawable.ic_svg_target_schedule, R.color.cool, R.drawable.cool_round, R.drawable.ic_svg_power_cool), CONTINUOUS("Continuous", R.drawable.ic_svg_continuous, R.drawable.ic_svg_continuous_schedule, R.color.dry, R.drawable.dry_round, R.drawable.ic_svg_power_dry), COMFORT("Comfort", R.drawable.ic_svg_comfort_icon, R.drawable.ic_svg_comfort_icon, R.color.auto, R.drawable.auto_round, R.drawable.ic_svg_power_auto), AUTO("Auto", R.drawable.ic_svg_mode_auto, R.drawable.ic_svg_mode_auto_schedule, R.color.auto, R.drawable.auto_round, R.drawable.ic_svg_power_auto);

    private String modeName;
    private int drawableSelected;
    private int drawableSelectedSchedule;
    /**
     * Holds the colour resource passed fourth to the constructor; getModeColor returns it for
     * every mode.
     */
    private int auto;
    private int roundRect;
    /**
     * Holds the sixth constructor argument, which every constant fills with an R.drawable power
     * icon; getBackgroundRoundColor returns this id.
     */
    private int backgroundRoundColor;

    EnumAcModes(String modeName, int drawableSelected, int drawableSelectedSchedule, int auto, int roundRect, int backgroundRoundColor) {
        this.modeName = modeName;
        this.drawableSelected = drawableSelected;
        this.drawableSelectedSchedule = drawableSelectedSchedule;
        this.auto = auto;
        this.roundRect = roundRect;
        this.backgroundRoundColor = backgroundRoundColor;
    }

    public int getBackgroundRoundColor() {
        return backgroundRoundColor;
    }

    public int getDrawableSelected() {
        return drawableSelected;
    }

    public int getDrawableSelectedSchedule() {
        return drawableSelectedSchedule;
    }

    public int getModeColor() {
        return auto;
    }

    public String getModeName() {
        return modeName;
    }

    public int getRoundRect() {
        return roundRect;
    }
}
