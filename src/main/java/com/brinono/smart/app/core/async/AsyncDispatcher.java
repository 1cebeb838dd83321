/*
 * Constructing the dispatcher immediately runs a DynamicAsyncTask for the tag and listener on
 * AsyncTask's shared thread pool, so tasks can run in parallel instead of waiting in the default
 * serial queue.
 */
package com.brinono.smart.app.core.async;

import android.os.AsyncTask;

import androidx.annotation.Nullable;

public class AsyncDispatcher {

    public AsyncDispatcher(String tag, IAsync iAsync, @Nullable Object... params) {

        DynamicAsyncTask dynamicAsyncTask = new DynamicAsyncTask(tag, iAsync);
        dynamicAsyncTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, params);

    }
}
