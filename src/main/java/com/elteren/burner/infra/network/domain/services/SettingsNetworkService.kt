/*
 * Retrofit service that reads and writes a user's Settings. A POST sends SetSettingsParams, and a
 * GET returns the Settings object.
 */
package com.elteren.burner.infra.network.domain.services

import com.elteren.burner.infra.models.dto.Settings
import com.elteren.burner.infra.network.domain.models.SetSettingsParams
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface SettingsNetworkService {

    /**
     * Declares no return type, so the response body is ignored, but a non-2xx status still throws.
     */
    @POST("/user/{userId}/settings")
    suspend fun setSettings(
        @Path("userId") userId: String,
        @Body params: SetSettingsParams
    )

    @GET("/user/{userId}/settings")
    suspend fun getSettings(
        @Path("userId") userId: String,
    ): Settings
}
