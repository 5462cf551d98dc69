/*
 * Turns a message, missed-call or voicemail event into a finished notification item. create pulls
 * the text, burner id and sender number out of whichever of the three inputs it gets. It then
 * resolves the sender as a person, builds a tag from burner and sender, and reads the burner's
 * name for the title. Finally it appends the new message to the messaging style kept for that tag
 * and wraps it in a branded notification whose tap intent comes from the pending-intent creator.
 */
package com.elteren.burner.impl.creators.conversation

import android.app.PendingIntent
import android.content.Context
import androidx.core.app.NotificationCompat
import co.elteren.burner.features.burners.domain.model.Burner
import com.elteren.burner.impl.creators.NotificationPendingIntentCreator
import com.elteren.burner.infra.creator.BlockingCreator
import com.elteren.burner.infra.creator.Creator
import com.elteren.burner.infra.notifications.messaging.impl.firebase.NotificationFactory
import com.elteren.burner.infra.notifications.messaging.impl.firebase.impl.BurnerBrandedNotificationBuilder
import com.elteren.burner.infra.notifications.messaging.impl.firebase.impl.BurnerContactNotificationTag
import com.elteren.burner.infra.notifications.messaging.impl.firebase.models.Notification
import com.elteren.burner.infra.notifications.messaging.impl.firebase.models.NotificationData
import com.elteren.burner.infra.notifications.messaging.impl.firebase.usecase.GetPerson
import com.elteren.burner.infra.notifications.messaging.impl.firebase.util.NotificationsUtil
import com.elteren.burner.infra.repositories.domain.burners.LegacyBurnerRepository
import com.elteren.burner.infra.result.Result
import kotlinx.coroutines.flow.first

/**
 * Shared conversation notification for messages, missed calls and voicemails: one messaging-style
 * notification per burner and sender, tagged so that new entries extend it.
 */
abstract class ConversationNotificationCreator<T : NotificationFactory.Type>(
    private val context: Context,
    private val channelId: String,
    private val notificationPendingIntentCreator: Creator<NotificationPendingIntentCreator.Config, PendingIntent?>,
    private val burnersRepository: LegacyBurnerRepository,
    private val notificationsUtil: NotificationsUtil,
    private val getPerson: GetPerson
) : BlockingCreator<T, Notification.Item> {

    override suspend fun create(input: T): Notification.Item {
        // Destructuring follows the order of the Fields properties, so reordering them swaps
        // values without a compile error. Any other NotificationFactory.Type subtype falls to the
        // else branch and throws IllegalArgumentException, even though the type bound admits it.
        val (message, burnerId, senderPhoneNumber, typeId) = when (input) {
            is NotificationFactory.Type.Message ->
                Fields(input.message, input.burnerId, input.senderPhoneNumber, NotificationData.Type.Id.MESSAGE)
            is NotificationFactory.Type.MissedCall ->
                Fields(input.message, input.burnerId, input.senderPhoneNumber, NotificationData.Type.Id.MISSED_CALL)
            is NotificationFactory.Type.Voicemail ->
                Fields(input.message, input.burnerId, input.senderPhoneNumber, NotificationData.Type.Id.VOICEMAIL)
            else -> throw IllegalArgumentException("Unsupported conversation notification $input")
        }
        val person = getPerson(senderPhoneNumber)
        val tag = notificationsUtil.stringTagFor(BurnerContactNotificationTag(burnerId, senderPhoneNumber))
        // Only the first value the repository emits is read. If it is not a Result.Success, or the
        // burner has no settings or name, the title is null.
        val burnerName = (burnersRepository.getBurner(burnerId).first() as? Result.Success<Burner>)
            ?.value?.settings?.name
        // The style already stored for this tag is fetched first, so the new line is appended
        // after earlier ones and stamped with the current wall-clock time.
        val style = notificationsUtil.getMessagingStyleForTag(tag, person)
            .setConversationTitle(burnerName)
            .addMessage(message, System.currentTimeMillis(), person)
        val notification = BurnerBrandedNotificationBuilder(context, channelId)
            .setStyle(style)
            .setCategory(NotificationCompat.CATEGORY_MESSAGE)
            .setContentIntent(notificationPendingIntentCreator.create(NotificationPendingIntentCreator.Config(input)))
            .build()
        // The id pairs the tag with the ordinal of the type id, so reordering the
        // NotificationData.Type.Id constants changes these numbers.
        return Notification.Item(notification, Notification.Item.Id(tag, typeId.ordinal))
    }

    private data class Fields(
        val message: String,
        val burnerId: String,
        val senderPhoneNumber: String,
        val typeId: NotificationData.Type.Id
    )
}
