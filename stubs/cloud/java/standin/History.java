// Stand-in cloud endpoints for device history (APIInterface device/stats*, device/timeline*, device/cumulative-stats, device/latest/state), answered from the actions the cloud saw.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

final class History {

    private final Cloud cloud;
    private final State st;

    History(Cloud cloud) {
        this.cloud = cloud;
        this.st = cloud.state;
    }

    void register() {
        cloud.on("GET", "device/timeline/9", this::timeline);
        cloud.on("GET", "device/timeline/thermostat/9", this::timeline);
        cloud.on("GET", "device/stats/9", this::days);
        cloud.on("GET", "device/stats/thermostat/9", this::days);
        cloud.on("POST", "device/cumulative-stats/9", this::cumulative);
        cloud.on("GET", "device/stats", c -> Cloud.ok("Usage statistics", Json.obj("stats", new JsonArray())));
        cloud.on("GET", "device/latest/state", this::latest);
    }

    private String macOfDeviceId(Cloud.Call c, String deviceId) {
        for (JsonObject d : st.visibleDevices(c.userId)) {
            if (deviceId != null && deviceId.equals(Json.str(d, "deviceId"))) return Json.str(d, "macAddress");
        }
        throw new Cloud.Refusal(404, "Device not found: " + deviceId);
    }

    private List<JsonObject> newestFirst(String mac) {
        List<JsonObject> all = new ArrayList<>(st.actions.getOrDefault(mac, List.of()));
        all.sort(Comparator.comparingLong((JsonObject a) -> Json.num(a, "actionTimestamp", 0)).reversed());
        return all;
    }

    /** Pages of the timeline: direction 0 goes back from exclusiveStartKey (0 = newest), 1 gives what is newer. */
    private JsonElement timeline(Cloud.Call c) {
        String deviceId = c.q("deviceId");
        String mac = macOfDeviceId(c, deviceId);
        long key = c.q("exclusiveStartKey") == null ? 0 : new java.math.BigDecimal(c.q("exclusiveStartKey")).longValue();
        int limit = c.q("limit") == null ? 20 : Math.max(1, Integer.parseInt(c.q("limit")));
        boolean newer = "1".equals(c.q("direction"));
        List<JsonObject> chosen = new ArrayList<>();
        for (JsonObject a : newestFirst(mac)) {
            long t = Json.num(a, "actionTimestamp", 0);
            if (key == 0 || (newer ? t > key : t < key)) chosen.add(a);
        }
        boolean more = chosen.size() > limit;
        if (more) chosen = chosen.subList(0, limit);
        JsonArray list = new JsonArray();
        for (JsonObject a : chosen) list.add(a.deepCopy());
        JsonObject data = Json.obj("listofActions", list,
                "lastEvaluatedKey", more ? Json.num(chosen.get(chosen.size() - 1), "actionTimestamp", 0) : 0);
        if (!chosen.isEmpty()) {
            data.add("ExclusiveStartKey", Json.obj("actionTimestamp", Json.num(chosen.get(0), "actionTimestamp", 0), "deviceId", deviceId));
        }
        return Cloud.ok("Timeline", data);
    }

    /** One history action (ResHistory.Actions keys) from a timeline action. */
    private static JsonObject historyAction(JsonObject a) {
        JsonObject details = Json.child(a, "actionDetails");
        JsonObject h = Json.obj("actionId", Json.str(a, "actionId"), "actionSource", Json.str(a, "actionSource"),
                "actionSourceIndex", Json.integer(a, "actionSourceIndex", 4),
                "actionTimestamp", Json.num(a, "actionTimestamp", 0), "actionType", Json.str(a, "actionType"),
                "actionValue", Json.str(a, "actionValue"));
        if (details != null) {
            Json.copy(details, h, "mode", "power", "coolSetPoint", "heatSetPoint", "preset", "auxPower", "equipmentPower",
                    "deviceStatus", "latEnv", "equipmentStatus", "equipmentStage", "auxStage", "fanRunning");
            if (Json.has(details, "temp")) h.addProperty("temperature", Json.str(details, "temp"));
            if (Json.has(details, "fanspeed")) h.addProperty("fanSpeed", Json.str(details, "fanspeed"));
        }
        return h;
    }

    private static ZoneId zone(String name) {
        try {
            return name == null ? ZoneOffset.UTC : ZoneId.of(name);
        } catch (RuntimeException unknown) {
            return ZoneOffset.UTC;
        }
    }

    /**
     * The device's days (start of day, seconds) from the day it was registered to today, oldest first, each with
     * its actions in the order they happened; from the day since on, when since is given.
     */
    private Map<Long, List<JsonObject>> byDay(JsonObject d, ZoneId zone, long since) {
        Map<Long, List<JsonObject>> days = new TreeMap<>();
        LocalDate today = LocalDate.now(zone);
        LocalDate day = Instant.ofEpochSecond(Json.num(d, "createdAt", State.now())).atZone(zone).toLocalDate();
        for (; !day.isAfter(today); day = day.plusDays(1)) days.put(day.atStartOfDay(zone).toEpochSecond(), new ArrayList<>());
        List<JsonObject> all = new ArrayList<>(st.actions.getOrDefault(Json.str(d, "macAddress"), List.of()));
        all.sort(Comparator.comparingLong(a -> Json.num(a, "actionTimestamp", 0)));
        for (JsonObject a : all) {
            long t = Json.num(a, "actionTimestamp", 0);
            days.computeIfAbsent(Instant.ofEpochSecond(t).atZone(zone).toLocalDate().atStartOfDay(zone).toEpochSecond(),
                    k -> new ArrayList<>()).add(historyAction(a));
        }
        days.keySet().removeIf(start -> start < since);
        return days;
    }

    /** A device's history (device/stats/9, device/stats/thermostat/9): its days from last_timestamp on (0: all). */
    private JsonElement days(Cloud.Call c) {
        JsonObject d = st.device(c.userId, c.q("macAddress"));
        long since = c.q("last_timestamp") == null ? 0 : Long.parseLong(c.q("last_timestamp"));
        JsonArray list = new JsonArray();
        for (Map.Entry<Long, List<JsonObject>> day : byDay(d, zone(c.q("time_zone_name")), since).entrySet()) {
            list.add(Json.obj("deviceId", Json.str(d, "deviceId"), "owner_id", Json.str(d, "ownerId"),
                    "timestamp", day.getKey(), "actions", Json.arr(day.getValue())));
        }
        return Cloud.ok("History", list);
    }

    /** Per device: a list of {day: {"actions": [...]}} from its last_timestamp on (answered with status 207, one part per device). */
    private JsonElement cumulative(Cloud.Call c) {
        JsonArray out = new JsonArray();
        for (JsonElement e : Json.list(c.obj(), "devices")) {
            JsonObject req = e.getAsJsonObject();
            JsonObject d = st.device(c.userId, Json.str(req, "macAddress"));
            JsonArray days = new JsonArray();
            for (Map.Entry<Long, List<JsonObject>> day : byDay(d, zone(Json.str(req, "time_zone_name")), Json.num(req, "last_timestamp", 0)).entrySet()) {
                JsonObject one = new JsonObject();
                one.add(String.valueOf(day.getKey()), Json.obj("actions", Json.arr(day.getValue())));
                days.add(one);
            }
            JsonObject perDevice = new JsonObject();
            perDevice.add(Json.str(d, "deviceId"), days);
            out.add(perDevice);
        }
        JsonObject answer = Cloud.ok("Cumulative history", out);
        answer.addProperty("status", 207);
        return answer;
    }

    private JsonElement latest(Cloud.Call c) {
        JsonArray list = new JsonArray();
        for (String mac : Cloud.split(c.q("macAddress"))) {
            JsonObject d = st.device(c.userId, mac);
            JsonObject action = Json.child(d, "latestAction");
            JsonObject env = Json.child(d, "latEnv");
            list.add(Json.obj("macAddress", mac, "deviceId", Json.str(d, "deviceId"),
                    "deviceStatus", String.valueOf(Json.integer(d, "deviceStatus", 0)), "isEnergyDevice", "0",
                    "latestAction", Json.obj("deviceStatus", String.valueOf(Json.integer(d, "deviceStatus", 0)),
                            "power", Json.str(action, "power"), "timestamp", Json.str(action, "timestamp")),
                    "latEnvVar", env == null ? new JsonObject() : env.deepCopy()));
        }
        return Cloud.ok("Latest state", Json.obj("listOfDevices", list));
    }
}
