/*
 * Collapses passcode results into a plain yes or no for callers that only need to know whether a
 * passcode is set.
 */
package co.elteren.burner.features.applock.domain.mapper

import arrow.core.Either

import co.elteren.burner.features.applock.domain.model.PasscodeState
import co.elteren.burner.features.common.domain.model.DataError

import timber.log.Timber

/**
 * Treats failure and [PasscodeState.Loading] as "no passcode set."
 */
fun Either<DataError, PasscodeState>.toBoolean(): Boolean =
    fold(ifLeft = { false }, ifRight = { it.toBoolean() })

/**
 * With no else branch, the when must cover every PasscodeState, so a new state will not compile
 * until it is mapped here.
 */
fun PasscodeState.toBoolean(): Boolean =
    when (this) {
        PasscodeState.Loading -> {
            // Loading means the first value has not arrived yet, so this logs a warning and
            // answers false.
            Timber.w("Passcode state still Loading when evaluated; defaulting to 'not set'.")
            false
        }
        PasscodeState.PasscodeSet -> true
        PasscodeState.PasscodeNotSet -> false
    }
