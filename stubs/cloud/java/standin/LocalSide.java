// Stand-in for the devices' local side: each device's TCP server (hotspot setup: ping, Wi-Fi list, credentials; picture upload) and the UDP lookup (PG:<mac>), messages in the devices' character-table encoding.
package standin;

import com.brinono.app.cielohome.encrypt.Test;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class LocalSide {

    private final Test table = new Test();
    private final List<Hardware> devices;
    private final List<Hardware.Network> networks;
    private final String host;
    private final int tcpPort;
    private final int udpPort;
    private final List<ServerSocket> servers = new ArrayList<>();
    private final Map<String, byte[]> pictures = new ConcurrentHashMap<>();
    private DatagramSocket udp;
    private volatile boolean running;

    /** Device i listens on tcpPort + i (device 0 is the one whose hotspot the phone joins); all answer UDP on udpPort. */
    public LocalSide(List<Hardware> devices, List<Hardware.Network> networks, String host, int tcpPort, int udpPort) {
        this.devices = devices;
        this.networks = networks;
        this.host = host;
        this.tcpPort = tcpPort;
        this.udpPort = udpPort;
    }

    public synchronized void start() throws IOException {
        if (running) return;
        running = true;
        for (int i = 0; i < devices.size(); i++) {
            ServerSocket server = new ServerSocket();
            server.setReuseAddress(true);
            server.bind(new InetSocketAddress(host, tcpPort + i));
            servers.add(server);
            Hardware hw = devices.get(i);
            daemon("standin-tcp-" + hw.mac, () -> accept(server, hw));
        }
        udp = new DatagramSocket(new InetSocketAddress(host, udpPort));
        daemon("standin-udp", this::lookups);
    }

    public synchronized void stop() {
        running = false;
        for (ServerSocket s : servers) {
            try {
                s.close();
            } catch (IOException ignored) {
                // closing anyway
            }
        }
        servers.clear();
        if (udp != null) udp.close();
    }

    /** The picture last uploaded to a device over TCP (RGB565 bytes), or null. */
    public byte[] picture(String mac) {
        return pictures.get(mac);
    }

    public int tcpPortOf(Hardware hw) {
        return tcpPort + devices.indexOf(hw);
    }

    private static void daemon(String name, Runnable r) {
        Thread t = new Thread(r, name);
        t.setDaemon(true);
        t.start();
    }

    private String decrypt(String s) {
        String d = s.isEmpty() ? "" : table.decryptData(s);
        return d == null ? "" : d;
    }

    private String encrypt(String s) {
        String e = s.isEmpty() ? "" : table.encryptData(s);
        return e == null ? "" : e;
    }

    // ---- UDP: "PG:<mac>" from the phone's broadcast; the device with that MAC answers "<mac>,<ip>,<tcp port>"

    private void lookups() {
        byte[] buf = new byte[1024];
        while (running) {
            try {
                DatagramPacket p = new DatagramPacket(buf, buf.length);
                udp.receive(p);
                String text = decrypt(new String(p.getData(), 0, p.getLength(), StandardCharsets.UTF_8).trim());
                if (!text.startsWith("PG:")) continue;
                String mac = text.substring(3).trim();
                for (Hardware hw : devices) {
                    if (!hw.mac.equalsIgnoreCase(mac)) continue;
                    byte[] answer = (encrypt(hw.mac + "," + host + "," + tcpPortOf(hw)) + "\n").getBytes(StandardCharsets.UTF_8);
                    udp.send(new DatagramPacket(answer, answer.length, p.getSocketAddress()));
                }
            } catch (SocketException closed) {
                return;
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // ---- TCP

    private void accept(ServerSocket server, Hardware hw) {
        while (running) {
            try {
                Socket s = server.accept();
                daemon("standin-tcp-conn-" + hw.mac, () -> converse(s, hw));
            } catch (IOException closed) {
                return;
            }
        }
    }

    private void converse(Socket socket, Hardware hw) {
        try (Socket s = socket) {
            InputStream in = s.getInputStream();
            OutputStream out = s.getOutputStream();
            for (String line; (line = readLine(in)) != null; ) {
                String text = decrypt(line.trim());
                if (text.isEmpty()) continue;
                if (text.startsWith("PG:")) {
                    say(out, encrypt(hw.mac + "," + hw.name + "," + hw.bleMac + "," + hw.type + "," + hw.code + "," + hw.firmware));
                } else if (text.startsWith("WL:")) {
                    say(out, encrypt(networkList(hw)));
                } else if (text.startsWith("ST:")) {
                    String rest = text.substring(3);
                    if (rest.endsWith(",")) rest = rest.substring(0, rest.length() - 1);
                    int comma = rest.indexOf(',');
                    takeCredentials(out, hw, comma < 0 ? rest : rest.substring(0, comma), comma < 0 ? "" : rest.substring(comma + 1));
                } else if (text.startsWith("SSID:")) {
                    String next = readLine(in);
                    String pwd = next == null ? "" : decrypt(next.trim());
                    takeCredentials(out, hw, text.substring(5), pwd.startsWith("PWD:") ? pwd.substring(4) : pwd);
                } else if (text.equals("IMGS")) {
                    say(out, encrypt("ack"));
                    receivePicture(in, out, hw);
                } else {
                    say(out, encrypt("nack"));
                }
            }
        } catch (IOException gone) {
            // the phone closed the connection
        }
    }

    private void takeCredentials(OutputStream out, Hardware hw, String ssid, String password) throws IOException {
        say(out, encrypt("ack"));
        daemon("standin-join-" + hw.mac, () -> hw.join(ssid, password, networks));
    }

    /** The networks in sight, in the list format of the device's firmware (newer firmware: ssid']signal']locked']). */
    private String networkList(Hardware hw) {
        StringBuilder sb = new StringBuilder();
        boolean newer = newListFormat(hw);
        for (Hardware.Network n : networks) {
            if (newer) {
                sb.append(n.ssid).append(";']").append(n.rssi).append(";']").append(n.isOpen() ? "0" : "1").append(";']");
            } else {
                if (sb.length() > 0) sb.append(',');
                sb.append(n.ssid).append(':').append(n.rssi).append(':').append(n.isOpen() ? "open" : n.security);
            }
        }
        return sb.toString();
    }

    private static boolean newListFormat(Hardware hw) {
        int version;
        try {
            version = Integer.parseInt(hw.firmware.replace(".", ""));
        } catch (NumberFormatException e) {
            version = 0;
        }
        switch (hw.type) {
            case "BB01": case "BB02": case "BP01": case "BP02":
                return version >= 236;
            case "BI03":
                return version >= 241;
            case "BI04": case "BI05":
                return true;
            default:
                return false;
        }
    }

    /** Picture upload: a 4-byte little-endian size, then the bytes in 1024-byte chunks, each answered "ack". */
    private void receivePicture(InputStream in, OutputStream out, Hardware hw) throws IOException {
        byte[] header = new byte[4];
        int b;
        do {
            b = in.read();
        } while (b == '\n' || b == '\r');
        if (b < 0) return;
        header[0] = (byte) b;
        readFully(in, header, 1, 3);
        int size = (header[0] & 0xff) | (header[1] & 0xff) << 8 | (header[2] & 0xff) << 16 | (header[3] & 0xff) << 24;
        say(out, "ack");
        ByteArrayOutputStream picture = new ByteArrayOutputStream();
        byte[] chunk = new byte[1024];
        while (picture.size() < size) {
            int want = Math.min(chunk.length, size - picture.size());
            readFully(in, chunk, 0, want);
            picture.write(chunk, 0, want);
            say(out, "ack");
        }
        pictures.put(hw.mac, picture.toByteArray());
    }

    private static void readFully(InputStream in, byte[] buf, int off, int len) throws IOException {
        while (len > 0) {
            int n = in.read(buf, off, len);
            if (n < 0) throw new IOException("closed");
            off += n;
            len -= n;
        }
    }

    private static String readLine(InputStream in) throws IOException {
        ByteArrayOutputStream line = new ByteArrayOutputStream();
        int b;
        while ((b = in.read()) >= 0 && b != '\n') line.write(b);
        if (b < 0 && line.size() == 0) return null;
        return line.toString(StandardCharsets.UTF_8);
    }

    private static void say(OutputStream out, String line) throws IOException {
        out.write((line + "\n").getBytes(StandardCharsets.UTF_8));
        out.flush();
    }
}
