/*
 * Three login outcomes: success, a network problem with its Throwable, or failure.
 */
package com.brinono.smart.app.core.callbacks;

public interface ILoginStatusAfterLoggedIn {

    void onLoginSuccess();
    void onLoginNetworkProblem(Throwable t);
    void onLoginFailed();
}
