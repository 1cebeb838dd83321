/*
 * Fills the three injectable fields of an EdgeComfyListFragment from three providers held since
 * construction. Each injectMembers call first hands the dispatching Android injector to the
 * DaggerFragment helper, then writes the device repository and the appliance repository through
 * this class's static setters. The static setters can also be called on their own when the values
 * already exist, bypassing the providers.
 */
package com.brinono.app.cielohome.edge.ui.comfy.comfy.list;

import com.brinono.smart.app.accontroller.repositories.ApplianceRepository;
import com.brinono.smart.app.core.dagger.db.repository.DeviceRepository;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class EdgeComfyListFragment_MembersInjector implements MembersInjector<EdgeComfyListFragment> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    private final Provider<DeviceRepository> deviceRepositoryProvider;

    private final Provider<ApplianceRepository> applianceRepositoryProvider;

    /**
     * The three parameter types differ, so a swapped argument fails to compile rather than filling
     * the wrong field; null providers are not rejected here and only fail once get() is called
     * during injection.
     */
    public EdgeComfyListFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<DeviceRepository> deviceRepositoryProvider, Provider<ApplianceRepository> applianceRepositoryProvider) {

        this.androidInjectorProvider = androidInjectorProvider;
        this.deviceRepositoryProvider = deviceRepositoryProvider;
        this.applianceRepositoryProvider = applianceRepositoryProvider;
    }

    public static MembersInjector<EdgeComfyListFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<DeviceRepository> deviceRepositoryProvider, Provider<ApplianceRepository> applianceRepositoryProvider) {
        return new EdgeComfyListFragment_MembersInjector(androidInjectorProvider, deviceRepositoryProvider, applianceRepositoryProvider);
    }

    @InjectedFieldSignature("com.brinono.app.cielohome.edge.ui.comfy.comfy.list.EdgeComfyListFragment.applianceRepository")
    public static void injectApplianceRepository(EdgeComfyListFragment instance,
                                                 ApplianceRepository applianceRepository) {
        instance.applianceRepository = applianceRepository;
    }

    /**
     * Writes the field directly, so whatever is passed, including null, replaces the current value
     * with no further check.
     */
    @InjectedFieldSignature("com.brinono.app.cielohome.edge.ui.comfy.comfy.list.EdgeComfyListFragment.deviceRepository")
    public static void injectDeviceRepository(EdgeComfyListFragment instance,
                                              DeviceRepository deviceRepository) {
        instance.deviceRepository = deviceRepository;
    }

    @Override
    public void injectMembers(EdgeComfyListFragment instance) {
        // Each provider is asked once per call, in the order base injector, device repository,
        // appliance repository; injecting the same fragment twice overwrites all three fields with
        // freshly requested values.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        injectDeviceRepository(instance, deviceRepositoryProvider.get());
        injectApplianceRepository(instance, applianceRepositoryProvider.get());
    }
}
