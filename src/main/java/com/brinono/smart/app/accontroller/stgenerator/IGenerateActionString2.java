/*
 * Contract that turns a responsible rule, the AC action performed, a mini-split device model and
 * an action detail into one action string, returned directly rather than through a listener
 * callback.
 */
package com.brinono.smart.app.accontroller.stgenerator;

import com.brinono.smart.app.core.dagger.db.dbModel.CieloMiniSplitDeviceModel;
import com.brinono.smart.app.core.dagger.db.entities.MiniSplitActionDetail;
import com.brinono.smart.app.core.enums.EnumAcActionPerformed;
import com.brinono.smart.app.core.enums.EnumRulesUtils;

public interface IGenerateActionString2 {
    public String generateActionString(EnumRulesUtils responsibleRule,
                                     EnumAcActionPerformed acActionPerformed ,
                                     CieloMiniSplitDeviceModel apAcModel,
                                     MiniSplitActionDetail miniSplitActionDetail) ;
}
