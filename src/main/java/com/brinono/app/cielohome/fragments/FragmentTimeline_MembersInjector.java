/*
 * Dagger's generated field injector for FragmentTimeline. create and the constructor store four
 * providers, and each injectMembers call asks every provider for a value. It first hands the
 * Android injector to the DaggerFragment injector, then writes the appliance repository, the
 * timeline repository and the CtrlDeviceViewModel factory into the fragment. The static per-field
 * methods assign the fragment's fields directly, so those fields must be visible from this
 * package. Each @InjectedFieldSignature names the exact fragment field the method fills.
 */
package com.brinono.app.cielohome.fragments;

import com.brinono.smart.app.accontroller.repositories.ApplianceRepository;
import com.brinono.smart.app.core.dagger.db.repository.TimelineRepository;
import com.brinono.smart.app.core.viewmodel.CtrlDeviceViewModel;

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
public final class FragmentTimeline_MembersInjector implements MembersInjector<FragmentTimeline> {
  // The Android injector is kept apart from the three fields because the DaggerFragment base class
  // injects it, not this fragment's own code.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ApplianceRepository> applianceRepositoryProvider;

  private final Provider<TimelineRepository> timelineRepositoryProvider;

  private final Provider<CtrlDeviceViewModel.Factory> factoryProvider;

  public FragmentTimeline_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ApplianceRepository> applianceRepositoryProvider,
      Provider<TimelineRepository> timelineRepositoryProvider,
      Provider<CtrlDeviceViewModel.Factory> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.applianceRepositoryProvider = applianceRepositoryProvider;
    this.timelineRepositoryProvider = timelineRepositoryProvider;
    this.factoryProvider = factoryProvider;
  }

  // Static factory that component code calls. It only wraps the constructor and creates nothing
  // else.
  public static MembersInjector<FragmentTimeline> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ApplianceRepository> applianceRepositoryProvider,
      Provider<TimelineRepository> timelineRepositoryProvider,
      Provider<CtrlDeviceViewModel.Factory> factoryProvider) {
    return new FragmentTimeline_MembersInjector(androidInjectorProvider, applianceRepositoryProvider, timelineRepositoryProvider, factoryProvider);
  }

  @Override
  public void injectMembers(FragmentTimeline instance) {
    // The base-class member is set first, then the subclass fields in declaration order. Each
    // get() runs on every injection, so unscoped bindings yield fresh instances.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectApplianceRepository(instance, applianceRepositoryProvider.get());
    injectTimelineRepository(instance, timelineRepositoryProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  // Public and static so other injectors or tests can set this one field without building the
  // whole injector.
  @InjectedFieldSignature("com.brinono.app.cielohome.fragments.FragmentTimeline.applianceRepository")
  public static void injectApplianceRepository(FragmentTimeline instance,
      ApplianceRepository applianceRepository) {
    instance.applianceRepository = applianceRepository;
  }

  @InjectedFieldSignature("com.brinono.app.cielohome.fragments.FragmentTimeline.timelineRepository")
  public static void injectTimelineRepository(FragmentTimeline instance,
      TimelineRepository timelineRepository) {
    instance.timelineRepository = timelineRepository;
  }

  @InjectedFieldSignature("com.brinono.app.cielohome.fragments.FragmentTimeline.factory")
  public static void injectFactory(FragmentTimeline instance, CtrlDeviceViewModel.Factory factory) {
    instance.factory = factory;
  }
}
