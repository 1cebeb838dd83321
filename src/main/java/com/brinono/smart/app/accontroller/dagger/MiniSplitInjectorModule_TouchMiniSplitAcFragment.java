package com.brinono.smart.app.accontroller.dagger;

import com.brinono.smart.app.accontroller.preferences.TouchLockMiniSplitAcFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is the module that is installed into the dagger component - this is what sets up the factory that is then used to trigger injections.
 */
@Module(subcomponents = {MiniSplitInjectorModule_TouchMiniSplitAcFragment.TouchLockMiniSplitAcFragmentSubcomponent.class})
public abstract class MiniSplitInjectorModule_TouchMiniSplitAcFragment {

    // The private constructor prevents instantiation. Dagger uses the abstract binding in this
    // module without ever creating it.
    private MiniSplitInjectorModule_TouchMiniSplitAcFragment() {}

    // The key is TouchLockMiniSplitAcFragment.class, as set by @ClassKey, so that is the class
    // this module wires, whatever its module name says. The key must match the subcomponent's type
    // argument.
    @Binds
    @IntoMap
    @ClassKey(TouchLockMiniSplitAcFragment.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(TouchLockMiniSplitAcFragmentSubcomponent.Factory builder);

    /**
     * This is to define the subcomponent which will be a "wrapper" that connects the TouchLockMiniSplitAcFragment to the component
     */
    @Subcomponent
    public interface TouchLockMiniSplitAcFragmentSubcomponent extends AndroidInjector<TouchLockMiniSplitAcFragment> {
        /**
         * This subcomponent factory is what's used in the AndroidInjector.Factory above
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TouchLockMiniSplitAcFragment> { }
    }
}
