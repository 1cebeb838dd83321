package com.brinono.smart.app.accontroller.dagger;

import com.brinono.smart.app.accontroller.registration.preset.RegMiniSplitPresetSettingFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import javax.annotation.processing.Generated;

@Module(
    subcomponents = MiniSplitInjectorModule_MiniSplitPresetSetting.RegMiniSplitPresetSettingFragmentSubcomponent.class
)
@Generated("dagger.android.processor.AndroidProcessor")
public abstract class MiniSplitInjectorModule_MiniSplitPresetSetting {
  private MiniSplitInjectorModule_MiniSplitPresetSetting() {
  }

  @Binds
  @IntoMap
  @ClassKey(RegMiniSplitPresetSettingFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RegMiniSplitPresetSettingFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface RegMiniSplitPresetSettingFragmentSubcomponent extends AndroidInjector<RegMiniSplitPresetSettingFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RegMiniSplitPresetSettingFragment> {
    }
  }
}
