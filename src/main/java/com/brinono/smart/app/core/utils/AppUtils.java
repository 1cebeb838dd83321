/*
 * Collects the static helpers the app shares. They parse strings to numbers leniently, falling
 * back to zero, and join, capitalise and shorten text. They fill product names into messages and
 * check SSIDs and MACs. They map mode, fan and swing names to indices, drawables and colours, and
 * do time arithmetic in seconds or milliseconds, including shifting instants to a device's GMT
 * offset. The only shared state is one Gson instance and constant lookup tables, whose index order
 * is what the mode and day values mean. Zone-aware helpers all go through shiftToZone, which
 * leaves an instant alone when the device zone is named like the phone's.
 */
package com.brinono.smart.app.core.utils;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;
import android.util.TypedValue;

import androidx.core.content.ContextCompat;

import com.brinono.smart.app.core.R;
import com.brinono.smart.app.core.dagger.db.entities.EntityDeviceBasicInfoCopy;
import com.brinono.smart.app.core.enums.EnumAddDeviceType;
import com.brinono.smart.app.core.enums.EnumDateFormat;
import com.brinono.smart.app.core.enums.EnumDeviceProductName;
import com.brinono.smart.app.core.enums.EnumFotaTimerVal;
import com.brinono.smart.app.core.enums.FanSpeedSettings;
import com.brinono.smart.app.core.network.response.ResMyRules;
import com.google.gson.Gson;

import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.regex.Pattern;

public class AppUtils {

    public static final int TYPE_COMFY = 1;
    public static final int TYPE_RANGE = 2;
    public static final int TYPE_COMFY_HUMIDITY = 3;
    public static final int TYPE_COMFY_MAX = 4;

    public static final String EMPTY_SPACE = " ";
    public static final String EMPTY_VALUES = "N/A";
    public static final String APPLICATION_TYPE = "Android";
    public static final String CLOUD_ACTION_SOURCE = "Cloud";

    public static final String DEVICE_MAC_ADDRESS = "device_mac_address";
    public static final String USER_DEVICE_ID = "user_device_id";
    public static final String ESAVER_SCREEN_TIPS_FRAGMENT = "esaver_screen_tips_fragment";

    public static final String RANGE_SCREEN_LESS_WITH_CELSIUS = "16:30";
    public static final String RANGE_SCREEN_LESS_WITH_FAHRENHEIT = "62:86";

    private static final String LOG_TAG = "AppUtils";
    /**
     * fillProductName replaces this placeholder as literal text rather than running String.format,
     * so any other percent signs in a message stay as they are.
     */
    private static final String PRODUCT_NAME_TOKEN = "%1$s";
    /**
     * lengthOfTitle keeps at most this many characters before adding an ellipsis.
     */
    private static final int MAX_TITLE_LENGTH = 20;
    private static final int MAX_SSID_BYTES = 32;
    /**
     * The Monday-first order fixes which of the seven comma-separated day flags means which day,
     * in getSelectedDaysWithShortName and getTimeStampAccordingToDays alike.
     */
    private static final String[] DAY_SHORT_NAMES = {"Mon", "Tue", "Wed", "Thu", "Fri", "Sat", "Sun"};
    // Mode ids the mini-stat and Max devices use, in the order of EdgeModesEnum.
    private static final String[] DEVICE_MODES = {"auto", "cool", "dry", "fan", "heat", "freezepoint", "smart"};
    // Mode codes of the remote's IR frames, in the order BleAppUtils.mode reads them back.
    private static final String[] REMOTE_MODES = {"auto", "cool", "dry", "heat", "fan"};

    /**
     * Gson instances are thread-safe, so one instance serves every caller.
     */
    private static final Gson GSON = new Gson();

    //region Conversions
    public static int convertStringToInt(String value) {
        if (value == null) return 0;
        String str = value.trim();
        if (str.isEmpty()) return 0;
        // Whole numbers are tried first. On failure the text is read as a float and truncated
        // toward zero, so "12.7" gives 12 and "-3.9" gives -3. Text such as "abc" gives 0.
        try {
            return Integer.parseInt(str);
        } catch (NumberFormatException e) {
            try {
                // A value beyond int range fails Integer.parseInt but saturates on the float cast,
                // so "3000000000" gives Integer.MAX_VALUE.
                return (int) Float.parseFloat(str);
            } catch (NumberFormatException e1) {
                return 0;
            }
        }
    }

    public static int convertStringToIntWithPlusMinus(String value) {
        if (value == null) return 0;
        String str = value.trim();
        // Only one leading plus is removed, and the inner call trims again, so "+ 5" gives 5. A
        // minus sign goes through to the parser unchanged.
        if (str.startsWith("+")) str = str.substring(1);
        return convertStringToInt(str);
    }

    public static long convertStringToLong(String value) {
        if (value == null) return 0L;
        String str = value.trim();
        if (str.isEmpty()) return 0L;
        try {
            return Long.parseLong(str);
        } catch (NumberFormatException e) {
            try {
                // A decimal or exponent form is truncated here, so "1.5e3" gives 1500, and values
                // past the long range saturate at its bounds.
                return (long) Double.parseDouble(str);
            } catch (NumberFormatException e1) {
                return 0L;
            }
        }
    }

    public static float convertStringToFloat(String value) {
        if (value == null) return 0f;
        // Unlike the int and long versions there is no blank check; an empty string throws and is
        // caught, giving 0. "NaN" and "Infinity" parse and are returned as they are.
        try {
            return Float.parseFloat(value.trim());
        } catch (NumberFormatException e) {
            return 0f;
        }
    }

    public static double convertStringToDouble(String value) {
        if (value == null) return 0d;
        try {
            return Double.parseDouble(value.trim());
        } catch (NumberFormatException e) {
            return 0d;
        }
    }

    public static String convertIntToString(int value) {
        return String.valueOf(value);
    }

    public static int convertFloatToInt(Float value) {
        if (value == null) return 0;
        // Rounds half up: 2.5 gives 3 and -2.5 gives -2. A null box gives 0.
        return Math.round(value);
    }

    public static int roundValue(float value) {
        return Math.round(value);
    }

    public static String toBinaryString(int value) {
        // Only the low 8 bits are kept and the result is left-padded to eight digits: 5 gives
        // "00000101", -1 gives "11111111" and 300 gives "00101100".
        String binary = Integer.toBinaryString(value & 0xff);
        StringBuilder sb = new StringBuilder();
        for (int i = binary.length(); i < 8; i++) sb.append('0');
        return sb.append(binary).toString();
    }

    /**
     * Length of the payload in UTF-8 bytes as four bytes, low byte first, as the firmware length
     * is sent.
     */
    public static byte[] getBytesFromLength(String payload) {
        // UTF-8 bytes are counted, not chars, so "é" counts as 2. A 300-byte payload gives {44, 1,
        // 0, 0}, and null gives four zero bytes.
        int length = payload == null ? 0 : payload.getBytes(StandardCharsets.UTF_8).length;
        return new byte[]{(byte) (length & 255), (byte) ((length >> 8) & 255),
                (byte) ((length >> 16) & 255), (byte) ((length >> 24) & 255)};
    }

    public static String convertObjectJSONToString(Object object) {
        return GSON.toJson(object);
    }

    public static ResMyRules.MyRules[] convertStringToObjects(String json) {
        // A blank input and malformed JSON both yield null rather than an exception, so callers
        // must handle null as well as an empty array.
        if (json == null || json.trim().isEmpty()) return null;
        try {
            return GSON.fromJson(json, ResMyRules.MyRules[].class);
        } catch (Exception e) {
            logMsg(LOG_TAG, "rules not parsed: " + e.getMessage());
            return null;
        }
    }
    //endregion

    //region Strings
    public static String[] splitConversion(String value, String separator) {
        if (value == null) return new String[0];
        // Pattern.quote makes the separator literal, so "." or "|" split as plain characters.
        // String.split drops trailing empties ("a,b,," gives two parts), and an empty input gives
        // one empty part.
        return value.split(Pattern.quote(separator));
    }

    public static String replace(String value, String target, String replacement) {
        if (value == null) return "";
        return value.replace(target, replacement);
    }

    public static String trimStrValue(String value) {
        return value == null ? "" : value.trim();
    }

    public static boolean isStrCorrect(String value) {
        return value != null && !value.trim().isEmpty();
    }

    public static String capFirstCharacter(String value) {
        if (value == null || value.isEmpty()) return "";
        // Only the first character changes; the rest keeps its case. The phone's locale applies,
        // so results for letters such as i can differ by language.
        return value.substring(0, 1).toUpperCase(Locale.getDefault()) + value.substring(1);
    }

    /**
     * Words are split only at whitespace, so "hello-world foo" becomes "Hello-world Foo". Letters
     * after the first keep their case.
     */
    public static String capAllWordsFirstCharacter(String value) {
        if (value == null || value.isEmpty()) return "";
        StringBuilder sb = new StringBuilder(value.length());
        boolean startOfWord = true;
        for (char c : value.toCharArray()) {
            if (Character.isWhitespace(c)) {
                startOfWord = true;
                sb.append(c);
            } else if (startOfWord) {
                sb.append(Character.toUpperCase(c));
                startOfWord = false;
            } else {
                sb.append(c);
            }
        }
        return sb.toString();
    }

    /**
     * Button titles: first letter upper case, the rest lower case, so "CANCEL" becomes "Cancel".
     */
    public static String capitalizeLatest(String value) {
        if (value == null || value.isEmpty()) return "";
        String lower = value.toLowerCase(Locale.getDefault());
        return lower.substring(0, 1).toUpperCase(Locale.getDefault()) + lower.substring(1);
    }

    public static String mergeTwoStrings(String first, String second) {
        // Null and blank parts are dropped and the rest trimmed and joined with single spaces, so
        // " a ", null and "b" give "a b". The WithEmpty variant neither trims nor adds a
        // separator.
        return joinNonBlank(first, second);
    }

    public static String mergeTwoStringsWithEmpty(String first, String second) {
        return (first == null ? "" : first) + (second == null ? "" : second);
    }

    public static String mergeFourStrings(String first, String second, String third, String fourth) {
        return joinNonBlank(first, second, third, fourth);
    }

    private static String joinNonBlank(String... parts) {
        StringBuilder sb = new StringBuilder();
        for (String part : parts) {
            if (part == null || part.trim().isEmpty()) continue;
            if (sb.length() > 0) sb.append(' ');
            sb.append(part.trim());
        }
        return sb.toString();
    }

    public static String lengthOfTitle(String title) {
        if (title == null) return "";
        String trimmed = title.trim();
        // A title of 27 characters such as "Living room air conditioner" is cut to "Living room
        // air cond...". The inner trim stops a cut that ends at a space from leaving "air ...".
        if (trimmed.length() <= MAX_TITLE_LENGTH) return trimmed;
        return trimmed.substring(0, MAX_TITLE_LENGTH).trim() + "...";
    }

    public static String getResourceIdentifierValue(Context context, String resourceName) {
        if (context == null || resourceName == null) return resourceName;
        try {
            // The name is normalised before the lookup, so "Auto/Stop" looks for a string resource
            // named auto_stop in the app's package.
            int resourceId = context.getResources().getIdentifier(
                    resourceName.trim().toLowerCase(Locale.ROOT).replace("/", "_").replace(" ", "_"),
                    "string", context.getPackageName());
            // An id of 0 means no such resource. That case, any exception, a null context and a
            // null name all return the input unchanged.
            return resourceId != 0 ? context.getString(resourceId) : resourceName;
        } catch (Exception e) {
            return resourceName;
        }
    }

    public static String getMsgAccordingToDev(String msg) {
        return getMsgAccordingToDev(null, msg);
    }

    /**
     * Puts the product name of the device into the message's %1$s: the product line read from the
     * broadcast name, or this build's own product line when no device is named.
     */
    public static String getMsgAccordingToDev(String broadcastName, String msg) {
        return fillProductName(msg, productNameOf(broadcastName));
    }

    public static String getMsgAccordingToDevWithSmartHVACOnly(String broadcastName, String msg) {
        return fillProductName(msg, displayProductName(EnumDeviceProductName.SMARTHVAC));
    }

    private static String fillProductName(String msg, String productName) {
        if (msg == null) return "";
        // Both the positional and the plain placeholder are replaced, each occurrence.
        return msg.replace(PRODUCT_NAME_TOKEN, productName).replace("%s", productName);
    }

    private static String productNameOf(String broadcastName) {
        if (broadcastName != null) {
            String lower = broadcastName.toLowerCase(Locale.ROOT);
            // The broadcast name is lower-cased before the match, while product names are compared
            // as stored. The first constant in declaration order whose name occurs anywhere wins.
            for (EnumDeviceProductName product : EnumDeviceProductName.values()) {
                if (lower.startsWith(product.getProductName()) || lower.contains(product.getProductName())) {
                    return displayProductName(product);
                }
            }
        }
        return displayProductName(EnumDeviceProductName.SMARTHVAC);
    }

    private static String displayProductName(EnumDeviceProductName product) {
        String name = product.getProductName();
        int end = name.indexOf('_');
        // Keeps the text before the first underscore, upper-cased, so "abc_def" gives "ABC". A
        // name without an underscore, or starting with one, is kept whole.
        return (end > 0 ? name.substring(0, end) : name).toUpperCase(Locale.ROOT);
    }

    /**
     * Title of the device whose access point the phone is on: the add-device type whose identifier
     * starts the SSID (longest match), else the given default title.
     */
    public static String decideName(String apName, String defaultTitle, Context context) {
        if (apName == null || context == null) return defaultTitle;
        String ssid = apName.trim().toLowerCase(Locale.ROOT);
        EnumAddDeviceType match = null;
        for (EnumAddDeviceType type : EnumAddDeviceType.values()) {
            String identifier = type.getIdentifier();
            // Identifiers are compared case-insensitively and null identifiers are skipped.
            if (identifier == null || !ssid.startsWith(identifier.toLowerCase(Locale.ROOT))) continue;
            // Only a strictly longer identifier replaces the match. So for "abc-123", identifiers
            // "abc" and "abc-" pick "abc-", and a tie keeps the earlier constant.
            if (match == null || identifier.length() > match.getIdentifier().length()) match = type;
        }
        if (match == null) return defaultTitle;
        try {
            // A title resource that cannot be found falls back to the default title rather than
            // throwing.
            return context.getString(match.getResTitle());
        } catch (Resources.NotFoundException e) {
            return defaultTitle;
        }
    }

    /**
     * Whether the device can take this SSID. The older credential message "ST:ssid,pwd," cannot
     * carry ',' or ':' and the newer "SSID:..\nPWD:.." cannot carry a line break; an SSID is at most
     * 32 bytes.
     */
    public static boolean SSIDValidation(String ssid, boolean isDeviceOnNewMethod) {
        if (ssid == null || ssid.isEmpty()) return false;
        // Bytes are counted, not characters, so eleven three-byte characters (33 bytes) fail.
        if (ssid.getBytes(StandardCharsets.UTF_8).length > MAX_SSID_BYTES) return false;
        if (ssid.indexOf('\n') >= 0 || ssid.indexOf('\r') >= 0) return false;
        // "Home,Net" therefore passes only for a device on the new method, while a carriage return
        // fails for both.
        return isDeviceOnNewMethod || (ssid.indexOf(',') < 0 && ssid.indexOf(':') < 0);
    }

    public static boolean willCheckBluetoothPin(String pin) {
        // "N/A", in any case, is treated like a null or blank pin.
        return pin != null && !pin.trim().isEmpty() && !pin.equalsIgnoreCase(EMPTY_VALUES);
    }

    /**
     * Stored MACs may come without separators; the BLE stack compares "AA:BB:CC:DD:EE:FF".
     */
    public static String buildMacAddress(String macAddress) {
        if (macAddress == null) return null;
        // Colons and dashes are stripped first, so "aa-bb-cc-dd-ee-ff" and "aabbccddeeff" both
        // become "AA:BB:CC:DD:EE:FF".
        String hex = macAddress.trim().replace(":", "").replace("-", "").toUpperCase(Locale.ROOT);
        // Only the count of remaining characters is checked; anything other than 12 is returned
        // trimmed and upper-cased but otherwise as given. A null MAC stays null.
        if (hex.length() != 12) return macAddress.trim().toUpperCase(Locale.ROOT);
        StringBuilder sb = new StringBuilder(17);
        for (int i = 0; i < 12; i += 2) {
            if (i > 0) sb.append(':');
            sb.append(hex, i, i + 2);
        }
        return sb.toString();
    }

    public static void logMsg(String tag, String msg) {
        Log.d(tag, msg == null ? "null" : msg);
    }
    //endregion

    //region Device values
    public static String getModeHashViaIndex(int index) {
        // An out-of-range index falls back to index 0, "auto".
        return index >= 0 && index < DEVICE_MODES.length ? DEVICE_MODES[index] : DEVICE_MODES[0];
    }

    public static int getModeViaStrValue(String mode) {
        // Matching trims and lower-cases, so " COOL " gives 1. A null or unknown mode gives 0,
        // which callers cannot tell apart from "auto".
        return indexOf(DEVICE_MODES, mode);
    }

    public static int getModeHashViaNormalDevices(String mode) {
        int index = indexOf(DEVICE_MODES, mode);
        // Normal appliances have no freeze point mode; it runs as heat.
        return index == 5 ? 4 : index;
    }

    public static int getModeViaStrValueForBreezMaxPreset(String mode) {
        // "smart mode" with its space is accepted next to the table's "smart"; both give 6.
        if (mode != null && mode.trim().equalsIgnoreCase("smart mode")) return 6;
        return indexOf(DEVICE_MODES, mode);
    }

    public static int getModeViaStrValueForSmartRemote(String mode) {
        // This table orders heat and fan the other way round: heat is 3 and fan is 4 here, but 4
        // and 3 in DEVICE_MODES, so indices must not be mixed between the two.
        return indexOf(REMOTE_MODES, mode);
    }

    private static int indexOf(String[] values, String value) {
        if (value == null) return 0;
        String v = value.trim().toLowerCase(Locale.ROOT);
        for (int i = 0; i < values.length; i++) {
            if (values[i].equals(v)) return i;
        }
        return 0;
    }

    public static String getFanHashViaIndex(int index) {
        return FanSpeedSettings.Companion.getFanViaId(index).getTitle();
    }

    public static int getFanHashViaStrValue(String fan) {
        // Null goes straight to the AUTO id; any other text is trimmed and lower-cased before the
        // title lookup.
        return fan == null ? FanSpeedSettings.AUTO.getId()
                : FanSpeedSettings.Companion.getFanViaTitle(fan.trim().toLowerCase(Locale.ROOT)).getId();
    }

    /**
     * "auto/stop" is 0, "adjust" 1 and "posN" N, the inverse of BleAppUtils.swingFromStat.
     */
    public static int getSwingIndexForMiniStat(String swing) {
        if (swing == null) return 0;
        String s = swing.trim().toLowerCase(Locale.ROOT);
        if (s.equals("adjust")) return 1;
        // "pos3" gives 3, and "POS 2" gives 2 because the rest is trimmed again. "posx" gives 0,
        // as do null and unknown text.
        if (s.startsWith("pos")) return convertStringToInt(s.substring(3));
        return 0;
    }

    /**
     * Screenless appliances report no mode of their own, so no mode is compared for them.
     */
    public static String getModeStrAccordingToApplianceType(String mode, int isScreenLess) {
        // Only the value 1 counts as screenless; any other value keeps the mode. A null mode gives
        // an empty string.
        if (mode == null || isScreenLess == 1) return "";
        return mode;
    }

    public static String getMidValue(int lowerLimit, int upperLimit, int step) {
        int increment = step <= 0 ? 1 : step;
        // Integer division rounds toward the lower limit: 16 to 30 step 1 gives 16 + 7 = 23, and
        // 62 to 86 step 2 gives 62 + 6*2 = 74. A step of zero or less counts as 1.
        int steps = ((upperLimit - lowerLimit) / increment) / 2;
        return String.valueOf(lowerLimit + steps * increment);
    }

    public static boolean isRulesModelAvailable(int ruleType, List<ResMyRules.MyRules> rules) {
        if (rules == null) return false;
        for (ResMyRules.MyRules rule : rules) {
            // Only rules whose enabled flag is exactly 1 and whose type matches count; null rules
            // are skipped and a null list gives false.
            if (rule != null && rule.getRuleType() == ruleType && rule.getIsEnabled() == 1) return true;
        }
        return false;
    }

    /**
     * Breez devices take longer to flash; their update is timed with EnumFotaTimerVal.FOR_BREEZ.
     */
    public static boolean fotaTimeForBreez(String deviceType, String fwVersion) {
        // The type is trimmed and compared case-insensitively as a prefix, so "breez-max" is true.
        return deviceType != null && deviceType.trim().toUpperCase(Locale.ROOT).startsWith("BREEZ");
    }

    public static int getProgressFromTime(long elapsedSeconds) {
        if (elapsedSeconds <= 0) return 0;
        // Integer division by the DEFAULT reminder value, capped at 100: a reminder of 6 would
        // turn 300 s into 50 and 900 s into the cap of 100.
        long progress = elapsedSeconds / EnumFotaTimerVal.DEFAULT.getReminder();
        return (int) Math.min(progress, 100L);
    }

    public static long getRemainingTimeInSecond(long fwInitiatedAt) {
        // Returns elapsed seconds, the current UTC time in seconds minus the start, so
        // fwInitiatedAt must be in seconds too.
        return getTimeInUTC() - fwInitiatedAt;
    }

    /**
     * Seconds since the update started, or -1 when none is under way any more.
     */
    public static long getRemainingTime(long fwInitiatedAt) {
        long elapsed = getRemainingTimeInSecond(fwInitiatedAt);
        // A missing start (zero or less), a start in the future and a run past the FOR_BREEZ time
        // limit all give -1; that one limit applies whatever the device type.
        if (fwInitiatedAt <= 0 || elapsed < 0 || elapsed > EnumFotaTimerVal.FOR_BREEZ.getTimeLimit()) return -1L;
        return elapsed;
    }
    //endregion

    //region Resources
    public static int getModeScheduleResourceViaValue(Context context, String value) {
        String v = value == null ? "" : value.trim().toLowerCase(Locale.ROOT);
        switch (v) {
            case "auto":
                return R.drawable.ic_svg_mode_auto_schedule;
            case "dry":
                return R.drawable.ic_svg_mode_dry_schedule;
            case "fan":
                return R.drawable.ic_svg_mode_fan_schedule;
            case "heat":
            case "freezepoint":
                // freezepoint shares the heat icon.
                return R.drawable.ic_svg_mode_heat_schedule;
            case "cool":
                return R.drawable.ic_svg_mode_cool_schedule;
            default:
                // The app's localised power-off text is checked first, lower-cased, then the
                // literals "off" and "0". Every other value, including null, falls to the power-on
                // icon.
                if (context != null && v.equals(lowerString(context, R.string.power_off_ac))) return R.drawable.ic_svg_power_off;
                if (v.equals("off") || v.equals("0")) return R.drawable.ic_svg_power_off;
                return R.drawable.ic_svg_power_on;
        }
    }

    private static String lowerString(Context context, int resId) {
        try {
            return context.getString(resId).trim().toLowerCase(Locale.ROOT);
        } catch (Resources.NotFoundException e) {
            // A missing resource yields an empty string instead of throwing.
            return "";
        }
    }

    public static int getFanSpeedScheduleResourceViaValue(Context context, String fan) {
        // A null fan is looked up as an empty title; what an unknown title maps to is up to
        // FanSpeedSettings.
        return FanSpeedSettings.Companion.getFanViaTitle(fan == null ? "" : fan.trim().toLowerCase(Locale.ROOT)).getImage();
    }

    /**
     * Icons of the thermostat fan settings (auto, on, custom, timer), else of the AC fan speeds.
     */
    public static int getFanSpeedHomeResourceViaValue(Context context, String name) {
        String n = name == null ? "" : name.trim().toLowerCase(Locale.ROOT);
        switch (n) {
            // The thermostat's "on" setting reuses the low fan speed icon.
            case "on":
                return R.drawable.ic_svg_ctrl_fan_low;
            case "custom":
                return R.drawable.ic_thermostat_custom;
            case "timer":
                return R.drawable.ic_ctrl_btm_timer;
            default:
                // The already trimmed, lower-cased name is passed on, so AC speed titles match as
                // in the schedule lookup.
                return getFanSpeedScheduleResourceViaValue(context, n);
        }
    }

    public static int getSwingScheduleResourceViaValue(Context context, String swing) {
        String s = swing == null ? "" : swing.trim().toLowerCase(Locale.ROOT);
        // Both spellings map to one icon each. Note that "auto" here means the adjust icon, while
        // getSwingIndexForMiniStat gives "auto/stop" index 0.
        if (s.equals("auto/stop") || s.equals("stop")) return R.drawable.ic_svg_swing_auto_stop_schedule;
        if (s.equals("adjust") || s.equals("auto")) return R.drawable.ic_svg_swing_auto_adjust_schedule;
        // Position values and anything unknown, including null, get the default swing icon.
        return R.drawable.ic_svg_ctrl_swing_default;
    }

    public static int getLightResourceDrawable(Context context, String light) {
        String l = light == null ? "" : light.trim().toLowerCase(Locale.ROOT);
        // Only exactly "off" shows the off icon; null and empty show the LED as on.
        return l.equals("off") ? R.drawable.ic_svg_led_off_schedule : R.drawable.ic_svg_led_icon_schedule;
    }

    public static int getBgColorCodeViaMode(Context context, String mode) {
        String m = mode == null ? "" : mode.trim().toLowerCase(Locale.ROOT);
        int colorRes;
        switch (m) {
            case "auto":
                colorRes = R.color.ctrl_bg_auto;
                break;
            case "cool":
                colorRes = R.color.ctrl_bg_cool;
                break;
            case "dry":
                colorRes = R.color.ctrl_bg_dry;
                break;
            case "fan":
                colorRes = R.color.ctrl_bg_fan;
                break;
            case "heat":
            case "freezepoint":
                colorRes = R.color.ctrl_bg_heat;
                break;
            default:
                // "smart", unknown and null modes all take the off colour.
                colorRes = R.color.ctrl_bg_off;
                break;
        }
        // The context must not be null here, unlike in the other icon helpers, because the colour
        // is read through it.
        return ContextCompat.getColor(context, colorRes);
    }

    public static int getDeviceTypeImage(String deviceTypeVersion, int airHandlerType) {
        // A throwaway entity carrying only the type version lets the shared image resolver be
        // reused; its other fields stay at their defaults.
        EntityDeviceBasicInfoCopy device = new EntityDeviceBasicInfoCopy();
        device.setDeviceTypeVersion(deviceTypeVersion);
        return CieloDeviceResourceUtils.INSTANCE.getImageResources(device, 0, airHandlerType);
    }

    /**
     * The battery row shows its icon only while a level is known.
     */
    public static int getIconViaBatteryStatus(String batteryLevel) {
        // 0 is returned for "no icon", since Android never uses 0 as a resource id.
        return isStrCorrect(batteryLevel) ? R.drawable.ic_svg_battery_status : 0;
    }

    public static ColorFilter setDrawableColor(int color) {
        // SRC_IN keeps the drawable's alpha shape and paints it in the one colour, tinting it.
        return new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN);
    }

    public static int dpToPx(float dp, Context context) {
        // Rounded to the nearest pixel from this context's density: 1.5 dp at density 2 gives 3
        // px.
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                context.getResources().getDisplayMetrics()));
    }

    public static int pxToDp(int px) {
        // Uses the system density rather than a context's: 100 px at density 3 gives 33.
        return Math.round(px / Resources.getSystem().getDisplayMetrics().density);
    }

    public static boolean isNetworkConnected(Context context) {
        if (context == null) return false;
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) return false;
        NetworkInfo info = manager.getActiveNetworkInfo();
        // True only when an active network exists and reports itself connected; a null context or
        // manager gives false.
        return info != null && info.isConnected();
    }
    //endregion

    //region Time
    public static long getCurrentTimeStamp() {
        // Epoch seconds, truncated.
        return System.currentTimeMillis() / 1000L;
    }

    public static long getCurrentTimeStampInMilliSeconds() {
        return System.currentTimeMillis();
    }

    public static long getTimeInUTC() {
        // Epoch time does not depend on the zone, so this equals getCurrentTimeStamp; the UTC
        // calendar changes only the fields, not the instant.
        return Calendar.getInstance(TimeZone.getTimeZone("UTC")).getTimeInMillis() / 1000L;
    }

    public static String displayTimeZoneName() {
        // The zone id, such as "Europe/London", unlike the numeric offset of displayTimeZoneId.
        return TimeZone.getDefault().getID();
    }

    /**
     * The phone's current offset from GMT as "+05:30"; "GMT" + this names the zone again.
     */
    public static String displayTimeZoneId() {
        // The offset at this moment, so daylight saving in force now is counted.
        int offsetMinutes = TimeZone.getDefault().getOffset(System.currentTimeMillis()) / 60000;
        char sign = offsetMinutes < 0 ? '-' : '+';
        int abs = Math.abs(offsetMinutes);
        // An offset of -210 minutes gives "-03:30" and zero gives "+00:00".
        return String.format(Locale.ENGLISH, "%c%02d:%02d", sign, abs / 60, abs % 60);
    }

    /**
     * Shifts an instant so the phone's wall clock shows the wall clock at the offset; an instant
     * for a zone named like the phone's stays as it is.
     */
    private static long shiftToZone(long millis, String zoneName, String zoneOffset) {
        if (zoneOffset == null || (zoneName != null && zoneName.equals(displayTimeZoneName()))) return millis;
        // Phone at +01:00 and device at "+05:30": target 19800000 ms minus local 3600000 ms moves
        // the instant forward 4.5 hours. An unknown offset id resolves to plain GMT in Java, an
        // offset of 0.
        int target = TimeZone.getTimeZone("GMT" + zoneOffset).getOffset(millis);
        int local = TimeZone.getDefault().getOffset(millis);
        return millis + target - local;
    }

    public static long getCurrentTimeStampAccordingToTimeZone(String displayTimeZoneName, String displayTimeZoneId) {
        // The value is a shifted instant, not a true epoch, so it differs from getCurrentTimeStamp
        // by the gap between the two offsets.
        return shiftToZone(System.currentTimeMillis(), displayTimeZoneName, displayTimeZoneId) / 1000L;
    }

    public static Date getCurDateAccordingToTimeZone(String displayTimeZoneName, String displayTimeZoneId) {
        return new Date(shiftToZone(System.currentTimeMillis(), displayTimeZoneName, displayTimeZoneId));
    }

    public static String getCurTime(EnumDateFormat dateFormat) {
        // The English locale keeps month and day names in English whatever the phone's language.
        return new SimpleDateFormat(dateFormat.getFormat(), Locale.ENGLISH).format(new Date());
    }

    /**
     * Short English day name ("Mon") of the phone time given, read on the device's clock.
     */
    public static String getCurDayOnDevice(String displayTimeZoneName, String displayTimeZoneId,
                                           String curTime, EnumDateFormat dateFormat) {
        Date date;
        try {
            date = new SimpleDateFormat(dateFormat.getFormat(), Locale.ENGLISH).parse(curTime);
        } catch (ParseException | NullPointerException e) {
            // A null or unparseable time falls back to now instead of failing.
            date = new Date();
        }
        // The time was parsed on the phone's clock and is shifted before the day name is read on
        // the device's clock.
        long shifted = shiftToZone(date.getTime(), displayTimeZoneName, displayTimeZoneId);
        return new SimpleDateFormat(EnumDateFormat.DEFAULT_DATE_DAY.getFormat(), Locale.ENGLISH).format(new Date(shifted));
    }

    /**
     * Index of a day in the schedules' day flags, Monday first; full or short English names.
     */
    public static int getSelectedDayIndex(String dayName) {
        if (dayName != null && dayName.trim().length() >= 3) {
            // Only the first three characters matter, ignoring case, so "Wednesday" and "wed" give
            // 2 and "sun" gives 6.
            String prefix = dayName.trim().substring(0, 3);
            for (int i = 0; i < DAY_SHORT_NAMES.length; i++) {
                if (DAY_SHORT_NAMES[i].equalsIgnoreCase(prefix)) return i;
            }
        }
        // Short, null or unknown names give 0, which is Monday.
        return 0;
    }

    public static String getSelectedDaysWithShortName(String dayName) {
        // "Wed" gives "0,0,1,0,0,0,0"; an unknown name flags Monday.
        int selected = getSelectedDayIndex(dayName);
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < DAY_SHORT_NAMES.length; i++) {
            if (i > 0) sb.append(',');
            sb.append(i == selected ? '1' : '0');
        }
        return sb.toString();
    }

    /**
     * For each day flag, the next time (seconds) that day reaches scheduleTime ("HH:mm") on the
     * device's clock, or 0 for a day not selected.
     */
    public static String getTimeStampAccordingToDays(String displayTimeZoneName, String displayTimeZoneId,
                                                     String scheduleTime, String[] days) {
        // A zone named like the phone's, or a missing offset, uses the phone's own zone with its
        // daylight saving. Otherwise a fixed GMT offset zone is used, which has no daylight
        // saving.
        TimeZone zone = (displayTimeZoneName != null && displayTimeZoneName.equals(displayTimeZoneName()))
                || displayTimeZoneId == null ? TimeZone.getDefault() : TimeZone.getTimeZone("GMT" + displayTimeZoneId);
        String[] hm = splitConversion(scheduleTime, ":");
        // An empty time splits to one empty part, which parses as 0, so it schedules 00:00.
        int hour = hm.length > 0 ? convertStringToInt(hm[0]) : 0;
        int minute = hm.length > 1 ? convertStringToInt(hm[1]) : 0;
        long now = System.currentTimeMillis();
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < DAY_SHORT_NAMES.length; i++) {
            if (i > 0) sb.append(',');
            // Only an entry that trims to exactly "1" selects its day; days past the array's end,
            // or a null array, give 0.
            boolean selected = days != null && i < days.length && days[i].trim().equals("1");
            if (!selected) {
                sb.append('0');
                continue;
            }
            Calendar calendar = Calendar.getInstance(zone, Locale.ENGLISH);
            calendar.setTimeInMillis(now);
            calendar.set(Calendar.HOUR_OF_DAY, hour);
            calendar.set(Calendar.MINUTE, minute);
            calendar.set(Calendar.SECOND, 0);
            calendar.set(Calendar.MILLISECOND, 0);
            // Calendar counts Sunday as 1; the flags start with Monday.
            int today = (calendar.get(Calendar.DAY_OF_WEEK) + 5) % 7;
            // Sunday gives today = (1+5)%7 = 6 and Monday gives 0. Then on Friday (4), Tuesday (1)
            // lies (1-4+7)%7 = 3 days ahead.
            int ahead = (i - today + 7) % 7;
            calendar.add(Calendar.DAY_OF_MONTH, ahead);
            // Today's slot counts only if still ahead: on Monday at 10:00 a Monday 09:00 schedule,
            // or one at exactly now, moves a week on. Each result is therefore later than now and
            // at most seven days away.
            if (calendar.getTimeInMillis() <= now) calendar.add(Calendar.DAY_OF_MONTH, 7);
            // Epoch seconds, one of seven comma-separated entries.
            sb.append(calendar.getTimeInMillis() / 1000L);
        }
        return sb.toString();
    }

    public static long getOneHrsFromNow() {
        return getCurrentTimeStamp() + 3600L;
    }

    public static long getOneHrsFromNow(long timeInMillis) {
        // Takes milliseconds and returns seconds one hour later.
        return timeInMillis / 1000L + 3600L;
    }

    public static long getOneHrsFromNow(long timeStamp, String deviceTimeZone, String deviceTimeZoneName, int hours) {
        // timeStamp is in seconds, and an hour count below 1 is raised to 1.
        return timeStamp + Math.max(hours, 1) * 3600L;
    }

    /**
     * Now plus the minutes given, in milliseconds, as the date pickers give their dates.
     */
    public static long getMinuteDifference(int minutes) {
        // The long literal keeps the product in long, so 40000 minutes (2.4 billion ms) does not
        // overflow int.
        return System.currentTimeMillis() + minutes * 60000L;
    }

    public static long getMinuteDifference(int minutes, String deviceTimeZone) {
        // With no zone name the shift always applies unless the offset is null; the result is a
        // shifted instant in milliseconds.
        return shiftToZone(System.currentTimeMillis(), null, deviceTimeZone) + minutes * 60000L;
    }

    public static long getOneYearExtra(int years) {
        Calendar calendar = Calendar.getInstance();
        // In the phone's zone. Adding one year to 29 February lands on 28 February, and negative
        // counts go back.
        calendar.add(Calendar.YEAR, years);
        return calendar.getTimeInMillis();
    }

    public static Date getDateFromTimeStamp(long timeStamp) {
        return new Date(timeStamp * 1000L);
    }

    public static String getDateFromTimeStampWithFormat(long timeStamp, EnumDateFormat dateFormat) {
        // Formatted on the phone's clock with English names.
        return new SimpleDateFormat(dateFormat.getFormat(), Locale.ENGLISH).format(new Date(timeStamp * 1000L));
    }

    public static String getDateTimeFormatForVacationSchedule(long timeStamp, String dateFormat) {
        // Unlike the other formatters this uses the phone's locale, so month names follow its
        // language. An invalid pattern throws IllegalArgumentException.
        return new SimpleDateFormat(dateFormat, Locale.getDefault()).format(new Date(timeStamp * 1000L));
    }

    public static long convertStringDateToTimeStamp(String date, EnumDateFormat dateFormat) {
        try {
            Date parsed = new SimpleDateFormat(dateFormat.getFormat(), Locale.ENGLISH).parse(date);
            // Parsed on the phone's clock. A null or unparseable date gives the current time in
            // seconds rather than an error.
            return parsed == null ? getCurrentTimeStamp() : parsed.getTime() / 1000L;
        } catch (ParseException | NullPointerException e) {
            return getCurrentTimeStamp();
        }
    }

    public static Date getDateObjStrFormatFromString(String date, String dateFormat) {
        try {
            // A null pattern or date, or text that does not parse, gives the current date.
            Date parsed = new SimpleDateFormat(dateFormat, Locale.ENGLISH).parse(date);
            return parsed == null ? new Date() : parsed;
        } catch (ParseException | NullPointerException e) {
            return new Date();
        }
    }

    /**
     * Seconds between two actions, rounded to whole minutes: a gap of 5399 s gives 5400.
     */
    public static int getRemainingTimeInMinuteForHistoryCalculation(long start, long end) {
        long seconds = Math.max(0L, end - start);
        // Gaps where end precedes start count as 0. Half minutes round up: 5370 s is 89.5 min and
        // gives 5400, while 5369 s gives 5340.
        return (int) (Math.round(seconds / 60d) * 60L);
    }

    /**
     * "1h 30m" for 90 minutes; without minutes only the hours show unless under an hour.
     */
    public static String formatMinutesForCumulative(int minutes, boolean withMinutes) {
        int total = Math.max(0, minutes);
        int hours = total / 60;
        int mins = total % 60;
        // Negative input counts as 0 and shows "0m", and 45 shows "45m".
        if (hours == 0) return mins + "m";
        // 125 minutes without minutes shows "2h", and 120 with minutes also shows "2h" since no
        // minutes are left.
        if (!withMinutes || mins == 0) return hours + "h";
        return hours + "h " + mins + "m";
    }

    /**
     * Element 0 is the total in minutes, element 1 its display text.
     */
    public static String[] formatMinutesForCumulativeNew(int minutes) {
        // A negative input is clamped to "0" and "0m" in both elements.
        return new String[]{String.valueOf(Math.max(0, minutes)), formatMinutesForCumulative(minutes, true)};
    }
    //endregion
}
