/*
 * Supplies SubscriptionApi to Dagger by letting the injected Retrofit instance build the
 * interface's implementation.
 */
package co.elteren.burner.features.subscription.data.remote

import dagger.Module
import dagger.Provides
import dagger.hilt.codegen.OriginatingElement

import retrofit2.Retrofit

/**
 * AutoBindRetrofit [SubscriptionApi] Module
 */
@Module
@OriginatingElement(topLevelClass = SubscriptionApi::class)
object AutoBindRetrofitSubscriptionApi {
    @Provides
    fun provideSubscriptionApi(retrofit: Retrofit): SubscriptionApi = retrofit
        .create(SubscriptionApi::class.java)
}
