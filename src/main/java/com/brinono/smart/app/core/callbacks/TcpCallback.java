/*
 * TCP hooks: connected, failed with a code, and message sent or received, each tagged with the
 * calling id.
 */
package com.brinono.smart.app.core.callbacks;

public interface   TcpCallback {

    public void onTcpConnectedCallback();

    public void onTcpFailedCallback(int code);

    public void tcpMsgSent(int _fromWhichCall);

    public void tcpMsgReceived(String msg, int _fromWhichCall);
}
