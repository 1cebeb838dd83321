package com.brinono.app.cielohome.interfaces;

/**
 * Reports that logout succeeded, or that it failed with a message.
 */
public interface IOnLogout {

    void onLogoutSuccess();

    void onLogoutFailure(String message);
}
