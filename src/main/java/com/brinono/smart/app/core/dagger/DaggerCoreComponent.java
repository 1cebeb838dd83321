package com.brinono.smart.app.core.dagger;

import dagger.internal.DaggerGenerated;
import javax.annotation.processing.Generated;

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
public final class DaggerCoreComponent {
  private DaggerCoreComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static CoreComponent create() {
    return new Builder().build();
  }

  public static final class Builder {
    private Builder() {
    }

    public CoreComponent build() {
      return new CoreComponentImpl();
    }
  }

  private static final class CoreComponentImpl implements CoreComponent {
    private final CoreComponentImpl coreComponentImpl = this;

    private CoreComponentImpl() {


    }
  }
}
