/*
 * Abstract base for news-lane providers backed by Braze cards. Subclasses fill currentCards, so
 * that click and visibility callbacks, which carry only an id, can be matched to a Card and
 * logged. Clearing is passed to the item store, and teardown is passed to the subclass's
 * removeSubscription.
 */
package com.elteren.burner.features.newslane.braze

import com.elteren.burner.features.newslane.INewsItemStore
import com.elteren.burner.features.newslane.NewsLaneProvider
import com.braze.events.IEventSubscriber
import com.braze.models.cards.Card
import com.braze.Braze

abstract class BrazeNewsLaneProvider<T>(
    protected val braze: Braze,
    protected val newsItemsStore: INewsItemStore
) : NewsLaneProvider {
    protected var currentCards: ArrayList<Card> = ArrayList()
    protected var listener: IEventSubscriber<T>? = null

    override fun clear(ids: List<String>) {
        newsItemsStore.clear(ids)
    }

    override fun onDestroy() {
        removeSubscription()
    }

    override fun onItemClicked(id: String) {
        // An id with no matching card is ignored, and if ids repeat only the first match is
        // logged.
        currentCards.find { id == it.id }?.logClick()
    }

    override fun onItemVisible(id: String) {
        currentCards.find { id == it.id }?.logImpression()
    }

    override fun onStart() {
        braze.logFeedDisplayed()
    }

    fun toFeedItems(feedCards: List<Card>): NewsLaneProvider.Item {
        val item = NewsLaneProvider.Item.ContainerItem(feedCards)
        return parseItem(item)
    }

    abstract fun removeSubscription()
}
