/*
 * Signs in the account that already holds devices and checks what the home list and the AC
 * controller show. Robolectric's paused looper mode is used, so queued work runs only when the
 * helpers let the looper advance. home() waits for at least six rows. shownRows renders each row
 * as its name, a bar and its second text, for example Living room | 1 devices. The second test
 * opens the Living room AC, presses power and then temperature up, and reads the frame the device
 * state receives.
 */
package com.brinono.app.cielohome.activities;

import static com.brinono.app.AppUser.rows;
import static com.brinono.app.AppUser.tapText;
import static com.brinono.app.AppUser.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brinono.app.AppUser;
import com.brinono.app.cielohome.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import standin.Hardware;

/** The account that already holds devices (the stand-in's STANDIN_ACCOUNT), signed in on a new phone. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class HomeWithDevicesTest {

    private static List<String> shownRows(RecyclerView list) {
        List<String> shown = new ArrayList<>();
        for (View row : rows(list)) {
            shown.add(((TextView) row.findViewById(R.id.txtDevName)).getText() + " | "
                    + ((TextView) row.findViewById(R.id.txtDevSetTemp)).getText());
        }
        return shown;
    }

    private static HomeActivity home() {
        HomeActivity home = AppUser.signInWithDevices().openHome().get();
        RecyclerView list = home.findViewById(R.id.rcv_Home);
        // Six rows: the zone plus the five top-level devices named in the first test.
        waitFor(() -> list.getAdapter().getItemCount() >= 6);
        return home;
    }

    @Test
    public void homeListsTheDevicesAndTheZoneWithItsDevice() {
        HomeActivity home = home();
        RecyclerView list = home.findViewById(R.id.rcv_Home);
        List<String> shown = shownRows(list);
        // containsAll ignores order and extra rows, and the whole list is the failure message.
        assertTrue(shown.toString(), shown.containsAll(List.of("Living room | 1 devices", "Bedroom AC | Off", "Office Edge | Off",
                "Hall thermostat | 72°", "Den mini-stat | Offline", "Study remote | Offline")));

        tapText(home, "Living room");
        // The same RecyclerView now holds only the zone's one device, whatever its second text is.
        List<String> zone = shownRows(list);
        assertEquals(1, zone.size());
        assertTrue(zone.get(0), zone.get(0).startsWith("Living room AC | "));
    }

    @Test
    public void anAcControllerOpensBeforeAnySyncAndCommandsItsAppliance() {
        HomeActivity home = home();
        tapText(home, "Living room");
        rows(home.findViewById(R.id.rcv_Home));
        tapText(home, "Living room AC");
        TextView setPoint = home.findViewById(R.id.tvSetPoint);
        // Waits for btnTempUp to be enabled before the set point is read.
        waitFor(() -> home.findViewById(R.id.btnTempUp).isEnabled());
        assertEquals("24°", setPoint.getText().toString());

        Hardware ac = AppUser.standIns().device("A4CF12B3C511");
        home.findViewById(R.id.btnPower).performClick();
        // the catalogue's frame: header C3, power 1, 24 °C (0x18), cool 1, fan auto 0, swing auto 0, light on 1
        waitFor(() -> "C301180100000100".equals(String.valueOf(ac.state().get("AStr")).replace("\"", "")));
        home.findViewById(R.id.btnTempUp).performClick();
        // Temperature up changes only the 0x18 byte to 0x19, that is 24 to 25 °C, and the label
        // follows.
        waitFor(() -> "C301190100000100".equals(String.valueOf(ac.state().get("AStr")).replace("\"", "")));
        assertEquals("25°", setPoint.getText().toString());
    }
}
