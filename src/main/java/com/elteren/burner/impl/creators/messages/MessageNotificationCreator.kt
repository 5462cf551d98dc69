/*
 * Binds the shared ConversationNotificationCreator to the Message notification type and the
 * messages channel id. It adds no code of its own: Hilt injects every dependency, and each is
 * passed unchanged to the base constructor, so message notifications are built entirely by the
 * base class.
 */
package com.elteren.burner.impl.creators.messages

import android.app.PendingIntent
import android.content.Context
import com.elteren.burner.impl.creators.NotificationPendingIntentCreator
import com.elteren.burner.impl.creators.conversation.ConversationNotificationCreator
import com.elteren.burner.infra.creator.Creator
import com.elteren.burner.infra.notifications.messaging.impl.firebase.NotificationFactory
import com.elteren.burner.infra.notifications.messaging.impl.firebase.di.qualifiers.messages.NotificationMessageChannel
import com.elteren.burner.infra.notifications.messaging.impl.firebase.usecase.GetPerson
import com.elteren.burner.infra.notifications.messaging.impl.firebase.util.NotificationsUtil
import com.elteren.burner.infra.repositories.domain.burners.LegacyBurnerRepository
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * It uses the same qualifier as MessageNotificationChannelCreator, so its notifications go to the
 * channel that class builds.
 */
class MessageNotificationCreator @Inject constructor(
    @ApplicationContext
    context: Context,
    @NotificationMessageChannel
    channelId: String,
    notificationPendingIntentCreator: Creator<NotificationPendingIntentCreator.Config, PendingIntent?>,
    burnersRepository: LegacyBurnerRepository,
    notificationsUtil: NotificationsUtil,
    getPerson: GetPerson
) : ConversationNotificationCreator<NotificationFactory.Type.Message>(
    context,
    channelId,
    notificationPendingIntentCreator,
    burnersRepository,
    notificationsUtil,
    getPerson
)
