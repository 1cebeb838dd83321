package com.brinono.smart.app.accontroller.dagger;

import com.brinono.smart.app.accontroller.registration.ui.MiniSplitTcpDeviceNameFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is the module that is installed into the dagger component - this is what sets up the factory that is then used to trigger injections.
 */
@Module(subcomponents = {MiniSplitInjectorModule_MiniSplitTcpDeviceNameFragment.MiniSplitTcpDeviceNameFragmentSubcomponent.class})
public abstract class MiniSplitInjectorModule_MiniSplitTcpDeviceNameFragment {

    // The private constructor prevents instantiation. Dagger reads this abstract module only for
    // its binding and never constructs it.
    private MiniSplitInjectorModule_MiniSplitTcpDeviceNameFragment() {}

    // The parameter must be the factory of a subcomponent listed in this module's @Module
    // annotation, or Dagger cannot resolve it. The map entry is keyed by the exact class
    // MiniSplitTcpDeviceNameFragment.
    @Binds
    @IntoMap
    @ClassKey(MiniSplitTcpDeviceNameFragment.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(MiniSplitTcpDeviceNameFragmentSubcomponent.Factory builder);

    /**
     * This is to define the subcomponent which will be a "wrapper" that connects the MiniSplitTcpDeviceNameFragment to the component
     */
    @Subcomponent
    public interface MiniSplitTcpDeviceNameFragmentSubcomponent extends AndroidInjector<MiniSplitTcpDeviceNameFragment> {
        /**
         * This subcomponent factory is what's used in the AndroidInjector.Factory above
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MiniSplitTcpDeviceNameFragment> { }

    }
}
