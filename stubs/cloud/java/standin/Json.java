// Small JSON helpers (Gson tree) for the stand-in cloud's answers.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.math.RoundingMode;
import java.util.Map;

final class Json {

    private Json() {
    }

    /** Builds an object from key, value pairs; null values are left out. */
    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i + 1 < kv.length; i += 2) put(o, (String) kv[i], kv[i + 1]);
        return o;
    }

    static void put(JsonObject o, String key, Object value) {
        if (value == null) return;
        if (value instanceof JsonElement) o.add(key, (JsonElement) value);
        else if (value instanceof Number) o.addProperty(key, (Number) value);
        else if (value instanceof Boolean) o.addProperty(key, (Boolean) value);
        else o.addProperty(key, value.toString());
    }

    static JsonArray arr(Iterable<? extends JsonElement> items) {
        JsonArray a = new JsonArray();
        for (JsonElement e : items) a.add(e);
        return a;
    }

    static boolean has(JsonObject o, String key) {
        return o != null && o.has(key) && !o.get(key).isJsonNull();
    }

    static String str(JsonObject o, String key) {
        if (!has(o, key)) return null;
        JsonElement e = o.get(key);
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static long num(JsonObject o, String key, long otherwise) {
        if (!has(o, key)) return otherwise;
        try {
            return o.get(key).getAsJsonPrimitive().getAsBigDecimal().longValue();
        } catch (RuntimeException notNumber) {
            return otherwise;
        }
    }

    static int integer(JsonObject o, String key, int otherwise) {
        return (int) num(o, key, otherwise);
    }

    static JsonObject child(JsonObject o, String key) {
        return has(o, key) && o.get(key).isJsonObject() ? o.getAsJsonObject(key) : null;
    }

    static JsonArray list(JsonObject o, String key) {
        return has(o, key) && o.get(key).isJsonArray() ? o.getAsJsonArray(key) : new JsonArray();
    }

    /** Copies every non-null member of from into to (deep copies). */
    static JsonObject merge(JsonObject to, JsonObject from) {
        if (from == null) return to;
        for (Map.Entry<String, JsonElement> e : from.entrySet()) {
            if (!e.getValue().isJsonNull()) to.add(e.getKey(), e.getValue().deepCopy());
        }
        return to;
    }

    /** Copies the named members that from has. */
    static void copy(JsonObject from, JsonObject to, String... keys) {
        for (String k : keys) if (has(from, k)) to.add(k, from.get(k).deepCopy());
    }

    /** Moves a member to another key (renamed), when present. */
    static void rename(JsonObject o, String from, String to) {
        if (o.has(from)) {
            JsonElement v = o.remove(from);
            if (!v.isJsonNull()) o.add(to, v);
        }
    }

    /** A member that should be a whole number: a numeric string becomes one (rounded), anything else is dropped. */
    static void toInt(JsonObject o, String key) {
        if (!o.has(key)) return;
        JsonElement e = o.get(key);
        try {
            if (e.isJsonPrimitive()) {
                o.add(key, new JsonPrimitive(e.getAsJsonPrimitive().getAsBigDecimal().setScale(0, RoundingMode.HALF_UP).longValueExact()));
                return;
            }
        } catch (RuntimeException notNumber) {
            // falls through
        }
        o.remove(key);
    }

    static JsonElement nul() {
        return JsonNull.INSTANCE;
    }
}
