// Stand-in cloud endpoints for accounts (APIInterface user/* and config/*): sign-up, sign-in, sessions, profile, password, notification settings.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class Accounts {

    private final Cloud cloud;
    private final State st;

    Accounts(Cloud cloud) {
        this.cloud = cloud;
        this.st = cloud.state;
    }

    void register() {
        for (String p : new String[]{"user/signup/1", "user/smarthvac/signup/1"}) cloud.openly("POST", p, this::signUp);
        for (String p : new String[]{"user/login/1", "user/smarthvac/login/1"}) cloud.openly("POST", p, this::signIn);
        for (String p : new String[]{"user/login/social/1", "user/smarthvac/login/social/1"}) cloud.openly("POST", p, this::socialSignIn);
        for (String p : new String[]{"user/password/forget", "user/smarthvac/password/forget/1"}) cloud.openly("POST", p, this::forgotPassword);
        cloud.openly("GET", "user/token/refresh", this::refresh);
        cloud.openly("GET", "config/version", c -> Cloud.ok("Catalogue version",
                Json.obj("manufactureDbVersion", st.catalogueVersion)));
        cloud.on("GET", "config/v5/sync/appliances/6", this::catalogue);
        cloud.on("GET", "config/v5/sync/db/6", this::appliancesById);
        cloud.on("POST", "user/signout", this::signOut);
        cloud.on("PUT", "user/password", this::changePassword);
        cloud.on("PUT", "user/profile/1", this::changeProfile);
        cloud.on("POST", "user/currency-pricing", this::changeCurrency);
        cloud.on("GET", "user/notification", this::notificationSettings);
        cloud.on("PUT", "user/notification", this::updateNotificationSettings);
        cloud.on("PUT", "user/filter/toggle/1", this::updateNotificationSettings);
        cloud.on("GET", "user/default-threshold", c -> Cloud.ok("Thresholds", Json.obj("thresholdDefaultVersion",
                Json.integer(st.user(c.userId), "thresholdDefaultVersion", 1), "thresholdDefaults", thermostat().has("thresholdDefaults")
                ? thermostat().get("thresholdDefaults") : new JsonArray())));
        cloud.on("GET", "user/credentials/temp", this::temporaryCredentials);
        for (String p : new String[]{"user/feedback", "user/smarthvac/feedback/1"}) cloud.on("POST", p, this::feedback);
        for (String p : new String[]{"user/transfer-user", "user/smarthvac/transfer-user"}) cloud.on("POST", p, this::transfer);
    }

    private static JsonObject userPart(Cloud.Call c) {
        JsonObject u = Json.child(c.obj(), "user");
        if (u == null) throw new Cloud.Refusal(400, "user is required");
        return u;
    }

    private JsonElement signUp(Cloud.Call c) {
        JsonObject req = userPart(c);
        String email = Json.str(req, "emailId");
        if (email == null || email.isEmpty()) email = Json.str(req, "userId");
        if (email == null || !email.contains("@")) throw new Cloud.Refusal(400, "A valid email address is required");
        String password = Cloud.need(req, "password");
        if (Json.integer(req, "socialAccountType", 0) != 0) throw new Cloud.Refusal(400, "Social sign-up is not available");
        if (st.userByLogin(email) != null) throw new Cloud.Refusal(409, "An account with this email already exists");
        JsonObject u = st.newUser(email, password, Json.str(req, "firstName"), Json.str(req, "lastName"));
        if (Json.str(u, "firstName") == null && Json.str(req, "userName") != null) u.addProperty("firstName", Json.str(req, "userName"));
        return Cloud.ok("Signed up", Json.obj("user", signedIn(u, req)));
    }

    private JsonElement signIn(Cloud.Call c) {
        JsonObject req = userPart(c);
        String login = Json.str(req, "emailId");
        if (login == null || login.isEmpty()) login = Json.str(req, "userId");
        JsonObject u = st.userByLogin(login == null ? null : login.trim());
        if (u == null && Json.str(req, "userId") != null) u = st.userByLogin(Json.str(req, "userId"));
        String password = Json.str(req, "password");
        if (u == null || password == null || !State.hash(Json.str(u, "salt"), password).equals(Json.str(u, "passwordHash"))) {
            throw new Cloud.Refusal(400, "Invalid email or password");
        }
        return Cloud.ok("Signed in", Json.obj("user", signedIn(u, req)));
    }

    /**
     * Facebook, Google or Apple sign-in (socialAccountType 1-3): the account of that social id (userId) and type, made
     * on its first sign-in; the app signs in again later with the account's own userId and the same type.
     */
    private JsonElement socialSignIn(Cloud.Call c) {
        JsonObject req = userPart(c);
        int type = Json.integer(req, "socialAccountType", 0);
        if (type == 0) throw new Cloud.Refusal(400, "socialAccountType is required");
        String socialId = Cloud.need(req, "userId");
        JsonObject u = st.users.get(socialId);
        if (u == null || Json.integer(u, "socialAccountType", 0) != type) {
            u = null;
            for (JsonObject other : st.users.values()) {
                if (Json.integer(other, "socialAccountType", 0) == type && socialId.equals(Json.str(other, "socialId"))) u = other;
            }
        }
        if (u == null) {
            String email = Json.str(req, "emailId");
            u = Json.obj("userId", st.newId("u"), "socialId", socialId, "socialAccountType", type,
                    "emailId", email == null ? null : email.trim().toLowerCase(),
                    "firstName", Json.str(req, "firstName") != null ? Json.str(req, "firstName") : Json.str(req, "userName"),
                    "lastName", Json.str(req, "lastName"), "createdAt", State.now(), "isFilterAlertEnabled", 1,
                    "isFilterEmailEnabled", 1, "isAppActionsAlertEnabled", 1, "installations", new JsonObject());
            st.users.put(Json.str(u, "userId"), u);
        }
        return Cloud.ok("Signed in", Json.obj("user", signedIn(u, req)));
    }

    /** The SignInUser answer: the account, a new session and the flags of the phone it signs in from. */
    private JsonObject signedIn(JsonObject u, JsonObject req) {
        String userId = Json.str(u, "userId");
        JsonObject phone = installation(u, Json.str(req, "mobileDeviceId"));
        Json.copy(req, phone, "deviceTokenId", "mobileDeviceName", "deviceType", "appType", "appVersion", "locale", "timeZone");
        JsonObject o = Json.obj("userId", userId, "userName", st.fullName(u), "emailId", Json.str(u, "emailId"),
                "firstName", Json.str(u, "firstName"), "lastName", Json.str(u, "lastName"),
                "contactNo", Json.str(u, "contactNo"), "currencySymbol", Json.str(u, "currencySymbol"),
                "unitPrice", Json.str(u, "unitPrice") == null ? null : Double.valueOf(Json.str(u, "unitPrice")),
                "deviceCount", st.visibleDevices(userId).size(), "userDeviceLimit", State.DEVICE_LIMIT,
                "userGroupLimit", State.GROUP_LIMIT, "socialAccountType", Json.integer(u, "socialAccountType", 0),
                "isFilterEmailEnabled", Json.integer(phone, "isFilterEmailEnabled", 1),
                "isFilterAlertEnabled", Json.integer(phone, "isFilterAlertEnabled", 1),
                "isAppActionsAlertEnabled", Json.integer(phone, "isAppActionsAlertEnabled", 1),
                "isBleEnabledAvailable", 1, "thresholdDefaultVersion", Json.integer(u, "thresholdDefaultVersion", 1),
                "manufactureDbVersion", st.catalogueVersion, "signedImageUrl", Json.str(u, "userImageUrl"),
                "equipmentTimers", Json.str(thermostat(), "equipmentTimers"));
        return Json.merge(o, st.newSession(userId));
    }

    /** What the thermostat product holds (stubs/standin-devices.json): its default thresholds and equipment test timers. */
    private JsonObject thermostat() {
        JsonObject t = Json.child(st.products, "THERMOSTAT");
        return t == null ? new JsonObject() : t;
    }

    /** The settings kept for one phone (installation) of the account. */
    private static JsonObject installation(JsonObject u, String mobileDeviceId) {
        JsonObject all = Json.child(u, "installations");
        if (all == null) u.add("installations", all = new JsonObject());
        String key = mobileDeviceId == null ? "" : mobileDeviceId;
        JsonObject phone = Json.child(all, key);
        if (phone == null) {
            phone = Json.obj("mobileDeviceId", mobileDeviceId, "isEnabled", 1, "isAppActionsAlertEnabled", 1,
                    "isFilterAlertEnabled", Json.integer(u, "isFilterAlertEnabled", 1),
                    "isFilterEmailEnabled", Json.integer(u, "isFilterEmailEnabled", 1), "isComfyAlertEnabled", 1,
                    "isGeofencingAlertEnabled", 1, "isSchedulesAlertEnabled", 1, "isPromotionsAlertEnabled", 1);
            all.add(key, phone);
        }
        return phone;
    }

    private JsonElement forgotPassword(Cloud.Call c) {
        String email = Cloud.need(c.obj(), "emailId");
        JsonObject u = st.userByLogin(email.trim());
        if (u == null) throw new Cloud.Refusal(404, "No account uses this email address");
        u.addProperty("passwordResetRequestedAt", State.now());
        return Cloud.ok("A password reset link was sent to " + Json.str(u, "emailId"));
    }

    private JsonElement refresh(Cloud.Call c) {
        String refresh = c.q("refreshToken");
        String userId = refresh == null ? null : st.refreshTokens.remove(refresh);
        if (userId == null) throw new Cloud.Refusal(401, "Unauthorized: unknown refresh token");
        return Cloud.ok("Token refreshed", st.newSession(userId));
    }

    private JsonElement signOut(Cloud.Call c) {
        st.endSession(c.token);
        return Cloud.ok("Signed out");
    }

    private JsonElement changePassword(Cloud.Call c) {
        JsonObject u = st.user(c.userId);
        String old = Cloud.need(c.obj(), "oldPassword");
        String fresh = Cloud.need(c.obj(), "newPassword");
        if (!State.hash(Json.str(u, "salt"), old).equals(Json.str(u, "passwordHash"))) {
            throw new Cloud.Refusal(400, "The current password is wrong");
        }
        String salt = st.secret();
        u.addProperty("salt", salt);
        u.addProperty("passwordHash", State.hash(salt, fresh));
        return Cloud.ok("Password changed");
    }

    private JsonElement changeProfile(Cloud.Call c) {
        JsonObject u = st.user(c.userId);
        Json.copy(c.obj(), u, "firstName", "lastName");
        return Cloud.ok("Profile updated");
    }

    private JsonElement changeCurrency(Cloud.Call c) {
        JsonObject u = st.user(c.userId);
        Json.copy(c.obj(), u, "currencySymbol", "unitPrice", "devCurrencyIndex", "curSymOrientation");
        return Cloud.ok("Currency and price updated");
    }

    private JsonElement notificationSettings(Cloud.Call c) {
        JsonObject phone = installation(st.user(c.userId), c.q("mobileDeviceId"));
        return Cloud.ok("Notification settings", Json.obj("installations", phone.deepCopy()));
    }

    private JsonElement updateNotificationSettings(Cloud.Call c) {
        JsonObject body = c.obj();
        JsonObject u = st.user(c.userId);
        JsonObject phone = installation(u, Json.str(body, "mobileDeviceId"));
        for (String k : new String[]{"isComfyAlertEnabled", "isGeofencingAlertEnabled", "isPromotionsAlertEnabled",
                "isSchedulesAlertEnabled", "isAppActionsAlertEnabled", "isFilterAlertEnabled", "isFilterEmailEnabled"}) {
            if (Json.has(body, k)) phone.addProperty(k, Json.integer(body, k, 0));
        }
        Json.copy(body, u, "isFilterAlertEnabled", "isFilterEmailEnabled");
        return Cloud.ok("Notification settings updated");
    }

    private JsonElement temporaryCredentials(Cloud.Call c) {
        JsonObject keys = Json.obj("accessKey", st.secret(), "secretKey", st.secret(), "sessionToken", st.secret());
        st.user(c.userId).add("temporaryCredentials", keys.deepCopy());
        return Cloud.ok("Temporary credentials", keys);
    }

    private JsonElement feedback(Cloud.Call c) {
        JsonObject u = st.user(c.userId);
        JsonArray all = Json.list(u, "feedback");
        all.add(Json.merge(Json.obj("receivedAt", State.now()), c.obj()));
        u.add("feedback", all);
        return Cloud.ok("Thank you for your feedback");
    }

    /** A social-login account takes an email address and password. */
    private JsonElement transfer(Cloud.Call c) {
        JsonObject u = st.user(c.userId);
        JsonObject info = Json.child(c.obj(), "userInfo");
        if (info == null) info = c.obj();
        String email = Cloud.need(info, "emailId").trim().toLowerCase();
        String password = Cloud.need(info, "password");
        JsonObject other = st.userByLogin(email);
        if (other != null && other != u) throw new Cloud.Refusal(409, "An account with this email already exists");
        String salt = st.secret();
        Json.copy(info, u, "firstName", "lastName");
        u.addProperty("emailId", email);
        u.addProperty("salt", salt);
        u.addProperty("passwordHash", State.hash(salt, password));
        u.addProperty("socialAccountType", 0);
        st.endSession(c.token);
        return Cloud.ok("Account moved to email sign-in", Json.obj("user", signedIn(u, info)));
    }

    /** The catalogue's list: each appliance's model and manufacturer (its codes and rules come from config/v5/sync/db/6). */
    private JsonElement catalogue(Cloud.Call c) {
        JsonArray list = new JsonArray();
        for (JsonElement a : st.appliances) {
            JsonObject one = new JsonObject();
            Json.copy(a.getAsJsonObject(), one, "applianceId", "dbMaxVersion", "isExtraFanspeed", "isJValue", "isScreenless",
                    "manufacturerId", "modelNumber", "name", "priority");
            list.add(one);
        }
        return Cloud.ok("Appliances", Json.obj("listAppliances", list, "listManufacturers", st.manufacturers.deepCopy()));
    }

    private JsonElement appliancesById(Cloud.Call c) {
        JsonArray chosen = new JsonArray();
        java.util.List<String> ids = Cloud.split(c.q("applianceIdList"));
        for (JsonElement a : st.appliances) {
            if (ids.isEmpty() || ids.contains(Json.str(a.getAsJsonObject(), "applianceId"))) chosen.add(a.deepCopy());
        }
        return Cloud.ok("Appliances", Json.obj("listAppliances", chosen));
    }
}
