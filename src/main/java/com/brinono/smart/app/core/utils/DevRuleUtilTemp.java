/*
 * Brings a mini-split device's stored rule list in line with a four-character rule code whose last
 * three characters select one comfort rule type and template. The stored JSON rules are read with
 * AppUtils.convertStringToObjects and changed in place, along with the device's comfort flags. The
 * result is written back with convertObjectJSONToString, and nothing is returned.
 */
package com.brinono.smart.app.core.utils;

import com.brinono.smart.app.core.dagger.db.dbModel.CieloMiniSplitDeviceModel;
import com.brinono.smart.app.core.network.response.ResMyRules;

import java.util.ArrayList;
import java.util.List;

public class DevRuleUtilTemp {

    public static void syncDevRuleAndRuleConfiguration(CieloMiniSplitDeviceModel miniSplitDeviceModel, String devRules) {
        // Only codes of exactly four characters are handled, and the first character is never
        // read. A null code throws, and each of the other three must be a single digit or parseInt
        // throws NumberFormatException.
        if (devRules.length() == 4) {
            int humidityTemplateId = Integer.parseInt(devRules.substring(devRules.length() - 1));
            int comfyTemplateId = Integer.parseInt(devRules.substring(devRules.length() - 2,
                    devRules.length() - 1));
            int comfyMaxTemplateId = Integer.parseInt(devRules.substring(devRules.length() - 3,
                    devRules.length() - 2));

            int ruleType = 0;
            int templateId = 0;
            // Priority runs from humidity to comfy to comfy max. For "0310" the last digit is 0
            // and the next is 1, so comfy with template 1 wins and the 3 is ignored; "0000" leaves
            // ruleType at 0.
            if (humidityTemplateId > 0) {
                ruleType = AppUtils.TYPE_COMFY_HUMIDITY;
                templateId = humidityTemplateId;
            } else if (comfyTemplateId > 0) {
                ruleType = AppUtils.TYPE_COMFY;
                templateId = comfyTemplateId;
            } else if (comfyMaxTemplateId > 0) {
                ruleType = AppUtils.TYPE_COMFY_MAX;
                templateId = comfyMaxTemplateId;
                miniSplitDeviceModel.entityDeviceMiniSplit.setDevFollowMe(0);
            }

            String myrules = miniSplitDeviceModel.entityDeviceMiniSplit.getMyRules();
            if (myrules != null && !myrules.isEmpty()) {
                ResMyRules.MyRules[] myRules = AppUtils.convertStringToObjects(myrules);
                // A missing or empty parsed rule array leaves the stored rules and flags
                // unchanged.
                if (myRules == null) return;
                if (myRules.length == 0) return;

                List<ResMyRules.MyRules> myRulesList = new ArrayList<>();
                for (ResMyRules.MyRules obj : myRules) {
                    if (obj == null) continue;
                    // Range rules pass through untouched. With ruleType 0, every other rule is
                    // disabled and all three comfort flags are cleared. Otherwise, only the rule
                    // of the chosen type with the chosen template is enabled, and rules of other
                    // types are disabled. The flags change only if at least one rule of the chosen
                    // type exists; each such rule gives its type's flag the template id and clears
                    // the other two, the same values each time.
                    if (obj.getRuleType() != AppUtils.TYPE_RANGE) {
                        if (ruleType == 0) {
                            miniSplitDeviceModel.entityDeviceMiniSplit.setComfyTempEnabled(0);
                            miniSplitDeviceModel.entityDeviceMiniSplit.setComfyHumidityEnabled(0);
                            miniSplitDeviceModel.entityDeviceMiniSplit.setComfyMaxEnabled(0);
                            obj.setIsEnabled(0);
                        } else if (obj.getRuleType() == ruleType) {
                            if (obj.getTemplateId() == templateId) {
                                obj.setIsEnabled(1);
                            } else {
                                obj.setIsEnabled(0);
                            }

                            if (obj.getRuleType() == AppUtils.TYPE_COMFY) {
                                miniSplitDeviceModel.entityDeviceMiniSplit.setComfyTempEnabled(templateId);
                                miniSplitDeviceModel.entityDeviceMiniSplit.setComfyMaxEnabled(0);
                                miniSplitDeviceModel.entityDeviceMiniSplit.setComfyHumidityEnabled(0);
                            } else if (obj.getRuleType() == AppUtils.TYPE_COMFY_HUMIDITY) {
                                miniSplitDeviceModel.entityDeviceMiniSplit.setComfyHumidityEnabled(templateId);
                                miniSplitDeviceModel.entityDeviceMiniSplit.setComfyMaxEnabled(0);
                                miniSplitDeviceModel.entityDeviceMiniSplit.setComfyTempEnabled(0);
                            } else if (obj.getRuleType() == AppUtils.TYPE_COMFY_MAX) {
                                miniSplitDeviceModel.entityDeviceMiniSplit.setComfyMaxEnabled(templateId);
                                miniSplitDeviceModel.entityDeviceMiniSplit.setComfyHumidityEnabled(0);
                                miniSplitDeviceModel.entityDeviceMiniSplit.setComfyTempEnabled(0);
                            }
                        } else {
                            obj.setIsEnabled(0);
                        }
                    }
                    myRulesList.add(obj);
                }
                // An array holding only null entries keeps nothing, so the stored JSON is left as
                // it was.
                if (myRulesList.size() > 0) {
                    miniSplitDeviceModel.entityDeviceMiniSplit.setMyRules(AppUtils.convertObjectJSONToString(myRulesList));
                }
            }
        }
    }

}
