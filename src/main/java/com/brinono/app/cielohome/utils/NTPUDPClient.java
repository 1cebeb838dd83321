package com.brinono.app.cielohome.utils;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.InetAddress;

import org.apache.commons.net.DatagramSocketClient;
import org.apache.commons.net.ntp.NtpV3Impl;
import org.apache.commons.net.ntp.NtpV3Packet;
import org.apache.commons.net.ntp.TimeInfo;
import org.apache.commons.net.ntp.TimeStamp;

/***
 * Sends an NTP client request to a host and returns the reply as a TimeInfo.
 * It does not set the local clock.
 * @see TimeInfo
 ***/

public final class NTPUDPClient extends DatagramSocketClient {
    /**
     * Standard NTP port, used by the single-argument getTime.
     */
    public static final int DEFAULT_PORT = 123;

    /**
     * Version number written into each request. It defaults to NTPv3 and can be changed through
     * setVersion.
     */
    private int _version;

    public NTPUDPClient() {
        super();
        _version = NtpV3Packet.VERSION_3;
    }
    /**
     * Opens the datagram socket on first use. It then sends one client-mode packet and waits for a
     * single reply on that socket.
     */
    public TimeInfo getTime(InetAddress host, int port)
            throws IOException {

        if (!isOpen()) {
            open();
        }

        NtpV3Packet message = new NtpV3Impl();
        message.setMode(NtpV3Packet.MODE_CLIENT);
        message.setVersion(_version);

        DatagramPacket sendPacket = message.getDatagramPacket();
        sendPacket.setAddress(host);
        sendPacket.setPort(port);

        NtpV3Packet recMessage = new NtpV3Impl();
        DatagramPacket recPacket = recMessage.getDatagramPacket();

        // The transmit time is stamped just before sending, so the local send time stays accurate
        // for the offset and delay calculation.
        TimeStamp xmitTime = TimeStamp.getCurrentTime();

        message.setTransmitTime(xmitTime);

        _socket_.send(sendPacket);
        // Blocks until a datagram arrives or the socket's timeout fires. The reply fills
        // recMessage's backing buffer.
        _socket_.receive(recPacket);

        // The arrival time is captured right after receive. TimeInfo needs it as the destination
        // timestamp.
        long destTimeMillis = System.currentTimeMillis();

        // false defers computing offset and delay until computeDetails is called on the returned
        // TimeInfo.
        return new TimeInfo(recMessage, destTimeMillis, false);
    }

    public int getVersion() {
        return _version;
    }

    public void setVersion(int version) {
        this._version = version;
    }

    public TimeInfo getTime(InetAddress host) throws IOException {
        return getTime(host, NTPUDPClient.DEFAULT_PORT);

    }
}
