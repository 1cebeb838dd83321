package com.brinono.smart.app.core.model.link

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Represents a value that can be linked between sub-devices
 * @param id - id of the link
 * @param linkAction - the link action model that represents the subdevice that needs to be action
 * @param actionType - represents the action of the updated subdevice value (type of value/action ==> temperature, humidity, power)
 * @param macAddress - represents the device that contains the update value
 * @param linkDeviceId - the subdevice id that represents the updated value
 * @param linkDeviceName - the name of the device that will be appear along with the updated value
 * @param linkDeviceCreatedAt - creation date of the link
 * @param deviceTypeVersion - the type version of the updated subdevice
 * @param ownerId - represents the device owner
 */
data class Link(
    var id: Int = 0,
    @SerializedName("action")
    var linkAction: LinkAction,
    val actionType: String = "power",
    val macAddress: String,
    val linkDeviceId: String,
    val linkDeviceName: String,
    val linkDeviceCreatedAt: String,
    val deviceTypeVersion: String? = "",
    var ownerId: String? = null
)  : Parcelable{
    /**
     * The fields are read in the same order writeToParcel writes them. The `!!` fields throw if a
     * null was written; the last two may be null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readParcelable(LinkAction::class.java.classLoader)!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString()
    )
    /**
     * copy() is shallow, so the action is copied again. Otherwise both Links would hold one
     * LinkAction instance.
     */
    fun linkCopy(): Link {
        return copy().apply {
            linkAction = linkAction.copy()
        }
    }
    /**
     * This write order must stay in step with the Parcel constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeParcelable(linkAction, flags)
        parcel.writeString(actionType)
        parcel.writeString(macAddress)
        parcel.writeString(linkDeviceId)
        parcel.writeString(linkDeviceName)
        parcel.writeString(linkDeviceCreatedAt)
        parcel.writeString(deviceTypeVersion)
        parcel.writeString(ownerId)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR exposes the static CREATOR field that Parcelable requires.
     */
    companion object CREATOR : Parcelable.Creator<Link> {
        override fun createFromParcel(parcel: Parcel): Link {
            return Link(parcel)
        }

        override fun newArray(size: Int): Array<Link?> {
            return arrayOfNulls(size)
        }
    }
}
