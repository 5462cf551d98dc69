/*
 * Holds the Amplitude event name sent when more search results are requested.
 */
package co.elteren.burner.features.chats.data.usecase

const val SEARCH_RESULTS_LOAD_MORE_TAP = "search_results_load_more_tap"
