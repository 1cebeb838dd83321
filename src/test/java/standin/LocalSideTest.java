package standin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.brinono.app.cielohome.encrypt.Test;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.Socket;
import java.nio.charset.StandardCharsets;

import org.junit.BeforeClass;

/** The devices' local side over real TCP/UDP on this machine, in the devices' character-table encoding. */
public class LocalSideTest {

    private static StandIns standIns;
    private static final Test table = new Test();

    @BeforeClass
    public static void startStandIns() throws Exception {
        standIns = StandIns.start();
    }

    @org.junit.Test
    public void hotspotSetupGivesIdentityNetworksAndTakesCredentials() throws Exception {
        Hardware hw = standIns.devices().get(0);
        try (Socket s = new Socket(standIns.settings.deviceHost(), standIns.settings.deviceTcpPort())) {
            s.setSoTimeout(5000);
            PrintWriter out = new PrintWriter(s.getOutputStream(), true);
            BufferedReader in = new BufferedReader(new InputStreamReader(s.getInputStream(), StandardCharsets.UTF_8));
            out.println(table.encryptData("PG:%s"));
            String[] ping = table.decryptData(in.readLine()).split(",");
            assertEquals(hw.mac, ping[0]);
            assertEquals(hw.type, ping[3]);
            assertEquals(hw.code, ping[4]);
            out.println(table.encryptData("WL:"));
            String list = table.decryptData(in.readLine());
            for (Hardware.Network n : standIns.networks()) assertTrue(list, list.contains(n.ssid));
            Hardware.Network net = standIns.networks().get(0);
            out.println(table.encryptData("ST:" + net.ssid + "," + net.password + ","));
            assertEquals("ack", table.decryptData(in.readLine()));
        }
        if (!standIns.isOwner()) return;
        long end = System.currentTimeMillis() + 10_000;
        while (!hw.isJoined() && System.currentTimeMillis() < end) Thread.sleep(50);
        assertTrue(hw.isJoined());
    }

    @org.junit.Test
    public void udpLookupAnswersWithTheDevicesAddress() throws Exception {
        Hardware hw = standIns.devices().get(1);
        try (DatagramSocket udp = new DatagramSocket()) {
            udp.setSoTimeout(5000);
            byte[] ask = (table.encryptData("PG:" + hw.mac) + "\n").getBytes(StandardCharsets.UTF_8);
            udp.send(new DatagramPacket(ask, ask.length, InetAddress.getByName(standIns.settings.deviceHost()),
                    standIns.settings.deviceUdpPort()));
            DatagramPacket p = new DatagramPacket(new byte[1024], 1024);
            udp.receive(p);
            String[] answer = table.decryptData(new String(p.getData(), 0, p.getLength(), StandardCharsets.UTF_8).trim()).split(",");
            assertEquals(hw.mac, answer[0]);
            assertEquals(standIns.settings.deviceHost(), answer[1]);
            assertEquals(standIns.local.tcpPortOf(hw), Integer.parseInt(answer[2]));
        }
    }
}
