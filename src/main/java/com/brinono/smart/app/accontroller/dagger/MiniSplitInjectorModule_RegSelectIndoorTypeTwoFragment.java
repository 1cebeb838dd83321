package com.brinono.smart.app.accontroller.dagger;

import com.brinono.smart.app.accontroller.registration.ui.RegSelectIndoorTypeTwoFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is the module that is installed into the dagger component - this is what sets up the factory that is then used to trigger injections.
 */
@Module(subcomponents = {MiniSplitInjectorModule_RegSelectIndoorTypeTwoFragment.RegSelectIndoorTypeTwoFragmentSubcomponent.class})
public abstract class MiniSplitInjectorModule_RegSelectIndoorTypeTwoFragment {

    // Dagger never creates this module, since its only method is abstract. The private constructor
    // stops any other code from creating it.
    private MiniSplitInjectorModule_RegSelectIndoorTypeTwoFragment() {}

    // The entry is keyed by RegSelectIndoorTypeTwoFragment.class, separate from the TypeOne entry.
    // If two modules in one component bound the same fragment class, the duplicate map key would
    // fail the build.
    @Binds
    @IntoMap
    @ClassKey(RegSelectIndoorTypeTwoFragment.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(RegSelectIndoorTypeTwoFragmentSubcomponent.Factory builder);

    /**
     * This is to define the subcomponent which will be a "wrapper" that connects the RegSelectIndoorTypeTwoFragment to the component
     */
    @Subcomponent
    public interface RegSelectIndoorTypeTwoFragmentSubcomponent extends AndroidInjector<RegSelectIndoorTypeTwoFragment> {
        /**
         * This subcomponent factory is what's used in the AndroidInjector.Factory above
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RegSelectIndoorTypeTwoFragment> { }
    }
}
