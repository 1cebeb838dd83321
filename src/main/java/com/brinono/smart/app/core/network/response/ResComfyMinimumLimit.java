/*
 * Holds minimum limits for room temperature, given separately in Fahrenheit and Celsius, and for
 * room humidity. Each value is read as an int from its own JSON key.
 */
package com.brinono.smart.app.core.network.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResComfyMinimumLimit
{

    /**
     * The two temperature fields are filled independently from the JSON, and nothing here converts
     * one unit into the other. A caller picks the field that matches its display unit, and a
     * missing key reads as 0.
     */
    @SerializedName("fahRoomTemp")
    @Expose
    private int fahRoomTemp;

    @SerializedName("celRoomTemp")
    @Expose
    private int celRoomTemp;

    @SerializedName("roomHumidity")
    @Expose
    private int roomHumidity;

    public int getCelRoomTemp()
    {
        return celRoomTemp;
    }

    public int getFahRoomTemp()
    {
        return fahRoomTemp;
    }

    public int getRoomHumidity()
    {
        return roomHumidity;
    }

    public void setCelRoomTemp(int celRoomTemp) {
        this.celRoomTemp = celRoomTemp;
    }

    public void setFahRoomTemp(int fahRoomTemp) {
        this.fahRoomTemp = fahRoomTemp;
    }

    public void setRoomHumidity(int roomHumidity) {
        this.roomHumidity = roomHumidity;
    }
}
