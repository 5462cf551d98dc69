/*
 * Suspending check, called like a function, for whether a phone number is linked.
 */
package com.elteren.burner.features.settings.voip.domain.usecase

interface IsPhoneNumberLinked {
    suspend operator fun invoke(): Boolean
}
