/*
 * Runs an IAsync listener's three steps through AsyncTask: the pre and post hooks on the main
 * thread, and the background work on a worker thread in between.
 */
package com.brinono.smart.app.core.async;

import android.os.AsyncTask;

public class AsyncThread extends AsyncTask<Object, Void, Object> {

    private IAsync listener;

    public AsyncThread(IAsync listener) {
        this.listener = listener;
    }

    @Override
    protected Object doInBackground(Object... params) {
        Object result = null;
        // Any exception from the listener is printed and swallowed, so the post hook then receives
        // null.
        try {
            result = listener.IdoInBackGround(params);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    @Override
    protected void onPostExecute(Object object) {
        super.onPostExecute(object);
        listener.IOnPostExecute(object);
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        listener.IOnPreExecute();
    }


}
