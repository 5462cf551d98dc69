/*
 * Drives the free-trial subscription screen. On creation it sends the user's id and the experiment
 * name to userInExperiment and logs an experiment-start event. It formats the trial SKU's price
 * for display and runs the purchase flow when a purchase is requested. That flow reloads inventory
 * if needed, launches the store purchase, passes the result to the store handler, then marks the
 * user as a payer and opens the subscriptions view. The FreeTrialView gets loading, button and
 * error callbacks along the way, and both subscriptions are disposed by lifecycle events.
 */
package com.elteren.burner.features.trial

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.elteren.burner.BurnerApplication
import com.elteren.burner.BurnerBaseActivity
import com.elteren.burner.BurnerPreferences
import com.elteren.burner.ExternalVariablesManager
import com.elteren.burner.analytics.AnalyticsEvents
import com.elteren.burner.analytics.EventProperties
import com.elteren.burner.model.SubscriptionConfigurations
import com.elteren.burner.presenters.BaseSubscriptionPurchasePresenter
import com.elteren.burner.provider.SubscriptionProviderManager
import com.elteren.burner.purchase.BillingHelper
import com.elteren.burner.purchase.SubscriptionPlayStoreHandler
import com.elteren.burner.purchase.handleNewSubscriptionResult
import com.elteren.burner.service.RestServiceFactory
import com.elteren.burner.service.restful.UserResourceService
import com.elteren.burner.util.Logger
import com.elteren.burner.util.log
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class TrialSubscriptionPurchasePresenter(
        activity: BurnerBaseActivity,
        subscriptionManager: SubscriptionProviderManager,
        subscriptionConfigurations: SubscriptionConfigurations,
        storePurchaseHandler: SubscriptionPlayStoreHandler,
        private val freeTrialView: FreeTrialView,
        burnerPreferences: BurnerPreferences,
        private val userResourceService: UserResourceService =
                RestServiceFactory.BurnerService.getAPI()
                        .create(UserResourceService::class.java))
    : BaseSubscriptionPurchasePresenter(
        activity,
        burnerPreferences,
        storePurchaseHandler,
        (activity.applicationContext as BurnerApplication).logger
) {

    companion object {
        @VisibleForTesting
        const val FREE_TRIAL_EXPERIMENT = "FreeTrialSubscription"
        const val SKU = "com.elteren.burner.subscription.month.1.trial.7day.android"
        private const val MONTHLY_SUFFIX = "/mo"
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // The result is ignored, so this call has no effect on the screen. The subscription is
        // disposed at the owner's ON_STOP, so a stop before completion drops it. observeOn only
        // moves the empty downstream handling onto the computation scheduler.
        userResourceService
                .userInExperiment(
                        freeTrialView.getUserId(),
                        UserResourceService.ExperimentParams(FREE_TRIAL_EXPERIMENT)
                )
                .observeOn(Schedulers.computation())
                .`as`(AutoDispose.autoDisposable<Any>(AndroidLifecycleScopeProvider.from(owner, Lifecycle.Event.ON_STOP)))
                .subscribe()

        log(AnalyticsEvents.EXPERIMENT_START,
                EventProperties.create()
                        .add("ExperimentName", FREE_TRIAL_EXPERIMENT))
    }

    override fun initViews() {
    }

    internal fun getSkuPrice(): String {
        // A null or empty lookup result falls through to the hard-coded default. A found price is
        // suffixed as is, so a price of "$3.99" is shown as "$3.99/mo".
        val price: String? = ExternalVariablesManager.getSkuPrice( SKU )
                if (price != null && price.isNotEmpty()) {
                    return  price + MONTHLY_SUFFIX
                } else {
                    Logger.w("Unable to find sku price for $SKU")
                }
        return "$4.99$MONTHLY_SUFFIX"
    }

    internal fun purchaseClicked() {
        // Inventory is reloaded before the purchase flow starts with the "subs" type. The loading
        // indicator is shown on the main thread only after the store flow succeeds, and the work
        // then moves to io for the store handler.
        val purchaseObservable = ExternalVariablesManager.maybeReloadInventoryDetail(billingManager)
                .andThen(launchPurchaseFlow(SKU, "subs"))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess { freeTrialView.toggleLoading(true) }
                .observeOn(Schedulers.io())
        // The button is disabled as soon as this chain is subscribed. doOnEvent hides the loading
        // indicator on both success and error. Disposal is tied to the activity's ON_DESTROY,
        // which is later than the ON_STOP used in onCreate.
        purchaseObservable.handleNewSubscriptionResult(storePurchaseHandler)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { freeTrialView.toggleButton(false) }
                .doOnEvent { _, _ -> freeTrialView.toggleLoading(false) }
                .`as`(AutoDispose.autoDisposable(
                        AndroidLifecycleScopeProvider.from(
                                activity,
                                Lifecycle.Event.ON_DESTROY
                        )))
                .subscribe({ purchaseResponse ->
                    with(activity) {
                        // The payer flag is set before the subscriptions view opens for the burner
                        // returned in the purchase response.
                        burnerPreferences.setIsPayer(true)
                        storePurchaseHandler.launchSubscriptionsView(
                                false,
                                purchaseResponse.burner
                        )
                    }
                }) { error ->
                    BillingHelper.presentPendingPurchaseMessageIfNecessary(activity, error) {
                        // This runs as the callback given to
                        // presentPendingPurchaseMessageIfNecessary. It shows the error and
                        // re-enables the button that doOnSubscribe disabled.
                        freeTrialView.showError()
                        freeTrialView.toggleButton(true)
                    }
                }
    }
}
