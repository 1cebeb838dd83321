/*
 * Sets the two injectable fields of an EdgeComfyCreateFragment. The instance keeps one provider
 * per field, and each injectMembers call asks both providers for a value and writes it into the
 * fragment it is given. The Android injector is placed through the DaggerFragment helper before
 * this class's own static setter stores the appliance repository.
 */
package com.brinono.app.cielohome.edge.ui.comfy.comfy.create;

import com.brinono.smart.app.accontroller.repositories.ApplianceRepository;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class EdgeComfyCreateFragment_MembersInjector implements MembersInjector<EdgeComfyCreateFragment> {
    /**
     * Asked for a value on every injectMembers call, so injecting two fragments calls get() twice;
     * whether both receive the same object depends on how the binding is scoped.
     */
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    private final Provider<ApplianceRepository> applianceRepositoryProvider;

    /**
     * Providers are stored without checks, so a null provider only fails, with a
     * NullPointerException, when injectMembers first calls get() on it.
     */
    public EdgeComfyCreateFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ApplianceRepository> applianceRepositoryProvider) {

        this.androidInjectorProvider = androidInjectorProvider;
        this.applianceRepositoryProvider = applianceRepositoryProvider;
    }

    public static MembersInjector<EdgeComfyCreateFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ApplianceRepository> applianceRepositoryProvider) {
        return new EdgeComfyCreateFragment_MembersInjector(androidInjectorProvider, applianceRepositoryProvider);
    }

    /**
     * Static so code holding a ready ApplianceRepository can set the field without building an
     * injector; the value, null included, is stored exactly as given.
     */
    @InjectedFieldSignature("com.brinono.app.cielohome.edge.ui.comfy.comfy.create.EdgeComfyCreateFragment.applianceRepository")
    public static void injectApplianceRepository(EdgeComfyCreateFragment instance, ApplianceRepository applianceRepository) {
        instance.applianceRepository = applianceRepository;
    }

    @Override
    public void injectMembers(EdgeComfyCreateFragment instance) {
        // The base-class field is written before the fragment's own field, so by the time
        // applianceRepository is set the Android injector is already in place.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        injectApplianceRepository(instance, applianceRepositoryProvider.get());
    }
}
