/*
 * The Builder collects keys in one JSONObject, and Build() freezes it into a string when the
 * MqttMsgHelper is constructed. The builder's creation time is captured once and both feeds the TS
 * key and is exposed as timeStamp. A key set twice keeps its last value. Calling Build() again on
 * the same builder gives a new message from its current contents.
 */
package com.brinono.smart.app.core.mqttcommunication

import com.brinono.smart.app.core.utils.AppUtils
import org.json.JSONArray
import org.json.JSONObject

/**
 * A message to a device over MQTT: {"state":{"desired":{...}}}. The desired object carries MAC,
 * CMD, ASrc, AStr, MID (mobile device id), SAID (shared-action side), TS and the optional values
 * the builder was given. A value added "with comma" gets a trailing comma, as the device firmware
 * that asks for it expects.
 */
class MqttMsgHelper private constructor(builder: Builder) {

    /**
     * Computed once in the constructor; builder calls made after Build() do not change this
     * message.
     */
    @JvmField
    val jSonValue: String = builder.toJson()

    /**
     * This is the builder's creation time; it differs from the JSON's TS only if TS was set
     * through withCustomVal.
     */
    val timeStamp: Long = builder.timeStamp

    fun getJSonValue(): String = jSonValue

    class Builder {
        private val desired = JSONObject()
        internal val timeStamp: Long = AppUtils.getCurrentTimeStamp()

        private fun put(key: String, value: Any?): Builder {
            // A null value becomes JSONObject.NULL, so the key is sent with a JSON null rather
            // than left out, which is what put with a plain null would do.
            desired.put(key, value ?: JSONObject.NULL)
            return this
        }

        /**
         * "1" with addComma becomes "1,"; "1," stays "1,"; null stays null; addComma false returns
         * the value unchanged.
         */
        private fun withComma(value: String?, addComma: Boolean): String? =
            if (value != null && addComma && !value.endsWith(",")) "$value," else value

        fun withMac(macAddress: String?) = put("MAC", macAddress)

        fun withMsgId(macAddress: String?) = put("MAC", macAddress)

        fun withCommand(command: String?) = put("CMD", command)

        fun withActionSource(actionSource: String?, addComma: Boolean) = put("ASrc", withComma(actionSource, addComma))

        fun withActionString(actionString: String?, addComma: Boolean) = put("AStr", withComma(actionString, addComma))

        fun withActionString(actionStrings: JSONArray, addComma: Boolean): Builder {
            val values = JSONArray()
            // Each element gets the same comma treatment, e.g. ["a","b,"] with addComma becomes
            // ["a,","b,"].
            for (i in 0 until actionStrings.length()) values.put(withComma(actionStrings.optString(i, null), addComma))
            return put("AStr", values)
        }

        fun withMobileDeviceId(mobileDeviceId: String?, isParentViaMQTT: Int): Builder {
            put("MID", mobileDeviceId)
            // The int is sent as a string, e.g. 1 becomes "1", while MID may be a JSON null.
            return put("SAID", isParentViaMQTT.toString())
        }

        fun withCS0(cs0: String?, addComma: Boolean) = put("CS0", withComma(cs0, addComma))

        fun withCS1(cs1: String?, addComma: Boolean) = put("CS1", withComma(cs1, addComma))

        fun withPwr(power: String?, addComma: Boolean) = put("PWR", withComma(power, addComma))

        fun withS1(s1: String?) = put("S1", s1)

        fun withS2(s2: String?) = put("S2", s2)

        fun withSubType(subType: String?) = put("SUBTYPE", subType)

        /**
         * The caller picks the key, and the value is sent as a JSON number rather than a string.
         */
        fun withType(key: String, type: Int) = put(key, type)

        fun withEnable(key: String, enable: Int) = put(key, enable)

        fun withLimit(key: String, limit: String?, addComma: Boolean) = put(key, withComma(limit, addComma))

        fun withRuleType(ruleType: Int) = put("RuleType", ruleType)

        /**
         * A null array is sent as a JSON null.
         */
        fun withRuleLimit(ruleLimit: JSONArray?) = put("RuleLimit", ruleLimit)

        fun withRuleStatus(ruleStatus: Int) = put("RuleStatus", ruleStatus)

        fun withCustomVal(key: String, value: String?) = put(key, value)

        /**
         * Each call builds a new message from whatever the builder holds at that moment.
         */
        fun Build() = MqttMsgHelper(this)

        internal fun toJson(): String {
            // TS is added only if no caller set it, as the timestamp's decimal string, e.g. 1234
            // becomes "1234"; after the first build it stays in the builder.
            if (!desired.has("TS")) desired.put("TS", timeStamp.toString())
            // The wrapper objects are new on each call, but desired is shared, so repeated builds
            // carry the same keys.
            return JSONObject().put("state", JSONObject().put("desired", desired)).toString()
        }
    }
}
