package com.brinono.smart.app.core.utils.ac.action_helper.builder;

import android.content.Context;

import com.brinono.smart.app.core.R;
import com.brinono.smart.app.core.comfy.ComfyModal;
import com.brinono.smart.app.core.dagger.db.entities.EntityDeviceMiniSplitCopy;
import com.brinono.smart.app.core.model.MTFSModel;
import com.brinono.smart.app.core.model.ac.DeviceRulesListingModel;
import com.brinono.smart.app.core.network.response.ResMyRules;
import com.brinono.smart.app.core.utils.AppUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import kotlin.Pair;

/**
 * Reads a device's rules (the myRules JSON it stores): comfy templates (temperature, humidity,
 * max) and the temperature range rule, and turns them into ComfyModal values for the screens and
 * the device messages.
 */
public class MyDevRule {

    private final List<ResMyRules.MyRules> rules;
    private final ResMyRules.MyRules singleRule;

    private MyDevRule(List<ResMyRules.MyRules> rules, ResMyRules.MyRules singleRule) {
        this.rules = rules;
        this.singleRule = singleRule;
    }

    public static class MyDevRuleBuilder {
        private final List<ResMyRules.MyRules> rules = new ArrayList<>();
        private ResMyRules.MyRules singleRule;

        public MyDevRuleBuilder withRuleArr(ResMyRules.MyRules[] ruleArr) {
            if (ruleArr != null) {
                for (ResMyRules.MyRules rule : ruleArr) {
                    if (rule != null) rules.add(rule);
                }
            }
            return this;
        }

        public MyDevRuleBuilder withRuleList(List<ResMyRules.MyRules> ruleList) {
            if (ruleList != null) {
                for (ResMyRules.MyRules rule : ruleList) {
                    if (rule != null) rules.add(rule);
                }
            }
            return this;
        }

        public MyDevRuleBuilder withSingleRule(ResMyRules.MyRules rule) {
            this.singleRule = rule;
            return this;
        }

        public MyDevRule build() {
            return new MyDevRule(rules, singleRule);
        }
    }

    //region Parsing
    /**
     * The rules in the JSON, or an empty array when there are none or it does not parse.
     */
    public ResMyRules.MyRules[] getDevRulesIfHave(String myRulesJson) {
        ResMyRules.MyRules[] parsed = AppUtils.convertStringToObjects(myRulesJson);
        if (parsed == null) return new ResMyRules.MyRules[0];
        List<ResMyRules.MyRules> nonNull = new ArrayList<>();
        for (ResMyRules.MyRules rule : parsed) {
            if (rule != null) nonNull.add(rule);
        }
        return nonNull.toArray(new ResMyRules.MyRules[0]);
    }

    public List<ResMyRules.MyRules> getAllDevRules(String myRulesJson) {
        return new ArrayList<>(Arrays.asList(getDevRulesIfHave(myRulesJson)));
    }

    /**
     * Rules of one type, ordered by template id.
     */
    public List<ResMyRules.MyRules> getRuleTypesForSchedule(String myRulesJson, int ruleType) {
        List<ResMyRules.MyRules> result = new ArrayList<>();
        for (ResMyRules.MyRules rule : getDevRulesIfHave(myRulesJson)) {
            if (rule.getRuleType() == ruleType) result.add(rule);
        }
        Collections.sort(result, Comparator.comparingInt(ResMyRules.MyRules::getTemplateId));
        return result;
    }

    public DeviceRulesListingModel getDevRulesListing(String myRulesJson) {
        List<ResMyRules.MyRules> all = getAllDevRules(myRulesJson);
        List<ResMyRules.MyRules> comfyTemp = ofType(all, AppUtils.TYPE_COMFY);
        List<ResMyRules.MyRules> comfyHumidity = ofType(all, AppUtils.TYPE_COMFY_HUMIDITY);
        List<ResMyRules.MyRules> comfyMax = ofType(all, AppUtils.TYPE_COMFY_MAX);
        List<ResMyRules.MyRules> comfyAndHumidity = new ArrayList<>(comfyTemp);
        comfyAndHumidity.addAll(comfyHumidity);
        List<ResMyRules.MyRules> range = ofType(all, AppUtils.TYPE_RANGE);
        return new DeviceRulesListingModel(
                latestEnabled(comfyTemp), latestEnabled(comfyHumidity), latestEnabled(comfyMax),
                comfyTemp, comfyHumidity, comfyMax, comfyAndHumidity,
                range.isEmpty() ? null : range.get(0), all);
    }

    /**
     * Whether an enabled range rule applies, and its [lower, upper] limits.
     */
    public Pair<Boolean, int[]> getRangeRulesFromStr(String myRulesJson) {
        for (ResMyRules.MyRules rule : getDevRulesIfHave(myRulesJson)) {
            if (rule.getRuleType() == AppUtils.TYPE_RANGE && rule.getIsEnabled() == 1) {
                return new Pair<>(true, fetchRulesLimit(rule));
            }
        }
        return new Pair<>(false, new int[2]);
    }

    /**
     * [lower, upper]: an action list of sub type "lower" gives the lower limit, any other the upper.
     */
    public int[] fetchRulesLimit(ResMyRules.MyRules rule) {
        int[] limit = new int[2];
        if (rule == null || rule.getStatus() == null) return limit;
        for (ResMyRules.ActionList actionList : rule.getStatus()) {
            if (actionList == null) continue;
            if ("lower".equalsIgnoreCase(actionList.getSubType())) {
                limit[0] = AppUtils.convertStringToInt(actionList.getLimit());
            } else {
                limit[1] = AppUtils.convertStringToInt(actionList.getLimit());
            }
        }
        return limit;
    }

    /**
     * Takes the rules JSON onto the device and sets its comfy flags to the template of the enabled
     * rule of each kind (0 when none is enabled).
     */
    public void syncDeviceWithMyRules(EntityDeviceMiniSplitCopy device, String myRulesJson) {
        if (device == null) return;
        device.setMyRules(myRulesJson);
        List<ResMyRules.MyRules> all = getAllDevRules(myRulesJson);
        ResMyRules.MyRules temp = latestEnabled(ofType(all, AppUtils.TYPE_COMFY));
        ResMyRules.MyRules humidity = latestEnabled(ofType(all, AppUtils.TYPE_COMFY_HUMIDITY));
        ResMyRules.MyRules max = latestEnabled(ofType(all, AppUtils.TYPE_COMFY_MAX));
        device.setComfyTempEnabled(temp == null ? 0 : temp.getTemplateId());
        device.setComfyHumidityEnabled(humidity == null ? 0 : humidity.getTemplateId());
        device.setComfyMaxEnabled(max == null ? 0 : max.getTemplateId());
    }
    //endregion

    //region Over the rules given to the builder
    public boolean isComfyRulesHaveInTheList() {
        for (ResMyRules.MyRules rule : rules) {
            if (isComfy(rule)) return true;
        }
        return false;
    }

    /**
     * The range rule of the list, enabled or not; null when there is none.
     */
    public ResMyRules.MyRules isRangeRuleEnabledInList() {
        List<ResMyRules.MyRules> range = ofType(rules, AppUtils.TYPE_RANGE);
        return range.isEmpty() ? null : range.get(0);
    }

    public List<ResMyRules.MyRules> getBothComfyHumidityAndTempList() {
        List<ResMyRules.MyRules> result = ofType(rules, AppUtils.TYPE_COMFY);
        result.addAll(ofType(rules, AppUtils.TYPE_COMFY_HUMIDITY));
        return result;
    }

    /**
     * The enabled temperature or humidity comfy rule (the latest one), or null when none is on.
     */
    public ComfyModal getRecentComfyRuleFromArr(boolean internalSwingSupported) {
        ResMyRules.MyRules rule = latestEnabled(getBothComfyHumidityAndTempList());
        return rule == null ? null : toComfyModal(rule, internalSwingSupported);
    }

    public ComfyModal getLatestComfyActiveModel(boolean internalSwingSupported) {
        return getRecentComfyRuleFromArr(internalSwingSupported);
    }

    /**
     * The comfy rule to start from: the enabled one, else the most recently updated.
     */
    public ComfyModal getRecentComfyRuleFromList(boolean internalSwingSupported) {
        List<ResMyRules.MyRules> comfy = getBothComfyHumidityAndTempList();
        ResMyRules.MyRules rule = latestEnabled(comfy);
        if (rule == null) rule = latest(comfy);
        return rule == null ? null : toComfyModal(rule, internalSwingSupported);
    }

    public ComfyModal getSingleComfyModalFromList(int ruleType, int templateId, boolean internalSwingSupported) {
        for (ResMyRules.MyRules rule : rules) {
            if (rule.getRuleType() == ruleType && rule.getTemplateId() == templateId) {
                return toComfyModal(rule, internalSwingSupported);
            }
        }
        return null;
    }

    public ComfyModal getComfyModelUsingSingleRule(boolean internalSwingSupported) {
        return singleRule == null ? null : toComfyModal(singleRule, internalSwingSupported);
    }

    /**
     * The range rule as a ComfyModal (enabled flag and limits), or null when there is none.
     */
    public ComfyModal getRangeModalFromArr() {
        ResMyRules.MyRules range = isRangeRuleEnabledInList();
        return range == null ? null : toComfyModal(range, false);
    }
    //endregion

    //region Range checks
    /**
     * Whether both temperatures of a comfy rule fall inside the range rule's limits; sides that
     * power off are not checked, and no comfy rule is always in range.
     */
    public boolean isInRange(ComfyModal comfy, ComfyModal range) {
        if (comfy == null || range == null) return true;
        return sideInRange(comfy.lowerPowerValue.get("power"), comfy.lowerTempValue.get(), range)
                && sideInRange(comfy.upperPowerValue.get("power"), comfy.upperTempValue.get(), range);
    }

    public boolean isVacationInRange(String startPower, String endPower, String startTemp, String endTemp,
                                     ComfyModal range) {
        if (range == null) return true;
        return sideInRange(startPower, startTemp, range) && sideInRange(endPower, endTemp, range);
    }

    private boolean sideInRange(String power, String temp, ComfyModal range) {
        if ("off".equalsIgnoreCase(power)) return true;
        if (temp == null || temp.trim().isEmpty()) return true;
        int value = AppUtils.convertStringToInt(temp);
        return value >= AppUtils.convertStringToInt(range.lowerLimit.get())
                && value <= AppUtils.convertStringToInt(range.upperLimit.get());
    }
    //endregion

    /**
     * Rows of a template picker, one per rule, carrying the rule itself.
     */
    public List<MTFSModel> getDevDisplayList(boolean selectFirst, int type, List<ResMyRules.MyRules> list,
                                             Context context, boolean markEnabled) {
        List<MTFSModel> rows = new ArrayList<>();
        if (list == null) return rows;
        for (ResMyRules.MyRules rule : list) {
            MTFSModel row = new MTFSModel();
            row.setType(type);
            row.setId(rule.getTemplateId());
            row.setOriginalValue(String.valueOf(rule.getTemplateId()));
            row.setDisplayValue(AppUtils.getResourceIdentifierValue(context, rule.getTemplateName()));
            row.setImageResource(R.drawable.ic_svg_comfy_fill);
            row.setComfyRules(rule);
            boolean selected = (markEnabled && rule.getIsEnabled() == 1) || (selectFirst && rows.isEmpty());
            row.setSelected(selected);
            row.setComfySelected(selected);
            rows.add(row);
        }
        return rows;
    }

    private static boolean isComfy(ResMyRules.MyRules rule) {
        return rule.getRuleType() == AppUtils.TYPE_COMFY || rule.getRuleType() == AppUtils.TYPE_COMFY_HUMIDITY;
    }

    private static List<ResMyRules.MyRules> ofType(List<ResMyRules.MyRules> list, int ruleType) {
        List<ResMyRules.MyRules> result = new ArrayList<>();
        for (ResMyRules.MyRules rule : list) {
            if (rule.getRuleType() == ruleType) result.add(rule);
        }
        return result;
    }

    private static ResMyRules.MyRules latest(List<ResMyRules.MyRules> list) {
        ResMyRules.MyRules latest = null;
        for (ResMyRules.MyRules rule : list) {
            if (latest == null || rule.getUpdatedAt() > latest.getUpdatedAt()) latest = rule;
        }
        return latest;
    }

    private static ResMyRules.MyRules latestEnabled(List<ResMyRules.MyRules> list) {
        List<ResMyRules.MyRules> enabled = new ArrayList<>();
        for (ResMyRules.MyRules rule : list) {
            if (rule.getIsEnabled() == 1) enabled.add(rule);
        }
        return latest(enabled);
    }

    private static ComfyModal toComfyModal(ResMyRules.MyRules rule, boolean internalSwingSupported) {
        ComfyModal modal = new ComfyModal();
        modal.ruleType = rule.getRuleType();
        modal.templateId = rule.getTemplateId();
        modal.templateName = rule.getTemplateName();
        modal.enabled = rule.getIsEnabled();
        modal.updatedAt = rule.getUpdatedAt();
        modal.isForEdt = true;
        modal.isLightBaseString = rule.getIsLightBaseString();
        modal.isSwingBaseString = rule.getIsSwingBaseString();
        modal.isSyncedWithDevice = rule.getIsSyncedWithDevice();
        if (rule.getStatus() == null) return modal;
        for (ResMyRules.ActionList actionList : rule.getStatus()) {
            if (actionList == null) continue;
            boolean lower = "lower".equalsIgnoreCase(actionList.getSubType());
            ResMyRules.Actions actions = actionList.getActions();
            if (actionList.getPix() != null) modal.pix = actionList.getPix();
            if (lower) {
                modal.lowerLimit.set(actionList.getLimit());
                modal.lowerActionString = nonNull(actionList.getActionString());
                modal.lowerCZ0 = nonNull(actionList.getCs0());
                modal.lowerCZ1 = nonNull(actionList.getCs1());
                modal.lowerRulesId = nonNull(actionList.getRuleId());
            } else {
                modal.upperLimit.set(actionList.getLimit());
                modal.upperActionString = nonNull(actionList.getActionString());
                modal.upperCZ0 = nonNull(actionList.getCs0());
                modal.upperCZ1 = nonNull(actionList.getCs1());
                modal.upperRulesId = nonNull(actionList.getRuleId());
            }
            if (actions == null) continue;
            if (lower) {
                modal.lowerTempValue.set(actions.getTemp());
                modal.lowerPowerValue.put("power", actions.getPower());
                modal.lowerModeValue.put("mode", actions.getMode());
                modal.lowerFanValue.put("fan", actions.getFanSpeed());
                modal.lowerLightValue.put("light", actions.getLight());
                modal.lowerSwingValue.put("swing", actions.getSwing());
                if (internalSwingSupported) modal.lowerSwingInternalValue.put("swingInternal", actions.getSwingInternal());
                if (actions.getModeRules() != null) modal.lowerModeRule = actions.getModeRules();
                if (actions.getUiRules() != null) modal.lowerModeUiRule = actions.getUiRules();
            } else {
                modal.upperTempValue.set(actions.getTemp());
                modal.upperPowerValue.put("power", actions.getPower());
                modal.upperModeValue.put("mode", actions.getMode());
                modal.upperFanValue.put("fan", actions.getFanSpeed());
                modal.upperLightValue.put("light", actions.getLight());
                modal.upperSwingValue.put("swing", actions.getSwing());
                if (internalSwingSupported) modal.upperSwingInternalValue.put("swingInternal", actions.getSwingInternal());
                if (actions.getModeRules() != null) modal.upperModeRule = actions.getModeRules();
                if (actions.getUiRules() != null) modal.upperModeUiRule = actions.getUiRules();
            }
        }
        return modal;
    }

    private static String nonNull(String value) {
        return value == null ? "" : value;
    }
}
