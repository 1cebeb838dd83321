/*
 * Represents one preset parsed by Gson: heat and cool set points, heat and cool fan values, an id,
 * a title, a home/away category and a nested ResComfyEdge. copy() makes a deep copy, so an edited
 * preset does not share its nested set points with the source.
 */
package com.brinono.smart.app.core.network.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResEdgePreset
{

    @SerializedName("heatSetPoint")
    @Expose
    private int heatSp;

    @SerializedName("coolSetPoint")
    @Expose
    private int coolSp;

    @SerializedName("fanHeat")
    @Expose
    private int fanHeat;

    @SerializedName("fanCool")
    @Expose
    private int fanCool;

    /**
     * The JSON key is id, while the field and its accessors use presetId.
     */
    @SerializedName("id")
    @Expose
    private int presetId;

    @SerializedName("title")
    @Expose
    private String title;

    /**
     * Read as an int here, whereas ResBreezMaxPreset keeps its isHomeAwayCategory as a String.
     */
    @SerializedName("isHomeAwayCategory")
    @Expose
    private int homeAwayCategory;

    /**
     * Bound to the nested "comfyEdge" object. It is null when that key is missing.
     */
    @SerializedName("comfyEdge")
    @Expose
    private ResComfyEdge comfyEdgeSp;

    /**
     * Copies all eight fields and calls copy() on the nested ResComfyEdge, so comfyEdgeSp must be
     * non-null before this is called. If it is null, this method throws NullPointerException.
     */
    public ResEdgePreset copy()
    {
        ResEdgePreset preset = new ResEdgePreset();
        preset.setCoolSp(this.getCoolSp());
        preset.setHeatSp(this.getHeatSp());
        preset.setFanCool(this.getFanCool());
        preset.setFanHeat(this.getFanHeat());
        preset.setPresetId(this.getPresetId());
        preset.setTitle(this.getTitle());
        preset.setHomeAwayCategory(this.getHomeAwayCategory());
        preset.setComfyEdgeSp(this.getComfyEdgeSp().copy());
        return preset;
    }

    public ResComfyEdge getComfyEdgeSp()
    {
        return comfyEdgeSp;
    }

    public int getCoolSp() {
        return coolSp;
    }

    public int getFanCool()
    {
        return fanCool;
    }

    public int getFanHeat() {
        return fanHeat;
    }

    public int getHeatSp() {
        return heatSp;
    }

    public int getHomeAwayCategory()
    {
        return homeAwayCategory;
    }

    public int getPresetId()
    {
        return presetId;
    }

    public String getTitle()
    {
        return title;
    }

    public void setComfyEdgeSp(ResComfyEdge comfyEdgeSp)
    {
        this.comfyEdgeSp = comfyEdgeSp;
    }

    public void setCoolSp(int coolSp)
    {
        this.coolSp = coolSp;
    }

    public void setFanCool(int fanCool)
    {
        this.fanCool = fanCool;
    }

    public void setFanHeat(int fanHeat)
    {
        this.fanHeat = fanHeat;
    }

    public void setHeatSp(int heatSp)
    {
        this.heatSp = heatSp;
    }

    public void setHomeAwayCategory(int homeAwayCategory)
    {
        this.homeAwayCategory = homeAwayCategory;
    }

    public void setPresetId(int presetId)
    {
        this.presetId = presetId;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
