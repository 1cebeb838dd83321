/*
 * Builds messages with MqttMsgHelper.Builder and parses jSonValue back to check key names and
 * values. desired() pins the envelope to exactly one state key, which holds exactly one desired
 * object, and returns that object for the field checks.
 */
package com.brinono.smart.app.core.mqttcommunication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The desired-state message a device command is sent as over MQTT. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class MqttMsgHelperTest {

    private static JSONObject desired(MqttMsgHelper msg) throws Exception {
        JSONObject doc = new JSONObject(msg.jSonValue);
        assertEquals(1, doc.length());
        JSONObject state = doc.getJSONObject("state");
        assertEquals(1, state.length());
        return state.getJSONObject("desired");
    }

    @Test
    public void aCalibrationCommandCarriesDeviceCommandSenderAndSecondsTimeStamp() throws Exception {
        // TS is bounded by seconds read just before and just after Build, so the test needs no
        // fixed clock.
        long before = System.currentTimeMillis() / 1000L;
        MqttMsgHelper msg = new MqttMsgHelper.Builder()
                .withMac("A4CF12B0C1D2")
                .withCommand("Calibration")
                .withActionString("-2", false)
                .withMobileDeviceId("phone-1", 1)
                .Build();
        long after = System.currentTimeMillis() / 1000L;

        JSONObject d = desired(msg);
        assertEquals("A4CF12B0C1D2", d.getString("MAC"));
        assertEquals("Calibration", d.getString("CMD"));
        assertEquals("-2", d.getString("AStr"));
        assertEquals("phone-1", d.getString("MID"));
        assertEquals("1", d.getString("SAID"));
        // TS arrives as a string and is parsed here, so it is sent as text.
        long ts = Long.parseLong(d.getString("TS"));
        assertTrue("TS is in seconds, taken when the message is built", ts >= before && ts <= after);
        assertEquals(msg.getTimeStamp(), ts);
        // There are six keys: five come from the builder calls (withMobileDeviceId gives both MID
        // and SAID), plus TS, so no other field is added by default.
        assertEquals(6, d.length());
    }

    @Test
    public void valuesAskedWithCommaEndInOneCommaAndOthersAreLeftAsGiven() throws Exception {
        JSONObject d = desired(new MqttMsgHelper.Builder()
                .withMsgId("A4CF12B0C1D2")
                .withCommand("SETTING")
                .withActionString("REMOTE:0", true)
                .withActionSource("ble", false)
                .withPwr("on", true)
                .Build());
        assertEquals("A4CF12B0C1D2", d.getString("MAC"));
        // A true flag appends one comma to the value; false leaves ASrc exactly as given.
        assertEquals("REMOTE:0,", d.getString("AStr"));
        assertEquals("ble", d.getString("ASrc"));
        assertEquals("on,", d.getString("PWR"));

        // A JSONArray action string stays an array, with the comma added to each element.
        JSONArray several = desired(new MqttMsgHelper.Builder()
                .withActionString(new JSONArray().put("H:40").put("H:60"), true).Build()).getJSONArray("AStr");
        assertEquals("H:40,", several.getString(0));
        assertEquals("H:60,", several.getString(1));
    }
}
