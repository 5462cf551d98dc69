/*
 * Dagger module that provides the subscription management API by asking the injected Retrofit
 * instance for a proxy implementation.
 */
package co.elteren.burner.features.subscription.management.data.remote

import dagger.Module
import dagger.Provides
import dagger.hilt.codegen.OriginatingElement

import retrofit2.Retrofit

@Module
@OriginatingElement(topLevelClass = StripeSubscriptionManagementApi::class)
public object AutoBindRetrofitStripeSubscriptionManagementApi {
  /**
   * The method is unscoped, so each injection calls create again.
   */
  @Provides
  public fun provideStripeSubscriptionManagementApi(retrofit: Retrofit):
      StripeSubscriptionManagementApi = retrofit.create(StripeSubscriptionManagementApi::class.java)
}
