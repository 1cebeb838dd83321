// Stand-in for Facebook's login (the Facebook app on the phone, Robolectric only) and its Graph API's "me" (an HTTP server on this machine, STANDIN_FACEBOOK_GRAPH): the app, signed in as the phone owner's Facebook account (STANDIN_FACEBOOK_ACCOUNT: id/email/name), answers the Facebook SDK's login request with an access token, and the Graph server answers "me" with the fields asked for of the token's account. Shadows of the SDK's ServerProtocol and Graph connections (listed in robolectric.properties) point the Graph host at the setting and open its connections as the phone does.
package standin;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;

import com.facebook.FacebookSdk;
import com.facebook.internal.ServerProtocol;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowBuild;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URL;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Locale;
import java.util.UUID;

@Implements(ServerProtocol.class)
public class Facebook {

    private static final String APP = "com.facebook.katana";

    private static String graphUrl;

    /** Facebook's Graph host, as the phone reaches it: the stand-in Graph server of STANDIN_FACEBOOK_GRAPH. */
    @Implementation
    protected static String getGraphUrlBaseForSubdomain(String subdomain) {
        if (graphUrl == null) graphUrl = Settings.load().get("STANDIN_FACEBOOK_GRAPH").replaceAll("/+$", "");
        return graphUrl;
    }

    @Implementation
    protected static String getGraphUrlBase() {
        return getGraphUrlBaseForSubdomain(null);
    }

    /**
     * Puts the Facebook app on the phone: its login activity (ProxyAuth) runs the stand-in LoginPage. The phone is an
     * emulator ("generic") running the app's debug build, on which the SDK takes a Facebook app without its release signature.
     */
    public static void installApp(Application app) {
        ShadowBuild.setBrand("generic");
        app.getApplicationInfo().flags |= ApplicationInfo.FLAG_DEBUGGABLE;
        ActivityInfo proxyAuth = new ActivityInfo();
        proxyAuth.packageName = APP;
        proxyAuth.name = APP + ".ProxyAuth";
        proxyAuth.targetActivity = LoginPage.class.getName();
        proxyAuth.exported = true;
        shadowOf(app.getPackageManager()).addOrUpdateActivity(proxyAuth);
    }

    /**
     * The phone's HTTP stack for the SDK's Graph requests: Android's sends a GET without a body in the chunked mode
     * that the SDK sets on every connection; the JVM's refuses it, so the connection is opened as the SDK does, without it.
     */
    @Implements(className = "com.facebook.GraphRequest$Companion")
    public static class Connections {

        @Implementation
        protected HttpURLConnection createConnection(URL url) throws IOException {
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            connection.setRequestProperty("User-Agent", "FBAndroidSDK." + FacebookSdk.getSdkVersion());
            connection.setRequestProperty("Accept-Language", Locale.getDefault().toString());
            return connection;
        }
    }

    /** The Facebook app's login, already signed in: it grants the permissions asked for at once, with a new access token. */
    public static class LoginPage extends Activity {

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            String id = Settings.load().get("STANDIN_FACEBOOK_ACCOUNT").split("/")[0];
            String signed = "standin." + Base64.getEncoder().encodeToString(("{\"user_id\":\"" + id
                    + "\",\"issued_at\":" + System.currentTimeMillis() / 1000 + "}").getBytes(StandardCharsets.UTF_8));
            Intent answer = new Intent()
                    .putExtra("access_token", token(id))
                    .putExtra("expires_in", "5183999")
                    .putExtra("granted_scopes", getIntent().getStringExtra("scope"))
                    .putExtra("signed_request", signed)
                    .putExtra("graph_domain", "facebook")
                    .putExtra("e2e", getIntent().getStringExtra("e2e"));
            setResult(RESULT_OK, answer);
            finish();
        }
    }

    /** An access token of the account: its id and a fresh part, so the Graph server knows whose it is. */
    static String token(String accountId) {
        return Base64.getUrlEncoder().withoutPadding().encodeToString((accountId + ":" + UUID.randomUUID()).getBytes(StandardCharsets.UTF_8));
    }

    /** Facebook's Graph API on this machine, for the one account of the settings. */
    public static final class Graph {

        private HttpServer http;
        private final String[] account;
        private final URI url;

        public Graph(Settings settings) {
            account = settings.get("STANDIN_FACEBOOK_ACCOUNT").split("/");
            url = URI.create(settings.get("STANDIN_FACEBOOK_GRAPH"));
        }

        public synchronized void start() throws IOException {
            http = HttpServer.create(new InetSocketAddress(url.getHost(), url.getPort()), 0);
            http.createContext("/", this::serve);
            http.start();
        }

        public synchronized void stop() {
            if (http != null) http.stop(0);
            http = null;
        }

        /** GET {version}/me?fields=...&access_token=...: the fields asked for of the token's account; anything else is an error in Graph's shape. */
        private void serve(HttpExchange ex) throws IOException {
            String path = ex.getRequestURI().getPath().replaceAll("/+$", "");
            String query = ex.getRequestURI().getRawQuery();
            String fields = "id,name";
            String token = null;
            for (String pair : query == null ? new String[0] : query.split("&")) {
                String[] kv = pair.split("=", 2);
                String v = kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "";
                if (kv[0].equals("fields")) fields = v;
                if (kv[0].equals("access_token")) token = v;
            }
            JsonObject answer;
            int code = 200;
            if (!path.endsWith("/me")) {
                code = 404;
                answer = error("Unsupported request: " + path, "GraphMethodException", 100);
            } else if (!account[0].equals(owner(token))) {
                code = 400;
                answer = error("Invalid OAuth access token.", "OAuthException", 190);
            } else {
                answer = new JsonObject();
                String[] name = account[2].split(" ", 2);
                for (String f : fields.split(",")) {
                    switch (f.trim()) {
                        case "id": answer.addProperty("id", account[0]); break;
                        case "email": answer.addProperty("email", account[1]); break;
                        case "name": answer.addProperty("name", account[2]); break;
                        case "first_name": answer.addProperty("first_name", name[0]); break;
                        case "last_name": answer.addProperty("last_name", name.length > 1 ? name[1] : ""); break;
                        default: break;
                    }
                }
            }
            byte[] bytes = answer.toString().getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "application/json");
            ex.sendResponseHeaders(code, bytes.length);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(bytes);
            }
        }

        private static String owner(String token) {
            try {
                return new String(Base64.getUrlDecoder().decode(token), StandardCharsets.UTF_8).split(":")[0];
            } catch (RuntimeException notOurs) {
                return null;
            }
        }

        private static JsonObject error(String message, String type, int code) {
            JsonObject e = Json.obj("message", message, "type", type, "code", code);
            JsonObject o = new JsonObject();
            o.add("error", e);
            return o;
        }
    }
}
