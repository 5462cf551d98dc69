/*
 * Binds ConversationNotificationCreator to the MissedCall notification type and the missed-call
 * channel id. It only forwards its Hilt-injected dependencies to the base constructor. Missed-call
 * notifications are therefore built by the same code as message ones and differ only in type
 * parameter and channel.
 */
package com.elteren.burner.impl.creators.missedcall

import android.app.PendingIntent
import android.content.Context
import com.elteren.burner.impl.creators.NotificationPendingIntentCreator
import com.elteren.burner.impl.creators.conversation.ConversationNotificationCreator
import com.elteren.burner.infra.creator.Creator
import com.elteren.burner.infra.notifications.messaging.impl.firebase.NotificationFactory
import com.elteren.burner.infra.notifications.messaging.impl.firebase.di.qualifiers.missedcall.NotificationMissedCallChannel
import com.elteren.burner.infra.notifications.messaging.impl.firebase.usecase.GetPerson
import com.elteren.burner.infra.notifications.messaging.impl.firebase.util.NotificationsUtil
import com.elteren.burner.infra.repositories.domain.burners.LegacyBurnerRepository
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * It uses the same NotificationMissedCallChannel qualifier as
 * MissedCallNotificationChannelCreator, so its notifications go to the channel that class builds.
 */
class MissedCallNotificationCreator @Inject constructor(
    @ApplicationContext
    context: Context,
    @NotificationMissedCallChannel
    channelId: String,
    notificationPendingIntentCreator: Creator<NotificationPendingIntentCreator.Config, PendingIntent?>,
    burnersRepository: LegacyBurnerRepository,
    notificationsUtil: NotificationsUtil,
    getPerson: GetPerson
) : ConversationNotificationCreator<NotificationFactory.Type.MissedCall>(
    context,
    channelId,
    notificationPendingIntentCreator,
    burnersRepository,
    notificationsUtil,
    getPerson
)
