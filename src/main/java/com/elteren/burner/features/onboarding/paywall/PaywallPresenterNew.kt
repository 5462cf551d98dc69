/*
 * Drives a two-plan subscription paywall in onboarding: when the screen starts, it sends fixed
 * copy and prices to the view and logs a view event. The user's plan choice is stored until
 * purchase is tapped. The purchase then runs as one Rx chain: store billing, the new-subscription
 * handler, creating a burner on the server, and linking the subscription to that burner. The chain
 * then either navigates to the main activity or shows a warning and re-enables the buttons. It is
 * stopped when the owner reaches ON_DESTROY.
 */
package com.elteren.burner.features.onboarding.paywall

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavController

import com.elteren.burner.BurnerPreferences
import com.elteren.burner.R
import com.elteren.burner.analytics.AnalyticsEvents
import com.elteren.burner.analytics.AnalyticsFacade
import com.elteren.burner.analytics.EventProperties
import com.elteren.burner.analytics.addDesignProperty
import com.elteren.burner.analytics.flags.responses.PaywallNewCopy
import com.elteren.burner.billing.IAPIgnorableException
import com.elteren.burner.billing.PurchaseResult
import com.elteren.burner.cache.UserProvider
import com.elteren.burner.colors.BurnerColorManager
import com.elteren.burner.extensions.notNull
import com.elteren.burner.loggers.Logger
import com.elteren.burner.model.AvailableNumber
import com.elteren.burner.provider.BurnerProviderManager
import com.elteren.burner.provider.SubscriptionProviderManager
import com.elteren.burner.purchase.SubscriptionPlayStoreHandler
import com.elteren.burner.purchase.handleNewSubscriptionResult
import com.elteren.burner.service.restful.BurnerResourceService
import com.elteren.burner.service.restful.SubscriptionResourceService
import com.elteren.burner.snackbar.SnackbarFactory

import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject
import javax.inject.Named

/**
 * Observes the host's lifecycle so onStart can fill the screen; purchaseClicked must come after
 * onStart, or the paywall copy is still null.
 */
class PaywallPresenterNew @Inject constructor(
    private val navController: dagger.Lazy<NavController>,
    private val paywallNewView: PaywallNewView,
    private val snackbarFactory: SnackbarFactory,
    private val burnerPreferences: BurnerPreferences,
    private val burnerColorManager: BurnerColorManager,
    private val burnerResourceService: BurnerResourceService,
    private val burnerProviderManager: BurnerProviderManager,
    private val subscriptionResourceService: SubscriptionResourceService,
    private val subscriptionProviderManager: SubscriptionProviderManager,
    private val availableNumber: AvailableNumber,
    private val userProvider: UserProvider,
    private val storePurchaseHandler: SubscriptionPlayStoreHandler,
    @Named("purchaseContext")
    private val purchaseContext: String,
    @Named("sampleSku")
    private val sampleSku: String,
    private val logger: Logger
): DefaultLifecycleObserver {

    /**
     * Null until onStart runs; purchaseClicked reads it to map the selected option to a SKU.
     */
    private var paywallCopy: PaywallNewCopy? = null
    /**
     * Starts as the injected sampleSku, so if no copy is loaded the purchase uses that value.
     */
    private var sku: String = sampleSku
    /**
     * Defaults to the first plan, so tapping purchase without choosing buys sku1.
     */
    private var selectedOption: Option = Option.SKU_1

    /**
     * Sends each copy field as its own analytics property, so every view event records the exact
     * text and SKUs shown.
     */
    private fun trackPayWallView(copy: PaywallNewCopy) {
        AnalyticsFacade.logEvent(
            event = AnalyticsEvents.PAYWALL_VIEW,
            properties = EventProperties.create()
                .add("pw_headline", copy.headline)
                .add("pw_sku_attribute_1", copy.attribute1)
                .add("pw_sku_attribute_2", copy.attribute2)
                .add("pw_sku_attribute_3", copy.attribute3)
                .add("pw_ft_duration_1", copy.duration1)
                .add("pw_ft_duration_2", copy.duration2)
                .add("pw_sku_1", copy.sku1)
                .add("pw_sku_2", copy.sku2)
                .add("pw_pos_cta", copy.cta)
                .add("pw_neg", copy.negative)
        )
    }

    /**
     * Screen contract: the presenter only calls these methods and never touches widgets itself.
     */
    interface PaywallNewView {
        fun updateSku1Price(price: String)
        fun updateSku2Price(price: String)
        fun onPayWallCopyRetrieved(copy: PaywallNewCopy)
        fun showCompleting()
        fun hideCompleting()
        fun disableButtons()
        fun enableButtons()
        /**
         * Returns the store result as a Single, so the presenter can chain server calls after it.
         */
        fun launchBilling(sku: String, purchaseContext: String): Single<PurchaseResult>
        fun finish()
    }

    override fun onStart(owner: LifecycleOwner) {
        // The copy is built in place rather than fetched, so every start shows the same text and
        // the same two SKUs.
        val copy = PaywallNewCopy(
            headline = "Try Burner free",
            attribute1 = "Unlimited calls and texts",
            attribute2 = "Up to 3 phone numbers",
            attribute3 = "Spam blocking included",
            duration1 = "7 days free",
            duration2 = "7 days free",
            price1 = "then $9.99 / month",
            price2 = "then $59.99 / year\n($4.99 / month)",
            sku1 = "com.elteren.burner.subscription.concurrent.3.month.1.variant.1.trial.week.1",
            sku2 = "com.elteren.burner.subscription.concurrent.3.year.1.variant.1.trial.week.1",
            cta = "Start free trial",
            negative = "Cancel anytime"
        );
        // Logged before the view is updated, so the event is recorded even if rendering fails.
        trackPayWallView(copy)
        paywallCopy = copy
        // Prices are pushed separately after the copy, so the view gets the price lines through
        // their own calls.
        paywallNewView.onPayWallCopyRetrieved(copy)
        paywallNewView.updateSku1Price(copy.price1)
        paywallNewView.updateSku2Price(copy.price2)
    }

    fun optionSelected(option: Option) {
        // Only records the choice; nothing is bought until purchaseClicked.
        selectedOption = option
    }

    /**
     * The owner scopes the subscription, so leaving the screen before the chain finishes disposes
     * it.
     */
    fun purchaseClicked(owner: LifecycleOwner) {
        //set selected sku
        paywallCopy?.let {
            // Any option other than SKU_1 or SKU_2 would leave the previous sku unchanged.
            if (selectedOption == Option.SKU_1) {
                sku = it.sku1
            } else if (selectedOption == Option.SKU_2) {
                sku = it.sku2
            }
        }

        //start purchase flow for selected sku
        sku.notNull { selectedSku ->
            paywallNewView
                .launchBilling(selectedSku, purchaseContext)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess { paywallNewView.showCompleting() }
                .observeOn(Schedulers.io())
                .handleNewSubscriptionResult(storePurchaseHandler)
                .flatMap {
                    // Zip pairs the created burner with the store result, so the next step has
                    // both the burner id and the subscription id.
                    Single.zip(
                        burnerResourceService.purchase(
                            userId = userProvider.getNullSafeUser().id,
                            params = BurnerResourceService.PurchaseParams(
                                burnerColorManager.getNextAvailableColor().primary,
                                false,
                                phoneNumber = availableNumber.phoneNumber,
                                sku = sampleSku
                            )
                        ).doOnSuccess { purchasedBurner ->
                            burnerProviderManager.insert(purchasedBurner)
                        },
                        Single.just(it)
                    ) { burner, successfulPurchase ->
                        Pair(burner, successfulPurchase)
                    }
                }
                .flatMap { pair ->
                    subscriptionResourceService.associateWithBurner(userProvider.getNullSafeUser().id, pair.second.subscription.id, pair.first.id).doOnSuccess { associatedSubscription ->
                        subscriptionProviderManager.insert(associatedSubscription)
                    }.flatMap { Single.just(pair) }
                }
                .toObservable()
                .doOnComplete {
                    // A Single turned into an Observable completes right after its one item, so
                    // this event is logged only when every step has succeeded.
                    AnalyticsFacade.logEvent(
                        event = AnalyticsEvents.FIRST_BURNER_CREATED,
                        properties = EventProperties.create()
                            .add("type", "sub")
                            .add("payment", false.toString())
                            .addDesignProperty(designProperty = "revised_onboarding")
                    )
                }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { paywallNewView.disableButtons() }
                .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(owner, Lifecycle.Event.ON_DESTROY)))
                .subscribe(
                    {
                        // Runs on the main thread because of the observeOn above it, so touching
                        // the view and navigating here is allowed.
                        paywallNewView.hideCompleting()
                        // Marked as payer before navigating, so the main screens read the updated
                        // flag.
                        burnerPreferences.setIsPayer(true)
                        navController.get().navigate(R.id.action_paywallFragmentNew_to_main_activity)
                        paywallNewView.finish()
                    },
                    {
                        // Any failure in billing, the server purchase or the association ends
                        // here, and the progress indicator is hidden first.
                        paywallNewView.hideCompleting()
                        it.printStackTrace()
                        snackbarFactory.createWarnMessage(
                            if (it is IAPIgnorableException) {
                                // A cancelled or ignorable store error gets the milder cancel
                                // message; every other error gets the generic purchase error.
                                R.string.google_purchase_cancel
                            } else R.string.google_purchase_error
                        )
                        // Buttons were disabled on subscribe, so they must be re-enabled here to
                        // let the user retry.
                        paywallNewView.enableButtons()
                        logger.log(Logger.Type.Throwable(it), Logger.Level.WARNING)
                    }
                )
        }
    }

    /**
     * Maps the two paywall choices to the copy's sku1 and sku2.
     */
    enum class Option {
        SKU_1,
        SKU_2
    }
}
