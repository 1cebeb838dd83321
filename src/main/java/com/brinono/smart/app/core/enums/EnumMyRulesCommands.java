package com.brinono.smart.app.core.enums;

/**
 * Commands and message keys of the rule messages. SETTING..TEST_COMMAND match EnumCommands; the CMD_
 * keys name the rule fields in the current (CMD_) and the old (CMD_OLD_) message layout.
 */
public enum EnumMyRulesCommands {
    SETTING("Settings"),
    ACTION("Action"),
    MY_RULES("MYRULES"),
    MY_RULES_UPDATED("MyRules"),
    TEST_COMMAND("TestCommand"),
    CMD_RULE_TYPE("ruleType"),
    CMD_RULE_LIMIT("limit"),
    CMD_ENABLE("isEnabled"),
    CMD_OLD_RULE_TYPE("rule_type"),
    CMD_OLD_RULE_LIMIT("rule_limit"),
    CMD_OLD_ENABLE("is_enabled");

    private final String command;

    EnumMyRulesCommands(String command) {
        this.command = command;
    }

    public String getCommand() {
        return command;
    }
}
