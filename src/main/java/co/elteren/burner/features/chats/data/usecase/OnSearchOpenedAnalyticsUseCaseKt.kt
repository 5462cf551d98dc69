package co.elteren.burner.features.chats.data.usecase

/**
 * Event emitted when search bar is opened by user
 */
const val SEARCH_OPENED = "search_opened"
