/*
 * Supplies BurnerApi to the Dagger graph by having the injected Retrofit instance generate an
 * implementation of the interface.
 */
package co.elteren.burner.features.burners.data.remote

import dagger.Module
import dagger.Provides
import dagger.hilt.codegen.OriginatingElement

import retrofit2.Retrofit

@Module
@OriginatingElement(topLevelClass = BurnerApi::class)
object AutoBindRetrofitBurnerApi {
  @Provides
  fun provideBurnerApi(retrofit: Retrofit): BurnerApi {
    return retrofit.create(BurnerApi::class.java)
  }
}
