/*
 * Creates voicemail notifications by reusing ConversationNotificationCreator with
 * NotificationFactory.Type.Voicemail as its type argument. It adds no members of its own. Hilt
 * injects the voicemail channel id, the pending-intent creator, the burner repository, the
 * notification utilities and the person lookup, and each one goes straight to the parent
 * constructor.
 */
package com.elteren.burner.impl.creators.voicemail

import android.app.PendingIntent
import android.content.Context
import com.elteren.burner.impl.creators.NotificationPendingIntentCreator
import com.elteren.burner.impl.creators.conversation.ConversationNotificationCreator
import com.elteren.burner.infra.creator.Creator
import com.elteren.burner.infra.notifications.messaging.impl.firebase.NotificationFactory
import com.elteren.burner.infra.notifications.messaging.impl.firebase.di.qualifiers.voicemail.NotificationVoicemailChannel
import com.elteren.burner.infra.notifications.messaging.impl.firebase.usecase.GetPerson
import com.elteren.burner.infra.notifications.messaging.impl.firebase.util.NotificationsUtil
import com.elteren.burner.infra.repositories.domain.burners.LegacyBurnerRepository
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * The channel id uses the same NotificationVoicemailChannel qualifier as
 * VoicemailNotificationChannelCreator, so both classes get the same id string.
 */
class VoicemailNotificationCreator @Inject constructor(
    @ApplicationContext context: Context,
    @NotificationVoicemailChannel channelId: String,
    notificationPendingIntentCreator: @JvmSuppressWildcards Creator<NotificationPendingIntentCreator.Config, PendingIntent>,
    burnersRepository: LegacyBurnerRepository,
    notificationsUtil: @JvmSuppressWildcards NotificationsUtil,
    getPerson: GetPerson
) : ConversationNotificationCreator<NotificationFactory.Type.Voicemail>(context, channelId, notificationPendingIntentCreator, burnersRepository, notificationsUtil, getPerson)
