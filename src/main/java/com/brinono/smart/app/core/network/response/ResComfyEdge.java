/*
 * Holds a cool and a heat set point read from the keys coolSetPoint and heatSetPoint. copy()
 * returns a separate instance carrying the same two values.
 */
package com.brinono.smart.app.core.network.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResComfyEdge
{
    @SerializedName("coolSetPoint")
    @Expose
    private int coolSp;

    @SerializedName("heatSetPoint")
    @Expose
    private int heatSp;

    /**
     * Both fields are ints, so the copy shares no state: changing a set point on the copy leaves
     * the original unchanged.
     */
    public ResComfyEdge copy()
    {
        ResComfyEdge comfyEdge = new ResComfyEdge();
        comfyEdge.setCoolSp(this.getCoolSp());
        comfyEdge.setHeatSp(this.getHeatSp());
        return comfyEdge;
    }

    public int getCoolSp() {
        return coolSp;
    }

    public int getHeatSp()
    {
        return heatSp;
    }

    public void setCoolSp(int coolSp) {
        this.coolSp = coolSp;
    }

    public void setHeatSp(int heatSp) {
        this.heatSp = heatSp;
    }
}
