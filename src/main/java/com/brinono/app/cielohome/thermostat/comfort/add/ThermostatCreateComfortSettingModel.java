/*
 * Keeps only the comfort settings whose title is non-null and not blank, preserves their order,
 * and hands the result to the callback before returning.
 */
package com.brinono.app.cielohome.thermostat.comfort.add;

import android.content.Context;

import com.brinono.app.cielohome.thermostat.ThermostatBaseActionSettingModel;
import com.brinono.smart.app.core.network.response.ResThermostatComfortSettings;

import java.util.ArrayList;
import java.util.List;

public class ThermostatCreateComfortSettingModel extends ThermostatBaseActionSettingModel {



    /**
     * Prepare comfort list
     *
     * @param context
     * @param comfList
     * @param mListener
     */
    public void prepareComfortDisplayList(Context context, List<ResThermostatComfortSettings> comfList,
                                          ComfortSettingListCallback mListener) {

        List<ResThermostatComfortSettings> mList = new ArrayList<>();

        for (ResThermostatComfortSettings mComfObj : comfList) {
            // A null title or one made only of spaces, such as "  ", drops that entry.
            if(mComfObj.getTitle()!=null && !mComfObj.getTitle().trim().isEmpty()){
                mList.add(mComfObj);
            }
        }

        // The callback runs exactly once, even when every entry was filtered out and the list is
        // empty.
        mListener.onComfortSettingListReady(mList);
    }





    /**
     * Package-private, so only classes in this package can implement it.
     */
    interface ComfortSettingListCallback {
        void onComfortSettingListReady(List<ResThermostatComfortSettings> comfList);
    }

}
