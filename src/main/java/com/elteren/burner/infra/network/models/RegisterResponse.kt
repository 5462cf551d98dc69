package com.elteren.burner.infra.network.models

import co.elteren.burner.features.user.data.remote.response.UserResponse

/**
 * Reply of the phone registration call; the manager requires both fields.
 */
data class RegisterResponse(
    val firebaseToken: String? = null,
    val user: UserResponse? = null
)
