// Stand-in cloud endpoints for schedules, vacation, timers and comfort rules (APIInterface schedule*, myrules*), kept per device.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

/**
 * Serves the schedule, vacation, timer and comfort-rule routes that register hooks onto the Cloud,
 * storing JsonObject records in the shared State under the device's MAC address: schedules by id,
 * one vacation and one timer per device, and rules under a "ruleType:templateId" key. Every
 * handler passes the caller's user id and the MAC to st.device before reading or writing records,
 * and lists answer with deep copies. A missing record gives a Cloud.Refusal with 404, while sync
 * and bulk answer 207 with one part per item. Saving or activating an enabled rule switches off
 * the others of its rule type.
 */
final class Schedules {

    static final int DEFAULT = 1;
    static final int VACATION = 2;
    static final int TIMER = 3;

    private final Cloud cloud;
    private final State st;

    Schedules(Cloud cloud) {
        this.cloud = cloud;
        this.st = cloud.state;
    }

    void register() {
        cloud.on("GET", "schedule/default/3", this::list);
        cloud.on("POST", "schedule/default/3", c -> add(c, 3));
        cloud.on("POST", "schedule/default/4", c -> add(c, 4));
        cloud.on("POST", "schedule/thermo/1", c -> add(c, 1));
        cloud.on("PUT", "schedule/default/3", this::edit);
        cloud.on("PUT", "schedule/default/4", this::edit);
        cloud.on("PUT", "schedule/thermo/1", this::edit);
        cloud.on("DELETE", "schedule", this::delete);
        cloud.on("PUT", "schedule/toggle/3", this::toggle);
        cloud.on("PUT", "schedule/sync/1", this::sync);
        cloud.on("PUT", "schedule/bulk", this::bulk);
        cloud.on("POST", "schedule/timer/1", this::timer);
        cloud.on("GET", "schedule/vacation/4", this::vacation);
        cloud.on("POST", "schedule/vacation/4", this::saveVacation);
        cloud.on("PUT", "schedule/vacation/4", this::saveVacation);
        cloud.on("PUT", "schedule/vacation/status/4", this::vacationState);
        cloud.on("GET", "myrules", c -> Cloud.ok("Rules", Json.obj("myRules", rules(c, c.q("macAddress")))));
        cloud.on("GET", "myrules/2", c -> Cloud.ok("Rules", rules(c, c.q("macAddress"))));
        cloud.on("POST", "myrules/2", this::saveRule);
        cloud.on("PUT", "myrules/2", this::saveRule);
        cloud.on("PUT", "myrules/sync/2", this::syncRules);
        cloud.on("PUT", "myrules/activetemplate/2", this::activeTemplate);
        cloud.on("POST", "myrules/activetemplate/2", this::activeTemplate);
    }

    // ---- schedules (ResSchedule.ListOfSchedules keys)

    private JsonElement list(Cloud.Call c) {
        String mac = c.q("macAddress");
        st.device(c.userId, mac);
        JsonArray list = new JsonArray();
        for (JsonObject s : st.schedulesOf(mac).values()) list.add(s.deepCopy());
        return Cloud.ok("Schedules", Json.obj("listOfSchedules", list, "aNoOfSchedules", String.valueOf(list.size()),
                "lastUpdatedAt", State.now()));
    }

    /** A schedule record from what the app sent: every value it gave, under the keys the list answer uses. */
    private JsonObject fill(JsonObject s, JsonObject body, int apiVersion) {
        Json.merge(s, body);
        Json.rename(s, "deviceTimeZoneName", "timeZoneName");
        if (Json.has(body, "comfySettingsId")) s.addProperty("presetId", Json.integer(body, "comfySettingsId", 0));
        JsonObject actions = Json.child(s, "actions");
        if (actions != null) {
            Json.toInt(actions, "temp");
            Json.toInt(actions, "heatFan");
            Json.toInt(actions, "coolFan");
        }
        s.addProperty("apiVersion", apiVersion);
        s.addProperty("lastUpdatedAt", State.now());
        if (!s.has("isEnabled")) s.addProperty("isEnabled", 1);
        if (!s.has("isExecuted")) s.addProperty("isExecuted", 0);
        runningDays(s);
        return s;
    }

    /** disabledDays: the day flags the schedule runs on, the days while enabled, none while off. */
    static void runningDays(JsonObject s) {
        String days = Json.str(s, "deviceDays");
        if (days != null) s.addProperty("disabledDays", Json.integer(s, "isEnabled", 0) == 1 ? days : "0,0,0,0,0,0,0");
    }

    private JsonElement add(Cloud.Call c, int apiVersion) {
        JsonObject body = c.obj();
        String mac = Cloud.need(body, "macAddress");
        JsonObject d = st.device(c.userId, mac);
        JsonObject s = fill(new JsonObject(), body, apiVersion);
        String id = Json.str(body, "scheduleId");
        if (id == null || id.isEmpty() || st.schedulesOf(mac).containsKey(id)) id = st.newId("s");
        s.addProperty("scheduleId", id);
        s.addProperty("userId", c.userId);
        s.addProperty("deviceId", Json.str(d, "deviceId"));
        s.addProperty("scheduleCreatedAt", State.now());
        st.schedulesOf(mac).put(id, s);
        return Cloud.ok("Schedule added", Json.obj("addedScheduleId", id, "lastUpdatedAt", Json.num(s, "lastUpdatedAt", 0),
                "listOfSchedules", Json.arr(java.util.List.of(s.deepCopy()))));
    }

    private JsonObject schedule(Cloud.Call c, JsonObject body) {
        String mac = Cloud.need(body, "macAddress");
        st.device(c.userId, mac);
        JsonObject s = st.schedulesOf(mac).get(Cloud.need(body, "scheduleId"));
        if (s == null) throw new Cloud.Refusal(404, "Schedule not found: " + Json.str(body, "scheduleId"));
        return s;
    }

    private JsonElement edit(Cloud.Call c) {
        JsonObject body = c.obj();
        JsonObject s = schedule(c, body);
        fill(s, body, Json.integer(s, "apiVersion", 3));
        return Cloud.ok("Schedule updated");
    }

    /** DELETE schedule: a schedule, the vacation or the timer, whichever has the id. */
    private JsonElement delete(Cloud.Call c) {
        JsonObject body = c.obj();
        String mac = Cloud.need(body, "macAddress");
        String id = Cloud.need(body, "scheduleId");
        st.device(c.userId, mac);
        boolean gone = st.schedulesOf(mac).remove(id) != null;
        if (id.equals(Json.str(st.vacations.get(mac), "scheduleId"))) gone |= st.vacations.remove(mac) != null;
        if (id.equals(Json.str(st.timers.get(mac), "scheduleId"))) gone |= st.timers.remove(mac) != null;
        if (!gone) throw new Cloud.Refusal(404, "Schedule not found: " + id);
        return Cloud.ok("Schedule deleted");
    }

    private JsonElement toggle(Cloud.Call c) {
        JsonObject body = c.obj();
        String mac = Cloud.need(body, "macAddress");
        st.device(c.userId, mac);
        String id = Cloud.need(body, "scheduleId");
        JsonObject s = st.schedulesOf(mac).get(id);
        if (s == null && id.equals(Json.str(st.vacations.get(mac), "scheduleId"))) s = st.vacations.get(mac);
        if (s == null) throw new Cloud.Refusal(404, "Schedule not found: " + id);
        s.addProperty("isEnabled", Json.integer(body, "isEnabled", 0));
        Json.copy(body, s, "isSyncedWithDevice", "deviceDays", "deviceScheduleTime", "scheduleDaysTimestamps");
        runningDays(s);
        s.addProperty("lastUpdatedAt", State.now());
        return Cloud.ok("Schedule switched " + (Json.integer(body, "isEnabled", 0) == 1 ? "on" : "off"),
                Json.obj("updatedAt", Json.num(s, "lastUpdatedAt", 0)));
    }

    /** The device has (or has not) taken these schedules: one part per schedule, status 207. */
    private JsonElement sync(Cloud.Call c) {
        JsonObject body = c.obj();
        String mac = Cloud.need(body, "macAddress");
        st.device(c.userId, mac);
        JsonArray parts = new JsonArray();
        for (JsonElement e : Json.list(body, "schedules")) {
            JsonObject one = e.getAsJsonObject();
            String id = Json.str(one, "scheduleId");
            JsonObject s = st.schedulesOf(mac).get(id);
            if (s == null && id != null && id.equals(Json.str(st.vacations.get(mac), "scheduleId"))) s = st.vacations.get(mac);
            if (s == null && id != null && id.equals(Json.str(st.timers.get(mac), "scheduleId"))) s = st.timers.get(mac);
            if (s == null) {
                parts.add(Json.obj("status", 404, "message", "Schedule not found: " + id, "data", Json.obj("scheduleId", id)));
                continue;
            }
            s.addProperty("isSyncedWithDevice", Json.integer(one, "isSyncedWithDevice", 1));
            s.addProperty("lastUpdatedAt", State.now());
            parts.add(Cloud.ok("Synced", Json.obj("scheduleId", id, "lastUpdatedAt", Json.num(s, "lastUpdatedAt", 0))));
        }
        JsonObject answer = Cloud.ok("Schedules synced", parts);
        answer.addProperty("status", 207);
        return answer;
    }

    /** The phone's time zone changed: each schedule takes it. */
    private JsonElement bulk(Cloud.Call c) {
        JsonArray parts = new JsonArray();
        for (JsonElement e : Json.list(c.obj(), "schedules")) {
            JsonObject one = e.getAsJsonObject();
            try {
                JsonObject s = schedule(c, one);
                Json.copy(one, s, "currAppTimeZone", "timeZoneName");
                s.addProperty("lastUpdatedAt", State.now());
                parts.add(Cloud.ok("Updated", Json.obj("macAddress", Json.str(s, "macAddress"), "deviceId", Json.str(s, "deviceId"),
                        "scheduleId", Json.str(s, "scheduleId"), "lastUpdatedAt", Json.num(s, "lastUpdatedAt", 0),
                        "currAppTimeZone", Json.str(s, "currAppTimeZone"), "timeZoneName", Json.str(s, "timeZoneName"))));
            } catch (Cloud.Refusal r) {
                parts.add(Json.obj("status", r.code, "message", r.getMessage()));
            }
        }
        JsonObject answer = Cloud.ok("Schedules updated", parts);
        answer.addProperty("status", 207);
        return answer;
    }

    /** A device's vacation as its record gives it: "isEnabled,start,end,isRunning,scheduleId,lastUpdatedAt" (null when none). */
    static String vacationValue(JsonObject v) {
        if (v == null) return null;
        return Json.integer(v, "isEnabled", 0) + "," + Json.str(Json.child(v, "startSettings"), "scheduleDatetime") + ","
                + Json.str(Json.child(v, "endSettings"), "scheduleDatetime") + "," + Json.integer(v, "isRunning", 0) + ","
                + Json.str(v, "scheduleId") + "," + Json.str(v, "lastUpdatedAt");
    }

    /** A device's timer as its record gives it: "1,createdAt,minutes,power,scheduleId" (null when none). */
    static String timerValue(JsonObject t) {
        if (t == null) return null;
        JsonObject actions = Json.child(t, "actions");
        return "1," + Json.num(t, "lastUpdatedAt", 0) + "," + Json.str(t, "scheduleDatetime") + ","
                + (actions == null ? null : Json.str(actions, "power")) + "," + Json.str(t, "scheduleId");
    }

    private JsonElement timer(Cloud.Call c) {
        JsonObject body = c.obj();
        String mac = Cloud.need(body, "macAddress");
        st.device(c.userId, mac);
        JsonObject t = Json.merge(new JsonObject(), body);
        String id = Json.str(body, "scheduleId");
        t.addProperty("scheduleId", id == null || id.isEmpty() ? st.newId("t") : id);
        t.addProperty("scheduleType", TIMER);
        t.addProperty("lastUpdatedAt", State.now());
        st.timers.put(mac, t);
        return Cloud.ok("Timer set", Json.obj("schedule", Json.obj("scheduleId", Json.str(t, "scheduleId"),
                "lastUpdatedAt", Json.num(t, "lastUpdatedAt", 0))));
    }

    // ---- vacation (ResVocationSchedule keys)

    private JsonElement vacation(Cloud.Call c) {
        String mac = c.q("macAddress");
        st.device(c.userId, mac);
        JsonObject v = st.vacations.get(mac);
        if (v == null) throw new Cloud.Refusal(404, "No vacation schedule is set for " + mac);
        return Cloud.ok("Vacation schedule", Json.obj("schedule", v.deepCopy(), "lastUpdatedAt", Json.str(v, "lastUpdatedAt")));
    }

    private JsonElement saveVacation(Cloud.Call c) {
        JsonObject body = c.obj();
        String mac = Cloud.need(body, "macAddress");
        JsonObject d = st.device(c.userId, mac);
        JsonObject v = st.vacations.get(mac);
        boolean added = v == null;
        if (added) {
            v = Json.obj("scheduleId", st.newId("v"), "userId", c.userId, "scheduleCreatedAt", State.now(),
                    "isExecuted", 0, "isRunning", 0, "scheduleType", VACATION);
        }
        for (String k : new String[]{"isEnabled", "isSyncedWithDevice", "startSettings", "endSettings"}) Json.copy(body, v, k);
        v.addProperty("macAddress", mac);
        v.addProperty("deviceId", Json.str(d, "deviceId"));
        v.addProperty("lastUpdatedAt", State.now());
        st.vacations.put(mac, v);
        return Cloud.ok(added ? "Vacation schedule added" : "Vacation schedule updated", Json.obj("addedScheduleId",
                Json.str(v, "scheduleId"), "lastUpdatedAt", Json.str(v, "lastUpdatedAt"), "schedule", v.deepCopy()));
    }

    private JsonElement vacationState(Cloud.Call c) {
        JsonObject body = c.obj();
        String mac = Cloud.need(body, "macAddress");
        st.device(c.userId, mac);
        JsonObject v = st.vacations.get(mac);
        if (v == null || !Cloud.need(body, "scheduleId").equals(Json.str(v, "scheduleId"))) {
            throw new Cloud.Refusal(404, "No vacation schedule " + Json.str(body, "scheduleId"));
        }
        Json.copy(body, v, "isEnabled", "isRunning");
        v.addProperty("lastUpdatedAt", State.now());
        return Cloud.ok("Vacation state saved", Json.obj("updatedAt", Json.num(v, "lastUpdatedAt", 0)));
    }

    // ---- comfort rules (ResMyRules.MyRules keys), one per rule type and template

    private JsonArray rules(Cloud.Call c, String mac) {
        st.device(c.userId, mac);
        JsonArray list = new JsonArray();
        for (JsonObject r : st.rulesOf(mac).values()) list.add(r.deepCopy());
        return list;
    }

    private JsonElement saveRule(Cloud.Call c) {
        JsonObject body = c.obj();
        String mac = Cloud.need(body, "macAddress");
        st.device(c.userId, mac);
        String key = Json.integer(body, "ruleType", 0) + ":" + Json.integer(body, "templateId", 0);
        JsonObject r = st.rulesOf(mac).computeIfAbsent(key, k -> new JsonObject());
        Json.merge(r, body);
        r.remove("owner_id");
        r.addProperty("updatedAt", State.now());
        if (Json.integer(r, "isEnabled", 0) == 1) onlyActive(mac, r);
        return Cloud.ok("Rule saved", Json.obj("myRules", rules(c, mac)));
    }

    /** One enabled template per rule type. */
    private void onlyActive(String mac, JsonObject active) {
        for (JsonObject r : st.rulesOf(mac).values()) {
            if (r != active && Json.integer(r, "ruleType", -1) == Json.integer(active, "ruleType", -2)) r.addProperty("isEnabled", 0);
        }
    }

    private JsonElement syncRules(Cloud.Call c) {
        JsonObject body = c.obj();
        String mac = Cloud.need(body, "macAddress");
        st.device(c.userId, mac);
        int type = Json.integer(body, "ruleType", 0);
        JsonArray parts = new JsonArray();
        for (Map.Entry<String, JsonObject> e : st.rulesOf(mac).entrySet()) {
            JsonObject r = e.getValue();
            if (Json.integer(r, "ruleType", -1) != type) continue;
            r.addProperty("isSyncedWithDevice", 1);
            r.addProperty("updatedAt", State.now());
            parts.add(Json.obj("updatedAt", Json.num(r, "updatedAt", 0), "isSyncedWithDevice", 1, "ruleType", type));
        }
        return Cloud.ok("Rules synced", Cloud.ok("Rules synced", parts));
    }

    private JsonElement activeTemplate(Cloud.Call c) {
        JsonObject body = c.obj();
        String mac = Cloud.need(body, "macAddress");
        st.device(c.userId, mac);
        String key = Json.integer(body, "ruleType", 0) + ":" + Json.integer(body, "templateId", 0);
        JsonObject r = st.rulesOf(mac).get(key);
        if (r == null) throw new Cloud.Refusal(404, "No rule template " + Json.integer(body, "templateId", 0));
        r.addProperty("isEnabled", 1);
        r.addProperty("updatedAt", State.now());
        onlyActive(mac, r);
        return Cloud.ok("Active template saved");
    }
}
