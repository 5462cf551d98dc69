/*
 * Turns a push payload Bundle into either an Activity launch or a broadcast. handleNotification
 * parses the bundle into NotificationData, which needs the "type", "bid" and number keys; an
 * incomplete bundle is logged and skipped. performIntent picks an intent by type through a
 * PushIntentFactory, clears unread state for that burner and number, then starts the activity. An
 * open-notification analytics event is logged afterwards on the io scheduler, also when the
 * payload was incomplete, because the first action still completes normally.
 */
package com.elteren.burner.notifications

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.annotation.VisibleForTesting

import com.elteren.burner.analytics.AnalyticsEvents
import com.elteren.burner.analytics.AnalyticsFacade
import com.elteren.burner.analytics.EventProperties
import com.elteren.burner.receiver.BurnerPushIntentFactory
import com.elteren.burner.receiver.PushIntentFactory
import com.elteren.burner.util.Logger

import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

open class NotificationHandler {
    companion object {
        const val PUSH_TYPE_CALL = "call"
        const val PUSH_TYPE_TEXT = "sms"
        const val PUSH_TYPE_BURN = "burn"
        const val PUSH_TYPE_WARN = "warn"
        const val PUSH_TYPE_SUBSCRIPTION_LAPSED = "sublapsed"
        const val PUSH_TYPE_SUBSCRIPTION_EXPIRED = "subexpired"
        const val PUSH_TYPE_VOICEMAIL = "voicemail"
        const val PUSH_TYPE_RENEWAL_PROMPT = "renewalprompt"
        const val PUSH_TYPE_RENEWAL_WARN = "renewalwarn"
        const val PUSH_TYPE_RENEWAL_AUTO = "autorenewal"
        const val PUSH_TYPE_WARN_SAMPLE_BURNER = "free_trial_24hr_warn"
        const val PUSH_TYPE_MISSED_CALL = "missed_call"
        const val PUSH_TYPE_RENEWAL_EXPIRE = "renewalexpire"

        const val PUSH_PHONE_NUMBER_KEY = "number"

        // The server may use this key to tell us that our contact info has been verified,
        // so the call forwarding screen is asked to refresh.
        const val PUSH_CONTACT_VERIFIED_KEY = "contact_verified"
    }

    /**
     * Nothing runs until the returned Completable is subscribed. subscribeOn puts the parse and
     * activity start on the main thread, and observeOn moves the analytics action that follows
     * andThen onto an io thread.
     */
    fun handleNotification(context: Context, bundle: Bundle): Completable {
        return Completable.fromAction {
            val notificationData = NotificationData.fromBundle(bundle)
            // When fromBundle returns null, the elvis branch only logs a warning and no intent is
            // built.
            notificationData?.let { data ->
                val pushIntentFactory = BurnerPushIntentFactory()

                Logger.d(
                    "handleNotification: " +
                            "Type: ${data.type}. " +
                            "BurnerId: ${data.burnerId}. " +
                            "Phone: ${data.phoneNumber}"
                )
                performIntent(context, data, pushIntentFactory)
            } ?: Logger.w("handleNotification: Cannot handle notification with incomplete data")
        }
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(Schedulers.io())
            .andThen(Completable.fromAction {
                AnalyticsFacade.logEvent(
                    AnalyticsEvents.OPEN_NOTIFICATION,
                    EventProperties.create()
                )
            })
    }

    /**
     * Uses the same parse as handleNotification, so true means all three keys are present and
     * handleNotification will reach performIntent.
     */
    fun isValidBundle(bundle: Bundle?): Boolean {
        return bundle != null && NotificationData.fromBundle(bundle) != null
    }

    @VisibleForTesting
    internal open fun performIntent(
        context: Context,
        notificationData: NotificationData,
        intentFactory: PushIntentFactory
    ) {
        // "call", "sms" and "missed_call" all open the conversation screen for the burner and
        // number. Any unlisted type, such as "xyz", falls through to the default intent for the
        // burner.
        val intent = when(notificationData.type) {
            PUSH_TYPE_CALL -> intentFactory.makeConversationScreenIntent(
                context,
                notificationData.burnerId,
                notificationData.phoneNumber
            )
            PUSH_TYPE_TEXT -> intentFactory.makeConversationScreenIntent(
                context,
                notificationData.burnerId,
                notificationData.phoneNumber
            )
            PUSH_TYPE_WARN -> intentFactory.makeWarnIntent(
                context,
                notificationData.burnerId
            )
            PUSH_TYPE_BURN -> intentFactory.makeBurnIntent(context)
            PUSH_TYPE_SUBSCRIPTION_LAPSED -> intentFactory.makeSubLapsedIntent(
                context,
                notificationData.burnerId
            )
            PUSH_TYPE_SUBSCRIPTION_EXPIRED -> intentFactory.makeSubExpiredIntent(
                context,
                notificationData.burnerId
            )
            PUSH_TYPE_VOICEMAIL -> intentFactory.makeVoicemailIntent(
                context,
                notificationData.burnerId,
                notificationData.phoneNumber
            )
            PUSH_TYPE_RENEWAL_PROMPT -> intentFactory.makeRenewalPromptIntent(
                context,
                notificationData.burnerId
            )
            PUSH_TYPE_RENEWAL_WARN -> intentFactory.makeRenewalWarnIntent(
                context,
                notificationData.burnerId
            )
            PUSH_TYPE_RENEWAL_AUTO -> intentFactory.makeRenewalAutoIntent(
                context,
                notificationData.burnerId
            )
            PUSH_TYPE_RENEWAL_EXPIRE -> intentFactory.makeRenewalExpireIntent(
                context,
                notificationData.burnerId
            )
            PUSH_TYPE_WARN_SAMPLE_BURNER -> intentFactory.makeSubscriptionPurchaseIntent(
                context, notificationData.burnerId
            )
            // This branch matches when the "type" value equals the "contact_verified" string. It
            // sends the refresh broadcast and yields null, so no activity is started for it.
            PUSH_CONTACT_VERIFIED_KEY -> {
                context.sendBroadcast(Intent("com.elteren.burner.RefreshCallForwardScreen"))
                null
            }
            PUSH_TYPE_MISSED_CALL -> intentFactory.makeConversationScreenIntent(
                context,
                notificationData.burnerId,
                notificationData.phoneNumber
            )
            else -> {
                intentFactory.makeDefaultIntent(context, notificationData.burnerId)
            }
        }

        // Runs for every type, the broadcast-only case included, and runs before any activity is
        // launched.
        UnReadNotificationCenter.getInstance().clearInternal(
            notificationData.burnerId, notificationData.phoneNumber
        )
        // A null intent skips the launch. FLAG_ACTIVITY_NEW_TASK lets startActivity work from a
        // non-Activity context, and FLAG_ACTIVITY_CLEAR_TOP reuses an existing instance of the
        // target activity by finishing the activities above it.
        intent?.apply {
            this.addFlags(
                Intent.FLAG_ACTIVITY_NEW_TASK or
                    Intent.FLAG_ACTIVITY_CLEAR_TOP)
            context.startActivity(this)
        }
    }

    @VisibleForTesting
    internal data class NotificationData(
        val type: String,
        val burnerId: String,
        val phoneNumber: String
    ) {
        companion object {
            /**
             * Returns null if any of the three string extras is absent. For example, type "sms"
             * with "bid" present but no "number" gives null, and the notification is dropped.
             * Empty strings count as present.
             */
            fun fromBundle(bundle: Bundle): NotificationData? {
                val type = bundle.getString("type")
                val burnerId = bundle.getString("bid")
                val phoneNumber = bundle.getString(PUSH_PHONE_NUMBER_KEY)

                return if (type != null && burnerId != null && phoneNumber != null) {
                    NotificationData(type, burnerId, phoneNumber)
                } else {
                    null
                }
            }
        }
    }
}
