/*
 * Wires injection for EdgeComfyListFragment. A subcomponent is declared for the fragment, and its
 * factory is placed in the class-keyed injector map.
 */
package com.brinono.app.cielohome.dagger;

import com.brinono.app.cielohome.edge.ui.comfy.comfy.list.EdgeComfyListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityInjectorModule_EdgeComfyListFragment.EdgeComfyListFragmentSubcomponent.class)
public abstract class ActivityInjectorModule_EdgeComfyListFragment {
  /**
   * Private, so the module is used only for its bindings.
   */
  private ActivityInjectorModule_EdgeComfyListFragment() {}

  /**
   * Lookup uses the fragment's exact class, so subclasses need entries of their own.
   */
  @Binds
  @IntoMap
  @ClassKey(EdgeComfyListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EdgeComfyListFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface EdgeComfyListFragmentSubcomponent extends AndroidInjector<EdgeComfyListFragment> {
    /**
     * Dagger supplies the implementation, and create binds the fragment into the subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EdgeComfyListFragment> {}
  }
}
