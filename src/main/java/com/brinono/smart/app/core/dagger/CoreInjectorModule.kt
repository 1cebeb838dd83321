/*
 * Dagger module that makes the listed fragments injectable: for each abstract method Dagger
 * generates a subcomponent, so the fragment can request member injection through dagger.android
 * when it attaches.
 */
package com.brinono.smart.app.core.dagger

import com.brinono.smart.app.core.fragments.BaseMainControllerFragment
import com.brinono.smart.app.core.group.AddGroupFragment
import com.brinono.smart.app.core.group.CreateGrpFragment
import com.brinono.smart.app.core.weather.ThermostatWeatherFirstFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class CoreInjectorModule {

    // CoreInjectorModule Fragments
    @ContributesAndroidInjector
    abstract fun baseMainControllerFragment(): BaseMainControllerFragment

    /**
     * Dagger keys the generated injector by the return type, so the method name, capitalised or
     * not, has no effect.
     */
    @ContributesAndroidInjector
    abstract fun CreateGrpFragment(): CreateGrpFragment

    @ContributesAndroidInjector
    abstract fun addGroupFragment(): AddGroupFragment

    @ContributesAndroidInjector
    abstract fun thermostatWeatherFirstFragment(): ThermostatWeatherFirstFragment

}
