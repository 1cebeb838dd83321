package com.brinono.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

/** The push token that the messaging service hands the app as it starts is kept and sent with the sign-up. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class AppControllerTest {

    @Test
    public void theSignUpSendsThePushTokenTheMessagingServiceHandedIn() {
        AppUser.signUp();
        String token = AppUser.prefs().getPushToken();
        assertNotNull(token);
        JsonObject phone = AppUser.cloud("GET", "user/notification?mobileDeviceId=" + AppController.getInstance().getMobileDevId(), null)
                .getAsJsonObject("data").getAsJsonObject("installations");
        assertEquals(token, phone.get("deviceTokenId").getAsString());
    }
}
