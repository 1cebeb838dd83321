// Stand-in for the app's cloud REST service (APIInterface): an HTTP server on this machine keeping accounts, sessions, devices, zones, schedules, rules, shares and history in memory.
package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.BiConsumer;

public final class Cloud {

    /** One REST endpoint: answers with the whole JSON body, or throws Refusal. */
    interface Route {
        JsonElement answer(Call call);
    }

    /** An error answer: the HTTP code and the message the app shows (ResBase shape). */
    static final class Refusal extends RuntimeException {
        final int code;

        Refusal(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    /** One request as the routes see it. */
    static final class Call {
        final String method;
        final String path;
        final Map<String, String> query;
        final JsonElement body;
        final String token;
        String userId;

        Call(String method, String path, Map<String, String> query, JsonElement body, String token) {
            this.method = method;
            this.path = path;
            this.query = query;
            this.body = body;
            this.token = token;
        }

        String q(String key) {
            String v = query.get(key);
            return v == null || v.isEmpty() ? null : v;
        }

        JsonObject obj() {
            return body != null && body.isJsonObject() ? body.getAsJsonObject() : new JsonObject();
        }
    }

    final State state = new State();
    private final Devices devices = new Devices(this);
    private final Map<String, Route> routes = new HashMap<>();
    private final Map<String, Boolean> open = new HashMap<>();
    private final Map<String, byte[]> bucket = new LinkedHashMap<>();
    private BiConsumer<String, String> publisher = (topic, payload) -> { };
    private Set<String> apiKeys;
    private String baseUrl;
    private HttpServer http;
    private ExecutorService pool;

    public Cloud() {
        new Accounts(this).register();
        devices.register();
        new Schedules(this).register();
        new Sharing(this).register();
        new History(this).register();
    }

    /** Routes the app's paths (APIInterface) need a session for. */
    void on(String method, String path, Route route) {
        routes.put(method + " " + path, route);
        open.put(method + " " + path, false);
    }

    /** Routes reached before sign-in (sign-in, sign-up, forgot password, token refresh, app config). */
    void openly(String method, String path, Route route) {
        routes.put(method + " " + path, route);
        open.put(method + " " + path, true);
    }

    public synchronized void start(String host, int port, Set<String> keys) throws IOException {
        if (http != null) return;
        apiKeys = keys;
        baseUrl = "http://" + host + ":" + port + "/";
        pool = Executors.newFixedThreadPool(4);
        http = HttpServer.create(new InetSocketAddress(host, port), 0);
        http.createContext("/", this::serve);
        http.setExecutor(pool);
        http.start();
    }

    public synchronized void stop() {
        if (http == null) return;
        http.stop(0);
        pool.shutdownNow();
        http = null;
    }

    String baseUrl() {
        return baseUrl;
    }

    /** How the cloud sends MQTT messages to devices (the broker's internal publish). */
    public void publishWith(BiConsumer<String, String> publisher) {
        this.publisher = publisher;
    }

    void publish(String topic, JsonObject doc) {
        publisher.accept(topic, doc.toString());
    }

    /** The hardware the cloud knows by MAC (its type, firmware and registration code). */
    public void knowHardware(Hardware hardware) {
        synchronized (state) {
            state.hardware.put(hardware.mac, hardware);
        }
    }

    /** The stand-in data (stubs/standin-devices.json) and the account that already holds devices (STANDIN_ACCOUNT, or none), on Wi-Fi wifiName. */
    public void holdAccount(String account, JsonObject data, String wifiName) {
        synchronized (state) {
            JsonObject products = Json.child(data, "products");
            if (products != null) state.products = products;
            if (account != null) devices.holdAccount(account.split("/"), Json.child(data, "records"), wifiName);
        }
    }

    /** The appliance catalogue (stubs/standin-appliances.json): version, manufacturers, appliances with codes and rules. */
    public void knowCatalogue(JsonObject catalogue) {
        synchronized (state) {
            state.catalogueVersion = Json.str(catalogue, "version");
            state.manufacturers = Json.list(catalogue, "manufacturers");
            state.appliances = Json.list(catalogue, "appliances");
        }
    }

    /**
     * Installer records (STANDIN_PROS: proId/first name/last name/company/phone/email/street/city/state/zip/country, ';'
     * between them) and the latest firmware of each device type version (STANDIN_FIRMWARE: type/version, ';' between them).
     */
    public void knowInstallersAndFirmware(String pros, String firmware) {
        synchronized (state) {
            for (String entry : pros == null ? new String[0] : pros.split(";")) {
                String[] f = entry.trim().split("/", -1);
                if (f.length < 11) continue;
                state.pros.put(f[0], Json.obj("proId", f[0], "firstName", f[1], "lastName", f[2], "company", f[3],
                        "contact", f[4], "emailId", f[5], "address", Json.obj("street", f[6], "city", f[7], "state", f[8],
                                "zipCode", f[9], "country", f[10])));
            }
            for (String entry : firmware == null ? new String[0] : firmware.split(";")) {
                String[] f = entry.trim().split("/", -1);
                if (f.length >= 2) state.latestFirmware.put(f[0], f[1]);
            }
        }
    }

    /** Every MQTT message published on the broker: the devices' reported states update the records. */
    public void onMqtt(String topic, String payload) {
        String[] parts = topic.split("/");
        if (!topic.startsWith("$aws/things/") || parts.length < 5 || !topic.endsWith("/shadow/update/accepted")) return;
        JsonObject reported;
        try {
            JsonElement doc = JsonParser.parseString(payload);
            reported = Json.child(Json.child(doc.getAsJsonObject(), "state"), "reported");
        } catch (RuntimeException notJson) {
            return;
        }
        if (reported == null) return;
        synchronized (state) {
            state.deviceReported(parts[2], reported);
        }
    }

    private void serve(HttpExchange ex) throws IOException {
        try {
            URI uri = ex.getRequestURI();
            String path = uri.getPath().replaceAll("^/+", "").replaceAll("/+$", "");
            // Bucket paths skip the x-api-key check, and no request signature is verified. S3
            // rejects unsigned or wrongly signed requests to a private bucket.
            if (path.startsWith("bucket/") || path.equals("bucket")) {
                serveBucket(ex, path);
                return;
            }
            String method = ex.getRequestMethod().toUpperCase();
            Map<String, String> query = query(uri.getRawQuery());
            byte[] raw = read(ex.getRequestBody());
            JsonElement body = null;
            if (raw.length > 0) {
                try {
                    body = JsonParser.parseString(new String(raw, StandardCharsets.UTF_8));
                } catch (RuntimeException notJson) {
                    throw new Refusal(400, "The request body is not JSON");
                }
                if (body.isJsonPrimitive() && body.getAsJsonPrimitive().isString()) {
                    try {
                        body = JsonParser.parseString(body.getAsString());
                    } catch (RuntimeException plainText) {
                        // a plain string body stays as it is
                    }
                }
            }
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            String token = auth == null ? null : auth.replaceFirst("^Bearer\\s+", "").trim();
            String key = ex.getRequestHeaders().getFirst("x-api-key");
            if (key == null || !apiKeys.contains(key)) throw new Refusal(403, "Forbidden: unknown api key");
            Route route = routes.get(method + " " + path);
            if (route == null) throw new Refusal(404, "No such endpoint: " + method + " /" + path);
            Call call = new Call(method, path, query, body, token);
            JsonElement answer;
            synchronized (state) {
                if (!open.get(method + " " + path)) {
                    call.userId = state.userOfToken(token);
                    if (call.userId == null) throw new Refusal(401, "Unauthorized");
                }
                answer = route.answer(call);
            }
            send(ex, 200, answer.toString().getBytes(StandardCharsets.UTF_8), "application/json");
        } catch (Refusal r) {
            send(ex, r.code, Json.obj("status", r.code, "message", r.getMessage()).toString()
                    .getBytes(StandardCharsets.UTF_8), "application/json");
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, Json.obj("status", 500, "message", "Stand-in cloud error: " + e)
                    .toString().getBytes(StandardCharsets.UTF_8), "application/json");
        }
    }

    /** The storage bucket (device pictures): PUT keeps the bytes under the path (answering their MD5 as the ETag), GET gives them back, DELETE drops them. */
    private void serveBucket(HttpExchange ex, String path) throws IOException {
        byte[] raw = read(ex.getRequestBody());
        String sha = ex.getRequestHeaders().getFirst("x-amz-content-sha256");
        // Chunk signatures are dropped without being checked in this stub, while S3 verifies each
        // one.
        if (sha != null && sha.startsWith("STREAMING-")) raw = unchunk(raw);
        String method = ex.getRequestMethod().toUpperCase();
        synchronized (bucket) {
            // POST stores the raw body as the object, just as PUT does. S3's POST Object instead
            // takes an HTML form upload in multipart/form-data.
            if (method.equals("PUT") || method.equals("POST")) {
                bucket.put(path, raw);
                try {
                    ex.getResponseHeaders().set("ETag", "\"" + String.format("%032x", new java.math.BigInteger(1, java.security.MessageDigest.getInstance("MD5").digest(raw))) + "\"");
                } catch (java.security.NoSuchAlgorithmException e) {
                    throw new IllegalStateException(e);
                }
                send(ex, 200, new byte[0], "application/octet-stream");
            } else if (method.equals("DELETE")) {
                bucket.remove(path);
                send(ex, 204, new byte[0], "application/octet-stream");
            } else if (bucket.containsKey(path)) {
                // The object always comes back as application/octet-stream, while S3 returns the
                // Content-Type stored with the object at upload.
                send(ex, 200, bucket.get(path), "application/octet-stream");
            } else {
                // A missing key gives an empty 404 in this stub, while S3 answers 404 with an XML
                // NoSuchKey error body.
                send(ex, 404, new byte[0], "application/octet-stream");
            }
        }
    }

    /** The object's bytes from a signed-chunk upload: chunks of "hex size;chunk-signature=...", CRLF, the bytes, CRLF, up to the empty chunk. */
    private static byte[] unchunk(byte[] body) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int at = 0;
        while (at < body.length) {
            int eol = at;
            while (eol + 1 < body.length && !(body[eol] == '\r' && body[eol + 1] == '\n')) eol++;
            String head = new String(body, at, eol - at, StandardCharsets.US_ASCII);
            int size = Integer.parseInt(head.split(";")[0].trim(), 16);
            if (size == 0) break;
            out.write(body, eol + 2, size);
            at = eol + 2 + size + 2;
        }
        return out.toByteArray();
    }

    private static void send(HttpExchange ex, int code, byte[] bytes, String type) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(bytes);
            }
        }
        ex.close();
    }

    private static byte[] read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new HashMap<>();
        if (raw == null) return q;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            q.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return q;
    }

    /** A success answer in the app's shape: status 200, a message and the data. */
    static JsonObject ok(String message, JsonElement data) {
        JsonObject o = Json.obj("status", 200, "message", message);
        if (data != null) o.add("data", data);
        return o;
    }

    static JsonObject ok(String message) {
        return ok(message, null);
    }

    /** The request body, or a refusal naming what is missing. */
    static String need(JsonObject body, String key) {
        String v = Json.str(body, key);
        if (v == null || v.isEmpty()) throw new Refusal(400, key + " is required");
        return v;
    }

    static List<String> split(String csv) {
        List<String> out = new ArrayList<>();
        if (csv == null) return out;
        for (String s : csv.split(",")) if (!s.trim().isEmpty()) out.add(s.trim());
        return out;
    }
}
