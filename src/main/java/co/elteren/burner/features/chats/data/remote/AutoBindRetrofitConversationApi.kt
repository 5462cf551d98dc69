/*
 * Dagger module that provides ConversationApi by having the injected Retrofit instance build an
 * implementation of the interface's annotated methods.
 */
package co.elteren.burner.features.chats.data.remote

import dagger.Module
import dagger.Provides
import dagger.hilt.codegen.OriginatingElement
import retrofit2.Retrofit

@Module
@OriginatingElement(topLevelClass = ConversationApi::class)
internal object AutoBindRetrofitConversationApi {
    @Provides
    fun provideConversationApi(retrofit: Retrofit): ConversationApi = retrofit.create(ConversationApi::class.java)
}
