package com.brinono.app.cielohome.utils;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.brinono.smart.app.core.utils.AndroidFragmentUtils;

/**
 * Opens a screen on top of the current one the moment it is made: the fragment is added into the
 * container and put on the back stack under its class name, so Back returns to the caller.
 */
public class FragmentUtils {

    public FragmentUtils(Activity activity, Fragment fragment, int containerId) {
        this(activity, fragment, containerId, false);
    }

    /**
     * With animate the screen slides in (and out again on Back); without, it appears at once.
     */
    public FragmentUtils(Activity activity, Fragment fragment, int containerId, boolean animate) {
        AndroidFragmentUtils utils = new AndroidFragmentUtils(activity);
        String tag = fragment.getClass().getName();
        if (animate) {
            utils.addFragment(fragment, containerId, tag);
        } else {
            utils.addFragmentWithoutAnimation(fragment, containerId, tag);
        }
    }
}
