/*
 * Loads an MMS row's asset URL into the holder's media image view through the holder's
 * ImageLoader, passing the ic_image_placeholder drawable for both drawable arguments.
 */
package com.elteren.burner.features.messaging.ui

import com.elteren.burner.features.infra.image.loader.ImageLoader
import com.elteren.burner.features.messaging.R

internal suspend fun loadMmsImage(
    holder: ComposeMessagingMessagesAdapter.MessageViewHolder,
    item: MessagingMessagesAdapter.Item.Message,
) {
    // The cast assumes an MMS item; MessageViewHolder.bindTo calls this only inside its MMS
    // branch, and any other Message would throw ClassCastException here.
    holder.imageLoader.load(
        ImageLoader.Source.Url((item as MessagingMessagesAdapter.Item.Message.MMS).asset.url),
        holder.messageViewBinding.mmsContainer.media,
        R.drawable.ic_image_placeholder,
        R.drawable.ic_image_placeholder,
    )
}
