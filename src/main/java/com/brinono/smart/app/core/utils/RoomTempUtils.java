/*
 * Converts a raw room temperature reading into the display value for a device type and returns a
 * two-element array of temperature and humidity text. Both slots start as the stored values, and
 * they come back unchanged when the reading or the firmware version is null or blank. Thermostats
 * and the device types in the first branch are rounded or floored as read, with optional
 * Fahrenheit conversion. Every other device type has a 3 °C offset taken off.
 */
package com.brinono.smart.app.core.utils;

import com.brinono.smart.app.core.dagger.db.entities.DeviceTypeDb;
import com.brinono.smart.app.core.enums.EnumAddDeviceType;
import com.brinono.smart.app.core.enums.EnumCieloProduct;
import com.brinono.smart.app.core.enums.EnumMrCoolBreeZiVType;
import com.brinono.smart.app.core.utils.ac.CieloMiniSplitProductsUtils;

public class RoomTempUtils {

    /**
     * Index 0 is temperature and index 1 is humidity. Only index 0 is recomputed, except in the
     * hot-reading case, which writes "1" into index 1. A reading that Double.parseDouble cannot
     * read throws NumberFormatException.
     */
    public static String[] calculateRoomTemp(String strTempData , DeviceTypeDb entityDeviceType){

        String[] roomTemp = new String[2];
        roomTemp[0] = String.valueOf(entityDeviceType.getRoomTemp());
        roomTemp[1] = String.valueOf(entityDeviceType.getRoomHumidity());
        if(strTempData == null){
           return roomTemp;
        }else if(strTempData.trim().isEmpty()){
           return roomTemp;
        }else if(entityDeviceType.getFwVersion() == null){
           return roomTemp;
        }else if(entityDeviceType.getFwVersion().trim().isEmpty()){
           return roomTemp;
        }

        // Thermostats report the temperature as is, only rounded
        if(entityDeviceType.isDeviceThermostat()){
           // Thermostat readings are rounded to the nearest integer with no unit conversion, so
           // 21.5 becomes 22.
           roomTemp[0] = String.valueOf(Math.round(Double.parseDouble(strTempData)));
           return roomTemp;
        }else if(entityDeviceType.getDeviceType().equalsIgnoreCase(EnumCieloProduct.BREEZ_PLUS.getCieloProductType()) ||
                entityDeviceType.getDeviceType().equalsIgnoreCase(EnumCieloProduct.BREEZ_ECO.getCieloProductType()) ||
                entityDeviceType.getDeviceType().equalsIgnoreCase(EnumCieloProduct.BREEZ_BASIC.getCieloProductType())||
          entityDeviceType.getDeviceType().equalsIgnoreCase(EnumAddDeviceType.SMART_BREEZ_LITE.getDeviceType())||entityDeviceType.getDeviceType().equalsIgnoreCase(EnumAddDeviceType.SMART_BREEZ_MAX.getDeviceType())||entityDeviceType.getDeviceType().equalsIgnoreCase(EnumAddDeviceType.SMART_BREEZ_EDGE.getDeviceType()) ||entityDeviceType.isMrCoolBreeZi(EnumMrCoolBreeZiVType.V_241) || CieloMiniSplitProductsUtils.INSTANCE.isDeviceBi11rBi12(entityDeviceType.getDeviceTypeVersion())){
                // The firmware text before the first comma has its dots removed and is read as a
                // number. "1.0.1" gives 101, which takes the plain rounding path, while "1.0.0"
                // gives 100 and does not.
                String version = AppUtils.splitConversion(entityDeviceType.getFwVersion(),",")[0];
                int fwVerNum = AppUtils.convertStringToInt(version.replace(".",""));

                if(entityDeviceType.getDeviceType().equalsIgnoreCase(EnumAddDeviceType.SMART_BREEZ_LITE.getDeviceType())||
                        entityDeviceType.getDeviceType().equalsIgnoreCase(EnumAddDeviceType.SMART_BREEZ_MAX.getDeviceType())||
                        entityDeviceType.getDeviceType().equalsIgnoreCase(EnumAddDeviceType.SMART_BREEZ_EDGE.getDeviceType()) ||
                        fwVerNum > 100 ||
                        entityDeviceType.isMrCoolBreeZi(EnumMrCoolBreeZiVType.V_241)
                ){
                    // Rounding the temperature directly without any offset
                    roomTemp[0] = String.valueOf(Math.round(Double.parseDouble(strTempData)));
                }
                else if (entityDeviceType.getDeviceType().equalsIgnoreCase(EnumCieloProduct.BREEZ_ECO.getCieloProductType()) || entityDeviceType.getDeviceType().equalsIgnoreCase(EnumCieloProduct.BREEZ_BASIC.getCieloProductType())){
                    // For a reading above 38 the value is not used: the temperature stays at the
                    // stored value and the humidity slot becomes "1".
                    if(AppUtils.convertStringToDouble(strTempData) > 38){
                        //Hot temperature case above 38 degrees
                        roomTemp[1] = "1";
                        roomTemp[0] = ""+entityDeviceType.getRoomTemp();

                    }else{
                        if(entityDeviceType.getIsFahrenheit() == 1){
                            // Converts Celsius to Fahrenheit, then floors. For example, 22.7 gives
                            // 72.86, which is shown as 72.
                            roomTemp[0] = String.valueOf(Math.round(Math.floor((Double.parseDouble(strTempData)*1.8 + 32))));
                        }else{
                            roomTemp[0] = String.valueOf(Math.round(Math.floor(Double.parseDouble(strTempData))));
                        }
                    }
                }
                else{
                    if(entityDeviceType.getIsFahrenheit() == 1){
                        roomTemp[0] = String.valueOf(Math.round(Math.floor((Double.parseDouble(strTempData)*1.8 + 32))));
                    }else{
                        roomTemp[0] = String.valueOf(Math.round(Math.floor(Double.parseDouble(strTempData))));
                    }
                }
                return roomTemp;
        }
        else{
            // Readings from these device types have 3 taken off in Celsius, or 5.4 after
            // Fahrenheit conversion, which is the same 3 degrees times 1.8. A reading of 25.0
            // gives 22 °C, or 71 °F (71.6 floored).
            if(entityDeviceType.getIsFahrenheit() == 1){
                roomTemp[0] = String.valueOf(Math.round(Math.floor((Double.parseDouble(strTempData)*1.8 + 32 - 5.4))));
            }else{
                roomTemp[0] = String.valueOf(Math.round(Math.floor(Double.parseDouble(strTempData) - 3)));
            }

            return roomTemp;
        }
    }

}
