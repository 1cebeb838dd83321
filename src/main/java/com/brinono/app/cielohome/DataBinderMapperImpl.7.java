package com.brinono.app.cielohome;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.brinono.app.cielohome.databinding.FragmentForgetPwdBindingImpl;
import com.brinono.app.cielohome.databinding.FragmentHelpBindingImpl;
import com.brinono.app.cielohome.databinding.FragmentInvitationSendBindingImpl;
import com.brinono.app.cielohome.databinding.FragmentLanguageSettingsBindingImpl;
import com.brinono.app.cielohome.databinding.FragmentLinkConditionsBindingImpl;
import com.brinono.app.cielohome.databinding.FragmentLinkedIntroBindingImpl;
import com.brinono.app.cielohome.databinding.FragmentLoginBindingEsImpl;
import com.brinono.app.cielohome.databinding.FragmentLoginBindingFrImpl;
import com.brinono.app.cielohome.databinding.FragmentLoginBindingImpl;
import com.brinono.app.cielohome.databinding.FragmentMaxActionTypeBindingImpl;
import com.brinono.app.cielohome.databinding.FragmentMaxComfyEditBindingImpl;
import com.brinono.app.cielohome.databinding.FragmentMaxComfyScheduleBindingImpl;
import com.brinono.app.cielohome.databinding.FragmentMaxPresetBindingImpl;
import com.brinono.app.cielohome.databinding.FragmentMaxPresetEditBindingImpl;
import com.brinono.app.cielohome.databinding.FragmentMaxScreenDisplayBindingImpl;
import com.brinono.app.cielohome.databinding.FragmentMyLinkBindingImpl;
import com.brinono.app.cielohome.databinding.FragmentOutdoorTriggerBindingImpl;
import com.brinono.app.cielohome.databinding.FragmentPowerStateTriggerBindingImpl;
import com.brinono.app.cielohome.databinding.FragmentRangeBindingImpl;
import com.brinono.app.cielohome.databinding.FragmentRegBleWifiStepFiveBindingImpl;
import com.brinono.app.cielohome.databinding.FragmentRegMiniStateStepOneBindingImpl;
import com.brinono.app.cielohome.databinding.FragmentRegMiniStateStepTwoBindingImpl;
import com.brinono.app.cielohome.databinding.FragmentRegSelectIndoorTypeBindingImpl;
import com.brinono.app.cielohome.databinding.FragmentRegSelectMiniSplitSystemBindingImpl;
import com.brinono.app.cielohome.databinding.FragmentRegSrStateStepOneBindingImpl;
import com.brinono.app.cielohome.databinding.FragmentRegThermostatEcoHvacSettingsBindingImpl;
import com.brinono.app.cielohome.databinding.FragmentRegThermostatEcoScreen2BindingImpl;
import com.brinono.app.cielohome.databinding.FragmentRegThermostatStepOneBindingImpl;
import com.brinono.app.cielohome.databinding.FragmentRegThermostatStepThreeBindingImpl;
import com.brinono.app.cielohome.databinding.FragmentRegistrationBindingFrImpl;
import com.brinono.app.cielohome.databinding.FragmentRegistrationBindingImpl;
import com.brinono.app.cielohome.databinding.FragmentRemoteStepOneBindingImpl;
import com.brinono.app.cielohome.databinding.FragmentRemoteStepTwoBindingImpl;
import com.brinono.app.cielohome.databinding.FragmentScheduleListV2BindingImpl;
import com.brinono.app.cielohome.databinding.FragmentSelectDeviceForShareBindingImpl;
import com.brinono.app.cielohome.databinding.FragmentSelectDevicesBindingImpl;
import com.brinono.app.cielohome.databinding.FragmentSelectMembersBindingImpl;
import com.brinono.app.cielohome.databinding.FragmentSendTestMsgToEcoBindingImpl;
import com.brinono.app.cielohome.databinding.FragmentSettingsAboutUsBindingImpl;
import com.brinono.app.cielohome.databinding.FragmentSettingsBindingImpl;
import com.brinono.app.cielohome.databinding.FragmentSharedManageScreenBindingImpl;
import com.brinono.app.cielohome.databinding.FragmentShopNowBindingImpl;
import com.brinono.app.cielohome.databinding.FragmentSignUpBindingImpl;
import com.brinono.app.cielohome.databinding.FragmentStartProcessStepOneBindingImpl;
import com.brinono.app.cielohome.databinding.FragmentSuggestedApplianceBindingImpl;
import com.brinono.app.cielohome.databinding.FragmentSyncDeviceBindingImpl;
import com.brinono.app.cielohome.databinding.FragmentTempTriggerBindingImpl;
import com.brinono.app.cielohome.databinding.FragmentThermostatActionTypeBindingImpl;
import com.brinono.app.cielohome.databinding.FragmentThermostatChangeDeviceNameBindingImpl;
import com.brinono.app.cielohome.databinding.FragmentThermostatControlBindingImpl;
import com.brinono.app.cielohome.databinding.FragmentThermostatCreateVacationScheduleBindingImpl;
import com.brinono.app.cielohome.databinding.FragmentThermostatEditScheduleBindingImpl;
import com.brinono.app.cielohome.databinding.FragmentThermostatThresholdBindingImpl;

// Maps layout IDs to generated binding implementations.
public class DataBinderMapperImpl extends DataBinderMapper {
  // Covers the layouts from fragment_forget_pwd through fragment_thermostat_threshold: it checks the
  // tag for each layout and builds the matching binding.
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    // The ids handled here run without gaps from 151 to 200, one case per layout, 50 in all. An id
    // outside that range matches no case and falls through to the null return at the end rather
    // than throwing.
    switch(localizedLayoutId) {
                case  151: {
                    // Calling equals on the literal means a null tag does not throw here. Null
                    // simply fails every match and reaches the throw below, whose message then
                    // reads "Received: null".
                    if ("layout/fragment_forget_pwd_0".equals(tag)) {
                        // A new binding object is built on every call and nothing is cached here,
                        // so two calls with the same view yield two separate bindings.
                        return new FragmentForgetPwdBindingImpl(component, view);
                    }
                    // A listed id whose tag does not match is an error, not a null result. This
                    // keeps null meaning only "id not handled here", so a view inflated from the
                    // wrong layout surfaces at once instead of being bound by the wrong class.
                    throw new IllegalArgumentException("The tag for fragment_forget_pwd is invalid. Received: " + tag);
                }
                case  152: {
                    // Matching is exact and case-sensitive over the whole string, including the
                    // folder prefix and the _0 suffix. A tag of "layout/fragment_help" without the
                    // suffix, or "Layout/fragment_help_0", lands on the throw below.
                    if ("layout/fragment_help_0".equals(tag)) {
                        return new FragmentHelpBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_help is invalid. Received: " + tag);
                }
                case  153: {
                    if ("layout/fragment_invitation_send_0".equals(tag)) {
                        return new FragmentInvitationSendBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_invitation_send is invalid. Received: " + tag);
                }
                case  154: {
                    if ("layout/fragment_language_settings_0".equals(tag)) {
                        return new FragmentLanguageSettingsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_language_settings is invalid. Received: " + tag);
                }
                case  155: {
                    if ("layout/fragment_link_conditions_0".equals(tag)) {
                        return new FragmentLinkConditionsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_link_conditions is invalid. Received: " + tag);
                }
                case  156: {
                    if ("layout/fragment_linked_intro_0".equals(tag)) {
                        return new FragmentLinkedIntroBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_linked_intro is invalid. Received: " + tag);
                }
                // fragment_login has three tagged variants: the default folder, es and fr. Each
                // has its own binding class, so the tag alone decides which one is built. Because
                // every check is an exact match, the order of the three tests does not change the
                // result. For example, id 157 with tag "layout-fr/fragment_login_0" returns
                // FragmentLoginBindingFrImpl, while "layout-de/fragment_login_0" throws.
                case  157: {
                    if ("layout/fragment_login_0".equals(tag)) {
                        return new FragmentLoginBindingImpl(component, view);
                    }
                    if ("layout-es/fragment_login_0".equals(tag)) {
                        return new FragmentLoginBindingEsImpl(component, view);
                    }
                    if ("layout-fr/fragment_login_0".equals(tag)) {
                        return new FragmentLoginBindingFrImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
                }
                case  158: {
                    if ("layout/fragment_max_action_type_0".equals(tag)) {
                        return new FragmentMaxActionTypeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_max_action_type is invalid. Received: " + tag);
                }
                case  159: {
                    if ("layout/fragment_max_comfy_edit_0".equals(tag)) {
                        return new FragmentMaxComfyEditBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_max_comfy_edit is invalid. Received: " + tag);
                }
                case  160: {
                    if ("layout/fragment_max_comfy_schedule_0".equals(tag)) {
                        return new FragmentMaxComfyScheduleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_max_comfy_schedule is invalid. Received: " + tag);
                }
                case  161: {
                    if ("layout/fragment_max_preset_0".equals(tag)) {
                        return new FragmentMaxPresetBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_max_preset is invalid. Received: " + tag);
                }
                case  162: {
                    if ("layout/fragment_max_preset_edit_0".equals(tag)) {
                        return new FragmentMaxPresetEditBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_max_preset_edit is invalid. Received: " + tag);
                }
                case  163: {
                    if ("layout/fragment_max_screen_display_0".equals(tag)) {
                        return new FragmentMaxScreenDisplayBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_max_screen_display is invalid. Received: " + tag);
                }
                case  164: {
                    if ("layout/fragment_my_link_0".equals(tag)) {
                        return new FragmentMyLinkBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_my_link is invalid. Received: " + tag);
                }
                case  165: {
                    if ("layout/fragment_outdoor_trigger_0".equals(tag)) {
                        return new FragmentOutdoorTriggerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_outdoor_trigger is invalid. Received: " + tag);
                }
                case  166: {
                    if ("layout/fragment_power_state_trigger_0".equals(tag)) {
                        return new FragmentPowerStateTriggerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_power_state_trigger is invalid. Received: " + tag);
                }
                case  167: {
                    if ("layout/fragment_range_0".equals(tag)) {
                        return new FragmentRangeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_range is invalid. Received: " + tag);
                }
                case  168: {
                    if ("layout/fragment_reg_ble_wifi_step_five_0".equals(tag)) {
                        return new FragmentRegBleWifiStepFiveBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_reg_ble_wifi_step_five is invalid. Received: " + tag);
                }
                case  169: {
                    if ("layout/fragment_reg_mini_state_step_one_0".equals(tag)) {
                        return new FragmentRegMiniStateStepOneBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_reg_mini_state_step_one is invalid. Received: " + tag);
                }
                case  170: {
                    if ("layout/fragment_reg_mini_state_step_two_0".equals(tag)) {
                        return new FragmentRegMiniStateStepTwoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_reg_mini_state_step_two is invalid. Received: " + tag);
                }
                case  171: {
                    if ("layout/fragment_reg_select_indoor_type_0".equals(tag)) {
                        return new FragmentRegSelectIndoorTypeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_reg_select_indoor_type is invalid. Received: " + tag);
                }
                case  172: {
                    if ("layout/fragment_reg_select_mini_split_system_0".equals(tag)) {
                        return new FragmentRegSelectMiniSplitSystemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_reg_select_mini_split_system is invalid. Received: " + tag);
                }
                case  173: {
                    if ("layout/fragment_reg_sr_state_step_one_0".equals(tag)) {
                        return new FragmentRegSrStateStepOneBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_reg_sr_state_step_one is invalid. Received: " + tag);
                }
                case  174: {
                    if ("layout/fragment_reg_thermostat_eco_hvac_settings_0".equals(tag)) {
                        return new FragmentRegThermostatEcoHvacSettingsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_reg_thermostat_eco_hvac_settings is invalid. Received: " + tag);
                }
                case  175: {
                    if ("layout/fragment_reg_thermostat_eco_screen2_0".equals(tag)) {
                        return new FragmentRegThermostatEcoScreen2BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_reg_thermostat_eco_screen2 is invalid. Received: " + tag);
                }
                case  176: {
                    if ("layout/fragment_reg_thermostat_step_one_0".equals(tag)) {
                        return new FragmentRegThermostatStepOneBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_reg_thermostat_step_one is invalid. Received: " + tag);
                }
                case  177: {
                    if ("layout/fragment_reg_thermostat_step_three_0".equals(tag)) {
                        return new FragmentRegThermostatStepThreeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_reg_thermostat_step_three is invalid. Received: " + tag);
                }
                // fragment_registration has only the fr and default variants. Testing fr first is
                // harmless because the tags are distinct exact strings. Unlike fragment_login, a
                // "layout-es/fragment_registration_0" tag throws here. Adding a locale variant
                // takes both a new tag check in this case and a matching binding class.
                case  178: {
                    if ("layout-fr/fragment_registration_0".equals(tag)) {
                        return new FragmentRegistrationBindingFrImpl(component, view);
                    }
                    if ("layout/fragment_registration_0".equals(tag)) {
                        return new FragmentRegistrationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_registration is invalid. Received: " + tag);
                }
                case  179: {
                    if ("layout/fragment_remote_step_one_0".equals(tag)) {
                        return new FragmentRemoteStepOneBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_remote_step_one is invalid. Received: " + tag);
                }
                case  180: {
                    if ("layout/fragment_remote_step_two_0".equals(tag)) {
                        return new FragmentRemoteStepTwoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_remote_step_two is invalid. Received: " + tag);
                }
                case  181: {
                    if ("layout/fragment_schedule_list_v2_0".equals(tag)) {
                        return new FragmentScheduleListV2BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_schedule_list_v2 is invalid. Received: " + tag);
                }
                case  182: {
                    if ("layout/fragment_select_device_for_share_0".equals(tag)) {
                        return new FragmentSelectDeviceForShareBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_select_device_for_share is invalid. Received: " + tag);
                }
                case  183: {
                    if ("layout/fragment_select_devices_0".equals(tag)) {
                        return new FragmentSelectDevicesBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_select_devices is invalid. Received: " + tag);
                }
                case  184: {
                    if ("layout/fragment_select_members_0".equals(tag)) {
                        return new FragmentSelectMembersBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_select_members is invalid. Received: " + tag);
                }
                case  185: {
                    if ("layout/fragment_send_test_msg_to_eco_0".equals(tag)) {
                        return new FragmentSendTestMsgToEcoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_send_test_msg_to_eco is invalid. Received: " + tag);
                }
                case  186: {
                    if ("layout/fragment_settings_0".equals(tag)) {
                        return new FragmentSettingsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
                }
                case  187: {
                    if ("layout/fragment_settings_about_us_0".equals(tag)) {
                        return new FragmentSettingsAboutUsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_settings_about_us is invalid. Received: " + tag);
                }
                case  188: {
                    if ("layout/fragment_shared_manage_screen_0".equals(tag)) {
                        return new FragmentSharedManageScreenBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_shared_manage_screen is invalid. Received: " + tag);
                }
                case  189: {
                    if ("layout/fragment_shop_now_0".equals(tag)) {
                        return new FragmentShopNowBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_shop_now is invalid. Received: " + tag);
                }
                case  190: {
                    if ("layout/fragment_sign_up_0".equals(tag)) {
                        return new FragmentSignUpBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_sign_up is invalid. Received: " + tag);
                }
                case  191: {
                    if ("layout/fragment_start_process_step_one_0".equals(tag)) {
                        return new FragmentStartProcessStepOneBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_start_process_step_one is invalid. Received: " + tag);
                }
                case  192: {
                    if ("layout/fragment_suggested_appliance_0".equals(tag)) {
                        return new FragmentSuggestedApplianceBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_suggested_appliance is invalid. Received: " + tag);
                }
                case  193: {
                    if ("layout/fragment_sync_device_0".equals(tag)) {
                        return new FragmentSyncDeviceBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_sync_device is invalid. Received: " + tag);
                }
                case  194: {
                    if ("layout/fragment_temp_trigger_0".equals(tag)) {
                        return new FragmentTempTriggerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_temp_trigger is invalid. Received: " + tag);
                }
                case  195: {
                    if ("layout/fragment_thermostat_action_type_0".equals(tag)) {
                        return new FragmentThermostatActionTypeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_thermostat_action_type is invalid. Received: " + tag);
                }
                case  196: {
                    if ("layout/fragment_thermostat_change_device_name_0".equals(tag)) {
                        return new FragmentThermostatChangeDeviceNameBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_thermostat_change_device_name is invalid. Received: " + tag);
                }
                case  197: {
                    if ("layout/fragment_thermostat_control_0".equals(tag)) {
                        return new FragmentThermostatControlBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_thermostat_control is invalid. Received: " + tag);
                }
                case  198: {
                    if ("layout/fragment_thermostat_create_vacation_schedule_0".equals(tag)) {
                        return new FragmentThermostatCreateVacationScheduleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_thermostat_create_vacation_schedule is invalid. Received: " + tag);
                }
                case  199: {
                    if ("layout/fragment_thermostat_edit_schedule_0".equals(tag)) {
                        return new FragmentThermostatEditScheduleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_thermostat_edit_schedule is invalid. Received: " + tag);
                }
                // Case 200 is the highest id listed. A layout given an id with no case here
                // returns null from this method instead of a binding, so ids and cases have to
                // stay in step.
                case  200: {
                    if ("layout/fragment_thermostat_threshold_0".equals(tag)) {
                        return new FragmentThermostatThresholdBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_thermostat_threshold is invalid. Received: " + tag);
                }
        }
        // This is the only way out of the method that is neither a binding nor an exception, and
        // it is reached only when the id matched no case. The tag is never examined on this path,
        // so even a null or malformed tag gives null here.
        return null;
    }
}
