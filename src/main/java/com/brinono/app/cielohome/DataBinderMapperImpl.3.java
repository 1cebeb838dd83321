package com.brinono.app.cielohome;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

/**
 * Data binding mapper. The static lookup table maps each data binding layout resource ID
 * to its internal integer layout ID.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Keys are the R.layout resource IDs and values are the dense internal IDs 1 to 284. The initial
   * capacity of 284 equals the number of put calls below, so the backing arrays are sized once and
   * never grow while the static block runs. Adding a layout beyond 284 still works, because
   * SparseIntArray grows its arrays on demand, but the capacity should be kept in step with the
   * entry count.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(284);

  static {
    // This static block runs exactly once, during class initialization, which the JVM serializes
    // across threads. SparseIntArray has no locking of its own. Readers are safe only because
    // nothing writes to the table after this block finishes.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.activity_history_copy, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.activity_kt_splash_cielo, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.activity_kt_user_registration, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.activity_outer_cumulative_history, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.activity_splash, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.activity_user_registration, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.adapter_action, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.adapter_comfort_setting_pretty_dialog, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.adapter_comfy_header, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.adapter_comfy_max_slider, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.adapter_comfy_template, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.adapter_cumulative_history, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.adapter_custom_sch_setting, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.adapter_dev_notification, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.adapter_dialog_title, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.adapter_dual_rcv_items, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.adapter_edge_custom_schedule, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.adapter_esaver_header, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.adapter_history_adapter, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.adapter_inner_history_detail, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.adapter_intro_slider, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.adapter_item_ac_custom_schedule, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.adapter_item_comfy_schedule, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.adapter_item_custom_schedule, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.adapter_item_preset_schedule, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.adapter_item_progress_bar, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.adapter_link_action, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.adapter_link_device_selection, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.adapter_link_device_title, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.adapter_link_outdoor_selection, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.adapter_max_preset, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.adapter_max_preset_edit, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.adapter_max_preset_fp, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.adapter_mode, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.adapter_mode_schedule, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.adapter_my_links, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.adapter_option_dialog, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.adapter_outer_history, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.adapter_outer_history_header, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.adapter_outer_history_no_usage, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.adapter_radio, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.adapter_radius, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.adapter_schedule_slider, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.adapter_select_ac_preset, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.adapter_select_comfy_sch, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.adapter_select_member, 46);
    // "add_" sorts after every "adapter_" entry because at the fourth character 'd' comes after
    // 'a'. That is why this entry follows adapter_wire_select_wire at 62 rather than preceding the
    // adapter block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.adapter_select_schedule_type, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.adapter_select_thermostat_preset, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.adapter_service_function, 49);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.adapter_share_device_for_member, 50);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.adapter_share_device_title, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.adapter_share_member, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.adapter_temp, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.adapter_temp_schedule, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.adapter_thermostat_change_device_name, 55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.adapter_thermostat_fan_control_timer, 56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.adapter_thermostat_homedevice, 57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.adapter_thermostat_inner, 58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.adapter_thermostat_pretty_dialog, 59);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.adapter_thermostat_threshold, 60);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.adapter_timer_dev_preferences, 61);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.adapter_wire_select_wire, 62);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.add_device_process_fragment, 63);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.app_bar_base_black, 64);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.app_bar_base_sort, 65);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.app_bar_base_without_elevation, 66);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.app_bar_cumulative_history, 67);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.arrive_cooling_view_for_schedule, 68);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.arrive_heating_view_for_schedule, 69);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.arrive_home_away_view_for_schedule, 70);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.ble_change_wifi, 71);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.bottom_sheet_comfy_sch, 72);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.bottom_sheet_config_equip_eco, 73);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.bottom_sheet_edge_control_preset, 74);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.bottom_sheet_preset_sch, 75);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.bottom_sheet_select_schedule_type, 76);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.bottom_sheet_select_thermostat_preset, 77);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.breez_lite_reg_ble_wifi_error, 78);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.cell_loading_more_device, 79);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.changeappliance_content, 80);
    // A name that is a strict prefix of another sorts first. device_group_header (97) therefore
    // comes before device_group_header_drag_drop (98). Both precede devinfo_content (99), because
    // at the fourth character 'i' follows 'i', and at the next differing character 'c' comes
    // before 'n'.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.changepicture_content, 81);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.changepicture_fragment, 82);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.changewifi_content, 83);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.comfy_edge_setting_layout, 84);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.content_about, 85);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.content_splash, 86);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.controller_fragment, 87);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.cooling_view_for_schedule, 88);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.create_custom_template_name, 89);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.create_vocation_schedule, 90);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.ctrl_bottom_sheet, 91);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.cumulative_inner_history, 92);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.cumulative_inner_history_activity_layout, 93);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.custom_settings_sch_cool_card, 94);
    // '_' (0x5F) sorts before every lowercase letter. frag_change_wifi (111) therefore precedes
    // fragement_remotes (112). In turn, fragement_remotes precedes fragment_about (113), because
    // 'e' comes before 'm' at the fifth character.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.custom_settings_sch_heat_card, 95);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.dev_nav_setting_header, 96);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.device_group_header, 97);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.device_group_header_drag_drop, 98);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.devinfo_content, 99);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.dialog_change_contact, 100);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.dialog_change_name, 101);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.dialog_custom_alert_builder, 102);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.dialog_rating_ask, 103);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.dialog_screen_less_set_temp, 104);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.dialog_with_edt_field, 105);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.display_brightness_fragment, 106);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.esaver_filter_content, 107);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.esaver_filter_fragment, 108);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.feedback, 109);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.filter_air_status_fragment, 110);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.frag_change_wifi, 111);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.fragement_remotes, 112);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.fragment_about, 113);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.fragment_ac_control, 114);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.fragment_ac_trigger_type, 115);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.fragment_access_duration_of_share_devices, 116);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.fragment_action_type, 117);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.fragment_add_device, 118);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.fragment_add_member, 119);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.fragment_calibrate_humidity, 120);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.fragment_calibrate_temp, 121);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.fragment_change_ac_setting_action, 122);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.fragment_changeappliance, 123);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.fragment_comfy, 124);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.fragment_comfy_humidity, 125);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.fragment_comfy_max_silder, 126);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.fragment_comfy_template, 127);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.fragment_create_schedule_ministat, 128);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.fragment_create_schedule_v2, 129);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.fragment_cumulative_history, 130);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.fragment_custom_schedule, 131);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.fragment_custom_settings_schedule, 132);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.fragment_dev_about_settings, 133);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.fragment_dev_default_setting, 134);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.fragment_dev_display, 135);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.fragment_dev_information, 136);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.fragment_dev_reg_connect_internet, 137);
    // step_five, step_two and then three follow the character-by-character rule, not the numeric
    // meaning of the words. At the first differing character, 's' comes before 't', so "step_two"
    // (139) lands before "three" (140).
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.fragment_dev_reg_start_process_step_five, 138);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.fragment_dev_reg_start_process_step_two, 139);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.fragment_dev_reg_start_process_three, 140);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.fragment_device_demo, 141);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.fragment_device_name, 142);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.fragment_device_setting, 143);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.fragment_drag_drop, 144);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.fragment_edge_comfy_create, 145);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.fragment_edge_controller, 146);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.fragment_edge_create_schedule, 147);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.fragment_edge_custom_setting, 148);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.fragment_edge_schedule_list, 149);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.fragment_esaver, 150);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.fragment_forget_pwd, 151);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.fragment_help, 152);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.fragment_invitation_send, 153);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.fragment_language_settings, 154);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.fragment_link_conditions, 155);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.fragment_linked_intro, 156);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.fragment_login, 157);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.fragment_max_action_type, 158);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.fragment_max_comfy_edit, 159);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.fragment_max_comfy_schedule, 160);
    // fragment_reg_thermostat_step_three (177) sorts before fragment_registration (178). At the
    // first differing position, '_' comes before 'i'.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.fragment_max_preset, 161);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.fragment_max_preset_edit, 162);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.fragment_max_screen_display, 163);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.fragment_my_link, 164);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.fragment_outdoor_trigger, 165);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.fragment_power_state_trigger, 166);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.fragment_range, 167);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.fragment_reg_ble_wifi_step_five, 168);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.fragment_reg_mini_state_step_one, 169);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.fragment_reg_mini_state_step_two, 170);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.fragment_reg_select_indoor_type, 171);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.fragment_reg_select_mini_split_system, 172);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.fragment_reg_sr_state_step_one, 173);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.fragment_reg_thermostat_eco_hvac_settings, 174);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.fragment_reg_thermostat_eco_screen2, 175);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.fragment_reg_thermostat_step_one, 176);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.fragment_reg_thermostat_step_three, 177);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.fragment_registration, 178);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.fragment_remote_step_one, 179);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.fragment_remote_step_two, 180);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.fragment_schedule_list_v2, 181);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.fragment_select_device_for_share, 182);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.fragment_select_devices, 183);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.fragment_select_members, 184);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.fragment_send_test_msg_to_eco, 185);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.fragment_settings, 186);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.fragment_settings_about_us, 187);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.fragment_shared_manage_screen, 188);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.fragment_shop_now, 189);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.fragment_sign_up, 190);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.fragment_start_process_step_one, 191);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.fragment_suggested_appliance, 192);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.fragment_sync_device, 193);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.fragment_temp_trigger, 194);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.fragment_thermostat_action_type, 195);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.fragment_thermostat_change_device_name, 196);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.fragment_thermostat_control, 197);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.fragment_thermostat_create_vacation_schedule, 198);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.fragment_thermostat_edit_schedule, 199);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.fragment_thermostat_threshold, 200);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.fragment_thermostat_trigger_type, 201);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.fragment_thermostat_view_schedule_v2, 202);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.fragment_timeline, 203);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.fragment_tips, 204);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.group_devices_content, 205);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.group_devices_fragment, 206);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.header_outdoor_link, 207);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.header_schedules, 208);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.heating_view_for_schedule, 209);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.home_away_view_for_schedule, 210);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.inner_adapter_device_for_share_devices, 211);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.introducing_bottom_sheet, 212);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.item_esaver_main, 213);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.item_of_devices, 214);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.item_read_book_row, 215);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.item_thermostat_comfy_setting, 216);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.item_timeline_child, 217);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.item_timeline_header, 218);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.layout_breez_flow_set_sch_v2, 219);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.layout_cooling_preset_set_sch_v2, 220);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.layout_fp_preset_sch, 221);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.layout_heating_preset_set_sch_v2, 222);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.layout_power_off_preset_sch, 223);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.leave_cooling_view_for_schedule, 224);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.leave_heating_view_for_schedule, 225);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.leave_home_away_view_for_schedule, 226);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.location_bottom_sheet, 227);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.location_main_content, 228);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.manual_reg_content, 229);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.max_cooling_layout, 230);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.max_schedule_heating_view, 231);
    // The whole "sch_" group (248 to 254) comes before "schedule_bubble" (255). The underscore in
    // "sch_" sorts ahead of the 'e' in "sche".
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.nest_history_graph_test, 232);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.new_location_sensing_fragment, 233);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.option_dialog_fragment, 234);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.pretty_dialog_comfort_setting, 235);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.pretty_dialog_thermostat, 236);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.profile_content, 237);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.profile_fragment, 238);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.progress_bar_layout, 239);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.progress_bar_layout_with_timeline, 240);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.regwifi_content, 241);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.row_dev_setting, 242);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.row_device, 243);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.row_device_drag_drop, 244);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.row_group, 245);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.row_thermostat_device, 246);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.sample_content, 247);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.sch_comfy_layout, 248);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.sch_comfy_max_layout, 249);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.sch_comfy_mini_stat_layout, 250);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.sch_custom_layout, 251);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.sch_edge_custom_layout, 252);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.sch_edge_preset_layout, 253);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.sch_preset_layout, 254);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.schedule_bubble, 255);
    // schedule_bubble_v2 (256) follows schedule_bubble (255) under the same prefix-first rule.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.schedule_bubble_v2, 256);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.service_function_inner_item, 257);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.settings_content, 258);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.share_add_device_bottom_sheet, 259);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.shop_item_row, 260);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.test_content, 261);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.test_flow, 262);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.test_fragment, 263);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.thermostat_adapter_outer_history, 264);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.thermostat_adapter_outer_history_header, 265);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.thermostat_adapter_outer_history_no_usage, 266);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.thermostat_comfy_setting, 267);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.thermostat_coolng_range, 268);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.thermostat_fan_timer_dialog, 269);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.thermostat_heat_diff_temp, 270);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.thermostat_heating_range, 271);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.thermostat_history, 272);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.thermostat_holdsetting, 273);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.thermostat_home, 274);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.thermostat_home_vacation_control, 275);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.thermostat_location_bottom_sheet, 276);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.thermostat_location_sensing, 277);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.thermostat_timeline, 278);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.thermostat_vacation, 279);
    // thermostat_vacation_setting (280) is a prefix of thermostat_vacation_setting_new (281), so
    // it takes the lower ID.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.thermostat_vacation_setting, 280);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.thermostat_vacation_setting_new, 281);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.threshold_heat_cool_delta, 282);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.view_timer, 283);
    // This is the last entry, and its ID of 284 equals both the entry count and the initial
    // capacity passed to SparseIntArray above. When a layout is added or removed, the last ID, the
    // count and that capacity all change together. For example, one added layout makes the last ID
    // 285 and calls for a capacity of 285.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brinono.app.cielohome.R.layout.vocation_disable_screen, 284);
  }

}
