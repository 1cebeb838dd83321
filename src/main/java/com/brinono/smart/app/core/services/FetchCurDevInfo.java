/*
 * Broadcasts one encrypted UDP query for a device's MAC address on the current Wi-Fi network and
 * reports the decrypted reply through a UdpCallback. Each constructor stores its arguments,
 * submits the object itself to a private two-thread pool, and shuts that pool down. As a result,
 * run starts on a background thread at once and the pool takes no further tasks. run derives the
 * broadcast address from DHCP info, then sends the query and waits for one reply, and all
 * callbacks fire on that pool thread.
 */
package com.brinono.smart.app.core.services;

import android.content.Context;
import android.net.DhcpInfo;
import android.net.wifi.WifiManager;

import com.brinono.smart.app.core.callbacks.UdpCallback;
import com.brinono.smart.app.core.consts.AppConstants;
import com.brinono.smart.app.core.mqttcommunication.CieloStringEncrypter;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class FetchCurDevInfo implements Runnable {
    private final String udpMessage = "PG:%s";
    /**
     * Shut down right after the single task is submitted; the submitted task still runs to
     * completion.
     */
    private final ExecutorService executorService = Executors.newFixedThreadPool(2);
    private UdpCallback udpCallback;
    private Context context;
    private final int UdpPort = 9999;
    private String macAddress;
    private String hostName;

    public FetchCurDevInfo(Context context, String macAddress, UdpCallback udpCallback) {
        this.context = context;
        this.macAddress = macAddress;
        this.udpCallback = udpCallback;
        executorService.execute(this);
        executorService.shutdown();
    }

    public FetchCurDevInfo(Context context, String hostName, String macAddress, UdpCallback udpCallback) {
        this.hostName = hostName;
        this.context = context;
        this.macAddress = macAddress;
        this.udpCallback = udpCallback;
        executorService.execute(this);
        executorService.shutdown();
    }

    /**
     * Computes the broadcast address of the current Wi-Fi network from its DHCP info.
     */
    private InetAddress fetchCurDevIp() {
        try {
            WifiManager wifiMan = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            DhcpInfo dhcp = wifiMan.getDhcpInfo();
            if (dhcp == null) {
                return InetAddress.getByAddress(null);
            }
            int broadcast = (dhcp.ipAddress & dhcp.netmask) | ~dhcp.netmask;
            byte[] quads = new byte[4];
            // Writes the int's lowest byte to quads[0] and its highest byte to quads[3].
            for (int k = 0; k < 4; k++)
                quads[k] = (byte) ((broadcast >> k * 8) & 0xFF);
            return InetAddress.getByAddress(quads);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        // A null result makes run report failure without sending anything.
        return null;
    }

    private void getDevMessage(InetAddress broadcastAddr, String messageStr) {
        //Open a random port to send the package
        DatagramSocket socket = null;
        boolean dataReceived = false;
        try {
            socket = new DatagramSocket();
            byte[] sendData = messageStr.getBytes();
            DatagramPacket sendPacket = new DatagramPacket(sendData, messageStr.length(), broadcastAddr, UdpPort);
            socket.setBroadcast(true);
            socket.send(sendPacket);
            while (true) {
                try {
                    // Each receive waits at most AppConstants.SOCKET_TIME_OUT milliseconds. A
                    // timeout throws, which breaks the loop and leaves the failure report to the
                    // finally block.
                    socket.setSoTimeout(AppConstants.SOCKET_TIME_OUT);
                    // A reply longer than 1024 bytes is cut to that size. trim removes the zero
                    // padding left in the rest of the buffer.
                    byte expectRes[] = new byte[1024];
                    DatagramPacket receiver = new DatagramPacket(expectRes, expectRes.length);
                    socket.receive(receiver);
                    String resString = new String(receiver.getData()).trim();
                    if (resString != null) {
                        resString = CieloStringEncrypter.deCryptRawString(resString);
                        dataReceived = true;
                        udpCallback.onUdpSuccess(resString);
                        socket.close();
                    } else {
                        udpCallback.onUdpFailed();
                        socket.close();
                    }
                    // The loop runs only once, because both branches and the catch leave it after
                    // the first receive.
                    break;

                } catch (Exception e) {
                    break;
                }
            }
        } catch (Exception e) {
        } finally {
            try {
                // Failure is reported here after a send error, a timeout or a decrypt error,
                // because dataReceived is set only just before the success callback.
                if (!dataReceived) {
                    udpCallback.onUdpFailed();
                }
                socket.close();
            } catch (Exception e) {
            }
        }
    }

    @Override
    public void run() {
        InetAddress broadcastIp = fetchCurDevIp();
        if (broadcastIp == null) {
            udpCallback.onUdpFailed();
        } else {
            // Formats the MAC into the message template, encrypts the result and appends a newline
            // before broadcasting it.
            getDevMessage(broadcastIp, CieloStringEncrypter.encryptRawString(String.format(udpMessage, macAddress)) + "\n");
        }
    }
}
