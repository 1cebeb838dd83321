/*
 * Builds a localized warning that names the presets whose set points fall outside a min–max range.
 * The core object builder parses the preset text into preset records. Each record in one of six
 * listed modes is checked against the range. The display names of the presets that fail are joined
 * into one phrase, which is wrapped in a singular or plural out-of-range message. The nested
 * Builder only passes the preset text to the constructor.
 */
package com.brinono.app.cielohome.builders;

import android.content.Context;

import com.brinono.app.cielohome.R;
import com.brinono.smart.app.core.builders.ObjectBuilder;
import com.brinono.smart.app.core.enums.thermostat.ThermostatBaseSettings;
import com.brinono.smart.app.core.network.response.ResBreezMaxPreset;
import com.brinono.smart.app.core.utils.AppUtils;

public class DevPresetBuilders {

    private String presetStr;

    public DevPresetBuilders(String presetStr) {
        this.presetStr = presetStr;
    }

    /**
     * Returns null when the preset text is null or blank, and an empty string when no preset
     * fails. The bounds are inclusive, so a set point equal to min or max passes. Mode is matched
     * by substring, so a mode value containing both "heat" and "cool" checks both set points.
     */
    public String checkIfPresetOutOfRange(Context context, int min, int max, String mode) {
        if (presetStr == null) {
            return null;
        }
        if (presetStr.trim().isEmpty()) {
            return null;
        }

        StringBuilder presetName = new StringBuilder();
        // Holds the zero-based index of the last failing preset: -1 means none was found, and 0
        // means exactly one, which later picks the singular word.
        int count = -1;

        for (ResBreezMaxPreset resBreezMaxPreset : new ObjectBuilder.builder().withString(presetStr).build().fetchBreezMaxPresets()) {
            // The mode is compared without regard to case, and presets in any other mode are
            // skipped.
            if (resBreezMaxPreset.getMode().equalsIgnoreCase("auto") || resBreezMaxPreset.getMode().equalsIgnoreCase("cool") || resBreezMaxPreset.getMode().equalsIgnoreCase("dry") || resBreezMaxPreset.getMode().equalsIgnoreCase("heat") || resBreezMaxPreset.getMode().equalsIgnoreCase("fan") || resBreezMaxPreset.getMode().equalsIgnoreCase("smart mode")) {
                // A preset is listed once if either its heat or cool set point is out of range
                if (((resBreezMaxPreset.getHeatTemp() < min || resBreezMaxPreset.getHeatTemp() > max) && mode.contains("heat"))
                        || ((resBreezMaxPreset.getCoolTemp() < min || resBreezMaxPreset.getCoolTemp() > max) && mode.contains("cool"))) {
                    count++;
                    if (count == 0) {
                        presetName.append(AppUtils.getResourceIdentifierValue(context, AppUtils.capFirstCharacter(ThermostatBaseSettings.getComfyHomeAway(resBreezMaxPreset.getPresetId()).getResDisplayName())));
                    } else if (count == 2) {
                        // With names A, B and C, the first match gives "A" and the second gives "A
                        // and B". When the joining string resolves to "and", the third match turns
                        // the literal " and" into "," and appends, which gives "A, B and C". Later
                        // matches only append another joining word and name.
                        presetName = new StringBuilder(presetName.toString().replace(" and", ","));
                        presetName.append(" ").append(context.getString(R.string.str_and)).append(" ").append(AppUtils.getResourceIdentifierValue(context, AppUtils.capFirstCharacter(ThermostatBaseSettings.getComfyHomeAway(resBreezMaxPreset.getPresetId()).getResDisplayName())));
                    } else {
                        presetName.append(" ").append(context.getString(R.string.str_and)).append(" ").append(AppUtils.getResourceIdentifierValue(context, AppUtils.capFirstCharacter(ThermostatBaseSettings.getComfyHomeAway(resBreezMaxPreset.getPresetId()).getResDisplayName())));
                    }
                }
            }
        }
        if (count > -1) {
            // The preset or presets word is appended to the joined names. That text and the same
            // word then fill the out-of-range message format.
            presetName = new StringBuilder(String.format("%s %s", presetName, count == 0 ? context.getString(R.string.preset) : context.getString(R.string.presets)));
            presetName = new StringBuilder(String.format(context.getString(R.string.preset_msg_if_out_of_range), presetName, count == 0 ? context.getString(R.string.preset) : context.getString(R.string.presets)));
            return presetName.toString();
        } else {
            return presetName.toString();
        }
    }

    /**
     * Collects the preset text for the constructor. If build runs without withPreset,
     * checkIfPresetOutOfRange returns null.
     */
    public static class Builder {

        private String presetStr;

        public Builder withPreset(String presetStr) {
            this.presetStr = presetStr;
            return this;
        }

        public DevPresetBuilders build() {
            return new DevPresetBuilders(presetStr);
        }
    }
}
