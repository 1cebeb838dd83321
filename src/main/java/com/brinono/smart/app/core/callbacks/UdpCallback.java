/*
 * UDP result: success passes a JSON string, and failure passes nothing.
 */
package com.brinono.smart.app.core.callbacks;

public interface UdpCallback   {

    public void onUdpSuccess(String jsonStr);

    public void onUdpFailed();
}
