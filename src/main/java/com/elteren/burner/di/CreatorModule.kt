/*
 * Tells Dagger which creators build notification channels, notification items and pending intents.
 * The four channel creators go into a multibound Set<Creator<Unit, Notification.Channel>>, so code
 * that injects that one set receives every channel creator. Item creators are single bindings,
 * told apart by their NotificationFactory.Type argument.
 */
package com.elteren.burner.di

import android.app.PendingIntent
import com.elteren.burner.impl.creators.NotificationPendingIntentCreator
import com.elteren.burner.impl.creators.incomingcall.IncomingCallNotificationChannelCreator
import com.elteren.burner.impl.creators.messages.MessageNotificationChannelCreator
import com.elteren.burner.impl.creators.messages.MessageNotificationCreator
import com.elteren.burner.impl.creators.missedcall.MissedCallNotificationChannelCreator
import com.elteren.burner.impl.creators.missedcall.MissedCallNotificationCreator
import com.elteren.burner.impl.creators.voicemail.VoicemailNotificationChannelCreator
import com.elteren.burner.impl.creators.voicemail.VoicemailNotificationCreator
import com.elteren.burner.infra.creator.BlockingCreator
import com.elteren.burner.infra.creator.Creator
import com.elteren.burner.infra.notifications.messaging.impl.firebase.NotificationFactory
import com.elteren.burner.infra.notifications.messaging.impl.firebase.models.Notification
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet
import kotlin.Unit

@Module
abstract class CreatorModule {
    @Binds
    @IntoSet
    abstract fun bindMessageNotificationChannelCreator(
        impl: MessageNotificationChannelCreator
    ): Creator<Unit, Notification.Channel>

    /**
     * Not in a set: the Message type argument makes this its own key, so code asking for the
     * message item creator gets exactly this class.
     */
    @Binds
    abstract fun bindMessageNotificationCreator(impl: MessageNotificationCreator):
            BlockingCreator<NotificationFactory.Type.Message, Notification.Item>

    @Binds
    @IntoSet
    abstract fun bindIncomingCallNotificationChannelCreator(
        impl: IncomingCallNotificationChannelCreator
    ): Creator<Unit, Notification.Channel>

    @Binds
    @IntoSet
    abstract fun bindMissedCallNotificationChannelCreator(
        impl: MissedCallNotificationChannelCreator
    ): Creator<Unit, Notification.Channel>

    @Binds
    @IntoSet
    abstract fun bindVoicemailNotificationChannelCreator(
        impl: VoicemailNotificationChannelCreator
    ): Creator<Unit, Notification.Channel>

    /**
     * Missed-call items, like voicemail items below, get their own single binding, keyed by type
     * argument.
     */
    @Binds
    abstract fun bindMissedNotificationCreator(
        impl: MissedCallNotificationCreator
    ): BlockingCreator<NotificationFactory.Type.MissedCall, Notification.Item>

    @Binds
    abstract fun bindVoicemailNotificationCreator(
        impl: VoicemailNotificationCreator
    ): BlockingCreator<NotificationFactory.Type.Voicemail, Notification.Item>

    /**
     * The only binding for Creator<NotificationPendingIntentCreator.Config, PendingIntent>, which
     * turns a Config into a PendingIntent.
     */
    @Binds
    abstract fun bindNotificationPendingIntentCreator(
        impl: NotificationPendingIntentCreator
    ): Creator<NotificationPendingIntentCreator.Config, PendingIntent>
}
