/*
 * Hilt module that supplies ChatFilterSettingsApi by having the injected Retrofit instance
 * generate an implementation of that interface.
 */
package co.elteren.burner.features.spamblocking.data.remote

import dagger.Module
import dagger.Provides
import dagger.hilt.codegen.OriginatingElement
import retrofit2.Retrofit

@Module
@OriginatingElement(topLevelClass = ChatFilterSettingsApi::class)
object AutoBindRetrofitChatFilterSettingsApi {
@Provides
fun provideChatFilterSettingsApi(retrofit: Retrofit): ChatFilterSettingsApi =
    retrofit.create(ChatFilterSettingsApi::class.java)
}
