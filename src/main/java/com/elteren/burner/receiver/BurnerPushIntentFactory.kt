/*
 * Builds the Intent that a push notification opens, mapping each notification kind to one screen:
 * inbox, burner settings, a conversation, plan purchase or line management. Most public methods
 * delegate to four private builders, and the four renewal kinds differ only in the type extra put
 * on the inbox intent. The class keeps no state between calls. The caller supplies the Context,
 * the burner ID and, for conversation and voicemail, the phone number.
 */
package com.elteren.burner.receiver

import android.content.Context
import android.content.Intent
import com.elteren.burner.BurnerMainDrawerActivity
import com.elteren.burner.BurnerSettingsActivity
import com.elteren.burner.features.messaging.MessageActivity
import com.elteren.burner.features.subscription.SubscriptionPurchaseActivity
import com.elteren.burner.features.subscription.management.SubscriptionManagementFactory
import com.elteren.burner.util.PurchaseUtil

class BurnerPushIntentFactory : PushIntentFactory {
    /**
     * Plain inbox intent with no extras. The burn, expired-subscription and default notifications
     * use it as is, and the renewal builder adds extras to it.
     */
    private fun makeShowInboxIntent(context : Context): Intent {
        return Intent(context, BurnerMainDrawerActivity::class.java)
    }

    // show burner(inbox) screen to show renew screen
    private fun makeShowRenewalBurnerIntent(context: Context, burnerId: String, type: String): Intent {
        // Starting from the inbox intent means every renewal kind opens the same activity. Only
        // RENEWAL_TYPE changes; for example, makeRenewalWarnIntent(ctx, "b1") gives the inbox
        // intent with RENEWAL_TYPE "renewalwarn" and burner_id "b1".
        val intent = makeShowInboxIntent(context)
        intent.putExtra(BurnerMainDrawerActivity.IntentParams.RENEWAL_TYPE, type)
        intent.putExtra("burner_id", burnerId)
        return intent
    }

    // show burner setting page
    private fun makeShowBurnerSettingIntent(context: Context, burnerId: String): Intent {
        // Targets BurnerSettingsActivity despite the variable name. Besides burner_id, it passes
        // this factory's Class object under the settings screen's CONTEXT key.
        val conversationActivity = Intent(context, BurnerSettingsActivity::class.java)
        conversationActivity.putExtra("burner_id", burnerId)
        conversationActivity.putExtra(BurnerSettingsActivity.IntentParams.CONTEXT, BurnerPushIntentFactory::class.java)
        return conversationActivity
    }

    // show chat history screen
    private fun makeShowConversationIntent(context: Context, burnerId: String, phoneNumber: String): Intent {
        val messageActivityIntent = Intent(context, MessageActivity::class.java)
        // Intent.putExtra returns the same Intent, so the chain adds all three extras to
        // messageActivityIntent. The keys here are literal strings, not constants.
        messageActivityIntent.putExtra("burner_id", burnerId)
            .putExtra("MessageActivity.CONTACT_PHONE_NUMBER", phoneNumber)
            .putExtra("MessageActivity.REFRESH", true)
        return messageActivityIntent
    }

    override fun makeConversationScreenIntent(context: Context, burnerId: String, phoneNumber: String): Intent {
        return makeShowConversationIntent(context, burnerId, phoneNumber)
    }

    override fun makeRenewalWarnIntent(context: Context, burnerId: String): Intent {
        return makeShowRenewalBurnerIntent(context, burnerId, "renewalwarn")
    }

    override fun makeRenewalExpireIntent(context: Context, burnerId: String): Intent {
        return makeShowRenewalBurnerIntent(context, burnerId, "renewalexpire")
    }

    override fun makeRenewalPromptIntent(context: Context, burnerId: String): Intent {
        return makeShowRenewalBurnerIntent(context, burnerId, "renewalprompt")
    }

    override fun makeRenewalAutoIntent(context: Context, burnerId: String): Intent {
        return makeShowRenewalBurnerIntent(context, burnerId, "autorenewal")
    }

    override fun makeBurnIntent(context: Context): Intent {
        return makeShowInboxIntent(context)
    }

    override fun makeWarnIntent(context: Context, burnerId: String): Intent {
        return makeShowBurnerSettingIntent(context, burnerId)
    }

    // buy a plan screen
    override fun makeSubscriptionPurchaseIntent(context: Context, burnerId: String): Intent {
        // The purchase context comes from PurchaseUtil based on this class, not on the burner.
        return SubscriptionPurchaseActivity.createIntent(context, PurchaseUtil.determinePurchaseContext(BurnerPushIntentFactory::class.java))
    }
    // renew a plan screen
    override fun makeSubLapsedIntent(context: Context, burnerId: String): Intent {
        // A new SubscriptionManagementFactory is created for each call, using the given Context.
        return SubscriptionManagementFactory(context).getLineManagementIntent()
    }

    override fun makeSubExpiredIntent(context: Context, burnerId: String): Intent {
        return makeShowInboxIntent(context)
    }

    override fun makeDefaultIntent(context: Context, burnerId: String): Intent {
        return makeShowInboxIntent(context)
    }
    // new voicemail: conversation when the number is known, otherwise burner settings
    override fun makeVoicemailIntent(context: Context, burnerId: String, phoneNumber: String): Intent {
        // isBlank sends an empty or whitespace-only number to settings. For example, "" or "  "
        // opens burner settings, while "5551234" opens that conversation.
        return if (phoneNumber.isBlank()) {
            makeShowBurnerSettingIntent(context, burnerId)
        } else {
            makeShowConversationIntent(context, burnerId, phoneNumber)
        }
    }
}
