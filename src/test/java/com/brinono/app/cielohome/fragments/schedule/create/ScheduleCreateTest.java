package com.brinono.app.cielohome.fragments.schedule.create;

import static com.brinono.app.AppUser.cloud;
import static com.brinono.app.AppUser.findText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TimePicker;

import com.brinono.app.AppUser;
import com.brinono.app.cielohome.R;
import com.brinono.app.cielohome.activities.HomeActivity;
import com.brinono.app.cielohome.fragments.FragmentEsaver;
import com.brinono.app.cielohome.fragments.FragmentMiniSplitController;
import com.brinono.app.cielohome.fragments.schedule.comfy.ComfySchBottomSheet;
import com.brinono.app.cielohome.fragments.schedule.list.ScheduleListV2Fragment;
import com.clj.fastble.BleManager;
import com.google.gson.JsonArray;

import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/** AC and mini-stat schedules saved from their screen, in the device's host: the cloud's answer, which the screen asks for itself, comes back on the main thread. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class ScheduleCreateTest {

    private static JsonArray schedules(String mac) {
        return cloud("GET", "schedule/default/3?macAddress=" + mac, null).getAsJsonObject("data").getAsJsonArray("listOfSchedules");
    }

    private static final int[] DAYS = {R.id.txtMonday, R.id.txtTuesday, R.id.txtWednesday, R.id.txtThursday,
            R.id.txtFriday, R.id.txtSaturday, R.id.txtSunday};

    /** The type from the add sheet, the hour (the same time twice is refused), then Save; given a day (0 Monday), on that day alone. */
    private static void saveCustom(HomeActivity home, int hour, int... onlyDay) {
        AppUser.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        View type = findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Custom schedule");
        while (!type.isClickable()) type = (View) type.getParent();
        type.performClick();
        AppUser.idle();
        for (int day = 0; onlyDay.length > 0 && day < DAYS.length; day++) {
            if (day != onlyDay[0]) AppUser.tap(home, DAYS[day]);
        }
        ((TimePicker) home.findViewById(R.id.timePicker)).setHour(hour);
        home.findViewById(R.id.btnSave).performClick();
    }

    /** The device from home, then its host's Schedule tab. */
    private static HomeActivity scheduleTab(String device) {
        HomeActivity home = AppUser.signInWithDevices().openHome().get();
        AppUser.tapText(home, device);
        AppUser.waitFor(() -> home.findViewById(R.id.bottom_navigation) != null);
        tab(home, R.string.schedule_str_name);
        AppUser.tapText(home, "Add Schedule");
        return home;
    }

    private static void tab(HomeActivity home, int title) {
        View tab = findText(home.findViewById(R.id.bottom_navigation), home.getString(title));
        while (!tab.isClickable()) tab = (View) tab.getParent();
        tab.performClick();
        AppUser.idle();
    }

    @Test
    public void aSecondScheduleIsAddedFromTheHostsPlusIcon() {
        HomeActivity home = scheduleTab("Bedroom AC");
        saveCustom(home, 7);
        AppUser.waitFor(() -> AppUser.shownFragment(home) instanceof ScheduleListV2Fragment
                && findText(AppUser.shownFragment(home).requireView(), "Custom") != null);

        // back on the controller, its own Schedule tile opens the same list: with a schedule listed, the list's
        // own add button goes and the host's plus icon adds the next
        tab(home, R.string.controller_str_control);
        AppUser.waitFor(() -> AppUser.shownFragment(home) instanceof FragmentMiniSplitController);
        AppUser.tapShownText(home, home.getString(R.string.schedule_str_name));
        AppUser.tapToolbarAction(home, home.getString(R.string.add_a_sch));
        saveCustom(home, 8);
        AppUser.waitFor(() -> schedules("A4CF12B3C521").size() == 2);
    }

    @Test
    public void aMiniStatScheduleReachesTheDeviceOverBluetoothThenTheCloudsSync() {
        HomeActivity home = scheduleTab("Den mini-stat");
        saveCustom(home, 7);
        // the save goes to the device over Bluetooth: the phone asks for what that needs, the user allows it,
        // and the row's warning offers to sync again
        AppUser.waitFor(() -> shadowOf(home).getLastRequestedPermission() != null);
        for (int i = 0; i < 2 && !AppUser.standIns().device("A4CF12B3C551").state().has("schedules"); i++) {
            ShadowActivity.PermissionsRequest asked = shadowOf(home).getLastRequestedPermission();
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked.requestedPermissions);
            AppUser.tap(home, R.id.imgWarning);
            AppUser.tapInDialog(home.getString(R.string.str_sync));
            AppUser.answered();
        }

        String id = schedules("A4CF12B3C551").get(0).getAsJsonObject().get("scheduleId").getAsString();
        String taken = AppUser.standIns().device("A4CF12B3C551").state().get("schedules").getAsString();
        // job 1, one schedule, then days:repeat:time:id:...
        assertTrue(taken, taken.startsWith("{1,1,") && taken.contains(":1:07:") && taken.contains(":" + id + ":"));
        AppUser.waitFor(() -> schedules("A4CF12B3C551").get(0).getAsJsonObject().get("isSyncedWithDevice").getAsInt() == 1);
        assertEquals(1, schedules("A4CF12B3C551").size());

        // a second one on Tuesdays alone; under Monday's filter only the first shows, and it is swiped off to the left
        AppUser.tapToolbarAction(home, home.getString(R.string.add_a_sch));
        saveCustom(home, 8, 1);
        AppUser.answered();
        AppUser.waitFor(() -> schedules("A4CF12B3C551").size() == 2
                && !schedules("A4CF12B3C551").toString().contains("\"isSyncedWithDevice\":0"));
        RecyclerView list = AppUser.shownFragment(home).requireView().findViewById(R.id.rvSchedule);
        AppUser.waitFor(() -> AppUser.rows(list).size() == 2);
        AppUser.tap(home, R.id.txtMonday);
        assertEquals(1, AppUser.rows(list).size());
        swipeLeft(list, AppUser.rows(list).get(0));

        // gone from the cloud and, over Bluetooth, from the device; Tuesday's is listed still once the list shows all days again
        AppUser.waitFor(() -> schedules("A4CF12B3C551").size() == 1);
        AppUser.answered();
        AppUser.waitFor(() -> home.findViewById(R.id.txtAll).isSelected() && AppUser.rows(list).size() == 1);
        assertTrue(AppUser.standIns().device("A4CF12B3C551").state().get("schedules").getAsString().startsWith("{1,1,"));

        // out of the mini-stat's reach, Tuesday's is swiped: the delete is refused, and once the phone reconnects
        // (Retry) and sends the schedules again, Tuesday's is listed still
        BleManager.getInstance().disconnectAllDevice();
        swipeLeft(list, AppUser.rows(list).get(0));
        AppUser.tapInDialog(home.getString(R.string.str_retry));
        AppUser.answered();
        AppUser.answered();
        assertEquals(1, schedules("A4CF12B3C551").size());
        assertEquals(1, AppUser.rows(list).size());
    }

    /** A swipe to the left over most of the row's width. */
    private static void swipeLeft(RecyclerView list, View row) {
        float y = row.getTop() + row.getHeight() / 2f;
        float x = row.getWidth() * 0.9f;
        long down = SystemClock.uptimeMillis();
        touch(list, down, MotionEvent.ACTION_DOWN, x, y);
        for (int step = 1; step <= 10; step++) {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            touch(list, down, MotionEvent.ACTION_MOVE, x - row.getWidth() * 0.8f * step / 10f, y);
        }
        touch(list, down, MotionEvent.ACTION_UP, x - row.getWidth() * 0.8f, y);
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    @Test
    public void aComfyTemplateSheetClosesWhenThePhoneTurns() {
        ActivityController<HomeActivity> screen = AppUser.signInWithDevices().openHome();
        HomeActivity home = screen.get();
        // a comfy rule from the AC's energy saver, then a comfy temperature schedule whose template sheet shows
        RecyclerView devices = home.findViewById(R.id.rcv_Home);
        AppUser.waitFor(() -> AppUser.rows(devices).stream().anyMatch(row -> findText(row, "Kitchen AC") != null));
        AppUser.rows(devices).stream().filter(row -> findText(row, "Kitchen AC") != null).findFirst().get().performClick();
        AppUser.idle();
        AppUser.tapShownText(home, home.getString(R.string.e_saver_str_features));
        AppUser.tapShownText(home, home.getString(R.string.e_saver_str_my_comfy_mode));
        AppUser.tap(home, R.id.btnSave);
        AppUser.waitFor(() -> AppUser.shownFragment(home) instanceof FragmentEsaver);
        home.onBackPressed();
        AppUser.idle();
        tab(home, R.string.schedule_str_name);
        AppUser.tapText(home, "Add Schedule");
        AppUser.tapInSheetList(R.id.rvScheduleTypes, home.getString(R.string.comfy_temp_schedule));
        AppUser.tap(home, R.id.layoutComfy);
        assertNotNull(AppUser.shownFragment(home).getChildFragmentManager().findFragmentByTag(ComfySchBottomSheet.class.getName()));

        // the sheet made again has no templates and no one to tell the choice: it goes
        screen.recreate();
        HomeActivity turned = screen.get();
        AppUser.waitFor(() -> AppUser.shownFragment(turned).getChildFragmentManager()
                .findFragmentByTag(ComfySchBottomSheet.class.getName()) == null);
    }

    private static void touch(RecyclerView list, long down, int action, float x, float y) {
        MotionEvent event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0);
        list.dispatchTouchEvent(event);
        event.recycle();
    }
}
