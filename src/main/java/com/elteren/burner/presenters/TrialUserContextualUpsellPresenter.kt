/*
 * Shows a trial user an upsell screen with three paths: a monthly store subscription, a
 * credit-paid extension of the user's first Burner, or a jump to buying a new number. initViews
 * fills the texts and wires the buttons. The credits button runs performExtend, which reloads the
 * user from the network and then either opens the extension dialog in extendBurner or sends the
 * user to the credits shop with the shortfall. A successful subscription or extension marks the
 * user as a payer in preferences, and each Rx chain is bound to the activity lifecycle through
 * AutoDispose.
 */
package com.elteren.burner.presenters

import com.elteren.burner.BurnerApplication
import android.content.Intent
import android.graphics.Typeface
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.util.TypedValue
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import com.elteren.burner.BurnerPreferences
import com.elteren.burner.ExternalVariablesManager
import com.elteren.burner.R
import com.elteren.burner.ShopBurnerActivity
import com.elteren.burner.ShopCreditsActivity
import com.elteren.burner.TrialUserContextualUpsellActivity
import com.elteren.burner.analytics.AnalyticsEvents
import com.elteren.burner.analytics.EventProperties
import com.elteren.burner.cache.UserProvider
import com.elteren.burner.callback.CallBack
import com.elteren.burner.factories.BurnerMaterialDialogFactory
import com.elteren.burner.model.Burner
import com.elteren.burner.model.Product
import com.elteren.burner.model.SubscriptionConfigurations
import com.elteren.burner.model.User
import com.elteren.burner.provider.SubscriptionProviderManager
import com.elteren.burner.purchase.BillingHelper
import com.elteren.burner.purchase.SubscriptionPlayStoreHandler
import com.elteren.burner.purchase.SubscriptionPurchase
import com.elteren.burner.purchase.handleNewSubscriptionResult
import com.elteren.burner.util.sku.SkuDisplayUtil
import com.binaryfork.spanny.Spanny
import com.crashlytics.android.Crashlytics
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer

/**
 * The logger comes from casting applicationContext to BurnerApplication, so construction throws a
 * ClassCastException if the application is of any other type.
 */
class TrialUserContextualUpsellPresenter(
    override val activity: TrialUserContextualUpsellActivity,
    burnerPreferences: BurnerPreferences,
    subscriptionManager: SubscriptionProviderManager,
    subscriptionConfigurations: SubscriptionConfigurations,
    storePurchaseHandler : SubscriptionPlayStoreHandler,
    private val userProvider : UserProvider
    ) : BaseSubscriptionPurchasePresenter(
    activity,
    burnerPreferences,
    storePurchaseHandler,
    (activity.applicationContext as BurnerApplication).logger) {

    override fun initViews() {
        // Builds one spanned text: the plain "or", a space, then "get a new number" underlined and
        // in bold, so only that phrase looks like the link.
        activity.getNewNumberText.text = Spanny(getString(R.string.or))
            .append(" ")
            .append(getString(R.string.get_a_new_number),
                UnderlineSpan(),
                StyleSpan(Typeface.BOLD))
        activity.getNewNumberText.setOnClickListener {
            activity.startWithSlideLeft(Intent(activity, ShopBurnerActivity::class.java))
            // Finishing after the launch takes the upsell out of the back stack, so Back from the
            // Burner shop does not return here.
            activity.finish()
        }

        activity.subscribeHeading.text = getString(R.string.subscribe)
        activity.subscribeDurationText.text = getString(R.string.auto_renews_every_month)
        activity.subscribeDurationText.setTypeface(null, Typeface.ITALIC)
        // The button price comes from the price lookup for the same SKU that the billing flow
        // buys, with the monthly identifier appended.
        activity.subscribeButton.text = SkuDisplayUtil(activity)
            .addMonthlyIdentifier(ExternalVariablesManager.getSkuPrice(SKU))
        activity.creditsHeading.text = getString(R.string.add_30_days)
        activity.creditsSubheading.text = getString(R.string.add_30_days_desc)
        activity.creditsDurationText.text = getString(R.string.last_30_days)
        activity.creditsDurationText.setTypeface(null, Typeface.ITALIC)

        activity.creditsIcon.setImageDrawable(
            ContextCompat.getDrawable(activity, R.drawable.ic_standardburner))

        activity.creditsButton.setTextSize(TypedValue.COMPLEX_UNIT_PX,
            activity.resources.getDimension(R.dimen.trial_upsell_cost_button_size))
        activity.creditsButton.setOnClickListener {
            performExtend()
        }
        activity.closeButton.setOnClickListener {
            activity.goBackOrInbox()
        }
        activity.subscribeButton.setOnClickListener {
            // The inventory may be reloaded before the billing flow starts, and andThen makes the
            // flow wait for that reload. The result goes through handleNewSubscriptionResult and
            // then moves to the main thread for UI work, and the chain is disposed at ON_DESTROY.
            ExternalVariablesManager.maybeReloadInventoryDetail(billingManager).andThen(
                        billingManager.launchBillingFlow(SKU, "subs", activity))
                .handleNewSubscriptionResult(storePurchaseHandler)
                .observeOn(AndroidSchedulers.mainThread())
                .`as`(AutoDispose.autoDisposable(
                    AndroidLifecycleScopeProvider.from(activity, Lifecycle.Event.ON_DESTROY)))
                .subscribe(
                    Consumer<SubscriptionPurchase> {
                        // Reached only after the purchase result has passed through
                        // storePurchaseHandler. The payer flag is set before the subscriptions
                        // view opens for the purchased Burner.
                        activity.burnerPreferences.setIsPayer(true)
                        storePurchaseHandler.launchSubscriptionsView(false, it.burner)
                    },
                    Consumer<Throwable> {
                        // Any failure is handed to the pending-purchase check along with a lambda
                        // that shows the generic "unable to buy" warning.
                        BillingHelper.presentPendingPurchaseMessageIfNecessary(activity, it, {
                            activity.makeWarningMessage(R.string.unable_to_buy_sub)
                        })
                    })
        }
    }

    private fun extendBurner() {
        val context = activity.resources
        val product = EXTENSION_PRODUCT
        val numCredits = product.credits
        // numCredits picks the plural form and also fills the format arguments. With
        // EXTENSION_PRODUCT it is 5, so the text names that product and 5 credits.
        val message: String = context.getQuantityString(R.plurals.shop_extend_prompt,
            numCredits,
            product.name,
            numCredits)
        val title = getString(R.string.shop_extend_title)
        BurnerMaterialDialogFactory.createDialog(activity,
            title,
            message,
            getString(R.string.extend),
            getString(R.string.cancel),
            positiveButtonClick = {
                run {
                    val eventProperties = EventProperties.create()
                    eventProperties.add("context", AnalyticsEvents.SubscriptionPurchaseContext.NEW_USER_OFFER.getName())
                    // Runs only after the user confirms. It sends the user's id, the first
                    // Burner's id, the fixed product and the NEW_USER_OFFER analytics context.
                    // Errors are only logged to Crashlytics, so the user gets no message.
                    activity.activityAwareRemoteHandler
                        .extendBurner(userProvider.getNullSafeUser().id,
                            burner.id, EXTENSION_PRODUCT, eventProperties)
                        .observeOn(AndroidSchedulers.mainThread())
                        .`as`(AutoDispose.autoDisposable<Burner>(AndroidLifecycleScopeProvider.from(activity, Lifecycle.Event.ON_DESTROY)))
                        .subscribe(
                            Consumer<Burner> {
                                activity.burnerPreferences.setIsPayer(true)
                                // Settings opens for the Burner the server returned, not the
                                // cached one. The upsell then closes and the toast confirms the
                                // extension.
                                activity.startSettingsActivity(it)
                                activity.finish()
                                activity.makeToast(R.string.extend_successful)
                            },
                            Consumer<Throwable> { throwable -> Crashlytics.logException(throwable)})
                }
            })
    }

    /**
     * This getter reads the provider again on every access and always targets the first Burner it
     * holds.
     */
    private val burner: Burner
        get() = activity.getBurnerProviderManager().first()

    private fun performExtend() {
        // Credits are fetched fresh from the network, not read from the cache. This chain is
        // disposed at ON_STOP rather than ON_DESTROY, so a reply that arrives after the screen
        // stops is dropped.
        activity.activityAwareRemoteHandler
            .loadUserDetailsFromNetwork()
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(activity, Lifecycle.Event.ON_STOP)))
            .subscribe(
                Consumer<User> {
                    // For example, a user with 5 or more credits goes straight to the dialog,
                    // while a user with 3 is sent to the shop with 5 − 3 = 2 credits required.
                    if (it.credits >= EXTENSION_PRODUCT.credits) {
                        extendBurner()
                    } else {
                        // Not enough credits: send the user to the shop to buy the difference
                        val i = EXTENSION_PRODUCT.credits - it.credits
                        val intent = Intent(activity, ShopCreditsActivity::class.java)
                        intent.putExtra("ShopCreditsActivity.CREDITS_REQUIRED", i)
                        intent.putExtra("ShopCreditsActivity.PRODUCT_NAME", EXTENSION_PRODUCT.name)
                        // These two extras carry Class objects, not strings: the upsell activity
                        // class and the presenter class.
                        intent.putExtra("ShopCreditsActivity.IS_FROM_EXTEND", TrialUserContextualUpsellActivity::class.java)
                        intent.putExtra("ShopCreditsActivity.CONTEXT", this@TrialUserContextualUpsellPresenter::class.java)
                        activity.startActivityForResult(intent, 29183)
                    }
                },
                Consumer<Throwable> { throwable -> Crashlytics.logException(throwable) })
    }

    /**
     * Resolves the string through the activity, so it depends on the activity's resources and
     * locale.
     */
    fun getString(stringId: Int) : String {
        return activity.getString(stringId)
    }

    companion object {
        /**
         * The same identifier serves the price lookup and the "subs" billing flow, so it has to
         * match the store product.
         */
        const val SKU = "com.elteren.burner.subscription.month.1"
        /**
         * This fixed product's credits value is both the threshold in performExtend and the
         * quantity shown in the extension dialog.
         */
        val EXTENSION_PRODUCT = Product("1 Month + Minutes",
            "com.elteren.burner.extend1",
            "Add 30 days and 50 minutes / 150 text messages to a Burner.",
            5,
            30,
            50,
            150)
    }
}
