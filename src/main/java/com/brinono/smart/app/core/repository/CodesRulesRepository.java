/*
 * Holds the codes and rules DAOs passed in through its injected constructor, and looks up a code
 * value for a device. getCodeValue chooses a DAO query by device type: the three product types
 * listed in its condition use the new-code query, and every other type uses the old-code query.
 * Both queries receive the same code ID, group name and os arguments.
 */
package com.brinono.smart.app.core.repository;

import com.brinono.smart.app.core.dagger.db.dao.ApplianceCodesDao;
import com.brinono.smart.app.core.dagger.db.dao.ApplianceRulesDao;
import com.brinono.smart.app.core.dagger.db.entities.DeviceTypeDb;
import com.brinono.smart.app.core.enums.EnumCieloProduct;

import javax.inject.Inject;

public class CodesRulesRepository {

    //****** Dagger injected members*******//
    ApplianceCodesDao applianceCodesDao;
    ApplianceRulesDao applianceRulesDao;


    //****** Constructors *******//
    @Inject
    CodesRulesRepository(ApplianceCodesDao applianceCodesDao, ApplianceRulesDao applianceRulesDao) {
        this.applianceCodesDao = applianceCodesDao;
        this.applianceRulesDao = applianceRulesDao;
    }

    public ApplianceCodesDao getApplianceCodesDao() {
        return applianceCodesDao;
    }

    public ApplianceRulesDao getApplianceRulesDao() {
        return applianceRulesDao;
    }




    /**
     * deviceDb and its device type must be non-null, because equals is called on the type. Any
     * type outside the three listed, including an unknown one, falls through to the old-code
     * query.
     */
    public String getCodeValue(DeviceTypeDb deviceDb, int codeId, String groupName,String os ) {
        String jsonData;
        if (
                deviceDb.getDeviceType().equals(EnumCieloProduct.BREEZ_BASIC.getCieloProductType())
                || deviceDb.getDeviceType().equals(EnumCieloProduct.BREEZ_PLUS.getCieloProductType())
                ||deviceDb.getDeviceType().equals(EnumCieloProduct.BREEZ_ECO.getCieloProductType())
        ) {
            jsonData = applianceCodesDao.getValueFromNewCode(codeId,  groupName, os);
        } else {
            jsonData = applianceCodesDao.getValueFromOldCode(codeId,  groupName, os);
        }
        return jsonData;
    }


}
