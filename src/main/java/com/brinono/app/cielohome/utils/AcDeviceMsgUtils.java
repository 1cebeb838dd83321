package com.brinono.app.cielohome.utils;

import android.content.Context;

import com.brinono.app.cielohome.R;
import com.brinono.smart.app.core.dagger.db.dao.ApplianceRulesDao;
import com.brinono.smart.app.core.dagger.db.entities.EntityAppliance;
import com.brinono.smart.app.core.dagger.db.entities.EntityApplianceRules;
import com.brinono.smart.app.core.dagger.db.entities.EntityDeviceMiniSplitCopy;
import com.brinono.smart.app.core.model.ac.DeviceRulesListingModel;
import com.brinono.smart.app.core.network.response.ResMyRules;
import com.brinono.smart.app.core.utils.AppUtils;
import com.brinono.smart.app.core.utils.ac.action_helper.builder.MyDevRule;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Pair;

/**
 * Temperature ranges and conflict messages for comfy rules and schedules of AC devices. A range
 * rule (type TYPE_RANGE, "lower"/"upper" limits) narrows what the comfy and schedule settings may use.
 */
public class AcDeviceMsgUtils {

    /** Margin kept on each side of a comfy max band on Edge devices: 5 in Fahrenheit, 3 in Celsius. */
    private static final int EDGE_COMFY_MAX_MARGIN_F = 5;
    private static final int EDGE_COMFY_MAX_MARGIN_C = 3;

    private AcDeviceMsgUtils() {
    }

    /**
     * The appliance's temperatures ("start:end" in steps of tempIncrement), narrowed to an enabled
     * range rule of myRules. When the narrowed list cannot hold the comfy max gap, the whole
     * appliance list is used, so the two handles always fit.
     */
    public static List<Integer> getTempRangeForComfyMax(int maxThresholdGap, EntityAppliance appliance, String myRules) {
        List<Integer> all = applianceTemps(appliance);
        Pair<Boolean, int[]> range = new MyDevRule.MyDevRuleBuilder().build().getRangeRulesFromStr(myRules == null ? "" : myRules);
        if (!range.getFirst() || all.isEmpty()) return all;
        int lower = Math.min(range.getSecond()[0], range.getSecond()[1]);
        int upper = Math.max(range.getSecond()[0], range.getSecond()[1]);
        List<Integer> limited = new ArrayList<>();
        for (Integer t : all) {
            if (t >= lower && t <= upper) limited.add(t);
        }
        if (limited.isEmpty() || limited.get(limited.size() - 1) - limited.get(0) < maxThresholdGap) return all;
        return limited;
    }

    /**
     * The comfy max choices of an Edge device: the common temperature range less the margin at each
     * end (heat handle minus margin and cool handle plus margin must stay in the range). An empty
     * result means the range is too narrow for comfy max.
     */
    public static List<Integer> getComfyMaxTempRangeForComfyEdge(List<Integer> commonTempRange, boolean isFahrenheit) {
        if (commonTempRange == null || commonTempRange.isEmpty()) return Collections.emptyList();
        int margin = isFahrenheit ? EDGE_COMFY_MAX_MARGIN_F : EDGE_COMFY_MAX_MARGIN_C;
        int low = commonTempRange.get(0) + margin;
        int high = commonTempRange.get(commonTempRange.size() - 1) - margin;
        List<Integer> result = new ArrayList<>();
        for (Integer t : commonTempRange) {
            if (t >= low && t <= high) result.add(t);
        }
        return result;
    }

    /**
     * Before a comfy rule of ruleType is turned on: the question to ask when it turns off something
     * else that is on (comfy max excludes comfy temperature and humidity, and each comfy excludes
     * freeze point), or null when nothing else is affected.
     */
    public static String decideOtherComfyDisableMsg(Context context, int ruleType, EntityDeviceMiniSplitCopy device, int isFreezePointOn) {
        List<String> messages = new ArrayList<>();
        if (ruleType == AppUtils.TYPE_COMFY_MAX) {
            if (device.getComfyTempEnabled() != 0) messages.add(context.getString(R.string.comfy_str_msg_alert));
            if (device.getComfyHumidityEnabled() != 0) messages.add(context.getString(R.string.comfy_hum_msg_alert));
        } else if (ruleType == AppUtils.TYPE_COMFY || ruleType == AppUtils.TYPE_COMFY_HUMIDITY) {
            if (device.getComfyMaxEnabled() != 0) messages.add(context.getString(R.string.comfy_max_msg_alert));
        }
        if (isFreezePointOn == 1) messages.add(context.getString(R.string.freeze_point_msg_alert));
        if (messages.isEmpty()) return null;
        StringBuilder sb = new StringBuilder();
        for (String m : messages) {
            if (sb.length() > 0) sb.append('\n');
            sb.append(m);
        }
        return sb.toString();
    }

    /**
     * Whether a schedule may be turned on under the device's range rule: null when it may, else the
     * message to show. With a comfy template, each powered-on setting of that template must lie in
     * the range; with willCheckFurther the schedule's own temperature (for its mode) must too.
     * Modes whose UI rule vanishes the temperature are not checked.
     */
    public static String checkIfIsInRange(Context context, int scheduleSubType, int comfyRuleTemplate,
                                          DeviceRulesListingModel rules, int temp, boolean willCheckFurther,
                                          String mode, int applianceId, ApplianceRulesDao applianceRulesDao,
                                          int isFahrenheit) {
        if (rules == null || rules.getDevRange() == null || rules.getDevRange().getIsEnabled() != 1) return null;
        int[] limit = new MyDevRule.MyDevRuleBuilder().build().fetchRulesLimit(rules.getDevRange());
        int lower = Math.min(limit[0], limit[1]);
        int upper = Math.max(limit[0], limit[1]);

        if (comfyRuleTemplate != 0) {
            ResMyRules.MyRules template = findTemplate(rules, scheduleSubType, comfyRuleTemplate);
            if (template != null && template.getStatus() != null) {
                for (ResMyRules.ActionList status : template.getStatus()) {
                    if (status == null || status.getActions() == null) continue;
                    ResMyRules.Actions actions = status.getActions();
                    if (!"on".equalsIgnoreCase(actions.getPower())) continue;
                    if (isTempVanished(applianceRulesDao, applianceId, actions.getMode())) continue;
                    int t = AppUtils.convertStringToInt(actions.getTemp());
                    if (t < lower || t > upper) {
                        return String.format(context.getString(R.string.comfy_range_out), template.getTemplateName());
                    }
                }
            }
        }
        if (willCheckFurther && !isTempVanished(applianceRulesDao, applianceId, mode) && (temp < lower || temp > upper)) {
            return context.getString(R.string.range_out_str) + " (" + lower + "-" + upper
                    + (isFahrenheit == 1 ? "°F" : "°C") + ")";
        }
        return null;
    }

    private static ResMyRules.MyRules findTemplate(DeviceRulesListingModel rules, int scheduleSubType, int templateId) {
        List<ResMyRules.MyRules> list = rules.getAllRulesOfDevice();
        if (list == null) return null;
        ResMyRules.MyRules anyType = null;
        for (ResMyRules.MyRules rule : list) {
            if (rule.getTemplateId() != templateId || rule.getRuleType() == AppUtils.TYPE_RANGE) continue;
            if (rule.getRuleType() == scheduleSubType) return rule;
            if (anyType == null) anyType = rule;
        }
        return anyType;
    }

    private static boolean isTempVanished(ApplianceRulesDao dao, int applianceId, String mode) {
        if (dao == null || mode == null) return false;
        EntityApplianceRules rules = dao.getApplianceRules(applianceId, mode);
        if (rules == null || rules.getUiRules() == null) return false;
        String[] parts = rules.getUiRules().split(":");
        return parts.length > 1 && "vanish".equals(parts[0]);
    }

    private static List<Integer> applianceTemps(EntityAppliance appliance) {
        List<Integer> temps = new ArrayList<>();
        if (appliance == null || appliance.getApplianceTemp() == null) return temps;
        String[] ends = appliance.getApplianceTemp().split(":");
        if (ends.length < 2) return temps;
        int a = (int) AppUtils.convertStringToFloat(ends[0].trim());
        int b = (int) AppUtils.convertStringToFloat(ends[1].trim());
        int step = appliance.getTempIncrement() > 0 ? appliance.getTempIncrement() : 1;
        for (int t = Math.min(a, b); t <= Math.max(a, b); t += step) temps.add(t);
        return temps;
    }
}
