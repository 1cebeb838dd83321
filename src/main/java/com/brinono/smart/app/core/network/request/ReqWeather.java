/*
 * Describes a device and its weather location for a request. The top level holds the device id,
 * creation time, versions and MAC address, and an address object is nested under
 * "device_weather_location". Gson reads the fields directly. The keys mix snake_case ("device_id",
 * "mac_address") with camelCase ("deviceCreatedAt", "deviceTypeVersion", "fwVersion").
 */
package com.brinono.smart.app.core.network.request;

import com.google.gson.annotations.SerializedName;

public class ReqWeather {

    public innerReqWeather getReqInnerWeatherObj() {
        return reqInnerWeatherObj;
    }

    public void setReqInnerWeatherObj(innerReqWeather reqInnerWeatherObj) {
        this.reqInnerWeatherObj = reqInnerWeatherObj;
    }

    public long getDeviceCreatedAt() {
        return deviceCreatedAt;
    }

    public void setDeviceCreatedAt(long deviceCreatedAt) {
        this.deviceCreatedAt = deviceCreatedAt;
    }
    /**
     * Written as "device_id", while the getter and setter use deviceId.
     */
    @SerializedName("device_id")
    private String deviceId;
    /**
     * Starts at 0 and, as a long, is written even when unset, so a creation time that was never
     * set goes out as 0.
     */
    @SerializedName("deviceCreatedAt")
    private long deviceCreatedAt=0L;
    /**
     * Both version fields start as empty strings rather than null, so their keys appear in the
     * JSON even when never set.
     */
    @SerializedName("deviceTypeVersion")
    private String deviceTypeVersion = "";
    @SerializedName("fwVersion")
    private String fwVersion = "";
    @SerializedName("mac_address")
    private String macAddress;
    /**
     * Null until setReqInnerWeatherObj is called. While it is null, the whole location key is left
     * out under Gson's defaults.
     */
    @SerializedName("device_weather_location")
    private innerReqWeather reqInnerWeatherObj;

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getDeviceTypeVersion() {
        return deviceTypeVersion;
    }

    public void setDeviceTypeVersion(String deviceTypeVersion) {
        this.deviceTypeVersion = deviceTypeVersion;
    }

    public String getFwVersion() {
        return fwVersion;
    }

    public void setFwVersion(String fwVersion) {
        this.fwVersion = fwVersion;
    }

    public String getMacAddress() {
        return macAddress;
    }

    public void setMacAddress(String macAddress) {
        this.macAddress = macAddress;
    }

    /**
     * Static, so Gson can create it without a ReqWeather instance. It holds the location's
     * address, apartment, city, country, label, state and zip code.
     */
    public static class innerReqWeather {
        @SerializedName("address")
        private String address;
        @SerializedName("apartment")
        private String apartment;
        /**
         * Keys and field names differ for city and zip code: "city" maps to cityName and "zipcode"
         * maps to zipCode.
         */
        @SerializedName("city")
        private String cityName;
        @SerializedName("country")
        private String country;
        @SerializedName("label")
        private String label;

        public String getLabel() {
            return label;
        }

        @SerializedName("state")
        private String state;
        @SerializedName("zipcode")
        private String zipCode;

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getApartment() {
            return apartment;
        }

        public void setApartment(String apartment) {
            this.apartment = apartment;
        }

        public String getCityName() {
            return cityName;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
        }

        public String getCountry() {
            return country;
        }

        public void setCountry(String country) {
            this.country = country;
        }

        public void setLabel(String label){
            this.label =  label;
        }


        public String getState() {
            return state;
        }

        public void setState(String state) {
            this.state = state;
        }

        public String getZipCode() {
            return zipCode;
        }

        public void setZipCode(String zipCode) {
            this.zipCode = zipCode;
        }
    }
}
