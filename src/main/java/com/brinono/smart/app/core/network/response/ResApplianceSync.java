/*
 * Models the JSON body of an appliance sync response for Gson. The top-level "data" object becomes
 * Data, which holds a list of appliances, a list of manufacturers and a deviceTypePreferences
 * value. Every JSON key is bound by @SerializedName, so a Java field can be renamed freely, but
 * each annotation string must keep matching its key exactly. The BE01, BI01, BI02, BI03 and BI04
 * classes share one layout, and DeviceTypePreferences groups them under keys of the same names.
 */
package com.brinono.smart.app.core.network.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson also fills any fields declared in ResBase, because it walks superclass fields when binding
 * a class.
 */
public class ResApplianceSync extends ResBase
{

    @SerializedName("data")
    @Expose
    private Data data;

    /**
     * Returns null when the body has no "data" key or that key is JSON null, so callers must check
     * before calling Data's getters.
     */
    public Data getData()
    {
        return data;
    }

    public void setData(Data data)
    {
        this.data = data;
    }

    /**
     * Holds one preference entry: two integer lists and an int flag. A missing list key leaves its
     * list null rather than empty, so it must be null-checked before iterating. A missing flag key
     * reads as 0.
     */
    public class BE01
    {

        /**
         * Elements arrive as Integer, so a JSON array [3, 7] gives a list of Integer 3 and Integer
         * 7.
         */
        @SerializedName("manufacturersList")
        private List<Integer> manufacturersList = null;
        @SerializedName("remoteModels")
        private List<Integer> remoteModels = null;
        /**
         * Bound to the key showPrefferedManufacturersOnly, while the accessors use the shorter
         * name ShowPrefferedOnly, so the annotation spelling must stay as written. Gson reads an
         * int here, so a JSON true or false in this key fails parsing with JsonSyntaxException.
         */
        @SerializedName("showPrefferedManufacturersOnly")
        private int showPrefferedManufacturersOnly;

        public List<Integer> getManufacturersList()
        {
            return manufacturersList;
        }

        public List<Integer> getRemoteModels()
        {
            return remoteModels;
        }

        public int getShowPrefferedOnly()
        {
            return showPrefferedManufacturersOnly;
        }

        public void setManufacturersList(List<Integer> manufacturersList)
        {
            this.manufacturersList = manufacturersList;
        }

        public void setRemoteModels(List<Integer> remoteModels)
        {
            this.remoteModels = remoteModels;
        }

        public void setShowPrefferedOnly(int showPrefferedManufacturersOnly)
        {
            this.showPrefferedManufacturersOnly = showPrefferedManufacturersOnly;
        }

    }

    /**
     * Uses the same keys as BE01, but remoteModels is List<Object>. Gson fills it with its default
     * number type, so a JSON 5 arrives as Double 5.0, not Integer 5, and casting an element to
     * Integer throws ClassCastException.
     */
    public class BI01
    {

        /**
         * Unlike remoteModels in this class, these elements are typed, so [3, 7] gives Integer
         * values.
         */
        @SerializedName("manufacturersList")
        private List<Integer> manufacturersList = null;
        @SerializedName("remoteModels")
        private List<Object> remoteModels = null;
        @SerializedName("showPrefferedManufacturersOnly")
        private int showPrefferedManufacturersOnly;

        public List<Integer> getManufacturersList()
        {
            return manufacturersList;
        }

        public List<Object> getRemoteModels()
        {
            return remoteModels;
        }

        public int getShowPrefferedOnly()
        {
            return showPrefferedManufacturersOnly;
        }

        public void setManufacturersList(List<Integer> manufacturersList)
        {
            this.manufacturersList = manufacturersList;
        }

        public void setRemoteModels(List<Object> remoteModels)
        {
            this.remoteModels = remoteModels;
        }

        public void setShowPrefferedOnly(int showPrefferedManufacturersOnly)
        {
            this.showPrefferedManufacturersOnly = showPrefferedManufacturersOnly;
        }
    }

    /**
     * Same layout and null/0 defaults as BE01, with Integer elements in both lists.
     */
    public class BI02
    {

        @SerializedName("manufacturersList")
        private List<Integer> manufacturersList = null;
        @SerializedName("remoteModels")
        private List<Integer> remoteModels = null;
        @SerializedName("showPrefferedManufacturersOnly")
        private int showPrefferedManufacturersOnly;

        public List<Integer> getManufacturersList()
        {
            return manufacturersList;
        }

        public List<Integer> getRemoteModels()
        {
            return remoteModels;
        }

        public int getShowPrefferedOnly()
        {
            return showPrefferedManufacturersOnly;
        }

        public void setManufacturersList(List<Integer> manufacturersList)
        {
            this.manufacturersList = manufacturersList;
        }

        public void setRemoteModels(List<Integer> remoteModels)
        {
            this.remoteModels = remoteModels;
        }

        public void setShowPrefferedOnly(int showPrefferedManufacturersOnly)
        {
            this.showPrefferedManufacturersOnly = showPrefferedManufacturersOnly;
        }
    }

    /**
     * Same layout and null/0 defaults as BE01, with Integer elements in both lists.
     */
    public class BI03
    {

        @SerializedName("manufacturersList")
        private List<Integer> manufacturersList = null;
        @SerializedName("remoteModels")
        private List<Integer> remoteModels = null;
        @SerializedName("showPrefferedManufacturersOnly")
        private int showPrefferedManufacturersOnly;

        public List<Integer> getManufacturersList()
        {
            return manufacturersList;
        }

        public List<Integer> getRemoteModels()
        {
            return remoteModels;
        }

        public int getShowPrefferedOnly()
        {
            return showPrefferedManufacturersOnly;
        }

        public void setManufacturersList(List<Integer> manufacturersList)
        {
            this.manufacturersList = manufacturersList;
        }

        public void setRemoteModels(List<Integer> remoteModels)
        {
            this.remoteModels = remoteModels;
        }

        public void setShowPrefferedOnly(int showPrefferedManufacturersOnly)
        {
            this.showPrefferedManufacturersOnly = showPrefferedManufacturersOnly;
        }
    }

    /**
     * Same layout and null/0 defaults as BE01, with Integer elements in both lists.
     */
    public class BI04
    {

        @SerializedName("manufacturersList")
        private List<Integer> manufacturersList = null;
        @SerializedName("remoteModels")
        private List<Integer> remoteModels = null;
        @SerializedName("showPrefferedManufacturersOnly")
        private int showPrefferedManufacturersOnly;

        public List<Integer> getManufacturersList()
        {
            return manufacturersList;
        }

        public List<Integer> getRemoteModels()
        {
            return remoteModels;
        }

        public int getShowPrefferedOnly()
        {
            return showPrefferedManufacturersOnly;
        }

        public void setManufacturersList(List<Integer> manufacturersList)
        {
            this.manufacturersList = manufacturersList;
        }

        public void setRemoteModels(List<Integer> remoteModels)
        {
            this.remoteModels = remoteModels;
        }

        public void setShowPrefferedOnly(int showPrefferedManufacturersOnly)
        {
            this.showPrefferedManufacturersOnly = showPrefferedManufacturersOnly;
        }
    }

    /**
     * Non-static inner class reached through getData. Both lists stay null, not empty, when their
     * key is missing or JSON null.
     */
    public class Data
    {

        /**
         * Declared as Object, so Gson builds this value from its generic types: a JSON object
         * becomes a LinkedTreeMap with String keys, arrays become ArrayList and numbers become
         * Double. Reading it as DeviceTypePreferences takes an explicit conversion by the caller.
         */
        @SerializedName("deviceTypePreferences")
        private Object deviceTypePreferences;
        /**
         * Each element is bound as ListAppliances, which is static so Gson can create it through
         * its no-arg constructor.
         */
        @SerializedName("listAppliances")
        @Expose
        private List<ListAppliances> listAppliances = null;
        @SerializedName("listManufacturers")
        @Expose
        private List<ListManufacturers> listManufacturers = null;

        public Object getDeviceTypePreferences()
        {
            return deviceTypePreferences;
        }

        public List<ListAppliances> getListAppliances()
        {
            return listAppliances;
        }

        public List<ListManufacturers> getListManufacturers()
        {
            return listManufacturers;
        }

        public void setDeviceTypePreferences(Object deviceTypePreferences)
        {
            this.deviceTypePreferences = deviceTypePreferences;
        }

        public void setListAppliances(List<ListAppliances> listAppliances)
        {
            this.listAppliances = listAppliances;
        }

        public void setListManufacturers(List<ListManufacturers> listManufacturers)
        {
            this.listManufacturers = listManufacturers;
        }

    }


    /**
     * Maps a JSON object with the keys BE01, BI01, BI02, BI03 and BI04 onto the matching classes.
     * A key missing from the JSON leaves its field null, and keys other than these five are
     * skipped by Gson.
     */
    public class DeviceTypePreferences
    {
        @SerializedName("BE01")
        private BE01 bE01;
        @SerializedName("BI01")
        private BI01 bI01;
        @SerializedName("BI02")
        private BI02 bI02;
        @SerializedName("BI03")
        private BI03 bI03;
        @SerializedName("BI04")
        private BI04 bI04;

        public BE01 getBE01()
        {
            return bE01;
        }

        public BI01 getBI01()
        {
            return bI01;
        }

        public BI02 getBI02()
        {
            return bI02;
        }

        public BI03 getBI03()
        {
            return bI03;
        }

        public BI04 getBI04()
        {
            return bI04;
        }


        public void setBE01(BE01 bE01)
        {
            this.bE01 = bE01;
        }

        public void setBI01(BI01 bI01)
        {
            this.bI01 = bI01;
        }

        public void setBI02(BI02 bI02)
        {
            this.bI02 = bI02;
        }

        public void setBI03(BI03 bI03)
        {
            this.bI03 = bI03;
        }

        public void setBI04(BI04 bI04)
        {
            this.bI04 = bI04;
        }

    }

    /**
     * Describes one appliance entry. Several flags here are ints rather than booleans, so callers
     * compare numbers, and every missing int key reads as 0.
     */
    public static class ListAppliances
    {

        @SerializedName("applianceId")
        private int applianceId;
        @SerializedName("dbMaxVersion")
        private int dbMaxVersion;
        /**
         * The JSON key isExtraFanspeed is bound to the field extraFanSpeed and its accessors
         * getExtraFanSpeed and setExtraFanSpeed.
         */
        @SerializedName("isExtraFanspeed")
        private int extraFanSpeed;
        @SerializedName("isJValue")
        private int isJValue;
        @SerializedName("isScreenless")
        private int isScreenless;
        /**
         * Held as an int, while ListManufacturers.manufacturerId is a String. Matching an
         * appliance to its manufacturer therefore needs a conversion, for example comparing 12
         * with Integer.parseInt("12").
         */
        @SerializedName("manufacturerId")
        private int manufacturerId;
        /**
         * modelNumber and name are null when their keys are missing.
         */
        @SerializedName("modelNumber")
        private String modelNumber;
        @SerializedName("name")
        private String name;
        @SerializedName("priority")
        private int priority;
        @SerializedName("")
        private int protocolId;

        public int getApplianceId()
        {
            return applianceId;
        }

        public int getDbMaxVersion()
        {
            return dbMaxVersion;
        }

        public int getExtraFanSpeed()
        {
            return extraFanSpeed;
        }

        public int getIsJValue()
        {
            return isJValue;
        }

        public int getIsScreenless()
        {
            return isScreenless;
        }

        public int getManufacturerId()
        {
            return manufacturerId;
        }

        public String getModelNumber()
        {
            return modelNumber;
        }

        public String getName()
        {
            return name;
        }

        public int getPriority()
        {
            return priority;
        }

        public int getProtocolId()
        {
            return protocolId;
        }


        public void setApplianceId(int applianceId)
        {
            this.applianceId = applianceId;
        }

        public void setDbMaxVersion(int dbMaxVersion)
        {
            this.dbMaxVersion = dbMaxVersion;
        }

        public void setExtraFanSpeed(int extraFanSpeed)
        {
            this.extraFanSpeed = extraFanSpeed;
        }

        public void setIsJValue(int isJValue)
        {
            this.isJValue = isJValue;
        }

        public void setIsScreenless(int isScreenless)
        {
            this.isScreenless = isScreenless;
        }

        public void setManufacturerId(int manufacturerId)
        {
            this.manufacturerId = manufacturerId;
        }

        public void setModelNumber(String modelNumber)
        {
            this.modelNumber = modelNumber;
        }

        public void setName(String name)
        {
            this.name = name;
        }

        public void setPriority(int priority)
        {
            this.priority = priority;
        }

        public void setProtocolId(int protocolId)
        {
            this.protocolId = protocolId;
        }
    }

    /**
     * Describes one manufacturer entry. Both fields are Strings, and Gson's String adapter also
     * accepts a JSON number here, turning 12 into "12".
     */
    public static class ListManufacturers
    {

        @SerializedName("manufacturerId")
        @Expose
        private String manufacturerId;
        @SerializedName("manufacturerName")
        @Expose
        private String manufacturerName;


        public String getManufacturerId()
        {
            return manufacturerId;
        }

        public String getManufacturerName()
        {
            return manufacturerName;
        }

        public void setManufacturerId(String manufacturerId)
        {
            this.manufacturerId = manufacturerId;
        }

        public void setManufacturerName(String manufacturerName)
        {
            this.manufacturerName = manufacturerName;
        }
    }
}
