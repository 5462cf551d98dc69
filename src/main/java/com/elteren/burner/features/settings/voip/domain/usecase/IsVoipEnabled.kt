/*
 * Suspending VoIP-enabled check; IsVoipEnabledUseCase implements it by scanning the burners.
 */
package com.elteren.burner.features.settings.voip.domain.usecase

interface IsVoipEnabled {
    suspend operator fun invoke(): Boolean
}
