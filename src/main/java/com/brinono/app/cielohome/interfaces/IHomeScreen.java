/*
 * Extends ICommonHomeDevice with the calls for a device and group list screen. These fill the
 * adapter with the welcome state or a LoadMoreDeviceM page, and update mini-split or thermostat
 * status messages from a DeviceTypeDb state. They also react to a device deleted in the cloud and
 * handle zone edit and delete requests on an EntityGroup.
 */
package com.brinono.app.cielohome.interfaces;

import com.brinono.app.cielohome.model.LoadMoreDeviceM;
import com.brinono.smart.app.core.callbacks.ICommonHomeDevice;
import com.brinono.smart.app.core.dagger.db.entities.DeviceTypeDb;
import com.brinono.smart.app.core.dagger.db.entities.EntityDeviceBasicInfoCopy;
import com.brinono.smart.app.core.dagger.db.entities.EntityGroup;

public interface IHomeScreen extends ICommonHomeDevice {
    boolean isDeviceAndGroupValueEmpty();

    void setUpWelcomeAdapterValues(boolean isWelcome);

    /**
     * isFiltered, isFromAddDevice and hasLoadMore are separate flags passed along with the page of
     * devices.
     */
    void setUpDevicesInAdapter(boolean isFiltered, LoadMoreDeviceM deviceM, boolean isFromAddDevice, boolean hasLoadMore);

    void updateMiniSplitDeviceStatusMsg(DeviceTypeDb deviceStateModel, boolean isDeviceOfflineWithNetwork);

    void updateThermostatDeviceStatusMsg(DeviceTypeDb deviceStateModel, boolean isDeviceOfflineWithNetwork);

    void deletedDeviceFromCloud(EntityDeviceBasicInfoCopy entityDeviceBasicInfoCopy, boolean isForDelete);

    /**
     * Returns an int index for the given EntityGroup, for use alongside edtZone.
     */
    int edtZoneCurIndex(EntityGroup entityGroup);

    void edtZone(EntityGroup entityGroup);

    void deleteZoneRequest(EntityGroup entityGroup);
}
