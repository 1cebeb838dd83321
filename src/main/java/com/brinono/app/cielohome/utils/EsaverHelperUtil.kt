/*
 * Builds the ordered rows for the Esaver menu. Each list starts with a header row marked by
 * adapterType 1. Feature rows follow, chosen from the device's capability flags in getEsaverList
 * or fixed in getEsaverListForThermostat. Both lists end with the two rows from tips. Each row's
 * title is read through the Context from the string resource named by its EnumEsaverMenu entry.
 */
package com.brinono.app.cielohome.utils

import android.content.Context
import com.brinono.app.cielohome.R
import com.brinono.app.cielohome.enumeration.EnumEsaverMenu
import com.brinono.app.cielohome.model.EsaverM

class EsaverHelperUtil {

    /**
     * The list order is the display order: header, Max Comfy, My Comfy, Location, My Range,
     * Vacation, Filter status, then the maintenance and saving tips.
     */
    fun getEsaverList(context : Context,isDevMiniStat : Boolean,isRangeSupported : Boolean,isComfyMaxSupported : Boolean,isComfySupported : Boolean,
        isVocationSupported : Boolean,willWarningIconWillDisplayForComfy : Boolean,willWarningIconWillDisplayForRange : Boolean, shareAbleOwnerId : String,screenLess : Int = 0) : List<EsaverM>
    {
        var esaverMList = ArrayList<EsaverM>()
         var esaverM : EsaverM? = EsaverM()
        esaverM!!.title = context.getString(R.string.e_saver_str_features)
        esaverM.adapterType =  1
         esaverMList.add(esaverM)
        esaverM = null

        if(isComfyMaxSupported)
        {
            esaverM = EsaverM()
            esaverM!!.title = context.getString(EnumEsaverMenu.MAX_COMFY.resourcesTitle)
            esaverM.menuType =  EnumEsaverMenu.MAX_COMFY
            esaverMList.add(esaverM)
            esaverM = null
        }
        if(isComfySupported)
        {
             esaverM = EsaverM()
            esaverM!!.title = context.getString(EnumEsaverMenu.MY_COMFY.resourcesTitle)
            esaverM.menuType =  EnumEsaverMenu.MY_COMFY
            // Only mini-stat devices get the warning flag on the My Comfy and My Range rows. Other
            // devices leave it unset.
            if(isDevMiniStat)
                esaverM.setWillWarningIconDisplay(willWarningIconWillDisplayForComfy)
            esaverMList.add(esaverM)
            esaverM = null
        }
        // Location and Filter status rows appear only for devices that are not mini-stats.
        if(!isDevMiniStat)
        {
            esaverM = EsaverM()
            esaverM!!.title = context.getString(EnumEsaverMenu.LOCATION.resourcesTitle)
            esaverM.menuType =  EnumEsaverMenu.LOCATION
            esaverMList.add(esaverM)
            esaverM = null
        }

        // My Range needs range support, screenLess left at 0 and shareAbleOwnerId exactly "-1".
        // Any other owner id hides the row.
        if((isRangeSupported && screenLess == 0) && shareAbleOwnerId == "-1")
        {
            esaverM = EsaverM()
            esaverM!!.title = context.getString(EnumEsaverMenu.MY_RANGE.resourcesTitle)
            esaverM.menuType =  EnumEsaverMenu.MY_RANGE

            if(isDevMiniStat)
                esaverM.setWillWarningIconDisplay(willWarningIconWillDisplayForRange)

            esaverMList.add(esaverM)
            esaverM = null
        }

        if(isVocationSupported)
        {
            esaverM = EsaverM()
            esaverM!!.title = context.getString(EnumEsaverMenu.VOCATION_SCHEDULE.resourcesTitle)
            esaverM.menuType =  EnumEsaverMenu.VOCATION_SCHEDULE
            esaverMList.add(esaverM)
            esaverM = null
        }

        if(!isDevMiniStat)
        {
            esaverM = EsaverM()
            esaverM!!.title = context.getString(EnumEsaverMenu.FILTER_STATUS.resourcesTitle)
            esaverM.menuType =  EnumEsaverMenu.FILTER_STATUS
            esaverMList.add(esaverM)
            esaverM = null
        }

        // The plus operator returns a new list with the tip rows appended, so tips always come
        // last.
        return esaverMList + tips(context)
    }
    /**
     * Thermostats always get a fixed list: the header, Location, Vacation and the tips.
     */
    fun getEsaverListForThermostat(context: Context): List<EsaverM> {
        // No capability flags are read here, so every call builds the same rows.
        val esaverMList = ArrayList<EsaverM>()
        var esaverM: EsaverM? = null
        esaverM = EsaverM().apply {
            title = context.getString(R.string.e_saver_str_features)
            adapterType = 1
        }
        esaverMList.add(esaverM)

        // Location
        esaverM = EsaverM().apply {
            title = context.getString(EnumEsaverMenu.LOCATION.resourcesTitle)
            menuType = EnumEsaverMenu.LOCATION
        }
        esaverMList.add(esaverM)

        // Vacation Schedule
        esaverM = EsaverM().apply {
            title = context.getString(EnumEsaverMenu.VOCATION_SCHEDULE.resourcesTitle)
            menuType = EnumEsaverMenu.VOCATION_SCHEDULE
        }
        esaverMList.add(esaverM)
        return esaverMList + tips(context)
    }

    /**
     * Maintenance tips come before saving tips, and these rows set no adapterType, unlike the
     * header.
     */
    private fun tips(context: Context) = listOf(EnumEsaverMenu.MAINTENANCE_TIPS, EnumEsaverMenu.SAVING_TIPS).map {
        EsaverM().apply {
            title = context.getString(it.resourcesTitle)
            menuType = it
        }
    }

}
