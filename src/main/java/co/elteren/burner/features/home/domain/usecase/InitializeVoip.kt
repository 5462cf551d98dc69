/*
 * Suspending contract for VoIP setup that returns no value.
 */
package co.elteren.burner.features.home.domain.usecase

interface InitializeVoip {
    suspend operator fun invoke()
}
