/*
 * Retrofit interface for reading and writing a user's Settings.
 */
package com.elteren.burner.infra.network.services

import com.elteren.burner.infra.models.dto.Settings
import com.elteren.burner.infra.network.domain.models.SetSettingsParams

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface SettingsNetworkService {
    @GET("/user/{userId}/settings")
    suspend fun getSettings(
        @Path("userId") userId: String
    ): Settings

    /**
     * Has no return type, so the response body is discarded; an HTTP error status still throws.
     */
    @POST("/user/{userId}/settings")
    suspend fun setSettings(
        @Path("userId") userId: String,
        @Body params: SetSettingsParams
    )
}
