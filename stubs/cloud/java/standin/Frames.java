// Stand-in cloud's reading of AC command frames: the settings (power, temp, mode, fan speed, swing, light...) that an action string carries, read back through the appliance catalogue's base string and codes.
package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class Frames {

    /** Placeholder letters of a base string and the code type each stands for. */
    private static final Map<Character, String> PLACEHOLDERS = Map.ofEntries(
            Map.entry('J', "powerwtempwmodewfanwswing"), Map.entry('I', "powerwtempwmodewfan"),
            Map.entry('K', "tempwmodewfan"), Map.entry('G', "modewfan"), Map.entry('P', "power"),
            Map.entry('T', "temp"), Map.entry('M', "mode"), Map.entry('N', "fanspeed"), Map.entry('S', "swing"),
            Map.entry('H', "swinginternal"), Map.entry('L', "light"), Map.entry('R', "turbo"), Map.entry('U', "followme"));

    private static final String[] SETTINGS = {"power", "temp", "mode", "fanspeed", "fan", "swinginternal", "swing", "light", "turbo", "followme"};

    private Frames() {
    }

    /** The settings a combined code type names: "tempwmodewfan" is temp, mode, fan ("w" = with). */
    static List<String> settingsOf(String type) {
        List<String> parts = new ArrayList<>();
        int i = 0;
        while (i < type.length()) {
            String part = null;
            for (String s : SETTINGS) if (type.startsWith(s, i)) { part = s; break; }
            if (part == null) return List.of(type);
            parts.add(part.equals("fan") ? "fanspeed" : part);
            i += part.length();
            if (i < type.length() && type.charAt(i) == 'w') i++;
        }
        return parts;
    }

    /**
     * The settings the frame (the action string up to its first comma) carries for this appliance
     * (its catalogue config), or an empty object when the frame does not fit its base string.
     * newCodes: the device reads the appliance's new_* base string and codes.
     */
    static JsonObject read(JsonObject appliance, String actionString, boolean newCodes) {
        JsonObject settings = new JsonObject();
        if (appliance == null || actionString == null) return settings;
        String frame = actionString.split(",", 2)[0].trim();
        JsonObject base = null;
        for (JsonElement e : Json.list(appliance, "basestrings")) { base = e.getAsJsonObject(); break; }
        String template = base == null ? null : Json.str(base, newCodes && Json.str(base, "newBasestring") != null ? "newBasestring" : "basestring");
        if (template == null) return settings;
        int at = 0;
        for (int i = 0; i < template.length(); ) {
            char letter = template.charAt(i);
            String type = PLACEHOLDERS.get(letter);
            int end = i;
            while (end < template.length() && template.charAt(end) == letter) end++;
            if (type == null) {
                if (at >= frame.length() || Character.toUpperCase(frame.charAt(at)) != Character.toUpperCase(letter)) return new JsonObject();
                at++;
                i++;
                continue;
            }
            JsonObject code = code(appliance, type, frame, at, end - i, newCodes);
            if (code == null) return new JsonObject();
            at += end - i > 1 ? end - i : codeOf(code, newCodes).length();
            String[] values = Json.str(code, "value").split(",");
            List<String> names = settingsOf(type);
            for (int k = 0; k < names.size() && k < values.length; k++) settings.addProperty(names.get(k), values[k].trim());
            i = end;
        }
        return at == frame.length() ? settings : new JsonObject();
    }

    /** The code of this type that the frame has at position at: width characters, zero-padded, or as long as the code when width is 1. */
    private static JsonObject code(JsonObject appliance, String type, String frame, int at, int width, boolean newCodes) {
        JsonObject best = null;
        for (JsonElement e : Json.list(appliance, "listApplianceCodes")) {
            JsonObject c = e.getAsJsonObject();
            if (!type.equals(Json.str(c, "type"))) continue;
            String code = codeOf(c, newCodes);
            if (code == null || code.isEmpty()) continue;
            String expected = width > 1 ? pad(code, width) : code;
            if (expected == null || !frame.regionMatches(true, at, expected, 0, expected.length())) continue;
            if (best == null || code.length() > codeOf(best, newCodes).length()) best = c;
        }
        return best;
    }

    private static String codeOf(JsonObject code, boolean newCodes) {
        String fresh = Json.str(code, "newCode");
        return newCodes && fresh != null && !fresh.isEmpty() ? fresh : Json.str(code, "code");
    }

    private static String pad(String code, int width) {
        if (code.length() > width) return null;
        return "0".repeat(width - code.length()) + code;
    }
}
