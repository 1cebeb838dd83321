/*
 * Drives the app under Robolectric with a paused looper, from sign-in to an Edge controller
 * screen. It checks both what the screens show and what the device object for MAC A4CF12B3C531
 * from AppUser.standIns() recorded in state(). openEdge is the entry point for every test. saveAt
 * and tapInSheet walk the schedule creation flow through dialogs and sheets, and drag sends raw
 * touch events to the Comfy Max slider. Each device command is followed by AppUser.answered()
 * before the next step or a new sign-in.
 */
package com.brinono.app.cielohome.edge.ui.controller;

import static com.brinono.app.AppUser.tap;
import static com.brinono.app.AppUser.tapInDialog;
import static com.brinono.app.AppUser.tapShownText;
import static com.brinono.app.AppUser.tapText;
import static com.brinono.app.AppUser.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.recyclerview.widget.RecyclerView;

import com.brinono.app.AppUser;
import com.brinono.app.cielohome.R;
import com.brinono.app.cielohome.activities.HomeActivity;
import com.brinono.app.cielohome.edge.ui.comfy.max.create.EdgeComfyMaxCreateFragment;
import com.brinono.app.cielohome.edge.ui.schedule.create.EdgeCreateScheduleFragment;
import com.brinono.app.cielohome.edge.ui.schedule.list.EdgeScheduleListFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;

import standin.Hardware;

/** An Edge controller from home: its set point, its preset and its schedules. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class EdgeControllerTest {

    /**
     * Signs in fresh on each call. The wait ends only when the power card is shown, which marks
     * the controller screen as loaded.
     */
    private static HomeActivity openEdge() {
        HomeActivity home = AppUser.signInWithDevices().openHome().get();
        tapText(home, "Office Edge");
        waitFor(() -> home.findViewById(R.id.cardPowerOff) != null && home.findViewById(R.id.cardPowerOff).isShown());
        return home;
    }

    /** From the list: a schedule at this hour today, custom (as the unit runs now) or of this preset, saved once the controller took it. */
    private static void saveAt(HomeActivity home, int hour, String preset) {
        // Custom path: a dialog choice, then the custom settings screen saved with btnSave. Preset
        // path: the schedule-type sheet, the preset sheet, then a save dialog. Both reach
        // EdgeCreateScheduleFragment, where the hour is set, and the second btnSave returns to the
        // list.
        tap(home, R.id.btnAddSchedule);
        if (preset == null) {
            tapInDialog(home.getString(R.string.custom_schedule));
            tap(home, R.id.layoutCustom);
            tap(home, R.id.btnSave);
        } else {
            tapInSheet(R.id.rvScheduleTypes, home.getString(R.string.preset_schedule));
            tap(home, R.id.layoutPreset);
            tapInSheet(R.id.rvPreset, preset);
            tapInDialog(home.getString(R.string.str_save));
        }
        waitFor(() -> AppUser.shownFragment(home) instanceof EdgeCreateScheduleFragment);
        ((TimePicker) AppUser.shownFragment(home).getView().findViewById(R.id.timePicker)).setHour(hour);
        tap(home, R.id.btnSave);
        waitFor(() -> AppUser.shownFragment(home) instanceof EdgeScheduleListFragment);
    }

    /** Taps the row with this text in the list of the sheet on top, laid out as a phone's screen would (all its rows). */
    private static void tapInSheet(int list, String text) {
        // The sheet is the latest dialog. The wait covers the looper posts that open it and attach
        // its list.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(list) != null);
        RecyclerView rows = ShadowDialog.getLatestDialog().findViewById(list);
        AppUser.rows(rows);
        View v = AppUser.findText(rows, text);
        while (!v.isClickable()) v = (View) v.getParent();
        v.performClick();
        AppUser.idle();
    }

    private static int listed(HomeActivity home) {
        // Counts the rows of the schedule list in whichever fragment is shown, after laying all of
        // them out.
        return AppUser.rows(AppUser.shownFragment(home).getView().findViewById(R.id.rvSchedule)).size();
    }

    @Test
    public void theSetPointAndPresetShowAtTheControllerAndAfterANewSignIn() {
        HomeActivity home = openEdge();
        tap(home, R.id.cardPowerOff);
        AppUser.answered();
        tap(home, R.id.btnTempUp);
        AppUser.answered();

        // In the regex, the leading 3 (set point action) and six 255s fill slots 0 to 6 before the
        // values named above.
        Hardware edge = AppUser.standIns().device("A4CF12B3C531");
        // slots 8-10 of the action: mode cool (1), heat and cool set points
        assertTrue(edge.state().get("AStr").getAsString(), edge.state().get("AStr").getAsString().matches("3(,255){6},1,76,76,.*"));
        assertEquals(View.VISIBLE, home.findViewById(R.id.grpCooling).getVisibility());
        assertEquals("76°", ((TextView) home.findViewById(R.id.tvCoolingVal)).getText().toString());
        assertEquals("heating is not cool mode's", View.GONE, home.findViewById(R.id.grpHeating).getVisibility());

        // the Sleep preset (heat 66, fan low), then a degree lower: after a new sign-in home's row and the controller show it still
        tap(home, R.id.cardPreset);
        tapInSheet(R.id.rvPreset, "Sleep");
        AppUser.answered();
        tap(home, R.id.btnTempDown);
        AppUser.answered();
        // A second sign-in builds a new HomeActivity. Sleep's heat 66 lowered by one degree must
        // show as "65°" in the home list before the controller is opened again.
        HomeActivity again = AppUser.signInWithDevices().openHome().get();
        RecyclerView devices = again.findViewById(R.id.rcv_Home);
        waitFor(() -> !AppUser.rows(devices).isEmpty() && AppUser.findText(devices, "65°") != null);
        tapText(again, "Office Edge");
        waitFor(() -> again.findViewById(R.id.cardPowerOff) != null && again.findViewById(R.id.cardPowerOff).isShown());
        assertEquals(again.getString(R.string.heat), ((TextView) again.findViewById(R.id.txtMode)).getText().toString());
        assertEquals("65°", ((TextView) again.findViewById(R.id.tvHeatingVal)).getText().toString());
        assertEquals(again.getString(R.string.low), ((TextView) again.findViewById(R.id.txtFanSpeed)).getText().toString());
        assertEquals("Sleep", ((TextView) again.findViewById(R.id.txtPreset)).getText().toString());
    }

    @Test
    public void aSavedScheduleIsBackInTheListOnceTheControllerTookIt() {
        HomeActivity home = openEdge();
        tapShownText(home, home.getString(R.string.schedule_str_name));
        tap(home, R.id.btnAddSchedule);
        tapInDialog(home.getString(R.string.custom_schedule));
        tap(home, R.id.layoutCustom);
        // Two saves: the first leaves the custom settings screen, the second saves the schedule at
        // the picker's default hour.
        tap(home, R.id.btnSave);
        tap(home, R.id.btnSave);

        waitFor(() -> AppUser.shownFragment(home) instanceof EdgeScheduleListFragment
                && AppUser.findText(AppUser.shownFragment(home).getView(), home.getString(R.string.custom)) != null);
        assertEquals("SchRec1", AppUser.standIns().device("A4CF12B3C531").state().get("CMD").getAsString());
        // The fifth colon-separated field of Params is the schedule id, later matched against what
        // SchDel carries.
        String id = AppUser.standIns().device("A4CF12B3C531").state().get("Params").getAsString().split(":")[4];

        // opened from its row and deleted: the controller is told to drop it
        tapShownText(home, home.getString(R.string.custom));
        tap(home, R.id.btnDeleteSchedule);
        tapInDialog(home.getString(R.string.yes));
        waitFor(() -> AppUser.shownFragment(home) instanceof EdgeScheduleListFragment
                && AppUser.findText(AppUser.shownFragment(home).getView(), home.getString(R.string.custom)) == null);
        assertEquals(id, AppUser.standIns().device("A4CF12B3C531").state().get("SchDel").getAsString());

        // a custom one at 7 and the Sleep preset (3) at 8: after a new sign-in the list has both (the cloud's), and a third joins them on the controller
        saveAt(home, 7, null);
        saveAt(home, 8, "Sleep");
        waitFor(() -> listed(home) == 2);
        String params = AppUser.standIns().device("A4CF12B3C531").state().get("Params").getAsString();
        // Params must contain a six-digit field, a number, 1 and 3 between colons; the 3 is the
        // Sleep preset named above.
        assertTrue(params, params.matches(".*:\\d{6}:\\d+:1:3:.*"));
        HomeActivity again = openEdge();
        tapShownText(again, again.getString(R.string.schedule_str_name));
        // The new activity's schedule list must show both saved schedules, Sleep among them,
        // before a third is added.
        AppUser.answered();
        waitFor(() -> AppUser.shownFragment(again) instanceof EdgeScheduleListFragment && listed(again) == 2
                && AppUser.findText(AppUser.shownFragment(again).getView(), "Sleep") != null);
        saveAt(again, 9, null);
        waitFor(() -> listed(again) == 3);
        Hardware edge = AppUser.standIns().device("A4CF12B3C531");
        // After the third save the device reports a count of 3, and Params holds three
        // comma-separated entries.
        assertEquals("3", edge.state().get("SchCount").getAsString());
        assertEquals(3, edge.state().get("Params").getAsString().split(",").length);
    }

    /** Drags a handle of the slider from x to x2 as a finger does. */
    private static void drag(View seek, float x, float x2) {
        // The touch runs along the vertical middle. All three events share one down time, and the
        // move jumps straight to x2 with no steps between.
        float y = seek.getHeight() / 2f;
        long down = SystemClock.uptimeMillis();
        seek.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        seek.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_MOVE, x2, y, 0));
        seek.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_UP, x2, y, 0));
        AppUser.idle();
    }

    @Test
    public void aNewComfyMaxTemplateShowsTheHeatAndCoolPointsItsHandlesAreDraggedTo() {
        HomeActivity home = openEdge();
        tapShownText(home, home.getString(R.string.comfy_max));
        tap(home, R.id.btnAddTemplate2);
        waitFor(() -> AppUser.shownFragment(home) instanceof EdgeComfyMaxCreateFragment);
        View screen = AppUser.shownFragment(home).getView();
        View seek = screen.findViewById(R.id.maxComfySeekbar);
        waitFor(() -> seek.getWidth() > 0);

        // the unit's 61-86 range: the cool handle to the right end, then the heat handle to the left end
        drag(seek, seek.getWidth() - 1, seek.getWidth() - 1);
        assertEquals("86°", ((TextView) screen.findViewById(R.id.tvCoolTemp)).getText().toString());
        drag(seek, 1, 1);
        assertEquals("61°", ((TextView) screen.findViewById(R.id.tvHeatTemp)).getText().toString());
        // Dragging the heat handle left does not move the cool point.
        assertEquals("86°", ((TextView) screen.findViewById(R.id.tvCoolTemp)).getText().toString());
    }
}
