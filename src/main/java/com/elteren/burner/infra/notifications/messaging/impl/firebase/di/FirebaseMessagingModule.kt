/*
 * Wires every push-message handler into one chain for Dagger. Nine binds methods expose each
 * concrete handler as a NotificationHandler under its own qualifier. The companion provider takes
 * all nine back and links them with setNextHandlerInChain. Only the head of that chain, the Sipis
 * handler, is bound without a qualifier, so code that injects a plain NotificationHandler reaches
 * the whole chain through it.
 */
package com.elteren.burner.infra.notifications.messaging.impl.firebase.di

import com.elteren.burner.infra.notifications.messaging.impl.firebase.NotificationHandler
import com.elteren.burner.infra.notifications.messaging.impl.firebase.braze.BrazeNotificationHandler
import com.elteren.burner.infra.notifications.messaging.impl.firebase.di.qualifiers.Braze
import com.elteren.burner.infra.notifications.messaging.impl.firebase.di.qualifiers.Burner
import com.elteren.burner.infra.notifications.messaging.impl.firebase.di.qualifiers.General
import com.elteren.burner.infra.notifications.messaging.impl.firebase.di.qualifiers.MessageDeliveryFailed
import com.elteren.burner.infra.notifications.messaging.impl.firebase.di.qualifiers.Sipis
import com.elteren.burner.infra.notifications.messaging.impl.firebase.di.qualifiers.Subscription
import com.elteren.burner.infra.notifications.messaging.impl.firebase.di.qualifiers.messages.Messages
import com.elteren.burner.infra.notifications.messaging.impl.firebase.di.qualifiers.missedcall.MissedCall
import com.elteren.burner.infra.notifications.messaging.impl.firebase.di.qualifiers.voicemail.Voicemail
import com.elteren.burner.infra.notifications.messaging.impl.firebase.impl.BurnerNotificationHandler
import com.elteren.burner.infra.notifications.messaging.impl.firebase.impl.GeneralNotificationHandler
import com.elteren.burner.infra.notifications.messaging.impl.firebase.impl.MessageDeliveryFailedNotificationHandler
import com.elteren.burner.infra.notifications.messaging.impl.firebase.impl.MessageNotificationHandler
import com.elteren.burner.infra.notifications.messaging.impl.firebase.impl.MissedCallNotificationHandler
import com.elteren.burner.infra.notifications.messaging.impl.firebase.impl.SubscriptionNotificationHandler
import com.elteren.burner.infra.notifications.messaging.impl.firebase.impl.VoicemailNotificationHandler
import com.elteren.burner.infra.notifications.messaging.impl.firebase.sipis.SipisNotificationHandler

import dagger.Binds
import dagger.Module
import dagger.Provides

@Module
abstract class FirebaseMessagingModule {

    /**
     * All nine bindings share the NotificationHandler type, so the qualifier is what keeps them
     * apart; without it Dagger would report a duplicate binding.
     */
    @Binds
    @Braze
    abstract fun bindBrazeNotificationHandler(
        handler: BrazeNotificationHandler
    ): NotificationHandler

    @Binds
    @Burner
    abstract fun bindBurnerNotificationHandler(
        handler: BurnerNotificationHandler
    ): NotificationHandler

    @Binds
    @General
    abstract fun bindGeneralNotificationHandler(
        handler: GeneralNotificationHandler
    ): NotificationHandler

    @Binds
    @MessageDeliveryFailed
    abstract fun bindMessageDeliveryFailedNotificationHandler(
        handler: MessageDeliveryFailedNotificationHandler
    ): NotificationHandler

    @Binds
    @Messages
    abstract fun bindMessageNotificationHandler(
        handler: MessageNotificationHandler
    ): NotificationHandler

    @Binds
    @MissedCall
    abstract fun bindMissedCallNotificationHandler(
        handler: MissedCallNotificationHandler
    ): NotificationHandler

    @Binds
    @Sipis
    abstract fun bindSipisNotificationHandler(
        handler: SipisNotificationHandler
    ): NotificationHandler

    @Binds
    @Subscription
    abstract fun bindSubscriptionNotificationHandler(
        handler: SubscriptionNotificationHandler
    ): NotificationHandler

    @Binds
    @Voicemail
    abstract fun bindVoicemailNotificationHandler(
        handler: VoicemailNotificationHandler
    ): NotificationHandler

    companion object {

        /**
         * There is no scope annotation, so Dagger calls this method, and relinks the handlers,
         * each time an unqualified NotificationHandler is requested; whether the handlers
         * themselves are shared depends on their own scopes.
         */
        @Provides
        fun provideNotificationHandlerChain(
            @Braze brazeNotificationHandler: NotificationHandler,
            @Burner burnerNotificationHandler: NotificationHandler,
            @General generalNotificationHandler: NotificationHandler,
            @MessageDeliveryFailed messageDeliveryFailedNotificationHandler: NotificationHandler,
            @Messages messagesNotificationHandler: NotificationHandler,
            @MissedCall missedCallNotificationHandler: NotificationHandler,
            @Sipis sipisNotificationHandler: NotificationHandler,
            @Subscription subscriptionNotificationHandler: NotificationHandler,
            @Voicemail voicemailNotificationHandler: NotificationHandler
        ): NotificationHandler {
            // Each setNextHandlerInChain call is made on whatever the previous call returned, so
            // this sequence fixes the order in which the handlers are linked, from the Sipis
            // handler at the top to the Braze handler at the end; reordering these calls changes
            // that order.
            sipisNotificationHandler
                .setNextHandlerInChain(messageDeliveryFailedNotificationHandler)
                .setNextHandlerInChain(messagesNotificationHandler)
                .setNextHandlerInChain(missedCallNotificationHandler)
                .setNextHandlerInChain(voicemailNotificationHandler)
                .setNextHandlerInChain(burnerNotificationHandler)
                .setNextHandlerInChain(subscriptionNotificationHandler)
                .setNextHandlerInChain(generalNotificationHandler)
                .setNextHandlerInChain(brazeNotificationHandler)

            // The head is returned; the other handlers are reachable only through the links set
            // above.
            return sipisNotificationHandler
        }
    }
}
