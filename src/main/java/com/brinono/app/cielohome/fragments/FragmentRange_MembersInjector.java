/*
 * Fills the injectable fields of an already created FragmentRange from eight providers that are
 * given once through create. injectMembers passes the first seven values to static helpers of
 * NewAcBaseFragment_MembersInjector. It then writes one more ScheduleRepository through this
 * class's own injectScheduleRepository.
 */
package com.brinono.app.cielohome.fragments;

import com.brinono.app.cielohome.dagger.local.db.reposository.RatingAlgoRepository;
import com.brinono.smart.app.accontroller.repositories.ApplianceRepository;
import com.brinono.smart.app.core.dagger.db.dao.LocationDao;
import com.brinono.smart.app.core.dagger.db.dao.ManufacturerDao;
import com.brinono.smart.app.core.dagger.db.repository.DeviceRepository;
import com.brinono.smart.app.core.dagger.db.repository.ScheduleRepository;
import com.brinono.smart.app.core.repository.CodesRulesRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class FragmentRange_MembersInjector implements MembersInjector<FragmentRange> {
    private final Provider<ApplianceRepository> applianceRepositoryProvider;

    private final Provider<CodesRulesRepository> codesRulesRepositoryProvider;

    private final Provider<DeviceRepository> deviceRepositoryProvider;

    private final Provider<LocationDao> locationDaoProvider;

    private final Provider<ManufacturerDao> manufacturerDaoProvider;

    private final Provider<RatingAlgoRepository> ratingAlgoRepositoryProvider;

    private final Provider<ScheduleRepository> scheduleRepositoryProvider;

    /**
     * Has the same type as scheduleRepositoryProvider but comes from the eighth constructor
     * argument, and it feeds only the field named for FragmentRange.
     */
    private final Provider<ScheduleRepository> scheduleRepositoryProvider2;

    /**
     * provider and provider8 are both Provider<ScheduleRepository>, so the compiler cannot catch
     * them being swapped. The first goes to the NewAcBaseFragment_MembersInjector helper and the
     * last to this class's field, and create relies on this order.
     */
    public FragmentRange_MembersInjector(Provider<ScheduleRepository> provider, Provider<RatingAlgoRepository> provider2, Provider<DeviceRepository> provider3, Provider<ApplianceRepository> provider4, Provider<ManufacturerDao> provider5, Provider<LocationDao> provider6, Provider<CodesRulesRepository> provider7, Provider<ScheduleRepository> provider8) {
        this.scheduleRepositoryProvider = provider;
        this.ratingAlgoRepositoryProvider = provider2;
        this.deviceRepositoryProvider = provider3;
        this.applianceRepositoryProvider = provider4;
        this.manufacturerDaoProvider = provider5;
        this.locationDaoProvider = provider6;
        this.codesRulesRepositoryProvider = provider7;
        this.scheduleRepositoryProvider2 = provider8;
    }

    /**
     * Forwards all eight arguments unchanged and checks none of them. A null provider therefore
     * fails only when injectMembers calls get on it.
     */
    public static MembersInjector<FragmentRange> create(Provider<ScheduleRepository> provider, Provider<RatingAlgoRepository> provider2, Provider<DeviceRepository> provider3, Provider<ApplianceRepository> provider4, Provider<ManufacturerDao> provider5, Provider<LocationDao> provider6, Provider<CodesRulesRepository> provider7, Provider<ScheduleRepository> provider8) {
        return new FragmentRange_MembersInjector(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8);
    }

    /**
     * Assigns with no null check, so a null fragment throws NullPointerException and a null value
     * leaves the field null. The field must remain visible from this package for the assignment to
     * compile.
     */
    @InjectedFieldSignature("com.brinono.app.cielohome.fragments.FragmentRange.scheduleRepository")
    public static void injectScheduleRepository(FragmentRange fragmentRange, ScheduleRepository scheduleRepository) {
        fragmentRange.scheduleRepository = scheduleRepository;
    }

    /**
     * Calls get once on each of the eight providers per invocation, and the helper calls run
     * first. If any get throws, the FragmentRange field written last stays unset.
     */
    @Override
    public void injectMembers(FragmentRange fragmentRange) {
        NewAcBaseFragment_MembersInjector.injectScheduleRepository(fragmentRange, this.scheduleRepositoryProvider.get());
        NewAcBaseFragment_MembersInjector.injectRatingAlgoRepository(fragmentRange, this.ratingAlgoRepositoryProvider.get());
        NewAcBaseFragment_MembersInjector.injectDeviceRepository(fragmentRange, this.deviceRepositoryProvider.get());
        NewAcBaseFragment_MembersInjector.injectApplianceRepository(fragmentRange, this.applianceRepositoryProvider.get());
        NewAcBaseFragment_MembersInjector.injectManufacturerDao(fragmentRange, this.manufacturerDaoProvider.get());
        NewAcBaseFragment_MembersInjector.injectLocationDao(fragmentRange, this.locationDaoProvider.get());
        NewAcBaseFragment_MembersInjector.injectCodesRulesRepository(fragmentRange, this.codesRulesRepositoryProvider.get());
        // Runs last and makes its own get call, so each injection requests two ScheduleRepository
        // values. Whether they are one object depends on how ScheduleRepository is bound.
        injectScheduleRepository(fragmentRange, this.scheduleRepositoryProvider2.get());
    }
}
