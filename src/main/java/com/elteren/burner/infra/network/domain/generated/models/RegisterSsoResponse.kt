package com.elteren.burner.infra.network.domain.generated.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * RegisterSsoResponse is the response for registering a user
 *
 * @param firebaseTokenRefreshRequired Indicates if a Firebase token refresh is required
 * @param user The user information
 */

@JsonClass(generateAdapter = true)
data class RegisterSsoResponse (
    @Json(name = "firebaseTokenRefreshRequired")
    val firebaseTokenRefreshRequired: kotlin.Boolean,
    @Json(name = "user")
    val user: co.elteren.burner.features.user.data.remote.response.UserResponse
)
