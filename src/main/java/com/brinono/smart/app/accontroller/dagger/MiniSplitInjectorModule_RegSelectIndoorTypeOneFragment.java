package com.brinono.smart.app.accontroller.dagger;

import com.brinono.smart.app.accontroller.registration.ui.RegSelectIndoorTypeOneFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is the module that is installed into the dagger component - this is what sets up the factory that is then used to trigger injections.
 */
@Module(subcomponents = {MiniSplitInjectorModule_RegSelectIndoorTypeOneFragment.RegSelectIndoorTypeOneFragmentSubcomponent.class})
public abstract class MiniSplitInjectorModule_RegSelectIndoorTypeOneFragment {

    // Dagger does not need an instance of this module because it declares only an abstract @Binds.
    // The private constructor rules instances out.
    private MiniSplitInjectorModule_RegSelectIndoorTypeOneFragment() {}

    // Adds one map entry keyed by RegSelectIndoorTypeOneFragment.class. The method name does not
    // matter to Dagger, but the parameter type must be the factory of the subcomponent declared
    // above.
    @Binds
    @IntoMap
    @ClassKey(RegSelectIndoorTypeOneFragment.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(RegSelectIndoorTypeOneFragmentSubcomponent.Factory builder);

    /**
     * This is to define the subcomponent which will be a "wrapper" that connects the RegSelectIndoorTypeOneFragment to the component
     */
    @Subcomponent
    public interface RegSelectIndoorTypeOneFragmentSubcomponent extends AndroidInjector<RegSelectIndoorTypeOneFragment> {
        /**
         * This subcomponent factory is what's used in the AndroidInjector.Factory above
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RegSelectIndoorTypeOneFragment> { }
    }
}
