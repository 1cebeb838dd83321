package com.brinono.app.cielohome;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.brinono.app.cielohome.databinding.ChangepictureContentBindingImpl;
import com.brinono.app.cielohome.databinding.CtrlBottomSheetBindingImpl;
import com.brinono.app.cielohome.databinding.LocationBottomSheetBindingImpl;
import com.brinono.app.cielohome.databinding.SchCustomLayoutBindingImpl;
import com.brinono.app.cielohome.databinding.SchEdgeCustomLayoutBindingImpl;
import com.brinono.app.cielohome.databinding.SchEdgePresetLayoutBindingImpl;
import com.brinono.app.cielohome.databinding.SchPresetLayoutBindingImpl;
import com.brinono.app.cielohome.databinding.ScheduleBubbleBindingImpl;
import com.brinono.app.cielohome.databinding.ScheduleBubbleV2BindingImpl;
import com.brinono.app.cielohome.databinding.ServiceFunctionInnerItemBindingImpl;
import com.brinono.app.cielohome.databinding.SettingsContentBindingImpl;
import com.brinono.app.cielohome.databinding.ShareAddDeviceBottomSheetBindingImpl;
import com.brinono.app.cielohome.databinding.ShopItemRowBindingImpl;
import com.brinono.app.cielohome.databinding.TestContentBindingImpl;
import com.brinono.app.cielohome.databinding.TestFlowBindingImpl;
import com.brinono.app.cielohome.databinding.TestFragmentBindingImpl;
import com.brinono.app.cielohome.databinding.ThermostatAdapterOuterHistoryBindingImpl;
import com.brinono.app.cielohome.databinding.ThermostatAdapterOuterHistoryHeaderBindingImpl;
import com.brinono.app.cielohome.databinding.ThermostatAdapterOuterHistoryNoUsageBindingImpl;
import com.brinono.app.cielohome.databinding.ThermostatComfySettingBindingImpl;
import com.brinono.app.cielohome.databinding.ThermostatCoolngRangeBindingImpl;
import com.brinono.app.cielohome.databinding.ThermostatFanTimerDialogBindingImpl;
import com.brinono.app.cielohome.databinding.ThermostatHeatDiffTempBindingImpl;
import com.brinono.app.cielohome.databinding.ThermostatHeatingRangeBindingImpl;
import com.brinono.app.cielohome.databinding.ThermostatHistoryBindingImpl;
import com.brinono.app.cielohome.databinding.ThermostatHoldsettingBindingImpl;
import com.brinono.app.cielohome.databinding.ThermostatHomeBindingImpl;
import com.brinono.app.cielohome.databinding.ThermostatHomeVacationControlBindingImpl;
import com.brinono.app.cielohome.databinding.ThermostatLocationBottomSheetBindingImpl;
import com.brinono.app.cielohome.databinding.ThermostatLocationSensingBindingImpl;
import com.brinono.app.cielohome.databinding.ThermostatTimelineBindingImpl;
import com.brinono.app.cielohome.databinding.ThermostatVacationBindingImpl;
import com.brinono.app.cielohome.databinding.ThermostatVacationSettingBindingImpl;
import com.brinono.app.cielohome.databinding.ThermostatVacationSettingNewBindingImpl;
import com.brinono.app.cielohome.databinding.ThresholdHeatCoolDeltaBindingImpl;
import com.brinono.app.cielohome.databinding.ViewTimerBindingImpl;
import com.brinono.app.cielohome.databinding.VocationDisableScreenBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps each layout resource id to a local id from 1 to 284, so the capacity matches the number
   * of entries. SparseIntArray.get returns 0 for a missing key, which is why 0 means "not a layout
   * of this module".
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(284);

  /**
   * Handles local ids 251 to 284, the last group of the 50-per-method split in getDataBinder. Any
   * other id falls through to null instead of throwing.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case 251: {
        // The view's tag must name the exact layout variant. A mismatch throws rather than
        // returning null, because the id was recognised but the view does not fit it.
        if ("layout/sch_custom_layout_0".equals(tag)) {
          return new SchCustomLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sch_custom_layout is invalid. Received: " + tag);
      }
      case 252: {
        if ("layout/sch_edge_custom_layout_0".equals(tag)) {
          return new SchEdgeCustomLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sch_edge_custom_layout is invalid. Received: " + tag);
      }
      case 253: {
        if ("layout/sch_edge_preset_layout_0".equals(tag)) {
          return new SchEdgePresetLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sch_edge_preset_layout is invalid. Received: " + tag);
      }
      case 254: {
        if ("layout/sch_preset_layout_0".equals(tag)) {
          return new SchPresetLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sch_preset_layout is invalid. Received: " + tag);
      }
      case 255: {
        if ("layout/schedule_bubble_0".equals(tag)) {
          return new ScheduleBubbleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for schedule_bubble is invalid. Received: " + tag);
      }
      case 256: {
        if ("layout/schedule_bubble_v2_0".equals(tag)) {
          return new ScheduleBubbleV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for schedule_bubble_v2 is invalid. Received: " + tag);
      }
      case 257: {
        if ("layout/service_function_inner_item_0".equals(tag)) {
          return new ServiceFunctionInnerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for service_function_inner_item is invalid. Received: " + tag);
      }
      case 258: {
        if ("layout/settings_content_0".equals(tag)) {
          return new SettingsContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for settings_content is invalid. Received: " + tag);
      }
      case 259: {
        if ("layout/share_add_device_bottom_sheet_0".equals(tag)) {
          return new ShareAddDeviceBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for share_add_device_bottom_sheet is invalid. Received: " + tag);
      }
      case 260: {
        if ("layout/shop_item_row_0".equals(tag)) {
          return new ShopItemRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shop_item_row is invalid. Received: " + tag);
      }
      case 261: {
        if ("layout/test_content_0".equals(tag)) {
          return new TestContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for test_content is invalid. Received: " + tag);
      }
      case 262: {
        if ("layout/test_flow_0".equals(tag)) {
          return new TestFlowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for test_flow is invalid. Received: " + tag);
      }
      case 263: {
        if ("layout/test_fragment_0".equals(tag)) {
          return new TestFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for test_fragment is invalid. Received: " + tag);
      }
      case 264: {
        if ("layout/thermostat_adapter_outer_history_0".equals(tag)) {
          return new ThermostatAdapterOuterHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for thermostat_adapter_outer_history is invalid. Received: " + tag);
      }
      case 265: {
        if ("layout/thermostat_adapter_outer_history_header_0".equals(tag)) {
          return new ThermostatAdapterOuterHistoryHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for thermostat_adapter_outer_history_header is invalid. Received: " + tag);
      }
      case 266: {
        if ("layout/thermostat_adapter_outer_history_no_usage_0".equals(tag)) {
          return new ThermostatAdapterOuterHistoryNoUsageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for thermostat_adapter_outer_history_no_usage is invalid. Received: " + tag);
      }
      case 267: {
        if ("layout/thermostat_comfy_setting_0".equals(tag)) {
          return new ThermostatComfySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for thermostat_comfy_setting is invalid. Received: " + tag);
      }
      case 268: {
        if ("layout/thermostat_coolng_range_0".equals(tag)) {
          return new ThermostatCoolngRangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for thermostat_coolng_range is invalid. Received: " + tag);
      }
      case 269: {
        if ("layout/thermostat_fan_timer_dialog_0".equals(tag)) {
          return new ThermostatFanTimerDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for thermostat_fan_timer_dialog is invalid. Received: " + tag);
      }
      case 270: {
        if ("layout/thermostat_heat_diff_temp_0".equals(tag)) {
          return new ThermostatHeatDiffTempBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for thermostat_heat_diff_temp is invalid. Received: " + tag);
      }
      case 271: {
        if ("layout/thermostat_heating_range_0".equals(tag)) {
          return new ThermostatHeatingRangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for thermostat_heating_range is invalid. Received: " + tag);
      }
      case 272: {
        if ("layout/thermostat_history_0".equals(tag)) {
          return new ThermostatHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for thermostat_history is invalid. Received: " + tag);
      }
      case 273: {
        if ("layout/thermostat_holdsetting_0".equals(tag)) {
          return new ThermostatHoldsettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for thermostat_holdsetting is invalid. Received: " + tag);
      }
      case 274: {
        if ("layout/thermostat_home_0".equals(tag)) {
          return new ThermostatHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for thermostat_home is invalid. Received: " + tag);
      }
      case 275: {
        if ("layout/thermostat_home_vacation_control_0".equals(tag)) {
          return new ThermostatHomeVacationControlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for thermostat_home_vacation_control is invalid. Received: " + tag);
      }
      case 276: {
        if ("layout/thermostat_location_bottom_sheet_0".equals(tag)) {
          // This binding is built from a View array, so the single root is wrapped in a
          // one-element array. The View[] overload below builds the same layout from a
          // caller-supplied array.
          return new ThermostatLocationBottomSheetBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for thermostat_location_bottom_sheet is invalid. Received: " + tag);
      }
      case 277: {
        if ("layout/thermostat_location_sensing_0".equals(tag)) {
          return new ThermostatLocationSensingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for thermostat_location_sensing is invalid. Received: " + tag);
      }
      case 278: {
        if ("layout/thermostat_timeline_0".equals(tag)) {
          return new ThermostatTimelineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for thermostat_timeline is invalid. Received: " + tag);
      }
      case 279: {
        if ("layout/thermostat_vacation_0".equals(tag)) {
          return new ThermostatVacationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for thermostat_vacation is invalid. Received: " + tag);
      }
      case 280: {
        if ("layout/thermostat_vacation_setting_0".equals(tag)) {
          return new ThermostatVacationSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for thermostat_vacation_setting is invalid. Received: " + tag);
      }
      case 281: {
        if ("layout/thermostat_vacation_setting_new_0".equals(tag)) {
          return new ThermostatVacationSettingNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for thermostat_vacation_setting_new is invalid. Received: " + tag);
      }
      case 282: {
        if ("layout/threshold_heat_cool_delta_0".equals(tag)) {
          return new ThresholdHeatCoolDeltaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for threshold_heat_cool_delta is invalid. Received: " + tag);
      }
      case 283: {
        if ("layout/view_timer_0".equals(tag)) {
          return new ViewTimerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_timer is invalid. Received: " + tag);
      }
      case 284: {
        if ("layout/vocation_disable_screen_0".equals(tag)) {
          return new VocationDisableScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vocation_disable_screen is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 251 to 284.
    return null;
  }

  /**
   * Bindings defined in other modules are looked up through these mappers. The list capacity of 3
   * matches the three entries added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.brinono.smart.app.core.DataBinderMapperImpl());
    result.add(new com.brinono.smart.app.metadata.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Forwards the lookup to VariableKeys. What comes back for an unknown id depends on that map.
    String tmpVal = VariableKeys.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * The result is null when the layout id does not belong to this module, and callers must handle
   * that. A known id with a missing or wrong tag throws instead.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Zero comes from the sparse array's default for absent keys. Only positive local ids are
    // dispatched.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Which binding to build is decided by the tag, so a view without one cannot be matched to
      // any layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are split into groups of 50 per lookup method
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        case 5: {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
      }
    }
    // An unknown layout id, or a group number outside 0 to 5, ends here.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag is answered with 0 rather than passed to the map.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key yields null from the map. It is turned into 0 before unboxing so no
    // NullPointerException is thrown.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * This overload is for layouts whose binding spans several root views. Only local ids 81, 91,
   * 227 and 276 are handled. Any other known id returns null rather than throwing.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array gives null before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      // Only the first view's tag is checked, and it decides the layout for the whole array.
      final Object tag = views[0].getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch uses the local id directly, not its group of 50, because just four layouts
      // reach this overload.
      switch (localizedLayoutId) {
        case 81: {
          if ("layout/changepicture_content_0".equals(tag)) {
            return new ChangepictureContentBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for changepicture_content is invalid. Received: " + tag);
        }
        case 91: {
          if ("layout/ctrl_bottom_sheet_0".equals(tag)) {
            return new CtrlBottomSheetBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for ctrl_bottom_sheet is invalid. Received: " + tag);
        }
        case 227: {
          if ("layout/location_bottom_sheet_0".equals(tag)) {
            return new LocationBottomSheetBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for location_bottom_sheet is invalid. Received: " + tag);
        }
        case 276: {
          if ("layout/thermostat_location_bottom_sheet_0".equals(tag)) {
            return new ThermostatLocationBottomSheetBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for thermostat_location_bottom_sheet is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Being a static nested class, the map is created only when the class is first used, which is in
   * getLayoutId. Keys are view tags and values are layout ids.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(291);
  }
}
