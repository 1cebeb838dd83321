/*
 * Mutable holder for one selectable item: an int id, type and image value, a display string and a
 * separate original string, and a selected flag. The optional fields start with fixed defaults:
 * not old, counter 1, display type DEFAULT and comfy unselected. The heat and cool set values and
 * the comfy rule stay null until they are set. The class has no logic; every getter returns
 * exactly what its setter stored.
 */
package com.brinono.smart.app.core.model;

import com.brinono.smart.app.core.enums.EnumMTFSType;
import com.brinono.smart.app.core.network.response.ResMyRules;

public class MTFSModel {
    private int id;
    private int type;
    private int imageResource;
    /**
     * displayValue and originalValue are independent, so setting one never changes the other.
     */
    private String displayValue;
    private String originalValue;
    private boolean selected;

    //Optionals
    private boolean isOld = false;
    /**
     * Starts at 1, not 0, for items created without calling setCounter.
     */
    private int counter = 1;
    /**
     * Defaults to DEFAULT, so getCurDisplayType only returns null if null was passed to the
     * setter.
     */
    private EnumMTFSType curDisplayType = EnumMTFSType.DEFAULT;
    private boolean isComfySelected = false;
    /**
     * Kept as strings exactly as given; nothing here parses or range-checks them.
     */
    private String heatSetVal, coolSetVal;
    private ResMyRules.MyRules comfyRules;

    public ResMyRules.MyRules getComfyRules() {
        return comfyRules;
    }

    public String getCoolSetVal() {
        return coolSetVal;
    }

    public int getCounter() {
        return counter;
    }

    public EnumMTFSType getCurDisplayType() {
        return curDisplayType;
    }

    public String getDisplayValue() {
        return displayValue;
    }

    public String getHeatSetVal() {
        return heatSetVal;
    }

    public int getId() {
        return id;
    }

    public int getImageResource() {
        return imageResource;
    }

    public String getOriginalValue() {
        return originalValue;
    }

    public int getType() {
        return type;
    }

    public boolean isComfySelected() {
        return isComfySelected;
    }

    public boolean isOld() {
        return isOld;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setComfyRules(ResMyRules.MyRules comfyRules) {
        this.comfyRules = comfyRules;
    }

    /**
     * The boolean fields with an "is" prefix are written directly by setComfySelected and setOld,
     * whose names drop the prefix.
     */
    public void setComfySelected(boolean comfySelected) {
        isComfySelected = comfySelected;
    }

    public void setCoolSetVal(String coolSetVal) {
        this.coolSetVal = coolSetVal;
    }

    public void setCounter(int counter) {
        this.counter = counter;
    }

    public void setCurDisplayType(EnumMTFSType curDisplayType) {
        this.curDisplayType = curDisplayType;
    }

    public void setDisplayValue(String displayValue) {
        this.displayValue = displayValue;
    }

    public void setHeatSetVal(String heatSetVal) {
        this.heatSetVal = heatSetVal;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImageResource(int imageResource) {
        this.imageResource = imageResource;
    }

    public void setOld(boolean old) {
        isOld = old;
    }

    public void setOriginalValue(String originalValue) {
        this.originalValue = originalValue;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setType(int type) {
        this.type = type;
    }
}
