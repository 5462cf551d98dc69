/*
 * Adapts Braze's content-card update callback to a NewsLaneProvider. Each update's full card list
 * is wrapped in a ContainerItem and run through the provider's parseItem, and the list inside the
 * returned container is the card list handed back to Braze. The Parcelable members write nothing,
 * so the handler carries no state across a parcel.
 */
package com.elteren.burner.features.newslane.braze

import android.os.Parcel
import android.os.Parcelable

import com.elteren.burner.features.newslane.NewsLaneProvider
import com.braze.models.cards.Card
import com.braze.events.ContentCardsUpdatedEvent
import com.braze.ui.contentcards.handlers.IContentCardsUpdateHandler

internal class ContentCardsUpdateHandlerImpl(
    private val newsLaneProvider: NewsLaneProvider
) : IContentCardsUpdateHandler {

    override fun handleCardUpdate(event: ContentCardsUpdatedEvent): List<Card> {
        val item = NewsLaneProvider.Item.ContainerItem(event.allCards)
        val result = newsLaneProvider.parseItem(item)
        // The cast assumes parseItem returns a ContainerItem, and any other Item type throws
        // ClassCastException here; the generic element type is erased, so it is not checked at
        // this point.
        return (result as NewsLaneProvider.Item.ContainerItem<MutableList<Card>>).item
    }

    override fun describeContents(): Int {
        return 0
    }
    override fun writeToParcel(dest: Parcel?, flags: Int) {}

    companion object {
        // Nothing is written to the parcel, so nothing can be restored from it
        @JvmField
        val CREATOR: Parcelable.Creator<ContentCardsUpdateHandlerImpl> =
            object : Parcelable.Creator<ContentCardsUpdateHandlerImpl> {
                override fun createFromParcel(source: Parcel): ContentCardsUpdateHandlerImpl? {
                    // A handler rebuilt from a parcel comes back as null rather than as a new
                    // instance.
                    return null
                }

                override fun newArray(size: Int): Array<ContentCardsUpdateHandlerImpl?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
