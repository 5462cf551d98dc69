/*
 * Pairs an auth token with a UserResponse for phone registration; neither field can be null.
 */
package com.elteren.burner.infra.network.models

import co.elteren.burner.features.user.data.remote.response.UserResponse

data class PhoneRegistrationResponse(
    val authToken: String,
    val user: UserResponse
)
