/*
 * Two rule values, each with lower-case text from getRuleVal: "default" and "vanish".
 */
package com.brinono.smart.app.core.enums;

public enum EnumUiRuleValues {
    DEFAULT("default"),
    VANISH("vanish");

    private final String ruleVal;

    EnumUiRuleValues(String ruleVal) {
        this.ruleVal = ruleVal;
    }

    public String getRuleVal() {
        return ruleVal;
    }
}
