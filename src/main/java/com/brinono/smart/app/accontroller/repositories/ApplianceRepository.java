package com.brinono.smart.app.accontroller.repositories;

import com.brinono.smart.app.core.dagger.db.dao.ApplianceCodesDao;
import com.brinono.smart.app.core.dagger.db.dao.ApplianceDao;
import com.brinono.smart.app.core.dagger.db.dao.ApplianceMultiBaseStringDao;
import com.brinono.smart.app.core.dagger.db.dao.ApplianceRulesDao;
import com.brinono.smart.app.core.dagger.db.dbModel.CieloMiniSplitDeviceModel;
import com.brinono.smart.app.core.dagger.db.entities.DeviceTypeDb;
import com.brinono.smart.app.core.dagger.db.entities.EntityAppliance;
import com.brinono.smart.app.core.dagger.db.entities.EntityApplianceMin;
import com.brinono.smart.app.core.dagger.db.entities.EntityMultiBaseString;
import com.brinono.smart.app.core.enums.EnumAddDeviceType;
import com.brinono.smart.app.core.enums.EnumCieloProduct;

import java.util.List;

import javax.inject.Inject;

/**
 * Appliance tables (appliances, codes, base strings, rules). An appliance read here always carries
 * one base string row whose working fields are filled for the device that reads it.
 */
public class ApplianceRepository {
    private final ApplianceDao applianceDao;
    private final ApplianceCodesDao applianceCodesDao;
    private final ApplianceMultiBaseStringDao applianceMultiBaseStringDao;
    private final ApplianceRulesDao applianceRulesDao;

    @Inject
    public ApplianceRepository(ApplianceDao applianceDao, ApplianceCodesDao applianceCodesDao,
                               ApplianceMultiBaseStringDao applianceMultiBaseStringDao,
                               ApplianceRulesDao applianceRulesDao) {
        this.applianceDao = applianceDao;
        this.applianceCodesDao = applianceCodesDao;
        this.applianceMultiBaseStringDao = applianceMultiBaseStringDao;
        this.applianceRulesDao = applianceRulesDao;
    }

    public ApplianceDao getApplianceDao() {
        return applianceDao;
    }

    public ApplianceCodesDao getApplianceCodesDao() {
        return applianceCodesDao;
    }

    public ApplianceMultiBaseStringDao getApplianceMultiBaseStringDao() {
        return applianceMultiBaseStringDao;
    }

    public ApplianceRulesDao getApplianceRulesDao() {
        return applianceRulesDao;
    }

    /**
     * The BREEZ-BASIC, BREEZ-ECO and BREEZ-PLUS products read the new_* code and base string
     * columns; every other product reads the original ones (the rule CodesRulesRepository uses).
     */
    public static boolean usesNewCodes(DeviceTypeDb device) {
        if (device == null || device.getDeviceType() == null) return false;
        String type = device.getDeviceType();
        return type.equals(EnumCieloProduct.BREEZ_BASIC.getCieloProductType())
                || type.equals(EnumCieloProduct.BREEZ_PLUS.getCieloProductType())
                || type.equals(EnumCieloProduct.BREEZ_ECO.getCieloProductType());
    }

    /**
     * The appliance row with its key-0 base string in the original form, or null when the
     * appliance is not stored.
     */
    public EntityAppliance getApplianceEntity(int applianceId) {
        EntityAppliance appliance = applianceDao.getApplianceDetail(applianceId);
        if (appliance != null) attachBaseString(appliance, 0, false);
        return appliance;
    }

    /**
     * The device's appliance with the base string of the given key index (the first stored one
     * when that index has none), its working fields taken from the columns the device reads.
     */
    public EntityAppliance getApplianceEntity(CieloMiniSplitDeviceModel device, int keyIndex) {
        if (device == null || device.entityDeviceMiniSplit == null) return null;
        EntityAppliance appliance = applianceDao.getApplianceDetail(device.entityDeviceMiniSplit.getApplianceId());
        if (appliance != null) attachBaseString(appliance, keyIndex, usesNewCodes(device.deviceBasicInfo));
        return appliance;
    }

    /**
     * Appliances the device can choose from: Edge lists those of db version 106 and up, a Max
     * below firmware 1.1.0 those without extra fan speeds, every other device all of them.
     */
    public List<EntityApplianceMin> getAllAppliance(boolean isDeviceBreezMaxWithVersion110, EnumAddDeviceType deviceType) {
        if (deviceType == EnumAddDeviceType.SMART_BREEZ_EDGE) {
            return applianceDao.getAllAppliancesForEdge();
        }
        if (deviceType == EnumAddDeviceType.SMART_BREEZ_MAX && !isDeviceBreezMaxWithVersion110) {
            return applianceDao.getAllAppliancesWithoutExtraFanSpeed();
        }
        return applianceDao.getAllAppliances();
    }

    private void attachBaseString(EntityAppliance appliance, int keyIndex, boolean newCodes) {
        EntityMultiBaseString baseString = applianceMultiBaseStringDao.getMultiBaseString(appliance.getApplianceId(), keyIndex);
        if (baseString == null) {
            List<EntityMultiBaseString> all = applianceMultiBaseStringDao.getMultiBaseString(appliance.getApplianceId());
            if (all != null && !all.isEmpty()) baseString = all.get(0);
        }
        if (baseString == null) {
            baseString = new EntityMultiBaseString();
            baseString.setApplianceId(appliance.getApplianceId());
            baseString.setKeyIndex(keyIndex);
        }
        boolean useNew = newCodes && baseString.getNewBaseString() != null && !baseString.getNewBaseString().isEmpty();
        baseString.setWorkingBaseString(useNew ? baseString.getNewBaseString()
                : (baseString.getBaseString() == null ? "" : baseString.getBaseString()));
        baseString.setWorkingConstructedLength(useNew ? baseString.getNewConstructedLength() : baseString.getConstructedLength());
        baseString.setWorkingCZ3(useNew ? baseString.getNewCZ3() : baseString.getCZ3());
        baseString.setWorkingBtStringLength(useNew ? baseString.getNewBtStringLength() : baseString.getBtStringLength());
        appliance.setMultiBaseString(baseString);
    }
}
