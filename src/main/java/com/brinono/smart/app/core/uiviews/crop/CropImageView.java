package com.brinono.smart.app.core.uiviews.crop;

import android.net.Uri;

/**
 * Types of the crop screen started through {@link CropImage}: the guideline mode and the result.
 */
public final class CropImageView {

    private CropImageView() {
    }

    public enum Guidelines {
        OFF(com.canhub.cropper.CropImageView.Guidelines.OFF),
        ON_TOUCH(com.canhub.cropper.CropImageView.Guidelines.ON_TOUCH),
        ON(com.canhub.cropper.CropImageView.Guidelines.ON);

        final com.canhub.cropper.CropImageView.Guidelines cropperValue;

        Guidelines(com.canhub.cropper.CropImageView.Guidelines cropperValue) {
            this.cropperValue = cropperValue;
        }
    }

    /**
     * The cropped image's uri, or the error that stopped the crop.
     */
    public static class CropResult {
        private final Uri uri;
        private final Exception error;

        CropResult(Uri uri, Exception error) {
            this.uri = uri;
            this.error = error;
        }

        public Uri getUri() {
            return uri;
        }

        public Exception getError() {
            return error;
        }
    }
}
