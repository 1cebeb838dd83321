/*
 * Callback pair for string generation: one reports failure for a device model and rule, the other
 * delivers a base string with its size, two cs values and a working base string.
 */
package com.brinono.smart.app.accontroller.stgenerator;

import com.brinono.smart.app.core.dagger.db.dbModel.CieloMiniSplitDeviceModel;
import com.brinono.smart.app.core.dagger.db.entities.MiniSplitActionDetail;
import com.brinono.smart.app.core.enums.EnumRulesUtils;

import org.jetbrains.annotations.Nullable;

public interface IOnBaseStringListener2 {
    void onErrorGeneratingString(@Nullable CieloMiniSplitDeviceModel model, EnumRulesUtils responsibleRule);

    /**
     * Every reference argument may be null, so implementations must check each before use; only
     * baseStringSize, an int, is always present.
     */
    void onBaseStringReady(@Nullable CieloMiniSplitDeviceModel model,
                           @Nullable MiniSplitActionDetail miniSplitActionDetail,
                           @Nullable EnumRulesUtils responsibleRule,
                           @Nullable String baseString,
                           int baseStringSize,
                           @Nullable String cs0,
                           @Nullable String cs1,
                           @Nullable String workingBaseString);
}
