/*
 * Turns messaging view models into adapter items for a message list grouped by calendar day. The
 * list map groups messages by the day start that dateCreator yields for each timestamp. It orders
 * days newest first and messages within a day newest first, then appends a date header after each
 * day's messages. The single-item map picks an adapter item type for each view-model subtype,
 * copying id, direction, timestamp text and content. SMS and MMS items also carry a mapped
 * delivery state.
 */
package com.elteren.burner.features.messaging.mappers

import com.elteren.burner.features.messaging.models.MessagingMessageState
import com.elteren.burner.features.messaging.models.MessagingMessageViewModel
import com.elteren.burner.features.messaging.qualifiers.Messaging
import com.elteren.burner.features.messaging.ui.MessagingMessagesAdapter
import com.elteren.burner.infra.creator.Creator
import com.elteren.burner.infra.mapper.Mapper
import com.elteren.burner.infra.time.impl.ZonedDateTimeCreator
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import javax.inject.Inject

class MessagingMessageViewModelToMessagingMessagesAdapterItemMapper @Inject constructor(
    @Messaging private val dateFormat: DateTimeFormatter,
    private val dateCreator: Creator<ZonedDateTimeCreator.Input, ZonedDateTime>,
) : Mapper<MessagingMessageViewModel, MessagingMessagesAdapter.Item> {

    /**
     * Grouping key for one calendar day; milliseconds holds that day's start in epoch millis,
     * which both orders the days and feeds the header text.
     */
    private data class MonthDayYear(
        val month: Int,
        val day: Int,
        val year: Int,
        val milliseconds: Long,
    )

    /**
     * For example, messages at 10:00 and 08:00 on one day and 15:00 on the day before yield
     * [10:00, 08:00, header, 15:00, header]. The sorted map's comparator looks only at
     * milliseconds, so every message of a day must reduce to the same value.
     */
    override suspend fun map(input: List<MessagingMessageViewModel>): List<MessagingMessagesAdapter.Item> {
        // Group messages by calendar day
        return input
            .groupBy { dateOfMessage(it) }
            // sort maps by most recent
            .toSortedMap { first, second ->
                second.milliseconds.compareTo(first.milliseconds)
            }
            .flatMap { (monthDayYear, messages) ->
                messages.sortedByDescending { it.timestamp.milliseconds }
                    .map { message -> map(message) } +
                        // each day's header follows its messages
                        createHeader(monthDayYear)
            }
    }

    override suspend fun map(input: MessagingMessageViewModel): MessagingMessagesAdapter.Item {
        // The when covers SMS, Call, MMS and Voicemail; only SMS and MMS items get a state, and
        // outgoing picks OUTGOING, otherwise INCOMING.
        return when (input) {
            is MessagingMessageViewModel.SMS -> input.createSmsItem()
            is MessagingMessageViewModel.Call -> MessagingMessagesAdapter.Item.Message.CallMessage(
                input.id,
                if (input.outgoing) MessagingMessagesAdapter.Item.Message.Direction.OUTGOING else MessagingMessagesAdapter.Item.Message.Direction.INCOMING,
                input.timestamp.text,
                (input as? MessagingMessageViewModel.TextMessage)?.text,
                null,
                input.callIcon
            )
            is MessagingMessageViewModel.MMS -> input.createMmsItem()
            is MessagingMessageViewModel.Voicemail -> MessagingMessagesAdapter.Item.Message.VoicemailMessage(
                id = input.id,
                direction = if (input.outgoing) MessagingMessagesAdapter.Item.Message.Direction.OUTGOING else MessagingMessagesAdapter.Item.Message.Direction.INCOMING,
                timestamp = input.timestamp.text,
                media = input.media,
                aiVoicemail = input.aiVoicemail
            )
        }
    }

    private fun MessagingMessageViewModel.SMS.createSmsItem() =
        MessagingMessagesAdapter.Item.Message.SMS(
            id = id,
            direction = if (outgoing) MessagingMessagesAdapter.Item.Message.Direction.OUTGOING else MessagingMessagesAdapter.Item.Message.Direction.INCOMING,
            timestamp = timestamp.text,
            message = text,
            state = state.toItemState(),
        )

    /**
     * Each view-model asset kind maps to the matching adapter asset kind with the same url.
     */
    private fun MessagingMessageViewModel.MMS.createMmsItem() =
        MessagingMessagesAdapter.Item.Message.MMS(
            id = id,
            direction = if (outgoing) MessagingMessagesAdapter.Item.Message.Direction.OUTGOING else MessagingMessagesAdapter.Item.Message.Direction.INCOMING,
            timestamp = timestamp.text,
            message = text,
            asset = when (val asset = asset) {
                is MessagingMessageViewModel.MMS.Asset.Image ->
                    MessagingMessagesAdapter.Item.Message.MMS.Asset.Image(asset.url)
                is MessagingMessageViewModel.MMS.Asset.Gif ->
                    MessagingMessagesAdapter.Item.Message.MMS.Asset.Gif(asset.url)
                is MessagingMessageViewModel.MMS.Asset.Video ->
                    MessagingMessagesAdapter.Item.Message.MMS.Asset.Video(asset.url)
            },
            state = state.toItemState(),
        )

    private fun MessagingMessageState.toItemState(): MessagingMessagesAdapter.Item.Message.State? =
        when (this) {
            MessagingMessageState.Pending -> MessagingMessagesAdapter.Item.Message.State.PENDING
            MessagingMessageState.Failed -> MessagingMessagesAdapter.Item.Message.State.FAILED
            // Sent gives null, so a sent message carries no state marker, unlike pending, failed
            // or delivery-failed ones.
            MessagingMessageState.Sent -> null
            MessagingMessageState.DeliveryFailed -> MessagingMessagesAdapter.Item.Message.State.DELIVERY_FAILED
        }

    /**
     * Converts the day-start millis back to a ZonedDateTime through dateCreator and formats it
     * with the Messaging formatter; the same text is passed for both Header arguments.
     */
    private fun createHeader(monthDayYear: MonthDayYear): MessagingMessagesAdapter.Item.Header =
        monthDayYear.milliseconds
            .let { milliseconds ->
                dateCreator.create(ZonedDateTimeCreator.Input.FromMilliseconds(milliseconds))
                    .format(dateFormat)
            }
            .let { headerText -> MessagingMessagesAdapter.Item.Header(headerText, headerText) }

    private fun dateOfMessage(message: MessagingMessageViewModel): MonthDayYear {
        // The zone comes from dateCreator, so day boundaries follow whatever zone it applies.
        val zonedDateTime = dateCreator.create(ZonedDateTimeCreator.Input.FromMilliseconds(message.timestamp.milliseconds))
        // Hour, minute, second and nano are zeroed to reach the start of that day, so every
        // message of a day shares one milliseconds value; for example, 14:35:20 and 09:02:00 on
        // one date both reduce to 00:00:00.
        return MonthDayYear(
            month = zonedDateTime.monthValue,
            day = zonedDateTime.dayOfMonth,
            year = zonedDateTime.year,
            milliseconds = zonedDateTime
                .withHour(0)
                .withSecond(0)
                .withMinute(0)
                .withNano(0)
                .toInstant()
                .toEpochMilli(),
        )
    }
}
