/*
 * Fills ShareDeviceModelSingleton as the access-duration screen would, runs its request mappers,
 * and checks the JSON Gson produces, field by field. The re-share test sets owner, member and
 * device data and applies a new duration through
 * FragmentAccessDurationShareDevice.updateDeviceDuration. It then builds the member's re-share
 * data and maps it to a request. The first-share test sets the invited email and the device list,
 * then maps with a duration given at that point. Both tests work on the one singleton instance, so
 * it is reset before each test.
 */
package com.brinono.app.cielohome.sharedevices.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;

import com.brinono.app.cielohome.sharedevices.model.SelectedDevice;
import com.brinono.app.cielohome.sharedevices.singleton.ShareDeviceModelSingleton;
import com.brinono.smart.app.core.network.request.DeviceReqDuration;
import com.brinono.smart.app.core.network.request.DeviceReqModel;
import com.brinono.smart.app.core.network.request.ReqReSelectedShareDevice;
import com.brinono.smart.app.core.network.request.ReqReShareableDevicesList;
import com.brinono.smart.app.core.network.request.ShareDeviceRequestModel;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The bodies the access-duration screen sends: a re-share (PUT shareddevices/2) after the member's
 * access time is changed, and a first share (POST shareddevices/2).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ShareAccessDurationRequestTest {

    /**
     * This is the same instance in every test, so data set by one test stays unless it is reset.
     */
    private final ShareDeviceModelSingleton share = ShareDeviceModelSingleton.INSTANCE;

    @Before
    public void newFlow() {
        // Clears lists and fields left by a previous test before each flow starts.
        share.resetData();
    }

    @Test
    public void aReShareGivesEveryDeviceTheNewTimeAndKeepsItsPolicy() {
        share.setOwnerName("Ada Owner");
        share.setOwner_id("u-owner");
        share.setUserName("Bob Member");
        share.setUserId("u-member");
        // The assertions show the first argument becomes is_permanent_access, the second
        // start_timestamp and the third end_timestamp.
        DeviceReqDuration always = new DeviceReqDuration(1, 100L, 0L);
        List<SelectedDevice> shared = new ArrayList<>();
        // The positions checked below are the MAC, device id, name, type version, policy id and
        // enabled flag (1 or 0). The second device also carries the multi-zone id "mz-7", which
        // the body must not include.
        shared.add(new SelectedDevice("AABBCC000001", "d-1", "Bedroom AC", 1690000000L, "BP02", null, true, "p-1", 1, always, false));
        shared.add(new SelectedDevice("AABBCC000002", "d-2", "Hall AC", 1690000001L, "BP02", "mz-7", true, "p-2", 0, always, false));
        share.setShareAbleDeviceList(shared);
        // This leftover "d-old" entry must not appear in the request, since the assertion below
        // expects only the two shareable devices.
        share.getReShareAbledevicesList().add(new ReqReShareableDevicesList(1L, "d-old", "Old AC", always, 1, "AABBCC0000FF", "BP02", "p-old", null));

        // The end is 604800 seconds after the start, which is seven days, with permanent access
        // off.
        DeviceReqDuration oneWeek = new DeviceReqDuration(0, 1700000000L, 1700604800L);
        new FragmentAccessDurationShareDevice().updateDeviceDuration(oneWeek);
        // The member id given here is the one expected as user_id in the body.
        share.setReShareableDeviceData("u-member");
        ReqReSelectedShareDevice request = share.mapReShareableDeviceDataToRequestModel(share.getReShareableDeviceData());

        // The checks use the serialized tree, so they test the wire names ("owner_name",
        // "devices_list") rather than Java getters.
        JsonObject body = new Gson().toJsonTree(request).getAsJsonObject();
        assertEquals("u-member", body.get("user_id").getAsString());
        assertEquals("Ada Owner", body.get("owner_name").getAsString());
        assertEquals("u-owner", body.get("owner_id").getAsString());
        assertEquals("Bob Member", body.get("user_name").getAsString());
        JsonArray devices = body.getAsJsonArray("devices_list");
        assertEquals("the list is rebuilt from the member's devices", 2, devices.size());
        // Each row gives the expected MAC, device id, name, policy id and isEnabled for one
        // device, in list order.
        String[][] expected = {{"AABBCC000001", "d-1", "Bedroom AC", "p-1", "1"}, {"AABBCC000002", "d-2", "Hall AC", "p-2", "0"}};
        for (int i = 0; i < 2; i++) {
            JsonObject device = devices.get(i).getAsJsonObject();
            assertEquals(expected[i][0], device.get("mac_address").getAsString());
            assertEquals(expected[i][1], device.get("device_id").getAsString());
            assertEquals(expected[i][2], device.get("device_name").getAsString());
            assertEquals("BP02", device.get("device_type_version").getAsString());
            assertEquals(expected[i][3], device.get("policy_id").getAsString());
            assertEquals(Integer.parseInt(expected[i][4]), device.get("isEnabled").getAsInt());
            JsonObject duration = device.getAsJsonObject("duration");
            assertEquals(0, duration.get("is_permanent_access").getAsInt());
            assertEquals(1700000000L, duration.get("start_timestamp").getAsLong());
            assertEquals(1700604800L, duration.get("end_timestamp").getAsLong());
            // This holds for the second device too, even though it carries "mz-7".
            assertFalse("the multi-zone id stays on the phone", device.has("multizoneId"));
        }
        // Each device must hold its own duration object, distinct from the others and from the one
        // passed to updateDeviceDuration.
        assertNotSame(request.getDevices_list().get(0).getDuration(), request.getDevices_list().get(1).getDuration());
        assertNotSame(oneWeek, request.getDevices_list().get(0).getDuration());
    }

    @Test
    public void aFirstShareSendsTheChosenTimeForEachDeviceToTheInvitedEmail() {
        // This static email is what the mapper sends as assignee_email.
        ShareDeviceModelSingleton.emailAddress = "bob@example.com";
        share.setDevicesList(Collections.singletonList(
                new DeviceReqModel(1690000000L, "d-1", "Bedroom AC", "AABBCC000001", "BP02", null, null)));
        share.setDeviceData("Ada Owner");
        // For a first share the duration is given at mapping time, and it reaches each device's
        // duration block unchanged.
        ShareDeviceRequestModel request = share.mapDeviceDataToRequestModel(share.getDeviceData(), new DeviceReqDuration(1, 1700000000L, 0L));

        JsonObject body = new Gson().toJsonTree(request).getAsJsonObject();
        assertEquals("bob@example.com", body.get("assignee_email").getAsString());
        assertEquals("Ada Owner", body.get("owner_name").getAsString());
        JsonObject device = body.getAsJsonArray("devices_list").get(0).getAsJsonObject();
        assertEquals("AABBCC000001", device.get("mac_address").getAsString());
        assertEquals(1690000000L, device.get("device_created_at").getAsLong());
        JsonObject duration = device.getAsJsonObject("duration");
        // Permanent access (1) is sent with an end timestamp of 0.
        assertEquals(1, duration.get("is_permanent_access").getAsInt());
        assertEquals(1700000000L, duration.get("start_timestamp").getAsLong());
        assertEquals(0L, duration.get("end_timestamp").getAsLong());
    }
}
