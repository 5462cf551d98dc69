package com.elteren.burner.infra.auth.domain.usecase

import androidx.activity.ComponentActivity

import arrow.core.Either

import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.user.domain.model.FirebaseAuthToken

/**
 * Login with google via an interactive dialog method.
 */
interface LoginWithGoogle {
    /**
     * Invoke operator
     */
    suspend operator fun invoke(
        activity: ComponentActivity
    ): Either<DataError.Remote.Auth, FirebaseAuthToken>
}
