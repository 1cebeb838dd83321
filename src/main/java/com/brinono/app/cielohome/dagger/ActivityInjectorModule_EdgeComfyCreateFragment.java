/*
 * Wires injection for EdgeComfyCreateFragment. A subcomponent provides its injector, and a map
 * entry keyed by the fragment's class exposes the subcomponent factory.
 */
package com.brinono.app.cielohome.dagger;

import com.brinono.app.cielohome.edge.ui.comfy.comfy.create.EdgeComfyCreateFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityInjectorModule_EdgeComfyCreateFragment.EdgeComfyCreateFragmentSubcomponent.class)
public abstract class ActivityInjectorModule_EdgeComfyCreateFragment {
  /**
   * Private so that nothing instantiates the abstract module.
   */
  private ActivityInjectorModule_EdgeComfyCreateFragment() {}

  /**
   * The map value is the factory, not an injector. A new subcomponent is created each time one is
   * requested.
   */
  @Binds
  @IntoMap
  @ClassKey(EdgeComfyCreateFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EdgeComfyCreateFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface EdgeComfyCreateFragmentSubcomponent extends AndroidInjector<EdgeComfyCreateFragment> {
    /**
     * Create takes the fragment instance and returns the injector bound to it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EdgeComfyCreateFragment> {}
  }
}
