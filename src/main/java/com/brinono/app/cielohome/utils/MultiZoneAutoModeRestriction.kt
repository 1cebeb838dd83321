/*
 * Decides whether a grouped device's rule includes auto mode: one method joins a rule's two action
 * modes with a colon, the other splits them again and checks each part.
 */
package com.brinono.app.cielohome.utils

import com.brinono.smart.app.core.network.response.ResMyRules

object MultiZoneAutoModeRestriction {


    // an id of "-1" means the device is not part of a multi-zone group
    private fun isDeviceMultiZonePart(id:String) : Boolean{
        if(id == "-1") return false
        return true
    }

    fun getModesFromMyRules(data: List<ResMyRules.MyRules>, selectedTemplateID: Int): String {
        // Only the first rule with the template id counts; if none matches, the result stays an
        // empty string.
        val firstRule = data.find { it.templateId == selectedTemplateID }
        var modes = ""
        firstRule?.let {
            val status = firstRule.status
            // Assumes status holds at least two ActionList entries; a null mode becomes an empty
            // part, so cool and null give "cool:".
            val mode1 = (status[0] as ResMyRules.ActionList).actions.mode ?: ""
            val mode2 = (status[1] as ResMyRules.ActionList).actions.mode ?: ""
            modes = "$mode1:$mode2"
        }
        return modes
    }

    /**
     * A null id or "-1" gives false before the modes are read; matching ignores case, so
     * "Auto:cool" gives true.
     */
    fun isDeviceMultiZonePartAndIsModeAuto(id: String?, mode:String): Boolean {
        var result = false
        if (id != null && isDeviceMultiZonePart(id)) {
            val modeList = mode.split(":")
            modeList.forEach {
                if (it.equals("auto", true)) {
                    result = true
                }
            }
        }
        return result
    }
}
