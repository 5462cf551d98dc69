/*
 * Decides which upsell to offer from an eligibility check. Only a NotEligible result yields an
 * upsell type, taken from its store and the Superwall flag. A failed check is passed on with its
 * DataError.
 */
package co.elteren.burner.features.pip.presentation.mapper

import arrow.core.Either
import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.pip.domain.model.PipEligibility
import co.elteren.burner.features.pip.presentation.model.PipUpsellType
import co.elteren.burner.features.pip.presentation.operations.PipUpsellEvent
import co.elteren.burner.features.subscription.domain.model.Store

/**
 * Returns null for every eligibility other than NotEligible, so a null result means there is no
 * event to emit.
 */
fun Either<DataError, PipEligibility>.toEvent(isSuperwallEnabled: Boolean): PipUpsellEvent? =
    when (this) {
        is Either.Right ->
            when (val eligibility = value) {
                // A missing store falls back to Google
                is PipEligibility.NotEligible ->
                    PipUpsellEvent.UpsellTypeResolved(
                        (eligibility.store ?: Store.Google).toUpsellType(isSuperwallEnabled)
                    )
                else -> null
            }

        is Either.Left -> PipUpsellEvent.EligibilityCheckFailed(value)
    }

private fun Store.toUpsellType(isSuperwallEnabled: Boolean): PipUpsellType {
    return when (this) {
        Store.Stripe -> PipUpsellType.Stripe
        // For example, a NotEligible result with no store falls back to Google here, which gives
        // Superwall when the flag is on and Native when it is off.
        Store.Apple, Store.Google, Store.Unknown -> {
            if (isSuperwallEnabled) {
                PipUpsellType.Superwall
            } else {
                PipUpsellType.Native
            }
        }
    }
}
