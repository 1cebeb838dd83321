package com.brinono.smart.app.accontroller.dagger;

import com.brinono.smart.app.accontroller.remote.fragments.MiniSplitSuggestedAppliance;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is the module that is installed into the dagger component - this is what sets up the factory that is then used to trigger injections.
 */
@Module(subcomponents = {MiniSplitInjectorModule_MiniSplitSuggestedAppliance.MiniSplitSuggestedApplianceSubcomponent.class})
public abstract class MiniSplitInjectorModule_MiniSplitSuggestedAppliance {

    // Dagger needs no instance of this module because it holds only an abstract binding. The
    // private constructor keeps it that way.
    private MiniSplitInjectorModule_MiniSplitSuggestedAppliance() {}

    // Puts the factory into the injector map keyed by MiniSplitSuggestedAppliance.class. The
    // lookup uses the concrete runtime class, and a second binding for that key in the same
    // component is a build error.
    @Binds
    @IntoMap
    @ClassKey(MiniSplitSuggestedAppliance.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(MiniSplitSuggestedApplianceSubcomponent.Factory builder);

    /**
     * This is to define the subcomponent which will be a "wrapper" that connects the MiniSplitSuggestedAppliance to the component
     */
    @Subcomponent
    public interface MiniSplitSuggestedApplianceSubcomponent extends AndroidInjector<MiniSplitSuggestedAppliance> {
        /**
         * This subcomponent factory is what's used in the AndroidInjector.Factory above
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MiniSplitSuggestedAppliance> { }
    }
}
