/*
 * Checks the device-preference menu that MiniSplitMainNavController builds for a BREEZ mini-split.
 * menuOf builds a minimal device model, runs the generator and collects the rows passed to
 * onPreferenceListReadyCopy. has scans those rows for one setting. The single test checks row
 * order and item types for owner id "-1", then changes the group and owner ids to see which zone
 * and reset rows appear.
 */
package com.brinono.smart.app.accontroller.maincontroller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.annotation.NonNull;

import com.brinono.smart.app.accontroller.callback.IMiniSplitPreferenceSettingCallback;
import com.brinono.smart.app.accontroller.enums.MiniSplitDevicePreferencesCopy;
import com.brinono.smart.app.accontroller.enums.MiniSplitItemTypesEnum;
import com.brinono.smart.app.accontroller.model.MiniSplitDevPreferenceSettingM;
import com.brinono.smart.app.core.dagger.db.dbModel.CieloMiniSplitDeviceModel;
import com.brinono.smart.app.core.dagger.db.entities.EntityDeviceBasicInfoCopy;
import com.brinono.smart.app.core.dagger.db.entities.EntityDeviceMiniSplitCopy;
import com.brinono.smart.app.core.enums.EnumDevSettingCallback;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class MiniSplitMainNavControllerTest {

    /**
     * Only the basic info and an empty mini-split entity are filled in. rows is read as soon as
     * generateDevPreferenceSettingList returns, so it holds only the rows that were delivered
     * before that call ended.
     */
    private static List<MiniSplitDevicePreferencesCopy> menuOf(String ownerId, String groupId) {
        CieloMiniSplitDeviceModel device = new CieloMiniSplitDeviceModel();
        device.deviceBasicInfo = new EntityDeviceBasicInfoCopy();
        device.deviceBasicInfo.setDeviceType("BREEZ");
        device.deviceBasicInfo.setOwnerId(ownerId);
        device.deviceBasicInfo.setGroupId(groupId);
        device.entityDeviceMiniSplit = new EntityDeviceMiniSplitCopy();
        List<MiniSplitDevicePreferencesCopy> rows = new ArrayList<>();
        new MiniSplitMainNavController().generateDevPreferenceSettingList(true, device, new IMiniSplitPreferenceSettingCallback() {
            @Override
            public void onPreferenceListReadyCopy(@NonNull List<MiniSplitDevicePreferencesCopy> list) {
                rows.addAll(list);
            }

            // The other two callbacks drop their lists, so rows delivered through them never reach
            // the assertions.
            @Override
            public void onPreferenceListReady(@NonNull List<MiniSplitDevPreferenceSettingM> list) {
            }

            @Override
            public void onPreferenceListReadyForEdge(@NonNull List<MiniSplitDevicePreferencesCopy> list) {
            }
        });
        return rows;
    }

    private static boolean has(List<MiniSplitDevicePreferencesCopy> rows, EnumDevSettingCallback setting) {
        // Enums are compared by identity and the loop returns true on the first match, so
        // duplicate rows make no difference.
        for (MiniSplitDevicePreferencesCopy row : rows) if (row.getDevicePreferencesEnum() == setting) return true;
        return false;
    }

    @Test
    public void groupsRunHeaderToFooterAndZoneAndResetAreForTheOwnerOnly() {
        // Owner id "-1" with group "12" is the owner case for a device in a group. The first three
        // rows form a header, central and footer run, and a spacer follows it.
        List<MiniSplitDevicePreferencesCopy> owner = menuOf("-1", "12");
        assertEquals(EnumDevSettingCallback.DEVICE_NAME, owner.get(0).getDevicePreferencesEnum());
        assertEquals(MiniSplitItemTypesEnum.HEADER, owner.get(0).getItemTypesEnum());
        assertEquals(EnumDevSettingCallback.CHANGE_PICTURE, owner.get(1).getDevicePreferencesEnum());
        assertEquals(MiniSplitItemTypesEnum.CENTRAL, owner.get(1).getItemTypesEnum());
        assertEquals(MiniSplitItemTypesEnum.FOOTER, owner.get(2).getItemTypesEnum());
        assertEquals(MiniSplitItemTypesEnum.SPACER, owner.get(3).getItemTypesEnum());
        // While the device is in a group, the menu offers removal from the zone but not moving to
        // one.
        assertTrue(has(owner, EnumDevSettingCallback.REMOVE_FROM_ZONE));
        assertFalse(has(owner, EnumDevSettingCallback.MOVE_TO_ZONE));
        // The reset row ends the menu, and it is a footer row.
        MiniSplitDevicePreferencesCopy last = owner.get(owner.size() - 1);
        assertEquals(EnumDevSettingCallback.MINI_SPLIT_AC_REST, last.getDevicePreferencesEnum());
        assertEquals(MiniSplitItemTypesEnum.FOOTER, last.getItemTypesEnum());

        // With group id "-1" the zone row becomes MOVE_TO_ZONE instead.
        assertTrue(has(menuOf("-1", "-1"), EnumDevSettingCallback.MOVE_TO_ZONE));
        // An owner id other than "-1", here "owner-7", removes both the zone-removal row and the
        // reset row, even though a group is set.
        List<MiniSplitDevicePreferencesCopy> shared = menuOf("owner-7", "12");
        assertFalse(has(shared, EnumDevSettingCallback.REMOVE_FROM_ZONE));
        assertFalse(has(shared, EnumDevSettingCallback.MINI_SPLIT_AC_REST));
    }
}
