/*
 * Each constant names a step in a Bluetooth exchange with a device and carries one string returned
 * by getCommand. Some strings are literal device commands of the form TTM(...) ending in a
 * carriage return and line feed. Others are format templates containing %s. Others are lowercase
 * or uppercase labels that mirror the constant name. A few are empty strings. Several constants
 * carry identical text: DEVICE_STATE, DEVICE_STATE_AFTER_CONNECTION and REQ_STATE_BEFORE_FW all
 * return TTM(SC1) with the line ending. The constant therefore identifies the step, and the string
 * alone cannot be mapped back to one constant.
 */
package com.brinono.smart.app.core.enums.ble;

public enum  EnumMiniStateCommands {

    DEFAULT("default"),
    /**
     * The trailing \r\n is part of the returned text, so callers get the full terminated line
     * without adding a terminator.
     */
    DEVICE_STATE("TTM(SC1)\r\n"),
    /**
     * This constant and SEND_WIFI_TO_THERMOSTAT share the same one-letter text.
     */
    WIFI_LIST_OF_THERMOSTAT("s"),
    SEND_WIFI_TO_THERMOSTAT("s"),
    DEVICE_STATE_AFTER_CONNECTION("TTM(SC1)\r\n"),
    /**
     * NORMAL_ACTION, DELETED_SUCCESSFULLY and BLE_SUBSCRIBE_NORMAL all return an empty string.
     */
    NORMAL_ACTION(""),
    CMD_SERVICE_FUNCTION_ACTION("cmd_service_function_action"),
    SYNC_TIME_WITH_MINI_STATE("sync_time_with_mini_state"),
    SYNC_TIME_WITH_MINI_STATE_AFTER_RESET("sync_time_with_mini_state_after_reset"),
    UNIT_CONVERSION("TTM(CTX)\r\n"),
    DEV_SCREEN_PREFERENCE("TTM(RSX)\r\n"),
    /**
     * Literal X characters in this and the following templates are returned unchanged by
     * getCommand. Any replacement with real values has to happen in the calling code.
     */
    DEV_ADJUST_BRIGHTNESS("TTM(SBXX)\r\n"),
    DEV_BLE_BUTTON_STATUS("TTM(TBX)\r\n"),
    DEV_POWER_SAVING("TTM(PSXBB)\r\n"),
    DEV_TEMP_CALIBRATION("TTM(TCX04)\r\n"),
    DEV_HUMIDITY_CALIBRATION("TTM(HCX04)\r\n"),
    DEV_TEMP_CALIBRATION_RESET("TTM(TC000)\r\n"),
    DEV_HUMIDITY_CALIBRATION_RESET("TTM(HC000)\r\n"),
    DEV_COMFY_RANGE("TTM(TR70,80)\r\n"),
    DEV_SENDING_BYTES_LENGTH("dev_sending_bytes_length"),
    DEV_SCHEDULE("dev_schedule"),
    DEV_SCHEDULE_SYC("dev_schedule_syc"),
    CMD_DEV_VOCATION_SCHEDULE_BYTES_LENGTH("cmd_dev_vocation_schedule_bytes_length"),
    CMD_DEV_VOCATION_SCHEDULE_PING("cmd_dev_vocation_schedule_ping"),
    CMD_DEV_VOCATION_SENDING_DATA("cmd_dev_vocation_sending_data"),
    CMD_DEV_TIMER_SCHEDULE_BYTES_LENGTH("cmd_dev_timer_schedule_bytes_length"),
    CMD_DEV_TIMER_SCHEDULE_PING("cmd_dev_timer_schedule_ping"),
    CMD_SERVICE_FUNCTION_ACTION_STRING("cmd_service_function_action_string"),
    CMD_DEV_TIMER_SENDING_DATA("cmd_dev_timer_sending_data"),
    DEV_COMFY_SYC("TTM(CR1)\r\n"),
    /**
     * DEV_COMFY_SYC, DEV_COMFY_BYTES_LENGTH and DEV_COMFY all carry the same TTM(CR1) line.
     */
    DEV_COMFY_BYTES_LENGTH("TTM(CR1)\r\n"),
    DEV_COMFY("TTM(CR1)\r\n"),
    DEV_BLUETOOTH_PIN("TTM(BLE,XXXXXX)\r\n"),
    DELETED_SUCCESSFULLY(""),
    BLE_SUBSCRIBED_SUCCESSFULLY("ble_subscribed_successfully"),
    BLE_PIN_VERIFYING("ble_pin_verifying"),
    BLE_PIN_VERIFYING_AFTER_DISCONNECTING("ble_pin_verifying_after_disconnecting"),
    BLE_SUBSCRIBE_NORMAL(""),
    BLE_PIN_SUBSCRIBED_SUCCESSFULLY("BLE_PIN_SUBSCRIBED_SUCCESSFULLY"),
    BLE_PIN_SUBSCRIBE_BEFORE_DELETE("ble_pin_subscribe_before_delete"),
    PING_DEV_FOR_FOTA("TTM(FOTA)\r\n"),
    START_DEV_FOTA("(STARTINGFOTA)"),
    STARTED_DEV_FOTA("DEV_FOTA_STARTED"),
    DEV_FOTA_IS_IN_PROGRESS("DEV_FOTA_IS_IN_PROGRESS"),
    BLE_MODULE_CRC_SENT("BLE_MODULE_CRC_SENT"),
    BLE_MODULE_SEND_SIZE("BLE_MODULE_SEND_SIZE"),
    BLE_MODULE_SEND_DATA("BLE_MODULE_SEND_DATA"),
    BLE_MODULE_SEND_FW_VERSION("BLE_MODULE_SEND_FW_VERSION"),
    BLE_MODULE_GET_FW_VERSION_DETAIL("BLE_MODULE_GET_FW_VERSION_DETAIL"),
    BLE_MODULE_SEND_CRC("BLE_MODULE_SEND_CRC"),
    BLE_MODULE_NOTIFY_SUCCESS("BLE_MODULE_NOTIFY_SUCCESS"),
    FW_BLE_MODULE_SUCCESSFULLY_DONE("fw_ble_module_successfully_done"),
    FW_BLE_MODULE_GET_VERSION_SUBSCRIBING("fw_ble_module_get_version_subscribing"),
    REQUEST_MTU_FOR_NORMAL("request_mtu_for_normal"),
    REQ_MTU_FOR_FW("req_mtu_for_fw"),
    REQ_MODULE_BLE_MTU_FOR_FW("req_module_ble_mtu_for_fw"),
    REQ_FOR_MAKING_CONNECTION_WITH_BLE("req_for_making_connection_with_ble"),
    REQ_STATE_BEFORE_FW("TTM(SC1)\r\n"),
    READ_CONNECTION_INTERVAL_AFTER_CONNECTION("read_connection_interval_after_connection"),
    READ_CONNECTION_INTERVAL_FOR_FW("read_connection_interval_for_fw"),
    DEV_BLE_ALWAYS_OPEN("dev_ble_always_open"),
    DEV_BLE_DEL("dev_ble_del"),
    READ_CONNECTION_INTERVAL_IF_FW_NOT_INSTALLED_ON_BLE("read_connection_interval_if_fw_not_installed_on_ble"),
    BLE_BROAD_CAST_INTERVAL_AND_CONNECTION_INTERVAL_TIME("ble_broad_cast_interval_and_connection_interval_time"),
    SEND_SETTING_MSG_TO_ECO("send_setting_msg_to_eco"),
    BLE_SYNC_HISTORY_WITH_DEV("ble_sync_history_with_dev"),
    CMD_BLE_HISTORY_CONFIRMATION("cmd_ble_history_confirmation"),
    CMD_FETCH_WIFI_LIST("cmd_fetch_wifi_list"),
    CMD_FETCH_MAC_ADDRESS("cmd_fetch_mac_address"),
    REQ_MTU_FOR_BREEZI("req_mtu_for_breezi"),
    CMD_SENDING_SSID_TO_DEVICE("CMD_SENDING_SSID_TO_DEVICE"),
    CMD_SENDING_PASSWORD_TO_DEVICE("cmd_sending_password_to_device"),
    CMD_SENDING_CONFIRMATION_TO_DEVICE("cmd_sending_confirmation_ack_to_device"),
    /**
     * The GTW-prefixed strings have no trailing line terminator, unlike the TTM commands above.
     */
    CMD_GET_WIRE_STATUS("GTW:Get_Wire_Status"),
    CMD_SKIP_WIFI("SKIP_WIFI"),
    /**
     * This is meant for String.format with one argument. For example, String.format(getCommand(),
     * "R,G") yields GTW:Set_Wires:R,G. Calling format with no argument throws
     * MissingFormatArgumentException.
     */
    CMD_SET_WIRE_STATUS("GTW:Set_Wires:%s"),
    CMD_SEND_EQUIPMENT_STAGE_TO_DEVICE("GTW:SEP:%s"),
    /**
     * The four preset constants share the same GTW:Comfy:%s template, so the preset is
     * distinguished only by the constant and the formatted argument.
     */
    CMD_SEND_HOME_PRESET_TO_DEVICE("GTW:Comfy:%s"),
    CMD_SEND_AWAY_PRESET_TO_DEVICE("GTW:Comfy:%s"),
    CMD_SEND_SLEEP_PRESET_TO_DEVICE("GTW:Comfy:%s"),
    CMD_SEND_PET_PRESET_TO_DEVICE("GTW:Comfy:%s"),
    CMD_MTU_BEFORE_SCAN_WIFI_DONE("cmd_mtu_before_scan_wifi_done"),

    ACTION_BLE_SCANNING("action_ble_scanning"),
    ACTION_BLE_STOP_SCANNING("action_ble_stop_scanning"),
    ACTION_BLE_SCANNING_LIST("action_ble_scanning_list"),
    ACTION_BLE_CONNECT_AFTER_SCAN("action_ble_connect_after_scan"),
    ACTION_CONNECT_BLE_FROM_LIST("action_connect_ble_from_list"),
    ACTION_BLE_CONNECT_ONLY("action_ble_connect_only"),
    ACTION_MTU_REQUEST("action_mtu_request"),

    CMD_GET_DEVICE_STATUS("GTW:Get_Device_Status"),
    /**
     * This returns the same text as CMD_GET_DEVICE_STATUS. It differs only as a separate step
     * identity for after a broken connection.
     */
    CMD_GET_DEVICE_STATUS_AFTER_CONNECTION_BREAK("GTW:Get_Device_Status"),
    ACTION_SEND_DEVICE_NAME_TO_BREEZ_EDGE("GTW:DEVNAME:%s");


    /**
     * This field is not final, but it is assigned only in the constructor shown here.
     */
    private String command;

    EnumMiniStateCommands(String command) {
        this.command=command;
    }

    public String getCommand() {
        return command;
    }

}
