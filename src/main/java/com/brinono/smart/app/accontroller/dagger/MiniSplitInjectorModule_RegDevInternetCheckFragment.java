package com.brinono.smart.app.accontroller.dagger;

import com.brinono.smart.app.accontroller.registration.ui.RegDevInternetCheckFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is the module that is installed into the dagger component - this is what sets up the factory that is then used to trigger injections.
 */
@Module(subcomponents = {MiniSplitInjectorModule_RegDevInternetCheckFragment.RegDevInternetCheckFragmentSubcomponent.class})
public abstract class MiniSplitInjectorModule_RegDevInternetCheckFragment {

    // The module is read only for its abstract binding and is never instantiated. The private
    // constructor prevents instances.
    private MiniSplitInjectorModule_RegDevInternetCheckFragment() {}

    // Keyed by the exact class RegDevInternetCheckFragment. This module must be installed in the
    // component that does the injecting, or the map lookup for that class finds nothing.
    @Binds
    @IntoMap
    @ClassKey(RegDevInternetCheckFragment.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(RegDevInternetCheckFragmentSubcomponent.Factory builder);

    /**
     * This is to define the subcomponent which will be a "wrapper" that connects the RegDevInternetCheckFragment to the component
     */
    @Subcomponent
    public interface RegDevInternetCheckFragmentSubcomponent extends AndroidInjector<RegDevInternetCheckFragment> {
        /**
         * This subcomponent factory is what's used in the AndroidInjector.Factory above
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RegDevInternetCheckFragment> { }
    }
}
