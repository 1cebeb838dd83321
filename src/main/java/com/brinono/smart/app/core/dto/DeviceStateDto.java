/*
 * Holds one device's last known state as public mutable fields, with defaults set in the field
 * initializers, and carries it either through Java serialization or as an Android Parcel. Callers
 * take snapshots through the copy constructors, refresh an existing instance in place with
 * updateStateDto, and build a fresh default with the MAC-and-timestamp constructor. writeToParcel
 * and the Parcel constructor share one fixed field order, and desiredState nests another instance
 * of the same type inside that stream. Each copy path carries a different subset of fields, so a
 * new field must be added to every path that should keep it.
 */
package com.brinono.smart.app.core.dto;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class DeviceStateDto implements Serializable, Parcelable {

    /**
     * Not copied by updateStateDto or by either copy constructor; only the Parcel round trip and
     * toString carry it.
     */
    public boolean isHeartBeat=false;

    public String Macaddress;
    public int iswhite = 1;
    public int red = 0;
    public int green = 0;
    public int blue = 0;
    public int opacity = 255;
    public int completed = 0;
    public String power;
    public String temp;
    public String lastupdated;
    public int offline;
    public String mode;
    public String fan;
    public String swing;
    public String humidity;
    public String roomTemperature = null;
    public String exe;

    public String light = "on";
    public String sleep = "off";
    public int dimmer = 100;

    public long Timestamp = 0;

    public String watts;

    public int usagetoday = 0;

    public String costtoday = "S0";


    public String avgdaily = "0 hr 0 min";

    public String estmonthly ="S0";

    public boolean isActionPerformed = false;

    /**
     * Another state of this same type held inside this one. It may be null, it is parcelled
     * recursively, and neither copy constructor nor updateStateDto carries it over.
     */
    public DeviceStateDto desiredState;

    /**
     * Separate from Timestamp: in this class only the Parcel round trip and toString touch it.
     */
    public long internalTimeStamp;

    /**
     * isDisplayOn and brightnessValue are copied by both copy constructors but skipped by
     * updateStateDto.
     */
    public int isDisplayOn = 1;

    public int brightnessValue=5;

    /**
     * Both offsets are copied by both copy constructors but not by updateStateDto.
     */
    public int tempCalculatedOffset = 0;
    public int humidityCalculatedOffset = 0;

    public int isFaren;






    @Override
    public String toString() {
        // Nested desiredState is printed through its own toString. humidityCalculatedOffset is not
        // part of the output.
        return "DeviceStateDto{" +
                "isHeartBeat=" + isHeartBeat +
                ", Macaddress='" + Macaddress + '\'' +
                ", iswhite=" + iswhite +
                ", red=" + red +
                ", green=" + green +
                ", blue=" + blue +
                ", opacity=" + opacity +
                ", completed=" + completed +
                ", power='" + power + '\'' +
                ", temp='" + temp + '\'' +
                ", lastupdated='" + lastupdated + '\'' +
                ", offline=" + offline +
                ", mode='" + mode + '\'' +
                ", fan='" + fan + '\'' +
                ", swing='" + swing + '\'' +
                ", humidity='" + humidity + '\'' +
                ", roomTemperature='" + roomTemperature + '\'' +
                ", exe='" + exe + '\'' +
                ", light='" + light + '\'' +
                ", sleep='" + sleep + '\'' +
                ", dimmer=" + dimmer +
                ", Timestamp=" + Timestamp +
                ", watts='" + watts + '\'' +
                ", usagetoday=" + usagetoday +
                ", costtoday='" + costtoday + '\'' +
                ", avgdaily='" + avgdaily + '\'' +
                ", estmonthly='" + estmonthly + '\'' +
                ", isActionPerformed=" + isActionPerformed +
                ", desiredState=" + desiredState +
                ", internalTimeStamp=" + internalTimeStamp +
                ", isDisplayOn=" + isDisplayOn +
                ", brightnessValue=" + brightnessValue +
                ", tempCalculatedOffset=" + tempCalculatedOffset +
                ", isFaren=" + isFaren +
                '}';
    }

    /**
     * Normalises an incoming LED value before storing it. null becomes "off", and the combined
     * token "on/off" in any letter case becomes "on". Anything else is stored unchanged; for
     * example "OFF" stays "OFF".
     */
    public void updateLedLight(String light){
        if(light == null) {
            this.light = "off";
        } else if(light.equalsIgnoreCase("on/off")){
            this.light = "on";
        } else {
            this.light = light;
        }
    }

    /**
     * Overwrites this instance in place from updatedDevice, which must not be null. Only some
     * fields are copied. isHeartBeat, exe, sleep, isActionPerformed, desiredState,
     * internalTimeStamp, isDisplayOn, brightnessValue and both offsets keep their current values.
     */
    public void updateStateDto(DeviceStateDto updatedDevice){
        this.Macaddress = updatedDevice.Macaddress;
        this.iswhite = updatedDevice.iswhite;
        this.red = updatedDevice.red;
        this.green = updatedDevice.green;
        this.blue = updatedDevice.blue;
        this.opacity = updatedDevice.opacity;
        this.completed = updatedDevice.completed;
        this.power = updatedDevice.power;

        this.temp = updatedDevice.temp;
        this.lastupdated = updatedDevice.lastupdated;
        this.offline = updatedDevice.offline;
        this.mode = updatedDevice.mode;
        this.fan = updatedDevice.fan;
        this.swing = updatedDevice.swing;
        this.dimmer = updatedDevice.dimmer;
        this.Timestamp = updatedDevice.Timestamp;
        this.watts = updatedDevice.watts;
        this.usagetoday = updatedDevice.usagetoday;
        this.costtoday = updatedDevice.costtoday;
        this.avgdaily = updatedDevice.avgdaily;
        this.light = updatedDevice.light;
        this.estmonthly = updatedDevice.estmonthly;
        this.humidity = updatedDevice.humidity;
        this.roomTemperature = updatedDevice.roomTemperature;
        this.isFaren = updatedDevice.isFaren;

    }

    /**
     * Leaves every field at its initializer default, for example opacity 255, dimmer 100 and light
     * "on".
     */
    public DeviceStateDto(){


    }



    /**
     * Snapshot copy that stamps the copy with the given timestamp instead of the source's
     * Timestamp. Unlike the single-argument copy constructor, it also carries exe. isHeartBeat,
     * sleep, isActionPerformed, desiredState and internalTimeStamp are not copied, so they take
     * their initializers: sleep "off", both flags false, desiredState null and internalTimeStamp
     * 0.
     */
    public DeviceStateDto(DeviceStateDto deviceStateDto, long timestamp){

        this.Macaddress = deviceStateDto.Macaddress;
        this.iswhite = deviceStateDto.iswhite;
        this.red = deviceStateDto.red;
        this.green = deviceStateDto.green;
        this.blue = deviceStateDto.blue;
        this.opacity = deviceStateDto.opacity;
        this.completed = deviceStateDto.completed;
        this.power = deviceStateDto.power;
        this.temp = deviceStateDto.temp;
        this.lastupdated = deviceStateDto.lastupdated;
        this.offline = deviceStateDto.offline;
        this.mode = deviceStateDto.mode;
        this.fan = deviceStateDto.fan;
        this.swing = deviceStateDto.swing;
        this.dimmer = deviceStateDto.dimmer;
        this.Timestamp = timestamp;
        this.watts = deviceStateDto.watts;
        this.usagetoday = deviceStateDto.usagetoday;
        this.light = deviceStateDto.light;
        this.costtoday = deviceStateDto.costtoday;
        this.avgdaily = deviceStateDto.avgdaily;
        this.estmonthly = deviceStateDto.estmonthly;
        this.humidity = deviceStateDto.humidity;
        this.roomTemperature = deviceStateDto.roomTemperature;
        this.exe = deviceStateDto.exe;
        this.isFaren = deviceStateDto.isFaren;
        this.isDisplayOn = deviceStateDto.isDisplayOn;
        this.brightnessValue = deviceStateDto.brightnessValue;
        this.tempCalculatedOffset = deviceStateDto.tempCalculatedOffset;
        this.humidityCalculatedOffset = deviceStateDto.humidityCalculatedOffset;
    }


    /**
     * Copies the same fields as the timestamp variant but keeps the source's own Timestamp. exe is
     * not copied, so it stays null. String fields share references with the source.
     */
    public DeviceStateDto(DeviceStateDto m){
        this.Macaddress = m.Macaddress;
        this.iswhite = m.iswhite;
        this.red = m.red;
        this.green = m.green;
        this.blue = m.blue;
        this.opacity = m.opacity;
        this.completed = m.completed;
        this.power = m.power;
        this.temp = m.temp;
        this.lastupdated = m.lastupdated;
        this.offline = m.offline;
        this.mode = m.mode;
        this.fan = m.fan;
        this.swing = m.swing;
        this.dimmer = m.dimmer;
        this.Timestamp= m.Timestamp;
        this.watts = m.watts;
        this.usagetoday = m.usagetoday;
        this.costtoday = m.costtoday;
        this.avgdaily = m.avgdaily;
        this.light = m.light;
        this.estmonthly = m.estmonthly;
        this.humidity = m.humidity;
        this.roomTemperature = m.roomTemperature;
        this.isFaren = m.isFaren;
        this.isDisplayOn = m.isDisplayOn;
        this.brightnessValue = m.brightnessValue;
        this.tempCalculatedOffset = m.tempCalculatedOffset;
        this.humidityCalculatedOffset = m.humidityCalculatedOffset;

    }

    /**
     * Builds a fresh default state for the given MAC and overrides several initializer values. For
     * example, dimmer drops from 100 to 0, light goes from "on" to "off", and the cost and average
     * fields get the strings shown. lastupdated is left null, while sleep, isDisplayOn and
     * brightnessValue keep their initializers.
     */
    public DeviceStateDto(String Mac_id, long timestamp){
        this.Macaddress = Mac_id;
        this.iswhite = 1;
        this.red = 0;
        this.green = 0;
        this.blue = 0;
        this.opacity = 255;
        this.completed = 0;
        this.power = "off";
        this.temp = "26";
        this.offline = 0;
        this.mode = "cool";
        this.fan = "high";
        this.swing = "pos1";
        this.dimmer = 0;
        this.Timestamp = timestamp;
        this.watts = "0";
        this.usagetoday = 0;
        this.costtoday = "$0";
        this.avgdaily = "0";
        this.estmonthly = "$0";
        this.humidity="0";
        this.roomTemperature="0";
        this.exe = "";
        this.light = "off";
        this.isFaren = 0;

    }

    /**
     * Sets only MAC, humidity and room temperature. Every other field keeps its initializer, so
     * power, temp and mode remain null.
     */
    public DeviceStateDto(String Macaddress, String humidity, String roomTemperature) {
        this.Macaddress = Macaddress;
        this.humidity = humidity;
        this.roomTemperature = roomTemperature;
    }



    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes every field in a fixed order that the Parcel constructor must read back identically.
     * Adding, removing or reordering a write without the matching read shifts every later value.
     * Booleans go out as a single byte, 1 or 0.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeByte((byte) (isHeartBeat ? 1 : 0));
        dest.writeString(this.Macaddress);
        dest.writeInt(this.iswhite);
        dest.writeInt(this.red);
        dest.writeInt(this.green);
        dest.writeInt(this.blue);
        dest.writeInt(this.opacity);
        dest.writeInt(this.completed);
        dest.writeString(this.power);
        dest.writeString(this.temp);
        dest.writeString(this.lastupdated);
        dest.writeInt(this.offline);
        dest.writeString(this.mode);
        dest.writeString(this.fan);
        dest.writeString(this.swing);
        dest.writeString(this.humidity);
        dest.writeString(this.roomTemperature);
        dest.writeString(this.exe);
        dest.writeString(this.light);
        dest.writeString(this.sleep);
        dest.writeInt(this.dimmer);
        dest.writeLong(this.Timestamp);
        dest.writeString(this.watts);
        dest.writeInt(this.usagetoday);
        dest.writeString(this.costtoday);
        dest.writeString(this.avgdaily);
        dest.writeString(this.estmonthly);
        dest.writeByte((byte) (isActionPerformed ? 1 : 0));
        // Writes the nested state recursively through its own writeToParcel. A null desiredState
        // is recorded as null and read back as null.
        dest.writeParcelable(this.desiredState, flags);
        dest.writeLong(this.internalTimeStamp);
        dest.writeInt(this.isFaren);
        dest.writeInt(this.tempCalculatedOffset);
        dest.writeInt(this.humidityCalculatedOffset);
        dest.writeInt(this.brightnessValue);
        dest.writeInt(this.isDisplayOn);
    }

    /**
     * Mirror of writeToParcel: each read must match the type and position of its write. For
     * example, the first byte becomes isHeartBeat through the != 0 test.
     */
    protected DeviceStateDto(Parcel in) {
        this.isHeartBeat = in.readByte() != 0;
        this.Macaddress = in.readString();
        this.iswhite = in.readInt();
        this.red = in.readInt();
        this.green = in.readInt();
        this.blue = in.readInt();
        this.opacity = in.readInt();
        this.completed = in.readInt();
        this.power = in.readString();
        this.temp = in.readString();
        this.lastupdated = in.readString();
        this.offline = in.readInt();
        this.mode = in.readString();
        this.fan = in.readString();
        this.swing = in.readString();
        this.humidity = in.readString();
        this.roomTemperature = in.readString();
        this.exe = in.readString();
        this.light = in.readString();
        this.sleep = in.readString();
        this.dimmer = in.readInt();
        this.Timestamp = in.readLong();
        this.watts = in.readString();
        this.usagetoday = in.readInt();
        this.costtoday = in.readString();
        this.avgdaily = in.readString();
        this.estmonthly = in.readString();
        this.isActionPerformed = in.readByte() != 0;
        // Uses this class's loader so the nested DeviceStateDto can be resolved when it is
        // rebuilt.
        this.desiredState = in.readParcelable(DeviceStateDto.class.getClassLoader());
        this.internalTimeStamp = in.readLong();
        this.isFaren = in.readInt();
        this.tempCalculatedOffset = in.readInt();
        this.humidityCalculatedOffset = in.readInt();
        this.brightnessValue = in.readInt();
        this.isDisplayOn = in.readInt();
    }

    /**
     * Android looks up this static field by name to rebuild instances from a Parcel. newArray only
     * allocates an array of nulls.
     */
    public static final Creator<DeviceStateDto> CREATOR = new Creator<DeviceStateDto>() {
        @Override
        public DeviceStateDto createFromParcel(Parcel source) {
            return new DeviceStateDto(source);
        }

        @Override
        public DeviceStateDto[] newArray(int size) {
            return new DeviceStateDto[size];
        }
    };
}
