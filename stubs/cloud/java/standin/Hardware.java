// Stand-in for one physical device (AC controller or thermostat): its identity, the Wi-Fi network it joined and the state it reports, shared by its MQTT, hotspot and BLE sides.
package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

public final class Hardware {

    public final String mac;
    public final String type;
    public final String code;
    public final String firmware;
    public final String bleMac;
    public final String name;
    /** The product (the records' deviceType: BP02, BI03, BREEZ-EDGE, THERMOSTAT, MINI-STAT, SMART-REMOTE...); type is its version. */
    public final String kind;

    private final JsonObject state = new JsonObject();
    private final List<Consumer<Hardware>> joinListeners = new CopyOnWriteArrayList<>();
    private String ssid;
    private String password;
    private boolean joined;

    public Hardware(String mac, String type, String code, String firmware, String bleMac, String name, String kind) {
        this.mac = mac;
        this.type = type;
        this.code = code;
        this.firmware = firmware;
        this.bleMac = bleMac;
        this.name = name;
        this.kind = kind;
    }

    /** A Wi-Fi network the device can see. */
    public static final class Network {
        public final String ssid;
        public final int rssi;
        public final String security;
        public final String password;

        public Network(String ssid, int rssi, String security, String password) {
            this.ssid = ssid;
            this.rssi = rssi;
            this.security = security;
            this.password = password;
        }

        public boolean isOpen() {
            return "open".equalsIgnoreCase(security);
        }
    }

    /** Called each time the device joins a Wi-Fi network (its MQTT side goes online then). */
    public void onJoined(Consumer<Hardware> listener) {
        joinListeners.add(listener);
    }

    /** Takes Wi-Fi credentials; joins when the network is in sight and the password fits. */
    public boolean join(String ssid, String password, List<Network> visible) {
        boolean ok = false;
        for (Network n : visible) {
            if (n.ssid.equals(ssid) && (n.isOpen() || n.password.equals(password))) ok = true;
        }
        synchronized (this) {
            this.ssid = ssid;
            this.password = password;
            this.joined = ok;
        }
        if (ok) for (Consumer<Hardware> l : joinListeners) l.accept(this);
        return ok;
    }

    public synchronized boolean isJoined() {
        return joined;
    }

    public synchronized String ssid() {
        return ssid;
    }

    public synchronized String password() {
        return password;
    }

    /** Takes the desired values and returns the state the device now reports. */
    public synchronized JsonObject apply(JsonObject desired) {
        for (Map.Entry<String, JsonElement> e : desired.entrySet()) state.add(e.getKey(), e.getValue().deepCopy());
        state.addProperty("MAC", mac);
        return state.deepCopy();
    }

    public synchronized JsonObject state() {
        JsonObject copy = state.deepCopy();
        copy.addProperty("MAC", mac);
        return copy;
    }
}
