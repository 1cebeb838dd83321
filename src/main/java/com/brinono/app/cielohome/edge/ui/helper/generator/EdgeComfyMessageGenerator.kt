/*
 * Builds the comma- and colon-separated text that carries a device's comfy rules, plus a short
 * text that enables or disables a single template. The rules are parsed from a stored rules string
 * and split into three lists by rule type. The list that matches the edited rule type can have one
 * entry replaced by the user's pending selection. The three lists are then serialized and joined
 * with ":" in a fixed order: comfy max, comfy temperature, comfy humidity.
 */
package com.brinono.app.cielohome.edge.ui.helper.generator

import android.content.Context
import android.content.ContextWrapper

import com.brinono.smart.app.core.enums.FanSpeedSettings
import com.brinono.smart.app.core.enums.edge.EdgeModesEnum
import com.brinono.smart.app.core.network.response.ResMyRules
import com.brinono.smart.app.core.utils.AppUtils
import com.brinono.smart.app.core.utils.ac.action_helper.builder.MyDevRule

class EdgeComfyMessageGenerator(context: Context) : ContextWrapper(context) {

    companion object {
        const val TAG = "EdgeComfyMsgGen"
    }

    /**
     * Writes six fields per rule: name, heat temp, cool temp, heat fan, cool fan and home/away
     * category. Rules are sorted by templateId and separated by a comma, with no trailing comma.
     * For example, two rules give twelve comma-separated values, and an empty list gives "".
     */
    private fun getComfyMaxActionString(data: List<ResMyRules.MyRules>): String {
        val sb = StringBuilder()

        for ((i, item) in data.sortedBy { it.templateId }.withIndex()) {
            sb.append(item.templateName)
            sb.append(",")

            sb.append(item.heatTemp)
            sb.append(",")

            sb.append(item.coolTemp)
            sb.append(",")

            sb.append(item.heatFan)
            sb.append(",")

            sb.append(item.coolFan)
            sb.append(",")

            sb.append(item.homeAwayCategory)

            // data and its sorted copy have the same size, so comparing against data.lastIndex
            // still finds the last sorted item.
            if (i != data.lastIndex) {
                sb.append(",")
            }
        }

        return sb.toString()
    }

    /**
     * Writes ten fields per rule: name, high limit, low limit, high mode id, high temp, high fan
     * id, low mode id, low temp, low fan id. Rules are sorted by templateId. Each rule's status
     * must hold at least two entries, high first and low second, and both must be ActionList.
     * Otherwise the index access or the cast throws.
     */
    private fun getComfyActionString(data: List<ResMyRules.MyRules>): String {
        val sb = StringBuilder()

        for ((i, item) in data.sortedBy { it.templateId }.withIndex()) {
            val actionHiSetting = item.status[0] as ResMyRules.ActionList
            val actionLoSetting = item.status[1] as ResMyRules.ActionList

            val hiMode = actionHiSetting.actions
            val loMode = actionLoSetting.actions

            // When power equals the OFF title, the power string itself is used as the mode title,
            // so OFF is looked up instead of the last stored mode.
            val hiModeValue = if (hiMode.power == EdgeModesEnum.OFF.title) {
                hiMode.power
            } else {
                hiMode.mode
            }

            val loModeValue = if (loMode.power == EdgeModesEnum.OFF.title) {
                loMode.power
            } else {
                loMode.mode
            }

            val hi = EdgeModesEnum.getModeByTitle(hiModeValue)
            val lo = EdgeModesEnum.getModeByTitle(loModeValue)
            val hiFan = FanSpeedSettings.getFanViaTitle(hiMode.fanSpeed)
            val loFan = FanSpeedSettings.getFanViaTitle(loMode.fanSpeed)

            sb.append(item.templateName)
            sb.append(",")

            sb.append(actionHiSetting.limit)
            sb.append(",")
            sb.append(actionLoSetting.limit)
            sb.append(",")

            sb.append(hi.id)
            sb.append(",")
            sb.append(hiMode.temp)
            sb.append(",")
            sb.append(hiFan.id)
            sb.append(",")

            sb.append(lo.id)
            sb.append(",")
            sb.append(loMode.temp)
            sb.append(",")
            sb.append(loFan.id)

            if (i != data.lastIndex) {
                sb.append(",")
            }
        }

        return sb.toString()
    }

    /**
     * Parses the full rules string and keeps only the rules of the given type.
     */
    private fun getComfyModelList(allMyRulesGson: String, comfyRuleType: Int): List<ResMyRules.MyRules> {
        return MyDevRule.MyDevRuleBuilder()
            .build()
            .getRuleTypesForSchedule(allMyRulesGson, comfyRuleType)
    }

    /**
     * Result shape is "maxRules:tempRules:humidityRules". Any section may be empty, for example
     * "::" when there are no rules.
     */
    fun generateComfyActionString(
        comfyRuleType: Int,
        selectedComfyModal: ResMyRules.MyRules?,
        allMyRulesGson: String
    ): String {

        val sb = StringBuilder()
        val comfyMaxList = getComfyModelList(allMyRulesGson, AppUtils.TYPE_COMFY_MAX).toMutableList()
        val comfyTempList = getComfyModelList(allMyRulesGson, AppUtils.TYPE_COMFY).toMutableList()
        val comfyHumidityList =
                getComfyModelList(allMyRulesGson, AppUtils.TYPE_COMFY_HUMIDITY).toMutableList()

        // oldList refers to one of the three lists above, not a copy, so a replacement made
        // through it appears in the serialized output. An unknown rule type gets a separate empty
        // list, so the selection has no effect.
        val oldList: MutableList<ResMyRules.MyRules> = when (comfyRuleType) {
            AppUtils.TYPE_COMFY_MAX -> comfyMaxList
            AppUtils.TYPE_COMFY -> comfyTempList
            AppUtils.TYPE_COMFY_HUMIDITY -> comfyHumidityList
            else -> mutableListOf()
        }

        // The selection replaces the first rule with the same templateId. If no rule matches, the
        // lists stay as they were parsed.
        selectedComfyModal?.let { comfyModal ->
            oldList.find { it.templateId == comfyModal.templateId }?.let {
                oldList[oldList.indexOf(it)] = comfyModal
            }
        }

        // Comfy max rules use the six-field format, while the temperature and humidity rules use
        // the ten-field format with high and low actions.
        val comfyMaxActionString = getComfyMaxActionString(comfyMaxList)
        val comfyActionString = getComfyActionString(comfyTempList)
        val comfyHumidityActionString = getComfyActionString(comfyHumidityList)

        sb.append(comfyMaxActionString)
        sb.append(":")
        sb.append(comfyActionString)
        sb.append(":")
        sb.append(comfyHumidityActionString)
        return sb.toString()
    }

    fun generateComfyEnableDisableActionString(
        comfyRuleType: Int,
        templateID: Int
    ): String {
        // Joins the values as decimal text with no padding. For example, type 2 and template 3
        // give "S92300000", and template 12 gives "S921200000".
        return "S9$comfyRuleType$templateID" + "00000"
    }
}
