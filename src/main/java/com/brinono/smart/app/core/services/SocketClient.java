/*
 * Keeps one shared TCP connection for line-based messaging and forwards its events to a
 * BaseSocketClientCallback. connect opens the socket on a new thread, then starts a reader thread
 * and reports onConnected. sendMessage writes one line on its own thread and records a message
 * type, which the reader attaches to each line it delivers afterwards. disconnect closes the
 * socket and reports onDisconnected. A read error ends the reader and clears the shared instance,
 * so the next getInstance call creates a new client.
 */
package com.brinono.smart.app.core.services;

import static com.brinono.smart.app.core.services.EnumSocketMsgType.TCP_MSG_PING;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.net.Socket;
import java.util.Objects;

public class SocketClient {
    private Socket socket;
    /**
     * The reader loop checks this on each pass. It is volatile so that a change made on another
     * thread is seen.
     */
    volatile boolean keepProcessing = true;
    private static SocketClient socketClient;
    private BaseSocketClientCallback socketClientCallback;


    /**
     * The last type passed to sendMessage, starting at TCP_MSG_PING. Each received line is tagged
     * with whatever value this holds when the line is read.
     */
    private EnumSocketMsgType enumSocketMsgType = TCP_MSG_PING;

    /**
     * Creates the client lazily on the first call, and again after a read error has cleared the
     * static reference.
     */
    public static SocketClient getInstance() {
        if (socketClient == null) {
            socketClient = new SocketClient();
        }
        return socketClient;
    }

    private void handleIncomingMessageListener(Socket mSocket) {
        Runnable runnable = () -> {
            boolean dataDelivered = true;
            BufferedReader input = null;
            while (keepProcessing && dataDelivered) {
                try {
                    String message;
                    if (input == null) {
                        input = new BufferedReader(new InputStreamReader(mSocket.getInputStream()));
                    }
                    // readLine blocks until a full line arrives. At end of stream it returns null,
                    // and that null is passed to the callback unchanged.
                    message = input.readLine();

                    if (Objects.nonNull(socketClientCallback)) {
                        socketClientCallback.onMessageReceived(message, enumSocketMsgType);
                    }
                } catch (Exception e) {
                    // Clearing the static reference makes getInstance build a fresh client. This
                    // object keeps its own socket field.
                    socketClient = null;
                    e.printStackTrace();
                    dataDelivered = false;
                }
            }
        };
        new Thread(runnable).start();
    }

    public void connect(String hostName, int portNumber, BaseSocketClientCallback socketClientCallback) {
        this.socketClientCallback = socketClientCallback;

        Runnable runnable = () -> {
            try {
                // Constructing the Socket blocks until it connects or fails, which is why this
                // runs on a background thread. A failure is only printed, and no callback fires.
                socket = new Socket(hostName, portNumber);

                // Reads incoming lines on a background thread until the connection fails.
                handleIncomingMessageListener(socket);
                if (Objects.nonNull(this.socketClientCallback)) {
                    this.socketClientCallback.onConnected();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        };
        new Thread(runnable).start();
    }


    public void disconnect() {
        try {
            if (socket != null) {
                socket.close();
            }
            socket = null;
            if (Objects.nonNull(socketClientCallback)) {
                socketClientCallback.onDisconnected();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * After disconnect or resetSocket the field is null, so this returns false.
     */
    public boolean isSocketConnected() {
        boolean isSocketConnected = false;

        if (socket != null) {
            isSocketConnected = socket.isConnected();
        }
        return isSocketConnected;
    }

    /**
     * Drops the reference without closing the socket or stopping the reader thread.
     */
    public void resetSocket() {
        socket = null;
    }

    public void sendMessage(String message, EnumSocketMsgType enumSocketMsgType) {
        // Set before the write thread starts, so lines read after this call carry the new type.
        this.enumSocketMsgType = enumSocketMsgType;
        Runnable runnable = () -> {
            try {
                // Builds a new auto-flushing writer over the socket's stream for each message. If
                // socket is null, the exception is caught and printed, nothing is sent and no
                // callback fires.
                PrintWriter out = new PrintWriter(new BufferedWriter(
                        new OutputStreamWriter(socket.getOutputStream())), true);
                if (!out.checkError()) {
                    out.println(message);
                    out.flush();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        };
        new Thread(runnable).start();
    }


}
