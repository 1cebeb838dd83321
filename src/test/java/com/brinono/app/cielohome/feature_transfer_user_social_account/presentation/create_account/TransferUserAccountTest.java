package com.brinono.app.cielohome.feature_transfer_user_social_account.presentation.create_account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Bundle;
import android.provider.Settings;

import androidx.appcompat.app.AppCompatActivity;

import com.brinono.app.AppController;
import com.brinono.app.cielohome.R;
import com.brinono.app.cielohome.enumeration.EnumSocialLoginType;
import com.brinono.smart.app.core.dagger.pref.AppPreferencesHelper;
import com.brinono.smart.app.core.network.response.ResSignIn;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.UUID;
import java.util.function.BooleanSupplier;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import standin.StandIns;

/**
 * Moving a social-login account to email and password: the form's checks, then the transfer
 * request (POST user/transfer-user) against the stand-in cloud.
 */
@RunWith(RobolectricTestRunner.class)
public class TransferUserAccountTest {

    private static StandIns standIns;
    private static final HttpClient http = HttpClient.newHttpClient();

    @BeforeClass
    public static void startStandIns() throws Exception {
        standIns = StandIns.start();
    }

    @Test
    public void theFormOnlyLetsAFullAccountThrough() {
        Context context = RuntimeEnvironment.getApplication();
        TransferUserViewModel form = new TransferUserViewModel();
        form.onEvent(new TransferUserEvent.EnterFirstName("Ada"));
        form.onEvent(new TransferUserEvent.EnterLastName("Tester"));
        form.onEvent(new TransferUserEvent.EnterEmail("ada@"));
        form.onEvent(new TransferUserEvent.EnterPassword("abcde"));
        form.onEvent(new TransferUserEvent.EnterConfirmPassword("abcdf"));
        assertEquals(new Validate.Error(context.getString(R.string.reg_str_valid_email)), form.isValidate(context));

        form.onEvent(new TransferUserEvent.EnterEmail("ada@example.com"));
        assertEquals(new Validate.Error(context.getString(R.string.reg_str_pwd_not_match)), form.isValidate(context));

        form.onEvent(new TransferUserEvent.EnterConfirmPassword("abcde"));
        assertEquals(new Validate.Success("Ada", "Tester", "ada@example.com", "abcde"), form.isValidate(context));
    }

    @Test
    public void aSocialAccountSignsInWithTheNewEmailAndPasswordAfterTheMove() throws Exception {
        JsonObject up = cloud("POST", "user/signup/1", account("social-" + UUID.randomUUID() + "@example.com", "unused-pass"));
        ResSignIn.SignInUser user = new Gson().fromJson(up.getAsJsonObject("data").get("user"), ResSignIn.SignInUser.class);
        AppPreferencesHelper prefs = AppController.getInstance().mAppComponents.getAppPreferencesHelper();
        prefs.updateSignInUserInfo(user, EnumSocialLoginType.GOOGLE.getLoginType(), true);
        assertTrue(prefs.isSocialSignIn());

        // the id the device gives the app (AppController.getMobileDevId reads it)
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718");
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        Bundle[] result = new Bundle[1];
        host.getSupportFragmentManager().setFragmentResultListener("transfer_user", host, (key, bundle) -> result[0] = bundle);
        TransferUserAccountFragment screen = new TransferUserAccountFragment();
        host.getSupportFragmentManager().beginTransaction().add(screen, "transfer").commitNow();

        String email = "moved-" + UUID.randomUUID() + "@example.com";
        screen.transferAccount("Ada", "Tester", email, "n3w-pass");
        waitFor(() -> result[0] != null);

        assertTrue(result[0].getBoolean("is_update"));
        assertEquals(email, prefs.getEmailId());
        assertEquals(EnumSocialLoginType.NORMAL.getLoginType(), prefs.getLoginType());
        assertFalse(prefs.isSocialSignIn());
        assertEquals("n3w-pass", prefs.getLocalPwd());
        JsonObject in = cloud("POST", "user/login/1", account(email, "n3w-pass"));
        assertEquals(200, in.get("status").getAsInt());
        assertEquals(user.getUserId(), in.getAsJsonObject("data").getAsJsonObject("user").get("userId").getAsString());
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 400 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(25);
        }
        ShadowLooper.idleMainLooper();
        assertTrue("timed out waiting", condition.getAsBoolean());
    }

    private static JsonObject account(String email, String password) {
        JsonObject user = new JsonObject();
        user.addProperty("emailId", email);
        user.addProperty("password", password);
        user.addProperty("firstName", "Ada");
        user.addProperty("lastName", "Social");
        JsonObject request = new JsonObject();
        request.add("user", user);
        return request;
    }

    private static JsonObject cloud(String method, String path, JsonObject body) throws Exception {
        HttpRequest request = HttpRequest.newBuilder(URI.create(standIns.settings.baseUrl() + path))
                .method(method, HttpRequest.BodyPublishers.ofString(body.toString()))
                .header("Content-Type", "application/json")
                .header("x-api-key", standIns.settings.get("PROD_AWS_APP_KEY"))
                .build();
        return JsonParser.parseString(http.send(request, HttpResponse.BodyHandlers.ofString()).body()).getAsJsonObject();
    }
}
