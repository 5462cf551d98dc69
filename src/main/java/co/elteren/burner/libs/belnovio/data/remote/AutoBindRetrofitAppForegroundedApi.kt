/*
 * Supplies the API by letting the injected Retrofit create an implementation of
 * AppForegroundedApi, so the base URL and any call adapter that handles the Either return type
 * come from that Retrofit instance.
 */
package co.elteren.burner.libs.belnovio.data.remote

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.codegen.OriginatingElement
import dagger.hilt.components.SingletonComponent
import retrofit2.Retrofit

@Module
@InstallIn(value = [SingletonComponent::class])
@OriginatingElement(topLevelClass = AppForegroundedApi::class)
public object AutoBindRetrofitAppForegroundedApi {
  @Provides
  public fun provideAppForegroundedApi(retrofit: Retrofit): AppForegroundedApi =
      retrofit.create(AppForegroundedApi::class.java)
}
