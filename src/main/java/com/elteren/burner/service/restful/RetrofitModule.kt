/*
 * Supplies Dagger with two named singleton Retrofit instances taken from RestServiceFactory, and
 * builds each REST interface as a Retrofit proxy from one of them. The authentication interface is
 * built from the "AuthenticationApi" instance, and the other eight interfaces are built from
 * "BurnerApi". Every provider is @Singleton, so within a component each proxy is created once and
 * then shared by all injection sites.
 */
package com.elteren.burner.service.restful

import com.elteren.burner.service.RestServiceFactory
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
class RetrofitModule {

  @Provides
  @Singleton
  @Named("AuthenticationApi")
  fun provideAuthenticationApi(): Retrofit = RestServiceFactory.AuthenticationService.API

  @Provides
  @Singleton
  @Named("BurnerApi")
  fun provideBurnerApi(): Retrofit = RestServiceFactory.BurnerService.API

  /**
   * Uses the authentication instance, so these calls take that instance's base URL and client
   * rather than BurnerApi's.
   */
  @Provides
  @Singleton
  fun provideAuthenticationResourceService(
      @Named("AuthenticationApi") api: Retrofit
  ): AuthenticationResourceService = api.create(AuthenticationResourceService::class.java)

  @Provides
  @Singleton
  fun provideBurnerService(@Named("BurnerApi") api: Retrofit): BurnerResourceService = api
      .create(BurnerResourceService::class.java)

  @Provides
  @Singleton
  fun provideCreditResourceService(@Named("BurnerApi") api: Retrofit): CreditResourceService =
      api.create(CreditResourceService::class.java)

  @Provides
  @Singleton
  fun provideMessageResourceService(@Named("BurnerApi") api: Retrofit): MessageResourceService =
      api.create(MessageResourceService::class.java)

  @Provides
  @Singleton
  fun provideProductResourceService(@Named("BurnerApi") api: Retrofit): ProductResourceService =
      api.create(ProductResourceService::class.java)

  @Provides
  @Singleton
  fun provideSubscriptionResourceService(@Named("BurnerApi") api: Retrofit): SubscriptionResourceService =
      api.create(SubscriptionResourceService::class.java)

  @Provides
  @Singleton
  fun provideUserResourceService(@Named("BurnerApi") api: Retrofit): UserResourceService = api
      .create(UserResourceService::class.java)

  @Provides
  @Singleton
  fun provideTelephonyService(@Named("BurnerApi") api: Retrofit): TelephonyResourceService = api
      .create(TelephonyResourceService::class.java)

  @Provides
  @Singleton
  fun provideRulesService(@Named("BurnerApi") api: Retrofit): RulesResourceService =
      api.create(RulesResourceService::class.java)
}
