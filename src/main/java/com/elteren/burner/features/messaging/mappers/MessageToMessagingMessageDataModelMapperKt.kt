/*
 * Top-level helpers that translate domain message values into the infra types that the messaging
 * mapper builds, compiled into the class named by the JvmName annotation. Direction and voicemail
 * classification are one-to-one translations. Asset kinds come from the Android MIME table, and
 * text state collapses to Sent or DeliveryFailed.
 */
@file:JvmName("MessageToMessagingMessageDataModelMapperKt")

package com.elteren.burner.features.messaging.mappers

import android.webkit.MimeTypeMap

import co.elteren.burner.features.messages.domain.model.Message
import co.elteren.burner.features.messages.domain.model.MessageDirection
import co.elteren.burner.features.messages.domain.model.MessageState
import co.elteren.burner.features.messages.domain.model.VoicemailClassification

import com.elteren.burner.features.messaging.models.MessagingMessageState
import com.elteren.burner.infra.models.models.AiVoicemailClassification
import com.elteren.burner.infra.models.models.MessageAsset

internal fun MessageDirection.toInfraDirection() = when (this) {
    MessageDirection.Inbound -> com.elteren.burner.infra.models.models.MessageDirection.INBOUND
    MessageDirection.Outbound -> com.elteren.burner.infra.models.models.MessageDirection.OUTBOUND
}

/**
 * Carries reason and userApproved unchanged into whichever infra variant matches the domain
 * classification.
 */
internal fun VoicemailClassification.toInfraClassification(reason: String?, userApproved: Boolean?): AiVoicemailClassification =
    when (this) {
        VoicemailClassification.Junk -> AiVoicemailClassification.Junk(
            reason,
            userApproved
        )
        VoicemailClassification.Legitimate -> AiVoicemailClassification.Legitimate(
            reason,
            userApproved
        )
        VoicemailClassification.Spam -> AiVoicemailClassification.Spam(
            reason,
            userApproved
        )
    }

/**
 * Maps a URL to an asset kind through its extension's MIME type. For example, ".mp4" gives
 * "video/mp4" and a Video asset, while an unknown extension gives an empty type and Unsupported.
 */
internal fun resolveMessageAsset(url: String): MessageAsset {
    val extension = MimeTypeMap.getFileExtensionFromUrl(url)
    val mediaType =
        MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
            ?: ""
    return when {
        // GIF must be tested before the generic image prefix, since "image/gif" also starts with
        // "image" and would otherwise become a plain Image.
        mediaType.startsWith(
            prefix = "image/gif",
            ignoreCase = true
        ) -> MessageAsset.Gif(url)
        mediaType.startsWith("image", ignoreCase = true) -> MessageAsset.Image(url)
        mediaType.startsWith("video", ignoreCase = true) -> MessageAsset.Video(url)
        else -> MessageAsset.Unsupported(url)
    }
}

internal fun resolveTextMessageState(message: Message): MessagingMessageState {
    // Only outbound errors count as delivery failures; an inbound message in Error state is still
    // shown as Sent.
    return if (message.state == MessageState.Error && message.direction == MessageDirection.Outbound) {
        MessagingMessageState.DeliveryFailed
    } else {
        MessagingMessageState.Sent
    }
}
