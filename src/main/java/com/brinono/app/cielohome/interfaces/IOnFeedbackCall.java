/*
 * Reports the result of a feedback submission, and failure carries a message.
 */
package com.brinono.app.cielohome.interfaces;

public interface IOnFeedbackCall {

    void onSubmitSuccess();

    void onSubmitFailure(String message);
}
