/*
 * Fills the injected fields of FragmentThermostatHistory from nine providers. Seven values go to
 * fields declared on NewAcBaseFragment through that class's injector, and the last two, the view
 * model factory and the history repository, are assigned straight to the fragment's own fields.
 * injectMembers takes one value from each provider at the moment it runs, base-class fields first;
 * the fragment asks the app component for injection in onCreateView, before initBaseSettings reads
 * factory and historyRepositoryNew.
 */
package com.brinono.app.cielohome.thermostat.history;

import com.brinono.app.cielohome.dagger.local.db.reposository.RatingAlgoRepository;
import com.brinono.app.cielohome.fragments.NewAcBaseFragment_MembersInjector;
import com.brinono.smart.app.accontroller.repositories.ApplianceRepository;
import com.brinono.smart.app.core.dagger.db.dao.LocationDao;
import com.brinono.smart.app.core.dagger.db.dao.ManufacturerDao;
import com.brinono.smart.app.core.dagger.db.repository.DeviceRepository;
import com.brinono.smart.app.core.dagger.db.repository.HistoryRepositoryNew;
import com.brinono.smart.app.core.dagger.db.repository.ScheduleRepository;
import com.brinono.smart.app.core.repository.CodesRulesRepository;
import com.brinono.smart.app.core.viewmodel.CtrlDeviceViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class FragmentThermostatHistory_MembersInjector implements MembersInjector<FragmentThermostatHistory> {
  /**
   * Each provider is held instead of its value, so every injectMembers call does a fresh get;
   * whether that returns a shared instance depends on the provider's binding.
   */
  private final Provider<ScheduleRepository> scheduleRepositoryProvider;

  private final Provider<RatingAlgoRepository> ratingAlgoRepositoryProvider;

  private final Provider<DeviceRepository> deviceRepositoryProvider;

  private final Provider<ApplianceRepository> applianceRepositoryProvider;

  private final Provider<ManufacturerDao> manufacturerDaoProvider;

  private final Provider<LocationDao> locationDaoProvider;

  private final Provider<CodesRulesRepository> codesRulesRepositoryProvider;

  private final Provider<CtrlDeviceViewModel.Factory> factoryProvider;

  private final Provider<HistoryRepositoryNew> historyRepositoryNewProvider;

  /**
   * Takes the providers in the same order as create; the order must match because every argument
   * is positional.
   */
  public FragmentThermostatHistory_MembersInjector(
      Provider<ScheduleRepository> scheduleRepositoryProvider,
      Provider<RatingAlgoRepository> ratingAlgoRepositoryProvider,
      Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<ApplianceRepository> applianceRepositoryProvider,
      Provider<ManufacturerDao> manufacturerDaoProvider,
      Provider<LocationDao> locationDaoProvider,
      Provider<CodesRulesRepository> codesRulesRepositoryProvider,
      Provider<CtrlDeviceViewModel.Factory> factoryProvider,
      Provider<HistoryRepositoryNew> historyRepositoryNewProvider) {
    this.scheduleRepositoryProvider = scheduleRepositoryProvider;
    this.ratingAlgoRepositoryProvider = ratingAlgoRepositoryProvider;
    this.deviceRepositoryProvider = deviceRepositoryProvider;
    this.applianceRepositoryProvider = applianceRepositoryProvider;
    this.manufacturerDaoProvider = manufacturerDaoProvider;
    this.locationDaoProvider = locationDaoProvider;
    this.codesRulesRepositoryProvider = codesRulesRepositoryProvider;
    this.factoryProvider = factoryProvider;
    this.historyRepositoryNewProvider = historyRepositoryNewProvider;
  }

  /**
   * Static factory that returns a new injector over the same nine providers, typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<FragmentThermostatHistory> create(
      Provider<ScheduleRepository> scheduleRepositoryProvider,
      Provider<RatingAlgoRepository> ratingAlgoRepositoryProvider,
      Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<ApplianceRepository> applianceRepositoryProvider,
      Provider<ManufacturerDao> manufacturerDaoProvider,
      Provider<LocationDao> locationDaoProvider,
      Provider<CodesRulesRepository> codesRulesRepositoryProvider,
      Provider<CtrlDeviceViewModel.Factory> factoryProvider,
      Provider<HistoryRepositoryNew> historyRepositoryNewProvider) {
    return new FragmentThermostatHistory_MembersInjector(scheduleRepositoryProvider, ratingAlgoRepositoryProvider, deviceRepositoryProvider, applianceRepositoryProvider, manufacturerDaoProvider, locationDaoProvider, codesRulesRepositoryProvider, factoryProvider, historyRepositoryNewProvider);
  }

  @Override
  public void injectMembers(FragmentThermostatHistory instance) {
    // The first seven assignments target fields inherited from NewAcBaseFragment, so they go
    // through that class's static injector helpers.
    NewAcBaseFragment_MembersInjector.injectScheduleRepository(instance, scheduleRepositoryProvider.get());
    NewAcBaseFragment_MembersInjector.injectRatingAlgoRepository(instance, ratingAlgoRepositoryProvider.get());
    NewAcBaseFragment_MembersInjector.injectDeviceRepository(instance, deviceRepositoryProvider.get());
    NewAcBaseFragment_MembersInjector.injectApplianceRepository(instance, applianceRepositoryProvider.get());
    NewAcBaseFragment_MembersInjector.injectManufacturerDao(instance, manufacturerDaoProvider.get());
    NewAcBaseFragment_MembersInjector.injectLocationDao(instance, locationDaoProvider.get());
    NewAcBaseFragment_MembersInjector.injectCodesRulesRepository(instance, codesRulesRepositoryProvider.get());
    // The fragment's own two fields are set last, after all base-class fields.
    injectFactory(instance, factoryProvider.get());
    injectHistoryRepositoryNew(instance, historyRepositoryNewProvider.get());
  }

  /**
   * Writes the package-private factory field directly, which works because this class shares the
   * fragment's package; the annotation records the field's full name.
   */
  @InjectedFieldSignature("com.brinono.app.cielohome.thermostat.history.FragmentThermostatHistory.factory")
  public static void injectFactory(FragmentThermostatHistory instance,
      CtrlDeviceViewModel.Factory factory) {
    instance.factory = factory;
  }

  /**
   * Same direct write for the history repository that initBaseSettings later passes to
   * ThermostatHistoryPresenter.
   */
  @InjectedFieldSignature("com.brinono.app.cielohome.thermostat.history.FragmentThermostatHistory.historyRepositoryNew")
  public static void injectHistoryRepositoryNew(FragmentThermostatHistory instance,
      HistoryRepositoryNew historyRepositoryNew) {
    instance.historyRepositoryNew = historyRepositoryNew;
  }
}
