/*
 * Builds the option lists shown in thermostat bottom sheets and passes them to the subclass's
 * openRcvWithOverlay for display. setUpModeValues must run first, because
 * onBottomSheetModeClickVal reads the modeValList it fills and turns each mode into a model with
 * display text and an image. onTimerBottomSheet instead expands a "low:high" range into numbered
 * entries, tagged by sheet kind, in the shared mtfsModels list. The three fragment setup hooks are
 * left empty here.
 */
package com.brinono.app.cielohome.thermostat;

import android.content.Context;

import com.brinono.app.cielohome.fragments.NewAcBaseFragment;
import com.brinono.smart.app.core.enums.EnumComfyType;
import com.brinono.smart.app.core.model.MTFSModel;
import com.brinono.smart.app.core.utils.AppUtils;

import java.util.ArrayList;
import java.util.List;

public abstract class abstractBottomSheetThermostat extends NewAcBaseFragment implements IBottomSheetThermostat {

    public List<String> modeValList = new ArrayList<>();
    /**
     * Cleared and refilled on every onTimerBottomSheet call, and this same list instance is what
     * gets passed to openRcvWithOverlay each time.
     */
    public List<MTFSModel> mtfsModels = new ArrayList<>();


    @Override
    public void initBaseSettings() {

    }


    @Override
    public void initToolBar() {


    }

    @Override
    public void openNextFragmentScreen() {

    }

    @Override
    public void onBottomSheetModeClickVal(Context context, EnumComfyType type, int overlayPosition) {
        List<MTFSModel> mModels = new ArrayList<>();
        // No overlay is opened if the fragment is detached or setUpModeValues has not yet supplied
        // any modes. Each mode entry gets type 0.
        if (getActivity() != null && modeValList.size() > 0) {
            for (String strMode : modeValList) {
                MTFSModel mtfsModel = new MTFSModel();
                mtfsModel.setType(0);
                mtfsModel.setOriginalValue(strMode);
                mtfsModel.setDisplayValue(AppUtils.getResourceIdentifierValue(context, strMode));
                mtfsModel.setImageResource(
                        AppUtils.getModeScheduleResourceViaValue(
                                context,
                                strMode
                        )
                );
                mModels.add(mtfsModel);
            }
            openRcvWithOverlay(mModels, overlayPosition, type);
        }
    }

    @Override
    public void onTimerBottomSheet(String tempRange, EnumComfyType type, int tempPrecision,
                                   int overlayPosition, int whatTypeOfSheet) {
        // tempRange must hold two colon-separated integers, lowUp[0] and lowUp[1], which become
        // the inclusive start and end of the loops below.
        String lowUp[] = AppUtils.splitConversion(tempRange, ":");

        if (mtfsModels.size() > 0) {
            mtfsModels.clear();
        }
        // sheet type 1: duration list followed by a "Never" entry
        if (whatTypeOfSheet == 1) {
            // A step of 0 would make the loop below never advance, so it is forced to 1. For
            // example, "30:120" with step 30 gives 30, 60, 90 and 120, followed by "Never".
            if (tempPrecision == 0) {
                tempPrecision = 1;
            }
            for (int i = AppUtils.convertStringToInt(lowUp[0]);
                 i <= AppUtils.convertStringToInt(lowUp[1]); i += tempPrecision) {
                MTFSModel mtfsModel = new MTFSModel();
                mtfsModel.setOriginalValue(i + "");
                mtfsModel.setType(3);
                mtfsModels.add(mtfsModel);
            }
            MTFSModel mtfsModel = new MTFSModel();
            mtfsModel.setOriginalValue("Never");
            mtfsModel.setType(3);
            mtfsModel.setDisplayValue("Never");
            mtfsModels.add(mtfsModel);

        } else {
            if (tempPrecision == 0) {
                tempPrecision = 1;
            }
            for (int i = AppUtils.convertStringToInt(lowUp[0]);
                 i <= AppUtils.convertStringToInt(lowUp[1]); i += tempPrecision) {
                MTFSModel mtfsModel = new MTFSModel();
                mtfsModel.setOriginalValue(i + "");
                // Sheet kind 2 tags entries as type 4, and every other kind, including 3, tags
                // them as type 5.
                if (whatTypeOfSheet == 2) {
                    mtfsModel.setType(4);
                } else {
                    mtfsModel.setType(5);
                }
                mtfsModels.add(mtfsModel);
            }
            // Sheet kind 3 also appends twelve type-6 entries numbered 1 to 12 after the range
            // entries.
            if (whatTypeOfSheet == 3) {
                for (int i = 1; i < 13; i++) {
                    MTFSModel mtfsModel = new MTFSModel();
                    mtfsModel.setOriginalValue(i + "");
                    mtfsModel.setType(6);
                    mtfsModels.add(mtfsModel);
                }
            }

        }

        openRcvWithOverlay(mtfsModels, overlayPosition, type);
    }

    /**
     * Set up mode value
     *
     * @param modeVal
     */
    @Override
    public void setUpModeValues(String modeVal) {
        if (modeValList.size() > 0) {
            modeValList.clear();
        }
        // Only the whole string is trimmed before the split, so each part is trimmed again
        // afterwards. For example, "cool: heat :auto" yields cool, heat and auto.
        String tempArr[] = AppUtils.splitConversion(modeVal.trim(), ":");
        for (String tempStr : tempArr) {
            modeValList.add(tempStr.trim());
        }
    }

    public abstract void openRcvWithOverlay(List<MTFSModel> modelList, int overlayPosition,
                                            EnumComfyType comfyType);


}
