/*
 * Turns the intent that opened the app from a notification into one navigation call. It reads the
 * Type parcelable stored under DEEPLINK_NOTIFICATION_TYPE_ARG and picks a MainDirections action
 * for each kind. A missing extra does nothing, and an unrecognised type is logged as an error.
 */
package com.elteren.burner.impl.router

import android.content.Intent
import co.elteren.burner.core.logging.Logger
import co.elteren.burner.core.logging.Logger.Log
import com.elteren.burner.MainDirections
import com.elteren.burner.feature.groups.messaging.models.MessagingGroupArgs
import com.elteren.burner.features.infra.navigation.Navigator
import com.elteren.burner.features.infra.router.Router
import com.elteren.burner.infra.logger.utils.e
import com.elteren.burner.infra.notifications.messaging.impl.firebase.NotificationFactory.Type
import com.elteren.burner.infra.utils.or
import javax.inject.Inject

class NotificationDeeplinkRouter @Inject constructor(
    private val navigator: Navigator,
    private val logger: Logger
) : Router<NotificationDeeplinkRouter.Extras> {

    override fun launch(extras: Extras) {
        // The extra may be absent, so the value is nullable, and the when below handles null apart
        // from unsupported kinds.
        val arguments = extras.intent.getParcelableExtra<Type?>(DEEPLINK_NOTIFICATION_TYPE_ARG)
        when (arguments) {
            is Type.Message -> {
                // Message, missed call and voicemail notifications all lead to the same messaging
                // screen, keyed by burner id and the sender's number.
                val args = MessagingGroupArgs(
                    burnerId = arguments.burnerId,
                    contactPhoneNumber = arguments.senderPhoneNumber
                )
                MainDirections.actionGlobalMessaging(args)
                    .run(navigator::navigate)
            }
            is Type.IncomingCall -> {
                // Only BackgroundIncomingCall forwards its data payload as well; every other
                // incoming-call subtype passes just the caller number.
                when (arguments) {
                    is Type.IncomingCall.BackgroundIncomingCall -> MainDirections.actionGlobalIncomingCallActivity(
                        comElterenBurnerFeaturesCallSipisCallerPhoneNumber = arguments.callerNumber,
                        comElterenBurnerFeaturesCallSipisDataPayload = arguments.data
                    ).run(navigator::navigate)

                    else -> MainDirections.actionGlobalIncomingCallActivity(comElterenBurnerFeaturesCallSipisCallerPhoneNumber = arguments.callerNumber)
                        .run(navigator::navigate)
                }
            }
            is Type.MissedCall -> {
                val args = MessagingGroupArgs(
                    burnerId = arguments.burnerId,
                    contactPhoneNumber = arguments.senderPhoneNumber
                )
                MainDirections.actionGlobalMessaging(args)
                    .run(navigator::navigate)
            }
            is Type.Voicemail -> {
                val args = MessagingGroupArgs(
                    burnerId = arguments.burnerId,
                    contactPhoneNumber = arguments.senderPhoneNumber
                )
                MainDirections.actionGlobalMessaging(args)
                    .run(navigator::navigate)
            }
            // No notification type in the intent means there is nothing to route, so this returns
            // without navigating or logging.
            null -> Unit
            else -> logger.e(
                Log.create(
                    tag = NotificationDeeplinkRouter::class.simpleName.or("Anonymous Class"),
                    message = "Deeplink type $arguments not supported"
                )
            )
        }
    }

    /**
     * Wraps the launching intent; launch reads only its DEEPLINK_NOTIFICATION_TYPE_ARG extra.
     */
    data class Extras(val intent: Intent) : Router.Extras
}
