/*
 * Runs the shared part of a subscription upsell screen as a lifecycle observer of its host
 * activity. On create it registers the billing manager with the same lifecycle, lets the subclass
 * build its views, logs an upsell view event tagged with the handler's purchase context, and then
 * re-provisions any temporary subscription info saved in preferences. On every resume it reloads
 * the user and leaves the screen when there is none. Subclasses start purchases through
 * launchPurchaseFlow, which runs billing off the main thread and turns a failure into a log entry
 * plus an on-screen warning.
 */
package com.elteren.burner.presenters

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.elteren.burner.BurnerBaseActivity
import com.elteren.burner.BurnerPreferences
import com.elteren.burner.R
import com.elteren.burner.analytics.AnalyticsEvents
import com.elteren.burner.analytics.AnalyticsFacade
import com.elteren.burner.analytics.EventProperties
import com.elteren.burner.billing.BillingManager
import com.elteren.burner.billing.PurchaseResult
import com.elteren.burner.loggers.Logger
import com.elteren.burner.model.Subscription
import com.elteren.burner.model.User
import com.elteren.burner.purchase.SubscriptionPlayStoreHandler
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

abstract class BaseSubscriptionPurchasePresenter: DefaultLifecycleObserver {

    /**
     * Kept apart from the open activity getter so the base class always holds the instance passed
     * in, whatever a subclass returns from its override.
     */
    private val baseActivity: BurnerBaseActivity
    // Open so a subclass can narrow it to its own activity type.
    protected open val activity: BurnerBaseActivity
        get() = baseActivity
    protected val burnerPreferences: BurnerPreferences
    protected var storePurchaseHandler: SubscriptionPlayStoreHandler
    protected val billingManager : BillingManager
    protected val logger: Logger

    protected var subscription: Subscription? = null
    protected var user: User? = null

    /**
     * Convenience path that builds a new BillingManager around the activity; the other constructor
     * lets a caller supply one instead.
     */
    constructor(
        activity: BurnerBaseActivity,
        preferences: BurnerPreferences,
        handler: SubscriptionPlayStoreHandler,
        logger:Logger
    ) : this(activity = activity, burnerPreferences = preferences, storePurchaseHandler = handler, billingManager = BillingManager(activity), logger = logger)

    constructor(
        activity: BurnerBaseActivity,
        burnerPreferences: BurnerPreferences,
        storePurchaseHandler: SubscriptionPlayStoreHandler,
        billingManager: BillingManager,
        logger:Logger
    ) {
        this.baseActivity = activity
        this.burnerPreferences = burnerPreferences
        this.storePurchaseHandler = storePurchaseHandler
        this.billingManager = billingManager
        this.logger = logger
    }


    /**
     * If temporary subscription info was saved, provisions the subscription from it.
     */
    private fun provisionPreviousPurchases(owner: LifecycleOwner) {
        val subscriptionReceiptInfo = burnerPreferences.getTemporarySubscriptionInfo()

        var temporarySubscriptionInfo = subscriptionReceiptInfo
        if (temporarySubscriptionInfo != null) {
            // The subscription is disposed when the owner reaches ON_STOP. A successful result is
            // ignored, and errors are only logged, so the screen is never told whether
            // provisioning worked.
            storePurchaseHandler.provisionExistingSub(temporarySubscriptionInfo)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(owner, Lifecycle.Event.ON_STOP)))
                .subscribe(
                    { _ -> },
                    { error -> logger.log(Logger.Type.Throwable(error), Logger.Level.ERROR) }
                )
        }
    }

    /**
     * The order of operators matters: the error is logged on the io thread, then delivery moves to
     * the main thread before showError, which touches UI. doOnError does not consume the error, so
     * the caller's subscriber still receives it after the warning is shown.
     */
    internal fun launchPurchaseFlow(sku: String, skuType: String): Single<PurchaseResult> {
        return   billingManager.launchBillingFlow(
            sku,
            skuType,
            activity
        ).subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .doOnError { error -> logger.log(Logger.Type.Throwable(error), Logger.Level.ERROR) }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError  { showError()}
        }

    override fun onCreate(owner: LifecycleOwner) {
        //lifecycle subscribers
        owner.lifecycle.addObserver(billingManager)
        // Runs after the billing manager has been added as an observer, so views built here can
        // rely on it following the lifecycle.
        initViews()
        AnalyticsFacade.logEvent(
            AnalyticsEvents.SUBSCRIPTION_UPSELL_VIEW,
            EventProperties.create()
                .add("context", storePurchaseHandler.purchaseContext)
        )

        // The owner is passed along only so the provisioning call can be tied to this lifecycle
        // and disposed on stop.
        provisionPreviousPurchases(owner)
    }

    protected abstract fun initViews()

    override fun onResume(owner: LifecycleOwner) {
        // Re-read on every resume, not just once, so a user lost while the screen was in the
        // background sends the activity back instead of leaving a stale value.
        user = activity.getBurnerUser()
        if (user == null) {
            activity.goBackOrInbox()
        }
    }


    private fun showError() {
        activity.makeWarningMessage(activity.getString(R.string.unable_to_buy_sub))
    }

    companion object {
        const val PURCHASE_CONTEXT = "purchase_context"
    }
}
