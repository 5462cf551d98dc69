/*
 * Receives the news feed item that was clicked.
 */
package com.elteren.burner.features.newslane

interface ItemClickListener {
    fun onClick(item: NewsLaneProvider.NewsFeedItem)
}
