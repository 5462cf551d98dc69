/*
 * Sealed set of three compression states, so a when over it needs no else branch.
 */
package co.elteren.burner.features.media.compression.domain.model

sealed interface MediaCompressionState {
    data object Pending : MediaCompressionState
    data object Compressed : MediaCompressionState
    data object Failed : MediaCompressionState
}
