package com.elteren.burner.features.newslane.braze

import com.elteren.burner.features.newslane.INewsItemStore
import com.elteren.burner.features.newslane.NewsLaneProvider
import com.braze.Braze
import com.braze.events.ContentCardsUpdatedEvent
import com.braze.events.IEventSubscriber
import com.braze.models.cards.Card
import com.braze.ui.contentcards.managers.BrazeContentCardsManager
import javax.inject.Inject

/**
 * The news lane on Braze content cards (chosen when the new news lane flag is on). Its items stay
 * Braze cards, which BrazeNewsLaneHostActivity's ContentCardsFragment shows through
 * ContentCardsUpdateHandlerImpl; cards the user cleared are left out.
 */
class BrazeNewsLaneContentCardsProvider @Inject constructor(
    braze: Braze,
    newsItemsStore: INewsItemStore,
    private val contentCardsManager: BrazeContentCardsManager
) : BrazeNewsLaneProvider<ContentCardsUpdatedEvent>(braze, newsItemsStore) {

    override fun fetch(listener: NewsLaneProvider.Listener) {
        // Drop any earlier subscriber first, so repeated fetch calls don't each deliver the same
        // update.
        removeSubscription()
        val subscriber = IEventSubscriber<ContentCardsUpdatedEvent> { event ->
            listener.onEvent(NewsLaneProvider.Event(event.unviewedCardCount, toFeedItems(event.allCards)))
        }
        this.listener = subscriber
        // Subscribe before asking for a refresh so the refreshed cards' event is not missed.
        braze.subscribeToContentCardsUpdates(subscriber)
        braze.requestContentCardsRefresh()
    }

    /**
     * A container of cards gives a container of the cards not cleared, which become the current
     * cards; anything else gives Item.None.
     */
    override fun parseItem(item: NewsLaneProvider.Item): NewsLaneProvider.Item {
        val cards = (item as? NewsLaneProvider.Item.ContainerItem<*>)?.item as? List<*>
            ?: return NewsLaneProvider.Item.None
        val shown = cards.filterIsInstance<Card>()
            .filter { !newsItemsStore.hasClearedItem(it.id) }
            .toMutableList()
        currentCards.clear()
        currentCards.addAll(shown)
        return NewsLaneProvider.Item.ContainerItem(shown)
    }

    override fun removeSubscription() {
        listener?.let { braze.removeSingleSubscription(it, ContentCardsUpdatedEvent::class.java) }
    }
}
