/*
 * Suspending use case to deinitialize VoIP when every burner has it off.
 */
package com.elteren.burner.features.settings.voip.domain.usecase

interface DeinitializeVoipIfDisabledForAllBurners {
    suspend operator fun invoke()
}
