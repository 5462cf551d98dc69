package co.elteren.burner.features.chats.data.usecase

/**
 * Event raised when an item is tapped on the search results screen
 */
const val SEARCH_RESULTS_ITEM_TAP = "search_results_item_tap"

/**
 * Event property key under which the tapped result's type is sent.
 */
const val TYPE = "type"
