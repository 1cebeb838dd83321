/*
 * Tests moving a social-login account to email and password in two ways. TransferUserViewModel's
 * validation is driven directly, and the full flow runs from home for an Apple user through the
 * SocialAttentionDialog offer into TransferUserAccountFragment. The Compose screens are reached
 * through their semantics: the helpers walk the View tree to each Compose root (RootForTest),
 * search its semantics nodes for one showing a text, and invoke that node's click or set-text
 * action. Results are checked in the stored preferences and by a cloud login with the new
 * credentials.
 */
package com.brinono.app.cielohome.feature_transfer_user_social_account.presentation.create_account;

import static com.brinono.app.AppUser.cloud;
import static com.brinono.app.AppUser.prefs;
import static com.brinono.app.AppUser.topFragment;
import static com.brinono.app.AppUser.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.text.AnnotatedString;
import androidx.fragment.app.DialogFragment;

import com.brinono.app.AppUser;
import com.brinono.app.cielohome.R;
import com.brinono.app.cielohome.activities.HomeActivity;
import com.brinono.app.cielohome.enumeration.EnumSocialLoginType;
import com.brinono.app.cielohome.feature_transfer_user_social_account.presentation.dialog.SocialAttentionDialog;
import com.google.gson.JsonObject;

import java.util.Collections;
import java.util.List;
import java.util.UUID;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Moving a social-login account to email and password: the form's checks, then the move from home. */
@RunWith(RobolectricTestRunner.class)
public class TransferUserAccountTest {

    @Test
    public void theFormOnlyLetsAFullAccountThrough() {
        Context context = RuntimeEnvironment.getApplication();
        // The view model is built without any screen; events fill its fields, and isValidate
        // reports the first failing rule.
        TransferUserViewModel form = new TransferUserViewModel();
        form.onEvent(new TransferUserEvent.EnterFirstName("Ada"));
        form.onEvent(new TransferUserEvent.EnterLastName("Tester"));
        // Both the email and the password confirmation are wrong, yet the email error is expected,
        // so the email is checked before the passwords are compared.
        form.onEvent(new TransferUserEvent.EnterEmail("ada@"));
        form.onEvent(new TransferUserEvent.EnterPassword("abcde"));
        form.onEvent(new TransferUserEvent.EnterConfirmPassword("abcdf"));
        assertEquals(new Validate.Error(context.getString(R.string.reg_str_valid_email)), form.isValidate(context));

        form.onEvent(new TransferUserEvent.EnterEmail("ada@example.com"));
        assertEquals(new Validate.Error(context.getString(R.string.reg_str_pwd_not_match)), form.isValidate(context));

        form.onEvent(new TransferUserEvent.EnterConfirmPassword("abcde"));
        // Validate results are compared with equals, so Success must carry exactly these four
        // values in this order.
        assertEquals(new Validate.Success("Ada", "Tester", "ada@example.com", "abcde"), form.isValidate(context));
    }

    @Test
    public void homeOffersAnAppleUserTheMoveAndTheAccountThenSignsInWithEmail() {
        AppUser user = AppUser.signInWithApple();
        // The user id is captured before the move, to prove later that the same account signs in
        // with email.
        String account = prefs().getUserId();
        HomeActivity home = user.openHome().get();
        // The offer dialog is found by its tag, the dialog class's name.
        waitFor(() -> home.getSupportFragmentManager().findFragmentByTag(SocialAttentionDialog.class.getName()) != null);
        DialogFragment offer = (DialogFragment) home.getSupportFragmentManager().findFragmentByTag(SocialAttentionDialog.class.getName());
        // Lets the dialog's content compose before its button is searched for.
        AppUser.idle();
        tap(offer.requireDialog().getWindow().getDecorView(), home.getString(R.string.let_do_this));
        waitFor(() -> topFragment(home) instanceof TransferUserAccountFragment);

        View screen = home.getWindow().getDecorView();
        // A random address means no earlier run has already registered it.
        String email = "moved-" + UUID.randomUUID() + "@example.com";
        type(screen, home.getString(R.string.reg_str_first_name), "Ada");
        type(screen, home.getString(R.string.reg_str_last_name), "Tester");
        type(screen, home.getString(R.string.email), email);
        type(screen, home.getString(R.string.reg_str_password), "n3w-pass");
        type(screen, home.getString(R.string.profile_str_confirm_new_pass), "n3w-pass");
        tap(screen, home.getString(R.string.str_next));
        // The move counts as done once the stored email becomes the new address.
        waitFor(() -> email.equals(prefs().getEmailId()));

        assertEquals(EnumSocialLoginType.NORMAL.getLoginType(), prefs().getLoginType());
        assertFalse(prefs().isSocialSignIn());
        JsonObject user1 = new JsonObject();
        user1.addProperty("emailId", email);
        user1.addProperty("password", "n3w-pass");
        JsonObject request = new JsonObject();
        request.add("user", user1);
        // A login with the new email and password must return the captured user id, so the account
        // was moved and not created anew.
        JsonObject signedIn = cloud("POST", "user/login/1", request, null);
        assertEquals(account, signedIn.getAsJsonObject("data").getAsJsonObject("user").get("userId").getAsString());
    }

    /** The phone turns while the offer shows: the offer comes back, still naming Apple, and still leads to the form. */
    @Test
    public void theOfferOutlivesARotation() {
        ActivityController<HomeActivity> screen = AppUser.signInWithApple().openHome();
        waitFor(() -> screen.get().getSupportFragmentManager().findFragmentByTag(SocialAttentionDialog.class.getName()) != null);
        AppUser.idle();

        // recreate() tears down and rebuilds the activity as a configuration change does, and the
        // fragment manager restores the dialog under the same tag.
        screen.recreate();
        AppUser.idle();
        HomeActivity home = screen.get();
        DialogFragment offer = (DialogFragment) home.getSupportFragmentManager().findFragmentByTag(SocialAttentionDialog.class.getName());
        assertNotNull(offer);
        View shown = offer.requireDialog().getWindow().getDecorView();
        // The spaces around the Apple label require it as a separate word inside the offer's text.
        assertNotNull(findContaining(shown, " " + home.getString(R.string.weather_login_str_apple) + " "));
        tap(shown, home.getString(R.string.let_do_this));
        waitFor(() -> topFragment(home) instanceof TransferUserAccountFragment);
    }

    // ---- the Compose screens, through their semantics (what a tap or the keyboard reaches)

    private static void tap(View root, String text) {
        // The node's click action runs as a tap on it would, then the looper is idled so the
        // result settles.
        Function0<Boolean> click = action(root, text, SemanticsActions.INSTANCE.getOnClick());
        click.invoke();
        AppUser.idle();
    }

    private static void type(View root, String label, String text) {
        Function1<AnnotatedString, Boolean> setText = action(root, label, SemanticsActions.INSTANCE.getSetText());
        // Plain text with empty span and paragraph lists, passed to the node's set-text action as
        // typing would.
        setText.invoke(new AnnotatedString(text, Collections.emptyList(), Collections.emptyList()));
        AppUser.idle();
    }

    /** The action of the node that shows this text. */
    private static <T extends kotlin.Function<Boolean>> T action(View root, String text, SemanticsPropertyKey<AccessibilityAction<T>> key) {
        SemanticsNode node = find(root, text, key);
        assertNotNull("nothing shows " + text, node);
        // find only returns nodes that carry this key, so getOrNull is not null here.
        return SemanticsConfigurationKt.getOrNull(node.getConfig(), key).getAction();
    }

    private static SemanticsNode find(View view, String text, SemanticsPropertyKey<?> key) {
        // Depth-first: the Compose semantics tree of this view is searched first, then child views
        // in order until one gives a match.
        SemanticsNode found = view instanceof RootForTest ? find(((RootForTest) view).getSemanticsOwner().getRootSemanticsNode(), text, key) : null;
        if (view instanceof ViewGroup) {
            for (int i = 0; found == null && i < ((ViewGroup) view).getChildCount(); i++) found = find(((ViewGroup) view).getChildAt(i), text, key);
        }
        return found;
    }

    /** The node whose shown text holds this part. */
    private static SemanticsNode findContaining(View view, String part) {
        SemanticsNode found = view instanceof RootForTest ? findContaining(((RootForTest) view).getSemanticsOwner().getRootSemanticsNode(), part) : null;
        if (view instanceof ViewGroup) {
            for (int i = 0; found == null && i < ((ViewGroup) view).getChildCount(); i++) found = findContaining(((ViewGroup) view).getChildAt(i), part);
        }
        return found;
    }

    private static SemanticsNode findContaining(SemanticsNode node, String part) {
        List<AnnotatedString> shown = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        // Matches a node showing exactly one text that contains the part, so the label can sit
        // inside a longer sentence.
        if (shown != null && shown.size() == 1 && shown.get(0).getText().contains(part)) return node;
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = findContaining(child, part);
            if (found != null) return found;
        }
        return null;
    }

    private static SemanticsNode find(SemanticsNode node, String text, SemanticsPropertyKey<?> key) {
        List<AnnotatedString> shown = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        // A node whose text matches but lacks the action is passed over, and the search goes on
        // into its children, so the node returned is the one that can be tapped or typed into.
        if (shown != null && shown.size() == 1 && text.equals(shown.get(0).getText())
                && SemanticsConfigurationKt.getOrNull(node.getConfig(), key) != null) return node;
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = find(child, text, key);
            if (found != null) return found;
        }
        return null;
    }
}
