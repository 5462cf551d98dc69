/*
 * Supplies the notification building blocks to Dagger. The factory, the id creator and the manager
 * are bound to their interfaces. The companion provides a random generator, a NotificationsUtil
 * built on the application context, and four channel id strings. Because all four strings share
 * the String type, their qualifiers are the only thing that tells them apart.
 */
package com.elteren.burner.infra.notifications.messaging.impl.firebase.di

import android.content.Context

import com.elteren.burner.infra.creator.Creator
import com.elteren.burner.infra.notifications.messaging.impl.firebase.NotificationFactory
import com.elteren.burner.infra.notifications.messaging.impl.firebase.NotificationManager
import com.elteren.burner.infra.notifications.messaging.impl.firebase.di.qualifiers.incomingcall.NotificationIncomingCallChannel
import com.elteren.burner.infra.notifications.messaging.impl.firebase.di.qualifiers.messages.NotificationMessageChannel
import com.elteren.burner.infra.notifications.messaging.impl.firebase.di.qualifiers.missedcall.NotificationMissedCallChannel
import com.elteren.burner.infra.notifications.messaging.impl.firebase.di.qualifiers.voicemail.NotificationVoicemailChannel
import com.elteren.burner.infra.notifications.messaging.impl.firebase.impl.NotificationFactoryImpl
import com.elteren.burner.infra.notifications.messaging.impl.firebase.impl.NotificationIdCreator
import com.elteren.burner.infra.notifications.messaging.impl.firebase.impl.NotificationManagerImpl
import com.elteren.burner.infra.notifications.messaging.impl.firebase.models.Notification
import com.elteren.burner.infra.notifications.messaging.impl.firebase.util.NotificationsUtil

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

import kotlin.random.Random

@Module
abstract class NotificationsModule {

    @Binds
    abstract fun bindNotificationFactory(
        impl: NotificationFactoryImpl
    ): NotificationFactory

    /**
     * Exposed as the generic Creator<Notification, Notification.Id>, so consumers ask for that
     * type rather than for NotificationIdCreator.
     */
    @Binds
    abstract fun bindNotificationIdCreator(
        impl: NotificationIdCreator
    ): Creator<Notification, Notification.Id>

    @Binds
    abstract fun bindNotificationManager(
        impl: NotificationManagerImpl
    ): NotificationManager

    companion object {

        @Provides
        fun provideRandom(): Random {
            // Random.Default is a single process-wide generator, so every injection receives the
            // same instance.
            return Random.Default
        }

        @Provides
        fun provideNotificationsUtil(
            @ApplicationContext context: Context
        ): NotificationsUtil {
            return NotificationsUtil(context)
        }

        /**
         * Injection sites must carry the matching qualifier, because a bare String request is not
         * satisfied by any of these ids.
         */
        @NotificationIncomingCallChannel
        @Provides
        fun provideIncomingCallChannelId(): String {
            return "com.elteren.burner.incoming_call"
        }

        @NotificationMessageChannel
        @Provides
        fun provideMessageChannelId(): String {
            return "com.elteren.burner.message"
        }

        @NotificationMissedCallChannel
        @Provides
        fun provideMissedCallChannelId(): String {
            return "com.elteren.burner.missed_call"
        }

        @NotificationVoicemailChannel
        @Provides
        fun provideVoicemailChannelId(): String {
            return "com.elteren.burner.voicemail"
        }
    }
}
