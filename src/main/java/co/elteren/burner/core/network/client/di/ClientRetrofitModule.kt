/*
 * Builds Retrofit from the injected builder with scalar and JSON converters, then creates the
 * merged endpoint proxy from it. Neither provider is scoped, so Hilt runs these functions again
 * for each request.
 */
package co.elteren.burner.core.network.client.di

import co.elteren.burner.core.network.client.MergedClientRetrofit
import com.elteren.burner.retrofit.RetrofitBuilder
import com.elteren.burner.retrofit.addJsonConverterFactory
import com.elteren.burner.retrofit.addScalarsConverterFactory
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import kotlinx.serialization.json.Json
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
object ClientRetrofitModule {
	@Provides
	fun retrofit(builder: RetrofitBuilder, burnerJson: Json): Retrofit = builder.build {
		// Retrofit tries converter factories in the order they were added, so this one is
		// consulted before the JSON converter below.
		addScalarsConverterFactory(this)
		addJsonConverterFactory(this, burnerJson)
	}

	@Provides
	fun mergedClientRetrofit(retrofit: Retrofit): MergedClientRetrofit =
		retrofit.create(MergedClientRetrofit::class.java)
}
