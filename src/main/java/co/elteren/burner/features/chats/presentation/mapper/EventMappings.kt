/*
 * Turns domain results into ChatsEvent values for the chats screen. For a chats state, burners are
 * indexed by id and both kinds of contact by phone number string, and each chat message is joined
 * against those maps to build its row. A chat whose burner is missing from the state is dropped.
 * The private helpers below supply each row's contact name, preview text and relative timestamp.
 * Expiring burners and churning subscriptions become day/hour/minute countdowns measured from the
 * system clock at mapping time.
 */
package co.elteren.burner.features.chats.presentation.mapper

import arrow.core.Either
import co.elteren.burner.features.burners.domain.model.DomainBurner
import co.elteren.burner.features.chats.domain.model.ChatsState
import co.elteren.burner.features.chats.domain.model.ChurningSubscription
import co.elteren.burner.features.chats.domain.usecase.GetMediaTypeFromUrl
import co.elteren.burner.features.chats.presentation.R
import co.elteren.burner.features.chats.presentation.model.BurnerUiModel
import co.elteren.burner.features.chats.presentation.model.ChatItemUiModel
import co.elteren.burner.features.chats.presentation.model.ChatsEvent
import co.elteren.burner.features.chats.presentation.model.ChurningSubscriptionUiModel
import co.elteren.burner.features.chats.presentation.model.ExpiringBurnerUiModel
import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.common.domain.usecase.FormatBurnerNumberForDisplay
import co.elteren.burner.features.common.presentation.mapper.getBurnerColor
import co.elteren.burner.features.common.presentation.model.TextUiModel
import co.elteren.burner.features.contact.domain.model.Contact
import co.elteren.burner.features.contact.domain.model.PhoneContact
import co.elteren.burner.features.messages.domain.model.Message
import co.elteren.burner.features.messages.domain.model.MessageDirection
import co.elteren.burner.features.messages.domain.model.MessageState
import co.elteren.burner.features.messages.domain.model.MessageType
import com.elteren.burner.core.model.E164PhoneNumber
import com.elteren.burner.core.model.burner.BurnerColor
import java.net.URL
import java.time.format.TextStyle
import java.util.Locale
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.collections.immutable.toImmutableList
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone
import kotlinx.datetime.daysUntil
import kotlinx.datetime.toLocalDateTime

/**
 * Emits the spam variants of the chats events. Otherwise it joins and maps exactly like the
 * non-spam toEvent overload below, so a change to one usually belongs in both.
 */
internal fun Either<DataError, ChatsState>.toSpamEvent(
    formatBurnerNumberForDisplay: FormatBurnerNumberForDisplay,
    getMediaTypeFromUrl: GetMediaTypeFromUrl
): ChatsEvent =
    when (this) {
        is Either.Left -> ChatsEvent.SpamChatsStateError(value)
        is Either.Right -> {
            // associateBy keeps the last element for a duplicate key, so a repeated burner id or
            // phone number resolves to whichever entry comes later in the list.
            val burnersById = this.value.burners.associateBy { it.id }
            // Contacts are keyed by their phone number string and looked up with the conversation
            // id's value, so a chat only finds its contact when the conversation id equals that
            // number exactly.
            val burnerContactsByConversationId =
                this.value.burnerContacts.associateBy { it.phoneNumber.value }
            val deviceContactByDeviceNumber =
                this.value.deviceContacts.associateBy { it.phoneNumber.value }
            val burnerUiModels =
                this.value.burners.map {
                    toUiModel(burner = it, formatBurnerNumberForDisplay = formatBurnerNumberForDisplay)
                }.toImmutableList()
            // mapNotNull discards every chat whose burnerId has no entry in burnersById, because
            // the row mapper returns null without a burner.
            val chatUiModels =
                this.value.chats.mapNotNull { conversation: Message ->
                    toUiModel(
                        burner = burnersById[conversation.burnerId],
                        contact = burnerContactsByConversationId[conversation.conversationId.value],
                        phoneContact = deviceContactByDeviceNumber[conversation.conversationId.value],
                        conversation = conversation,
                        formatBurnerNumberForDisplay = formatBurnerNumberForDisplay,
                        getMediaTypeFromUrl = getMediaTypeFromUrl
                    )
                }.toImmutableList()
            ChatsEvent.SpamChatsStateObserved(spamChats = chatUiModels, burners = burnerUiModels)
        }
    }

/**
 * An error is reported as showWinback = false rather than as an error event, so a failed lookup
 * simply hides the winback.
 */
internal fun Either<DataError, Boolean>.toEvent(): ChatsEvent =
    when (this) {
        is Either.Left -> ChatsEvent.ShowWinbackObserved(showWinback = false)
        is Either.Right -> ChatsEvent.ShowWinbackObserved(showWinback = this.value)
    }

/**
 * Joins burners and contacts onto chats in the same way as toSpamEvent, but emits ChatsStateError
 * or ChatsStateObserved.
 */
internal fun Either<DataError, ChatsState>.toEvent(
    formatBurnerNumberForDisplay: FormatBurnerNumberForDisplay,
    getMediaTypeFromUrl: GetMediaTypeFromUrl
): ChatsEvent =
    when (this) {
        is Either.Left -> ChatsEvent.ChatsStateError(value)
        is Either.Right -> {
            val burnersById = this.value.burners.associateBy { it.id }
            val burnerContactsByConversationId =
                this.value.burnerContacts.associateBy { it.phoneNumber.value }
            val deviceContactByDeviceNumber =
                this.value.deviceContacts.associateBy { it.phoneNumber.value }
            val burnerUiModels =
                this.value.burners.map {
                    toUiModel(burner = it, formatBurnerNumberForDisplay = formatBurnerNumberForDisplay)
                }.toImmutableList()
            val chatUiModels =
                this.value.chats.mapNotNull { conversation: Message ->
                    toUiModel(
                        burner = burnersById[conversation.burnerId],
                        contact = burnerContactsByConversationId[conversation.conversationId.value],
                        phoneContact = deviceContactByDeviceNumber[conversation.conversationId.value],
                        conversation = conversation,
                        formatBurnerNumberForDisplay = formatBurnerNumberForDisplay,
                        getMediaTypeFromUrl = getMediaTypeFromUrl
                    )
                }.toImmutableList()
            ChatsEvent.ChatsStateObserved(chats = chatUiModels, burners = burnerUiModels)
        }
    }

/**
 * Clock.System.now() is read again for every element, so models built in one call can differ by
 * the few moments between reads.
 */
internal fun toEvent(
    expiringBurners: List<DomainBurner>,
    churningSubscriptions: List<ChurningSubscription>
): ChatsEvent {
    val expiringBurnerModels =
        expiringBurners.map { it.toUiModel(Clock.System.now()) }.toImmutableList()
    val churningModels =
        churningSubscriptions.mapNotNull { it.toUiModel(Clock.System.now()) }.toImmutableList()
    return ChatsEvent.ExpirationBannerStateObserved(expiringBurnerModels, churningModels)
}

/**
 * Each unit is a remainder of the whole-unit count. For 1 day 5 hours 30 minutes: inWholeDays is
 * 1, inWholeHours 29 % 24 is 5, and inWholeMinutes 1770 % 60 is 30. Once the expiration date has
 * passed, the difference is negative and Kotlin's % keeps that sign, so all three fields come out
 * zero or negative.
 */
internal fun DomainBurner.toUiModel(now: Instant): ExpiringBurnerUiModel {
    val difference = expirationDate - now

    return ExpiringBurnerUiModel(
        burnerColor = BurnerColor(hex = hexColor),
        burnerId = id,
        daysUntilDeletion = difference.inWholeDays.toInt(),
        hoursUntilDeletion = (difference.inWholeHours % 24).toInt(),
        minutesUntilDeletion = (difference.inWholeMinutes % 60).toInt()
    )
}

/**
 * Returns null when the subscription has no number deletion date. Otherwise it uses the same
 * remainder arithmetic as the expiring-burner mapper.
 */
internal fun ChurningSubscription.toUiModel(now: Instant): ChurningSubscriptionUiModel? {
    val difference =
        subscription.dates.numberDeletionDate?.minus(now) ?: return null

    return ChurningSubscriptionUiModel(
        daysUntilDeletion = difference.inWholeDays.toInt(),
        hoursUntilDeletion = (difference.inWholeHours % 24).toInt(),
        minutesUntilDeletion = (difference.inWholeMinutes % 60).toInt(),
        sku = subscription.sku,
        expirationType = expirationType
    )
}

/**
 * If formatting the burner's E.164 number fails (Left), the raw number string is shown unchanged.
 */
internal fun toUiModel(
    burner: DomainBurner,
    formatBurnerNumberForDisplay: FormatBurnerNumberForDisplay
): BurnerUiModel =
    BurnerUiModel(
        color = getBurnerColor(hexColor = burner.hexColor),
        id = burner.id,
        name = TextUiModel(burner.name),
        phoneNumber =
            formatBurnerNumberForDisplay(e164PhoneNumber = burner.phoneNumber.value).fold(ifLeft = {
                TextUiModel(burner.phoneNumber.value)
            }, ifRight = {
                TextUiModel(it)
            })
    )

internal fun toUiModel(
    burner: DomainBurner?,
    contact: Contact?,
    phoneContact: PhoneContact?,
    conversation: Message,
    formatBurnerNumberForDisplay: FormatBurnerNumberForDisplay,
    getMediaTypeFromUrl: GetMediaTypeFromUrl
): ChatItemUiModel? {
    // A null burner tells the caller's mapNotNull to drop this chat.
    if (burner == null) return null

    return ChatItemUiModel(
        burnerColor = getBurnerColor(hexColor = burner.hexColor),
        burnerId = conversation.burnerId,
        burnerName = TextUiModel(burner.name),
        contactName = getContactName(
            contact, phoneContact, conversation, formatBurnerNumberForDisplay
        ),
        conversationId = conversation.conversationId,
        id = conversation.id,
        messagePreview = getMessagePreview(conversation, getMediaTypeFromUrl),
        muted = contact?.muted ?: false,
        phoneNumber = contact?.phoneNumber
            ?: E164PhoneNumber(value = conversation.conversationId.value),
        timeStamp = getTimeStamp(conversation.dateCreated),
        unreadCount = if (!conversation.read) {
            TextUiModel("1")
        } else {
            null
        }
    )
}

/**
 * Picks the first usable name in this order: device contact name, burner contact name, formatted
 * conversation number, then the literal "Unknown". Blank names are skipped. If formatting fails,
 * the raw number is not used and the result falls straight to "Unknown".
 */
private fun getContactName(
    contact: Contact?,
    phoneContact: PhoneContact?,
    conversation: Message,
    formatBurnerNumberForDisplay: FormatBurnerNumberForDisplay
): TextUiModel {
    val contactName = phoneContact?.name?.value?.takeIf { it.isNotBlank() }
        ?: contact?.name?.value?.takeIf { it.isNotBlank() }
        ?: formatBurnerNumberForDisplay(
            e164PhoneNumber = conversation.conversationId.value
        ).getOrNull()
        ?: "Unknown"

    return TextUiModel(contactName)
}

/**
 * A non-blank previewText always wins. Otherwise the message type decides: text messages go
 * through the media checks and voice messages go through the call-state labels.
 */
internal fun getMessagePreview(
    conversation: Message,
    getMediaTypeFromUrl: GetMediaTypeFromUrl
): TextUiModel =
    conversation.previewText?.value?.takeIf { it.isNotBlank() }?.let { previewText ->
        TextUiModel(previewText)
    } ?: when (conversation.messageType) {
        MessageType.Text -> getTextMessagePreview(
            conversation,
            getMediaTypeFromUrl
        )
        MessageType.Voice -> getVoiceMessagePreview(conversation)
    }

/**
 * When a media URL is present and the text is non-blank, the text is shown. Blank text with media
 * gets a label for the media type. Without a media URL the text is shown as is, even if it is
 * blank.
 */
private fun getTextMessagePreview(
    conversation: Message,
    getMediaTypeFromUrl: GetMediaTypeFromUrl
): TextUiModel =
    conversation.mediaUrl?.let { mediaUrl ->
        if (conversation.text.value.isNotBlank()) {
            TextUiModel(conversation.text.value)
        } else {
            geMessagePreviewForMediaType(
                getMediaTypeFromUrl,
                mediaUrl,
                conversation
            )
        }
    }
        ?: TextUiModel(conversation.text.value)

/**
 * If the media type cannot be determined (null), the message text is shown instead of a label.
 */
private fun geMessagePreviewForMediaType(
    getMediaTypeFromUrl: GetMediaTypeFromUrl,
    mediaUrl: URL,
    conversation: Message
): TextUiModel =
    getMediaTypeFromUrl(url = mediaUrl)?.let { mediaType ->
        when {
            // The checks run in order, so a type matching several predicates gets the first label
            // that matches. Any other recognised type gets the unsupported label.
            mediaType.isImage() -> getImagePreview(conversation)
            mediaType.isVideo() -> getVideoPreview(conversation)
            mediaType.isAudio() -> getAudioPreview(conversation)
            else -> getUnsupportedPreview(conversation)
        }
    }
        ?: TextUiModel(conversation.text.value)

/**
 * Direction only picks between the inbound and outbound wording of the same label; the other three
 * media helpers follow the same pattern.
 */
private fun getImagePreview(conversation: Message): TextUiModel =
    when (conversation.direction) {
        MessageDirection.Inbound -> TextUiModel(R.string.inbound_image_preview)
        MessageDirection.Outbound -> TextUiModel(
            R.string.outbound_image_preview
        )
    }

private fun getVideoPreview(conversation: Message): TextUiModel =
    when (conversation.direction) {
        MessageDirection.Inbound -> TextUiModel(R.string.inbound_video_preview)
        MessageDirection.Outbound -> TextUiModel(
            R.string.outbound_video_preview
        )
    }

private fun getAudioPreview(conversation: Message): TextUiModel =
    when (conversation.direction) {
        MessageDirection.Inbound -> TextUiModel(R.string.inbound_audio_preview)
        MessageDirection.Outbound -> TextUiModel(
            R.string.outbound_audio_preview
        )
    }

private fun getUnsupportedPreview(conversation: Message): TextUiModel =
    when (conversation.direction) {
        MessageDirection.Inbound -> TextUiModel(R.string.inbound_unsupported_preview)
        MessageDirection.Outbound -> TextUiModel(
            R.string.outbound_unsupported_preview
        )
    }

/**
 * Call outcomes get fixed labels. The listed non-call states fall back to the message text.
 */
private fun getVoiceMessagePreview(conversation: Message): TextUiModel =
    when (conversation.state) {
        MessageState.CallCompleted -> TextUiModel(R.string.completed_call_preview)
        MessageState.CallMissed -> TextUiModel(R.string.missed_call_preview)
        MessageState.CallFiltered -> TextUiModel(R.string.blocked_call)

        MessageState.Error,
        MessageState.VoicemailTranscriptionPending,
        MessageState.Spam,
        MessageState.Delivered -> TextUiModel(
            conversation.text.value
        )

        MessageState.Voicemail -> {
            // Formats the duration as minutes:seconds with zero-padded seconds; 125 seconds gives
            // inWholeMinutes 2 and 125 % 60 = 5, so "2:05". A voicemail state without voicemail
            // details shows the generic label. String.format uses the default locale.
            conversation.voicemail?.let {
                TextUiModel(
                    R.string.voicemail_preview_duration,
                    String.format(
                        "%d:%02d", it.durationSeconds.inWholeMinutes,
                        it.durationSeconds.inWholeSeconds % 60
                    )
                )
            } ?: TextUiModel(R.string.voicemail_preview)
        }
    }

/**
 * now and timeZone are parameters with defaults so callers can pin the clock and zone.
 */
internal fun getTimeStamp(
    dateCreated: Instant,
    now: Instant = Clock.System.now(),
    timeZone: TimeZone = TimeZone.currentSystemDefault()
): TextUiModel {
    val localDateTime = dateCreated.toLocalDateTime(timeZone)
    val currentDateTime = now.toLocalDateTime(timeZone)

    // Counts calendar-date changes in the given zone, not 24-hour spans. A message at 23:50 viewed
    // at 00:10 has daysAgo 1 and reads "yesterday" although only 20 minutes have passed.
    val daysAgo = localDateTime.date.daysUntil(currentDateTime.date)
    val elapsedDuration = now - dateCreated
    return when {
        // On the same date, an elapsed time below one minute shows "now". A dateCreated slightly
        // in the future on the same date gives a negative duration and also lands here.
        daysAgo == 0 && elapsedDuration < 1.toDuration(DurationUnit.MINUTES) ->
            TextUiModel(R.string.elapsed_time_now)
        // Minutes are truncated, so 45 minutes 50 seconds passes 45 to the plural.
        daysAgo == 0 && elapsedDuration < 1.toDuration(DurationUnit.HOURS) ->
            TextUiModel(R.plurals.elapsed_time_minutes, elapsedDuration.inWholeMinutes.toInt())
        // Hours are truncated the same way, so 5 hours 59 minutes shows 5.
        daysAgo == 0 ->
            TextUiModel(R.plurals.elapsed_time_hours, elapsedDuration.inWholeHours.toInt())
        daysAgo == 1 ->
            TextUiModel(R.string.elapsed_time_yesterday)
        // The whole day count is passed as the argument, from 2 up to 7.
        daysAgo in 2..7 ->
            TextUiModel(R.string.elapsed_time_days, daysAgo)
        // Shows the short weekday, the short month and the day of month. The names always use US
        // English whatever the device locale is.
        daysAgo in 8..365 ->
            TextUiModel(
                "${localDateTime.dayOfWeek.getDisplayName(TextStyle.SHORT, Locale.US)}, " +
                        "${
                            localDateTime.month.getDisplayName(
                                TextStyle.SHORT,
                                Locale.US
                            )
                        } ${localDateTime.dayOfMonth}"
            )
        else -> {
            // Reached for more than 365 days, and also when dateCreated falls on a later date than
            // now, because daysAgo is then negative. Shows the short month, the day of month and
            // the year.
            TextUiModel(
                "${
                    localDateTime.month.getDisplayName(
                        TextStyle.SHORT,
                        Locale.US
                    )
                } ${localDateTime.dayOfMonth}, ${localDateTime.year}"
            )
        }
    }
}
