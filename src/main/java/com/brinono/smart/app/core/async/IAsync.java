/*
 * Defines the pre, background and post steps that an async task calls in that order.
 */
package com.brinono.smart.app.core.async;

public interface IAsync {

     void IOnPreExecute();

     Object IdoInBackGround(Object... params);

     void IOnPostExecute(Object param);
}
