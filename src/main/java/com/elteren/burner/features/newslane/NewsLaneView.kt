/*
 * Interface a news lane screen implements to show emptiness and loading, and to open an item's
 * link.
 */
package com.elteren.burner.features.newslane

interface NewsLaneView {
    fun updateViewState(isEmpty: Boolean)
    fun launchItemUrl(url: String)
    fun toggleLoading(isLoading: Boolean)
}
