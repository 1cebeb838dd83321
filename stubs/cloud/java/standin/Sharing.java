// Stand-in cloud endpoints for device sharing, multi-zone splits and linked automations (APIInterface shareddevices*, multizonesplit/1, cielolinked/trigger*).
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

final class Sharing {

    private final Cloud cloud;
    private final State st;

    /** The invitation's link as the email carries it: the company's web address, which the app's manifest routes to its start. */
    static final String INVITATION_LINK = "https://www.company.example/auth/device-sharing?uid=";

    Sharing(Cloud cloud) {
        this.cloud = cloud;
        this.st = cloud.state;
    }

    void register() {
        cloud.on("POST", "shareddevices/2", this::share);
        cloud.on("PUT", "shareddevices/2", this::reshare);
        cloud.on("GET", "shareddevices/1", this::members);
        cloud.on("DELETE", "shareddevices/1", this::revoke);
        cloud.on("POST", "shareddevices/sharing-invitation-response/1", this::answerInvitation);
        cloud.on("PUT", "shareddevices/child-revoke/2", this::leave);
        cloud.on("GET", "multizonesplit/1", this::multiZones);
        cloud.on("POST", "multizonesplit/1", this::createMultiZone);
        cloud.on("PUT", "multizonesplit/1", this::updateMultiZone);
        cloud.on("DELETE", "multizonesplit/1", this::deleteMultiZone);
        cloud.on("GET", "cielolinked/trigger/1", this::links);
        cloud.on("POST", "cielolinked/trigger/2", this::saveLink);
        cloud.on("PUT", "cielolinked/trigger/2", this::saveLink);
        cloud.on("DELETE", "cielolinked/trigger/1", this::deleteLink);
    }

    // ---- sharing: one invitation (share) per owner and invited email

    /** A shared device entry (DevicesList / DeviceOfShareAble keys) from what the app sent (snake or camel case). */
    private JsonObject sharedDevice(String ownerId, JsonObject req) {
        String mac = Json.str(req, "mac_address") != null ? Json.str(req, "mac_address") : Cloud.need(req, "macAddress");
        JsonObject d = st.ownDevice(ownerId, mac);
        JsonObject dur = Json.child(req, "duration");
        JsonObject duration = Json.obj("isPermanentAccess", 1);
        if (dur != null) {
            duration = Json.obj(
                    "isPermanentAccess", Json.integer(dur, "is_permanent_access", Json.integer(dur, "isPermanentAccess", 1)),
                    "startTimestamp", Json.num(dur, "start_timestamp", Json.num(dur, "startTimestamp", 0)),
                    "endTimestamp", Json.num(dur, "end_timestamp", Json.num(dur, "endTimestamp", 0)));
        }
        String policyId = Json.str(req, "policy_id") != null ? Json.str(req, "policy_id") : Json.str(req, "policyId");
        return Json.obj("macAddress", mac, "deviceId", Json.str(d, "deviceId"), "deviceName", Json.str(d, "deviceName"),
                "deviceCreatedAt", Json.num(d, "createdAt", 0), "deviceTypeVersion", Json.str(d, "deviceTypeVersion"),
                "ownerId", ownerId, "duration", duration, "isEnabled", Json.integer(req, "isEnabled", 1),
                "policyId", policyId == null ? st.newId("p") : policyId, "sharedTimestamp", State.now(), "updatedAt", State.now(),
                "multizoneId", Json.str(req, "multizoneId"));
    }

    private JsonObject shareByOwnerAndEmail(String ownerId, String email) {
        for (JsonObject s : st.shares.values()) {
            if (ownerId.equals(Json.str(s, "ownerId")) && email.equalsIgnoreCase(Json.str(s, "email"))) return s;
        }
        return null;
    }

    private JsonObject ownShare(Cloud.Call c, String uidOrUser, String email) {
        for (JsonObject s : st.shares.values()) {
            if (!c.userId.equals(Json.str(s, "ownerId"))) continue;
            if ((uidOrUser != null && (uidOrUser.equals(Json.str(s, "uid")) || uidOrUser.equals(Json.str(s, "userId"))))
                    || (email != null && email.equalsIgnoreCase(Json.str(s, "email")))) return s;
        }
        throw new Cloud.Refusal(404, "No such member: " + (uidOrUser != null ? uidOrUser : email));
    }

    private static void putDevices(JsonObject share, List<JsonObject> devices) {
        JsonArray kept = new JsonArray();
        for (JsonElement e : Json.list(share, "devices")) {
            String mac = Json.str(e.getAsJsonObject(), "macAddress");
            if (devices.stream().noneMatch(d -> mac.equals(Json.str(d, "macAddress")))) kept.add(e);
        }
        for (JsonObject d : devices) kept.add(d);
        share.add("devices", kept);
        share.addProperty("updatedAt", State.now());
    }

    private JsonElement share(Cloud.Call c) {
        JsonObject body = c.obj();
        JsonObject owner = st.user(c.userId);
        String email = Cloud.need(body, "assignee_email").trim().toLowerCase();
        if (email.equalsIgnoreCase(Json.str(owner, "emailId"))) throw new Cloud.Refusal(400, "Devices cannot be shared with yourself");
        List<JsonObject> devices = new ArrayList<>();
        for (JsonElement e : Json.list(body, "devices_list")) devices.add(sharedDevice(c.userId, e.getAsJsonObject()));
        if (devices.isEmpty()) throw new Cloud.Refusal(400, "devices_list is required");
        JsonObject s = shareByOwnerAndEmail(c.userId, email);
        if (s == null) {
            int members = 0;
            for (JsonObject x : st.shares.values()) if (c.userId.equals(Json.str(x, "ownerId"))) members++;
            if (members >= State.SHARE_LIMIT) throw new Cloud.Refusal(400, "Devices can be shared with at most " + State.SHARE_LIMIT + " people");
            String uid = st.newId("i");
            s = Json.obj("uid", uid, "ownerId", c.userId, "ownerName", Json.str(body, "owner_name") == null ? st.fullName(owner) : Json.str(body, "owner_name"),
                    "email", email, "linkStatus", 0, "createdAt", State.now(), "statusUpdatedAt", State.now(),
                    "link", INVITATION_LINK + uid, "devices", new JsonArray());
            st.shares.put(uid, s);
        }
        putDevices(s, devices);
        return Cloud.ok("Invitation sent to " + email, Json.obj("link", Json.str(s, "link"), "uid", Json.str(s, "uid"),
                "email", email, "createdAt", String.valueOf(Json.num(s, "createdAt", 0)), "revokeType", "0"));
    }

    /** DeviceData: the devices an owner shares with one member. */
    private JsonObject deviceData(JsonObject s) {
        return Json.obj("ownerName", Json.str(s, "ownerName"), "ownerId", Json.str(s, "ownerId"),
                "userName", Json.str(s, "userName"), "userId", Json.str(s, "userId"), "devicesList", Json.list(s, "devices").deepCopy());
    }

    private JsonElement reshare(Cloud.Call c) {
        JsonObject body = c.obj();
        JsonObject s = ownShare(c, Json.str(body, "user_id") != null ? Json.str(body, "user_id") : Cloud.need(body, "userId"), null);
        List<JsonObject> devices = new ArrayList<>();
        for (JsonElement e : Json.list(body, "devices_list")) devices.add(sharedDevice(c.userId, e.getAsJsonObject()));
        s.add("devices", new JsonArray());
        putDevices(s, devices);
        return Cloud.ok("Shared devices updated", deviceData(s));
    }

    private JsonElement members(Cloud.Call c) {
        String member = c.q("user_id");
        if (member != null) return Cloud.ok("Shared devices", deviceData(ownShare(c, member, null)));
        JsonArray list = new JsonArray();
        for (JsonObject s : st.shares.values()) {
            if (!c.userId.equals(Json.str(s, "ownerId"))) continue;
            JsonArray devices = Json.list(s, "devices");
            // Until the invitation is accepted, the member's id is the email it went to (the app shows it and revokes by it).
            String id = Json.str(s, "userId") != null ? Json.str(s, "userId") : Json.str(s, "email");
            list.add(Json.obj("uid", Json.str(s, "uid"), "userId", id, "userName", Json.str(s, "userName"),
                    "linkStatus", Json.integer(s, "linkStatus", 0), "statusUpdatedAt", Json.num(s, "statusUpdatedAt", 0),
                    "sharedDevicesCount", devices.size(), "createdAt", Json.num(s, "createdAt", 0), "link", Json.str(s, "link"),
                    "email", Json.str(s, "email"), "devicesList", devices.deepCopy()));
        }
        return Cloud.ok("Members", Json.obj("membersData", list, "maxDeviceSharingLimit", State.SHARE_LIMIT));
    }

    private JsonElement revoke(Cloud.Call c) {
        JsonObject body = c.obj();
        JsonObject s = ownShare(c, Json.str(body, "uid"), Json.str(body, "email"));
        st.shares.remove(Json.str(s, "uid"));
        return Cloud.ok("Access revoked");
    }

    /** The invited user accepts (1) or declines (2) an invitation sent to their email. */
    private JsonElement answerInvitation(Cloud.Call c) {
        JsonObject body = c.obj();
        JsonObject s = st.shares.get(Cloud.need(body, "uid"));
        if (s == null) throw new Cloud.Refusal(404, "This invitation does not exist any more");
        JsonObject me = st.user(c.userId);
        if (!Json.str(s, "email").equalsIgnoreCase(Json.str(me, "emailId"))) {
            throw new Cloud.Refusal(403, "This invitation was sent to another email address");
        }
        s.addProperty("userId", c.userId);
        s.addProperty("userName", Json.str(body, "user_name") == null ? st.fullName(me) : Json.str(body, "user_name"));
        s.addProperty("linkStatus", Json.integer(body, "link_status", 1));
        s.addProperty("statusUpdatedAt", State.now());
        s.addProperty("updatedAt", State.now());
        return Cloud.ok(Json.integer(s, "linkStatus", 0) == 1 ? "Invitation accepted" : "Invitation declined",
                Json.obj("createdAt", Json.num(s, "createdAt", 0), "devicesList", Json.list(s, "devices").deepCopy(),
                        "email", Json.str(s, "email"), "uid", Json.str(s, "uid"), "updatedAt", Json.num(s, "updatedAt", 0),
                        "userId", c.userId, "ownerName", Json.str(s, "ownerName")));
    }

    private JsonElement leave(Cloud.Call c) {
        String mac = Cloud.need(c.obj(), "mac_address");
        st.device(c.userId, mac);
        for (JsonObject s : st.shares.values()) {
            if (!c.userId.equals(Json.str(s, "userId"))) continue;
            JsonArray kept = new JsonArray();
            for (JsonElement e : Json.list(s, "devices")) if (!mac.equals(Json.str(e.getAsJsonObject(), "macAddress"))) kept.add(e);
            s.add("devices", kept);
        }
        return Cloud.ok("Shared device removed");
    }

    // ---- multi-zone splits (MultiZone keys)

    private JsonElement multiZones(Cloud.Call c) {
        JsonArray list = new JsonArray();
        for (JsonObject z : st.multiZones.values()) if (c.userId.equals(Json.str(z, "userId"))) list.add(z.deepCopy());
        return Cloud.ok("Multi-zone splits", list);
    }

    private void setDevices(Cloud.Call c, JsonObject zone, JsonArray devices, boolean in) {
        for (JsonElement e : devices) {
            JsonObject d = st.ownDevice(c.userId, Cloud.need(e.getAsJsonObject(), "macAddress"));
            if (in) {
                d.addProperty("multiZoneId", Json.str(zone, "multiZoneId"));
                d.addProperty("multiZoneCreatedAt", String.valueOf(Json.num(zone, "multiZoneCreatedAt", 0)));
            } else {
                d.remove("multiZoneId");
                d.remove("multiZoneCreatedAt");
            }
        }
    }

    private static JsonObject zoneAnswer(JsonObject z, boolean added, boolean removed) {
        return Cloud.ok("Multi-zone split saved", Json.obj("multiZoneId", Json.str(z, "multiZoneId"),
                "multiZoneCreatedAt", Json.num(z, "multiZoneCreatedAt", 0), "isDeviceListAdded", added, "isDeviceListRemoved", removed));
    }

    private JsonElement createMultiZone(Cloud.Call c) {
        JsonObject z = Json.merge(new JsonObject(), c.obj());
        z.addProperty("multiZoneId", st.newId("m"));
        z.addProperty("multiZoneCreatedAt", State.now());
        z.addProperty("userId", c.userId);
        JsonArray devices = Json.list(z, "devicesList");
        setDevices(c, z, devices, true);
        z.add("addDevices", new JsonArray());
        z.add("removeDevices", new JsonArray());
        z.addProperty("numberOfDevices", String.valueOf(devices.size()));
        st.multiZones.put(Json.str(z, "multiZoneId"), z);
        return zoneAnswer(z, devices.size() > 0, false);
    }

    private JsonObject multiZone(Cloud.Call c, String id) {
        JsonObject z = id == null ? null : st.multiZones.get(id);
        if (z == null || !c.userId.equals(Json.str(z, "userId"))) throw new Cloud.Refusal(404, "Multi-zone split not found: " + id);
        return z;
    }

    private JsonElement updateMultiZone(Cloud.Call c) {
        JsonObject body = c.obj();
        JsonObject z = multiZone(c, Json.str(body, "multiZoneId"));
        Json.copy(body, z, "multiZoneName", "imageId", "modeConflictRule", "modeConflictRuleName", "modeConflictImage", "multiZoneIcon");
        JsonArray add = Json.list(body, "addDevices");
        JsonArray remove = Json.list(body, "removeDevices");
        setDevices(c, z, add, true);
        setDevices(c, z, remove, false);
        List<JsonElement> devices = new ArrayList<>();
        for (JsonElement e : Json.list(z, "devicesList")) {
            String mac = Json.str(e.getAsJsonObject(), "macAddress");
            boolean out = false;
            for (JsonElement r : remove) out |= mac.equals(Json.str(r.getAsJsonObject(), "macAddress"));
            if (!out) devices.add(e);
        }
        for (JsonElement a : add) devices.add(a.deepCopy());
        JsonArray list = new JsonArray();
        devices.forEach(list::add);
        z.add("devicesList", list);
        z.addProperty("numberOfDevices", String.valueOf(list.size()));
        return zoneAnswer(z, add.size() > 0, remove.size() > 0);
    }

    private JsonElement deleteMultiZone(Cloud.Call c) {
        JsonObject z = multiZone(c, c.q("multiZoneId"));
        setDevices(c, z, Json.list(z, "devicesList"), false);
        st.multiZones.remove(Json.str(z, "multiZoneId"));
        return zoneAnswer(z, false, true);
    }

    // ---- linked automations (MyLink keys), per trigger device

    private JsonArray linksOf(String mac) {
        JsonArray list = new JsonArray();
        for (JsonObject l : st.links.getOrDefault(mac, List.of())) list.add(l.deepCopy());
        return list;
    }

    private JsonElement links(Cloud.Call c) {
        JsonArray all = new JsonArray();
        for (String mac : Cloud.split(c.q("mac_address_list"))) {
            st.device(c.userId, mac);
            all.addAll(linksOf(mac));
        }
        return Cloud.ok("Links", all);
    }

    private JsonElement saveLink(Cloud.Call c) {
        JsonObject body = c.obj();
        String mac = Cloud.need(body, "macAddress");
        st.device(c.userId, mac);
        for (JsonElement e : Json.list(body, "links")) st.device(c.userId, Cloud.need(e.getAsJsonObject(), "macAddress"));
        List<JsonObject> list = st.links.computeIfAbsent(mac, k -> new ArrayList<>());
        JsonObject link = body.deepCopy();
        int id = Json.integer(body, "triggerId", 0);
        if (c.method.equals("POST") || id == 0) {
            int max = 0;
            for (List<JsonObject> l : st.links.values()) for (JsonObject x : l) max = Math.max(max, Json.integer(x, "triggerId", 0));
            id = max + 1;
            link.addProperty("triggerId", id);
            if (!Json.has(link, "createdAt")) link.addProperty("createdAt", String.valueOf(State.now()));
        } else {
            final int old = id;
            if (!list.removeIf(x -> Json.integer(x, "triggerId", -1) == old)) throw new Cloud.Refusal(404, "Link not found: " + old);
        }
        list.add(link);
        return Cloud.ok("Link saved", linksOf(mac));
    }

    private JsonElement deleteLink(Cloud.Call c) {
        String mac = c.q("mac_address");
        st.device(c.userId, mac);
        int id = c.q("trigger_id") == null ? -1 : Integer.parseInt(c.q("trigger_id"));
        List<JsonObject> list = st.links.getOrDefault(mac, new ArrayList<>());
        if (!list.removeIf(x -> Json.integer(x, "triggerId", -2) == id)) throw new Cloud.Refusal(404, "Link not found: " + id);
        return Cloud.ok("Link deleted", linksOf(mac));
    }
}
