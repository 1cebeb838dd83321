/*
 * Turns fixed-width strings of binary digits, and one int, into readable labels for mode, swing,
 * fan speed and on/off flags, and also reverses strings character by character. Every method is
 * static and independent, and none keeps state, so they can be called in any order.
 */
package com.brinono.smart.app.core.utils.ac.ble;

public class BleAppUtils {
    /**
     * Builds the reversed copy in one pass from the last index down, e.g. "0011" becomes "1100";
     * an empty string returns empty.
     */
    public static String reverseStr(String data) {
        int size = data.length();
        StringBuilder sb = new StringBuilder(size);
        for (int i = size - 1; i >= 0; i--) {
            sb.append(data.charAt(i));
        }
        return sb.toString();
    }

    public static String mode(String mode) {
        // Switching on a String throws NullPointerException for null; any pattern outside the five
        // listed, such as "111", falls back to "cool".
        switch (mode) {
            case "000":
                return "auto";
            case "001":
                return "cool";
            case "010":
                return "dry";
            case "011":
                return "heat";
            case "100":
                return "fan";
            default:
                return "cool";
        }
    }

    public static String swing(String swing) {
        switch (swing) {
            case "0000":
                return "auto/stop";
            case "0001":
                return "adjust";
            case "0010":
                return "pos2";
            case "0011":
                return "pos3";
            default:
                // Every other four-digit pattern, e.g. "0100" or "1111", maps to "pos4".
                return "pos4";
        }
    }
    public static String swingFromStat(int swing) {
        switch (swing) {
            case 0:
                return "auto/stop";
            case 1:
                return "adjust";
            default:
                // Values from 2 up are spelled out, so 3 gives "pos3" and 7 gives "pos7"; a
                // negative value gives e.g. "pos-1".
                return "pos".concat(""+swing);
        }
    }

    public static String fan(String fan) {
        switch (fan) {
            case "000":
                return "auto";
            case "001":
                return "low";
            case "010":
                return "medium";
            default:
                return "high";
        }
    }

    public static String sleep(String sleep) {
        // Only the exact string "00" means off; null, "01" or any other value counts as on.
        if ("00".equals(sleep)) {
            return "off";
        }
        return "on";
    }

    public static String followMe(String followMe) {
        if ("00".equals(followMe)) {
            return "off";
        }
        return "on";
    }

    public static String power(String power) {
        if ("00".equals(power)) {
            return "off";
        }
        return "on";
    }
}
