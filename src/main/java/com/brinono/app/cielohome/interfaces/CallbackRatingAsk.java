/*
 * Reports whether the user has already been asked for a rating.
 */
package com.brinono.app.cielohome.interfaces;

public interface CallbackRatingAsk {

    void onRatingAskStatus(boolean isAsked);
}
