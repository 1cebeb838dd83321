package com.brinono.app.cielohome.fragments;

import com.brinono.smart.app.core.network.response.ResMyRules;
import com.brinono.smart.app.core.utils.AppUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps a device's rules (its myRules JSON) in step with what the cloud saved for one rule type.
 */
final class RuleStore {

    private RuleStore() {
    }

    /**
     * The stored rules with the saved rules of ruleType put in: a saved rule replaces the stored
     * rule with the same template id (or, for the single range rule, any stored range rule), other
     * rules and other types stay as they are.
     */
    static List<ResMyRules.MyRules> merge(ResMyRules.MyRules[] stored, List<ResMyRules.MyRules> saved, int ruleType) {
        List<ResMyRules.MyRules> result = new ArrayList<>();
        if (stored != null) {
            for (ResMyRules.MyRules rule : stored) {
                if (rule == null) {
                    continue;
                }
                boolean replaced = false;
                if (rule.getRuleType() == ruleType && saved != null) {
                    for (ResMyRules.MyRules s : saved) {
                        if (s != null && s.getRuleType() == ruleType
                                && (ruleType == AppUtils.TYPE_RANGE || s.getTemplateId() == rule.getTemplateId())) {
                            replaced = true;
                            break;
                        }
                    }
                }
                if (!replaced) {
                    result.add(rule);
                }
            }
        }
        if (saved != null) {
            for (ResMyRules.MyRules s : saved) {
                if (s != null && s.getRuleType() == ruleType) {
                    result.add(s);
                }
            }
        }
        return result;
    }

    /**
     * The stored rule of ruleType (the first one), or null.
     */
    static ResMyRules.MyRules find(ResMyRules.MyRules[] stored, int ruleType) {
        if (stored == null) {
            return null;
        }
        for (ResMyRules.MyRules rule : stored) {
            if (rule != null && rule.getRuleType() == ruleType) {
                return rule;
            }
        }
        return null;
    }
}
