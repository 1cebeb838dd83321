/*
 * Generic REST request outcome: success, or failure with a message.
 */
package com.brinono.app.cielohome.interfaces;

public interface IOnRestResponse {
    void onRequestSuccess();
    void onRequestFailure(String message);

}
