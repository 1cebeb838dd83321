/*
 * Holds the string settings for one linked action, such as temperature, mode, power, swing, fan
 * speed and presets. It is Parcelable so Android components can pass it around. Gson reads the
 * JSON keys "swinginternal" and "fanspeed" into their camel-case fields. writeToParcel writes all
 * ten strings in a fixed order, and CREATOR rebuilds the object through the Parcel constructor.
 */
package com.brinono.smart.app.core.model.link

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

 data class LinkAction(
    var temp: String = "",
    var mode: String = "",
    var power: String = "",
    var swing: String = "",
     @field:SerializedName("swinginternal")
    var swingInternal: String = "",
     @field:SerializedName("fanspeed")
    var fanSpeed: String = "",
    var thermostatPreset: String = "",
    var acPreset: String = "",
    var presetName: String = "",
    var thermostatMode: String = ""
 ) :Parcelable{
    // Fields are read in the same order writeToParcel writes them
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    /**
     * Keep this order matched with the Parcel constructor, or values land in the wrong fields. No
     * property is nullable, so no null reaches the constructor's !! reads.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(temp)
        parcel.writeString(mode)
        parcel.writeString(power)
        parcel.writeString(swing)
        parcel.writeString(swingInternal)
        parcel.writeString(fanSpeed)
        parcel.writeString(thermostatPreset)
        parcel.writeString(acPreset)
        parcel.writeString(presetName)
        parcel.writeString(thermostatMode)
    }

    /**
     * Returns 0 because only plain strings are written and no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LinkAction> {
        override fun createFromParcel(parcel: Parcel): LinkAction {
            return LinkAction(parcel)
        }

        /**
         * The array starts filled with nulls, and the caller fills it.
         */
        override fun newArray(size: Int): Array<LinkAction?> {
            return arrayOfNulls(size)
        }
    }


}
