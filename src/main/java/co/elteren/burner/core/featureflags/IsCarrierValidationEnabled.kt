/*
 * Answers once, inside a coroutine, whether carrier validation is enabled.
 */
package co.elteren.burner.core.featureflags

interface IsCarrierValidationEnabled {
    suspend operator fun invoke(): Boolean
}
