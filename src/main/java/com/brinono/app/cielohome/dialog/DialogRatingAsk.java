/*
 * Shows a dialog asking whether the user will rate the app, stores a never-ask-again preference,
 * and reports the answer to the host. The host context becomes the callback in onAttach. Yes
 * always sets never-ask-again, while No sets it from the checkbox. Both buttons close the dialog,
 * and when no callback is held they skip the preference and the report.
 */
package com.brinono.app.cielohome.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.brinono.app.AppController;
import com.brinono.app.cielohome.R;
import com.brinono.app.cielohome.databinding.DialogRatingAskBinding;
import com.brinono.app.cielohome.interfaces.CallbackRatingAsk;

public class DialogRatingAsk extends DialogFragment {

    private DialogRatingAskBinding binding;
    private int style = STYLE_NO_TITLE, theme = R.style.MyDialog;
    private CallbackRatingAsk callbackRatingAsk;

    public DialogRatingAsk() {
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The host must implement CallbackRatingAsk, or this cast throws ClassCastException when
        // the dialog attaches.
        callbackRatingAsk = (CallbackRatingAsk) context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Style is set in onCreate so it applies before the dialog window is built; STYLE_NO_TITLE
        // drops the title bar.
        setStyle(style, theme);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_rating_ask, container, false);

        binding.btnYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callbackRatingAsk == null) {
                    dismiss();
                } else {
                    AppController.getInstance().mAppComponents.getAppPreferencesHelper().setNeverAskAgain(true);
                    callbackRatingAsk.onRatingAskStatus(true);
                    dismiss();
                }
            }
        });
        binding.btnNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callbackRatingAsk == null) {
                    dismiss();
                } else {
                    // An unchecked box stores false, so the prompt may be shown again.
                    AppController.getInstance().mAppComponents.getAppPreferencesHelper().setNeverAskAgain(binding.chkRating.isChecked());

                    callbackRatingAsk.onRatingAskStatus(false);
                    dismiss();
                }
            }
        });


        return binding.getRoot();
    }
}
