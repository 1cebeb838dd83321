/*
 * Fills the fragment's injected fields from Providers, in the same order every time. Seven values
 * go through NewAcBaseFragment_MembersInjector into fields the base class declares, then factory
 * and timelineRepository are written directly into the fragment. Nothing is resolved when the
 * injector is built; each Provider's get is called only inside injectMembers, once per injection.
 * The fragment triggers this through its app component's inject call in onCreateView, so these
 * fields are null before that point.
 */
package com.brinono.app.cielohome.thermostat.timeLine;

import com.brinono.app.cielohome.dagger.local.db.reposository.RatingAlgoRepository;
import com.brinono.app.cielohome.fragments.NewAcBaseFragment_MembersInjector;
import com.brinono.smart.app.accontroller.repositories.ApplianceRepository;
import com.brinono.smart.app.core.dagger.db.dao.LocationDao;
import com.brinono.smart.app.core.dagger.db.dao.ManufacturerDao;
import com.brinono.smart.app.core.dagger.db.repository.DeviceRepository;
import com.brinono.smart.app.core.dagger.db.repository.ScheduleRepository;
import com.brinono.smart.app.core.dagger.db.repository.TimelineRepository;
import com.brinono.smart.app.core.repository.CodesRulesRepository;
import com.brinono.smart.app.core.viewmodel.CtrlDeviceViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class FragmentThermostatTimeLine_MembersInjector implements MembersInjector<FragmentThermostatTimeLine> {
  // Nine providers, held in the order the constructor and create take them; the first seven feed
  // base-class fields and the last two feed this fragment's own fields.
  private final Provider<ScheduleRepository> scheduleRepositoryProvider;

  private final Provider<RatingAlgoRepository> ratingAlgoRepositoryProvider;

  private final Provider<DeviceRepository> deviceRepositoryProvider;

  private final Provider<ApplianceRepository> applianceRepositoryProvider;

  private final Provider<ManufacturerDao> manufacturerDaoProvider;

  private final Provider<LocationDao> locationDaoProvider;

  private final Provider<CodesRulesRepository> codesRulesRepositoryProvider;

  private final Provider<CtrlDeviceViewModel.Factory> factoryProvider;

  private final Provider<TimelineRepository> timelineRepositoryProvider;

  // Only stores the providers; no dependency is obtained until injectMembers runs.
  public FragmentThermostatTimeLine_MembersInjector(
      Provider<ScheduleRepository> scheduleRepositoryProvider,
      Provider<RatingAlgoRepository> ratingAlgoRepositoryProvider,
      Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<ApplianceRepository> applianceRepositoryProvider,
      Provider<ManufacturerDao> manufacturerDaoProvider, Provider<LocationDao> locationDaoProvider,
      Provider<CodesRulesRepository> codesRulesRepositoryProvider,
      Provider<CtrlDeviceViewModel.Factory> factoryProvider,
      Provider<TimelineRepository> timelineRepositoryProvider) {
    this.scheduleRepositoryProvider = scheduleRepositoryProvider;
    this.ratingAlgoRepositoryProvider = ratingAlgoRepositoryProvider;
    this.deviceRepositoryProvider = deviceRepositoryProvider;
    this.applianceRepositoryProvider = applianceRepositoryProvider;
    this.manufacturerDaoProvider = manufacturerDaoProvider;
    this.locationDaoProvider = locationDaoProvider;
    this.codesRulesRepositoryProvider = codesRulesRepositoryProvider;
    this.factoryProvider = factoryProvider;
    this.timelineRepositoryProvider = timelineRepositoryProvider;
  }

  // Static factory taking the same nine providers in the same order as the constructor; each
  // parameter has a different type, so a mix-up in the argument order fails to compile.
  public static MembersInjector<FragmentThermostatTimeLine> create(
      Provider<ScheduleRepository> scheduleRepositoryProvider,
      Provider<RatingAlgoRepository> ratingAlgoRepositoryProvider,
      Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<ApplianceRepository> applianceRepositoryProvider,
      Provider<ManufacturerDao> manufacturerDaoProvider, Provider<LocationDao> locationDaoProvider,
      Provider<CodesRulesRepository> codesRulesRepositoryProvider,
      Provider<CtrlDeviceViewModel.Factory> factoryProvider,
      Provider<TimelineRepository> timelineRepositoryProvider) {
    return new FragmentThermostatTimeLine_MembersInjector(scheduleRepositoryProvider, ratingAlgoRepositoryProvider, deviceRepositoryProvider, applianceRepositoryProvider, manufacturerDaoProvider, locationDaoProvider, codesRulesRepositoryProvider, factoryProvider, timelineRepositoryProvider);
  }

  // Assigns the field directly, which compiles only because factory has package access and this
  // class shares the fragment's package; making the field private would break this.
  @InjectedFieldSignature("com.brinono.app.cielohome.thermostat.timeLine.FragmentThermostatTimeLine.factory")
  public static void injectFactory(FragmentThermostatTimeLine instance,
      CtrlDeviceViewModel.Factory factory) {
    instance.factory = factory;
  }

  // Same direct assignment as injectFactory, relying on timelineRepository also having package
  // access.
  @InjectedFieldSignature("com.brinono.app.cielohome.thermostat.timeLine.FragmentThermostatTimeLine.timelineRepository")
  public static void injectTimelineRepository(FragmentThermostatTimeLine instance,
      TimelineRepository timelineRepository) {
    instance.timelineRepository = timelineRepository;
  }

  // Base-class fields are set first and the fragment's own two last; each provider's get is called
  // exactly once per call to this method.
  @Override
  public void injectMembers(FragmentThermostatTimeLine instance) {
    NewAcBaseFragment_MembersInjector.injectScheduleRepository(instance, scheduleRepositoryProvider.get());
    NewAcBaseFragment_MembersInjector.injectRatingAlgoRepository(instance, ratingAlgoRepositoryProvider.get());
    NewAcBaseFragment_MembersInjector.injectDeviceRepository(instance, deviceRepositoryProvider.get());
    NewAcBaseFragment_MembersInjector.injectApplianceRepository(instance, applianceRepositoryProvider.get());
    NewAcBaseFragment_MembersInjector.injectManufacturerDao(instance, manufacturerDaoProvider.get());
    NewAcBaseFragment_MembersInjector.injectLocationDao(instance, locationDaoProvider.get());
    NewAcBaseFragment_MembersInjector.injectCodesRulesRepository(instance, codesRulesRepositoryProvider.get());
    // initBaseSettings passes this factory to ViewModelProvider, so it must be set before that
    // method runs.
    injectFactory(instance, factoryProvider.get());
    injectTimelineRepository(instance, timelineRepositoryProvider.get());
  }
}
