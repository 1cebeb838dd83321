/*
 * Signs in through each social button and checks the session in prefs, the cloud's record of the
 * account and that home opens. Apple is signed in twice to show that the same user id comes back.
 * For Google and Facebook, the expected id, email and name come from settings entries split at
 * slashes. A direct social login to the cloud must then return the same user id. The last test
 * answers the Facebook and Google pages with RESULT_CANCELED and expects the app's cancel message
 * in its alert.
 */
package com.brinono.app.cielohome.activities;

import static com.brinono.app.AppUser.cloud;
import static com.brinono.app.AppUser.idle;
import static com.brinono.app.AppUser.prefs;
import static com.brinono.app.AppUser.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;

import com.brinono.app.AppUser;
import com.brinono.app.Phone;
import com.brinono.app.cielohome.R;
import com.brinono.app.cielohome.enumeration.EnumSocialLoginType;
import com.facebook.FacebookActivity;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/** Sign-in with another service's account: the phone's stand-ins for Apple's, Google's (Play services) and Facebook's (its app) sign-in answer. */
@RunWith(RobolectricTestRunner.class)
public class SocialSignInTest {

    @Test
    public void appleSignInGoesHomeWithTheSameAccountEachTime() {
        AppUser user = AppUser.signInWithApple();
        assertTrue(prefs().isSocialSignIn());
        assertEquals(EnumSocialLoginType.APPLE.getLoginType(), prefs().getLoginType());
        String account = prefs().getUserId();
        // A 200 from a call made after sign-in shows that the cloud accepts the social session.
        assertEquals(200, cloud("GET", "user/notification?mobileDeviceId=x", null).get("status").getAsInt());
        user.openHome();

        AppUser.signInWithApple();
        // The same user id on the second sign-in means the cloud did not create a new account.
        assertEquals(account, prefs().getUserId());
    }

    @Test
    public void googleSignInGoesHomeWithThePhonesGoogleAccountInTheCloud() {
        AppUser user = AppUser.signInWith(R.id.btnCardGoogleLogin);
        // The setting is split at slashes into the social id at index 0, the email at 1 and the
        // name at 2, as assertHeldByTheCloud reads them.
        assertHeldByTheCloud(EnumSocialLoginType.GOOGLE, AppUser.standIns().settings.get("STANDIN_GOOGLE_ACCOUNT").split("/"));
        user.openHome();
    }

    @Test
    public void facebookSignInGoesHomeWithTheAccountGraphGives() {
        AppUser user = AppUser.signInWith(R.id.btnCardFbLogin);
        assertHeldByTheCloud(EnumSocialLoginType.FACEBOOK, AppUser.standIns().settings.get("STANDIN_FACEBOOK_ACCOUNT").split("/"));
        user.openHome();
    }

    /** The session is of that type and account (id/email/name), and the cloud knows the account by its social id. */
    private static void assertHeldByTheCloud(EnumSocialLoginType type, String[] account) {
        assertEquals(type.getLoginType(), prefs().getLoginType());
        assertEquals(account[1], prefs().getEmailId());
        assertEquals(account[2], prefs().getUserName());
        // Logs in to the cloud directly with the social id and type and no token; the userId
        // returned must match the one the app stored.
        JsonObject again = cloud("POST", "user/login/social/1", JsonParser.parseString(
                "{\"user\":{\"userId\":\"" + account[0] + "\",\"socialAccountType\":" + type.getLoginType() + "}}"), null);
        assertEquals(prefs().getUserId(), again.getAsJsonObject("data").getAsJsonObject("user").get("userId").getAsString());
    }

    @Test
    public void facebookAndGoogleEndInTheAppsMessageWhenTheUserBacksOutOfTheirPage() {
        AppUser.standIns();
        Phone.setUp();
        ActivityUserRegistration form = Robolectric.buildActivity(ActivityUserRegistration.class).setup().get();
        // Both buttons go through the same flow, and only Facebook's page is checked to be
        // FacebookActivity.
        for (int button : new int[]{R.id.btnCardFbLogin, R.id.btnCardGoogleLogin}) {
            form.findViewById(button).performClick();
            idle();
            ShadowActivity.IntentForResult page = shadowOf(form).getNextStartedActivityForResult();
            if (button == R.id.btnCardFbLogin) assertEquals(FacebookActivity.class.getName(), page.intent.getComponent().getClassName());
            // A cancelled result with no data, which is what arrives when the user backs out of
            // the page.
            shadowOf(form).receiveResult(page.intent, Activity.RESULT_CANCELED, null);
            waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
            Dialog message = ShadowDialog.getLatestDialog();
            assertEquals(form.getString(R.string.reg_str_cancel_login), ((TextView) message.findViewById(R.id.subtitle)).getText().toString());
            // The alert is dismissed so that the next button's alert becomes the latest dialog.
            message.dismiss();
        }
    }
}
