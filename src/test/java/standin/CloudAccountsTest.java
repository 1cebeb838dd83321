package standin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.brinono.smart.app.core.network.response.ResSignIn;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.UUID;

import org.junit.BeforeClass;
import org.junit.Test;

/** The stand-in cloud over real HTTP on this machine: sign-up, sign-in and refusals in the shape the app reads. */
public class CloudAccountsTest {

    private static StandIns standIns;
    private static final HttpClient http = HttpClient.newHttpClient();

    @BeforeClass
    public static void startStandIns() throws Exception {
        standIns = StandIns.start();
    }

    private static final class Answer {
        final int code;
        final JsonObject body;

        Answer(int code, JsonObject body) {
            this.code = code;
            this.body = body;
        }
    }

    private static Answer call(String method, String path, JsonObject body, String token, boolean withKey) throws Exception {
        HttpRequest.Builder b = HttpRequest.newBuilder(URI.create(standIns.settings.baseUrl() + path))
                .method(method, body == null ? HttpRequest.BodyPublishers.noBody() : HttpRequest.BodyPublishers.ofString(body.toString()))
                .header("Content-Type", "application/json");
        if (withKey) b.header("x-api-key", standIns.settings.get("PROD_AWS_APP_KEY"));
        if (token != null) b.header("Authorization", "Bearer " + token);
        HttpResponse<String> r = http.send(b.build(), HttpResponse.BodyHandlers.ofString());
        JsonElement parsed = r.body().isEmpty() ? new JsonObject() : JsonParser.parseString(r.body());
        return new Answer(r.statusCode(), parsed.getAsJsonObject());
    }

    private static Answer call(String method, String path, JsonObject body, String token) throws Exception {
        return call(method, path, body, token, true);
    }

    private static JsonObject user(String email, String password) {
        JsonObject u = new JsonObject();
        u.addProperty("emailId", email);
        u.addProperty("password", password);
        u.addProperty("firstName", "Ada");
        u.addProperty("lastName", "Tester");
        u.addProperty("mobileDeviceId", "phone-1");
        JsonObject req = new JsonObject();
        req.add("user", u);
        return req;
    }

    private static String newEmail() {
        return "user-" + UUID.randomUUID() + "@example.com";
    }

    private static ResSignIn.SignInUser signedIn(Answer a) {
        ResSignIn res = new Gson().fromJson(a.body, ResSignIn.class);
        assertEquals(Integer.valueOf(200), res.getStatus());
        assertNotNull(res.getData());
        assertNotNull(res.getData().getUser());
        return res.getData().getUser();
    }

    @Test
    public void signUpThenSignInWithTheSamePassword() throws Exception {
        String email = newEmail();
        Answer up = call("POST", "user/signup/1", user(email, "s3cret-pass"), null);
        assertEquals(200, up.code);
        ResSignIn.SignInUser created = signedIn(up);
        assertEquals(email, created.getEmailId());
        assertNotNull(created.getAccessToken());
        assertNotNull(created.getRefreshToken());

        Answer in = call("POST", "user/login/1", user(email, "s3cret-pass"), null);
        assertEquals(200, in.code);
        ResSignIn.SignInUser again = signedIn(in);
        assertEquals(created.getUserId(), again.getUserId());
        assertNotEquals(created.getAccessToken(), again.getAccessToken());

        JsonObject byId = new JsonObject();
        byId.add("user", new JsonObject());
        byId.getAsJsonObject("user").addProperty("userId", created.getUserId());
        byId.getAsJsonObject("user").addProperty("password", "s3cret-pass");
        assertEquals(200, call("POST", "user/login/1", byId, null).code);
    }

    @Test
    public void aWrongPasswordIsRefusedWithStatusAndMessage() throws Exception {
        String email = newEmail();
        assertEquals(200, call("POST", "user/signup/1", user(email, "right-one"), null).code);
        Answer wrong = call("POST", "user/login/1", user(email, "wrong-one"), null);
        assertEquals(400, wrong.code);
        assertEquals(400, wrong.body.get("status").getAsInt());
        assertTrue(wrong.body.get("message").getAsString().length() > 0);
        assertEquals(400, call("POST", "user/login/1", user(newEmail(), "right-one"), null).code);
    }

    @Test
    public void aSecondSignUpWithTheSameEmailIsRefused() throws Exception {
        String email = newEmail();
        assertEquals(200, call("POST", "user/signup/1", user(email, "one"), null).code);
        Answer twice = call("POST", "user/signup/1", user(email.toUpperCase(), "two"), null);
        assertEquals(409, twice.code);
        assertEquals(409, twice.body.get("status").getAsInt());
    }

    @Test
    public void sessionsAndApiKeyAreChecked() throws Exception {
        String token = signedIn(call("POST", "user/signup/1", user(newEmail(), "pw"), null)).getAccessToken();
        assertEquals(401, call("GET", "device/group?limit=10&createdAt=0", null, null).code);
        assertEquals(403, call("GET", "device/group?limit=10&createdAt=0", null, token, false).code);
        Answer list = call("GET", "device/group?limit=10&createdAt=0", null, token);
        assertEquals(200, list.code);
        assertEquals(0, list.body.getAsJsonObject("data").getAsJsonArray("listDevices").size());
        assertEquals(200, call("POST", "user/signout", new JsonObject(), token).code);
        assertEquals(401, call("GET", "device/group?limit=10&createdAt=0", null, token).code);
    }

    @Test
    public void anAddedDeviceIsListedForItsOwnerOnly() throws Exception {
        String owner = signedIn(call("POST", "user/signup/1", user(newEmail(), "pw"), null)).getAccessToken();
        String other = signedIn(call("POST", "user/signup/1", user(newEmail(), "pw"), null)).getAccessToken();
        String mac = "0A" + UUID.randomUUID().toString().replace("-", "").substring(0, 10).toUpperCase();
        JsonObject dev = new JsonObject();
        dev.addProperty("macAddress", mac);
        dev.addProperty("deviceName", "Bedroom");
        JsonObject appliance = new JsonObject();
        appliance.addProperty("applianceId", 977);
        appliance.addProperty("applianceType", "AC");
        dev.add("appliance", appliance);
        JsonObject req = new JsonObject();
        req.add("devices", new com.google.gson.JsonArray());
        req.getAsJsonArray("devices").add(dev);

        Answer added = call("POST", "device/bulk/6", req, owner);
        assertEquals(200, added.code);
        JsonObject first = added.body.getAsJsonArray("data").get(0).getAsJsonObject();
        assertEquals(200, first.get("status").getAsInt());
        assertEquals(mac, first.getAsJsonObject("data").getAsJsonArray("listDevices").get(0).getAsJsonObject().get("macAddress").getAsString());

        JsonObject listed = call("GET", "device/group?limit=10&createdAt=0", null, owner).body
                .getAsJsonObject("data").getAsJsonArray("listDevices").get(0).getAsJsonObject();
        assertEquals("Bedroom", listed.get("deviceName").getAsString());
        assertEquals(977, listed.get("applianceId").getAsInt());
        Answer byMac = call("GET", "device/mac?macAddress=" + mac + "&createdAt=0", null, owner);
        assertEquals(200, byMac.code);
        assertEquals(mac, byMac.body.getAsJsonObject("data").getAsJsonObject("deviceState").get("macAddress").getAsString());

        assertEquals(404, call("GET", "device/mac?macAddress=" + mac + "&createdAt=0", null, other).code);
        Answer taken = call("POST", "device/bulk/6", req, other);
        assertEquals(409, taken.body.getAsJsonArray("data").get(0).getAsJsonObject().get("status").getAsInt());
    }
}
