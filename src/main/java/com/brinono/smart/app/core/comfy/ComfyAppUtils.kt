/*
 * Helpers for template-based rules and schedules that sort lists by template id, find the most
 * recently updated rule, and check names against a list case-insensitively. Other helpers pick the
 * first free slot among five template ids or the five names "Template 1" to "Template 5", which
 * are fixed at object init. Both sets are scanned in order, so the lowest free slot wins. When
 * every slot is taken, the name lookups return the caller's default and the id lookup returns 1.
 */
package com.brinono.smart.app.core.comfy

import com.brinono.smart.app.core.dagger.db.entities.EntitySchedule
import com.brinono.smart.app.core.network.response.ResMyRules
import com.brinono.smart.app.core.utils.AppUtils
import java.util.Comparator
import java.util.Locale

object ComfyAppUtils {

    /**
     * Candidate ids in scan order; position decides which free id is returned first.
     */
    private val listOfTemplateEnums = mutableListOf<Int>(1, 2, 3, 4, 5)
    private val templateNames = mutableListOf<String>()

    init {
        templateNames.add("Template 1")
        templateNames.add("Template 2")
        templateNames.add("Template 3")
        templateNames.add("Template 4")
        templateNames.add("Template 5")
    }

    /**
     * Sorts in place and stably by templateId; lists with zero or one element are left untouched.
     */
    fun filterListByTemplateId(list: MutableList<ComfyModal>) {
        if (list.size > 1)
            list.sortBy { it.templateId }
    }

    fun filterListByTemplateId2(list: MutableList<ResMyRules.MyRules>) {
        if (list.size > 1)
            list.sortBy { it.templateId }
    }

    /**
     * An id counts as used only by a comfy-type entry whose modal carries it. Example: comfy
     * entries with ids 1 and 3 give 2, and entries of other types or with a null modal occupy
     * nothing.
     */
    fun findComfyTemplateId(list: List<ComfyTemplateM>): Int {
        for (templateId in listOfTemplateEnums) {
            if (list.none { it.comfyModal?.templateId == templateId && it.ruleType == AppUtils.TYPE_COMFY }) {
                return templateId
            }
        }
        return 1
    }

    /**
     * maxWith throws on an empty list, so callers must pass at least one rule; among equal
     * updatedAt values the first one is kept.
     */
    fun findLatestComfyTemplate(myComfyMaxRulesList: List<ResMyRules.MyRules>): ResMyRules.MyRules {
        return myComfyMaxRulesList.maxWith(Comparator.comparingLong<ResMyRules.MyRules> { it.updatedAt })
    }

    /**
     * The match is exact and case-sensitive, unlike the isNameAlreadyTaken checks.
     */
    fun findNameOfTemplate(list: List<ResMyRules.MyRules>, defaultName: String): String {
        for (name in templateNames) {
            if (list.none { it.templateName == name }) return name
        }
        return defaultName
    }

    fun findNameOfTemplateForSchedule(list: List<EntitySchedule>, defaultName: String): String {
        for (name in templateNames) {
            if (list.none { it.label == name }) return name
        }
        return defaultName
    }

    /**
     * Compares root-locale lowercase forms. return@forEach ends only the current lambda call, so
     * later elements are still visited, but a true result stays true.
     */
    fun isNameAlreadyTaken(isComfy:Boolean,list: List<String>, defaultName: String): Boolean {
        if (list.isEmpty()) return false
        var isNameTaken = false
        list.forEach {
            if (it.lowercase(Locale.ROOT) == defaultName.lowercase(Locale.ROOT)) {
                isNameTaken = true
                return@forEach
            }
        }
        return isNameTaken
    }

    /**
     * Uses equals with ignoreCase and stops the loop at the first match.
     */
    fun isNameAlreadyTakenForSchedule(list: List<String>, defaultName: String): Boolean {
        if (list.isEmpty()) return false
        var isNameTaken = false
        for (schedulerName in list) {
            if (schedulerName.equals(defaultName, true)) {
                isNameTaken = true
                break
            }
        }
        return isNameTaken
    }

    /**
     * Like the two-argument overload, but only a rule with the same ruleType uses up a name;
     * "Template 1" held by another type is still offered.
     */
    fun findNameOfTemplate(list: List<ResMyRules.MyRules>, defaultName: String, ruleType: Int): String {
        for (name in templateNames) {
            if (list.none { it.templateName == name && it.ruleType == ruleType }) return name
        }
        return defaultName
    }

    /**
     * Same root-locale lowercase comparison as the overload taking isComfy.
     */
    fun isNameAlreadyTaken(list: List<String>, defaultName: String): Boolean {
        if (list.isEmpty()) return false
        var isNameTaken = false
        list.forEach {
            if (it.lowercase(Locale.ROOT) == defaultName.lowercase(Locale.ROOT)) {
                isNameTaken = true
                return@forEach
            }
        }
        return isNameTaken
    }
}
