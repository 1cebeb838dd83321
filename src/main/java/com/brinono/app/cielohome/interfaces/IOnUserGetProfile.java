/*
 * Reports whether fetching a user profile succeeded, with a message on failure.
 */
package com.brinono.app.cielohome.interfaces;

public interface IOnUserGetProfile {
    void success();
    void failure(String message);
}
