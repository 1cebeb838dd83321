package com.brinono.smart.app.core.async;

import android.os.AsyncTask;
import android.util.Log;

/**
 * AsyncThread with a tag: forwards the AsyncTask lifecycle to an IAsync listener and logs failures
 * of the background work under the tag. The pre and post callbacks run on the main thread.
 */
public class DynamicAsyncTask extends AsyncTask<Object, Void, Object> {

    private final String tag;
    private final IAsync listener;

    public DynamicAsyncTask(String tag, IAsync listener) {
        this.tag = tag;
        this.listener = listener;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        listener.IOnPreExecute();
    }

    @Override
    protected Object doInBackground(Object... params) {
        try {
            return listener.IdoInBackGround(params);
        } catch (Exception e) {
            Log.e(tag, "background task failed", e);
            return null;
        }
    }

    @Override
    protected void onPostExecute(Object object) {
        super.onPostExecute(object);
        listener.IOnPostExecute(object);
    }
}
