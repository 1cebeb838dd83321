/*
 * Opens a page that no Custom Tab could show in the app's WebviewActivity, which receives the
 * address as text under EXTRA_URL.
 */
package com.brinono.app.cielohome.chrometabs;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.brinono.app.cielohome.activities.WebviewActivity;

/** Shows the page in the app's own WebviewActivity. */
public class WebviewFallback implements CustomTabActivityHelper.CustomTabFallback {

    @Override
    public void openUri(Activity activity, Uri uri) {
        Intent intent = new Intent(activity, WebviewActivity.class);
        intent.putExtra(WebviewActivity.EXTRA_URL, uri.toString());
        // Starts from the given activity, so the new screen joins that activity's task without
        // extra flags.
        activity.startActivity(intent);
    }
}
