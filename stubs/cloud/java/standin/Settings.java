// Stand-in settings: the addresses and ports of the cloud, broker and devices, read from stubs/standin.properties (the file the app's native library reads).
package standin;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.Reader;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Properties;
import java.util.Set;

public final class Settings {

    private final Properties values;
    private final Path file;

    private Settings(Properties values, Path file) {
        this.values = values;
        this.file = file;
    }

    /** The file named by -Dstandin.settings, else by APP_STANDIN_SETTINGS (as the native library), else stubs/standin.properties. */
    public static Settings load() {
        String path = System.getProperty("standin.settings");
        if (path == null || path.isEmpty()) path = System.getenv("APP_STANDIN_SETTINGS");
        if (path == null || path.isEmpty()) path = "stubs/standin.properties";
        return load(Paths.get(path));
    }

    public static Settings load(Path file) {
        Properties p = new Properties();
        try (Reader in = Files.newBufferedReader(file, StandardCharsets.UTF_8)) {
            p.load(in);
        } catch (IOException e) {
            throw new IllegalStateException("cannot read stand-in settings " + file.toAbsolutePath(), e);
        }
        return new Settings(p, file);
    }

    public String get(String key) {
        String v = values.getProperty(key);
        if (v == null) throw new IllegalStateException("stand-in setting missing: " + key);
        return v.trim();
    }

    /** A setting that may be left out, or null. */
    public String find(String key) {
        String v = values.getProperty(key);
        return v == null || v.trim().isEmpty() ? null : v.trim();
    }

    /** A stand-in data file beside the settings file (stubs/NAME), as JSON. */
    public JsonObject data(String name) {
        Path data = file.toAbsolutePath().resolveSibling(name);
        try (Reader in = Files.newBufferedReader(data, StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(in).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException("cannot read stand-in data " + data, e);
        }
    }

    public int getInt(String key) {
        return Integer.parseInt(get(key));
    }

    /** The cloud's base URL for the mode the app runs in (AppMode: BRIDGEPUBLISH reads the PROD_ keys). */
    public URI baseUrl() {
        return URI.create(get("PROD_BASE_URL"));
    }

    public String httpHost() {
        return baseUrl().getHost();
    }

    public int httpPort() {
        return baseUrl().getPort();
    }

    /** Every x-api-key value the environments hand out. */
    public Set<String> apiKeys() {
        Set<String> keys = new LinkedHashSet<>();
        for (String k : values.stringPropertyNames()) {
            if (k.endsWith("_APP_KEY")) keys.add(get(k));
        }
        return keys;
    }

    public String mqttHost() {
        return get("PROD_MQTT_IP");
    }

    public int mqttPort() {
        return getInt("STANDIN_MQTT_PORT");
    }

    public String deviceHost() {
        return get("STANDIN_HOST");
    }

    public int deviceTcpPort() {
        return getInt("STANDIN_DEVICE_TCP_PORT");
    }

    public int deviceUdpPort() {
        return getInt("STANDIN_DEVICE_UDP_PORT");
    }

    /** The stand-in devices: MAC/type/code/firmware/BLE MAC/name[/product], separated by ';' (the product is the type when left out). */
    public List<Hardware> devices() {
        List<Hardware> list = new ArrayList<>();
        for (String entry : get("STANDIN_DEVICES").split(";")) {
            String[] f = entry.trim().split("/", -1);
            if (f.length < 6) continue;
            list.add(new Hardware(f[0], f[1], f[2], f[3], f[4], f[5], f.length > 6 ? f[6] : f[1]));
        }
        return list;
    }

    /** The Wi-Fi networks the devices can see: SSID/signal/security/password, separated by ';'. */
    public List<Hardware.Network> networks() {
        List<Hardware.Network> list = new ArrayList<>();
        for (String entry : get("STANDIN_WIFI").split(";")) {
            String[] f = entry.trim().split("/", -1);
            if (f.length < 4) continue;
            list.add(new Hardware.Network(f[0], Integer.parseInt(f[1]), f[2], f[3]));
        }
        return list;
    }
}
