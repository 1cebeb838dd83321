/*
 * Looks up the stored rule row for an appliance and action, cuts its UI-rules and model-rules
 * strings into ':' pieces, and reports the settings and visibility flags it derives to a
 * UiRulesCallBack. For the first three model-rule pieces, any piece other than "default" becomes a
 * key for CodesRulesRepository.getCodeValue. The second key depends on which letter the
 * appliance's working base string contains. The value found, or one ','-piece of it, goes to
 * onRulesAppliedSuccess, and a missing value sends a fallback to onRulesAppliedError. Once those
 * per-setting calls are done, a 0/1 array and the raw UI-rule pieces go to rulesVisibility. The
 * three public methods share this flow and differ in how the rule row is found, in the flag sent
 * with each success, and in the string sent with the second visibility call.
 */
package com.brinono.smart.app.core.utils;

import android.content.Context;

import com.brinono.smart.app.core.callbacks.UiRulesCallBack;
import com.brinono.smart.app.core.dagger.db.dao.ApplianceRulesDao;
import com.brinono.smart.app.core.dagger.db.dbModel.CieloMiniSplitDeviceModel;
import com.brinono.smart.app.core.dagger.db.entities.EntityAppliance;
import com.brinono.smart.app.core.dagger.db.entities.EntityApplianceRules;
import com.brinono.smart.app.core.enums.EnumDefaultActionNames;
import com.brinono.smart.app.core.enums.EnumDefaultSettingValue;
import com.brinono.smart.app.core.enums.EnumRulesTypes;
import com.brinono.smart.app.core.enums.EnumRulesUtils;
import com.brinono.smart.app.core.enums.EnumUiRuleValues;
import com.brinono.smart.app.core.repository.CodesRulesRepository;

/**
 * Holds no rule data between calls: each apply method reads everything it needs from its arguments
 * and the repository, and reports only through the callback field. Nothing is returned.
 */
public class UIRulesUtils {


    /**
     * The listener that receives every result, fallback and visibility array from the apply
     * methods. It is set only by the two-argument constructor and is never reassigned afterwards.
     */
    private UiRulesCallBack uiRulesCallBack = null;

    /**
     * The Context argument is not stored; only the callback is kept for later reporting.
     */
    public UIRulesUtils(Context context, UiRulesCallBack uiRulesCallBack) {
        this.uiRulesCallBack = uiRulesCallBack;
    }

    /**
     * Leaves uiRulesCallBack null. Each apply method reports only through that field, so those
     * methods depend on the two-argument constructor having set it.
     */
    public UIRulesUtils() {
    }

    /**
     * Results arrive as a sequence of callbacks, not a return value. There are up to three
     * per-setting calls (up to four for a G base), then two rulesVisibility calls. On a failure
     * the sequence is cut short by one ERROR call. Callbacks that already fired before an
     * exception are not undone, so a listener can see some successes followed by an ERROR.
     */
    public void applyUiRules(EntityAppliance entityAppliance, String action, EnumRulesUtils rulesUtils,
                             CieloMiniSplitDeviceModel cieloMiniSplitDeviceModel, CodesRulesRepository codeRulesRepository) {
        try {
            // Reads the rules for this appliance id and action name. A null row, or a row with no
            // UI rules, takes the ERROR branch at the bottom of the method.
            EntityApplianceRules rules = codeRulesRepository.getApplianceRulesDao().getApplianceRules(entityAppliance.getApplianceId(), action);
            // Only the UI-rules string is checked for null here. A null model-rules string reaches
            // trim() in the split block below, throws there, and is reported through that block's
            // catch as ERROR.
            if (rules != null && rules.getUiRules() != null) {
                String uiRules[], modelRules[];
                // Both strings are trimmed before being split on ':'. For example, "a:default:b"
                // gives modelRules of length three, with index 0 = "a", index 1 = "default" and
                // index 2 = "b". Index 0 drives temperature, 1 drives swing and 2 drives fan in
                // the branches below.
                try {
                    uiRules = AppUtils.splitConversion(rules.getUiRules().trim(), ":");
                    modelRules = AppUtils.splitConversion(rules.getModelRules().trim(), ":");
                } catch (Exception e) {
                    e.printStackTrace();
                    uiRulesCallBack.onRulesAppliedError("", EnumRulesTypes.ERROR, rulesUtils);
                    // The return is required: without it, execution would continue to code that
                    // reads uiRules and modelRules, which Java does not consider definitely
                    // assigned after the catch.
                    return;
                }

                try {
                    String modelRule, space[];
                    //base J
                    if (entityAppliance.getMultiBaseString().getWorkingBaseString().contains("J")) {
                        // J base, temperature: the lookup value is split on ',' and its second
                        // piece is the temperature. For example, a value "x,24,y,z,w" gives
                        // space[1] = "24", reported as TEMP. A value with no comma gives one piece
                        // and falls to the Fahrenheit-aware default below.
                        if (!modelRules[0].equalsIgnoreCase("default")) {
                            modelRule = codeRulesRepository.getCodeValue(cieloMiniSplitDeviceModel.deviceBasicInfo, entityAppliance.getApplianceId(), modelRules[0], "powerwtempwmodewfanwswing");
                            if (modelRule != null) {
                                space = AppUtils.splitConversion(modelRule.trim(), ",");
                                if (space.length > 1) {
                                    uiRulesCallBack.onRulesAppliedSuccess(space[1], EnumRulesTypes.TEMP, rulesUtils, true, rules.getModelRules().trim());
                                } else {
                                    // getIsFahrenheit() equal to 1 selects the Fahrenheit default;
                                    // any other number, including 0, selects the plain TEMP
                                    // default.
                                    if (entityAppliance.getIsFahrenheit() == 1) {
                                        uiRulesCallBack.onRulesAppliedError(EnumDefaultSettingValue.TEMP_WITH_FAHRENHEIT.getDefaultValue(), EnumRulesTypes.TEMP, rulesUtils);
                                    } else {
                                        uiRulesCallBack.onRulesAppliedError(EnumDefaultSettingValue.TEMP.getDefaultValue(), EnumRulesTypes.TEMP, rulesUtils);
                                    }
                                }
                            } else {
                                // No code value was stored for this key, so a default temperature
                                // goes to the error callback, which tells the listener no real
                                // value was found.
                                if (entityAppliance.getIsFahrenheit() == 1) {
                                    uiRulesCallBack.onRulesAppliedError(EnumDefaultSettingValue.TEMP_WITH_FAHRENHEIT.getDefaultValue(), EnumRulesTypes.TEMP, rulesUtils);
                                } else {
                                    uiRulesCallBack.onRulesAppliedError(EnumDefaultSettingValue.TEMP.getDefaultValue(), EnumRulesTypes.TEMP, rulesUtils);
                                }
                            }
                        }
                        // J base, swing: the fifth ','-piece (space[4]) is used, so the value
                        // needs at least five pieces. For example, "a,b,c,d,e" reports "e" as
                        // SWING. Shorter or missing values send the literal "auto" instead of the
                        // enum default used in the K and G branches.
                        if (!modelRules[1].equalsIgnoreCase("default")) {
                            modelRule = codeRulesRepository.getCodeValue(cieloMiniSplitDeviceModel.deviceBasicInfo, entityAppliance.getApplianceId(), modelRules[1], "powerwtempwmodewfanwswing");
                            if (modelRule != null) {
                                space = AppUtils.splitConversion(modelRule.trim(), ",");
                                if (space.length > 4) {
                                    uiRulesCallBack.onRulesAppliedSuccess(space[4], EnumRulesTypes.SWING, rulesUtils, true, rules.getModelRules().trim());
                                } else {
                                    uiRulesCallBack.onRulesAppliedError("auto", EnumRulesTypes.SWING, rulesUtils);
                                }
                            } else {
                                uiRulesCallBack.onRulesAppliedError("auto", EnumRulesTypes.SWING, rulesUtils);
                            }
                        }
                        // J base, fan: the fourth piece (space[3]) is used, so four or more pieces
                        // are needed; otherwise the literal "high" is reported as the fan
                        // fallback. All three J lookups use the same second key, so one stored row
                        // can feed temperature, swing and fan.
                        if (!modelRules[2].equalsIgnoreCase("default")) {
                            modelRule = codeRulesRepository.getCodeValue(cieloMiniSplitDeviceModel.deviceBasicInfo, entityAppliance.getApplianceId(), modelRules[2], "powerwtempwmodewfanwswing");
                            if (modelRule != null) {
                                space = AppUtils.splitConversion(modelRule.trim(), ",");
                                if (space.length > 3) {
                                    uiRulesCallBack.onRulesAppliedSuccess(space[3], EnumRulesTypes.FAN, rulesUtils, true, rules.getModelRules().trim());
                                } else {
                                    uiRulesCallBack.onRulesAppliedError("high", EnumRulesTypes.FAN, rulesUtils);
                                }
                            } else {
                                uiRulesCallBack.onRulesAppliedError("high", EnumRulesTypes.FAN, rulesUtils);
                            }

                        }
                    }
                    //base I
                    else if (entityAppliance.getMultiBaseString().getWorkingBaseString().contains("I")) {
                        if (!modelRules[0].equalsIgnoreCase("default")) {
                            modelRule = codeRulesRepository.getCodeValue(cieloMiniSplitDeviceModel.deviceBasicInfo, entityAppliance.getApplianceId(), modelRules[0], "powerwtempwmodewfan");
                            if (modelRule != null) {
                                space = AppUtils.splitConversion(modelRule.trim(), ",");
                                if (space.length > 1) {
                                    uiRulesCallBack.onRulesAppliedSuccess(space[1], EnumRulesTypes.TEMP, rulesUtils, true, rules.getModelRules().trim());
                                } else {
                                    if (entityAppliance.getIsFahrenheit() == 1) {
                                        uiRulesCallBack.onRulesAppliedError(EnumDefaultSettingValue.TEMP_WITH_FAHRENHEIT.getDefaultValue(), EnumRulesTypes.TEMP, rulesUtils);
                                    } else {
                                        uiRulesCallBack.onRulesAppliedError(EnumDefaultSettingValue.TEMP.getDefaultValue(), EnumRulesTypes.TEMP, rulesUtils);
                                    }
                                }
                            } else {
                                if (entityAppliance.getIsFahrenheit() == 1) {
                                    uiRulesCallBack.onRulesAppliedError(EnumDefaultSettingValue.TEMP_WITH_FAHRENHEIT.getDefaultValue(), EnumRulesTypes.TEMP, rulesUtils);
                                } else {
                                    uiRulesCallBack.onRulesAppliedError(EnumDefaultSettingValue.TEMP.getDefaultValue(), EnumRulesTypes.TEMP, rulesUtils);
                                }
                            }
                        }
                        if (!modelRules[1].equalsIgnoreCase("default")) {
                            modelRule = codeRulesRepository.getCodeValue(cieloMiniSplitDeviceModel.deviceBasicInfo, entityAppliance.getApplianceId(), modelRules[1], "powerwtempwmodewfan");
                            if (modelRule != null) {
                                uiRulesCallBack.onRulesAppliedSuccess(modelRule, EnumRulesTypes.SWING, rulesUtils, true, rules.getModelRules().trim());
                            } else {
                                uiRulesCallBack.onRulesAppliedError("auto", EnumRulesTypes.SWING, rulesUtils);
                            }
                        }
                        if (!modelRules[2].equalsIgnoreCase("default")) {
                            modelRule = codeRulesRepository.getCodeValue(cieloMiniSplitDeviceModel.deviceBasicInfo, entityAppliance.getApplianceId(), modelRules[2], "powerwtempwmodewfan");
                            if (modelRule != null) {
                                space = AppUtils.splitConversion(modelRule.trim(), ",");
                                uiRulesCallBack.onRulesAppliedSuccess(space[3], EnumRulesTypes.FAN, rulesUtils, true, rules.getModelRules().trim());
                            } else {
                                uiRulesCallBack.onRulesAppliedError("high", EnumRulesTypes.FAN, rulesUtils);
                            }
                        }
                    }//base K
                    else if (entityAppliance.getMultiBaseString().getWorkingBaseString().contains("K")) {
                        // K base, temperature: the first ','-piece is used. The else branch is
                        // reachable only if the split produces an empty array, since space[0]
                        // needs just one piece.
                        if (!modelRules[0].equalsIgnoreCase("default")) {
                            modelRule = codeRulesRepository.getCodeValue(cieloMiniSplitDeviceModel.deviceBasicInfo, entityAppliance.getApplianceId(), modelRules[0], "tempwmodewfan");
                            if (modelRule != null) {
                                space = AppUtils.splitConversion(modelRule.trim(), ",");
                                if (space.length > 0) {
                                    uiRulesCallBack.onRulesAppliedSuccess(space[0], EnumRulesTypes.TEMP, rulesUtils, true, rules.getModelRules().trim());
                                } else {
                                    if (entityAppliance.getIsFahrenheit() == 1) {
                                        uiRulesCallBack.onRulesAppliedError(EnumDefaultSettingValue.TEMP_WITH_FAHRENHEIT.getDefaultValue(), EnumRulesTypes.TEMP, rulesUtils);
                                    } else {
                                        uiRulesCallBack.onRulesAppliedError(EnumDefaultSettingValue.TEMP.getDefaultValue(), EnumRulesTypes.TEMP, rulesUtils);
                                    }
                                }
                            } else {
                                if (entityAppliance.getIsFahrenheit() == 1) {
                                    uiRulesCallBack.onRulesAppliedError(EnumDefaultSettingValue.TEMP_WITH_FAHRENHEIT.getDefaultValue(), EnumRulesTypes.TEMP, rulesUtils);
                                } else {
                                    uiRulesCallBack.onRulesAppliedError(EnumDefaultSettingValue.TEMP.getDefaultValue(), EnumRulesTypes.TEMP, rulesUtils);
                                }
                            }
                        }
                        // K base, swing: the trimmed whole value is forwarded. The fallback comes
                        // from EnumDefaultSettingValue.SWING rather than the literal "auto" used
                        // for J and I.
                        if (!modelRules[1].equalsIgnoreCase("default")) {
                            modelRule = codeRulesRepository.getCodeValue(cieloMiniSplitDeviceModel.deviceBasicInfo, entityAppliance.getApplianceId(), modelRules[1], "tempwmodewfan");
                            if (modelRule != null) {
                                uiRulesCallBack.onRulesAppliedSuccess(modelRule.trim(), EnumRulesTypes.SWING, rulesUtils, true, rules.getModelRules().trim());
                            } else {
                                uiRulesCallBack.onRulesAppliedError(EnumDefaultSettingValue.SWING.getDefaultValue(), EnumRulesTypes.SWING, rulesUtils);
                            }
                        }
                        // K base, fan: the third piece (space[2]) is used; fewer than three pieces
                        // or no value sends the FAN enum default.
                        if (!modelRules[2].equalsIgnoreCase("default")) {
                            modelRule = codeRulesRepository.getCodeValue(cieloMiniSplitDeviceModel.deviceBasicInfo, entityAppliance.getApplianceId(), modelRules[2], "tempwmodewfan");
                            if (modelRule != null) {
                                space = AppUtils.splitConversion(modelRule.trim(), ",");
                                if (space.length > 2) {
                                    uiRulesCallBack.onRulesAppliedSuccess(space[2], EnumRulesTypes.FAN, rulesUtils, true, rules.getModelRules().trim());
                                } else {
                                    uiRulesCallBack.onRulesAppliedError(EnumDefaultSettingValue.FAN.getDefaultValue(), EnumRulesTypes.FAN, rulesUtils);
                                }
                            } else {
                                uiRulesCallBack.onRulesAppliedError(EnumDefaultSettingValue.FAN.getDefaultValue(), EnumRulesTypes.FAN, rulesUtils);
                            }
                        }
                    }//base G
                    else if (entityAppliance.getMultiBaseString().getWorkingBaseString().contains("G")) {
                        // G base handles index 2 first, so the listener hears MODE and FAN before
                        // TEMP and SWING. A single lookup feeds two settings: piece 0 is reported
                        // as MODE and piece 1 as FAN. For example, "cool,low" gives MODE "cool"
                        // and FAN "low", while "cool" alone gives only MODE and no fan callback at
                        // all.
                        if (!modelRules[2].equalsIgnoreCase("default")) {
                            modelRule = codeRulesRepository.getCodeValue(cieloMiniSplitDeviceModel.deviceBasicInfo, entityAppliance.getApplianceId(), modelRules[2], "modewfan");
                            if (modelRule != null) {
                                space = AppUtils.splitConversion(modelRule.trim(), ",");
                                if (space.length > 0) {
                                    uiRulesCallBack.onRulesAppliedSuccess(space[0], EnumRulesTypes.MODE, rulesUtils, true, rules.getModelRules().trim());
                                }
                                if (space.length > 1) {
                                    uiRulesCallBack.onRulesAppliedSuccess(space[1], EnumRulesTypes.FAN, rulesUtils, true, rules.getModelRules().trim());
                                }
                            } else {
                                // When the lookup returns null, only a FAN fallback is sent; MODE
                                // gets no callback in that case.
                                uiRulesCallBack.onRulesAppliedError(EnumDefaultSettingValue.FAN.getDefaultValue(), EnumRulesTypes.FAN, rulesUtils);
                            }
                        }
                        // G base, temperature: the key "temp" is used, and the trimmed whole value
                        // is forwarded without any ',' splitting. G has no fan-speed lookup of its
                        // own, because fan came from the index-2 lookup above.
                        if (!modelRules[0].equalsIgnoreCase("default")) {
                            modelRule = codeRulesRepository.getCodeValue(cieloMiniSplitDeviceModel.deviceBasicInfo, entityAppliance.getApplianceId(), modelRules[0], "temp");
                            if (modelRule != null) {
                                uiRulesCallBack.onRulesAppliedSuccess(modelRule.trim(), EnumRulesTypes.TEMP, rulesUtils, true, rules.getModelRules().trim());
                            } else {
                                if (entityAppliance.getIsFahrenheit() == 1) {
                                    uiRulesCallBack.onRulesAppliedError(EnumDefaultSettingValue.TEMP_WITH_FAHRENHEIT.getDefaultValue(), EnumRulesTypes.TEMP, rulesUtils);
                                } else {
                                    uiRulesCallBack.onRulesAppliedError(EnumDefaultSettingValue.TEMP.getDefaultValue(), EnumRulesTypes.TEMP, rulesUtils);
                                }
                            }
                        }
                        // G base, swing: the key "swing" is used, and the whole trimmed value or
                        // the SWING enum default is sent.
                        if (!modelRules[1].equalsIgnoreCase("default")) {
                            modelRule = codeRulesRepository.getCodeValue(cieloMiniSplitDeviceModel.deviceBasicInfo, entityAppliance.getApplianceId(), modelRules[1], "swing");
                            if (modelRule != null) {
                                uiRulesCallBack.onRulesAppliedSuccess(modelRule.trim(), EnumRulesTypes.SWING, rulesUtils, true, rules.getModelRules().trim());
                            } else {
                                uiRulesCallBack.onRulesAppliedError(EnumDefaultSettingValue.SWING.getDefaultValue(), EnumRulesTypes.SWING, rulesUtils);
                            }
                        }
                    } else {
                        // Fallback for base strings with none of J, I, K or G. Each slot uses its
                        // own key ("temp", "swing", "fanspeed"), and each value is forwarded whole
                        // after trimming, with no ',' splitting.
                        if (!modelRules[0].equalsIgnoreCase("default")) {
                            modelRule = codeRulesRepository.getCodeValue(cieloMiniSplitDeviceModel.deviceBasicInfo, entityAppliance.getApplianceId(), modelRules[0], "temp");
                            if (modelRule != null) {
                                uiRulesCallBack.onRulesAppliedSuccess(modelRule.trim(), EnumRulesTypes.TEMP, rulesUtils, true, rules.getModelRules().trim());
                            } else {
                                if (entityAppliance.getIsFahrenheit() == 1) {
                                    uiRulesCallBack.onRulesAppliedError(EnumDefaultSettingValue.TEMP_WITH_FAHRENHEIT.getDefaultValue(), EnumRulesTypes.TEMP, rulesUtils);
                                } else {
                                    uiRulesCallBack.onRulesAppliedError(EnumDefaultSettingValue.TEMP.getDefaultValue(), EnumRulesTypes.TEMP, rulesUtils);
                                }
                            }
                        }
                        if (!modelRules[1].equalsIgnoreCase("default")) {
                            modelRule = codeRulesRepository.getCodeValue(cieloMiniSplitDeviceModel.deviceBasicInfo, entityAppliance.getApplianceId(), modelRules[1], "swing");
                            if (modelRule != null) {
                                uiRulesCallBack.onRulesAppliedSuccess(modelRule.trim(), EnumRulesTypes.SWING, rulesUtils, true, rules.getModelRules().trim());
                            } else {
                                uiRulesCallBack.onRulesAppliedError(EnumDefaultSettingValue.SWING.getDefaultValue(), EnumRulesTypes.SWING, rulesUtils);
                            }
                        }
                        if (!modelRules[2].equalsIgnoreCase("default")) {
                            // The fan slot here uses the "fanspeed" key, unlike the G branch,
                            // which takes fan from its combined lookup.
                            modelRule = codeRulesRepository.getCodeValue(cieloMiniSplitDeviceModel.deviceBasicInfo, entityAppliance.getApplianceId(), modelRules[2], "fanspeed");
                            if (modelRule != null) {
                                uiRulesCallBack.onRulesAppliedSuccess(modelRule.trim(), EnumRulesTypes.FAN, rulesUtils, true, rules.getModelRules().trim());
                            } else {
                                uiRulesCallBack.onRulesAppliedError(EnumDefaultSettingValue.FAN.getDefaultValue(), EnumRulesTypes.FAN, rulesUtils);
                            }
                        }
                    }
                    // Builds one visibility flag per UI-rule piece, in the same order, so index i
                    // of temp matches uiRules[i].
                    int temp[] = new int[uiRules.length];
                    for (int i = 0; i < uiRules.length; i++) {
                        // A piece gets 1 unless it exactly equals the rule value of DEFAULT or of
                        // VANISH. In that case it gets 1 only if, trimmed and ignoring case, it
                        // reads "default". For example, a piece "x" that matches neither enum
                        // value gets 1, while a piece equal to VANISH's rule value gets 0 unless
                        // that value itself reads "default".
                        if (!uiRules[i].equals(EnumUiRuleValues.DEFAULT.getRuleVal()) && !uiRules[i].equals(EnumUiRuleValues.VANISH.getRuleVal())) {
                            temp[i] = 1;
                        } else {
                            if (uiRules[i].trim().equalsIgnoreCase("default"))
                                temp[i] = 1;
                            else
                                temp[i] = 0;
                        }
                    }
                    // Sends two overloads of rulesVisibility: first the computed int flags with
                    // the trimmed model-rules string, then the raw UI-rule pieces with the
                    // untrimmed UI-rules string. Both are sent only after all per-setting
                    // callbacks have run.
                    uiRulesCallBack.rulesVisibility(temp, rulesUtils, rules.getModelRules().trim());
                    uiRulesCallBack.rulesVisibility(uiRules, rulesUtils, rules.getUiRules());
                } catch (Exception e) {
                    // Any exception in the per-setting or visibility steps (such as a short
                    // modelRules array or a short ','-split) ends here. It is reported as ERROR
                    // with an empty value, after whatever callbacks had already fired.
                    e.printStackTrace();
                    uiRulesCallBack.onRulesAppliedError("", EnumRulesTypes.ERROR, rulesUtils);
                }
            } else {
                // No rule row, or a row without UI rules, produces a single ERROR callback and
                // nothing else.
                uiRulesCallBack.onRulesAppliedError("", EnumRulesTypes.ERROR, rulesUtils);
            }
        } catch (Exception e) {
            // Catches failures outside the inner blocks, such as a repository or DAO lookup that
            // throws, and reports them the same way as every other failure.
            e.printStackTrace();
            uiRulesCallBack.onRulesAppliedError("", EnumRulesTypes.ERROR, rulesUtils);
        }
    }


    /**
     * Same flow and callbacks as applyUiRules, except for two things. The rule row is first looked
     * up as the turbo rule, and the second rulesVisibility call passes the model-rules string. The
     * success flag is still the constant true.
     */
    public void applyUiRulesWithTurbo(EntityAppliance entityAppliance, String action, EnumRulesUtils rulesUtils,
                                      CieloMiniSplitDeviceModel cieloMiniSplitDeviceModel, CodesRulesRepository codeRulesRepository) {
        // Declared outside the try because it is assigned inside the if condition below and then
        // used for the rest of the method.
        EntityApplianceRules rules;

        try {
            ApplianceRulesDao applianceRulesDao = codeRulesRepository.getApplianceRulesDao();
            // First asks the DAO for this appliance's rule under the TURBO action name with the
            // "on" value. Only when that returns null is the caller's action used instead. A turbo
            // row, if present, therefore always takes priority over the passed action.
            if ((rules = applianceRulesDao.getApplianceRulesForTurbo(entityAppliance.getApplianceId(), "on", EnumDefaultActionNames.TURBO.getActionName())) == null) {
                // Fallback lookup, identical to the one in applyUiRules. If this also returns
                // null, the ERROR branch further down handles it.
                rules = applianceRulesDao.getApplianceRules(entityAppliance.getApplianceId(), action);
            }
            // The same guard applies as before: a null model-rules string is not checked here and
            // fails inside the split block that follows.
            if (rules != null && rules.getUiRules() != null) {
                String uiRules[], modelRules[];
                try {
                    uiRules = AppUtils.splitConversion(rules.getUiRules().trim(), ":");
                    modelRules = AppUtils.splitConversion(rules.getModelRules().trim(), ":");
                } catch (Exception e) {
                    e.printStackTrace();
                    uiRulesCallBack.onRulesAppliedError("", EnumRulesTypes.ERROR, rulesUtils);
                    // Ends the method after reporting ERROR; the rest of the method would
                    // otherwise read arrays that were never assigned.
                    return;
                }

                // Declared before the try, so these shared working variables are reused by every
                // lookup in the branch chain below. Each lookup overwrites the previous value.
                String modelRule, space[];
                //base J
                try {
                    if (entityAppliance.getMultiBaseString().getWorkingBaseString().contains("J")) {
                        if (!modelRules[0].equalsIgnoreCase("default")) {
                            modelRule = codeRulesRepository.getCodeValue(cieloMiniSplitDeviceModel.deviceBasicInfo, entityAppliance.getApplianceId(), modelRules[0], "powerwtempwmodewfanwswing");
                            if (modelRule != null) {
                                space = AppUtils.splitConversion(modelRule.trim(), ",");
                                // Success is reported with the flag true here as well, so turbo
                                // results are sent the same way as normal results; only the comfy
                                // method lets the caller choose this flag.
                                if (space.length > 1) {
                                    uiRulesCallBack.onRulesAppliedSuccess(space[1], EnumRulesTypes.TEMP, rulesUtils, true, rules.getModelRules().trim());
                                } else {
                                    if (entityAppliance.getIsFahrenheit() == 1) {
                                        uiRulesCallBack.onRulesAppliedError(EnumDefaultSettingValue.TEMP_WITH_FAHRENHEIT.getDefaultValue(), EnumRulesTypes.TEMP, rulesUtils);
                                    } else {
                                        uiRulesCallBack.onRulesAppliedError(EnumDefaultSettingValue.TEMP.getDefaultValue(), EnumRulesTypes.TEMP, rulesUtils);
                                    }
                                }
                            } else {
                                if (entityAppliance.getIsFahrenheit() == 1) {
                                    uiRulesCallBack.onRulesAppliedError(EnumDefaultSettingValue.TEMP_WITH_FAHRENHEIT.getDefaultValue(), EnumRulesTypes.TEMP, rulesUtils);
                                } else {
                                    uiRulesCallBack.onRulesAppliedError(EnumDefaultSettingValue.TEMP.getDefaultValue(), EnumRulesTypes.TEMP, rulesUtils);
                                }
                            }
                        }
                        if (!modelRules[1].equalsIgnoreCase("default")) {
                            modelRule = codeRulesRepository.getCodeValue(cieloMiniSplitDeviceModel.deviceBasicInfo, entityAppliance.getApplianceId(), modelRules[1], "powerwtempwmodewfanwswing");
                            if (modelRule != null) {
                                space = AppUtils.splitConversion(modelRule.trim(), ",");
                                // Requires five ','-pieces for swing. For example, "a,b,c,d" has
                                // four, so "auto" is sent as the fallback.
                                if (space.length > 4) {
                                    uiRulesCallBack.onRulesAppliedSuccess(space[4], EnumRulesTypes.SWING, rulesUtils, true, rules.getModelRules().trim());
                                } else {
                                    uiRulesCallBack.onRulesAppliedError("auto", EnumRulesTypes.SWING, rulesUtils);
                                }
                            } else {
                                uiRulesCallBack.onRulesAppliedError("auto", EnumRulesTypes.SWING, rulesUtils);
                            }
                        }
                        if (!modelRules[2].equalsIgnoreCase("default")) {
                            modelRule = codeRulesRepository.getCodeValue(cieloMiniSplitDeviceModel.deviceBasicInfo, entityAppliance.getApplianceId(), modelRules[2], "powerwtempwmodewfanwswing");
                            if (modelRule != null) {
                                space = AppUtils.splitConversion(modelRule.trim(), ",");
                                if (space.length > 3) {
                                    uiRulesCallBack.onRulesAppliedSuccess(space[3], EnumRulesTypes.FAN, rulesUtils, true, rules.getModelRules().trim());
                                } else {
                                    uiRulesCallBack.onRulesAppliedError("high", EnumRulesTypes.FAN, rulesUtils);
                                }
                            } else {
                                uiRulesCallBack.onRulesAppliedError("high", EnumRulesTypes.FAN, rulesUtils);
                            }

                        }
                    }
                    //base I
                    else if (entityAppliance.getMultiBaseString().getWorkingBaseString().contains("I")) {
                        if (!modelRules[0].equalsIgnoreCase("default")) {
                            modelRule = codeRulesRepository.getCodeValue(cieloMiniSplitDeviceModel.deviceBasicInfo, entityAppliance.getApplianceId(), modelRules[0], "powerwtempwmodewfan");
                            if (modelRule != null) {
                                space = AppUtils.splitConversion(modelRule.trim(), ",");
                                if (space.length > 1) {
                                    uiRulesCallBack.onRulesAppliedSuccess(space[1], EnumRulesTypes.TEMP, rulesUtils, true, rules.getModelRules().trim());
                                } else {
                                    if (entityAppliance.getIsFahrenheit() == 1) {
                                        uiRulesCallBack.onRulesAppliedError(EnumDefaultSettingValue.TEMP_WITH_FAHRENHEIT.getDefaultValue(), EnumRulesTypes.TEMP, rulesUtils);
                                    } else {
                                        uiRulesCallBack.onRulesAppliedError(EnumDefaultSettingValue.TEMP.getDefaultValue(), EnumRulesTypes.TEMP, rulesUtils);
                                    }
                                }
                            } else {
                                if (entityAppliance.getIsFahrenheit() == 1) {
                                    uiRulesCallBack.onRulesAppliedError(EnumDefaultSettingValue.TEMP_WITH_FAHRENHEIT.getDefaultValue(), EnumRulesTypes.TEMP, rulesUtils);
                                } else {
                                    uiRulesCallBack.onRulesAppliedError(EnumDefaultSettingValue.TEMP.getDefaultValue(), EnumRulesTypes.TEMP, rulesUtils);
                                }
                            }
                        }
                        // Forwards the raw lookup value, untrimmed, as the I-base swing setting,
                        // as applyUiRules does.
                        if (!modelRules[1].equalsIgnoreCase("default")) {
                            modelRule = codeRulesRepository.getCodeValue(cieloMiniSplitDeviceModel.deviceBasicInfo, entityAppliance.getApplianceId(), modelRules[1], "powerwtempwmodewfan");
                            if (modelRule != null) {
                                uiRulesCallBack.onRulesAppliedSuccess(modelRule, EnumRulesTypes.SWING, rulesUtils, true, rules.getModelRules().trim());
                            } else {
                                uiRulesCallBack.onRulesAppliedError("auto", EnumRulesTypes.SWING, rulesUtils);
                            }
                        }
                        if (!modelRules[2].equalsIgnoreCase("default")) {
                            modelRule = codeRulesRepository.getCodeValue(cieloMiniSplitDeviceModel.deviceBasicInfo, entityAppliance.getApplianceId(), modelRules[2], "powerwtempwmodewfan");
                            if (modelRule != null) {
                                space = AppUtils.splitConversion(modelRule.trim(), ",");
                                // Indexes piece 3 without a length check; a short value throws and
                                // is reported as ERROR by the catch below.
                                uiRulesCallBack.onRulesAppliedSuccess(space[3], EnumRulesTypes.FAN, rulesUtils, true, rules.getModelRules().trim());
                            } else {
                                uiRulesCallBack.onRulesAppliedError("high", EnumRulesTypes.FAN, rulesUtils);
                            }
                        }
                    }//base K
                    else if (entityAppliance.getMultiBaseString().getWorkingBaseString().contains("K")) {
                        if (!modelRules[0].equalsIgnoreCase("default")) {
                            modelRule = codeRulesRepository.getCodeValue(cieloMiniSplitDeviceModel.deviceBasicInfo, entityAppliance.getApplianceId(), modelRules[0], "tempwmodewfan");
                            if (modelRule != null) {
                                space = AppUtils.splitConversion(modelRule.trim(), ",");
                                if (space.length > 0) {
                                    uiRulesCallBack.onRulesAppliedSuccess(space[0], EnumRulesTypes.TEMP, rulesUtils, true, rules.getModelRules().trim());
                                } else {
                                    if (entityAppliance.getIsFahrenheit() == 1) {
                                        uiRulesCallBack.onRulesAppliedError(EnumDefaultSettingValue.TEMP_WITH_FAHRENHEIT.getDefaultValue(), EnumRulesTypes.TEMP, rulesUtils);
                                    } else {
                                        uiRulesCallBack.onRulesAppliedError(EnumDefaultSettingValue.TEMP.getDefaultValue(), EnumRulesTypes.TEMP, rulesUtils);
                                    }
                                }
                            } else {
                                if (entityAppliance.getIsFahrenheit() == 1) {
                                    uiRulesCallBack.onRulesAppliedError(EnumDefaultSettingValue.TEMP_WITH_FAHRENHEIT.getDefaultValue(), EnumRulesTypes.TEMP, rulesUtils);
                                } else {
                                    uiRulesCallBack.onRulesAppliedError(EnumDefaultSettingValue.TEMP.getDefaultValue(), EnumRulesTypes.TEMP, rulesUtils);
                                }
                            }
                        }
                        if (!modelRules[1].equalsIgnoreCase("default")) {
                            modelRule = codeRulesRepository.getCodeValue(cieloMiniSplitDeviceModel.deviceBasicInfo, entityAppliance.getApplianceId(), modelRules[1], "tempwmodewfan");
                            if (modelRule != null) {
                                uiRulesCallBack.onRulesAppliedSuccess(modelRule.trim(), EnumRulesTypes.SWING, rulesUtils, true, rules.getModelRules().trim());
                            } else {
                                uiRulesCallBack.onRulesAppliedError(EnumDefaultSettingValue.SWING.getDefaultValue(), EnumRulesTypes.SWING, rulesUtils);
                            }
                        }
                        if (!modelRules[2].equalsIgnoreCase("default")) {
                            modelRule = codeRulesRepository.getCodeValue(cieloMiniSplitDeviceModel.deviceBasicInfo, entityAppliance.getApplianceId(), modelRules[2], "tempwmodewfan");
                            if (modelRule != null) {
                                space = AppUtils.splitConversion(modelRule.trim(), ",");
                                if (space.length > 2) {
                                    uiRulesCallBack.onRulesAppliedSuccess(space[2], EnumRulesTypes.FAN, rulesUtils, true, rules.getModelRules().trim());
                                } else {
                                    uiRulesCallBack.onRulesAppliedError(EnumDefaultSettingValue.FAN.getDefaultValue(), EnumRulesTypes.FAN, rulesUtils);
                                }
                            } else {
                                uiRulesCallBack.onRulesAppliedError(EnumDefaultSettingValue.FAN.getDefaultValue(), EnumRulesTypes.FAN, rulesUtils);
                            }
                        }
                    }//base G
                    else if (entityAppliance.getMultiBaseString().getWorkingBaseString().contains("G")) {
                        // MODE and FAN both come from this one lookup and fire before the TEMP and
                        // SWING callbacks.
                        if (!modelRules[2].equalsIgnoreCase("default")) {
                            modelRule = codeRulesRepository.getCodeValue(cieloMiniSplitDeviceModel.deviceBasicInfo, entityAppliance.getApplianceId(), modelRules[2], "modewfan");
                            if (modelRule != null) {
                                space = AppUtils.splitConversion(modelRule.trim(), ",");
                                if (space.length > 0) {
                                    uiRulesCallBack.onRulesAppliedSuccess(space[0], EnumRulesTypes.MODE, rulesUtils, true, rules.getModelRules().trim());
                                }
                                if (space.length > 1) {
                                    uiRulesCallBack.onRulesAppliedSuccess(space[1], EnumRulesTypes.FAN, rulesUtils, true, rules.getModelRules().trim());
                                }
                            } else {
                                uiRulesCallBack.onRulesAppliedError(EnumDefaultSettingValue.FAN.getDefaultValue(), EnumRulesTypes.FAN, rulesUtils);
                            }
                        }
                        if (!modelRules[0].equalsIgnoreCase("default")) {
                            modelRule = codeRulesRepository.getCodeValue(cieloMiniSplitDeviceModel.deviceBasicInfo, entityAppliance.getApplianceId(), modelRules[0], "temp");
                            if (modelRule != null) {
                                uiRulesCallBack.onRulesAppliedSuccess(modelRule.trim(), EnumRulesTypes.TEMP, rulesUtils, true, rules.getModelRules().trim());
                            } else {
                                if (entityAppliance.getIsFahrenheit() == 1) {
                                    uiRulesCallBack.onRulesAppliedError(EnumDefaultSettingValue.TEMP_WITH_FAHRENHEIT.getDefaultValue(), EnumRulesTypes.TEMP, rulesUtils);
                                } else {
                                    uiRulesCallBack.onRulesAppliedError(EnumDefaultSettingValue.TEMP.getDefaultValue(), EnumRulesTypes.TEMP, rulesUtils);
                                }
                            }
                        }
                        if (!modelRules[1].equalsIgnoreCase("default")) {
                            modelRule = codeRulesRepository.getCodeValue(cieloMiniSplitDeviceModel.deviceBasicInfo, entityAppliance.getApplianceId(), modelRules[1], "swing");
                            if (modelRule != null) {
                                uiRulesCallBack.onRulesAppliedSuccess(modelRule.trim(), EnumRulesTypes.SWING, rulesUtils, true, rules.getModelRules().trim());
                            } else {
                                uiRulesCallBack.onRulesAppliedError(EnumDefaultSettingValue.SWING.getDefaultValue(), EnumRulesTypes.SWING, rulesUtils);
                            }
                        }
                    } else {
                        // Fallback branch for bases with no J, I, K or G: three independent
                        // lookups, each forwarding its trimmed whole value.
                        if (!modelRules[0].equalsIgnoreCase("default")) {
                            modelRule = codeRulesRepository.getCodeValue(cieloMiniSplitDeviceModel.deviceBasicInfo, entityAppliance.getApplianceId(), modelRules[0], "temp");
                            if (modelRule != null) {
                                uiRulesCallBack.onRulesAppliedSuccess(modelRule.trim(), EnumRulesTypes.TEMP, rulesUtils, true, rules.getModelRules().trim());
                            } else {
                                if (entityAppliance.getIsFahrenheit() == 1) {
                                    uiRulesCallBack.onRulesAppliedError(EnumDefaultSettingValue.TEMP_WITH_FAHRENHEIT.getDefaultValue(), EnumRulesTypes.TEMP, rulesUtils);
                                } else {
                                    uiRulesCallBack.onRulesAppliedError(EnumDefaultSettingValue.TEMP.getDefaultValue(), EnumRulesTypes.TEMP, rulesUtils);
                                }
                            }
                        }
                        if (!modelRules[1].equalsIgnoreCase("default")) {
                            modelRule = codeRulesRepository.getCodeValue(cieloMiniSplitDeviceModel.deviceBasicInfo, entityAppliance.getApplianceId(), modelRules[1], "swing");
                            if (modelRule != null) {
                                uiRulesCallBack.onRulesAppliedSuccess(modelRule.trim(), EnumRulesTypes.SWING, rulesUtils, true, rules.getModelRules().trim());
                            } else {
                                uiRulesCallBack.onRulesAppliedError(EnumDefaultSettingValue.SWING.getDefaultValue(), EnumRulesTypes.SWING, rulesUtils);
                            }
                        }
                        if (!modelRules[2].equalsIgnoreCase("default")) {
                            modelRule = codeRulesRepository.getCodeValue(cieloMiniSplitDeviceModel.deviceBasicInfo, entityAppliance.getApplianceId(), modelRules[2], "fanspeed");
                            if (modelRule != null) {
                                uiRulesCallBack.onRulesAppliedSuccess(modelRule.trim(), EnumRulesTypes.FAN, rulesUtils, true, rules.getModelRules().trim());
                            } else {
                                uiRulesCallBack.onRulesAppliedError(EnumDefaultSettingValue.FAN.getDefaultValue(), EnumRulesTypes.FAN, rulesUtils);
                            }
                        }
                    }
                    // Computes the same 0/1 flags as applyUiRules: 1 for any piece other than the
                    // DEFAULT or VANISH rule values, and for a match it is 1 only when the piece
                    // reads "default" ignoring case.
                    int[] temp = new int[uiRules.length];
                    for (int i = 0; i < uiRules.length; i++) {
                        if (!uiRules[i].equals(EnumUiRuleValues.DEFAULT.getRuleVal()) && !uiRules[i].equals(EnumUiRuleValues.VANISH.getRuleVal())) {
                            temp[i] = 1;
                        } else {
                            if (uiRules[i].trim().equalsIgnoreCase("default")) {
                                temp[i] = 1;
                            } else {
                                temp[i] = 0;
                            }
                        }
                    }
                    // The first visibility call receives the int flags with the trimmed
                    // model-rules string, as in the other two methods.
                    uiRulesCallBack.rulesVisibility(temp, rulesUtils, rules.getModelRules().trim());
                    // The second call sends the UI-rule pieces but pairs them with the trimmed
                    // model-rules string, whereas applyUiRules and applyUiRulesForComfy pass the
                    // UI-rules string here.
                    uiRulesCallBack.rulesVisibility(uiRules, rulesUtils, rules.getModelRules().trim());
                } catch (Exception e) {
                    // As elsewhere, a failure part way through leaves earlier callbacks in place
                    // and adds one ERROR.
                    e.printStackTrace();
                    uiRulesCallBack.onRulesAppliedError("", EnumRulesTypes.ERROR, rulesUtils);
                }
            } else {
                // Reached when neither the turbo lookup nor the action lookup found a row with UI
                // rules.
                uiRulesCallBack.onRulesAppliedError("", EnumRulesTypes.ERROR, rulesUtils);
            }
        } catch (Exception e) {
            // Also catches a failure from either DAO query, including the turbo lookup inside the
            // if condition.
            e.printStackTrace();
            uiRulesCallBack.onRulesAppliedError("", EnumRulesTypes.ERROR, rulesUtils);
        }
    }

    /**
     * Same lookup, branching and visibility steps as applyUiRules. The difference is that every
     * onRulesAppliedSuccess call forwards the caller's isHomePage instead of true. Error callbacks
     * carry no such flag, so fallbacks look the same whichever page asks.
     */
    public void applyUiRulesForComfy(EntityAppliance entityAppliance, String action, EnumRulesUtils rulesUtils,
                                     CieloMiniSplitDeviceModel cieloMiniSplitDeviceModel, CodesRulesRepository codeRulesRepository, boolean isHomePage) {

        try {
            // The action is used directly; there is no turbo-first lookup in this method.
            EntityApplianceRules rules = codeRulesRepository.getApplianceRulesDao().getApplianceRules(entityAppliance.getApplianceId(), action);
            if (rules != null && rules.getUiRules() != null) {

                String uiRules[], modelRules[];
                try {
                    uiRules = AppUtils.splitConversion(rules.getUiRules().trim(), ":");
                    modelRules = AppUtils.splitConversion(rules.getModelRules().trim(), ":");
                } catch (Exception e) {
                    e.printStackTrace();
                    uiRulesCallBack.onRulesAppliedError("", EnumRulesTypes.ERROR, rulesUtils);
                    return;
                }

                // Everything from the branch chain to the visibility calls runs in this try, so an
                // index failure in any slot becomes one ERROR callback.
                try {
                    String modelRule, space[];
                    //base J
                    if (entityAppliance.getMultiBaseString().getWorkingBaseString().contains("J")) {
                        // Base letters are tested in the same J, I, K, G order, so which branch a
                        // mixed base string takes is the same as in the other two methods.
                        if (!modelRules[0].equalsIgnoreCase("default")) {
                            modelRule = codeRulesRepository.getCodeValue(cieloMiniSplitDeviceModel.deviceBasicInfo, entityAppliance.getApplianceId(), modelRules[0], "powerwtempwmodewfanwswing");
                            if (modelRule != null) {
                                space = AppUtils.splitConversion(modelRule.trim(), ",");
                                if (space.length > 1) {
                                    // isHomePage travels unchanged into each success callback
                                    // below. For example, a call with false sends false alongside
                                    // TEMP, SWING and FAN values alike.
                                    uiRulesCallBack.onRulesAppliedSuccess(space[1], EnumRulesTypes.TEMP, rulesUtils, isHomePage, rules.getModelRules().trim());
                                } else {
                                    if (entityAppliance.getIsFahrenheit() == 1) {
                                        uiRulesCallBack.onRulesAppliedError(EnumDefaultSettingValue.TEMP_WITH_FAHRENHEIT.getDefaultValue(), EnumRulesTypes.TEMP, rulesUtils);
                                    } else {
                                        uiRulesCallBack.onRulesAppliedError(EnumDefaultSettingValue.TEMP.getDefaultValue(), EnumRulesTypes.TEMP, rulesUtils);
                                    }
                                }
                            } else {
                                if (entityAppliance.getIsFahrenheit() == 1) {
                                    uiRulesCallBack.onRulesAppliedError(EnumDefaultSettingValue.TEMP_WITH_FAHRENHEIT.getDefaultValue(), EnumRulesTypes.TEMP, rulesUtils);
                                } else {
                                    uiRulesCallBack.onRulesAppliedError(EnumDefaultSettingValue.TEMP.getDefaultValue(), EnumRulesTypes.TEMP, rulesUtils);
                                }
                            }
                        }
                        if (!modelRules[1].equalsIgnoreCase("default")) {
                            modelRule = codeRulesRepository.getCodeValue(cieloMiniSplitDeviceModel.deviceBasicInfo, entityAppliance.getApplianceId(), modelRules[1], "powerwtempwmodewfanwswing");
                            if (modelRule != null) {
                                space = AppUtils.splitConversion(modelRule.trim(), ",");
                                if (space.length > 4) {
                                    uiRulesCallBack.onRulesAppliedSuccess(space[4], EnumRulesTypes.SWING, rulesUtils, isHomePage, rules.getModelRules().trim());
                                } else {
                                    uiRulesCallBack.onRulesAppliedError("auto", EnumRulesTypes.SWING, rulesUtils);
                                }
                            } else {
                                uiRulesCallBack.onRulesAppliedError("auto", EnumRulesTypes.SWING, rulesUtils);
                            }
                        }
                        // J fan requires four ','-pieces, reading piece 3; with fewer, "high" goes
                        // to the error callback without the isHomePage flag.
                        if (!modelRules[2].equalsIgnoreCase("default")) {
                            modelRule = codeRulesRepository.getCodeValue(cieloMiniSplitDeviceModel.deviceBasicInfo, entityAppliance.getApplianceId(), modelRules[2], "powerwtempwmodewfanwswing");
                            if (modelRule != null) {
                                space = AppUtils.splitConversion(modelRule.trim(), ",");
                                if (space.length > 3) {
                                    uiRulesCallBack.onRulesAppliedSuccess(space[3], EnumRulesTypes.FAN, rulesUtils, isHomePage, rules.getModelRules().trim());
                                } else {
                                    uiRulesCallBack.onRulesAppliedError("high", EnumRulesTypes.FAN, rulesUtils);
                                }
                            } else {
                                uiRulesCallBack.onRulesAppliedError("high", EnumRulesTypes.FAN, rulesUtils);
                            }

                        }
                    }
                    //base I
                    else if (entityAppliance.getMultiBaseString().getWorkingBaseString().contains("I")) {
                        if (!modelRules[0].equalsIgnoreCase("default")) {
                            modelRule = codeRulesRepository.getCodeValue(cieloMiniSplitDeviceModel.deviceBasicInfo, entityAppliance.getApplianceId(), modelRules[0], "powerwtempwmodewfan");
                            if (modelRule != null) {
                                space = AppUtils.splitConversion(modelRule.trim(), ",");
                                if (space.length > 1) {
                                    uiRulesCallBack.onRulesAppliedSuccess(space[1], EnumRulesTypes.TEMP, rulesUtils, isHomePage, rules.getModelRules().trim());
                                } else {
                                    if (entityAppliance.getIsFahrenheit() == 1) {
                                        uiRulesCallBack.onRulesAppliedError(EnumDefaultSettingValue.TEMP_WITH_FAHRENHEIT.getDefaultValue(), EnumRulesTypes.TEMP, rulesUtils);
                                    } else {
                                        uiRulesCallBack.onRulesAppliedError(EnumDefaultSettingValue.TEMP.getDefaultValue(), EnumRulesTypes.TEMP, rulesUtils);
                                    }
                                }
                            } else {
                                if (entityAppliance.getIsFahrenheit() == 1) {
                                    uiRulesCallBack.onRulesAppliedError(EnumDefaultSettingValue.TEMP_WITH_FAHRENHEIT.getDefaultValue(), EnumRulesTypes.TEMP, rulesUtils);
                                } else {
                                    uiRulesCallBack.onRulesAppliedError(EnumDefaultSettingValue.TEMP.getDefaultValue(), EnumRulesTypes.TEMP, rulesUtils);
                                }
                            }
                        }
                        if (!modelRules[1].equalsIgnoreCase("default")) {
                            modelRule = codeRulesRepository.getCodeValue(cieloMiniSplitDeviceModel.deviceBasicInfo, entityAppliance.getApplianceId(), modelRules[1], "powerwtempwmodewfan");
                            if (modelRule != null) {
                                uiRulesCallBack.onRulesAppliedSuccess(modelRule, EnumRulesTypes.SWING, rulesUtils, isHomePage, rules.getModelRules().trim());
                            } else {
                                uiRulesCallBack.onRulesAppliedError("auto", EnumRulesTypes.SWING, rulesUtils);
                            }
                        }
                        // Piece 3 is read with no length check, so a value with three or fewer
                        // pieces ends in the ERROR catch below.
                        if (!modelRules[2].equalsIgnoreCase("default")) {
                            modelRule = codeRulesRepository.getCodeValue(cieloMiniSplitDeviceModel.deviceBasicInfo, entityAppliance.getApplianceId(), modelRules[2], "powerwtempwmodewfan");
                            if (modelRule != null) {
                                space = AppUtils.splitConversion(modelRule.trim(), ",");
                                uiRulesCallBack.onRulesAppliedSuccess(space[3], EnumRulesTypes.FAN, rulesUtils, isHomePage, rules.getModelRules().trim());
                            } else {
                                uiRulesCallBack.onRulesAppliedError("high", EnumRulesTypes.FAN, rulesUtils);
                            }
                        }
                    }//base K
                    else if (entityAppliance.getMultiBaseString().getWorkingBaseString().contains("K")) {
                        if (!modelRules[0].equalsIgnoreCase("default")) {
                            modelRule = codeRulesRepository.getCodeValue(cieloMiniSplitDeviceModel.deviceBasicInfo, entityAppliance.getApplianceId(), modelRules[0], "tempwmodewfan");
                            if (modelRule != null) {
                                space = AppUtils.splitConversion(modelRule.trim(), ",");
                                if (space.length > 0) {
                                    uiRulesCallBack.onRulesAppliedSuccess(space[0], EnumRulesTypes.TEMP, rulesUtils, isHomePage, rules.getModelRules().trim());
                                } else {
                                    if (entityAppliance.getIsFahrenheit() == 1) {
                                        uiRulesCallBack.onRulesAppliedError(EnumDefaultSettingValue.TEMP_WITH_FAHRENHEIT.getDefaultValue(), EnumRulesTypes.TEMP, rulesUtils);
                                    } else {
                                        uiRulesCallBack.onRulesAppliedError(EnumDefaultSettingValue.TEMP.getDefaultValue(), EnumRulesTypes.TEMP, rulesUtils);
                                    }
                                }
                            } else {
                                if (entityAppliance.getIsFahrenheit() == 1) {
                                    uiRulesCallBack.onRulesAppliedError(EnumDefaultSettingValue.TEMP_WITH_FAHRENHEIT.getDefaultValue(), EnumRulesTypes.TEMP, rulesUtils);
                                } else {
                                    uiRulesCallBack.onRulesAppliedError(EnumDefaultSettingValue.TEMP.getDefaultValue(), EnumRulesTypes.TEMP, rulesUtils);
                                }
                            }
                        }
                        if (!modelRules[1].equalsIgnoreCase("default")) {
                            modelRule = codeRulesRepository.getCodeValue(cieloMiniSplitDeviceModel.deviceBasicInfo, entityAppliance.getApplianceId(), modelRules[1], "tempwmodewfan");
                            if (modelRule != null) {
                                uiRulesCallBack.onRulesAppliedSuccess(modelRule.trim(), EnumRulesTypes.SWING, rulesUtils, isHomePage, rules.getModelRules().trim());
                            } else {
                                uiRulesCallBack.onRulesAppliedError(EnumDefaultSettingValue.SWING.getDefaultValue(), EnumRulesTypes.SWING, rulesUtils);
                            }
                        }
                        if (!modelRules[2].equalsIgnoreCase("default")) {
                            modelRule = codeRulesRepository.getCodeValue(cieloMiniSplitDeviceModel.deviceBasicInfo, entityAppliance.getApplianceId(), modelRules[2], "tempwmodewfan");
                            if (modelRule != null) {
                                space = AppUtils.splitConversion(modelRule.trim(), ",");
                                if (space.length > 2) {
                                    uiRulesCallBack.onRulesAppliedSuccess(space[2], EnumRulesTypes.FAN, rulesUtils, isHomePage, rules.getModelRules().trim());
                                } else {
                                    uiRulesCallBack.onRulesAppliedError(EnumDefaultSettingValue.FAN.getDefaultValue(), EnumRulesTypes.FAN, rulesUtils);
                                }
                            } else {
                                uiRulesCallBack.onRulesAppliedError(EnumDefaultSettingValue.FAN.getDefaultValue(), EnumRulesTypes.FAN, rulesUtils);
                            }
                        }
                    }//base G
                    else if (entityAppliance.getMultiBaseString().getWorkingBaseString().contains("G")) {
                        // G base: index 2 yields MODE from piece 0 and FAN from piece 1, each with
                        // isHomePage; a null lookup yields only the FAN default.
                        if (!modelRules[2].equalsIgnoreCase("default")) {
                            modelRule = codeRulesRepository.getCodeValue(cieloMiniSplitDeviceModel.deviceBasicInfo, entityAppliance.getApplianceId(), modelRules[2], "modewfan");
                            if (modelRule != null) {
                                space = AppUtils.splitConversion(modelRule.trim(), ",");
                                if (space.length > 0) {
                                    uiRulesCallBack.onRulesAppliedSuccess(space[0], EnumRulesTypes.MODE, rulesUtils, isHomePage, rules.getModelRules().trim());
                                }
                                if (space.length > 1) {
                                    uiRulesCallBack.onRulesAppliedSuccess(space[1], EnumRulesTypes.FAN, rulesUtils, isHomePage, rules.getModelRules().trim());
                                }
                            } else {
                                uiRulesCallBack.onRulesAppliedError(EnumDefaultSettingValue.FAN.getDefaultValue(), EnumRulesTypes.FAN, rulesUtils);
                            }
                        }
                        if (!modelRules[0].equalsIgnoreCase("default")) {
                            modelRule = codeRulesRepository.getCodeValue(cieloMiniSplitDeviceModel.deviceBasicInfo, entityAppliance.getApplianceId(), modelRules[0], "temp");
                            if (modelRule != null) {
                                uiRulesCallBack.onRulesAppliedSuccess(modelRule.trim(), EnumRulesTypes.TEMP, rulesUtils, isHomePage, rules.getModelRules().trim());
                            } else {
                                if (entityAppliance.getIsFahrenheit() == 1) {
                                    uiRulesCallBack.onRulesAppliedError(EnumDefaultSettingValue.TEMP_WITH_FAHRENHEIT.getDefaultValue(), EnumRulesTypes.TEMP, rulesUtils);
                                } else {
                                    uiRulesCallBack.onRulesAppliedError(EnumDefaultSettingValue.TEMP.getDefaultValue(), EnumRulesTypes.TEMP, rulesUtils);
                                }
                            }
                        }
                        if (!modelRules[1].equalsIgnoreCase("default")) {
                            modelRule = codeRulesRepository.getCodeValue(cieloMiniSplitDeviceModel.deviceBasicInfo, entityAppliance.getApplianceId(), modelRules[1], "swing");
                            if (modelRule != null) {
                                uiRulesCallBack.onRulesAppliedSuccess(modelRule.trim(), EnumRulesTypes.SWING, rulesUtils, isHomePage, rules.getModelRules().trim());
                            } else {
                                uiRulesCallBack.onRulesAppliedError(EnumDefaultSettingValue.SWING.getDefaultValue(), EnumRulesTypes.SWING, rulesUtils);
                            }
                        }
                    } else {
                        // Fallback branch: "temp", "swing" and "fanspeed" keys, each sending a
                        // trimmed whole value with isHomePage or its enum default.
                        if (!modelRules[0].equalsIgnoreCase("default")) {
                            modelRule = codeRulesRepository.getCodeValue(cieloMiniSplitDeviceModel.deviceBasicInfo, entityAppliance.getApplianceId(), modelRules[0], "temp");
                            if (modelRule != null) {
                                uiRulesCallBack.onRulesAppliedSuccess(modelRule.trim(), EnumRulesTypes.TEMP, rulesUtils, isHomePage, rules.getModelRules().trim());
                            } else {
                                if (entityAppliance.getIsFahrenheit() == 1) {
                                    uiRulesCallBack.onRulesAppliedError(EnumDefaultSettingValue.TEMP_WITH_FAHRENHEIT.getDefaultValue(), EnumRulesTypes.TEMP, rulesUtils);
                                } else {
                                    uiRulesCallBack.onRulesAppliedError(EnumDefaultSettingValue.TEMP.getDefaultValue(), EnumRulesTypes.TEMP, rulesUtils);
                                }
                            }
                        }
                        if (!modelRules[1].equalsIgnoreCase("default")) {
                            modelRule = codeRulesRepository.getCodeValue(cieloMiniSplitDeviceModel.deviceBasicInfo, entityAppliance.getApplianceId(), modelRules[1], "swing");
                            if (modelRule != null) {
                                uiRulesCallBack.onRulesAppliedSuccess(modelRule.trim(), EnumRulesTypes.SWING, rulesUtils, isHomePage, rules.getModelRules().trim());
                            } else {
                                uiRulesCallBack.onRulesAppliedError(EnumDefaultSettingValue.SWING.getDefaultValue(), EnumRulesTypes.SWING, rulesUtils);
                            }
                        }
                        if (!modelRules[2].equalsIgnoreCase("default")) {
                            modelRule = codeRulesRepository.getCodeValue(cieloMiniSplitDeviceModel.deviceBasicInfo, entityAppliance.getApplianceId(), modelRules[2], "fanspeed");
                            if (modelRule != null) {
                                uiRulesCallBack.onRulesAppliedSuccess(modelRule.trim(), EnumRulesTypes.FAN, rulesUtils, isHomePage, rules.getModelRules().trim());
                            } else {
                                uiRulesCallBack.onRulesAppliedError(EnumDefaultSettingValue.FAN.getDefaultValue(), EnumRulesTypes.FAN, rulesUtils);
                            }
                        }
                    }
                    // Visibility flags follow the same DEFAULT and VANISH rule as the other
                    // methods, one entry per UI-rule piece.
                    int temp[] = new int[uiRules.length];
                    for (int i = 0; i < uiRules.length; i++) {
                        if (!uiRules[i].equals(EnumUiRuleValues.DEFAULT.getRuleVal()) && !uiRules[i].equals(EnumUiRuleValues.VANISH.getRuleVal())) {
                            temp[i] = 1;
                        } else {
                            if (uiRules[i].trim().equalsIgnoreCase("default"))
                                temp[i] = 1;
                            else
                                temp[i] = 0;
                        }
                    }
                    // The int flags are paired with the trimmed model-rules string.
                    uiRulesCallBack.rulesVisibility(temp, rulesUtils, rules.getModelRules().trim());
                    // This method trims the UI-rules string before sending it, while applyUiRules
                    // sends it untrimmed.
                    uiRulesCallBack.rulesVisibility(uiRules, rulesUtils, rules.getUiRules().trim());
                } catch (Exception e) {
                    // Reports ERROR with an empty value; any success callbacks sent earlier in
                    // this call are not withdrawn.
                    e.printStackTrace();
                    uiRulesCallBack.onRulesAppliedError("", EnumRulesTypes.ERROR, rulesUtils);
                }
            } else {
                // A missing row or missing UI rules gives a single ERROR callback.
                uiRulesCallBack.onRulesAppliedError("", EnumRulesTypes.ERROR, rulesUtils);
            }
        } catch (Exception e) {
            // Catches failures in the DAO lookup that comes before the inner blocks.
            e.printStackTrace();
            uiRulesCallBack.onRulesAppliedError("", EnumRulesTypes.ERROR, rulesUtils);
        }
    }

}
