/*
 * Supplies GetPrepaidProductListRetrofit by asking the injected Retrofit for a proxy. This
 * interface is not part of MergedClientRetrofit, so it gets a separate proxy, created anew on each
 * injection.
 */
package co.elteren.burner.core.network.client.rpc.prepaid

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.codegen.OriginatingElement
import dagger.hilt.components.SingletonComponent
import retrofit2.Retrofit

@OriginatingElement(topLevelClass = GetPrepaidProductListRetrofit::class)
@Module
@InstallIn(SingletonComponent::class)
object AutoBindRetrofitGetPrepaidProductListRetrofit {
	@Provides
	internal fun provideGetPrepaidProductListRetrofit(retrofit: Retrofit): GetPrepaidProductListRetrofit {
		return retrofit.create(GetPrepaidProductListRetrofit::class.java)
	}
}
