/*
 * Holds one device's type, version strings, numeric versions and device model, so that the
 * inherited ICieloProduct checks can be asked without arguments. Instances come only from the
 * nested CieloProductBuilder, because the constructor is private. Callers chain its with-methods
 * and then call build(). Each overridden check forwards the matching stored fields to an overload
 * on the parent class.
 */
package com.brinono.smart.app.core.utils;

import com.brinono.smart.app.core.callbacks.ICieloProduct;
import com.brinono.smart.app.core.dagger.db.dbModel.CieloMiniSplitDeviceModel;

public class CieloProductUtils extends ICieloProduct{


    private String deviceType;
    private String deviceVersion;
    private String fwVersion;
    private int devStVersion;
    private int devEspVersion;
    private CieloMiniSplitDeviceModel entityDevice;


    @Override
    public boolean characterSupportWithDevVersionAndEsp() {
        // If withDevEspVersion was never called, the ESP version passed here is the builder
        // default of 0.
        return isSupportAvailable(deviceType, devEspVersion);
    }

    @Override
    public boolean isBI03IsOn250() {
        return isBI03IsOn250(deviceVersion, fwVersion);
    }

    @Override
    public boolean isDevPreferredWithStaticApplianceId() {
        return isDevPreferredWithStaticApplianceId(deviceVersion);
    }

    /**
     * Needs withDevice to have been called before build; otherwise entityDevice is null and
     * reading deviceBasicInfo throws NullPointerException.
     */
    @Override
    public boolean willSupportHorizontalSwingAtEndOfStr() {
        return willSupportHorizontalSwingAtEndOfStr(entityDevice.deviceBasicInfo);
    }


    /**
     * Stores the values as given, without checks, so null or 0 from unset builder fields reach the
     * checks unchanged.
     */
    private CieloProductUtils(String deviceType, String deviceTypeVersion, String devFwVersion, int devStVersion, int devEspVersion, CieloMiniSplitDeviceModel entityDevice) {

        this.deviceType = deviceType;
        this.deviceVersion = deviceTypeVersion;
        this.fwVersion = devFwVersion;
        this.devStVersion = devStVersion;
        this.devEspVersion = devEspVersion;
        this.entityDevice = entityDevice;

    }


    public static class CieloProductBuilder {

        private String devType;
        private String devTypeVersion;
        private String devFwVersion;
        private int devStVersion;
        private int devEspVersion;
        private CieloMiniSplitDeviceModel entityDevice;

        /**
         * Unset values default to null strings and zero versions; entityDevice keeps the field
         * default of null.
         */
        public CieloProductBuilder(){
            devType = null;
            devTypeVersion = null;
            devFwVersion = null;
            devEspVersion = 0;
            devStVersion = 0;

        }

        /**
         * Each call creates a new instance from the builder's current values, so one builder can
         * produce several products.
         */
        public CieloProductUtils build(){
            return new CieloProductUtils(devType,devTypeVersion,devFwVersion,devStVersion,devEspVersion,entityDevice);
        }

        /**
         * Every with-method returns this same builder for chaining; calling one twice keeps only
         * the later value.
         */
        public CieloProductBuilder withDeviceType(String devType){
            this.devType = devType;
            return this;
        }

        public CieloProductBuilder withDeviceTypeVersion(String devTypeVersion){
            this.devTypeVersion = devTypeVersion;
            return this;
        }

        public CieloProductBuilder withFwVersion(String devFwVersion){
            this.devFwVersion = devFwVersion;
            return this;
        }

        public CieloProductBuilder withDevStVersion(int devStVersion){
            this.devStVersion = devStVersion;
            return this;
        }

        public CieloProductBuilder withDevEspVersion(int devEspVersion){
            this.devEspVersion = devEspVersion;
            return this;
        }

        public CieloProductBuilder withDevice(CieloMiniSplitDeviceModel entityDevice){
            this.entityDevice = entityDevice;
            return this;
        }


    }

}
