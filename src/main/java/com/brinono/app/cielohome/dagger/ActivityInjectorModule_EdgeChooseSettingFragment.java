/*
 * Wires injection for EdgeChooseSettingFragment. A subcomponent builds the fragment's injector,
 * and its factory is published in the injector map under the fragment's class.
 */
package com.brinono.app.cielohome.dagger;

import com.brinono.app.cielohome.edge.ui.setting.EdgeChooseSettingFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityInjectorModule_EdgeChooseSettingFragment.EdgeChooseSettingFragmentSubcomponent.class)
public abstract class ActivityInjectorModule_EdgeChooseSettingFragment {
  /**
   * Private constructor, because the abstract module is only read for its bindings.
   */
  private ActivityInjectorModule_EdgeChooseSettingFragment() {}

  /**
   * Binds the factory into the class-keyed map. A duplicate key for this fragment elsewhere fails
   * the Dagger build.
   */
  @Binds
  @IntoMap
  @ClassKey(EdgeChooseSettingFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EdgeChooseSettingFragmentSubcomponent.Factory builder);

  /**
   * Installs no modules, so its graph is the parent's bindings plus the fragment itself.
   */
  @Subcomponent
  public interface EdgeChooseSettingFragmentSubcomponent extends AndroidInjector<EdgeChooseSettingFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EdgeChooseSettingFragment> {}
  }
}
