package com.brinono.app.cielohome;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.brinono.app.cielohome.databinding.FragmentThermostatTriggerTypeBindingImpl;
import com.brinono.app.cielohome.databinding.FragmentThermostatViewScheduleV2BindingImpl;
import com.brinono.app.cielohome.databinding.FragmentTimelineBindingImpl;
import com.brinono.app.cielohome.databinding.FragmentTipsBindingImpl;
import com.brinono.app.cielohome.databinding.GroupDevicesContentBindingImpl;
import com.brinono.app.cielohome.databinding.GroupDevicesFragmentBindingImpl;
import com.brinono.app.cielohome.databinding.HeaderOutdoorLinkBindingImpl;
import com.brinono.app.cielohome.databinding.HeaderSchedulesBindingImpl;
import com.brinono.app.cielohome.databinding.HeatingViewForScheduleBindingImpl;
import com.brinono.app.cielohome.databinding.HomeAwayViewForScheduleBindingImpl;
import com.brinono.app.cielohome.databinding.InnerAdapterDeviceForShareDevicesBindingImpl;
import com.brinono.app.cielohome.databinding.IntroducingBottomSheetBindingImpl;
import com.brinono.app.cielohome.databinding.ItemEsaverMainBindingImpl;
import com.brinono.app.cielohome.databinding.ItemOfDevicesBindingImpl;
import com.brinono.app.cielohome.databinding.ItemReadBookRowBindingImpl;
import com.brinono.app.cielohome.databinding.ItemThermostatComfySettingBindingImpl;
import com.brinono.app.cielohome.databinding.ItemTimelineChildBindingImpl;
import com.brinono.app.cielohome.databinding.ItemTimelineHeaderBindingImpl;
import com.brinono.app.cielohome.databinding.LayoutBreezFlowSetSchV2BindingImpl;
import com.brinono.app.cielohome.databinding.LayoutCoolingPresetSetSchV2BindingImpl;
import com.brinono.app.cielohome.databinding.LayoutFpPresetSchBindingImpl;
import com.brinono.app.cielohome.databinding.LayoutHeatingPresetSetSchV2BindingImpl;
import com.brinono.app.cielohome.databinding.LayoutPowerOffPresetSchBindingImpl;
import com.brinono.app.cielohome.databinding.LeaveCoolingViewForScheduleBindingImpl;
import com.brinono.app.cielohome.databinding.LeaveHeatingViewForScheduleBindingImpl;
import com.brinono.app.cielohome.databinding.LeaveHomeAwayViewForScheduleBindingImpl;
import com.brinono.app.cielohome.databinding.LocationBottomSheetBindingImpl;
import com.brinono.app.cielohome.databinding.LocationMainContentBindingImpl;
import com.brinono.app.cielohome.databinding.ManualRegContentBindingImpl;
import com.brinono.app.cielohome.databinding.MaxCoolingLayoutBindingImpl;
import com.brinono.app.cielohome.databinding.MaxScheduleHeatingViewBindingImpl;
import com.brinono.app.cielohome.databinding.NestHistoryGraphTestBindingImpl;
import com.brinono.app.cielohome.databinding.NewLocationSensingFragmentBindingImpl;
import com.brinono.app.cielohome.databinding.OptionDialogFragmentBindingImpl;
import com.brinono.app.cielohome.databinding.PrettyDialogComfortSettingBindingImpl;
import com.brinono.app.cielohome.databinding.PrettyDialogThermostatBindingImpl;
import com.brinono.app.cielohome.databinding.ProfileContentBindingImpl;
import com.brinono.app.cielohome.databinding.ProfileFragmentBindingImpl;
import com.brinono.app.cielohome.databinding.ProgressBarLayoutBindingImpl;
import com.brinono.app.cielohome.databinding.ProgressBarLayoutWithTimelineBindingImpl;
import com.brinono.app.cielohome.databinding.RegwifiContentBindingImpl;
import com.brinono.app.cielohome.databinding.RowDevSettingBindingImpl;
import com.brinono.app.cielohome.databinding.RowDeviceBindingImpl;
import com.brinono.app.cielohome.databinding.RowDeviceDragDropBindingImpl;
import com.brinono.app.cielohome.databinding.RowGroupBindingImpl;
import com.brinono.app.cielohome.databinding.RowThermostatDeviceBindingImpl;
import com.brinono.app.cielohome.databinding.SampleContentBindingImpl;
import com.brinono.app.cielohome.databinding.SchComfyLayoutBindingImpl;
import com.brinono.app.cielohome.databinding.SchComfyMaxLayoutBindingImpl;
import com.brinono.app.cielohome.databinding.SchComfyMiniStatLayoutBindingImpl;

/**
 * Generated-style mapper from layout ids to binding classes. This slice covers ids 201 to 250, and
 * every id in it maps to exactly one binding class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Maps layout ids 201 to 250 to their generated bindings, after checking the view's tag.
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // The ids run without gaps from 201 to 250, and the cases follow the layout names in
    // alphabetical order. A new layout placed between two names would therefore sit between their
    // ids. Each case is its own braced block, so no case falls through into the next one.
    switch (localizedLayoutId) {
      case 201: {
        // The literal is the receiver of equals, so a null tag gives false instead of a
        // NullPointerException, and execution reaches the throw below. Only the "_0" form of the
        // tag is accepted here, so a root tagged with any other suffix is rejected the same way as
        // a wrong layout.
        if ("layout/fragment_thermostat_trigger_type_0".equals(tag)) {
          // The component and view are passed through unchanged, and a new binding object is built
          // on every call. Callers that want to reuse a binding must keep the returned instance
          // themselves.
          return new FragmentThermostatTriggerTypeBindingImpl(component, view);
        }
        // A matching id with a wrong tag is treated as an error rather than a miss. This usually
        // means the view came from a different layout than the id claims. The message names the
        // expected layout and echoes the received tag, which shows "null" when the root carries no
        // tag at all.
        throw new IllegalArgumentException("The tag for fragment_thermostat_trigger_type is invalid. Received: " + tag);
      }
      case 202: {
        // The match is on the whole string, including the "_v2" part of the name. A tag from a
        // layout named without that part would fail here and throw.
        if ("layout/fragment_thermostat_view_schedule_v2_0".equals(tag)) {
          return new FragmentThermostatViewScheduleV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_thermostat_view_schedule_v2 is invalid. Received: " + tag);
      }
      case 203: {
        if ("layout/fragment_timeline_0".equals(tag)) {
          return new FragmentTimelineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_timeline is invalid. Received: " + tag);
      }
      case 204: {
        if ("layout/fragment_tips_0".equals(tag)) {
          return new FragmentTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tips is invalid. Received: " + tag);
      }
      case 205: {
        if ("layout/group_devices_content_0".equals(tag)) {
          return new GroupDevicesContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for group_devices_content is invalid. Received: " + tag);
      }
      case 206: {
        if ("layout/group_devices_fragment_0".equals(tag)) {
          return new GroupDevicesFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for group_devices_fragment is invalid. Received: " + tag);
      }
      case 207: {
        if ("layout/header_outdoor_link_0".equals(tag)) {
          return new HeaderOutdoorLinkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_outdoor_link is invalid. Received: " + tag);
      }
      case 208: {
        if ("layout/header_schedules_0".equals(tag)) {
          return new HeaderSchedulesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_schedules is invalid. Received: " + tag);
      }
      case 209: {
        if ("layout/heating_view_for_schedule_0".equals(tag)) {
          return new HeatingViewForScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for heating_view_for_schedule is invalid. Received: " + tag);
      }
      case 210: {
        if ("layout/home_away_view_for_schedule_0".equals(tag)) {
          return new HomeAwayViewForScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_away_view_for_schedule is invalid. Received: " + tag);
      }
      case 211: {
        if ("layout/inner_adapter_device_for_share_devices_0".equals(tag)) {
          return new InnerAdapterDeviceForShareDevicesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inner_adapter_device_for_share_devices is invalid. Received: " + tag);
      }
      case 212: {
        if ("layout/introducing_bottom_sheet_0".equals(tag)) {
          return new IntroducingBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for introducing_bottom_sheet is invalid. Received: " + tag);
      }
      case 213: {
        if ("layout/item_esaver_main_0".equals(tag)) {
          return new ItemEsaverMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_esaver_main is invalid. Received: " + tag);
      }
      case 214: {
        if ("layout/item_of_devices_0".equals(tag)) {
          return new ItemOfDevicesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_of_devices is invalid. Received: " + tag);
      }
      case 215: {
        if ("layout/item_read_book_row_0".equals(tag)) {
          return new ItemReadBookRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_read_book_row is invalid. Received: " + tag);
      }
      case 216: {
        if ("layout/item_thermostat_comfy_setting_0".equals(tag)) {
          return new ItemThermostatComfySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_thermostat_comfy_setting is invalid. Received: " + tag);
      }
      case 217: {
        if ("layout/item_timeline_child_0".equals(tag)) {
          return new ItemTimelineChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_timeline_child is invalid. Received: " + tag);
      }
      case 218: {
        if ("layout/item_timeline_header_0".equals(tag)) {
          return new ItemTimelineHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_timeline_header is invalid. Received: " + tag);
      }
      case 219: {
        if ("layout/layout_breez_flow_set_sch_v2_0".equals(tag)) {
          return new LayoutBreezFlowSetSchV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_breez_flow_set_sch_v2 is invalid. Received: " + tag);
      }
      case 220: {
        if ("layout/layout_cooling_preset_set_sch_v2_0".equals(tag)) {
          return new LayoutCoolingPresetSetSchV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_cooling_preset_set_sch_v2 is invalid. Received: " + tag);
      }
      case 221: {
        if ("layout/layout_fp_preset_sch_0".equals(tag)) {
          return new LayoutFpPresetSchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_fp_preset_sch is invalid. Received: " + tag);
      }
      case 222: {
        if ("layout/layout_heating_preset_set_sch_v2_0".equals(tag)) {
          return new LayoutHeatingPresetSetSchV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_heating_preset_set_sch_v2 is invalid. Received: " + tag);
      }
      case 223: {
        if ("layout/layout_power_off_preset_sch_0".equals(tag)) {
          return new LayoutPowerOffPresetSchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_power_off_preset_sch is invalid. Received: " + tag);
      }
      case 224: {
        if ("layout/leave_cooling_view_for_schedule_0".equals(tag)) {
          return new LeaveCoolingViewForScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for leave_cooling_view_for_schedule is invalid. Received: " + tag);
      }
      case 225: {
        if ("layout/leave_heating_view_for_schedule_0".equals(tag)) {
          return new LeaveHeatingViewForScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for leave_heating_view_for_schedule is invalid. Received: " + tag);
      }
      case 226: {
        if ("layout/leave_home_away_view_for_schedule_0".equals(tag)) {
          return new LeaveHomeAwayViewForScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for leave_home_away_view_for_schedule is invalid. Received: " + tag);
      }
      case 227: {
        if ("layout/location_bottom_sheet_0".equals(tag)) {
          // Unlike every other case in this range, this binding's constructor takes an array of
          // root views. The single view is wrapped in a one-element array, and the tag is still
          // checked only against that one view.
          return new LocationBottomSheetBindingImpl(component, new View[]{view});
        }
        // This follows the same rule as the other cases. The array wrapping above happens only
        // after the tag has matched, so a bad tag throws before any binding is built.
        throw new IllegalArgumentException("The tag for location_bottom_sheet is invalid. Received: " + tag);
      }
      case 228: {
        if ("layout/location_main_content_0".equals(tag)) {
          return new LocationMainContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for location_main_content is invalid. Received: " + tag);
      }
      case 229: {
        if ("layout/manual_reg_content_0".equals(tag)) {
          return new ManualRegContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for manual_reg_content is invalid. Received: " + tag);
      }
      case 230: {
        if ("layout/max_cooling_layout_0".equals(tag)) {
          return new MaxCoolingLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for max_cooling_layout is invalid. Received: " + tag);
      }
      case 231: {
        if ("layout/max_schedule_heating_view_0".equals(tag)) {
          return new MaxScheduleHeatingViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for max_schedule_heating_view is invalid. Received: " + tag);
      }
      case 232: {
        if ("layout/nest_history_graph_test_0".equals(tag)) {
          return new NestHistoryGraphTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for nest_history_graph_test is invalid. Received: " + tag);
      }
      case 233: {
        if ("layout/new_location_sensing_fragment_0".equals(tag)) {
          return new NewLocationSensingFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_location_sensing_fragment is invalid. Received: " + tag);
      }
      case 234: {
        if ("layout/option_dialog_fragment_0".equals(tag)) {
          return new OptionDialogFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for option_dialog_fragment is invalid. Received: " + tag);
      }
      case 235: {
        if ("layout/pretty_dialog_comfort_setting_0".equals(tag)) {
          return new PrettyDialogComfortSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pretty_dialog_comfort_setting is invalid. Received: " + tag);
      }
      case 236: {
        if ("layout/pretty_dialog_thermostat_0".equals(tag)) {
          return new PrettyDialogThermostatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pretty_dialog_thermostat is invalid. Received: " + tag);
      }
      case 237: {
        if ("layout/profile_content_0".equals(tag)) {
          return new ProfileContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_content is invalid. Received: " + tag);
      }
      case 238: {
        if ("layout/profile_fragment_0".equals(tag)) {
          return new ProfileFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_fragment is invalid. Received: " + tag);
      }
      case 239: {
        // The equals check is exact, so "progress_bar_layout_0" never accepts the tag of
        // progress_bar_layout_with_timeline, even though one name is a prefix of the other.
        if ("layout/progress_bar_layout_0".equals(tag)) {
          return new ProgressBarLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for progress_bar_layout is invalid. Received: " + tag);
      }
      case 240: {
        if ("layout/progress_bar_layout_with_timeline_0".equals(tag)) {
          return new ProgressBarLayoutWithTimelineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for progress_bar_layout_with_timeline is invalid. Received: " + tag);
      }
      case 241: {
        if ("layout/regwifi_content_0".equals(tag)) {
          return new RegwifiContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for regwifi_content is invalid. Received: " + tag);
      }
      case 242: {
        if ("layout/row_dev_setting_0".equals(tag)) {
          return new RowDevSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_dev_setting is invalid. Received: " + tag);
      }
      case 243: {
        // "row_device_0" and "row_device_drag_drop_0" are kept apart only by the exact comparison.
        // Switching to a prefix or startsWith test would let the shorter name claim the longer
        // layout's views.
        if ("layout/row_device_0".equals(tag)) {
          return new RowDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_device is invalid. Received: " + tag);
      }
      case 244: {
        if ("layout/row_device_drag_drop_0".equals(tag)) {
          return new RowDeviceDragDropBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_device_drag_drop is invalid. Received: " + tag);
      }
      case 245: {
        // row_group shares the "row_" prefix with several neighbouring cases, and it too depends
        // on the exact full-tag match to pick the right binding.
        if ("layout/row_group_0".equals(tag)) {
          return new RowGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_group is invalid. Received: " + tag);
      }
      case 246: {
        if ("layout/row_thermostat_device_0".equals(tag)) {
          return new RowThermostatDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_thermostat_device is invalid. Received: " + tag);
      }
      case 247: {
        if ("layout/sample_content_0".equals(tag)) {
          return new SampleContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sample_content is invalid. Received: " + tag);
      }
      case 248: {
        if ("layout/sch_comfy_layout_0".equals(tag)) {
          return new SchComfyLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sch_comfy_layout is invalid. Received: " + tag);
      }
      case 249: {
        if ("layout/sch_comfy_max_layout_0".equals(tag)) {
          return new SchComfyMaxLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sch_comfy_max_layout is invalid. Received: " + tag);
      }
      case 250: {
        // This is the last id in this slice. A layout added after sch_comfy_mini_stat_layout would
        // get an id above 250 and would not be handled by this method.
        if ("layout/sch_comfy_mini_stat_layout_0".equals(tag)) {
          return new SchComfyMiniStatLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sch_comfy_mini_stat_layout is invalid. Received: " + tag);
      }
    }
    // Any id outside 201 to 250 reaches this line. Null here means the id is not in this slice,
    // which is a different outcome from the exceptions thrown when the id matches but the tag does
    // not. Callers must check for null before using the result, and an unknown id never causes an
    // exception in this method.
    return null;
  }
}
