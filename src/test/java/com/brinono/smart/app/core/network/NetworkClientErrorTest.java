/*
 * Sends real requests through NetworkClient to the server that StandIns.start() brings up, and
 * records every NetworkResponse callback as a string. Each test can therefore assert both the
 * exact order and the exact number of callbacks. waitFor polls the Recorder while idling
 * Robolectric's main looper, so that posted callbacks run. startStandIns runs once for the class,
 * before any NetworkClient is built.
 */
package com.brinono.smart.app.core.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.brinono.smart.app.core.network.request.ReqSignIn;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.function.BooleanSupplier;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import standin.StandIns;

/** An error answer of the cloud (stand-in on 127.0.0.1) as NetworkClient hands it to its caller. */
@RunWith(RobolectricTestRunner.class)
public class NetworkClientErrorTest {

    @BeforeClass
    public static void startStandIns() throws Exception {
        StandIns.start();
    }

    /** Records each callback as one line. */
    private static final class Recorder implements NetworkResponse {
        /**
         * Entries are appended in the order the callbacks arrive.
         */
        final List<String> calls = new ArrayList<>();

        @Override
        public void onFailedRetrofit(EnumNetworkReqType reqType, int reqCode, String response) {
            calls.add("failed " + reqCode + " " + response);
        }

        @Override
        public <T> void onSuccessRetrofit(Object obj, EnumNetworkReqType reqType, int reqCode, T response) {
            calls.add("success " + reqCode);
        }

        @Override
        public void willUserUpdatedRecord(EnumNetworkReqType reqType, int reqCode, boolean willBeImplemented, String reqJson, int adapterPosition) {
            calls.add("record " + reqCode + " " + willBeImplemented + " " + reqJson + " " + adapterPosition);
        }

        @Override
        public void onRetry(EnumNetworkReqType reqType, int reqCode, String json) {
            calls.add("retry " + reqCode);
        }

        @Override
        public void onRedirect() {
            calls.add("redirect");
        }
    }

    /**
     * Makes up to 400 tries 25 ms apart, about 10 seconds, idling the main looper each round. A
     * last idle lets a callback posted during the final sleep run before the check.
     */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 400 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(25);
        }
        ShadowLooper.idleMainLooper();
        assertTrue("timed out waiting for the answer", condition.getAsBoolean());
    }

    @Test
    public void aRefusedSignInReachesTheCallerWithTheCloudsMessage() throws Exception {
        Recorder caller = new Recorder();
        ReqSignIn request = new ReqSignIn();
        request.setUser(new ReqSignIn.User());
        // A random address matches no account from an earlier run, so the sign-in fails with the
        // wrong-credentials message.
        request.getUser().setEmailId("nobody-" + UUID.randomUUID() + "@example.com");
        request.getUser().setPassword("not-the-password");

        new NetworkClient(RuntimeEnvironment.getApplication(), caller).sendSignInCall(request, 7);
        // Two callbacks are awaited: the failure and the record call that follows it.
        waitFor(() -> caller.calls.size() >= 2);

        // Request code 7 reaches both callbacks. The record call carries false, the cloud's
        // message as reqJson and 400 in the adapterPosition slot.
        assertEquals(List.of("failed 7 Invalid email or password",
                "record 7 false Invalid email or password 400"), caller.calls);
    }

    @Test
    public void anUnauthorizedAnswerToASignedInCallRedirectsToSignIn() throws Exception {
        Recorder caller = new Recorder();
        // The call carries no session set up by this test, and its first argument is null.
        new NetworkClient(RuntimeEnvironment.getApplication(), caller).getBasicUserInfo(null, 9);
        waitFor(() -> !caller.calls.isEmpty());

        // There is exactly one entry: the unauthorized answer produces only onRedirect, with no
        // onFailedRetrofit before or after it.
        assertEquals(List.of("redirect"), caller.calls);
    }
}
