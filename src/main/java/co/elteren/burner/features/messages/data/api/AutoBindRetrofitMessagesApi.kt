/*
 * Dagger module that supplies MessagesApi by asking the injected Retrofit instance to build an
 * implementation of that interface.
 */
package co.elteren.burner.features.messages.data.api

import dagger.Module
import dagger.Provides
import dagger.hilt.codegen.OriginatingElement
import retrofit2.Retrofit

@Module
@OriginatingElement(topLevelClass = MessagesApi::class)
object AutoBindRetrofitMessagesApi {

    @Provides
    fun provideMessagesApi(
        retrofit: Retrofit
    ): MessagesApi = retrofit.create(MessagesApi::class.java)
}
