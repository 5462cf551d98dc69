/*
 * Contract for building the Intent that a push notification launches, with one method per
 * notification kind. Every method takes a Context. All but makeBurnIntent also take the burner ID,
 * and the conversation and voicemail methods also take a phone number.
 */
package com.elteren.burner.receiver

import android.content.Context
import android.content.Intent

interface PushIntentFactory {
    /**
     * Takes no burner ID, unlike every other method here.
     */
    fun makeBurnIntent(context: Context) : Intent

    fun makeConversationScreenIntent(context: Context, burnerId: String, phoneNumber: String): Intent

    fun makeDefaultIntent(context: Context, burnerId: String): Intent

    fun makeRenewalAutoIntent(context: Context, burnerId: String): Intent

    fun makeRenewalExpireIntent(context: Context, burnerId: String): Intent

    fun makeRenewalPromptIntent(context: Context, burnerId: String): Intent

    fun makeRenewalWarnIntent(context: Context, burnerId: String): Intent

    fun makeSubExpiredIntent(context: Context, burnerId: String): Intent

    fun makeSubLapsedIntent(context: Context, burnerId: String): Intent

    fun makeSubscriptionPurchaseIntent(context: Context, burnerId: String): Intent

    fun makeVoicemailIntent(context: Context, burnerId: String, phoneNumber: String): Intent

    fun makeWarnIntent(context: Context, burnerId: String): Intent
}
