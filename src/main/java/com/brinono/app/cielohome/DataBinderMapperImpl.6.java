package com.brinono.app.cielohome;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.brinono.app.cielohome.databinding.DialogChangeNameBindingImpl;
import com.brinono.app.cielohome.databinding.DialogCustomAlertBuilderBindingImpl;
import com.brinono.app.cielohome.databinding.DialogRatingAskBindingImpl;
import com.brinono.app.cielohome.databinding.DialogScreenLessSetTempBindingImpl;
import com.brinono.app.cielohome.databinding.DialogWithEdtFieldBindingImpl;
import com.brinono.app.cielohome.databinding.DisplayBrightnessFragmentBindingImpl;
import com.brinono.app.cielohome.databinding.EsaverFilterContentBindingImpl;
import com.brinono.app.cielohome.databinding.EsaverFilterFragmentBindingImpl;
import com.brinono.app.cielohome.databinding.FeedbackBindingImpl;
import com.brinono.app.cielohome.databinding.FilterAirStatusFragmentBindingImpl;
import com.brinono.app.cielohome.databinding.FragChangeWifiBindingImpl;
import com.brinono.app.cielohome.databinding.FragementRemotesBindingImpl;
import com.brinono.app.cielohome.databinding.FragmentAboutBindingImpl;
import com.brinono.app.cielohome.databinding.FragmentAcControlBindingEsImpl;
import com.brinono.app.cielohome.databinding.FragmentAcControlBindingFrImpl;
import com.brinono.app.cielohome.databinding.FragmentAcControlBindingImpl;
import com.brinono.app.cielohome.databinding.FragmentAcTriggerTypeBindingImpl;
import com.brinono.app.cielohome.databinding.FragmentAccessDurationOfShareDevicesBindingImpl;
import com.brinono.app.cielohome.databinding.FragmentActionTypeBindingImpl;
import com.brinono.app.cielohome.databinding.FragmentAddDeviceBindingImpl;
import com.brinono.app.cielohome.databinding.FragmentAddMemberBindingImpl;
import com.brinono.app.cielohome.databinding.FragmentCalibrateHumidityBindingImpl;
import com.brinono.app.cielohome.databinding.FragmentCalibrateTempBindingImpl;
import com.brinono.app.cielohome.databinding.FragmentChangeAcSettingActionBindingImpl;
import com.brinono.app.cielohome.databinding.FragmentChangeapplianceBindingImpl;
import com.brinono.app.cielohome.databinding.FragmentComfyBindingImpl;
import com.brinono.app.cielohome.databinding.FragmentComfyHumidityBindingImpl;
import com.brinono.app.cielohome.databinding.FragmentComfyMaxSilderBindingImpl;
import com.brinono.app.cielohome.databinding.FragmentComfyTemplateBindingImpl;
import com.brinono.app.cielohome.databinding.FragmentCreateScheduleMinistatBindingImpl;
import com.brinono.app.cielohome.databinding.FragmentCreateScheduleV2BindingImpl;
import com.brinono.app.cielohome.databinding.FragmentCumulativeHistoryBindingImpl;
import com.brinono.app.cielohome.databinding.FragmentCustomScheduleBindingImpl;
import com.brinono.app.cielohome.databinding.FragmentCustomSettingsScheduleBindingImpl;
import com.brinono.app.cielohome.databinding.FragmentDevAboutSettingsBindingImpl;
import com.brinono.app.cielohome.databinding.FragmentDevDefaultSettingBindingImpl;
import com.brinono.app.cielohome.databinding.FragmentDevDisplayBindingImpl;
import com.brinono.app.cielohome.databinding.FragmentDevInformationBindingImpl;
import com.brinono.app.cielohome.databinding.FragmentDevRegConnectInternetBindingImpl;
import com.brinono.app.cielohome.databinding.FragmentDevRegStartProcessStepFiveBindingImpl;
import com.brinono.app.cielohome.databinding.FragmentDevRegStartProcessStepTwoBindingImpl;
import com.brinono.app.cielohome.databinding.FragmentDevRegStartProcessThreeBindingImpl;
import com.brinono.app.cielohome.databinding.FragmentDeviceDemoBindingImpl;
import com.brinono.app.cielohome.databinding.FragmentDeviceNameBindingImpl;
import com.brinono.app.cielohome.databinding.FragmentDeviceSettingBindingImpl;
import com.brinono.app.cielohome.databinding.FragmentDragDropBindingImpl;
import com.brinono.app.cielohome.databinding.FragmentEdgeComfyCreateBindingImpl;
import com.brinono.app.cielohome.databinding.FragmentEdgeControllerBindingImpl;
import com.brinono.app.cielohome.databinding.FragmentEdgeCreateScheduleBindingImpl;
import com.brinono.app.cielohome.databinding.FragmentEdgeCustomSettingBindingImpl;
import com.brinono.app.cielohome.databinding.FragmentEdgeScheduleListBindingImpl;
import com.brinono.app.cielohome.databinding.FragmentEsaverBindingImpl;

/**
 * Maps layout ids to the generated binding implementation for each layout,
 * checking the layout tag and returning null for unknown ids.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Ids run contiguously from 101 to 150, one per layout, in alphabetical order of the layout file
   * names, from dialog_change_name to fragment_esaver. The switch below relies only on the values
   * being unique. Keeping the alphabetical order when adding a layout in the middle would shift
   * every later value by one.
   */
  private static final int LAYOUT_DIALOGCHANGENAME = 101;

  private static final int LAYOUT_DIALOGCUSTOMALERTBUILDER = 102;

  private static final int LAYOUT_DIALOGRATINGASK = 103;

  private static final int LAYOUT_DIALOGSCREENLESSSETTEMP = 104;

  private static final int LAYOUT_DIALOGWITHEDTFIELD = 105;

  private static final int LAYOUT_DISPLAYBRIGHTNESSFRAGMENT = 106;

  private static final int LAYOUT_ESAVERFILTERCONTENT = 107;

  private static final int LAYOUT_ESAVERFILTERFRAGMENT = 108;

  private static final int LAYOUT_FEEDBACK = 109;

  private static final int LAYOUT_FILTERAIRSTATUSFRAGMENT = 110;

  private static final int LAYOUT_FRAGCHANGEWIFI = 111;

  private static final int LAYOUT_FRAGEMENTREMOTES = 112;

  private static final int LAYOUT_FRAGMENTABOUT = 113;

  /**
   * A single id covers all three locale variants of fragment_ac_control; only the view's tag tells
   * them apart.
   */
  private static final int LAYOUT_FRAGMENTACCONTROL = 114;

  private static final int LAYOUT_FRAGMENTACTRIGGERTYPE = 115;

  private static final int LAYOUT_FRAGMENTACCESSDURATIONOFSHAREDEVICES = 116;

  private static final int LAYOUT_FRAGMENTACTIONTYPE = 117;

  private static final int LAYOUT_FRAGMENTADDDEVICE = 118;

  private static final int LAYOUT_FRAGMENTADDMEMBER = 119;

  private static final int LAYOUT_FRAGMENTCALIBRATEHUMIDITY = 120;

  private static final int LAYOUT_FRAGMENTCALIBRATETEMP = 121;

  private static final int LAYOUT_FRAGMENTCHANGEACSETTINGACTION = 122;

  private static final int LAYOUT_FRAGMENTCHANGEAPPLIANCE = 123;

  private static final int LAYOUT_FRAGMENTCOMFY = 124;

  private static final int LAYOUT_FRAGMENTCOMFYHUMIDITY = 125;

  private static final int LAYOUT_FRAGMENTCOMFYMAXSILDER = 126;

  private static final int LAYOUT_FRAGMENTCOMFYTEMPLATE = 127;

  private static final int LAYOUT_FRAGMENTCREATESCHEDULEMINISTAT = 128;

  private static final int LAYOUT_FRAGMENTCREATESCHEDULEV2 = 129;

  private static final int LAYOUT_FRAGMENTCUMULATIVEHISTORY = 130;

  private static final int LAYOUT_FRAGMENTCUSTOMSCHEDULE = 131;

  private static final int LAYOUT_FRAGMENTCUSTOMSETTINGSSCHEDULE = 132;

  private static final int LAYOUT_FRAGMENTDEVABOUTSETTINGS = 133;

  private static final int LAYOUT_FRAGMENTDEVDEFAULTSETTING = 134;

  private static final int LAYOUT_FRAGMENTDEVDISPLAY = 135;

  private static final int LAYOUT_FRAGMENTDEVINFORMATION = 136;

  private static final int LAYOUT_FRAGMENTDEVREGCONNECTINTERNET = 137;

  private static final int LAYOUT_FRAGMENTDEVREGSTARTPROCESSSTEPFIVE = 138;

  private static final int LAYOUT_FRAGMENTDEVREGSTARTPROCESSSTEPTWO = 139;

  private static final int LAYOUT_FRAGMENTDEVREGSTARTPROCESSTHREE = 140;

  private static final int LAYOUT_FRAGMENTDEVICEDEMO = 141;

  private static final int LAYOUT_FRAGMENTDEVICENAME = 142;

  private static final int LAYOUT_FRAGMENTDEVICESETTING = 143;

  private static final int LAYOUT_FRAGMENTDRAGDROP = 144;

  private static final int LAYOUT_FRAGMENTEDGECOMFYCREATE = 145;

  private static final int LAYOUT_FRAGMENTEDGECONTROLLER = 146;

  private static final int LAYOUT_FRAGMENTEDGECREATESCHEDULE = 147;

  private static final int LAYOUT_FRAGMENTEDGECUSTOMSETTING = 148;

  private static final int LAYOUT_FRAGMENTEDGESCHEDULELIST = 149;

  /**
   * Highest id handled here. Any id above 150 or below 101 skips every case and reaches the null
   * return at the end of the method.
   */
  private static final int LAYOUT_FRAGMENTESAVER = 150;

  /**
   * Resolves a binding for one internal layout id in the range 101 to 150, with three possible
   * outcomes. A matching tag gives a new binding instance. A known id with a non-matching tag
   * throws IllegalArgumentException. Any id not among the constants above returns null. A fresh
   * binding object is built on every call; nothing is cached here.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Every case either returns or throws, so the absence of break statements never lets one case
    // run into the next. Case labels must be compile-time constants with distinct values; a
    // duplicated id would fail to compile.
    switch(internalId) {
      case  LAYOUT_DIALOGCHANGENAME: {
        // The literal's equals is called with the tag as argument, so a null tag does not throw
        // NullPointerException. It fails the match and reaches the IllegalArgumentException, whose
        // message then reads "Received: null". The expected string is the layout folder, a slash,
        // the layout file name and the "_0" suffix, and it must match character for character.
        if ("layout/dialog_change_name_0".equals(tag)) {
          return new DialogChangeNameBindingImpl(component, view);
        }
        // Throwing here instead of returning null keeps a wrong or untagged view distinguishable
        // from an unknown id. The id was recognised, but the view's tag does not name this layout.
        throw new IllegalArgumentException("The tag for dialog_change_name is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCUSTOMALERTBUILDER: {
        if ("layout/dialog_custom_alert_builder_0".equals(tag)) {
          return new DialogCustomAlertBuilderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_custom_alert_builder is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGRATINGASK: {
        if ("layout/dialog_rating_ask_0".equals(tag)) {
          return new DialogRatingAskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_rating_ask is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSCREENLESSSETTEMP: {
        if ("layout/dialog_screen_less_set_temp_0".equals(tag)) {
          return new DialogScreenLessSetTempBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_screen_less_set_temp is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGWITHEDTFIELD: {
        if ("layout/dialog_with_edt_field_0".equals(tag)) {
          return new DialogWithEdtFieldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_with_edt_field is invalid. Received: " + tag);
      }
      case  LAYOUT_DISPLAYBRIGHTNESSFRAGMENT: {
        if ("layout/display_brightness_fragment_0".equals(tag)) {
          return new DisplayBrightnessFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for display_brightness_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ESAVERFILTERCONTENT: {
        if ("layout/esaver_filter_content_0".equals(tag)) {
          return new EsaverFilterContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for esaver_filter_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ESAVERFILTERFRAGMENT: {
        if ("layout/esaver_filter_fragment_0".equals(tag)) {
          return new EsaverFilterFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for esaver_filter_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_FEEDBACK: {
        if ("layout/feedback_0".equals(tag)) {
          return new FeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_FILTERAIRSTATUSFRAGMENT: {
        if ("layout/filter_air_status_fragment_0".equals(tag)) {
          return new FilterAirStatusFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for filter_air_status_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGCHANGEWIFI: {
        if ("layout/frag_change_wifi_0".equals(tag)) {
          return new FragChangeWifiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_change_wifi is invalid. Received: " + tag);
      }
      // The constant, the tag string and the binding class all use the spelling "fragement". The
      // tag has to match the layout file name as it stands, so these three names change together
      // or not at all.
      case  LAYOUT_FRAGEMENTREMOTES: {
        if ("layout/fragement_remotes_0".equals(tag)) {
          return new FragementRemotesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragement_remotes is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTABOUT: {
        if ("layout/fragment_about_0".equals(tag)) {
          return new FragmentAboutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_about is invalid. Received: " + tag);
      }
      // This layout exists in three resource folders, Spanish, French and the default, and all
      // three share internal id 114. The tag carries the folder name, so it alone decides which
      // generated class is built; each folder's layout has its own Impl class. The tags are
      // compared for exact equality, so the three checks never overlap and their order does not
      // change the result.
      case  LAYOUT_FRAGMENTACCONTROL: {
        if ("layout-es/fragment_ac_control_0".equals(tag)) {
          return new FragmentAcControlBindingEsImpl(component, view);
        }
        if ("layout-fr/fragment_ac_control_0".equals(tag)) {
          return new FragmentAcControlBindingFrImpl(component, view);
        }
        // The unqualified "layout/" tag is checked last but is still an exact match. A view
        // inflated from another locale folder, for example "layout-de", matches no branch and ends
        // in the exception below rather than falling back to the default binding.
        if ("layout/fragment_ac_control_0".equals(tag)) {
          return new FragmentAcControlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ac_control is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACTRIGGERTYPE: {
        if ("layout/fragment_ac_trigger_type_0".equals(tag)) {
          return new FragmentAcTriggerTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ac_trigger_type is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACCESSDURATIONOFSHAREDEVICES: {
        if ("layout/fragment_access_duration_of_share_devices_0".equals(tag)) {
          return new FragmentAccessDurationOfShareDevicesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_access_duration_of_share_devices is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACTIONTYPE: {
        if ("layout/fragment_action_type_0".equals(tag)) {
          return new FragmentActionTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_action_type is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDDEVICE: {
        if ("layout/fragment_add_device_0".equals(tag)) {
          return new FragmentAddDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_device is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDMEMBER: {
        if ("layout/fragment_add_member_0".equals(tag)) {
          return new FragmentAddMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_member is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCALIBRATEHUMIDITY: {
        if ("layout/fragment_calibrate_humidity_0".equals(tag)) {
          return new FragmentCalibrateHumidityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_calibrate_humidity is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCALIBRATETEMP: {
        if ("layout/fragment_calibrate_temp_0".equals(tag)) {
          return new FragmentCalibrateTempBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_calibrate_temp is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHANGEACSETTINGACTION: {
        if ("layout/fragment_change_ac_setting_action_0".equals(tag)) {
          return new FragmentChangeAcSettingActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_ac_setting_action is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHANGEAPPLIANCE: {
        if ("layout/fragment_changeappliance_0".equals(tag)) {
          return new FragmentChangeapplianceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_changeappliance is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMFY: {
        if ("layout/fragment_comfy_0".equals(tag)) {
          return new FragmentComfyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_comfy is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMFYHUMIDITY: {
        if ("layout/fragment_comfy_humidity_0".equals(tag)) {
          return new FragmentComfyHumidityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_comfy_humidity is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMFYMAXSILDER: {
        // The tag keeps "silder" exactly as the layout file name spells it; an equals check
        // against any other spelling would fail and throw.
        if ("layout/fragment_comfy_max_silder_0".equals(tag)) {
          return new FragmentComfyMaxSilderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_comfy_max_silder is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMFYTEMPLATE: {
        if ("layout/fragment_comfy_template_0".equals(tag)) {
          return new FragmentComfyTemplateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_comfy_template is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCREATESCHEDULEMINISTAT: {
        if ("layout/fragment_create_schedule_ministat_0".equals(tag)) {
          return new FragmentCreateScheduleMinistatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_schedule_ministat is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCREATESCHEDULEV2: {
        if ("layout/fragment_create_schedule_v2_0".equals(tag)) {
          return new FragmentCreateScheduleV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_schedule_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCUMULATIVEHISTORY: {
        if ("layout/fragment_cumulative_history_0".equals(tag)) {
          return new FragmentCumulativeHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cumulative_history is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCUSTOMSCHEDULE: {
        if ("layout/fragment_custom_schedule_0".equals(tag)) {
          return new FragmentCustomScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_custom_schedule is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCUSTOMSETTINGSSCHEDULE: {
        if ("layout/fragment_custom_settings_schedule_0".equals(tag)) {
          return new FragmentCustomSettingsScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_custom_settings_schedule is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDEVABOUTSETTINGS: {
        if ("layout/fragment_dev_about_settings_0".equals(tag)) {
          return new FragmentDevAboutSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dev_about_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDEVDEFAULTSETTING: {
        if ("layout/fragment_dev_default_setting_0".equals(tag)) {
          return new FragmentDevDefaultSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dev_default_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDEVDISPLAY: {
        if ("layout/fragment_dev_display_0".equals(tag)) {
          return new FragmentDevDisplayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dev_display is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDEVINFORMATION: {
        if ("layout/fragment_dev_information_0".equals(tag)) {
          return new FragmentDevInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dev_information is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDEVREGCONNECTINTERNET: {
        if ("layout/fragment_dev_reg_connect_internet_0".equals(tag)) {
          return new FragmentDevRegConnectInternetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dev_reg_connect_internet is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDEVREGSTARTPROCESSSTEPFIVE: {
        if ("layout/fragment_dev_reg_start_process_step_five_0".equals(tag)) {
          return new FragmentDevRegStartProcessStepFiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dev_reg_start_process_step_five is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDEVREGSTARTPROCESSSTEPTWO: {
        if ("layout/fragment_dev_reg_start_process_step_two_0".equals(tag)) {
          return new FragmentDevRegStartProcessStepTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dev_reg_start_process_step_two is invalid. Received: " + tag);
      }
      // This tag reads "start_process_three", without the "step_" that the two neighbouring tags
      // carry. Each tag is matched literally, so the difference must be kept as it is.
      case  LAYOUT_FRAGMENTDEVREGSTARTPROCESSTHREE: {
        if ("layout/fragment_dev_reg_start_process_three_0".equals(tag)) {
          return new FragmentDevRegStartProcessThreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dev_reg_start_process_three is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDEVICEDEMO: {
        if ("layout/fragment_device_demo_0".equals(tag)) {
          return new FragmentDeviceDemoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_device_demo is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDEVICENAME: {
        if ("layout/fragment_device_name_0".equals(tag)) {
          return new FragmentDeviceNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_device_name is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDEVICESETTING: {
        if ("layout/fragment_device_setting_0".equals(tag)) {
          return new FragmentDeviceSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_device_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDRAGDROP: {
        if ("layout/fragment_drag_drop_0".equals(tag)) {
          return new FragmentDragDropBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_drag_drop is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEDGECOMFYCREATE: {
        if ("layout/fragment_edge_comfy_create_0".equals(tag)) {
          return new FragmentEdgeComfyCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edge_comfy_create is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEDGECONTROLLER: {
        if ("layout/fragment_edge_controller_0".equals(tag)) {
          return new FragmentEdgeControllerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edge_controller is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEDGECREATESCHEDULE: {
        if ("layout/fragment_edge_create_schedule_0".equals(tag)) {
          return new FragmentEdgeCreateScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edge_create_schedule is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEDGECUSTOMSETTING: {
        if ("layout/fragment_edge_custom_setting_0".equals(tag)) {
          return new FragmentEdgeCustomSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edge_custom_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEDGESCHEDULELIST: {
        if ("layout/fragment_edge_schedule_list_0".equals(tag)) {
          return new FragmentEdgeScheduleListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edge_schedule_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTESAVER: {
        if ("layout/fragment_esaver_0".equals(tag)) {
          return new FragmentEsaverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_esaver is invalid. Received: " + tag);
      }
    }
    // Reached only for ids that match none of the constants above. Unlike a tag mismatch this is
    // not treated as an error, so callers must check for null before using the result.
    return null;
  }

}
