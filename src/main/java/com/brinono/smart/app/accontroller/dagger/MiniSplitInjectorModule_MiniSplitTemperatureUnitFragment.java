package com.brinono.smart.app.accontroller.dagger;

import com.brinono.smart.app.accontroller.preferences.TemperatureUnitMiniSplitAcFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is the module that is installed into the dagger component - this is what sets up the factory that is then used to trigger injections.
 */
@Module(subcomponents = {MiniSplitInjectorModule_MiniSplitTemperatureUnitFragment.TemperatureUnitMiniSplitAcFragmentSubcomponent.class})
public abstract class MiniSplitInjectorModule_MiniSplitTemperatureUnitFragment {

    // Dagger never creates this module, since its only method is an abstract @Binds. The private
    // constructor stops anyone else from creating it.
    private MiniSplitInjectorModule_MiniSplitTemperatureUnitFragment() {}

    // The map key comes from @ClassKey, so injection is wired to
    // TemperatureUnitMiniSplitAcFragment whatever this module is called. Renaming the fragment
    // means updating this key and the subcomponent's type argument together.
    @Binds
    @IntoMap
    @ClassKey(TemperatureUnitMiniSplitAcFragment.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(TemperatureUnitMiniSplitAcFragmentSubcomponent.Factory builder);

    /**
     * This is to define the subcomponent which will be a "wrapper" that connects the TemperatureUnitMiniSplitAcFragment to the component
     */
    @Subcomponent
    public interface TemperatureUnitMiniSplitAcFragmentSubcomponent extends AndroidInjector<TemperatureUnitMiniSplitAcFragment> {
        /**
         * This subcomponent factory is what's used in the AndroidInjector.Factory above
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TemperatureUnitMiniSplitAcFragment> { }
    }
}
