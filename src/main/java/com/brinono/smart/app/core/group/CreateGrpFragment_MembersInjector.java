package com.brinono.smart.app.core.group;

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
public final class CreateGrpFragment_MembersInjector implements MembersInjector<CreateGrpFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<GroupDao> groupDaoProvider;

  public CreateGrpFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<GroupDao> groupDaoProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.groupDaoProvider = groupDaoProvider;
  }

  public static MembersInjector<CreateGrpFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<GroupDao> groupDaoProvider) {
    return new CreateGrpFragment_MembersInjector(androidInjectorProvider, groupDaoProvider);
  }

  @Override
  public void injectMembers(CreateGrpFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectGroupDao(instance, groupDaoProvider.get());
  }

  @InjectedFieldSignature("com.brinono.smart.app.core.group.CreateGrpFragment.groupDao")
  public static void injectGroupDao(CreateGrpFragment instance, GroupDao groupDao) {
    instance.groupDao = groupDao;
  }
}
