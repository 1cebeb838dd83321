/*
 * Fills the injectable fields of a MiniSplitEdgeController from twelve providers. injectMembers
 * first passes seven values to the static setters of NewAcBaseFragment_MembersInjector, then
 * writes five more through this class's own setters. Schedule, device, appliance and codes-rules
 * repositories each appear twice, once for the base setter and once for the class's own field, and
 * each is requested by a separate get() call. Because of that, providers must be passed in the
 * exact constructor order.
 */
package com.brinono.app.cielohome.edge.ui.controller;

import com.brinono.app.cielohome.dagger.local.db.reposository.RatingAlgoRepository;
import com.brinono.app.cielohome.fragments.NewAcBaseFragment_MembersInjector;
import com.brinono.smart.app.accontroller.repositories.ApplianceRepository;
import com.brinono.smart.app.core.dagger.db.dao.LocationDao;
import com.brinono.smart.app.core.dagger.db.dao.ManufacturerDao;
import com.brinono.smart.app.core.dagger.db.repository.DeviceRepository;
import com.brinono.smart.app.core.dagger.db.repository.ScheduleRepository;
import com.brinono.smart.app.core.repository.CodesRulesRepository;
import com.brinono.smart.app.core.viewmodel.CtrlDeviceViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class MiniSplitEdgeController_MembersInjector implements MembersInjector<MiniSplitEdgeController> {
    /**
     * The first seven providers feed the NewAcBaseFragment_MembersInjector setters; the ones
     * suffixed 2, plus factoryProvider, feed the setters declared below.
     */
    private final Provider<ScheduleRepository> scheduleRepositoryProvider;

    private final Provider<RatingAlgoRepository> ratingAlgoRepositoryProvider;

    private final Provider<DeviceRepository> deviceRepositoryProvider;

    private final Provider<ApplianceRepository> applianceRepositoryProvider;

    private final Provider<ManufacturerDao> manufacturerDaoProvider;

    private final Provider<LocationDao> locationDaoProvider;

    private final Provider<CodesRulesRepository> codesRulesRepositoryProvider;

    /**
     * Same type as deviceRepositoryProvider but a separate provider, so the two fields are filled
     * by two get() calls; with an unscoped binding they can end up holding two different
     * DeviceRepository objects.
     */
    private final Provider<DeviceRepository> deviceRepositoryProvider2;

    private final Provider<ApplianceRepository> applianceRepositoryProvider2;

    private final Provider<CodesRulesRepository> codesRulesRepositoryProvider2;

    private final Provider<ScheduleRepository> scheduleRepositoryProvider2;

    private final Provider<CtrlDeviceViewModel.Factory> factoryProvider;

    /**
     * Providers are taken by position and four types repeat (positions 1 and 11, 3 and 8, 4 and 9,
     * 7 and 10), so swapping such a pair still compiles but sends each value to the other field;
     * no argument is checked for null.
     */
    public MiniSplitEdgeController_MembersInjector(Provider<ScheduleRepository> scheduleRepositoryProvider, Provider<RatingAlgoRepository> ratingAlgoRepositoryProvider, Provider<DeviceRepository> deviceRepositoryProvider, Provider<ApplianceRepository> applianceRepositoryProvider, Provider<ManufacturerDao> manufacturerDaoProvider, Provider<LocationDao> locationDaoProvider, Provider<CodesRulesRepository> codesRulesRepositoryProvider, Provider<DeviceRepository> deviceRepositoryProvider2, Provider<ApplianceRepository> applianceRepositoryProvider2, Provider<CodesRulesRepository> codesRulesRepositoryProvider2, Provider<ScheduleRepository> scheduleRepositoryProvider2, Provider<CtrlDeviceViewModel.Factory> factoryProvider) {

        this.scheduleRepositoryProvider = scheduleRepositoryProvider;
        this.ratingAlgoRepositoryProvider = ratingAlgoRepositoryProvider;
        this.deviceRepositoryProvider = deviceRepositoryProvider;
        this.applianceRepositoryProvider = applianceRepositoryProvider;
        this.manufacturerDaoProvider = manufacturerDaoProvider;
        this.locationDaoProvider = locationDaoProvider;
        this.codesRulesRepositoryProvider = codesRulesRepositoryProvider;
        this.deviceRepositoryProvider2 = deviceRepositoryProvider2;
        this.applianceRepositoryProvider2 = applianceRepositoryProvider2;
        this.codesRulesRepositoryProvider2 = codesRulesRepositoryProvider2;
        this.scheduleRepositoryProvider2 = scheduleRepositoryProvider2;
        this.factoryProvider = factoryProvider;
    }

    /**
     * Takes the twelve providers in the same order as the constructor and passes them straight
     * through, so the same positional rule applies here.
     */
    public static MembersInjector<MiniSplitEdgeController> create(Provider<ScheduleRepository> scheduleRepositoryProvider, Provider<RatingAlgoRepository> ratingAlgoRepositoryProvider, Provider<DeviceRepository> deviceRepositoryProvider, Provider<ApplianceRepository> applianceRepositoryProvider, Provider<ManufacturerDao> manufacturerDaoProvider, Provider<LocationDao> locationDaoProvider, Provider<CodesRulesRepository> codesRulesRepositoryProvider, Provider<DeviceRepository> deviceRepositoryProvider2, Provider<ApplianceRepository> applianceRepositoryProvider2, Provider<CodesRulesRepository> codesRulesRepositoryProvider2, Provider<ScheduleRepository> scheduleRepositoryProvider2, Provider<CtrlDeviceViewModel.Factory> factoryProvider) {
        return new MiniSplitEdgeController_MembersInjector(scheduleRepositoryProvider, ratingAlgoRepositoryProvider, deviceRepositoryProvider, applianceRepositoryProvider, manufacturerDaoProvider, locationDaoProvider, codesRulesRepositoryProvider, deviceRepositoryProvider2, applianceRepositoryProvider2, codesRulesRepositoryProvider2, scheduleRepositoryProvider2, factoryProvider);
    }

    @InjectedFieldSignature("com.brinono.app.cielohome.edge.ui.controller.MiniSplitEdgeController.applianceRepository")
    public static void injectApplianceRepository(MiniSplitEdgeController instance,
                                                 ApplianceRepository applianceRepository) {
        instance.applianceRepository = applianceRepository;
    }

    @InjectedFieldSignature("com.brinono.app.cielohome.edge.ui.controller.MiniSplitEdgeController.codesRulesRepository")
    public static void injectCodesRulesRepository(MiniSplitEdgeController instance,
                                                  CodesRulesRepository codesRulesRepository) {
        instance.codesRulesRepository = codesRulesRepository;
    }

    @InjectedFieldSignature("com.brinono.app.cielohome.edge.ui.controller.MiniSplitEdgeController.deviceRepository")
    public static void injectDeviceRepository(MiniSplitEdgeController instance,
                                              DeviceRepository deviceRepository) {
        instance.deviceRepository = deviceRepository;
    }

    /**
     * Stores the CtrlDeviceViewModel.Factory as given; like the other setters it is static and can
     * be used without an injector instance.
     */
    @InjectedFieldSignature("com.brinono.app.cielohome.edge.ui.controller.MiniSplitEdgeController.factory")
    public static void injectFactory(MiniSplitEdgeController instance, CtrlDeviceViewModel.Factory factory) {
        instance.factory = factory;
    }

    @InjectedFieldSignature("com.brinono.app.cielohome.edge.ui.controller.MiniSplitEdgeController.scheduleRepository")
    public static void injectScheduleRepository(MiniSplitEdgeController instance,
                                                ScheduleRepository scheduleRepository) {
        instance.scheduleRepository = scheduleRepository;
    }

    @Override
    public void injectMembers(MiniSplitEdgeController instance) {
        // The base setters run first, following constructor positions 1 to 7, so every value
        // written by this class's own setters lands after them.
        NewAcBaseFragment_MembersInjector.injectScheduleRepository(instance, scheduleRepositoryProvider.get());
        NewAcBaseFragment_MembersInjector.injectRatingAlgoRepository(instance, ratingAlgoRepositoryProvider.get());
        NewAcBaseFragment_MembersInjector.injectDeviceRepository(instance, deviceRepositoryProvider.get());
        NewAcBaseFragment_MembersInjector.injectApplianceRepository(instance, applianceRepositoryProvider.get());
        NewAcBaseFragment_MembersInjector.injectManufacturerDao(instance, manufacturerDaoProvider.get());
        NewAcBaseFragment_MembersInjector.injectLocationDao(instance, locationDaoProvider.get());
        NewAcBaseFragment_MembersInjector.injectCodesRulesRepository(instance, codesRulesRepositoryProvider.get());
        // Own fields are written in a different order from their constructor positions: device,
        // appliance, codes rules, schedule, then factory. Each call is a plain field write, so
        // only the order in which providers are asked changes.
        injectDeviceRepository(instance, deviceRepositoryProvider2.get());
        injectApplianceRepository(instance, applianceRepositoryProvider2.get());
        injectCodesRulesRepository(instance, codesRulesRepositoryProvider2.get());
        injectScheduleRepository(instance, scheduleRepositoryProvider2.get());
        injectFactory(instance, factoryProvider.get());
    }
}
