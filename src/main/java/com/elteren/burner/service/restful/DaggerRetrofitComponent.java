/*
 * Dagger component that supplies a UserResourceService built from RetrofitModule's Retrofit
 * instance. Both providers are wrapped in DoubleCheck, so each object is created on the first
 * get() and reused for the component's lifetime.
 */
package com.elteren.burner.service.restful;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerRetrofitComponent implements RetrofitComponent {
  private Provider<Retrofit> provideBurnerApiProvider;
  
  private Provider<UserResourceService> provideUserResourceServiceProvider;
  
  private DaggerRetrofitComponent(Builder builder) {  
    initialize(builder);
  }
  
  public static Builder builder() {  
    return new Builder();
  }
  
  public static RetrofitComponent create() {  
    return new Builder().build();
  }

  private void initialize(final Builder builder) {
    // The Retrofit provider must exist before the service factory that receives it.
    this.provideBurnerApiProvider = DoubleCheck.provider(RetrofitModule_ProvideBurnerApiFactory.create(builder.retrofitModule));
    this.provideUserResourceServiceProvider = DoubleCheck.provider(RetrofitModule_ProvideUserResourceServiceFactory.create(builder.retrofitModule, provideBurnerApiProvider));
  }

  @Override
  public UserResourceService getUserResourceService() {
    return provideUserResourceServiceProvider.get();
  }

  public static final class Builder {
    private RetrofitModule retrofitModule;
    
    private Builder() {  
    }
    
    public RetrofitComponent build() {  
      // Without a supplied module a default one is created; retrofitModule(null) is rejected by
      // checkNotNull.
      if (retrofitModule == null) {
        this.retrofitModule = new RetrofitModule();
      }
      return new DaggerRetrofitComponent(this);
    }
    
    public Builder retrofitModule(RetrofitModule retrofitModule) {  
      this.retrofitModule = Preconditions.checkNotNull(retrofitModule);
      return this;
    }
  }
}
