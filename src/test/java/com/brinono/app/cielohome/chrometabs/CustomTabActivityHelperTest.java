/*
 * Calls CustomTabActivityHelper.openCustomTab from a plain Activity under a bare Application,
 * where no browser offers Custom Tabs. It expects the WebviewFallback to start WebviewActivity
 * with the page's address in EXTRA_URL.
 */
package com.brinono.app.cielohome.chrometabs;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.browser.customtabs.CustomTabsIntent;

import com.brinono.app.cielohome.activities.WebviewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** With no browser offering Custom Tabs, a help page opens in the app's own web view. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CustomTabActivityHelperTest {

    @Test
    public void withoutACustomTabsBrowserThePageOpensInWebviewActivity() {
        // A plain Activity under the bare Application keeps the app's own startup out of this
        // test.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Uri page = Uri.parse("https://help.example/page");
        CustomTabActivityHelper.openCustomTab(activity, new CustomTabsIntent.Builder().build(), page, new WebviewFallback());
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebviewActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(page.toString(), started.getStringExtra(WebviewActivity.EXTRA_URL));
    }
}
