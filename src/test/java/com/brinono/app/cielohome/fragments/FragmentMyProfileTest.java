/*
 * Signs up a user, opens Account from the drawer and edits the last name and the password through
 * the screen's dialogs. It waits for the screen label or the saved local password to change. It
 * then signs in to the cloud with the new password to confirm that both changes were stored there.
 */
package com.brinono.app.cielohome.fragments;

import static com.brinono.app.AppUser.cloud;
import static com.brinono.app.AppUser.idle;
import static com.brinono.app.AppUser.openDrawer;
import static com.brinono.app.AppUser.prefs;
import static com.brinono.app.AppUser.tapText;
import static com.brinono.app.AppUser.topFragment;
import static com.brinono.app.AppUser.waitFor;
import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.brinono.app.AppUser;
import com.brinono.app.cielohome.R;
import com.brinono.app.cielohome.activities.HomeActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The drawer's account screen: the user's name and password change in the cloud. */
@RunWith(RobolectricTestRunner.class)
public class FragmentMyProfileTest {

    @Test
    public void theAccountScreenChangesTheNameAndThePassword() {
        AppUser user = AppUser.signUp();
        HomeActivity home = user.openHome().get();
        openDrawer(home);
        tapText(home, home.getString(R.string.str_account));
        View screen = topFragment(home).getView();
        // Expects the first name the signed-up account carries, Ada, and the account's e-mail.
        assertEquals("Ada", text(screen, R.id.txtFnameVal));
        assertEquals(user.email, text(screen, R.id.txtEmailVal));

        screen.findViewById(R.id.viewSelectLNameState).performClick();
        answer(R.id.edtName, "Lovelace");
        waitFor(() -> "Lovelace".equals(text(screen, R.id.txtLnameVal)));
        // The subtitle joins the first and last names with one space, so it reads Ada Lovelace
        // once the last name is saved.
        assertEquals("Ada Lovelace", text(screen, R.id.txtSubTitle));

        screen.findViewById(R.id.viewSelectPwdState).performClick();
        // idle lets the password dialog appear before it is fetched. The old and new fields are
        // filled here, and answer fills the confirm field and presses OK.
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((TextView) dialog.findViewById(R.id.edtLPwd)).setText(user.password);
        ((TextView) dialog.findViewById(R.id.edtNPwd)).setText("n3w-secret");
        answer(R.id.edtCPwd, "n3w-secret");
        // The local password preference changes only after the save, so the wait ends when it
        // equals the new one.
        waitFor(() -> "n3w-secret".equals(prefs().getLocalPwd()));

        // A fresh cloud login with the new password must answer status 200 and return the new last
        // name, showing that both edits reached the server.
        JsonObject signedIn = cloud("POST", "user/login/1", login(user.email, "n3w-secret"), null);
        assertEquals(200, signedIn.get("status").getAsInt());
        assertEquals("Lovelace", signedIn.getAsJsonObject("data").getAsJsonObject("user").get("lastName").getAsString());
    }

    /** Types into the field of the dialog on top and presses its OK. */
    private static void answer(int field, String value) {
        // Pending work runs first, so the latest dialog is the one the preceding click opened.
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((TextView) dialog.findViewById(field)).setText(value);
        dialog.findViewById(R.id.dialogButtonOK).performClick();
    }

    private static String text(View screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /**
     * The login body nests the e-mail and password under a user object.
     */
    private static JsonObject login(String email, String password) {
        JsonObject user = new JsonObject();
        user.addProperty("emailId", email);
        user.addProperty("password", password);
        JsonObject request = new JsonObject();
        request.add("user", user);
        return request;
    }
}
