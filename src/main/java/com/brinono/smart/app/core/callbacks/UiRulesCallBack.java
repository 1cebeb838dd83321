package com.brinono.smart.app.core.callbacks;

import com.brinono.smart.app.core.enums.EnumRulesTypes;
import com.brinono.smart.app.core.enums.EnumRulesUtils;

/**
 * callback used when rules applied
 * on appliance/device
 */
public interface UiRulesCallBack {

	void onRulesAppliedError(String message, EnumRulesTypes enumRulesTypes, EnumRulesUtils enumRulesUtils);

	/**
	 * isAllSuccessfully tells whether every rule was applied; message2 is passed as a second text
	 * for the same result.
	 */
	void onRulesAppliedSuccess(String message, EnumRulesTypes enumRulesTypes, EnumRulesUtils enumRulesUtils, boolean isAllSuccessfully, String message2);

	/**
	 * hide or show rule based ui
	 */
	void rulesVisibility(int[] ruleVisibility, EnumRulesUtils enumRulesUtils, String text);

	/**
	 * hide or show rule based ui
	 */
	void rulesVisibility(String[] ruleVisibility, EnumRulesUtils enumRulesUtils, String all);

}
