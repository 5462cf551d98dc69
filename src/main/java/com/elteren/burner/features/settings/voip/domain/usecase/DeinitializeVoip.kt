/*
 * Suspending use case, called like a function, that deinitializes VoIP.
 */
package com.elteren.burner.features.settings.voip.domain.usecase

interface DeinitializeVoip {
    suspend operator fun invoke()
}
