package com.brinono.smart.app.accontroller.dagger;

import com.brinono.smart.app.accontroller.remote.fragments.MiniSplitRemoteConfigRegStepTwoFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is the module that is installed into the dagger component - this is what sets up the factory that is then used to trigger injections.
 */
@Module(subcomponents = {MiniSplitInjectorModule_MiniSplitRemoteConfigRegStepTwoFragment.MiniSplitRemoteConfigRegStepTwoFragmentSubcomponent.class})
public abstract class MiniSplitInjectorModule_MiniSplitRemoteConfigRegStepTwoFragment {

    // Dagger never creates an instance of this module because its only method is an abstract
    // @Binds, so the private constructor just blocks anyone else from doing so.
    private MiniSplitInjectorModule_MiniSplitRemoteConfigRegStepTwoFragment() {}

    // Adds the subcomponent factory to the injector map under the exact class
    // MiniSplitRemoteConfigRegStepTwoFragment, so a subclass will not find this entry. Binding the
    // same class key twice in one component fails the Dagger build.
    @Binds
    @IntoMap
    @ClassKey(MiniSplitRemoteConfigRegStepTwoFragment.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(MiniSplitRemoteConfigRegStepTwoFragmentSubcomponent.Factory builder);

    /**
     * This is to define the subcomponent which will be a "wrapper" that connects the MiniSplitRemoteConfigRegStepTwoFragment to the component
     */
    @Subcomponent
    public interface MiniSplitRemoteConfigRegStepTwoFragmentSubcomponent extends AndroidInjector<MiniSplitRemoteConfigRegStepTwoFragment> {
        /**
         * This subcomponent factory is what's used in the AndroidInjector.Factory above
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MiniSplitRemoteConfigRegStepTwoFragment> { }
    }
}
