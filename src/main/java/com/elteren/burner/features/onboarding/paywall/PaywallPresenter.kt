/*
 * Runs an onboarding paywall screen that shows a phone number, loads A/B-tested paywall copy and a
 * price, and handles buying a subscription for that number. `onStart` shows the number and starts
 * the copy test; its callback fills the view, logs a view event and stores the copy's sku.
 * `purchaseClicked` reads that sku and chains four steps: billing through the view, a server
 * purchase of the number, linking the new subscription to the resulting burner, and local storage
 * of both. The mutable `sku` field is the only state shared between the two paths.
 */
package com.elteren.burner.features.onboarding.paywall

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavController
import com.elteren.burner.BurnerPreferences
import com.elteren.burner.ExternalVariablesManagerWrapper
import com.elteren.burner.R
import com.elteren.burner.analytics.AnalyticsEvents
import com.elteren.burner.analytics.AnalyticsFacade
import com.elteren.burner.analytics.EventProperties
import com.elteren.burner.analytics.addDesignProperty
import com.elteren.burner.analytics.flags.FlagsAccessor
import com.elteren.burner.analytics.flags.ResponseEntry
import com.elteren.burner.analytics.flags.responses.PaywallCopy
import com.elteren.burner.analytics.flags.split.SplitFlag
import com.elteren.burner.analytics.flags.split.TreatmentVariant
import com.elteren.burner.billing.IAPIgnorableException
import com.elteren.burner.billing.PurchaseResult
import com.elteren.burner.cache.UserProvider
import com.elteren.burner.colors.BurnerColorManager
import com.elteren.burner.extensions.notNull
import com.elteren.burner.loggers.Logger
import com.elteren.burner.model.AvailableNumber
import com.elteren.burner.model.Burner
import com.elteren.burner.provider.BurnerProviderManager
import com.elteren.burner.provider.SubscriptionProviderManager
import com.elteren.burner.purchase.SubscriptionPlayStoreHandler
import com.elteren.burner.purchase.SubscriptionPurchase
import com.elteren.burner.purchase.handleNewSubscriptionResult
import com.elteren.burner.service.restful.BurnerResourceService
import com.elteren.burner.service.restful.SubscriptionResourceService
import com.elteren.burner.snackbar.SnackbarFactory
import com.elteren.burner.util.PhoneUtility
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import com.uber.autodispose.autoDispose
import dagger.Lazy
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import javax.inject.Named

class PaywallPresenter @Inject constructor(
        externalVariablesManager: ExternalVariablesManagerWrapper,
        private val responseEntryCreator: FlagsAccessor.ResponseEntryCreator,
        private val flagsAccessor: FlagsAccessor,
        internal val navController: Lazy<NavController>,
        internal val view: PaywallView,
        internal val snackbarFactory: SnackbarFactory,
        internal val burnerPreferences: BurnerPreferences,
        internal val burnerColorManager: BurnerColorManager,
        internal val burnerResourceService: BurnerResourceService,
        internal val burnerProviderManager: BurnerProviderManager,
        internal val subscriptionResourceService: SubscriptionResourceService,
        internal val subscriptionProviderManager: SubscriptionProviderManager,
        internal val availableNumber: AvailableNumber,
        internal val userProvider: UserProvider,
        internal val storePurchaseHandler: SubscriptionPlayStoreHandler,
        @Named("purchaseContext") internal val purchaseContext: String,
        @Named("sampleSku") internal val sampleSku: String,
        internal val logger: Logger
) : DefaultLifecycleObserver {
    /**
     * Kept as a property so the A/B test callback can look up the price for the sku it receives.
     */
    internal val externalVariablesManager = externalVariablesManager
    internal var sku: String = sampleSku

    /**
     * Lets the entry list in `onStart` infer the response type from the type argument alone.
     */
    private fun <T> createEntry(key: String): ResponseEntry<T> {
        return responseEntryCreator.createEntry(key)
    }

    /**
     * Logs one `PAYWALL_VIEW` event holding every copy field plus the price. The price is an empty
     * string when the copy carries a blank sku.
     */
    internal fun trackPayWallView(copy: PaywallCopy, price: String) {
        AnalyticsFacade.logEvent(AnalyticsEvents.PAYWALL_VIEW, EventProperties.create()
                .add("pw_bar_text", copy.barText)
                .add("pw_headline", copy.headline)
                .add("pw_sku_duration", copy.skuDuration)
                .add("pw_sku_price", price)
                .add("pw_sku_attribute_1", copy.attribute1)
                .add("pw_sku_attribute_2", copy.attribute2)
                .add("pw_sku_attribute_3", copy.attribute3)
                .add("pw_sku_fine_print", copy.skuFinePrint)
                .add("pw_sku_pos_CTA", copy.cta)
                .add("pw_sku", copy.sku))
    }

    /**
     * Runs on every lifecycle start, so the number is reformatted and the copy test is requested
     * again each time the screen returns to the foreground.
     */
    override fun onStart(owner: LifecycleOwner) {
        view.updatePhoneNumber(PhoneUtility.getNationalFormatPhoneNumber(availableNumber.phoneNumber))
        // Each entry names a key of the test response that is mapped into `PaywallCopy`; the same
        // key strings are reused as event property names in `trackPayWallView`.
        flagsAccessor.runABTest(SplitFlag.PAY_WALL_COPY,
                FlagsAccessor.Listener.WithResponse(
                        PaywallCopy::class.java,
                        listOf(
                                createEntry<PaywallCopy>("pw_bar_text"),
                                createEntry<PaywallCopy>("pw_sku"),
                                createEntry<PaywallCopy>("pw_headline"),
                                createEntry<PaywallCopy>("pw_sku_duration"),
                                createEntry<PaywallCopy>("pw_sku_attribute_1"),
                                createEntry<PaywallCopy>("pw_sku_attribute_2"),
                                createEntry<PaywallCopy>("pw_sku_attribute_3"),
                                createEntry<PaywallCopy>("pw_sku_fine_print"),
                                createEntry<PaywallCopy>("pw_sku_pos_CTA"))
                ) { _: TreatmentVariant, copy: PaywallCopy ->
                    view.onPayWallCopyRetrieved(copy)
                    sku = copy.sku
                    // A blank sku skips the price lookup and logs the view with no price.
                    // Otherwise the view event and price update both happen inside the `notNull`
                    // block on the looked-up price.
                    if (sku.isNotBlank()) {
                        externalVariablesManager.getSkuPrice(sku).notNull {
                            trackPayWallView(copy, it)
                            view.updatePrice(it)
                        }
                    } else {
                        trackPayWallView(copy, "")
                    }
                })
    }

    /**
     * Buttons are disabled on subscribe and re-enabled only on error, since success leaves the
     * screen. The chain is disposed at `ON_DESTROY` of the given owner. The first `observeOn`
     * shows the progress UI on the main thread; the second moves the following steps off it.
     * `Single.zip` pairs the stored burner with the purchase so both ids are available for the
     * association call. The association's own result is stored and then replaced by the pair.
     */
    fun purchaseClicked(owner: LifecycleOwner) {
        sku.notNull { sku ->
            // After billing succeeds, buy the chosen number and then link the new subscription to it
            view.launchBilling(sku, purchaseContext)
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSuccess { view.showCompleting() }
                    .observeOn(Schedulers.io())
                    .handleNewSubscriptionResult(storePurchaseHandler)
                    .flatMap { purchase ->
                        Single.zip(
                                burnerResourceService.purchase(userProvider.nullSafeUser.id,
                                        BurnerResourceService.PurchaseParams(hexColor = burnerColorManager.nextAvailableColor.primary,
                                                useSip = false,
                                                phoneNumber = availableNumber.phoneNumber, sku = sampleSku))
                                        .doOnSuccess { burner -> burnerProviderManager.insert(burner) },
                                Single.just(purchase),
                                BiFunction<Burner, SubscriptionPurchase, Pair<Burner, SubscriptionPurchase>> { burner, successfulPurchase ->
                                    Pair(burner, successfulPurchase)
                                })
                    }.flatMap { pair ->
                        subscriptionResourceService.associateWithBurner(userProvider.nullSafeUser.id,
                                pair.second.subscription.id, pair.first.id)
                                .doOnSuccess { subscriptionProviderManager.insert(it) }
                                .flatMap { Single.just(pair) }
                    }
                    .toObservable()
                    .doOnComplete {
                        // Converting to an Observable makes the single success emission be
                        // followed by completion. This event therefore fires only after billing,
                        // the number purchase and the association have all succeeded, and before
                        // the hop to the main thread.
                        AnalyticsFacade.logEvent(AnalyticsEvents.FIRST_BURNER_CREATED, EventProperties.create()
                                .add("type", "sub")
                                .add("payment", false.toString())
                                .addDesignProperty(designProperty = "revised_onboarding"))
                    }
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe { view.disableButtons() }
                    .autoDispose(AndroidLifecycleScopeProvider.from(owner, Lifecycle.Event.ON_DESTROY))
                    .subscribe({
                        // The payer flag is set before navigating, so the main activity starts
                        // with it already true. `finish` then removes the paywall.
                        view.hideCompleting()
                        burnerPreferences.setIsPayer(true)
                        navController.get().navigate(R.id.action_paywallFragment_to_main_activity)
                        view.finish()
                    }, {
                        // Any failure in billing, purchase or association lands here. The progress
                        // UI is hidden first so the message and the re-enabled buttons stay
                        // visible.
                        view.hideCompleting()
                        it.printStackTrace()
                        // An `IAPIgnorableException` gets the cancel text; every other error gets
                        // the general purchase error text.
                        snackbarFactory.createWarnMessage(if (it is IAPIgnorableException) {
                            R.string.google_purchase_cancel
                        } else {
                            R.string.google_purchase_error
                        })
                        // Lets the user try again after a failed or cancelled purchase. `sku`
                        // still holds its last value for that retry.
                        view.enableButtons()
                        logger.log(Logger.Type.Throwable(it), Logger.Level.WARNING)
                    })
        }
    }

    /**
     * Contract the screen implements for this presenter. `launchBilling` supplies the
     * `Single<PurchaseResult>` that starts the purchase chain. `onPayWallCopyRetrieved` is called
     * before the price lookup, so the copy can appear before the price.
     */
    interface PaywallView {
        fun updatePhoneNumber(phoneNumber: String)
        fun updatePrice(priceValue: String)
        fun launchBilling(sku: String, purchaseContext: String): Single<PurchaseResult>
        fun disableButtons()
        fun enableButtons()
        fun showCompleting()
        fun hideCompleting()
        fun finish()
        fun onPayWallCopyRetrieved(copy: PaywallCopy)
    }
}
