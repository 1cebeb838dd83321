/*
 * Dagger members injector that sets the applianceRepository field of a GenerateAcString2. create
 * wraps a provider; injectMembers takes one ApplianceRepository from it per call and assigns it
 * through the static injectApplianceRepository, which callers can also use directly with an
 * instance they already hold.
 */
package com.brinono.smart.app.accontroller.stgenerator;

import com.brinono.smart.app.accontroller.repositories.ApplianceRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class GenerateAcString2_MembersInjector implements MembersInjector<GenerateAcString2> {
  private final Provider<ApplianceRepository> applianceRepositoryProvider;

  public GenerateAcString2_MembersInjector(
      Provider<ApplianceRepository> applianceRepositoryProvider) {
    this.applianceRepositoryProvider = applianceRepositoryProvider;
  }

  public static MembersInjector<GenerateAcString2> create(
      Provider<ApplianceRepository> applianceRepositoryProvider) {
    return new GenerateAcString2_MembersInjector(applianceRepositoryProvider);
  }

  @Override
  public void injectMembers(GenerateAcString2 instance) {
    // get() runs on every injection, so whether two targets share one repository is up to the
    // provider's scope.
    injectApplianceRepository(instance, applianceRepositoryProvider.get());
  }

  @InjectedFieldSignature("com.brinono.smart.app.accontroller.stgenerator.GenerateAcString2.applianceRepository")
  public static void injectApplianceRepository(GenerateAcString2 instance,
      ApplianceRepository applianceRepository) {
    instance.applianceRepository = applianceRepository;
  }
}
