/*
 * Maps each command kind to the string getCommand returns; MY_RULES and MY_RULES_UPDATED differ
 * only in letter case.
 */
package com.brinono.app.cielohome.enumeration;

public enum EnumCommands {
    SETTING("Settings"), ACTION("Action"), MY_RULES("MYRULES"), MY_RULES_UPDATED("MyRules"), TEST_COMMAND("TestCommand");

    private String command;

    EnumCommands(String command) {
        this.command = command;
    }

    public String getCommand() {
        return command;
    }
}
