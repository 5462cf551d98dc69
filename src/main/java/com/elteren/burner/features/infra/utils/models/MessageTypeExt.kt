/*
 * Turns a message's type, direction, asset and AI-voicemail flag into display data: a preview
 * string, plus a content description with a type icon. Both public functions branch on the
 * MessageType subtype and hand each subtype to a private helper. The preview helpers return
 * finished strings from Resources. The metadata helpers return string and drawable IDs, which are
 * resolved once at the end with the contact name as the format argument. Both paths require a
 * non-null asset for MMS messages.
 */
package com.elteren.burner.features.infra.utils.models

import android.content.res.Resources
import com.elteren.burner.features.infra.utils.R
import com.elteren.burner.infra.models.models.AiVoicemailClassification
import com.elteren.burner.infra.models.models.MessageAsset
import com.elteren.burner.infra.models.models.MessageDirection
import com.elteren.burner.infra.models.models.MessageType

/**
 * Returns null only when an SMS or Unknown message has no default text; the MMS, Call and
 * Voicemail branches always yield a string.
 */
fun MessageType.getMessagePreview(
    direction: MessageDirection,
    resources: Resources,
    defaultMessage: String?,
    asset: MessageAsset?,
    isAiVoicemailFlagEnabled: Boolean
): String? {
    val preview: String? = when (this) {
       is MessageType.SMS -> defaultMessage
       is MessageType.MMS -> getMmsMessagePreview(defaultMessage, asset!!, resources, direction)
       is MessageType.Call -> getCallMessagePreview(this, resources)
       is MessageType.Voicemail -> voicemailMessage(this, isAiVoicemailFlagEnabled, resources)
       is MessageType.Unknown -> defaultMessage
    }

    return preview
}

/**
 * Chooses the missed or completed string from the call status alone; direction plays no part in
 * the preview.
 */
private fun getCallMessagePreview(call: MessageType.Call, resources: Resources): String {
    val message = when (call.status) {
        MessageType.Call.Status.MISSED -> resources.getString(R.string.message_missed_call)
        MessageType.Call.Status.COMPLETED -> resources.getString(R.string.message_completed_call)
    }

    return message
}

private fun getMmsMessagePreview(defaultMessage: String?, asset: MessageAsset, resources: Resources, direction: MessageDirection): String {
    // Text attached to an MMS takes priority over the asset label. A null, empty or
    // whitespace-only message falls through to an asset-and-direction string; for example, a blank
    // inbound video gives the video-received text.
    val preview: String = when (defaultMessage.isNullOrBlank().not()) {
        true -> defaultMessage!!
        else -> when (asset) {
            is MessageAsset.Image, is MessageAsset.Gif -> {
                val imagePreview = when(direction) {
                    MessageDirection.INBOUND -> resources.getString(R.string.message_item_image_received_preview)
                    MessageDirection.OUTBOUND -> resources.getString(R.string.message_item_image_sent_preview)
                }
                imagePreview
            }
            is MessageAsset.Video -> {
                val videoPreview = when(direction) {
                    MessageDirection.INBOUND -> resources.getString(R.string.message_item_video_received_preview)
                    MessageDirection.OUTBOUND -> resources.getString(R.string.message_item_video_sent_preview)
                }
                videoPreview
            }
            is MessageAsset.Unsupported -> {
                val unsupportedPreview = when(direction) {
                    MessageDirection.INBOUND -> resources.getString(R.string.message_item_unsupported_received_preview)
                    MessageDirection.OUTBOUND -> resources.getString(R.string.message_item_unsupported_sent_preview)
                }
                unsupportedPreview
            }
        }
    }
    return preview
}

/**
 * With the flag off, the AI classification is ignored. With it on, Junk and Spam get their own
 * text, and any other classification, or missing AI data, falls back to the plain voicemail
 * string.
 */
private fun voicemailMessage(voicemail: MessageType.Voicemail, isAiVoicemailFlagEnabled: Boolean, resources: Resources): String {
    val message = when (isAiVoicemailFlagEnabled) {
        true -> {
            when (voicemail.aiData?.classification) {
                is AiVoicemailClassification.Junk -> resources.getString(R.string.message_voice_mail_junk)
                is AiVoicemailClassification.Spam -> resources.getString(R.string.message_voice_mail_spam)
                else -> resources.getString(R.string.message_voice_mail)
            }
        }
        else -> resources.getString(R.string.message_voice_mail)
    }

    return message
}

/**
 * contactName is passed as the format argument to whichever string resource is chosen, so every
 * description branch is formatted with it.
 */
fun MessageType.toMessageDisplayMetadata(direction: MessageDirection,
                                         resources: Resources,
                                         contactName: String,
                                         asset: MessageAsset?,
                                         isAiVoicemailFlagEnabled: Boolean): MessageDisplayMetadata {
    val (stringId, iconId) = when (this) {
        is MessageType.SMS -> smsMessageResAndTypeIcon(direction)
        is MessageType.MMS -> mmsMessageResAndTypeIcon(asset!!, direction)
        is MessageType.Call -> callMessageResAndTypeIcon(this, direction)
        is MessageType.Voicemail -> voicemailMessageResAndTypeIcon(this, isAiVoicemailFlagEnabled)
        is MessageType.Unknown -> R.string.unknown_message_cd to R.drawable.ic_message
    }

    return MessageDisplayMetadata(
        contentDescription = resources.getString(stringId, contactName),
        typeIcon = iconId
    )
}

/**
 * Inbound and outbound SMS differ only in description; both use the message icon.
 */
private fun smsMessageResAndTypeIcon(direction: MessageDirection): Pair<Int, Int> {
    return when (direction) {
        MessageDirection.INBOUND -> R.string.inbound_text_message_cd to R.drawable.ic_message
        MessageDirection.OUTBOUND -> R.string.outbound_text_message_cd to R.drawable.ic_message
    }
}

/**
 * The description depends on direction and on whether the asset is supported; the icon depends
 * only on the asset kind. For example, an outbound video pairs the outbound MMS description with
 * the video icon.
 */
private fun mmsMessageResAndTypeIcon(asset: MessageAsset, direction: MessageDirection): Pair<Int, Int> {
    val (stringId, iconId) = when (asset) {
        is MessageAsset.Image, is MessageAsset.Gif -> when (direction) {
            MessageDirection.INBOUND -> R.string.inbound_mms_message_cd to R.drawable.ic_photo
            MessageDirection.OUTBOUND -> R.string.outbound_mms_message_cd to R.drawable.ic_photo
        }
        is MessageAsset.Video -> when (direction) {
            MessageDirection.INBOUND -> R.string.inbound_mms_message_cd to R.drawable.ic_video
            MessageDirection.OUTBOUND -> R.string.outbound_mms_message_cd to R.drawable.ic_video
        }
        is MessageAsset.Unsupported -> when (direction) {
            MessageDirection.INBOUND -> R.string.inbound_unsupported_message_cd to R.drawable.ic_baseline_broken_image_24
            MessageDirection.OUTBOUND -> R.string.outbound_unsupported_message_cd to R.drawable.ic_baseline_broken_image_24
        }
    }

    return stringId to iconId
}

/**
 * The icon follows direction alone (phone-in or phone-out), while the description combines status
 * and direction, giving four cases.
 */
private fun callMessageResAndTypeIcon(call: MessageType.Call,
                                      direction: MessageDirection): Pair<Int, Int> {
    val (stringId, iconId) = when (call.status) {

        MessageType.Call.Status.MISSED -> when (direction) {
            MessageDirection.INBOUND -> R.string.missed_inbound_call_cd to R.drawable.ic_phone_in
            MessageDirection.OUTBOUND -> R.string.missed_outbound_call_cd to R.drawable.ic_phone_out
        }
        MessageType.Call.Status.COMPLETED -> when (direction) {
            MessageDirection.INBOUND -> R.string.completed_inbound_call_cd to R.drawable.ic_phone_in
            MessageDirection.OUTBOUND -> R.string.completed_outbound_call_cd to R.drawable.ic_phone_out
        }
    }

    return stringId to iconId
}

private fun voicemailMessageResAndTypeIcon(voicemail: MessageType.Voicemail,
                                           isAiVoicemailFlagEnabled: Boolean): Pair<Int, Int> {
    val (stringId, iconId) = when (isAiVoicemailFlagEnabled) {
        true -> {
            // The description is the same in every case; only the icon reflects a Junk or Spam
            // classification, and only while the flag is on.
            R.string.voicemail_from_cd to when (voicemail.aiData?.classification) {
                is AiVoicemailClassification.Junk -> R.drawable.ic_voicemail_junk
                is AiVoicemailClassification.Spam -> R.drawable.ic_voicemail_spam
                else -> R.drawable.ic_voicemail
            }
        }
        else -> {
            R.string.voicemail_from_cd to R.drawable.ic_voicemail
        }
    }

    return stringId to iconId
}
