// Stand-in cloud endpoints for devices and zones (APIInterface device/*, group*): registration, lists, settings, firmware, geofencing, priorities.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

final class Devices {

    private final Cloud cloud;
    private final State st;

    Devices(Cloud cloud) {
        this.cloud = cloud;
        this.st = cloud.state;
    }

    void register() {
        cloud.on("GET", "device/group", this::list);
        cloud.on("GET", "device/mac", this::byMac);
        cloud.on("POST", "device/bulk/6", c -> addAll(c, false));
        cloud.on("POST", "device/thermostat/1", c -> addAll(c, true));
        cloud.on("POST", "device", this::addOne);
        cloud.on("PUT", "device/bulk", this::changeMany);
        cloud.on("PUT", "device/1", this::change);
        cloud.on("DELETE", "device/1", this::delete);
        cloud.on("PUT", "device/appliance/6", this::changeAppliance);
        cloud.on("PUT", "device/state/1", this::bleState);
        cloud.on("POST", "device/actions/2", this::bleActions);
        cloud.on("PUT", "device/linkuser/1", this::linkByCode);
        cloud.on("PUT", "device/unlinkuser/1", this::unlink);
        cloud.on("PUT", "device/tempcalibration", this::calibrate);
        cloud.on("PUT", "device/fpturbocounter/1", this::counter);
        cloud.on("PUT", "device/filter", c -> filter(c, true));
        cloud.on("PUT", "device/filter/toggle", c -> filter(c, false));
        cloud.on("PUT", "device/filter-duration-limit/1", this::filterLimit);
        cloud.on("POST", "device/weather/3", this::weather);
        cloud.on("GET", "device/firmware", this::firmwareState);
        cloud.on("POST", "device/firmware", this::firmwareStart);
        cloud.on("PUT", "device/firmware", this::firmwareUpdate);
        cloud.on("GET", "device/pro/1", c -> {
            JsonObject pro = c.q("pro_id") == null ? null : st.pros.get(c.q("pro_id"));
            if (pro == null) throw new Cloud.Refusal(404, "No installer is registered under " + c.q("pro_id"));
            return Cloud.ok("Installer", pro.deepCopy());
        });
        cloud.on("PUT", "device/devices-priority/1", this::priorities);
        cloud.on("POST", "device/comfort-settings/1", this::comfortSetting);
        cloud.on("POST", "device/equipment-test-settings/1", this::equipmentTest);
        cloud.on("POST", "device/geofence-settings/2", c -> geofence(c, "mac_address"));
        cloud.on("POST", "device/thermostat/geofence-settings/1", c -> geofence(c, "macAddress"));
        cloud.on("POST", "device/location-actions/2", this::locationActions);
        cloud.on("POST", "group", this::createZone);
        cloud.on("PUT", "group", this::editZone);
        cloud.on("DELETE", "group", this::deleteZone);
        cloud.on("POST", "group/device/1", this::moveToZone);
        cloud.on("DELETE", "group/device/1", this::removeFromZone);
    }

    // ---- lists

    /** The signed-in user's devices (own and shared) and zones, a page at a time after (macAddress, createdAt). */
    private JsonElement list(Cloud.Call c) {
        List<JsonObject> all = st.visibleDevices(c.userId);
        all.sort(Comparator.comparingLong((JsonObject d) -> Json.num(d, "createdAt", 0))
                .thenComparing(d -> Json.str(d, "macAddress")));
        String groupId = c.q("group_id");
        if (groupId != null) all.removeIf(d -> !groupId.equals(Json.str(d, "groupId")));
        String afterMac = c.q("macAddress");
        if (afterMac != null) {
            int at = -1;
            for (int i = 0; i < all.size(); i++) if (afterMac.equals(Json.str(all.get(i), "macAddress"))) at = i;
            all = new ArrayList<>(all.subList(at + 1, all.size()));
        }
        int limit = c.q("limit") == null ? 0 : Integer.parseInt(c.q("limit"));
        JsonElement next = Json.nul();
        if (limit > 0 && all.size() > limit) {
            all = new ArrayList<>(all.subList(0, limit));
            JsonObject last = all.get(limit - 1);
            next = Json.obj("macAddress", Json.str(last, "macAddress"), "createdAt", Json.num(last, "createdAt", 0),
                    "ownerId", Json.str(last, "ownerId"));
        }
        JsonArray groups = new JsonArray();
        for (JsonObject g : st.groups.values()) {
            if (!c.userId.equals(Json.str(g, "userId"))) continue;
            JsonObject v = g.deepCopy();
            int count = 0;
            for (JsonObject d : st.visibleDevices(c.userId)) if (Json.str(g, "groupId").equals(Json.str(d, "groupId"))) count++;
            v.addProperty("zoneDevicesCount", count);
            groups.add(v);
        }
        JsonObject data = Json.obj("listDevices", Json.arr(all), "listGroups", groups);
        data.add("lastEvaluatedKey", next);
        return Cloud.ok("Devices", data);
    }

    private JsonElement byMac(Cloud.Call c) {
        String mac = c.q("macAddress");
        JsonObject d = st.device(c.userId, mac);
        return Cloud.ok("Device", Json.obj("deviceState", st.view(c.userId, d)));
    }

    // ---- registration

    /** A device record (ResDevice keys) made from what the app sent, plus what the cloud knows of the hardware. */
    private JsonObject newRecord(String userId, JsonObject req, boolean thermostat) {
        String mac = Cloud.need(req, "macAddress");
        JsonObject existing = st.devices.get(mac);
        if (existing != null && !st.owns(userId, existing)) {
            throw new Cloud.Refusal(409, "Device " + mac + " is registered to another account");
        }
        if (existing == null && countOwned(userId) >= State.DEVICE_LIMIT) {
            throw new Cloud.Refusal(400, "The account has reached its limit of " + State.DEVICE_LIMIT + " devices");
        }
        JsonObject d = existing != null ? existing : new JsonObject();
        JsonObject sent = req.deepCopy();
        JsonObject appliance = Json.child(sent, "appliance");
        sent.remove("appliance");
        if (appliance != null) {
            Json.copy(appliance, d, "applianceType");
            if (Json.has(appliance, "applianceId")) d.addProperty("applianceId", Json.integer(appliance, "applianceId", 0));
        }
        Json.rename(sent, "equipment_settings", "equipmentSettings");
        Json.rename(sent, "latEnvVar", "latEnv");
        Json.merge(d, sent);
        JsonObject owner = st.user(userId);
        long now = State.now();
        if (existing == null) {
            d.addProperty("deviceId", st.newId("d"));
            d.addProperty("createdAt", now);
            d.addProperty("retainCreatedAt", now);
        }
        d.addProperty("ownerId", userId);
        d.addProperty("ownerName", st.fullName(owner));
        Hardware hw = st.hardware.get(mac);
        if (hw != null) {
            d.addProperty("deviceType", hw.kind);
            d.addProperty("deviceTypeVersion", hw.type);
            JsonObject reports = Json.child(st.products, hw.kind);
            if (reports != null) for (String k : reports.keySet()) if (!Json.has(d, k)) d.add(k, reports.get(k).deepCopy());
            if (!Json.has(d, "fwVersion")) d.addProperty("fwVersion", hw.firmware);
            if (!Json.has(d, "bleMacAddress")) d.addProperty("bleMacAddress", hw.bleMac);
            if (!Json.has(d, "broadcastName")) d.addProperty("broadcastName", hw.name);
        }
        boolean seen = st.reporting.contains(mac);
        d.addProperty("deviceStatus", seen ? 1 : 0);
        d.add("ackAndCounters", Json.obj("configAckReceived", seen ? 1 : 0, "regCompleteAck", seen ? 1 : 0, "isWifiReset", 0));
        if (thermostat) d.addProperty("isEquipmentConfigured", Json.has(d, "equipmentSettings") ? 1 : 0);
        st.devices.put(mac, d);
        return d;
    }

    /**
     * The account that already holds devices (STANDIN_ACCOUNT: email/password/first name/last name/MAC,MAC...):
     * each device registered to it as the app registers one, on the Wi-Fi network wifiName, with its record's
     * name, appliance and zone (by name) from records, and its past (State.past).
     */
    void holdAccount(String[] account, JsonObject records, String wifiName) {
        String userId = Json.str(st.newUser(account[0], account[1], account[2], account[3]), "userId");
        long registered = State.now(); // one moment for all, however long this takes: the app lists them by it
        for (String mac : Cloud.split(account.length > 4 ? account[4] : null)) {
            Hardware hw = st.hardware.get(mac);
            JsonObject record = Json.child(records, mac);
            JsonObject req = Json.obj("macAddress", mac, "deviceName", hw == null ? mac : hw.name, "wifiName", wifiName,
                    "deviceTimeZoneName", "0", "deviceTimeZone", "0", "isWifiConfigured", 1);
            Json.merge(req, record);
            for (String k : new String[] {"zone", "registeredDaysAgo", "usage"}) req.remove(k);
            JsonObject d = newRecord(userId, req, hw != null && hw.kind.startsWith("THERMOSTAT"));
            d.addProperty("createdAt", registered);
            st.past(d, record);
            String zone = Json.str(record, "zone");
            if (zone == null) continue;
            JsonObject g = null;
            for (JsonObject z : st.groups.values()) if (userId.equals(Json.str(z, "userId")) && zone.equals(Json.str(z, "groupName"))) g = z;
            if (g == null) g = newZone(userId, zone, "1");
            d.addProperty("groupId", Json.str(g, "groupId"));
            g.addProperty("groupType", hw != null && hw.kind.startsWith("THERMOSTAT") ? "THERMOSTAT" : "AC");
            Json.copy(record, g, "isFaren");
        }
    }

    private int countOwned(String userId) {
        int n = 0;
        for (JsonObject d : st.devices.values()) if (st.owns(userId, d)) n++;
        return n;
    }

    /** device/bulk/6 and device/thermostat/1: one answer per device (ResMultiRegDev). */
    private JsonElement addAll(Cloud.Call c, boolean thermostat) {
        JsonArray results = new JsonArray();
        for (JsonElement e : Json.list(c.obj(), "devices")) {
            JsonObject one;
            try {
                JsonObject d = newRecord(c.userId, e.getAsJsonObject(), thermostat);
                one = Cloud.ok("Device registered", Json.obj("listDevices", Json.arr(List.of(st.view(c.userId, d)))));
            } catch (Cloud.Refusal r) {
                one = Json.obj("status", r.code, "message", r.getMessage(), "data", Json.obj("listDevices", new JsonArray()));
            }
            results.add(one);
        }
        if (results.size() == 0) throw new Cloud.Refusal(400, "devices is required");
        return Cloud.ok("Devices processed", results);
    }

    private JsonElement addOne(Cloud.Call c) {
        JsonObject d = newRecord(c.userId, c.obj(), false);
        return Cloud.ok("Device registered", Json.obj("macAddress", Json.str(d, "macAddress"), "userId", c.userId,
                "listDevices", Json.arr(List.of(st.view(c.userId, d))), "listAppliances", st.appliances.deepCopy()));
    }

    // ---- settings

    private static final String[] INFO = {"deviceName", "deviceImageUrl", "deviceTimeZone", "deviceTimeZoneName",
            "wifiName", "airHandlerType", "miniSplitType", "isWifiConfigured"};

    private JsonElement change(Cloud.Call c) {
        JsonObject body = c.obj();
        String mac = Json.str(body, "macAddress");
        if (mac == null) throw new Cloud.Refusal(400, "macAddress is required");
        JsonObject d = st.device(c.userId, mac);
        Json.copy(body, d, INFO);
        return Cloud.ok("Device updated");
    }

    private JsonElement changeMany(Cloud.Call c) {
        for (JsonElement e : Json.list(c.obj(), "devices")) {
            JsonObject one = e.getAsJsonObject();
            Json.copy(one, st.device(c.userId, Cloud.need(one, "macAddress")), INFO);
        }
        return Cloud.ok("Devices updated");
    }

    private JsonElement delete(Cloud.Call c) {
        String mac = Cloud.need(c.obj(), "macAddress");
        JsonObject d = st.device(c.userId, mac);
        if (st.owns(c.userId, d)) {
            st.forget(mac);
        } else {
            leaveShare(c.userId, mac);
        }
        return Cloud.ok("Device deleted");
    }

    /** A user who was given a device drops it from their account. */
    void leaveShare(String userId, String mac) {
        for (JsonObject s : st.shares.values()) {
            if (!userId.equals(Json.str(s, "userId"))) continue;
            JsonArray kept = new JsonArray();
            for (JsonElement e : Json.list(s, "devices")) {
                if (!mac.equals(Json.str(e.getAsJsonObject(), "macAddress"))) kept.add(e);
            }
            s.add("devices", kept);
        }
    }

    private JsonElement changeAppliance(Cloud.Call c) {
        JsonObject body = c.obj();
        JsonObject d = st.device(c.userId, Cloud.need(body, "macAddress"));
        JsonObject appliance = Json.child(body, "applianceObject");
        if (appliance != null) {
            Json.copy(appliance, d, "applianceType");
            if (Json.has(appliance, "applianceId")) d.addProperty("applianceId", Json.integer(appliance, "applianceId", 0));
        }
        // the record (and the device fetched from it) takes the unit of the appliance now set
        JsonObject config = st.appliance(Json.integer(d, "applianceId", 0));
        if (config != null) d.addProperty("isFaren", Json.integer(config, "isFaren", 0));
        // the device takes the appliance's codes from the cloud (the models that keep them: MSG_DB_DONE)
        cloud.publish(MqttDevice.commandTopic(Json.str(d, "macAddress")), Json.obj("state", Json.obj("desired", Json.obj(
                "MAC", Json.str(d, "macAddress"), "CMD", "DB", "AStr", String.valueOf(Json.num(d, "applianceId", 0)), "ASrc", "Cloud",
                "TS", String.valueOf(State.now())))));
        JsonArray chosen = new JsonArray();
        for (JsonElement a : st.appliances) {
            if (Json.num(a.getAsJsonObject(), "applianceId", -1) == Json.num(d, "applianceId", -2)) chosen.add(a.deepCopy());
        }
        return Cloud.ok("Appliance changed", Json.obj("createdAt", Json.str(d, "createdAt"), "deviceId", Json.str(d, "deviceId"),
                "listAppliances", chosen));
    }

    /** Settings and state a BLE-only device handed to the app, kept for it. */
    private JsonElement bleState(Cloud.Call c) {
        JsonObject body = c.obj();
        JsonObject d = st.device(c.userId, Cloud.need(body, "macAddress"));
        JsonObject settings = Json.child(body, "deviceSettings");
        if (settings != null) {
            JsonObject kept = Json.child(d, "deviceSettings");
            if (kept == null) d.add("deviceSettings", kept = new JsonObject());
            Json.merge(kept, settings);
        }
        JsonObject latest = Json.child(body, "latestActions");
        if (latest != null) {
            JsonObject kept = Json.child(d, "latestAction");
            if (kept == null) d.add("latestAction", kept = new JsonObject());
            Json.merge(kept, latest);
        }
        JsonObject env = Json.child(body, "latEnvVar");
        if (env != null) d.add("latEnv", Json.obj("temp", Json.str(env, "temperature"), "humidity", Json.str(env, "humidity")));
        if (Json.has(body, "lastDeviceSync")) d.addProperty("lastDeviceSync", Json.num(body, "lastDeviceSync", 0));
        return Cloud.ok("Device state saved");
    }

    private JsonElement bleActions(Cloud.Call c) {
        JsonObject body = c.obj();
        String mac = Cloud.need(body, "macAddress");
        JsonObject d = st.device(c.userId, mac);
        for (JsonElement e : Json.list(body, "actions")) {
            JsonObject a = e.getAsJsonObject();
            JsonObject details = Json.child(a, "actionDetails");
            st.record(mac, Json.obj("actionType", Json.str(a, "actionType"), "actionValue", Json.str(a, "actionValue"),
                    "actionSource", Json.str(a, "actionSource"), "mobileDeviceId", Json.str(a, "mobileDeviceId"),
                    "userId", c.userId, "actionTimestamp", Json.num(a, "actionTimestamp", State.now()),
                    "applicationVersion", Json.str(a, "applicationVersion"), "communicationSource", "ble",
                    "actionDetails", details == null ? new JsonObject() : details.deepCopy()));
        }
        if (Json.has(body, "lastDeviceSync")) d.addProperty("lastDeviceSync", Json.num(body, "lastDeviceSync", 0));
        return Cloud.ok("Actions saved");
    }

    /** A thermostat shows its registration code; the code links it to the account and the cloud tells the device. */
    private JsonElement linkByCode(Cloud.Call c) {
        String code = Cloud.need(c.obj(), "registrationCode");
        Hardware hw = null;
        for (Hardware h : st.hardware.values()) if (h.code.equals(code)) hw = h;
        if (hw == null) throw new Cloud.Refusal(404, "No device shows registration code " + code);
        JsonObject d = newRecord(c.userId, Json.obj("macAddress", hw.mac, "deviceName", hw.name), true);
        cloud.publish(MqttDevice.commandTopic(hw.mac), Json.obj("state", Json.obj("desired",
                Json.obj("MAC", hw.mac, "CMD", "LINK", "UA", c.userId, "Regcode", code, "TS", String.valueOf(State.now())))));
        return Cloud.ok("Device linked", Json.obj("macAddress", Json.str(d, "macAddress")));
    }

    private JsonElement unlink(Cloud.Call c) {
        String mac = Json.str(c.obj(), "mac_address");
        if (mac == null) mac = Cloud.need(c.obj(), "macAddress");
        st.ownDevice(c.userId, mac);
        st.forget(mac);
        return Cloud.ok("Device unlinked", Json.obj("macAddress", mac));
    }

    private JsonElement calibrate(Cloud.Call c) {
        JsonObject body = c.obj();
        JsonObject d = st.device(c.userId, Cloud.need(body, "macAddress"));
        if (Json.has(body, "tempCalibrationOffset")) {
            d.addProperty("tempCalibrationOffset", Json.str(body, "tempCalibrationOffset"));
            d.addProperty("isTempCalibrationSync", 1);
        } else {
            boolean humidity = Json.integer(body, "calibrationType", 0) == 2;
            d.addProperty(humidity ? "humCalibrationOffset" : "tempCalibrationOffset", Json.str(body, "offsetValue"));
            d.addProperty(humidity ? "isHumCalibrationSync" : "isTempCalibrationSync", Json.integer(body, "syncStatus", 1));
        }
        return Cloud.ok("Calibration saved");
    }

    private JsonElement counter(Cloud.Call c) {
        JsonObject body = c.obj();
        JsonObject d = st.device(c.userId, Cloud.need(body, "macAddress"));
        d.addProperty(Cloud.need(body, "counterName"), Json.integer(body, "counterValue", 0));
        return Cloud.ok("Counter saved");
    }

    private JsonElement filter(Cloud.Call c, boolean cleaned) {
        JsonObject body = c.obj();
        JsonObject d = st.device(c.userId, Cloud.need(body, "macAddress"));
        d.addProperty("deviceFilterFlag", Json.integer(body, "filterFlag", 0));
        if (cleaned) {
            d.addProperty("deviceFilterDuration", "0");
            d.addProperty("lastCleanFilterTimestamp", State.now());
        }
        return Cloud.ok(cleaned ? "Filter marked as cleaned" : "Filter reminder updated");
    }

    private JsonElement filterLimit(Cloud.Call c) {
        JsonObject body = c.obj();
        JsonObject d = st.device(c.userId, Cloud.need(body, "mac_address"));
        d.addProperty("deviceFilterDurationLimit", Json.integer(body, "device_filter_duration_limit", 0));
        return Cloud.ok("Filter duration limit saved");
    }

    private JsonElement weather(Cloud.Call c) {
        JsonObject body = c.obj();
        JsonObject d = st.device(c.userId, Cloud.need(body, "mac_address"));
        JsonObject place = Json.child(body, "device_weather_location");
        d.add("deviceWeatherLocation", place == null ? new JsonObject() : place.deepCopy());
        return Cloud.ok("Weather location saved");
    }

    private JsonElement firmwareState(Cloud.Call c) {
        JsonObject d = st.device(c.userId, c.q("macAddress"));
        return Cloud.ok("Firmware state", Json.obj("isUpdatingFw", Json.integer(d, "isUpdatingFw", 0),
                "fwInitiatedAt", Json.num(d, "fwInitiatedAt", 0)));
    }

    /**
     * POST device/firmware: the phone starts the update of a device whose firmware is older than its model's
     * latest (STANDIN_FIRMWARE); the cloud tells the device (CMD FOTA, the version in AStr), which reports back.
     */
    private JsonElement firmwareStart(Cloud.Call c) {
        JsonObject body = c.obj();
        String mac = Cloud.need(body, "macAddress");
        JsonObject d = st.device(c.userId, mac);
        String latest = st.latestFirmware.get(Json.str(d, "deviceTypeVersion"));
        if (latest == null || !State.newer(latest, Json.str(d, "fwVersion"))) {
            throw new Cloud.Refusal(400, "Device " + mac + " already runs the latest firmware");
        }
        d.addProperty("isUpdatingFw", 1);
        d.addProperty("fwInitiatedAt", State.now());
        d.addProperty("targetFwVersion", latest);
        cloud.publish(MqttDevice.commandTopic(mac), Json.obj("state", Json.obj("desired", Json.obj(
                "MAC", mac, "CMD", "FOTA", "AStr", latest, "ASrc", "Cloud", "TS", String.valueOf(State.now())))));
        return Cloud.ok("Firmware update started", Json.obj("size", 0, "cs", 0));
    }

    /**
     * PUT device/firmware: the version a device runs after an update over BLE (ReqDevFota with currentFwVersion),
     * or the phone's report that an update failed or was cancelled (ReqFirmwareUpdate): a running one is failed.
     */
    private JsonElement firmwareUpdate(Cloud.Call c) {
        JsonObject body = c.obj();
        JsonObject d = st.device(c.userId, Cloud.need(body, "macAddress"));
        if (Json.has(body, "currentFwVersion")) {
            d.addProperty("fwVersion", Json.str(body, "currentFwVersion"));
            d.addProperty("isUpdatingFw", 0);
            return Cloud.ok("Firmware version saved");
        }
        if (Json.integer(d, "isUpdatingFw", 0) == 1) d.addProperty("isUpdatingFw", 2);
        return Cloud.ok("Firmware update state", Json.obj("isUpdatingFw", Json.integer(d, "isUpdatingFw", 0),
                "fwInitiatedAt", Json.num(d, "fwInitiatedAt", 0)));
    }

    private JsonElement priorities(Cloud.Call c) {
        JsonArray results = new JsonArray();
        for (JsonElement e : Json.list(c.obj(), "devices")) {
            JsonObject one = e.getAsJsonObject();
            JsonObject d = st.device(c.userId, Cloud.need(one, "macAddress"));
            d.addProperty("priority", Json.num(one, "priority", 0));
            results.add(Cloud.ok("Priority saved", Json.obj("lastUpdatedAt", State.now())));
        }
        return Cloud.ok("Priorities saved", results);
    }

    /** A thermostat comfort preset: added to, or replacing by id, the device's presets. */
    private JsonElement comfortSetting(Cloud.Call c) {
        JsonObject body = c.obj();
        JsonObject d = st.device(c.userId, Cloud.need(body, "macAddress"));
        JsonArray presets = Json.list(d, "presets");
        JsonArray kept = new JsonArray();
        for (JsonElement e : presets) {
            if (Json.num(e.getAsJsonObject(), "id", -1) != Json.num(body, "id", -2)) kept.add(e);
        }
        JsonObject preset = body.deepCopy();
        preset.remove("macAddress");
        kept.add(preset);
        d.add("presets", kept);
        return Cloud.ok("Comfort setting saved");
    }

    private JsonElement equipmentTest(Cloud.Call c) {
        JsonObject body = c.obj();
        String mac = Cloud.need(body, "mac_address");
        JsonObject d = st.device(c.userId, mac);
        d.add("equipmentTest", Json.obj("isTestInprogress", 1, "testStartedAt", State.now()));
        d.add("equipmentTestSettings", body.deepCopy());
        st.record(mac, Json.obj("actionType", "equipmentTest", "actionSource", Json.str(body, "action_source"),
                "userId", c.userId, "actionDetails", Json.child(body, "test") == null ? new JsonObject() : Json.child(body, "test").deepCopy()));
        return Cloud.ok("Equipment test started");
    }

    private JsonElement geofence(Cloud.Call c, String macKey) {
        JsonObject body = c.obj();
        JsonObject d = st.device(c.userId, Cloud.need(body, macKey));
        d.add("geofenceSettings", body.deepCopy());
        return Cloud.ok("Location settings saved");
    }

    /** The phone entered or left a geofence: the cloud sends each device the action it was given and keeps it in its history. */
    private JsonElement locationActions(Cloud.Call c) {
        for (JsonElement e : Json.list(c.obj(), "devices")) {
            JsonObject one = e.getAsJsonObject();
            String mac = Cloud.need(one, "macAddress");
            st.device(c.userId, mac);
            JsonObject actions = Json.child(one, "actions");
            st.record(mac, Json.obj("actionType", "location", "actionValue", Json.str(one, "actionString"),
                    "actionSource", Json.str(one, "actionSource"), "mobileDeviceId", Json.str(one, "mobileDeviceId"),
                    "userId", c.userId, "communicationSource", "cloud",
                    "actionDetails", actions == null ? new JsonObject() : actions.deepCopy()));
            if (Json.integer(one, "perform_action", 1) == 1 && Json.str(one, "actionString") != null) {
                cloud.publish(MqttDevice.commandTopic(mac), Json.obj("state", Json.obj("desired", Json.obj(
                        "MAC", mac, "CMD", "LOCATION", "AStr", Json.str(one, "actionString"),
                        "ASrc", Json.str(one, "actionSource"), "MID", Json.str(one, "mobileDeviceId"),
                        "TS", String.valueOf(State.now())))));
            }
        }
        return Cloud.ok("Location actions done");
    }

    // ---- zones

    private JsonElement createZone(Cloud.Call c) {
        JsonObject body = c.obj();
        int mine = 0;
        for (JsonObject g : st.groups.values()) if (c.userId.equals(Json.str(g, "userId"))) mine++;
        if (mine >= State.GROUP_LIMIT) throw new Cloud.Refusal(400, "The account has reached its limit of " + State.GROUP_LIMIT + " zones");
        JsonObject g = newZone(c.userId, Cloud.need(body, "groupName"), Json.str(body, "imageId"));
        return Cloud.ok("Zone created", Json.obj("groupId", Json.str(g, "groupId"), "createdAt", Json.num(g, "createdAt", 0)));
    }

    private JsonObject newZone(String userId, String name, String imageId) {
        JsonObject g = Json.obj("groupId", st.newId("g"), "groupName", name,
                "imageId", imageId, "userId", userId, "createdAt", State.now(), "groupType", "N/A", "isFaren", 0);
        st.groups.put(Json.str(g, "groupId"), g);
        return g;
    }

    private JsonObject zone(Cloud.Call c, String groupId) {
        JsonObject g = groupId == null ? null : st.groups.get(groupId);
        if (g == null || !c.userId.equals(Json.str(g, "userId"))) throw new Cloud.Refusal(404, "Zone not found: " + groupId);
        return g;
    }

    private JsonElement editZone(Cloud.Call c) {
        JsonObject body = c.obj();
        JsonObject g = zone(c, Json.str(body, "groupId"));
        Json.copy(body, g, "groupName");
        if (Json.has(body, "imageId")) g.addProperty("imageId", Json.str(body, "imageId"));
        return Cloud.ok("Zone updated");
    }

    private JsonElement deleteZone(Cloud.Call c) {
        String groupId = Json.str(c.obj(), "groupId");
        zone(c, groupId);
        st.groups.remove(groupId);
        for (JsonObject d : st.devices.values()) {
            if (st.owns(c.userId, d) || st.shareEntry(c.userId, Json.str(d, "macAddress")) != null) placeInZone(c.userId, d, groupId, null);
        }
        return Cloud.ok("Zone deleted");
    }

    /** A zone takes the kind (AC or THERMOSTAT) and unit of the devices moved in (3/4: Fahrenheit/Celsius of screen-less appliances), as the app checks the next move against them. */
    private JsonElement moveToZone(Cloud.Call c) {
        String groupId = Json.str(c.obj(), "groupId");
        JsonObject g = zone(c, groupId);
        for (JsonElement e : Json.list(c.obj(), "devicesList")) {
            JsonObject d = st.device(c.userId, Cloud.need(e.getAsJsonObject(), "macAddress"));
            placeInZone(c.userId, d, null, groupId);
            int faren = Json.integer(e.getAsJsonObject(), "isFaren", 0);
            g.addProperty("isFaren", Json.integer(e.getAsJsonObject(), "is_screenless", 0) == 1 ? (faren == 1 ? 3 : 4) : faren);
            if (Json.has(e.getAsJsonObject(), "applianceType")) g.addProperty("groupType", Json.str(e.getAsJsonObject(), "applianceType"));
        }
        return Cloud.ok("Devices moved to the zone");
    }

    private JsonElement removeFromZone(Cloud.Call c) {
        String groupId = Json.str(c.obj(), "groupId");
        for (JsonElement e : Json.list(c.obj(), "devicesList")) {
            JsonObject d = st.device(c.userId, Cloud.need(e.getAsJsonObject(), "macAddress"));
            placeInZone(c.userId, d, groupId, null);
        }
        return Cloud.ok("Devices removed from the zone");
    }

    /** Puts a device in a zone of userId (or out of one, when from matches); a shared device keeps a zone per user. */
    private void placeInZone(String userId, JsonObject d, String from, String to) {
        if (st.owns(userId, d)) {
            if (from == null || from.equals(Json.str(d, "groupId"))) {
                if (to == null) d.remove("groupId");
                else d.addProperty("groupId", to);
            }
            return;
        }
        JsonObject perUser = Json.child(d, "sharedGroups");
        if (perUser == null) d.add("sharedGroups", perUser = new JsonObject());
        if (from == null || from.equals(Json.str(perUser, userId))) {
            if (to == null) perUser.remove(userId);
            else perUser.addProperty(userId, to);
        }
    }
}
