package com.elteren.burner.infra.preboard.model

import co.elteren.burner.features.user.domain.model.FirebaseAuthToken

/**
 * Class models each post auth preboard type
 */
sealed interface PostAuthPreboardType {

    /**
     * Post Auth Preboard Type for SSO Providers
     */
    data class Sso(
        val token: FirebaseAuthToken
    ) : PostAuthPreboardType

    /**
     * The number is kept as given; no format check happens here.
     */
    data class Phone(
        val phone: String
    ) : PostAuthPreboardType
}
