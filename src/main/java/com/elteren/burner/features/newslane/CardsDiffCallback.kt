/*
 * Lets DiffUtil compare an old and an updated list of news feed items. Two items count as the same
 * item when their ids match, and as unchanged when they are equal. The constructor takes the
 * updated list first.
 */
package com.elteren.burner.features.newslane

import androidx.recyclerview.widget.DiffUtil

internal class CardsDiffCallback(
    private val updated: List<NewsLaneProvider.NewsFeedItem>,
    private val old: List<NewsLaneProvider.NewsFeedItem>
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int {
        return old.size
    }

    override fun getNewListSize(): Int {
        return updated.size
    }

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return old[oldItemPosition].id == updated[newItemPosition].id
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return old[oldItemPosition] == updated[newItemPosition]
    }
}
