/*
 * Groups a device's rules into lists and nullable single rules, and maps template ids to names.
 * Each lookup scans only its own list in order, returns the first match's templateName, and
 * otherwise returns the caller's defaultName.
 */
package com.brinono.smart.app.core.model.ac

import com.brinono.smart.app.core.network.response.ResMyRules

data class DeviceRulesListingModel(
    val comfyTempEnabledRule: ResMyRules.MyRules?,
    val comfyHumidityEnabledRule: ResMyRules.MyRules?,
    val comfyMaxEnabledRule: ResMyRules.MyRules?,

    val comfyTemp: List<ResMyRules.MyRules>,
    val comfyHumidity: List<ResMyRules.MyRules>,
    val comfyMax: List<ResMyRules.MyRules>,
    val comfyAndHumidity: List<ResMyRules.MyRules>,
    val devRange: ResMyRules.MyRules?,
    val allRulesOfDevice: List<ResMyRules.MyRules>
) {
    /**
     * Only comfyTemp is searched, so a templateId of 5 found only in comfyMax still yields
     * defaultName here.
     */
    fun getComfyNameViaTemplateId(templateId: Int, defaultName: String): String {
        comfyTemp.forEach {
            if (it.templateId == templateId) return it.templateName
        }
        return defaultName
    }

    fun getComfyHumidityNameViaTemplateId(templateId: Int, defaultName: String): String {
        comfyHumidity.forEach {
            if (it.templateId == templateId) return it.templateName
        }
        return defaultName
    }

    fun getComfyMaxNameViaTemplateId(templateId: Int, defaultName: String): String {
        comfyMax.forEach {
            if (it.templateId == templateId) return it.templateName
        }
        return defaultName
    }
}
