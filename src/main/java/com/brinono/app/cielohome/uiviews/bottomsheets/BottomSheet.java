package com.brinono.app.cielohome.uiviews.bottomsheets;

import android.content.Context;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * Modal sheet that slides up from the bottom of the screen, made through its Builder.
 */
public class BottomSheet extends BottomSheetDialog {

    public BottomSheet(Context context) {
        super(context);
    }

    public static class Builder {
        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        public BottomSheet build() {
            return new BottomSheet(context);
        }
    }
}
