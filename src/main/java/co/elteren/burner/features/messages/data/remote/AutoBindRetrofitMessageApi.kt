/*
 * Dagger module that supplies MessageApi by having the injected Retrofit instance generate an
 * implementation of the interface.
 */
package co.elteren.burner.features.messages.data.remote

import dagger.Module
import dagger.Provides
import dagger.hilt.codegen.OriginatingElement
import retrofit2.Retrofit

@Module
@OriginatingElement(topLevelClass = MessageApi::class)
object AutoBindRetrofitMessageApi {
  @Provides
  fun provideMessageApi(retrofit: Retrofit): MessageApi {
    return retrofit.create(MessageApi::class.java)
  }
}
