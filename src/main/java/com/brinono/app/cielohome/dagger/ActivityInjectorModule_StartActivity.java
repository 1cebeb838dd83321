package com.brinono.app.cielohome.dagger;

import com.brinono.app.cielohome.StartActivity;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import javax.annotation.processing.Generated;

@Module(
    subcomponents = ActivityInjectorModule_StartActivity.StartActivitySubcomponent.class
)
@Generated("dagger.android.processor.AndroidProcessor")
public abstract class ActivityInjectorModule_StartActivity {
  private ActivityInjectorModule_StartActivity() {
  }

  @Binds
  @IntoMap
  @ClassKey(StartActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      StartActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface StartActivitySubcomponent extends AndroidInjector<StartActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<StartActivity> {
    }
  }
}
