package com.elteren.burner.infra.models.models

/**
 * File-private: only code in this file can refer to it.
 */
private const val MINIMUM_FIREBASE_TOKEN_LENGTH = 33

/**
 * The saved auth token. Firebase tokens are the long ones; a shorter token is a v1 token.
 */
data class AuthTokenModel(val token: String) {
    val isFirebaseToken: Boolean
        get() = token.length >= MINIMUM_FIREBASE_TOKEN_LENGTH
}
