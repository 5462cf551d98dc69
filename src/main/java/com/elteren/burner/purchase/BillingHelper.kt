/*
 * Reacts to a failed purchase flow by error type: a pending purchase shows a dialog tied to a
 * dismiss action, an ignorable error runs a quiet action, and anything else is logged, reported to
 * Crashlytics, then handed to a fallback. By default, dismissing opens the main drawer activity
 * and finishes the current one.
 */
package com.elteren.burner.purchase

import android.app.Activity
import android.content.Intent

import com.elteren.burner.BurnerMainDrawerActivity
import com.elteren.burner.R
import com.elteren.burner.billing.IAPIgnorableException
import com.elteren.burner.billing.IAPPendingPurchaseException
import com.elteren.burner.factories.BurnerMaterialDialogFactory
import com.elteren.burner.util.Logger
import com.google.firebase.crashlytics.FirebaseCrashlytics

object BillingHelper {

    @JvmOverloads
    fun presentPendingPurchaseMessageIfNecessary(activity: Activity,
                                                 error: Throwable,
                                                 otherError: () -> Unit = {},
                                                 dismissAction: () -> Unit = {
                                                     activity.startActivity(Intent(activity, BurnerMainDrawerActivity::class.java))
                                                     activity.finish()
                                                 },
                                                 ignoredAction: () -> Unit = {
                                                     Logger.d("User canceled purchase flow, nbd")
                                                 }) {
        when (error) {
            is IAPPendingPurchaseException -> showPendingPurchaseDialog(activity, dismissAction)
            is IAPIgnorableException -> ignoredAction()
            else -> {
                // Unexpected errors are logged locally and recorded as non-fatal in Crashlytics
                // before the caller's otherError callback runs.
                Logger.e("Error in purchase flow", error)
                FirebaseCrashlytics.getInstance().recordException(error)
                otherError()
            }
        }
    }

    fun showPendingPurchaseDialog(activity: Activity, dismissAction: () -> Unit = {
        activity.startActivity(Intent(activity, BurnerMainDrawerActivity::class.java))
        activity.finish()
    }) {
        // Title, body and OK label come from string resources; dismissAction is wrapped in a
        // lambda given as the dialog's final argument.
        BurnerMaterialDialogFactory.createDialog(
                activity,
                activity.getString(R.string.pending_purchase_title),
                activity.getString(R.string.pending_purchase_body),
                activity.getString(R.string.ok),
                null,
                false,
                {dismissAction()}
        )
    }

}
