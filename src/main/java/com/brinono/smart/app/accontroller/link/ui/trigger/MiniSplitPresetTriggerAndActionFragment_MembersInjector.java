/*
 * Fills the injectable fields of a MiniSplitPresetTriggerAndActionFragment from two providers kept
 * since construction. The Android injector inherited from DaggerFragment is set first, through
 * DaggerFragment_MembersInjector, and then the applianceRepository field. Each injectMembers call
 * asks every provider for a value anew. Whether fragments share one repository therefore depends
 * on how that provider is scoped.
 */
package com.brinono.smart.app.accontroller.link.ui.trigger;

import com.brinono.smart.app.accontroller.repositories.ApplianceRepository;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MiniSplitPresetTriggerAndActionFragment_MembersInjector implements MembersInjector<MiniSplitPresetTriggerAndActionFragment> {
  // Supplies the dispatching injector stored in the DaggerFragment base class field.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ApplianceRepository> applianceRepositoryProvider;

  public MiniSplitPresetTriggerAndActionFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ApplianceRepository> applianceRepositoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.applianceRepositoryProvider = applianceRepositoryProvider;
  }

  // Static factory matching the constructor; it returns the interface type, so callers need not
  // name this class.
  public static MembersInjector<MiniSplitPresetTriggerAndActionFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ApplianceRepository> applianceRepositoryProvider) {
    return new MiniSplitPresetTriggerAndActionFragment_MembersInjector(androidInjectorProvider, applianceRepositoryProvider);
  }

  @Override
  public void injectMembers(MiniSplitPresetTriggerAndActionFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectApplianceRepository(instance, applianceRepositoryProvider.get());
  }

  // Assigns the field directly, so the target field must not be private; the annotation records
  // that field's fully qualified name.
  @InjectedFieldSignature("com.brinono.smart.app.accontroller.link.ui.trigger.MiniSplitPresetTriggerAndActionFragment.applianceRepository")
  public static void injectApplianceRepository(MiniSplitPresetTriggerAndActionFragment instance,
      ApplianceRepository applianceRepository) {
    instance.applianceRepository = applianceRepository;
  }
}
