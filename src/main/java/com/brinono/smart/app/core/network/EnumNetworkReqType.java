package com.brinono.smart.app.core.network;

/**
 * Tags a request so the shared NetworkResponse callbacks can tell why it was made.
 */
public enum EnumNetworkReqType {

     DEFAULT,
     LOADING_MORE,
     APPLIANCE_CHANGED_OF_SPECIFIC_DEVICE,
     FETCH_DEVICE_VIA_MAC_ADDRESS,
     UNKNOWN_HOST_EXCEPTION,
     LOGIN_AFTER_INTERNET
    //...as new requests their names should be added here.
}
