/*
 * Wraps the com.canhub.cropper image cropper behind a small API. activity(uri) returns a builder
 * that writes the chosen settings into one CropImageOptions. start turns the source and those
 * options into the library's launch intent and opens it from a fragment for a result under the
 * fixed request code. getActivityResult converts the returned Intent into the app's own
 * CropResult, which holds the cropped uri or the error.
 */
package com.brinono.smart.app.core.uiviews.crop;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import com.canhub.cropper.CropImageContract;
import com.canhub.cropper.CropImageContractOptions;
import com.canhub.cropper.CropImageOptions;

/**
 * Starts the crop screen of the image cropper library for a result (request code
 * {@link #CROP_IMAGE_ACTIVITY_REQUEST_CODE}) and reads that result back.
 */
public final class CropImage {

    public static final int CROP_IMAGE_ACTIVITY_REQUEST_CODE = 203;

    private CropImage() {
    }

    public static ActivityBuilder activity(Uri uri) {
        return new ActivityBuilder(uri);
    }

    /**
     * The result carried by the crop screen's answer; null when data is null.
     */
    public static CropImageView.CropResult getActivityResult(Intent data) {
        if (data == null) return null;
        // The real result code is not passed in and RESULT_OK is fixed, so what comes back depends
        // only on what the intent carries.
        com.canhub.cropper.CropImageView.CropResult result = new CropImageContract().parseResult(Activity.RESULT_OK, data);
        return new CropImageView.CropResult(result.getUriContent(), result.getError());
    }

    public static final class ActivityBuilder {
        private final Uri source;
        /**
         * Each builder owns its own options, starting from the library defaults; each setter
         * overwrites only the fields it names.
         */
        private final CropImageOptions options = new CropImageOptions();

        private ActivityBuilder(Uri source) {
            this.source = source;
        }

        public ActivityBuilder setGuidelines(CropImageView.Guidelines guidelines) {
            options.guidelines = guidelines.cropperValue;
            return this;
        }

        public ActivityBuilder setAllowRotation(boolean allowRotation) {
            options.allowRotation = allowRotation;
            return this;
        }

        public ActivityBuilder setAllowFlipping(boolean allowFlipping) {
            options.allowFlipping = allowFlipping;
            return this;
        }

        public ActivityBuilder setMinCropResultSize(int width, int height) {
            options.minCropResultWidth = width;
            options.minCropResultHeight = height;
            return this;
        }

        public ActivityBuilder setMaxCropResultSize(int width, int height) {
            options.maxCropResultWidth = width;
            options.maxCropResultHeight = height;
            return this;
        }

        private Intent getIntent(Context context) {
            // The intent is built only when start is called, so every setter call made before
            // start is included.
            return new CropImageContract().createIntent(context, new CropImageContractOptions(source, options));
        }

        public void start(Context context, Fragment fragment) {
            // The answer arrives in this fragment's onActivityResult. requestCode must be matched
            // there against CROP_IMAGE_ACTIVITY_REQUEST_CODE, because getActivityResult does not
            // check it.
            fragment.startActivityForResult(getIntent(context), CROP_IMAGE_ACTIVITY_REQUEST_CODE);
        }
    }
}
