/*
 * Holds the editable settings of one comfy rule or template, split into a lower side and an upper
 * side. Most of them are data-binding observables, so bound views refresh when a value is set.
 * Scalar settings sit in ObservableField and keyed settings in ObservableArrayMap, while rule
 * strings, ids and flags are plain fields with no change notification. copy() returns an instance
 * whose observables and maps are separate objects, so editing the copy's values or map entries
 * leaves the original and its listeners untouched.
 */
package com.brinono.smart.app.core.comfy;

import androidx.databinding.ObservableArrayMap;
import androidx.databinding.ObservableField;

import java.util.Map;

public class ComfyModal {
    /**
     * Temperatures and limits are kept as strings, not numbers; both temperatures start at "26"
     * and isFaren starts true.
     */
    public ObservableField<String> lowerTempValue = new ObservableField<>("26");
    public ObservableField<String> upperTempValue = new ObservableField<>("26");
    public ObservableField<Boolean> isFaren = new ObservableField<>(true);
    /**
     * Every map starts empty, and nothing in this class fills them or reads their keys.
     */
    public ObservableArrayMap<String, String> lowerFanValue = new ObservableArrayMap<>();
    public ObservableArrayMap<String, String> upperFanValue = new ObservableArrayMap<>();

    public ObservableArrayMap<String, String> lowerLightValue = new ObservableArrayMap<>();
    public ObservableArrayMap<String, String> upperLightValue = new ObservableArrayMap<>();

    public ObservableArrayMap<String, String> lowerSwingValue = new ObservableArrayMap<>();
    public ObservableArrayMap<String, String> upperSwingValue = new ObservableArrayMap<>();

    public ObservableArrayMap<String, String> lowerSwingInternalValue = new ObservableArrayMap<>();
    public ObservableArrayMap<String, String> upperSwingInternalValue = new ObservableArrayMap<>();

    public ObservableArrayMap<String, String> lowerModeValue = new ObservableArrayMap<>();
    public ObservableArrayMap<String, String> upperModeValue = new ObservableArrayMap<>();

    public ObservableArrayMap<String, String> lowerPowerValue = new ObservableArrayMap<>();
    public ObservableArrayMap<String, String> upperPowerValue = new ObservableArrayMap<>();

    public String lowerActionString = "";
    public String upperActionString = "";  // equal: lower and upper should have same temperature  "": default, nothing will happen
    /**
     * The lower limit defaults to "10" and the upper limit to "30"; nothing here checks that a
     * temperature stays between them.
     */
    public ObservableField<String> lowerLimit = new ObservableField<>("10");
    public ObservableField<String> upperLimit = new ObservableField<>("30");

    public String lowerCZ0 = "";
    public String upperCZ0 = "";
    /**
     * Each rule string defaults to three "default" parts joined by colons.
     */
    public String upperModeUiRule = "default:default:default";
    public String lowerModeUiRule = "default:default:default";
    public String upperModeRule = "default:default:default";
    public String lowerModeRule = "default:default:default";
    public String lowerCZ1 = "";
    public String upperCZ1 = "";
    /**
     * templateId starts at 1, while the rule ids and the template name start as empty strings.
     */
    public int templateId = 1;
    public String templateName = "";
    /**
     * pix holds two comma-separated parts and starts as "0,0".
     */
    public String pix = "0,0";
    public long updatedAt = 0;
    public String upperRulesId = "";
    public String lowerRulesId = "";
    public boolean isForEdt = false;
    public int enabled = 0;         // 0 : off state,  1 : on state
    public int ruleType = 0;        //0 : OTA, 1: UHL, 2: LHU, for edit in template screen
    /**
     * These three flags and isSyncedWithDevice are ints, not booleans, and each starts at 1.
     */
    public int isLightBaseString = 1;
    public int isSwingBaseString = 1;
    public int isSwingInternalBaseString = 1;
    public int isSyncedWithDevice = 1; // comfy modal is synced with device or not

    public ComfyModal() {
    }

    /**
     * Copies every field declared above; a field added to the class keeps its default in copies
     * unless a line for it is added here too.
     */
    public ComfyModal copy() {
        ComfyModal comfyModal = new ComfyModal();
        // Wrapping the current value in a new ObservableField, instead of sharing the field, means
        // a set() on the copy neither changes the original nor fires the original's callbacks; for
        // example, setting the copy's lowerTempValue to "22" leaves the original at "26".
        comfyModal.lowerTempValue = new ObservableField<>(lowerTempValue.get());
        comfyModal.upperTempValue = new ObservableField<>(upperTempValue.get());
        comfyModal.isFaren = new ObservableField<>(isFaren.get());

        // Entries are put into the copy's own empty map instead of sharing the map reference, so a
        // later put or remove on either map is not seen by the other; keys and values are
        // immutable Strings, so sharing them is enough.
        for (Map.Entry<String, String> entry : lowerFanValue.entrySet())
            comfyModal.lowerFanValue.put(entry.getKey(), entry.getValue());

        for (Map.Entry<String, String> entry : upperFanValue.entrySet())
            comfyModal.upperFanValue.put(entry.getKey(), entry.getValue());

        for (Map.Entry<String, String> entry : lowerLightValue.entrySet())
            comfyModal.lowerLightValue.put(entry.getKey(), entry.getValue());

        for (Map.Entry<String, String> entry : upperLightValue.entrySet())
            comfyModal.upperLightValue.put(entry.getKey(), entry.getValue());

        for (Map.Entry<String, String> entry : lowerSwingValue.entrySet())
            comfyModal.lowerSwingValue.put(entry.getKey(), entry.getValue());

        for (Map.Entry<String, String> entry : upperSwingValue.entrySet())
            comfyModal.upperSwingValue.put(entry.getKey(), entry.getValue());

        for (Map.Entry<String, String> entry : lowerSwingInternalValue.entrySet())
            comfyModal.lowerSwingInternalValue.put(entry.getKey(), entry.getValue());

        for (Map.Entry<String, String> entry : upperSwingInternalValue.entrySet())
            comfyModal.upperSwingInternalValue.put(entry.getKey(), entry.getValue());

        for (Map.Entry<String, String> entry : lowerModeValue.entrySet())
            comfyModal.lowerModeValue.put(entry.getKey(), entry.getValue());

        for (Map.Entry<String, String> entry : upperModeValue.entrySet())
            comfyModal.upperModeValue.put(entry.getKey(), entry.getValue());

        for (Map.Entry<String, String> entry : lowerPowerValue.entrySet())
            comfyModal.lowerPowerValue.put(entry.getKey(), entry.getValue());

        for (Map.Entry<String, String> entry : upperPowerValue.entrySet())
            comfyModal.upperPowerValue.put(entry.getKey(), entry.getValue());

        // Strings, ints, booleans and the long are assigned directly, because Strings are
        // immutable and primitives are copied by value.
        comfyModal.lowerActionString = lowerActionString;
        comfyModal.upperActionString = upperActionString;

        comfyModal.lowerLimit = new ObservableField<>(lowerLimit.get());
        comfyModal.upperLimit = new ObservableField<>(upperLimit.get());

        comfyModal.lowerCZ0 = lowerCZ0;

        comfyModal.upperCZ0 = upperCZ0;
        comfyModal.upperModeUiRule = upperModeUiRule;
        comfyModal.lowerModeUiRule = lowerModeUiRule;
        comfyModal.upperModeRule = upperModeRule;
        comfyModal.lowerModeRule = lowerModeRule;
        comfyModal.lowerCZ1 = lowerCZ1;
        comfyModal.upperCZ1 = upperCZ1;
        comfyModal.templateId = templateId;
        comfyModal.templateName = templateName;
        comfyModal.pix = pix;
        comfyModal.updatedAt = updatedAt;
        comfyModal.upperRulesId = upperRulesId;
        comfyModal.lowerRulesId = lowerRulesId;
        comfyModal.isForEdt = isForEdt;
        comfyModal.enabled = enabled;
        comfyModal.ruleType = ruleType;
        comfyModal.isLightBaseString = isLightBaseString;
        comfyModal.isSwingBaseString = isSwingBaseString;
        comfyModal.isSwingInternalBaseString = isSwingInternalBaseString;
        comfyModal.isSyncedWithDevice = isSyncedWithDevice;
        return comfyModal;
    }
}
