/*
 * Fragment that implements click, editor-action, focus, async-task and user-availability listener
 * interfaces, yet every callback here either has an empty body or returns a constant.
 */
package com.brinono.app.cielohome.fragments;

import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.brinono.app.cielohome.interfaces.IOnUserAvailable;
import com.brinono.smart.app.core.async.IAsync;

public class RegistrationActivityFragment extends Fragment implements View.OnClickListener,
           TextView.OnEditorActionListener, IAsync, View.OnFocusChangeListener, IOnUserAvailable {



    @Override
    public void available() {

    }

    @Override
    public void notAvailabe() {

    }

    @Override
    public Object IdoInBackGround(Object... params) {
        // The background step produces no result, so any caller that reads it gets null.
        return null;
    }

    @Override
    public void IOnPreExecute() {

    }

    @Override
    public void IOnPostExecute(Object output) {

    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Returning false reports the action as unhandled, so the default editor behavior still
        // runs.
        return false;
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {

    }
}
