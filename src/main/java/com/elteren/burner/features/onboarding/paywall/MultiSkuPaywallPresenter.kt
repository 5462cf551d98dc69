/*
 * Drives a paywall that offers two subscription SKUs and turns a completed store purchase into the
 * user's first burner. On start it shows the number being claimed, runs the MULTI_SKU_WALL A/B
 * test to fetch the copy, logs a view event, keeps the copy and fills in both price labels. The
 * view reports the chosen option through optionSelected, and purchaseClicked reads that option
 * together with the stored copy to pick a SKU. It then chains billing, burner creation and linking
 * the subscription to that burner. On success it marks the user as a payer and navigates away; on
 * failure it shows a warning and re-enables the buttons.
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
import com.elteren.burner.analytics.flags.responses.MultiSkuPaywallCopy
import com.elteren.burner.analytics.flags.split.SplitFlag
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
import com.elteren.burner.util.price.PriceUtil
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import dagger.Lazy
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import javax.inject.Named

class MultiSkuPaywallPresenter @Inject
constructor(

        private val externalVariablesManager: ExternalVariablesManagerWrapper,
        private val responseEntryCreator: FlagsAccessor.ResponseEntryCreator,
        private val flagsAccessor: FlagsAccessor,
        private val navController: Lazy<NavController>,
        private val viewMultiSku: MultiSkuPaywallView,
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
        private val priceUtil: PriceUtil,
        @param:Named("purchaseContext") private val purchaseContext: String,
        @param:Named("sampleSku") private val sampleSku: String,
        private val logger: Logger)
    : DefaultLifecycleObserver {
    // Starts as sampleSku, so a purchase clicked before the copy arrives bills sampleSku. After
    // that it keeps whichever SKU was last picked.
    private var sku: String? = sampleSku
    // Stays SKU_1 until the view calls optionSelected.
    private var selectedOption: Option = Option.SKU_1
    // Null until the A/B test callback in onStart fires; purchaseClicked needs it to map the
    // selected option to a SKU.
    private var paywallCopy: MultiSkuPaywallCopy? = null

    // Fills the price template; yearly SKUs also get the derived monthly price.
    internal fun constructSkuPriceString(
            skuString: String,
            priceTemplate: String,
            basePrice: String
    ): String {
        // The "year" check runs first, so a SKU containing both "year" and "month" is treated as
        // yearly. Matching is case-sensitive. For example, "burner_year" with template
        // "${annual_price}/yr (${monthly_price}/mo)" gets basePrice in the first slot and
        // priceUtil.toMonthlyPrice(basePrice) in the second. A monthly SKU fills only
        // ${monthly_price} and leaves any ${annual_price} text as it is. Any other SKU yields "".
        return when {
            skuString.contains("year") -> {
                val price = priceTemplate.replace("\${annual_price}", basePrice)
                        .replace("\${monthly_price}",priceUtil.toMonthlyPrice(basePrice))
                price
            }
            skuString.contains("month") -> {
                priceTemplate.replace("\${monthly_price}", basePrice)
            }
            else -> ""
        }
    }

    // T is fixed by the caller's type argument; the actual lookup is left to the injected creator.
    private fun <T> createEntry(key: String): ResponseEntry<T> {
        return responseEntryCreator.createEntry(key)
    }

    // Sends the copy's headline, attributes, durations, SKUs and CTA. The price templates are not
    // included.
    internal fun trackPayWallView(copy: MultiSkuPaywallCopy) {
        AnalyticsFacade.logEvent(AnalyticsEvents.PAYWALL_VIEW,
                EventProperties.create()
                        .add("pw_headline", copy.headline)
                        .add("pw_sku_attribute_1", copy.attribute1)
                        .add("pw_sku_attribute_2", copy.attribute2)
                        .add("pw_sku_attribute_3", copy.attribute3)
                        .add("pw_sku_attribute_4", copy.attribute4)
                        .add("pw_ft_duration_1", copy.duration1)
                        .add("pw_ft_duration_2", copy.duration2)
                        .add("pw_sku_1", copy.sku1)
                        .add("pw_sku_2", copy.sku2)
                        .add("pw_pos_cta", copy.cta))
    }

    // Runs on every start of the observed lifecycle, so the phone number, the A/B test, the view
    // event and the price lookups all repeat after returning to the screen.
    override fun onStart(owner: LifecycleOwner) {
        viewMultiSku.updatePhoneNumber(
                PhoneUtility.getNationalFormatPhoneNumber(availableNumber.phoneNumber)
        )
        // The requested keys match the fields that MultiSkuPaywallCopy exposes. The callback
        // ignores its first argument and uses only the parsed copy.
        flagsAccessor.runABTest(SplitFlag.MULTI_SKU_WALL,
                FlagsAccessor.Listener.WithResponse(MultiSkuPaywallCopy::class.java,
                        listOf(
                                createEntry<String>("pw_headline"),
                                createEntry<String>("pw_sku_attribute_1"),
                                createEntry<String>("pw_sku_attribute_2"),
                                createEntry<String>("pw_sku_attribute_3"),
                                createEntry<String>("pw_sku_attribute_4"),
                                createEntry<String>("pw_ft_duration_1"),
                                createEntry<String>("pw_ft_duration_2"),
                                createEntry<String>("pw_sku_price_1"),
                                createEntry<String>("pw_sku_price_2"),
                                createEntry<String>("pw_sku_1"),
                                createEntry<String>("pw_sku_2"),
                                createEntry<String>("pw_pos_cta"))) { _, value ->
                    trackPayWallView(value)
                    // Stored before any prices are shown, so purchaseClicked can map the option to
                    // this copy's SKUs as soon as the callback has run.
                    paywallCopy = value
                    viewMultiSku.onPayWallCopyRetrieved(value)
                    // A blank SKU skips its price lookup, so that label keeps whatever the view
                    // already shows.
                    if (value.sku1.isNotBlank()) {
                        externalVariablesManager.getSkuPrice(value.sku1)
                                .notNull {
                                    viewMultiSku.updateSku1Price(
                                            constructSkuPriceString(value.sku1, value.price1, it))
                                }
                    }
                    if (value.sku2.isNotBlank()) {
                        externalVariablesManager.getSkuPrice(value.sku2)
                                .notNull {
                                    viewMultiSku.updateSku2Price(
                                            constructSkuPriceString(value.sku2, value.price2, it))
                                }
                    }
                }
        )

    }

    // Only records the choice; nothing changes until purchaseClicked reads it.
    fun optionSelected(option: Option) {
        selectedOption = option
    }

    fun purchaseClicked(owner: LifecycleOwner) {
        // With no copy yet, the when is skipped and sku keeps its earlier value.
        paywallCopy?.let {
            when (selectedOption) {
                Option.SKU_1 -> {
                    sku = it.sku1
                }
                Option.SKU_2 -> {
                    sku = it.sku2
                }
            }
        }
        sku.notNull {
            // Billing runs first. showCompleting is switched to the main thread, and the network
            // steps that follow run on the io scheduler.
            viewMultiSku.launchBilling(it, purchaseContext)
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSuccess { viewMultiSku.showCompleting() }
                    .observeOn(Schedulers.io())
                    .handleNewSubscriptionResult(storePurchaseHandler)
                    .flatMap {
                        // Zips the newly created burner with the subscription purchase from the
                        // previous step, so the next step has both ids. The burner is also written
                        // to the local provider as soon as the server returns it.
                        Single.zip(
                                burnerResourceService
                                        .purchase(
                                                userProvider.nullSafeUser.id,
                                                BurnerResourceService.PurchaseParams(burnerColorManager.nextAvailableColor.primary,
                                                        false,
                                                        phoneNumber = availableNumber.phoneNumber,
                                                        sku = sampleSku))
                                        .doOnSuccess { burnerProviderManager.insert(it) },
                                Single.just(it),
                                BiFunction<Burner, SubscriptionPurchase, Pair<Burner, SubscriptionPurchase>> { burner, subscription -> burner to subscription })
                    }
                    .flatMap { pair ->
                        subscriptionResourceService
                                .associateWithBurner(
                                        userProvider.nullSafeUser.id,
                                        pair.second.subscription.id,
                                        pair.first.id)
                                .doOnSuccess { subscriptionProviderManager.insert(it) }
                                .flatMap { Single.just(pair) }
                    }
                    .toObservable()
                    .doOnComplete {
                        // The Single becomes an Observable here, and that Observable completes
                        // only after a successful emission. So the first-burner event is logged
                        // only when billing, burner creation and association have all succeeded.
                        AnalyticsFacade.logEvent(
                                AnalyticsEvents.FIRST_BURNER_CREATED,
                                EventProperties
                                        .create()
                                        .add("type", "sub")
                                        .add("payment", false.toString())
                                        .addDesignProperty(designProperty = "revised_onboarding"))
                    }
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe { viewMultiSku.disableButtons() }
                    .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(owner, Lifecycle.Event.ON_DESTROY)))
                    .subscribe({
                        // AutoDispose ends the chain at ON_DESTROY, so neither handler runs once
                        // the owner is destroyed. On success the progress state is cleared, the
                        // user is flagged as a payer, and the app navigates to the main activity
                        // before the view is finished.
                        viewMultiSku.hideCompleting()
                        burnerPreferences.setIsPayer(true)
                        navController.get().navigate(R.id.action_multiSkuPaywallFragment_to_main_activity)
                        viewMultiSku.finish()
                    }, {
                        // Clears the progress state whichever step failed, whether billing, the
                        // burner request or the subscription association.
                        viewMultiSku.hideCompleting()

                        it.printStackTrace()
                        // An IAPIgnorableException gets the cancel message; every other error gets
                        // the generic purchase error.
                        snackbarFactory.createWarnMessage(if (it is IAPIgnorableException)
                            R.string.google_purchase_cancel
                        else
                            R.string.google_purchase_error)

                        // The buttons were disabled when the chain was subscribed, so re-enabling
                        // them here lets the user try again.
                        viewMultiSku.enableButtons()
                        logger.log(Logger.Type.Throwable(it), Logger.Level.WARNING)
                    })
        }
    }

    // SKU_1 and SKU_2 map to the copy's sku1 and sku2 in purchaseClicked.
    enum class Option {
        SKU_1, SKU_2
    }

    // Screen contract the presenter calls into. launchBilling returns the store result that
    // handleNewSubscriptionResult turns into a SubscriptionPurchase. The other methods update
    // labels, buttons and progress state, or close the screen.
    interface MultiSkuPaywallView {
        fun launchBilling(sku: String, purchaseContext: String): Single<PurchaseResult>
        fun disableButtons()
        fun enableButtons()
        fun onPayWallCopyRetrieved(copy: MultiSkuPaywallCopy)
        fun updateSku1Price(priceValue: String)
        fun updateSku2Price(priceValue: String)
        fun updatePhoneNumber(phoneNumber: String)
        fun finish()
        /**
         * showCompleting is called after billing succeeds. hideCompleting is called in both the
         * success and error handlers.
         */
        fun showCompleting()
        fun hideCompleting()
    }

}
