package com.brinono.smart.app.core.group;

import com.brinono.smart.app.core.dagger.db.dao.ApplianceDao;
import com.brinono.smart.app.core.dagger.db.dao.GroupDao;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.annotation.processing.Generated;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AddGroupFragment_MembersInjector implements MembersInjector<AddGroupFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<GroupDao> groupDaoProvider;

  private final Provider<ApplianceDao> applianceDaoProvider;

  public AddGroupFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<GroupDao> groupDaoProvider, Provider<ApplianceDao> applianceDaoProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.groupDaoProvider = groupDaoProvider;
    this.applianceDaoProvider = applianceDaoProvider;
  }

  public static MembersInjector<AddGroupFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<GroupDao> groupDaoProvider, Provider<ApplianceDao> applianceDaoProvider) {
    return new AddGroupFragment_MembersInjector(androidInjectorProvider, groupDaoProvider, applianceDaoProvider);
  }

  @Override
  public void injectMembers(AddGroupFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectGroupDao(instance, groupDaoProvider.get());
    injectApplianceDao(instance, applianceDaoProvider.get());
  }

  @InjectedFieldSignature("com.brinono.smart.app.core.group.AddGroupFragment.groupDao")
  public static void injectGroupDao(AddGroupFragment instance, GroupDao groupDao) {
    instance.groupDao = groupDao;
  }

  @InjectedFieldSignature("com.brinono.smart.app.core.group.AddGroupFragment.applianceDao")
  public static void injectApplianceDao(AddGroupFragment instance, ApplianceDao applianceDao) {
    instance.applianceDao = applianceDao;
  }
}
