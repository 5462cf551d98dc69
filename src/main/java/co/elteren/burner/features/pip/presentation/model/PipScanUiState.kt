/*
 * Describes the pip scan screen: credentials metadata, the PipSource the scan was opened from, and
 * Effect fields for an API error, a kickoff navigation and an upsell navigation that carries a
 * Store.
 */
package co.elteren.burner.features.pip.presentation.model

import co.elteren.burner.features.common.domain.model.PipSource
import co.elteren.burner.features.common.presentation.Effect
import co.elteren.burner.features.common.presentation.model.TextUiModel
import co.elteren.burner.features.subscription.domain.model.Store

data class PipScanUiState(
    val apiError: Effect<TextUiModel>,
    val credentialsMetadata: PipCredentialsMetadata,
    val kickoffNavigation: Effect<Unit>,
    val source: PipSource,
    val upsellNavigation: Effect<Store>
) {

    companion object {
        /**
         * Only the source is chosen by the caller; the credentials start as Loading and all three
         * Effects start empty.
         */
        fun initial(source: PipSource) = PipScanUiState(
            apiError = Effect.empty(),
            credentialsMetadata = PipCredentialsMetadata.Loading,
            kickoffNavigation = Effect.empty(),
            source = source,
            upsellNavigation = Effect.empty()
        )
    }
}
