/*
 * Reports whether a user is available, with one method for each answer.
 */
package com.brinono.app.cielohome.interfaces;

public interface IOnUserAvailable {
    void available();

    void notAvailabe();
}
