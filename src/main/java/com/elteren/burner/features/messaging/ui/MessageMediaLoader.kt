/*
 * Suspending loader used by MessageViewHolder.bindTo: it passes the MMS asset URL and the holder's
 * media view to the holder's image loader, with ic_image_placeholder for both drawable arguments.
 */
package com.elteren.burner.features.messaging.ui

import com.elteren.burner.features.messaging.R
import com.elteren.burner.features.infra.image.loader.ImageLoader

internal suspend fun loadMessageMedia(holder: MessagingMessagesAdapter.MessageViewHolder, item: MessagingMessagesAdapter.Item.Message.MMS) {
    holder.imageLoader.load(
        ImageLoader.Source.Url(item.asset.url),
        holder.messageViewBinding.mmsContainer.media,
        R.drawable.ic_image_placeholder,
        R.drawable.ic_image_placeholder
    )
}
