package com.brinono.app.cielohome;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brinono.app.cielohome.databinding.ActivityHistoryCopyBindingImpl;
import com.brinono.app.cielohome.databinding.ActivityKtSplashCieloBindingImpl;
import com.brinono.app.cielohome.databinding.ActivityKtUserRegistrationBindingImpl;
import com.brinono.app.cielohome.databinding.ActivityOuterCumulativeHistoryBindingImpl;
import com.brinono.app.cielohome.databinding.ActivitySplashBindingImpl;
import com.brinono.app.cielohome.databinding.ActivityUserRegistrationBindingImpl;
import com.brinono.app.cielohome.databinding.AdapterActionBindingImpl;
import com.brinono.app.cielohome.databinding.AdapterComfortSettingPrettyDialogBindingImpl;
import com.brinono.app.cielohome.databinding.AdapterComfyHeaderBindingImpl;
import com.brinono.app.cielohome.databinding.AdapterComfyMaxSliderBindingImpl;
import com.brinono.app.cielohome.databinding.AdapterComfyTemplateBindingImpl;
import com.brinono.app.cielohome.databinding.AdapterCumulativeHistoryBindingImpl;
import com.brinono.app.cielohome.databinding.AdapterCustomSchSettingBindingImpl;
import com.brinono.app.cielohome.databinding.AdapterDevNotificationBindingImpl;
import com.brinono.app.cielohome.databinding.AdapterDialogTitleBindingImpl;
import com.brinono.app.cielohome.databinding.AdapterDualRcvItemsBindingImpl;
import com.brinono.app.cielohome.databinding.AdapterEdgeCustomScheduleBindingImpl;
import com.brinono.app.cielohome.databinding.AdapterEsaverHeaderBindingImpl;
import com.brinono.app.cielohome.databinding.AdapterHistoryAdapterBindingImpl;
import com.brinono.app.cielohome.databinding.AdapterInnerHistoryDetailBindingImpl;
import com.brinono.app.cielohome.databinding.AdapterIntroSliderBindingImpl;
import com.brinono.app.cielohome.databinding.AdapterItemAcCustomScheduleBindingImpl;
import com.brinono.app.cielohome.databinding.AdapterItemComfyScheduleBindingEsImpl;
import com.brinono.app.cielohome.databinding.AdapterItemComfyScheduleBindingFrImpl;
import com.brinono.app.cielohome.databinding.AdapterItemComfyScheduleBindingImpl;
import com.brinono.app.cielohome.databinding.AdapterItemCustomScheduleBindingImpl;
import com.brinono.app.cielohome.databinding.AdapterItemPresetScheduleBindingImpl;
import com.brinono.app.cielohome.databinding.AdapterItemProgressBarBindingImpl;
import com.brinono.app.cielohome.databinding.AdapterLinkActionBindingImpl;
import com.brinono.app.cielohome.databinding.AdapterLinkDeviceSelectionBindingImpl;
import com.brinono.app.cielohome.databinding.AdapterLinkDeviceTitleBindingImpl;
import com.brinono.app.cielohome.databinding.AdapterLinkOutdoorSelectionBindingImpl;
import com.brinono.app.cielohome.databinding.AdapterMaxPresetBindingImpl;
import com.brinono.app.cielohome.databinding.AdapterMaxPresetEditBindingImpl;
import com.brinono.app.cielohome.databinding.AdapterMaxPresetFpBindingImpl;
import com.brinono.app.cielohome.databinding.AdapterModeBindingImpl;
import com.brinono.app.cielohome.databinding.AdapterModeScheduleBindingImpl;
import com.brinono.app.cielohome.databinding.AdapterMyLinksBindingImpl;
import com.brinono.app.cielohome.databinding.AdapterOptionDialogBindingImpl;
import com.brinono.app.cielohome.databinding.AdapterOuterHistoryBindingImpl;
import com.brinono.app.cielohome.databinding.AdapterOuterHistoryHeaderBindingImpl;
import com.brinono.app.cielohome.databinding.AdapterOuterHistoryNoUsageBindingImpl;
import com.brinono.app.cielohome.databinding.AdapterRadioBindingImpl;
import com.brinono.app.cielohome.databinding.AdapterRadiusBindingImpl;
import com.brinono.app.cielohome.databinding.AdapterScheduleSliderBindingImpl;
import com.brinono.app.cielohome.databinding.AdapterSelectAcPresetBindingImpl;
import com.brinono.app.cielohome.databinding.AdapterSelectComfySchBindingImpl;
import com.brinono.app.cielohome.databinding.AdapterSelectMemberBindingImpl;
import com.brinono.app.cielohome.databinding.AdapterSelectScheduleTypeBindingImpl;
import com.brinono.app.cielohome.databinding.AdapterSelectThermostatPresetBindingImpl;
import com.brinono.app.cielohome.databinding.AdapterServiceFunctionBindingImpl;
import com.brinono.app.cielohome.databinding.AdapterShareDeviceForMemberBindingImpl;

/**
 * Maps each internal layout id to the binding class for that layout. A view is only bound once its
 * root tag matches the exact string expected for the id it was looked up under.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Layout ids run from 1 to 50 with no gaps, in alphabetical order of layout name. Each one is a
   * case label in the switch below, so two constants with the same value would not compile. Any id
   * outside this range falls through to the null return.
   */
  private static final int LAYOUT_ACTIVITYHISTORYCOPY = 1;

  private static final int LAYOUT_ACTIVITYKTSPLASHCIELO = 2;

  private static final int LAYOUT_ACTIVITYKTUSERREGISTRATION = 3;

  private static final int LAYOUT_ACTIVITYOUTERCUMULATIVEHISTORY = 4;

  private static final int LAYOUT_ACTIVITYSPLASH = 5;

  private static final int LAYOUT_ACTIVITYUSERREGISTRATION = 6;

  private static final int LAYOUT_ADAPTERACTION = 7;

  private static final int LAYOUT_ADAPTERCOMFORTSETTINGPRETTYDIALOG = 8;

  private static final int LAYOUT_ADAPTERCOMFYHEADER = 9;

  private static final int LAYOUT_ADAPTERCOMFYMAXSLIDER = 10;

  private static final int LAYOUT_ADAPTERCOMFYTEMPLATE = 11;

  private static final int LAYOUT_ADAPTERCUMULATIVEHISTORY = 12;

  private static final int LAYOUT_ADAPTERCUSTOMSCHSETTING = 13;

  private static final int LAYOUT_ADAPTERDEVNOTIFICATION = 14;

  private static final int LAYOUT_ADAPTERDIALOGTITLE = 15;

  private static final int LAYOUT_ADAPTERDUALRCVITEMS = 16;

  private static final int LAYOUT_ADAPTEREDGECUSTOMSCHEDULE = 17;

  private static final int LAYOUT_ADAPTERESAVERHEADER = 18;

  private static final int LAYOUT_ADAPTERHISTORYADAPTER = 19;

  private static final int LAYOUT_ADAPTERINNERHISTORYDETAIL = 20;

  private static final int LAYOUT_ADAPTERINTROSLIDER = 21;

  private static final int LAYOUT_ADAPTERITEMACCUSTOMSCHEDULE = 22;

  /**
   * This one id covers three variants of the same layout: the default one and the "layout-es" and
   * "layout-fr" ones. They share a constant, and only the root tag decides which binding class is
   * built.
   */
  private static final int LAYOUT_ADAPTERITEMCOMFYSCHEDULE = 23;
  private static final int LAYOUT_ADAPTERITEMCUSTOMSCHEDULE = 24;

  private static final int LAYOUT_ADAPTERITEMPRESETSCHEDULE = 25;

  private static final int LAYOUT_ADAPTERITEMPROGRESSBAR = 26;

  private static final int LAYOUT_ADAPTERLINKACTION = 27;

  private static final int LAYOUT_ADAPTERLINKDEVICESELECTION = 28;

  private static final int LAYOUT_ADAPTERLINKDEVICETITLE = 29;

  private static final int LAYOUT_ADAPTERLINKOUTDOORSELECTION = 30;

  private static final int LAYOUT_ADAPTERMAXPRESET = 31;

  private static final int LAYOUT_ADAPTERMAXPRESETEDIT = 32;

  private static final int LAYOUT_ADAPTERMAXPRESETFP = 33;

  private static final int LAYOUT_ADAPTERMODE = 34;

  private static final int LAYOUT_ADAPTERMODESCHEDULE = 35;

  private static final int LAYOUT_ADAPTERMYLINKS = 36;

  private static final int LAYOUT_ADAPTEROPTIONDIALOG = 37;

  private static final int LAYOUT_ADAPTEROUTERHISTORY = 38;

  private static final int LAYOUT_ADAPTEROUTERHISTORYHEADER = 39;

  private static final int LAYOUT_ADAPTEROUTERHISTORYNOUSAGE = 40;

  private static final int LAYOUT_ADAPTERRADIO = 41;

  private static final int LAYOUT_ADAPTERRADIUS = 42;

  private static final int LAYOUT_ADAPTERSCHEDULESLIDER = 43;

  private static final int LAYOUT_ADAPTERSELECTACPRESET = 44;

  private static final int LAYOUT_ADAPTERSELECTCOMFYSCH = 45;

  private static final int LAYOUT_ADAPTERSELECTMEMBER = 46;

  private static final int LAYOUT_ADAPTERSELECTSCHEDULETYPE = 47;

  private static final int LAYOUT_ADAPTERSELECTTHERMOSTATPRESET = 48;

  private static final int LAYOUT_ADAPTERSERVICEFUNCTION = 49;

  /**
   * This is the highest id. A new layout added after it needs the next value, 51, and its own case
   * below. Otherwise lookups for it end in the null return.
   */
  private static final int LAYOUT_ADAPTERSHAREDEVICEFORMEMBER = 50;

  /**
   * Builds the binding for one inflated view. `internalId` selects the layout, and `tag` is the
   * root view's tag, which must equal the exact string for that layout. The method returns null if
   * the id is unknown. It throws IllegalArgumentException if the id is known but the tag does not
   * match. `component` and `view` go to the binding constructor unchanged.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case either returns a new binding or throws, so no case falls through into the next
    // one. Only ids that match no case reach the return after the switch.
    switch(internalId) {
      case  LAYOUT_ACTIVITYHISTORYCOPY: {
        // The tag has the form "<resource folder>/<layout name>_0". For example, id 34 with tag
        // "layout/adapter_mode_0" yields an AdapterModeBindingImpl. With that same id, the tag
        // "layout-fr/adapter_mode_0" throws, because this layout accepts only the plain "layout"
        // folder.
        if ("layout/activity_history_copy_0".equals(tag)) {
          return new ActivityHistoryCopyBindingImpl(component, view);
        }
        // A null tag also ends here, since equals on a string literal returns false for null. The
        // message then ends in "Received: null". A tag that belongs to a different layout throws
        // here too, rather than building the wrong binding.
        throw new IllegalArgumentException("The tag for activity_history_copy is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYKTSPLASHCIELO: {
        if ("layout/activity_kt_splash_cielo_0".equals(tag)) {
          return new ActivityKtSplashCieloBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_kt_splash_cielo is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYKTUSERREGISTRATION: {
        if ("layout/activity_kt_user_registration_0".equals(tag)) {
          return new ActivityKtUserRegistrationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_kt_user_registration is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOUTERCUMULATIVEHISTORY: {
        if ("layout/activity_outer_cumulative_history_0".equals(tag)) {
          return new ActivityOuterCumulativeHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_outer_cumulative_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERREGISTRATION: {
        if ("layout/activity_user_registration_0".equals(tag)) {
          return new ActivityUserRegistrationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_registration is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERACTION: {
        if ("layout/adapter_action_0".equals(tag)) {
          return new AdapterActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_action is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERCOMFORTSETTINGPRETTYDIALOG: {
        if ("layout/adapter_comfort_setting_pretty_dialog_0".equals(tag)) {
          return new AdapterComfortSettingPrettyDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_comfort_setting_pretty_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERCOMFYHEADER: {
        if ("layout/adapter_comfy_header_0".equals(tag)) {
          return new AdapterComfyHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_comfy_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERCOMFYMAXSLIDER: {
        if ("layout/adapter_comfy_max_slider_0".equals(tag)) {
          return new AdapterComfyMaxSliderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_comfy_max_slider is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERCOMFYTEMPLATE: {
        if ("layout/adapter_comfy_template_0".equals(tag)) {
          return new AdapterComfyTemplateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_comfy_template is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERCUMULATIVEHISTORY: {
        if ("layout/adapter_cumulative_history_0".equals(tag)) {
          return new AdapterCumulativeHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_cumulative_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERCUSTOMSCHSETTING: {
        if ("layout/adapter_custom_sch_setting_0".equals(tag)) {
          return new AdapterCustomSchSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_custom_sch_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERDEVNOTIFICATION: {
        if ("layout/adapter_dev_notification_0".equals(tag)) {
          return new AdapterDevNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_dev_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERDIALOGTITLE: {
        if ("layout/adapter_dialog_title_0".equals(tag)) {
          return new AdapterDialogTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_dialog_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERDUALRCVITEMS: {
        if ("layout/adapter_dual_rcv_items_0".equals(tag)) {
          return new AdapterDualRcvItemsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_dual_rcv_items is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTEREDGECUSTOMSCHEDULE: {
        if ("layout/adapter_edge_custom_schedule_0".equals(tag)) {
          return new AdapterEdgeCustomScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_edge_custom_schedule is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERESAVERHEADER: {
        if ("layout/adapter_esaver_header_0".equals(tag)) {
          return new AdapterEsaverHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_esaver_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERHISTORYADAPTER: {
        if ("layout/adapter_history_adapter_0".equals(tag)) {
          return new AdapterHistoryAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_history_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERINNERHISTORYDETAIL: {
        if ("layout/adapter_inner_history_detail_0".equals(tag)) {
          return new AdapterInnerHistoryDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_inner_history_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERINTROSLIDER: {
        if ("layout/adapter_intro_slider_0".equals(tag)) {
          return new AdapterIntroSliderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_intro_slider is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERITEMACCUSTOMSCHEDULE: {
        if ("layout/adapter_item_ac_custom_schedule_0".equals(tag)) {
          return new AdapterItemAcCustomScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_item_ac_custom_schedule is invalid. Received: " + tag);
      }
      // A view inflated from the Spanish or French folder carries a folder-specific tag and gets
      // its own binding class. Those layouts may differ from the default one, so a single class is
      // not reused for all three.
      case  LAYOUT_ADAPTERITEMCOMFYSCHEDULE: {
        // All three checks compare for exact equality, and the tags are distinct. So the order of
        // these checks does not change which class is chosen. It only affects how many comparisons
        // a default-folder view goes through before it matches.
        if ("layout-es/adapter_item_comfy_schedule_0".equals(tag)) {
          return new AdapterItemComfyScheduleBindingEsImpl(component, view);
        }
        if ("layout-fr/adapter_item_comfy_schedule_0".equals(tag)) {
          return new AdapterItemComfyScheduleBindingFrImpl(component, view);
        }
        // The default folder is checked last. A tag from any locale folder other than es or fr
        // does not match any of the three, so it throws below instead of falling back to the
        // default binding.
        if ("layout/adapter_item_comfy_schedule_0".equals(tag)) {
          return new AdapterItemComfyScheduleBindingImpl(component, view);
        }
        // Only these three tags are accepted for this id. Adding another locale folder for this
        // layout means adding a check and a binding class here. Without that, views from the new
        // folder are rejected.
        throw new IllegalArgumentException("The tag for adapter_item_comfy_schedule is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERITEMCUSTOMSCHEDULE: {
        if ("layout/adapter_item_custom_schedule_0".equals(tag)) {
          return new AdapterItemCustomScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_item_custom_schedule is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERITEMPRESETSCHEDULE: {
        if ("layout/adapter_item_preset_schedule_0".equals(tag)) {
          return new AdapterItemPresetScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_item_preset_schedule is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERITEMPROGRESSBAR: {
        if ("layout/adapter_item_progress_bar_0".equals(tag)) {
          return new AdapterItemProgressBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_item_progress_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERLINKACTION: {
        if ("layout/adapter_link_action_0".equals(tag)) {
          return new AdapterLinkActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_link_action is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERLINKDEVICESELECTION: {
        if ("layout/adapter_link_device_selection_0".equals(tag)) {
          return new AdapterLinkDeviceSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_link_device_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERLINKDEVICETITLE: {
        if ("layout/adapter_link_device_title_0".equals(tag)) {
          return new AdapterLinkDeviceTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_link_device_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERLINKOUTDOORSELECTION: {
        if ("layout/adapter_link_outdoor_selection_0".equals(tag)) {
          return new AdapterLinkOutdoorSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_link_outdoor_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERMAXPRESET: {
        if ("layout/adapter_max_preset_0".equals(tag)) {
          return new AdapterMaxPresetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_max_preset is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERMAXPRESETEDIT: {
        if ("layout/adapter_max_preset_edit_0".equals(tag)) {
          return new AdapterMaxPresetEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_max_preset_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERMAXPRESETFP: {
        if ("layout/adapter_max_preset_fp_0".equals(tag)) {
          return new AdapterMaxPresetFpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_max_preset_fp is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERMODE: {
        if ("layout/adapter_mode_0".equals(tag)) {
          return new AdapterModeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_mode is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERMODESCHEDULE: {
        if ("layout/adapter_mode_schedule_0".equals(tag)) {
          return new AdapterModeScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_mode_schedule is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERMYLINKS: {
        if ("layout/adapter_my_links_0".equals(tag)) {
          return new AdapterMyLinksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_my_links is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTEROPTIONDIALOG: {
        if ("layout/adapter_option_dialog_0".equals(tag)) {
          return new AdapterOptionDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_option_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTEROUTERHISTORY: {
        if ("layout/adapter_outer_history_0".equals(tag)) {
          return new AdapterOuterHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_outer_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTEROUTERHISTORYHEADER: {
        if ("layout/adapter_outer_history_header_0".equals(tag)) {
          return new AdapterOuterHistoryHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_outer_history_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTEROUTERHISTORYNOUSAGE: {
        if ("layout/adapter_outer_history_no_usage_0".equals(tag)) {
          return new AdapterOuterHistoryNoUsageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_outer_history_no_usage is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERRADIO: {
        if ("layout/adapter_radio_0".equals(tag)) {
          return new AdapterRadioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_radio is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERRADIUS: {
        if ("layout/adapter_radius_0".equals(tag)) {
          return new AdapterRadiusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_radius is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERSCHEDULESLIDER: {
        if ("layout/adapter_schedule_slider_0".equals(tag)) {
          return new AdapterScheduleSliderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_schedule_slider is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERSELECTACPRESET: {
        if ("layout/adapter_select_ac_preset_0".equals(tag)) {
          return new AdapterSelectAcPresetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_select_ac_preset is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERSELECTCOMFYSCH: {
        if ("layout/adapter_select_comfy_sch_0".equals(tag)) {
          return new AdapterSelectComfySchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_select_comfy_sch is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERSELECTMEMBER: {
        if ("layout/adapter_select_member_0".equals(tag)) {
          return new AdapterSelectMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_select_member is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERSELECTSCHEDULETYPE: {
        if ("layout/adapter_select_schedule_type_0".equals(tag)) {
          return new AdapterSelectScheduleTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_select_schedule_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERSELECTTHERMOSTATPRESET: {
        if ("layout/adapter_select_thermostat_preset_0".equals(tag)) {
          return new AdapterSelectThermostatPresetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_select_thermostat_preset is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERSERVICEFUNCTION: {
        if ("layout/adapter_service_function_0".equals(tag)) {
          return new AdapterServiceFunctionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_service_function is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERSHAREDEVICEFORMEMBER: {
        if ("layout/adapter_share_device_for_member_0".equals(tag)) {
          return new AdapterShareDeviceForMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_share_device_for_member is invalid. Received: " + tag);
      }
    }
    // This is reached only when `internalId` is outside 1 to 50. Null means this mapper has no
    // binding for that id, so callers must handle null. An invalid tag never leads here; it throws
    // inside its case instead.
    return null;
  }

}
