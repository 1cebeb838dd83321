package com.brinono.smart.app.core.callbacks.picture;

import android.net.Uri;

/**
 * Has a single abstract method, so it can be implemented as a lambda.
 */
public interface IGalleryCallback {
    /**
     * This is call back for gallery pick
     * @param galleryImageUri selected image uri.
     */
    void onUriReceived(Uri galleryImageUri);
}
