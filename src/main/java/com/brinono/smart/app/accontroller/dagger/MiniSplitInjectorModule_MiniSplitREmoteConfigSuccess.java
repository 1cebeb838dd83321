package com.brinono.smart.app.accontroller.dagger;

import com.brinono.smart.app.accontroller.remote.fragments.MiniSplitREmoteConfigSuccess;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import javax.annotation.processing.Generated;

@Module(
    subcomponents = MiniSplitInjectorModule_MiniSplitREmoteConfigSuccess.MiniSplitREmoteConfigSuccessSubcomponent.class
)
@Generated("dagger.android.processor.AndroidProcessor")
public abstract class MiniSplitInjectorModule_MiniSplitREmoteConfigSuccess {
  private MiniSplitInjectorModule_MiniSplitREmoteConfigSuccess() {
  }

  @Binds
  @IntoMap
  @ClassKey(MiniSplitREmoteConfigSuccess.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MiniSplitREmoteConfigSuccessSubcomponent.Factory builder);

  @Subcomponent
  public interface MiniSplitREmoteConfigSuccessSubcomponent extends AndroidInjector<MiniSplitREmoteConfigSuccess> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MiniSplitREmoteConfigSuccess> {
    }
  }
}
