package com.brinono.smart.app.accontroller.dagger;

import com.brinono.smart.app.accontroller.stgenerator.GenerateAcString2;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import javax.annotation.processing.Generated;

@Module(
    subcomponents = MiniSplitInjectorModule_GenerateAcString.GenerateAcString2Subcomponent.class
)
@Generated("dagger.android.processor.AndroidProcessor")
public abstract class MiniSplitInjectorModule_GenerateAcString {
  private MiniSplitInjectorModule_GenerateAcString() {
  }

  @Binds
  @IntoMap
  @ClassKey(GenerateAcString2.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GenerateAcString2Subcomponent.Factory builder);

  @Subcomponent
  public interface GenerateAcString2Subcomponent extends AndroidInjector<GenerateAcString2> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GenerateAcString2> {
    }
  }
}
