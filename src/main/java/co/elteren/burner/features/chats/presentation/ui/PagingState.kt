package co.elteren.burner.features.chats.presentation.ui

/**
 * State for paginated list controls
 */
data class PagingState(
    val shouldLoadMore: Boolean,
    val nextPage: Int,
)
