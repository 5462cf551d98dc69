/*
 * Exposes the progress of sending a verification code as a Flow of VerificationCodeState values.
 */
package com.elteren.burner.features.login.domain

import kotlinx.coroutines.flow.Flow

interface GetVerificationCodeState {
    operator fun invoke(): Flow<VerificationCodeState>
}
