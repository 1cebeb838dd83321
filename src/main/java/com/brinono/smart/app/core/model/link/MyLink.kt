/*
 * Implements Parcelable by hand: writeToParcel writes all thirteen properties in declaration
 * order, and the Parcel constructor reads them back in that same order. Any property added,
 * removed or moved must change both places identically, or the fields read back shifted. Links
 * travel as a typed list through Link.CREATOR. triggerId, isEnabled, isReadOnly and links are var,
 * so they can change after construction.
 */
package com.brinono.smart.app.core.model.link

import android.os.Parcel
import android.os.Parcelable

/**
 * A linked automation: when the trigger device's triggerType value meets operator/value, the links
 * (actions on other devices) run. isEnabled and isReadOnly are 0/1 flags; triggerId is 0 until the
 * server has stored the trigger.
 */
data class MyLink(
    val macAddress: String,
    val deviceId: String,
    val nickname: String,
    val createdAt: String,
    val title: String,
    val triggerType: String,
    val operator: String = "",
    val value: String,
    val deviceTypeVersion: String? = "",
    var triggerId: Int = 0,
    var isEnabled: Int = 1,
    var isReadOnly: Int = 0,
    var links: List<Link> = emptyList()
) : Parcelable {

    /**
     * The eight non-null String properties are read with !!, so a null in one of those places
     * throws; deviceTypeVersion may come back null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.createTypedArrayList(Link.CREATOR) ?: emptyList()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(macAddress)
        parcel.writeString(deviceId)
        parcel.writeString(nickname)
        parcel.writeString(createdAt)
        parcel.writeString(title)
        parcel.writeString(triggerType)
        parcel.writeString(operator)
        parcel.writeString(value)
        // May be null, and writeString accepts that; the constructor reads it without !!.
        parcel.writeString(deviceTypeVersion)
        parcel.writeInt(triggerId)
        parcel.writeInt(isEnabled)
        parcel.writeInt(isReadOnly)
        // Writes the count and then each Link; createTypedArrayList in the constructor reads them
        // back.
        parcel.writeTypedList(links)
    }

    /**
     * 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR exposes the static CREATOR field that Android looks up to
     * rebuild Parcelables.
     */
    companion object CREATOR : Parcelable.Creator<MyLink> {
        override fun createFromParcel(parcel: Parcel): MyLink {
            return MyLink(parcel)
        }

        override fun newArray(size: Int): Array<MyLink?> {
            return arrayOfNulls(size)
        }
    }
}
