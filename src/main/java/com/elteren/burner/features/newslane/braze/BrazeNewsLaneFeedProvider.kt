/*
 * Fetches Braze news feed cards and reports them to a caller's listener as news lane items. fetch
 * drops any earlier subscription, stores a new subscriber in the inherited listener field,
 * subscribes it and then requests a refresh. Each update replaces currentCards and passes the
 * unread count and the converted items to the caller. parseItem turns a container of raw cards
 * into a NewsFeed, and removeSubscription unsubscribes the stored subscriber.
 */
package com.elteren.burner.features.newslane.braze

import com.elteren.burner.extensions.notNull
import com.elteren.burner.features.newslane.INewsItemStore
import com.elteren.burner.features.newslane.NewsLaneProvider
import com.braze.events.FeedUpdatedEvent
import com.braze.events.IEventSubscriber
import com.braze.models.cards.ShortNewsCard
import com.braze.Braze
import javax.inject.Inject
import timber.log.Timber

class BrazeNewsLaneFeedProvider @Inject constructor(braze: Braze, newsItemsStore: INewsItemStore)
    : BrazeNewsLaneProvider<FeedUpdatedEvent>(braze, newsItemsStore) {

    override fun fetch(listener: NewsLaneProvider.Listener) {
        with(braze) {
            // Must run before the assignment below, because removeSubscription reads the field
            // that is about to be overwritten.
            removeSubscription()
            // The qualifier is needed because the fetch parameter named listener hides the
            // property.
            this@BrazeNewsLaneFeedProvider.listener = IEventSubscriber { feedUpdatedEvent ->
                feedUpdatedEvent.notNull {
                    val incomingCards = it.feedCards

                    // currentCards holds only the cards from the latest update.
                    currentCards.clear()
                    currentCards.addAll(incomingCards)

                    // Here listener means the fetch parameter, not the stored subscriber.
                    listener.onEvent(
                        NewsLaneProvider.Event(
                            it.unreadCardCount,
                            toFeedItems(it.feedCards)
                        )
                    )
                }
            }
            subscribeToFeedUpdates(this@BrazeNewsLaneFeedProvider.listener!!)
            // The refresh is requested after subscribing, so its result reaches the new
            // subscriber.
            requestFeedRefresh()
        }
    }

    override fun parseItem(item: NewsLaneProvider.Item): NewsLaneProvider.Item {
        return when (item) {
            is NewsLaneProvider.Item.ContainerItem<*> -> {
                // The safe cast gives null when the contained value is not a List, and that case
                // yields None.
                val feedCards = item.item as? List<*>
                if (feedCards.notNull()) {
                    // Only short news cards are shown; cards the user cleared are dropped
                    val result = feedCards!!.filterIsInstance<ShortNewsCard>().map { card ->
                        NewsLaneProvider.NewsFeedItem(
                            id = card.id,
                            imageUrl = card.imageUrl,
                            title = card.title.orEmpty(),
                            description = card.description,
                            url = card.url
                        )
                    }.filter { newsItem ->
                        !newsItemsStore.hasClearedItem(newsItem.id)
                    }
                    // Example: 3 cards, 2 of them ShortNewsCard with one of those cleared, give a
                    // NewsFeed of 1 item.
                    NewsLaneProvider.Item.NewsFeed(result)

                } else {
                    NewsLaneProvider.Item.None
                }
            }

            is NewsLaneProvider.Item.NewsFeed -> item

            else -> {
                // Any other item kind is logged and treated as None.
                Timber.e("Don't know how to handle item. item=$item")
                NewsLaneProvider.Item.None
            }
        }
    }

    override fun removeSubscription() {
        listener.notNull {
            braze.removeSingleSubscription(it, FeedUpdatedEvent::class.java)
        }
    }
}
