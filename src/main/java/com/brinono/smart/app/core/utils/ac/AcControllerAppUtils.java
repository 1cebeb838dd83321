/*
 * Converts raw mini-split readings into model values: a battery percentage, a drawable for a room
 * group id, and a full copy of one parsed Bluetooth status frame onto a device model. The update
 * method mutates the passed model in place and returns that same instance. Along the way it reads
 * each field from the parser and maps encodings such as flag bytes, power, unit type, and mode and
 * fan indexes.
 */
package com.brinono.smart.app.core.utils.ac;

import com.brinono.smart.app.core.ble.MyBlueToothCommunication;
import com.brinono.smart.app.core.dagger.db.dbModel.CieloMiniSplitDeviceModel;
import com.brinono.smart.app.core.enums.EnumGroupItem;
import com.brinono.smart.app.core.enums.ble.EnumMiniStateDefaultAppliances;
import com.brinono.smart.app.core.utils.AppUtils;
import com.brinono.smart.app.core.utils.ac.ble.BleAppUtils;
import com.brinono.smart.app.core.utils.ac.ble.parser.BleValueParser;

public class AcControllerAppUtils {
  /**
   * Maps 1.6 V to 0 and 3.2 V to 100 linearly, capping at 100 and rounding; e.g. 2.4 V gives 50.
   * Anything at or below 1.6, including zero or negative readings, returns "0".
   */
  private static String calculateBatteryVoltage(float batteryVoltage) {
    if (batteryVoltage <= 0)
      return "0";

    if (batteryVoltage > 1.6) {
      double MAX_VOL = 3.2;
      double MIN_VOL = 1.6;
      double vol = batteryVoltage;

      vol = (vol - MIN_VOL) / (MAX_VOL - MIN_VOL) * 100;
      vol = Math.min(vol, 100.0);
      return Math.round(vol) + "";

    } else {
      return "0";
    }
  }

  /**
   * Ids 1 to 8 select a specific group image; 0 and any unknown id fall back to the home image.
   */
  public static int getGroupDrawable(int groupId) {
    switch (groupId) {
      case 1:
        return EnumGroupItem.OFFICE.getResImg();
      case 2:
        return EnumGroupItem.BEDROOM.getResImg();
      case 3:
        return EnumGroupItem.LOUNGE.getResImg();
      case 4:
        return EnumGroupItem.KITCHEN.getResImg();
      case 5:
        return EnumGroupItem.APPARTMENT.getResImg();
      case 6:
        return EnumGroupItem.HOTEL.getResImg();
      case 7:
        return EnumGroupItem.SCHOOL.getResImg();
      case 8:
        return EnumGroupItem.WAREHOUSE.getResImg();
      case 0:
      default:
        return EnumGroupItem.HOME.getResImg();
    }
  }

  /**
   * A null parser leaves the model unchanged and returns it; a null model returns null. Otherwise
   * every listed field is overwritten, so no partial update happens here.
   */
  public static CieloMiniSplitDeviceModel updateEntityDeviceValue(CieloMiniSplitDeviceModel cieloMiniSplitDeviceModel, BleValueParser bleValueParser) {

    if (bleValueParser == null)
      return cieloMiniSplitDeviceModel;

    if (cieloMiniSplitDeviceModel == null)
      return null;

    // The MAC is copied only when it is present and, compared case-insensitively, does not contain
    // the marker text.
    if (bleValueParser.getMacAddress() == null){
      // do nothing
    }else if (!bleValueParser.getMacAddress().toLowerCase().contains("blelowenergd")) {
      cieloMiniSplitDeviceModel.deviceBasicInfo.setMacAddress(bleValueParser.getMacAddress());
    }

    cieloMiniSplitDeviceModel.entityDeviceMiniSplit.setMode(AppUtils.getModeHashViaIndex(bleValueParser.getMode()));
    cieloMiniSplitDeviceModel.entityDeviceMiniSplit.setFanSpeed(AppUtils.getFanHashViaIndex(bleValueParser.getFan()));
    cieloMiniSplitDeviceModel.entityDeviceMiniSplit.setSwing(BleAppUtils.swingFromStat(bleValueParser.getSwing() ));
    cieloMiniSplitDeviceModel.entityDeviceMiniSplit.setDevFollowMe(bleValueParser.getFollowMe());
    cieloMiniSplitDeviceModel.deviceBasicInfo.setRoomHumidity(bleValueParser.getHumidity());
    cieloMiniSplitDeviceModel.deviceBasicInfo.setRoomTemp(bleValueParser.getRoomTemp());
    // Firmware is stored as the parser's version, a comma, and the module version held by the
    // shared Bluetooth communication instance.
    cieloMiniSplitDeviceModel.deviceBasicInfo.setFwVersion(bleValueParser.getVersion() + "," + MyBlueToothCommunication.getInstance().getBleModuleVersion());
    cieloMiniSplitDeviceModel.entityDeviceMiniSplit.setDevScheduleCount(bleValueParser.getScheduleCount());
    cieloMiniSplitDeviceModel.entityDeviceMiniSplit.setDevBatteryVoltage(calculateBatteryVoltage(bleValueParser.getBatteryVoltage()));

    // These flags store 1 only when the raw value equals 165 (0xA5); any other value stores 0.
    cieloMiniSplitDeviceModel.entityDeviceMiniSplit.setDevPowerSaving(bleValueParser.getPowerSaving()==(0xa5 & 0xff)?1:0);
    cieloMiniSplitDeviceModel.entityDeviceMiniSplit.setDevButtonLockStatus(bleValueParser.getButtonLockStatus());
    cieloMiniSplitDeviceModel.entityDeviceMiniSplit.setDevBluetoothStatus(bleValueParser.getBlueToothStatus()==(0xa5 & 0xff)?1:0);
    cieloMiniSplitDeviceModel.entityDeviceMiniSplit.setDevDisplayPreference(bleValueParser.getRoomOrSetPointWillBeLarger()==(0xa5 & 0xff)?1:0);
    cieloMiniSplitDeviceModel.entityDeviceMiniSplit.setDevComfyHumidityCount(bleValueParser.getComfyHumidity());
    cieloMiniSplitDeviceModel.entityDeviceMiniSplit.setDevComfyTempCount(bleValueParser.getComfyTemp());
    cieloMiniSplitDeviceModel.entityDeviceMiniSplit.setDevWillReturnComfyValue(bleValueParser.getComfyReturnValue());
    cieloMiniSplitDeviceModel.entityDeviceMiniSplit.setTemp(bleValueParser.getSetPointValue());
    cieloMiniSplitDeviceModel.entityDeviceMiniSplit.setBrightnessValue(bleValueParser.getBrightness());
    cieloMiniSplitDeviceModel.entityDeviceMiniSplit.setDevSleep(bleValueParser.getDevSleep());
    // Zero means off; any other power value is treated as on.
    String  power= bleValueParser.getPower()==0? "off":"on";
    cieloMiniSplitDeviceModel.entityDeviceMiniSplit.setPower(power);
    cieloMiniSplitDeviceModel.entityDeviceMiniSplit.setDevBleEnableDuration(bleValueParser.getBluetoothEnableDuration());

    // Unit type 0 picks the Celsius appliance id; any other value picks the Fahrenheit one.
    EnumMiniStateDefaultAppliances applianceModel = bleValueParser.getUnitType() == 0 ? EnumMiniStateDefaultAppliances.CELSIUS : EnumMiniStateDefaultAppliances.FAHRENHEIT;
    cieloMiniSplitDeviceModel.entityDeviceMiniSplit.setApplianceId(applianceModel.getApplianceId());

    cieloMiniSplitDeviceModel.entityDeviceMiniSplit.setDevSilence(bleValueParser.getSilence());

    return cieloMiniSplitDeviceModel;
  }
}
