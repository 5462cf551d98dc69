/*
 * Gives Dagger a NumberLookupApi built by the injected Retrofit from the interface's annotations.
 * Being unscoped, it may build a fresh instance per injection.
 */
package co.elteren.burner.features.number.lookup.data.remote

import dagger.Module
import dagger.Provides
import dagger.hilt.codegen.OriginatingElement
import retrofit2.Retrofit

@Module
@OriginatingElement(topLevelClass = NumberLookupApi::class)
object AutoBindRetrofitNumberLookupApi {

  @Provides
  fun provideNumberLookupApi(retrofit: Retrofit): NumberLookupApi =
    retrofit.create(NumberLookupApi::class.java)
}
