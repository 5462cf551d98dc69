/*
 * Number list UI state wrapping one metadata field; initial starts it as Loading.
 */
package co.elteren.burner.features.more.presentation.model.number.list

data class NumberListUiState(
    val numberListMetadata: NumberListMetadataState
) {
    companion object {
        val initial = NumberListUiState(
            numberListMetadata = NumberListMetadataState.Loading,
        )
    }
}
