/*
 * Keeps one TCP socket to a host and port and reports results through a TcpCallback rather than
 * through return values. Construction at once queues run on a three-thread pool, which calls
 * connectTcp to open the socket, set timeouts and build the shared line reader; connectedWithTcp
 * and reconnectAgain queue that same run. Each send and receive method hands one job to an
 * AsyncDispatcher, and every job uses the socket and reader left in the fields by the latest
 * connect, so a finished connect must come first. Failures pass either the caller's type or the
 * fixed codes 4 and 5.
 */
package com.brinono.smart.app.core.services;

import com.brinono.smart.app.core.async.AsyncDispatcher;
import com.brinono.smart.app.core.async.IAsync;
import com.brinono.smart.app.core.callbacks.TcpCallback;
import com.brinono.smart.app.core.consts.AppConstants;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.InterruptedIOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class TcpUtils implements Runnable
{
    /**
     * Prefix of the name given to each AsyncDispatcher job; each method adds its own suffix.
     */
    private final String TAG = "Async task called from TcpUtils";
    private String Ip;
    private int port;
    private final ExecutorService executorService = Executors.newFixedThreadPool(3);
    private Socket socket = null;
    /**
     * Volatile so that the reader assigned by connectTcp on a pool thread is visible to the other
     * threads that later call readLine on it.
     */
    private volatile BufferedReader reader;
    private TcpCallback tcpCallback;

    public TcpUtils(String ip, int port, TcpCallback tcpCallback)
    {
        this.Ip = ip;
        this.port = port;
        this.tcpCallback = tcpCallback;
        // The first connect attempt is queued here, so callbacks may arrive on a pool thread
        // without any further call.
        executorService.execute(this);
    }

    /**
     * Splits source into consecutive copies of at most 1024 bytes; 2500 bytes give 1024, 1024 and
     * 452, and an empty array gives an empty list.
     */
    private List<byte[]> DivideByte(byte[] source)
    {
        List<byte[]> bytes = new ArrayList<>();
        int chunkSize = 1024;

        for (int i = 0; i < source.length; i += chunkSize)
        {
            bytes.add(Arrays.copyOfRange(source, i, Math.min(source.length, i + chunkSize)));
        }

        return bytes;
    }

    public void connectTcp()
    {
        try
        {
            // A socket that is already connected is closed first, so only the new socket stays in
            // use.
            if (socket != null && socket.isConnected()) {
                socket.close();
            }
            socket = new Socket();
            // Both the connect and every later read are bounded by AppConstants.SOCKET_TIME_OUT
            // milliseconds, so a blocked readLine throws SocketTimeoutException instead of waiting
            // forever.
            socket.connect(new InetSocketAddress(Ip, port), AppConstants.SOCKET_TIME_OUT);
            socket.setSoTimeout(AppConstants.SOCKET_TIME_OUT);
            // The reader is built only after a successful connect, and the connected callback
            // fires only once the reader exists.
            reader = new BufferedReader(new InputStreamReader(socket.getInputStream()));
            tcpCallback.onTcpConnectedCallback();
        }
        catch (InterruptedIOException e) {
            // Timeouts, including SocketTimeoutException from connect, land here; this catch must
            // come before IOException because it is a subclass, and both report code 4.
            e.printStackTrace();
            System.err.println("Remote host timed out during read operation");
            tcpCallback.onTcpFailedCallback(4);
        }catch (IOException ex){
            ex.printStackTrace();
            tcpCallback.onTcpFailedCallback(4);
        }catch (Exception e)
        {
            // Any other exception is only printed, so in that case the callback hears nothing.
            e.printStackTrace();
        }
    }

    public void connectedWithTcp()
    {
        // Queues run again, which repeats the whole connectTcp sequence on a pool thread.
        executorService.execute(this);
    }

    public void disconnectSocket()
    {
        try{
            // A null socket throws here and the exception is caught, so code 5 is reported on both
            // paths.
            if(socket.isConnected())
                socket.close();
            tcpCallback.onTcpFailedCallback(5);
        }catch (Exception e){
            e.printStackTrace();
            tcpCallback.onTcpFailedCallback(5);
        }
    }

    public boolean isSockedConnected(){
        // Stays false until connectTcp has created a socket.
        return socket != null && socket.isConnected();
    }

    public void receiveMsgFromDevice(final int type)
    {
        new AsyncDispatcher(TAG + " from receive msg", new IAsync()
        {
            @Override
            public void IOnPreExecute() {}

            @Override
            public Object IdoInBackGround(Object... params)
            {
                try
                {
                    // Blocks until a line arrives, the read timeout expires or the stream ends;
                    // null means the peer closed the stream, and a null reader before any connect
                    // throws and is reported as a failure.
                    String msg = reader.readLine();
                    if (msg == null)
                    {
                        tcpCallback.onTcpFailedCallback(type);
                    } else
                    {
                        tcpCallback.tcpMsgReceived(msg, type);
                    }
                }catch (Exception e)
                {
                    e.printStackTrace();
                    tcpCallback.onTcpFailedCallback(type);
                }
                return null;
            }

            @Override
            public void IOnPostExecute(Object result) {}
        });
    }

    public void reconnectAgain()
    {
        try {
            // When no socket exists yet, nothing is queued, so this method cannot start the first
            // connection.
            if(socket != null) {
                if (socket.isConnected()) {
                    socket.close();
                    connectedWithTcp();
                }else{
                    connectedWithTcp();
                }
            }
        }catch (Exception e){
                e.printStackTrace();
        }
    }

    @Override
    public void run()
    {
        connectTcp();
    }
    /**
     * Sends the bytes in 1024-byte chunks and reads one line from the device after each chunk
     * before writing the next one, so a missing reply ends the send through the read timeout;
     * success is reported once, after the last chunk.
     */
    public void sendImageToDevice(final byte[] imageBytes, final int type)
    {
        new AsyncDispatcher(TAG + " from send msg", new IAsync() {
            @Override public void IOnPreExecute() {}
            @Override
            public Object IdoInBackGround(Object... params)
            {
                try
                {
                    OutputStream outputStream = socket.getOutputStream();
                    final DataOutputStream dataOutputStream = new DataOutputStream(outputStream);

                    List<byte[]> dividedImages = DivideByte(imageBytes);
                    // An empty array yields no chunks and is reported as a failure.
                    if (dividedImages.size() > 0)
                    {
                        for (int i = 0; i < dividedImages.size(); i++)
                        {
                            dataOutputStream.write(dividedImages.get(i));
                            dataOutputStream.flush();

                            String serverResponse = reader.readLine();
                        }
                        System.gc();
                        tcpCallback.tcpMsgSent(type);
                    } else
                    {
                        tcpCallback.onTcpFailedCallback(type);
                    }
                } catch (Exception e)
                {
                    e.printStackTrace();
                    tcpCallback.onTcpFailedCallback(type);
                }
                return null;
            }

            @Override
            public void IOnPostExecute(Object result) {}
        });
    }

    /**
     * Sends the text followed by the platform line separator. PrintWriter does not throw on write
     * errors, so checkError is consulted after println.
     */
    public void sendMsgToDevice(final String msg, final int type)
    {
        new AsyncDispatcher(TAG + " from send msg", new IAsync() {
            @Override
            public void IOnPreExecute() {}

            @Override
            public Object IdoInBackGround(Object... params)
            {
                try
                {
                    // Each call wraps a new writer around the socket stream and never closes it,
                    // because closing it would close the socket.
                    PrintWriter out = new PrintWriter(new BufferedWriter(new OutputStreamWriter(socket.getOutputStream())), true);
                    out.println(msg);
                    out.flush();
                    if (out.checkError())
                    {
                        tcpCallback.onTcpFailedCallback(type);
                    } else
                    {
                        tcpCallback.tcpMsgSent(type);
                    }
                } catch (Exception e)
                {
                    e.printStackTrace();
                    tcpCallback.onTcpFailedCallback(type);
                }
                return null;
            }

            @Override
            public void IOnPostExecute(Object result) {}
        });
    }

    /**
     * Writes the bytes as they are, in a single write and flush, with no line separator and no
     * chunking.
     */
    public void sendMsgToDevice(final byte[] msg, final int type)
    {
        new AsyncDispatcher(TAG + " from send msg", new IAsync() {
            @Override
            public void IOnPreExecute() {}

            @Override
            public Object IdoInBackGround(Object... params)
            {
                OutputStream outputStream;
                try
                {
                    outputStream = socket.getOutputStream();
                    if (outputStream == null)
                    {
                        tcpCallback.onTcpFailedCallback(type);
                    } else
                    {
                        outputStream.write(msg);
                        outputStream.flush();
                        tcpCallback.tcpMsgSent(type);
                    }
                } catch (Exception e)
                {
                    e.printStackTrace();
                    tcpCallback.onTcpFailedCallback(type);
                }
                return null;
            }

            @Override
            public void IOnPostExecute(Object result) {}
        });
    }
}
