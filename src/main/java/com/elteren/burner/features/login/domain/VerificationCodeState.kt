/*
 * States of sending a verification code: NotSent, Sending, Sent, or Error, which is either
 * BlackListedUser or Common wrapping a Throwable.
 */
package com.elteren.burner.features.login.domain

sealed interface VerificationCodeState {
    data object NotSent : VerificationCodeState

    data object Sending : VerificationCodeState

    data object Sent : VerificationCodeState

    sealed interface Error : VerificationCodeState {
        data object BlackListedUser : Error

        data class Common(val throwable: Throwable) : Error
    }
}
