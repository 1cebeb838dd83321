/*
 * Maps each thermostat message or acknowledgement kind to its name string.
 */
package com.brinono.smart.app.thermostat.enums

enum class ThermostatAckCmd(val ackName: String) {
    CMD_SETTING_THRESHOLD_ACK("SetThresholdAck"),
    CMD_SETTING_ACK("Settings"),
    CMD_TEST_EQUIPMENT_ACK("TestEquipmentAck"),
    CMD_EQUIPMENT_RE_CONFIG_ACK("EquipReconfigAck"),
    CMD_COMFORT_SETTING_ACK("ComfyAck"),
    CMD_TEST_EQUIPMENT_TIMEOUT_ACK("TestEqipmentTimeout"),
    CMD_REG_ACCEPTED_RECEIVED("RegAccepted"),
    /**
     * The two factory-reset entries use their own constant name as their ackName.
     */
    CMD_SETTING_FACTORY_RESET_MSG("CMD_SETTING_FACTORY_RESET_MSG"),
    CMD_SETTING_FACTORY_RESET_MSG_FROM_OTHER("CMD_SETTING_FACTORY_RESET_MSG_FROM_OTHER"),
    CMD_PREFERENCE_ACK("PreferencesAck"),
    CMD_ACTION("Action"),
    CMD_HEARTBEAT("Heartbeat"),
    CMD_SCHEDULE("Schedule1"),
    CMD_SCHEDULE_AND_VACATION_ACK("SchAck1"),
    CMD_SCHEDULE_AND_VACATION_RECEIVE_ACK("SchRec1"),
    /**
     * Both unlink entries carry the same ackName, so a search by ackName over entries in
     * declaration order finds CMD_DEVICE_UNLINK first.
     */
    CMD_DEVICE_UNLINK("AppUnLinkAck"),
    CMD_DEVICE_UNLINK_FOR_OLD_VERSION("AppUnLinkAck"),
    CMD_FW_INITIATE("fotainitiate"),
    CMD_FW_DONE("fotadone"),
    CMD_FW_FAILED("fotafailed"),
    CMD_FW_ACK("fotaack");

    @JvmName("ackNameOf") fun getAckName(): String = ackName
}
