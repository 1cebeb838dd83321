package com.brinono.app.cielohome;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.brinono.app.cielohome.databinding.AdapterShareDeviceTitleBindingImpl;
import com.brinono.app.cielohome.databinding.AdapterShareMemberBindingImpl;
import com.brinono.app.cielohome.databinding.AdapterTempBindingImpl;
import com.brinono.app.cielohome.databinding.AdapterTempScheduleBindingImpl;
import com.brinono.app.cielohome.databinding.AdapterThermostatChangeDeviceNameBindingImpl;
import com.brinono.app.cielohome.databinding.AdapterThermostatFanControlTimerBindingImpl;
import com.brinono.app.cielohome.databinding.AdapterThermostatHomedeviceBindingImpl;
import com.brinono.app.cielohome.databinding.AdapterThermostatInnerBindingImpl;
import com.brinono.app.cielohome.databinding.AdapterThermostatPrettyDialogBindingImpl;
import com.brinono.app.cielohome.databinding.AdapterThermostatThresholdBindingImpl;
import com.brinono.app.cielohome.databinding.AdapterTimerDevPreferencesBindingImpl;
import com.brinono.app.cielohome.databinding.AdapterWireSelectWireBindingImpl;
import com.brinono.app.cielohome.databinding.AddDeviceProcessFragmentBindingImpl;
import com.brinono.app.cielohome.databinding.AppBarBaseBlackBindingImpl;
import com.brinono.app.cielohome.databinding.AppBarBaseSortBindingImpl;
import com.brinono.app.cielohome.databinding.AppBarBaseWithoutElevationBindingImpl;
import com.brinono.app.cielohome.databinding.AppBarCumulativeHistoryBindingImpl;
import com.brinono.app.cielohome.databinding.ArriveCoolingViewForScheduleBindingImpl;
import com.brinono.app.cielohome.databinding.ArriveHeatingViewForScheduleBindingImpl;
import com.brinono.app.cielohome.databinding.ArriveHomeAwayViewForScheduleBindingImpl;
import com.brinono.app.cielohome.databinding.BleChangeWifiBindingImpl;
import com.brinono.app.cielohome.databinding.BottomSheetComfySchBindingImpl;
import com.brinono.app.cielohome.databinding.BottomSheetConfigEquipEcoBindingImpl;
import com.brinono.app.cielohome.databinding.BottomSheetEdgeControlPresetBindingImpl;
import com.brinono.app.cielohome.databinding.BottomSheetPresetSchBindingImpl;
import com.brinono.app.cielohome.databinding.BottomSheetSelectScheduleTypeBindingImpl;
import com.brinono.app.cielohome.databinding.BottomSheetSelectThermostatPresetBindingImpl;
import com.brinono.app.cielohome.databinding.BreezLiteRegBleWifiErrorBindingImpl;
import com.brinono.app.cielohome.databinding.CellLoadingMoreDeviceBindingImpl;
import com.brinono.app.cielohome.databinding.ChangeapplianceContentBindingImpl;
import com.brinono.app.cielohome.databinding.ChangepictureContentBindingImpl;
import com.brinono.app.cielohome.databinding.ChangepictureFragmentBindingImpl;
import com.brinono.app.cielohome.databinding.ChangewifiContentBindingImpl;
import com.brinono.app.cielohome.databinding.ComfyEdgeSettingLayoutBindingImpl;
import com.brinono.app.cielohome.databinding.ContentAboutBindingImpl;
import com.brinono.app.cielohome.databinding.ContentSplashBindingImpl;
import com.brinono.app.cielohome.databinding.ControllerFragmentBindingImpl;
import com.brinono.app.cielohome.databinding.CoolingViewForScheduleBindingImpl;
import com.brinono.app.cielohome.databinding.CreateCustomTemplateNameBindingImpl;
import com.brinono.app.cielohome.databinding.CreateVocationScheduleBindingImpl;
import com.brinono.app.cielohome.databinding.CtrlBottomSheetBindingImpl;
import com.brinono.app.cielohome.databinding.CumulativeInnerHistoryActivityLayoutBindingImpl;
import com.brinono.app.cielohome.databinding.CumulativeInnerHistoryBindingImpl;
import com.brinono.app.cielohome.databinding.CustomSettingsSchCoolCardBindingImpl;
import com.brinono.app.cielohome.databinding.CustomSettingsSchHeatCardBindingImpl;
import com.brinono.app.cielohome.databinding.DevNavSettingHeaderBindingImpl;
import com.brinono.app.cielohome.databinding.DeviceGroupHeaderBindingImpl;
import com.brinono.app.cielohome.databinding.DeviceGroupHeaderDragDropBindingImpl;
import com.brinono.app.cielohome.databinding.DevinfoContentBindingImpl;
import com.brinono.app.cielohome.databinding.DialogChangeContactBindingImpl;

/**
 * Data binder mapper. Maps a layout id, plus the tag to check it against,
 * to the binding class for a run of adapter, bottom sheet, and screen layouts.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Builds the binding for a layout id from 51 to 100 inclusive. Each id accepts exactly one tag:
   * "layout/", then the layout name, then "_0". An id outside that range returns null. A known id
   * with any other tag throws. This keeps "not mapped here" distinct from "mapped, but the view
   * carries the wrong tag". A new binding object is created on every successful call, and nothing
   * is cached.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int layoutId,
      Object tag) {
    // Each case ties one id to one tag literal and one binding class, and all three must name the
    // same layout. If only one of them is changed, views of that layout are rejected or get the
    // wrong binding class.
    switch (layoutId) {
      // 51 is the lowest id this method handles. Any smaller id skips every case and returns null.
      case 51: {
        // The literal is the receiver of equals, not the tag. A null tag therefore yields false
        // instead of a NullPointerException, and reaches the throw below with "null" in the
        // message. Every case uses the same pattern.
        if ("layout/adapter_share_device_title_0".equals(tag)) {
          return new AdapterShareDeviceTitleBindingImpl(component, view);
        }
        // A view with this id but a different tag ends here, even if only the suffix after the
        // last underscore differs. The received tag is put in the message because the id alone
        // does not show what was actually found on the view.
        throw new IllegalArgumentException("The tag for adapter_share_device_title is invalid. Received: " + tag);
      }
      case 52: {
        if ("layout/adapter_share_member_0".equals(tag)) {
          return new AdapterShareMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_share_member is invalid. Received: " + tag);
      }
      case 53: {
        if ("layout/adapter_temp_0".equals(tag)) {
          return new AdapterTempBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_temp is invalid. Received: " + tag);
      }
      case 54: {
        if ("layout/adapter_temp_schedule_0".equals(tag)) {
          return new AdapterTempScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_temp_schedule is invalid. Received: " + tag);
      }
      case 55: {
        // Several layouts share the adapter_thermostat prefix and differ only in the last word.
        // The full literal is compared, so a prefix match is never enough.
        if ("layout/adapter_thermostat_change_device_name_0".equals(tag)) {
          return new AdapterThermostatChangeDeviceNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_thermostat_change_device_name is invalid. Received: " + tag);
      }
      case 56: {
        if ("layout/adapter_thermostat_fan_control_timer_0".equals(tag)) {
          return new AdapterThermostatFanControlTimerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_thermostat_fan_control_timer is invalid. Received: " + tag);
      }
      case 57: {
        if ("layout/adapter_thermostat_homedevice_0".equals(tag)) {
          return new AdapterThermostatHomedeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_thermostat_homedevice is invalid. Received: " + tag);
      }
      case 58: {
        if ("layout/adapter_thermostat_inner_0".equals(tag)) {
          return new AdapterThermostatInnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_thermostat_inner is invalid. Received: " + tag);
      }
      case 59: {
        if ("layout/adapter_thermostat_pretty_dialog_0".equals(tag)) {
          return new AdapterThermostatPrettyDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_thermostat_pretty_dialog is invalid. Received: " + tag);
      }
      case 60: {
        if ("layout/adapter_thermostat_threshold_0".equals(tag)) {
          return new AdapterThermostatThresholdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_thermostat_threshold is invalid. Received: " + tag);
      }
      case 61: {
        if ("layout/adapter_timer_dev_preferences_0".equals(tag)) {
          return new AdapterTimerDevPreferencesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_timer_dev_preferences is invalid. Received: " + tag);
      }
      case 62: {
        if ("layout/adapter_wire_select_wire_0".equals(tag)) {
          return new AdapterWireSelectWireBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_wire_select_wire is invalid. Received: " + tag);
      }
      case 63: {
        if ("layout/add_device_process_fragment_0".equals(tag)) {
          return new AddDeviceProcessFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_device_process_fragment is invalid. Received: " + tag);
      }
      case 64: {
        if ("layout/app_bar_base_black_0".equals(tag)) {
          return new AppBarBaseBlackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_bar_base_black is invalid. Received: " + tag);
      }
      case 65: {
        if ("layout/app_bar_base_sort_0".equals(tag)) {
          return new AppBarBaseSortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_bar_base_sort is invalid. Received: " + tag);
      }
      case 66: {
        if ("layout/app_bar_base_without_elevation_0".equals(tag)) {
          return new AppBarBaseWithoutElevationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_bar_base_without_elevation is invalid. Received: " + tag);
      }
      case 67: {
        if ("layout/app_bar_cumulative_history_0".equals(tag)) {
          return new AppBarCumulativeHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_bar_cumulative_history is invalid. Received: " + tag);
      }
      case 68: {
        if ("layout/arrive_cooling_view_for_schedule_0".equals(tag)) {
          return new ArriveCoolingViewForScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for arrive_cooling_view_for_schedule is invalid. Received: " + tag);
      }
      case 69: {
        if ("layout/arrive_heating_view_for_schedule_0".equals(tag)) {
          return new ArriveHeatingViewForScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for arrive_heating_view_for_schedule is invalid. Received: " + tag);
      }
      case 70: {
        if ("layout/arrive_home_away_view_for_schedule_0".equals(tag)) {
          return new ArriveHomeAwayViewForScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for arrive_home_away_view_for_schedule is invalid. Received: " + tag);
      }
      case 71: {
        if ("layout/ble_change_wifi_0".equals(tag)) {
          return new BleChangeWifiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ble_change_wifi is invalid. Received: " + tag);
      }
      case 72: {
        if ("layout/bottom_sheet_comfy_sch_0".equals(tag)) {
          return new BottomSheetComfySchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_comfy_sch is invalid. Received: " + tag);
      }
      case 73: {
        if ("layout/bottom_sheet_config_equip_eco_0".equals(tag)) {
          return new BottomSheetConfigEquipEcoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_config_equip_eco is invalid. Received: " + tag);
      }
      case 74: {
        if ("layout/bottom_sheet_edge_control_preset_0".equals(tag)) {
          return new BottomSheetEdgeControlPresetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_edge_control_preset is invalid. Received: " + tag);
      }
      case 75: {
        if ("layout/bottom_sheet_preset_sch_0".equals(tag)) {
          return new BottomSheetPresetSchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_preset_sch is invalid. Received: " + tag);
      }
      case 76: {
        if ("layout/bottom_sheet_select_schedule_type_0".equals(tag)) {
          return new BottomSheetSelectScheduleTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_select_schedule_type is invalid. Received: " + tag);
      }
      case 77: {
        if ("layout/bottom_sheet_select_thermostat_preset_0".equals(tag)) {
          return new BottomSheetSelectThermostatPresetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_select_thermostat_preset is invalid. Received: " + tag);
      }
      case 78: {
        if ("layout/breez_lite_reg_ble_wifi_error_0".equals(tag)) {
          return new BreezLiteRegBleWifiErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for breez_lite_reg_ble_wifi_error is invalid. Received: " + tag);
      }
      case 79: {
        if ("layout/cell_loading_more_device_0".equals(tag)) {
          return new CellLoadingMoreDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_loading_more_device is invalid. Received: " + tag);
      }
      case 80: {
        if ("layout/changeappliance_content_0".equals(tag)) {
          return new ChangeapplianceContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for changeappliance_content is invalid. Received: " + tag);
      }
      case 81: {
        if ("layout/changepicture_content_0".equals(tag)) {
          // This binding is built from an array of root views. The single view passed in becomes a
          // one-element array, unlike almost every other case, which passes the view directly.
          return new ChangepictureContentBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for changepicture_content is invalid. Received: " + tag);
      }
      case 82: {
        if ("layout/changepicture_fragment_0".equals(tag)) {
          // Although the name is close to changepicture_content, this layout has its own id and
          // tag. It is built from the single view, not from an array.
          return new ChangepictureFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for changepicture_fragment is invalid. Received: " + tag);
      }
      case 83: {
        if ("layout/changewifi_content_0".equals(tag)) {
          return new ChangewifiContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for changewifi_content is invalid. Received: " + tag);
      }
      case 84: {
        if ("layout/comfy_edge_setting_layout_0".equals(tag)) {
          return new ComfyEdgeSettingLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for comfy_edge_setting_layout is invalid. Received: " + tag);
      }
      case 85: {
        if ("layout/content_about_0".equals(tag)) {
          return new ContentAboutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_about is invalid. Received: " + tag);
      }
      case 86: {
        if ("layout/content_splash_0".equals(tag)) {
          return new ContentSplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_splash is invalid. Received: " + tag);
      }
      case 87: {
        if ("layout/controller_fragment_0".equals(tag)) {
          return new ControllerFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for controller_fragment is invalid. Received: " + tag);
      }
      case 88: {
        if ("layout/cooling_view_for_schedule_0".equals(tag)) {
          return new CoolingViewForScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cooling_view_for_schedule is invalid. Received: " + tag);
      }
      case 89: {
        if ("layout/create_custom_template_name_0".equals(tag)) {
          return new CreateCustomTemplateNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for create_custom_template_name is invalid. Received: " + tag);
      }
      case 90: {
        if ("layout/create_vocation_schedule_0".equals(tag)) {
          return new CreateVocationScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for create_vocation_schedule is invalid. Received: " + tag);
      }
      case 91: {
        if ("layout/ctrl_bottom_sheet_0".equals(tag)) {
          // As with changepicture_content, this binding takes an array of root views. The one view
          // given here is wrapped in a one-element array.
          return new CtrlBottomSheetBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for ctrl_bottom_sheet is invalid. Received: " + tag);
      }
      // The ids in this run rise with the alphabetical order of the layout names. That is why the
      // shorter name, cumulative_inner_history, gets 92 and its longer sibling gets 93. This is
      // the reverse of the import order of their binding classes, which sort by class name.
      case 92: {
        if ("layout/cumulative_inner_history_0".equals(tag)) {
          return new CumulativeInnerHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cumulative_inner_history is invalid. Received: " + tag);
      }
      case 93: {
        // This tag differs from the one for id 92 only by the added "_activity_layout". Exact
        // comparison keeps each layout from matching the other's case.
        if ("layout/cumulative_inner_history_activity_layout_0".equals(tag)) {
          return new CumulativeInnerHistoryActivityLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cumulative_inner_history_activity_layout is invalid. Received: " + tag);
      }
      case 94: {
        if ("layout/custom_settings_sch_cool_card_0".equals(tag)) {
          return new CustomSettingsSchCoolCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_settings_sch_cool_card is invalid. Received: " + tag);
      }
      case 95: {
        if ("layout/custom_settings_sch_heat_card_0".equals(tag)) {
          return new CustomSettingsSchHeatCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_settings_sch_heat_card is invalid. Received: " + tag);
      }
      case 96: {
        if ("layout/dev_nav_setting_header_0".equals(tag)) {
          return new DevNavSettingHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dev_nav_setting_header is invalid. Received: " + tag);
      }
      case 97: {
        if ("layout/device_group_header_0".equals(tag)) {
          return new DeviceGroupHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_group_header is invalid. Received: " + tag);
      }
      case 98: {
        if ("layout/device_group_header_drag_drop_0".equals(tag)) {
          return new DeviceGroupHeaderDragDropBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_group_header_drag_drop is invalid. Received: " + tag);
      }
      case 99: {
        if ("layout/devinfo_content_0".equals(tag)) {
          return new DevinfoContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for devinfo_content is invalid. Received: " + tag);
      }
      // 100 is the highest id handled here. Any larger id falls past the switch and returns null.
      case 100: {
        if ("layout/dialog_change_contact_0".equals(tag)) {
          return new DialogChangeContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_change_contact is invalid. Received: " + tag);
      }
    }
    // Only ids outside 51 to 100 reach this line. Every id inside the range either returns a
    // binding or throws, so null never means a bad tag.
    return null;
  }

}
