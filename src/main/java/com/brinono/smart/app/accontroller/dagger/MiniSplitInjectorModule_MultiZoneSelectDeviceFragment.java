package com.brinono.smart.app.accontroller.dagger;

import com.brinono.smart.app.accontroller.multizone.MultiZoneSelectDeviceFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is the module that is installed into the dagger component - this is what sets up the factory that is then used to trigger injections.
 */
@Module(subcomponents = {MiniSplitInjectorModule_MultiZoneSelectDeviceFragment.MultiZoneSelectDeviceFragmentSubcomponent.class})
public abstract class MiniSplitInjectorModule_MultiZoneSelectDeviceFragment {

    // Dagger only reads the abstract binding in this module, so it is never instantiated. The
    // private constructor enforces that.
    private MiniSplitInjectorModule_MultiZoneSelectDeviceFragment() {}

    // Registers the subcomponent factory under MultiZoneSelectDeviceFragment.class. A subclass has
    // a different runtime class and gets no injector from this entry. A duplicate key in one
    // component fails the build.
    @Binds
    @IntoMap
    @ClassKey(MultiZoneSelectDeviceFragment.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(MultiZoneSelectDeviceFragmentSubcomponent.Factory builder);

    /**
     * This is to define the subcomponent which will be a "wrapper" that connects the MultiZoneSelectDeviceFragment to the component
     */
    @Subcomponent
    public interface MultiZoneSelectDeviceFragmentSubcomponent extends AndroidInjector<MultiZoneSelectDeviceFragment> {
        /**
         * This subcomponent factory is what's used in the AndroidInjector.Factory above
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MultiZoneSelectDeviceFragment> { }
    }
}
