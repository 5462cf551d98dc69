/*
 * Retrofit endpoints that read and post a user's chat filter settings at one path, told apart by
 * GET or POST; both suspend and return the parsed settings.
 */
package co.elteren.burner.features.spamblocking.data.remote

import co.elteren.burner.features.spamblocking.data.remote.model.ChatFilterSettingsResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface ChatFilterSettingsApi {
    @GET("user/{userId}/chat-filter-settings")
    suspend fun getSettings(
        @Path("userId") userId: String
    ): ChatFilterSettingsResponse

    /**
     * The request body reuses the response model.
     */
    @POST("user/{userId}/chat-filter-settings")
    suspend fun updateSettings(
        @Path("userId") userId: String,
        @Body body: ChatFilterSettingsResponse
    ): ChatFilterSettingsResponse
}
