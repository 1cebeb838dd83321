/*
 * Checks two static helpers of the BLE Wi-Fi step: the text command built from an SSID and a
 * password, and the ordering and filtering of the scanned networks it lists.
 */
package com.brinono.app.cielohome.fragments;

import static org.junit.Assert.assertEquals;

import com.brinono.smart.app.core.model.WifiModel;

import org.junit.Test;

import java.util.Arrays;
import java.util.List;

/** What the BLE Wi-Fi step sends to the device and which networks it offers. */
public class FragmentRegBleWifiStepFiveTest {

    private static WifiModel network(String ssid, int level) {
        WifiModel model = new WifiModel();
        model.setSSID(ssid);
        model.setLevel(level);
        return model;
    }

    @Test
    public void theCredentialsGoAsOneSsidAndPasswordCommand() {
        // The SSID and the password fill fixed places in the command. A null password leaves
        // nothing after the last separator.
        assertEquals("SSID1:Home-cielo-cielo--cieloabc", FragmentRegBleWifiStepFive.credentialsCommand("Home", "abc"));
        assertEquals("SSID1:Cafe-cielo-cielo--cielo", FragmentRegBleWifiStepFive.credentialsCommand("Cafe", null));
    }

    @Test
    public void networksComeStrongestFirstEachNameOnceWithoutHiddenOnes() {
        WifiModel weakHome = network("Home", -80);
        WifiModel office = network("Office", -60);
        WifiModel strongHome = network("Home", -40);
        WifiModel hidden = network(" ", -30);

        // Home appears twice, so only its -40 entry stays, and -40 comes before Office at -60. The
        // blank-named entry is dropped even though it is strongest.
        List<WifiModel> ordered = FragmentRegBleWifiStepFive.ordered(Arrays.asList(weakHome, office, strongHome, hidden));

        assertEquals(Arrays.asList(strongHome, office), ordered);
    }
}
