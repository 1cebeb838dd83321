/*
 * Declares what a host component must supply to shared app code. It provides device and schedule
 * repositories, preferences, the network client, the fragment manager and build-config fields. It
 * also declares callbacks for device and group state changes, closing fragments, registration,
 * login redirection and status-bar styling. Since it extends HomeScreenCallBack, every implementer
 * carries that contract too.
 */
package com.brinono.smart.app.core.base

import androidx.fragment.app.FragmentManager

import com.brinono.smart.app.core.callbacks.BuildConfigFieldsProvider
import com.brinono.smart.app.core.callbacks.HomeScreenCallBack
import com.brinono.smart.app.core.callbacks.home.EnumHomeAdapterState
import com.brinono.smart.app.core.dagger.db.dbModel.CieloMiniSplitDeviceModel
import com.brinono.smart.app.core.dagger.db.dbModel.CieloThermostatDeviceModel
import com.brinono.smart.app.core.dagger.db.entities.CieloDevice
import com.brinono.smart.app.core.dagger.db.entities.EntityDeviceBasicInfoCopy
import com.brinono.smart.app.core.dagger.db.entities.EntityGroup
import com.brinono.smart.app.core.dagger.db.repository.DeviceRepository
import com.brinono.smart.app.core.dagger.db.repository.ScheduleRepository
import com.brinono.smart.app.core.dagger.pref.AppPreferencesHelper
import com.brinono.smart.app.core.network.NetworkClient

interface AppBaseProvider : HomeScreenCallBack {

    fun provideDeviceRepository(): DeviceRepository
    fun provideAppSchedulerHelper(): ScheduleRepository
    fun provideAppPreferenceHelper(): AppPreferencesHelper
    fun provideNetworkClient(): NetworkClient
    fun provideFragmentManager(): FragmentManager
    /**
     * Nullable, so callers must cope with no mobile device id being available.
     */
    fun provideMobileDeviceId(): String?
    fun getEntityDeviceFromVM(): CieloDevice?
    fun getBuildConfigFieldsProvider(): BuildConfigFieldsProvider
    /**
     * Mini-split overload; both the state enum and the model may be null here.
     */
    fun onDevicesValuesChanged(settingCallBack: EnumHomeAdapterState?, stat: CieloMiniSplitDeviceModel?)
    /**
     * Unlike the overloads, the state and the basic device copy are non-null here.
     */
    fun onBasicDevicesValuesChanged(settingCallBack: EnumHomeAdapterState,device: EntityDeviceBasicInfoCopy,fragmentStatus:Boolean)

    fun onGroupValuesChanged(
        groupSettingCallBack: EnumHomeAdapterState,
        entityGroup: EntityGroup?
    )
    fun closeAllFragment()
    fun beginRegistration(closeAllScreens:Boolean)
    /**
     * Thermostat overload, chosen by the extra isRequiredSaveInDb argument and the
     * CieloThermostatDeviceModel type of stat.
     */
    fun onDevicesValuesChanged(settingCallBack: EnumHomeAdapterState?,stat: CieloThermostatDeviceModel?,isRequiredSaveInDb:Boolean)
    fun updateStatusBarTheme(isColorDark: Boolean, colorResourceId: Int)
    fun updateStatusBarColor(colorResourceId: Int)
    fun redirectToLogin()
    fun isCodeAndRulesAvailableForAppliance(applianceType: Int) : Boolean

}
