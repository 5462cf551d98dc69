/*
 * Wraps the list of article suggestions returned in an API response.
 */
package com.melvinia.beacon.internal.core.model

internal data class BeaconArticlesSuggestionsApi(val items: List<BeaconArticleSuggestion>)
