/*
 * Converts between JSON and model objects with Gson, using a small builder. The builder collects
 * an object, a string, or both, and build freezes them into an immutable ObjectBuilder.
 * fetchWithObj serializes the object. The other methods deserialize the string into one settings
 * model or into an array of models. For a null or blank string, single-model methods return null
 * and list methods return an empty, modifiable ArrayList. Each call creates a new Gson instance,
 * so nothing is shared between calls.
 */
package com.brinono.smart.app.core.builders;

import com.brinono.smart.app.core.network.response.ResBreezMaxPreset;
import com.brinono.smart.app.core.network.response.ResThermostatComfortSettings;
import com.brinono.smart.app.core.network.response.ResThermostatEquipmentSettings;
import com.brinono.smart.app.core.network.response.ResThermostatPreferenceSettings;
import com.brinono.smart.app.core.network.response.ThresholdSettings;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * This is used to parser from Json to POJO and POJO  to JSon
 */
public class ObjectBuilder {
    private final Object obj;
    private final String str;

    /**
     * Package-private, so outside code obtains instances only through the nested builder.
     */
    ObjectBuilder(Object obj, String str) {
        this.obj = obj;
        this.str = str;
    }

    /**
     * This is used to convert obj to String
     */
    public String fetchWithObj() {
        if(obj == null) return null;
        return new Gson().toJson(obj);
    }

    /**
     * Malformed JSON makes Gson throw JsonSyntaxException instead of returning null.
     */
    public <T> ThresholdSettings getThresholdSettingsObjSettings(){
        if(str == null) return null;
        if(str.trim().isEmpty()) return null;

        return new Gson().fromJson(str, ThresholdSettings.class);
    }

    /**
     * The JSON must be an array: "[]" gives an empty list, and the literal "null" makes Gson
     * return null, which the check below turns into an empty list.
     */
    public List<ResBreezMaxPreset> fetchBreezMaxPresets(){
        List<ResBreezMaxPreset> _list = new ArrayList<>();
        if(str == null) return _list;
        if(str.trim().isEmpty()) return _list;

        ResBreezMaxPreset[] presetArr = new Gson().fromJson(str,ResBreezMaxPreset[].class);
        if(presetArr == null) return _list;
        if(presetArr.length > 0 ) _list.addAll(Arrays.asList(presetArr));

        return _list;
    }

    /**
     * Same flow as fetchBreezMaxPresets: blank, "null" and "[]" all yield an empty list, and each
     * array element becomes one entry in order.
     */
    public List<ResThermostatComfortSettings> fetchComfortSettingsFromStr(){
        List<ResThermostatComfortSettings> _list = new ArrayList<>();
        if(str == null) return _list;
        if(str.trim().isEmpty()) return _list;

        ResThermostatComfortSettings[] resArr = new Gson().fromJson(str,ResThermostatComfortSettings[].class);
        if(resArr == null) return _list;
        if(resArr.length > 0 ) _list.addAll(Arrays.asList(resArr));

        return _list;
    }

    /**
     * Expects a single JSON object and returns null for a null or whitespace-only string.
     */
    public <T> ResThermostatEquipmentSettings getEquipmentSettingsFromStr(){
        if(str == null) return null;
        if(str.trim().isEmpty()) return null;

        return new Gson().fromJson(str,ResThermostatEquipmentSettings.class);
    }

    public <T> ResThermostatPreferenceSettings getPreferenceSettings(){
        if(str == null) return null;
        if(str.trim().isEmpty()) return null;

        return new Gson().fromJson(str,ResThermostatPreferenceSettings.class);
    }

    /**
     * Fields left unset stay null. Each build call copies the current values, so reusing the
     * builder does not change ObjectBuilders that were already built.
     */
    public static class builder {
        private Object obj;
        private String str;

        public builder() {
        }

        public builder withObj(Object obj) {
            this.obj = obj;
            return this;
        }

        public builder withString(String str) {
            this.str = str;
            return this;
        }


        public ObjectBuilder build(){
            return new ObjectBuilder(obj,str);
        }

    }
}
