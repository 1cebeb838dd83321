/*
 * Fills an EdgeChooseSettingFragment's Android injector and its codes-rules repository from two
 * Dagger providers. Nothing is resolved until injectMembers runs, which sets the base-class
 * injector first and then the repository field.
 */
package com.brinono.app.cielohome.edge.ui.setting;

import com.brinono.smart.app.core.repository.CodesRulesRepository;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class EdgeChooseSettingFragment_MembersInjector implements MembersInjector<EdgeChooseSettingFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CodesRulesRepository> codesRulesRepositoryProvider;

  public EdgeChooseSettingFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CodesRulesRepository> codesRulesRepositoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.codesRulesRepositoryProvider = codesRulesRepositoryProvider;
  }

  /**
   * Static factory that only wraps the providers; each call returns a new injector.
   */
  public static MembersInjector<EdgeChooseSettingFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CodesRulesRepository> codesRulesRepositoryProvider) {
    return new EdgeChooseSettingFragment_MembersInjector(androidInjectorProvider, codesRulesRepositoryProvider);
  }

  @Override
  public void injectMembers(EdgeChooseSettingFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // get() is called here on every injection, so sharing depends on how that binding is scoped.
    injectCodesRulesRepository(instance, codesRulesRepositoryProvider.get());
  }

  @InjectedFieldSignature("com.brinono.app.cielohome.edge.ui.setting.EdgeChooseSettingFragment.codesRulesRepository")
  public static void injectCodesRulesRepository(EdgeChooseSettingFragment instance,
      CodesRulesRepository codesRulesRepository) {
    // Direct field write into the fragment, so the field must be visible from this package; a null
    // instance throws NullPointerException.
    instance.codesRulesRepository = codesRulesRepository;
  }
}
