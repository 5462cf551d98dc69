/*
 * Runs a credits shop screen. It loads the user's credit products from the server, matches each
 * one to its Play billing SKU details to get a display price, and fills the shared Section with
 * CreditItems sorted by credits, largest first. Clicking an item may start a purchase, depending
 * on the required-credit rule. A finished purchase is sent to the server, then consumed, then
 * stored as the new user. Both flows read userProvider.user, and provisioning replaces it, so
 * headerTitle shows the new balance after a purchase.
 */
package com.elteren.burner.features.credits

import androidx.annotation.PluralsRes
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import com.elteren.burner.BurnerPreferences
import com.elteren.burner.R
import com.elteren.burner.analytics.AnalyticsEvents
import com.elteren.burner.analytics.AnalyticsFacade
import com.elteren.burner.analytics.EventProperties
import com.elteren.burner.analytics.handlers.SplitEventHandler
import com.elteren.burner.billing.BillingManager
import com.elteren.burner.cache.UserProvider
import com.elteren.burner.loggers.Logger
import com.elteren.burner.model.Product
import com.elteren.burner.service.restful.CreditResourceService
import com.elteren.burner.service.restful.ProductResourceService
import com.elteren.burner.util.DeviceInfo
import com.elteren.burner.util.PurchaseUtil
import com.elteren.burner.util.price.PriceUtil
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import com.xwray.groupie.Section
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import javax.inject.Named
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.Days
import timber.log.Timber

/**
 * A null productName means a plain credit top-up. A non-null productName means the user is buying
 * credits toward that product, which needs creditsRequired credits.
 */
class ShopCreditsPresenterImpl @Inject constructor(
    private val billingManager: BillingManager,
    internal val burnerPreferences: BurnerPreferences,
    private val creditResourceService: CreditResourceService,
    private val creditsRequired: Int,
    private val deviceInfo: DeviceInfo,
    private val priceUtil: PriceUtil,
    private val productName: String?,
    private val productResourceService: ProductResourceService,
    private val purchaseUtil: PurchaseUtil,
    private val section: Section,
    @Named("shouldReturnToExtendActivity") private val shouldReturnToExtendActivity: Boolean,
    internal val userProvider: UserProvider,
    private val view: ShopCreditsView,
    private val logger: Logger
) : ShopCreditsPresenter {

    /**
     * Builds the plural string, putting an article or replacement wording in front of
     * highlightText1, then asks the view to colour highlightText2 and highlightText3 inside it.
     * For example, quantity 5 with "Mini Burner" fills the plural's format argument with "a Mini
     * Burner".
     */
    private fun buildTitle(
        @PluralsRes quantityStringResId: Int,
        quantity: Int,
        highlightText1: String? = null,
        highlightText2: String,
        highlightText3: String
    ): CharSequence {
        val quantityString = view.getQuantityString(
            quantityStringResId,
            quantity,
            highlightText1?.let {
                // The match is against localized resource strings, so only an exact match gets
                // changed. Any other text is passed through as it is, and the add_30_days text is
                // swapped for the another_30_days wording.
                when (it) {
                    view.getStringFromResource(R.string.unlimited_burner) -> "an $it"
                    view.getStringFromResource(R.string.mini_burner),
                    view.getStringFromResource(R.string.picture_burner),
                    view.getStringFromResource(R.string.standard_burner),
                    view.getStringFromResource(R.string.text_only_burner) -> "a $it"
                    view.getStringFromResource(R.string.add_30_days) -> view.getStringFromResource(R.string.another_30_days)
                    else -> it
                }
            }
        )
        return view.getColorSpannedText(quantityString, highlightText2, highlightText3)
    }

    /**
     * Counts whole days from the account creation date up to now in UTC. With no user, Joda reads
     * a null instant as the current time, so the result is 0.
     */
    private fun getDaysSinceJoined(): Int {
        val now = DateTime(DateTimeZone.UTC)
        val userSince = DateTime(userProvider.user?.dateCreated)
        return Days.daysBetween(userSince, now).days
    }

    /**
     * Holds only the device id, and only when a user is signed in. Otherwise the map is empty.
     */
    private fun getUserAnalyticsParams(): Map<String, Any?> = userProvider.user?.let {
        mapOf("device_id" to deviceInfo.androidDeviceId)
    } ?: emptyMap()

    /**
     * The start event is logged before the view opens the billing flow.
     */
    private fun launchPurchase(product: Product) {
        logBuyCreditsStart()
        view.launchPurchase(product)
    }

    private fun logBuyCreditsStart() {
        AnalyticsFacade.logEvent(
            event = AnalyticsEvents.BUY_CREDITS_START,
            properties = EventProperties.create()
        )
    }

    /**
     * Besides the main event, a Split handler, if one is registered, gets an event named by credit
     * count. For example, a 50-credit product gives "buy_credits_success_50".
     */
    internal fun logBuyCreditsSuccess(product: Product) {
        AnalyticsFacade.logEvent(
            event = AnalyticsEvents.BUY_CREDITS_SUCCESS,
            properties = EventProperties.create()
                .add("days_since_join", getDaysSinceJoined())
                .add("price_dollars", priceUtil.toDoublePrice(product.price))
                .add(product.getAnalytics(1))
        )

        AnalyticsFacade.getHandler(SplitEventHandler::class.java)
            ?.logEvent("buy_credits_success_" + product.credits)
    }

    private fun logBuyCreditsViewed(purchaseContext: String) {
        AnalyticsFacade.logEvent(
            event = AnalyticsEvents.BUY_CREDITS_VIEW,
            properties = EventProperties.create()
                .add("context", purchaseContext)
                .add(getUserAnalyticsParams())
        )
    }

    /**
     * In top-up mode every product can be bought. Otherwise the product must give at least
     * creditsRequired credits. For example, if 20 are required, a 10-credit product shows the
     * not-enough-credits dialog instead.
     */
    internal fun onCreditItemClicked(product: Product) {
        if (productName == null) {
            launchPurchase(product)
        } else {
            when {
                product.credits >= creditsRequired -> {
                    launchPurchase(product)
                }
                else -> view.showNotEnoughCreditsDialog()
            }
        }
    }

    /**
     * Does nothing, and shows no progress, when no user is loaded. The progress indicator is
     * hidden on the main thread on both success and error. The subscription is tied to the process
     * lifecycle, not to the screen.
     */
    override fun getCreditProductsFromNetwork() {
        userProvider.user?.also {
            view.showProgress()
            productResourceService
                .getCreditProducts(it.id)
                .observeOn(Schedulers.io())
                .flatMap { products ->
                    val skuList = products.map(Product::getSku)
                    // Queries all product SKUs together as in-app items, then pairs the result
                    // with the product list so the next step can match prices by SKU.
                    billingManager.querySkuDetails(skuList, BillingClient.SkuType.INAPP)
                        .map { skuDetails ->
                            products to skuDetails
                        }
                }
                .map { (products, skuDetails) ->
                    products.sortedByDescending {
                        // Sorting by credits, highest first, sets the display order. Each item's
                        // price string comes from the SKU detail whose sku equals the product's.
                        it.credits
                    }.map { product ->
                        skuDetails
                            .firstOrNull { skuDetail ->
                                skuDetail.sku == product.sku
                            }
                            ?.price
                            ?.let { priceString ->
                                CreditItem(
                                    price = priceString,
                                    product = product,
                                    onClick = this::onCreditItemClicked
                                )
                            }
                    }
                }
                .doOnSuccess {
                    // The view event is logged only after a successful load. Its context comes
                    // from purchaseContext.
                    logBuyCreditsViewed(purchaseContext)
                }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnEvent { _, _ -> view.hideProgress() }
                .`as`(
                    AutoDispose.autoDisposable(
                        AndroidLifecycleScopeProvider.from(
                            ProcessLifecycleOwner.get().lifecycle
                        )
                    )
                )
                .subscribe(
                    { creditItems ->
                        section.update(creditItems)
                    },
                    { throwable ->
                        view.showGooglePlayDisconnectedDialog()
                        // Any failure, whether from the server or from billing, shows the
                        // Play-disconnected dialog, then is logged to Timber and to the app
                        // logger.
                        Timber.w(throwable, "Unable to query credit products")
                        throwable?.also {
                            logger.log(Logger.Type.Throwable(throwable), Logger.Level.ERROR)
                        }
                    }
                )
        }
    }

    /**
     * Worked out again on every read from the current user's credits. For example, with no
     * productName and 3 credits, it shows the "credits remaining" plural with "3". With a
     * productName, it uses creditsRequired as the quantity.
     */
    override val headerTitle: CharSequence get() = run {
        val userCredits = userProvider.nullSafeUser.credits
        when (productName) {
            null -> {
                buildTitle(
                    quantityStringResId = R.plurals.you_have_credits_remaining,
                    quantity = userCredits,
                    highlightText1 = null,
                    highlightText2 = userCredits.toString(),
                    highlightText3 = view.getStringFromResource(R.string.credit_text)
                )
            }
            else -> {
                buildTitle(
                    quantityStringResId = R.plurals.x_more_credits_needed,
                    quantity = creditsRequired,
                    highlightText1 = productName,
                    highlightText2 = creditsRequired.toString(),
                    highlightText3 = view.getStringFromResource(R.string.credit_text)
                )
            }
        }
    }

    /**
     * Order of precedence matters. A positive creditsRequired wins over the extend flag, so 5
     * required with extend set gives create_burner.
     */
    override val purchaseContext: String get() = run {
        when {
            creditsRequired > 0 -> CREATE_BURNER
            shouldReturnToExtendActivity -> EXTEND_BURNER
            else -> BUY_CREDITS
        }
    }

    /**
     * Logs a cancel event with no extra properties.
     */
    override fun logBuyCreditsCancel() {
        AnalyticsFacade.logEvent(
            event = AnalyticsEvents.BUY_CREDITS_CANCEL,
            properties = EventProperties.create()
        )
    }

    /**
     * User analytics are added only when a user is present. The reason string and product
     * analytics are always included.
     */
    override fun logBuyCreditsFailed(product: Product, reason: String) {
        AnalyticsFacade.logEvent(
            event = AnalyticsEvents.BUY_CREDITS_FAIL,
            properties = EventProperties.create()
                .add(userProvider.user?.getAnalytics(-1))
                .add("reason", reason)
                .add(product.getAnalytics(1))
        )
    }

    /**
     * Posts the base64 purchase to the server, and only after the server returns the updated user
     * does it consume the purchase token. Because of this order, a purchase the server rejected is
     * never consumed. The progress dialog, shown with the product's credit count, is hidden on
     * either outcome, and the subscription ends at the owner's ON_DESTROY.
     */
    override fun provisionNewPurchase(
        owner: LifecycleOwner,
        product: Product,
        purchase: Purchase
    ) {
        Timber.d("provisionNewPurchase()")
        val user = userProvider.nullSafeUser
        view.showProgressDialog(
            product.credits,
            R.string.shop_credits_adding_credits_progress
        )
        creditResourceService
            .purchase(
                user.id,
                CreditResourceService.PurchaseParams(
                    product.sku,
                    purchaseUtil.toBase64Purchase(purchase),
                    false
                )
            )
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .flatMap { updatedUser ->
                billingManager.consumePurchase(purchase.purchaseToken)
                    .andThen(Single.just(updatedUser))
            }
            .doOnSuccess { updatedUser ->
                updatedUser.setSuperProperties(user)
                // These updates run on the io thread before switching to the main thread. They
                // mark the user as a payer, save the updated user to preferences and replace the
                // cached user, so later reads see the new balance.
                burnerPreferences.setIsPayer(true)
                burnerPreferences.saveUserData(updatedUser)
                userProvider.user = updatedUser
                logBuyCreditsSuccess(product)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnEvent { _, _ -> view.hideProgressDialog() }
            .`as`(
                AutoDispose.autoDisposable(
                    AndroidLifecycleScopeProvider.from(
                        owner,
                        Lifecycle.Event.ON_DESTROY
                    )
                )
            )
            .subscribe(
                { updatedUser ->
                    view.showPurchaseCompleted(product.credits.toLong(), updatedUser.credits.toLong())
                    // On success the view shows both the credits added and the user's new total.
                    Timber.i("provisionNewPurchase() success")
                },
                { throwable ->
                    view.showErrorApplyingCredits(product, purchase)
                    // The failure reason logged to analytics is the view's server error message
                    // for the throwable.
                    logBuyCreditsFailed(product, view.getServerErrorMessage(throwable))
                    Timber.e("provisionNewPurchase() failed")
                    throwable?.also {
                        logger.log(Logger.Type.Throwable(throwable), Logger.Level.ERROR)
                    }
                }
            )
    }

    /**
     * The three values returned by purchaseContext, sent as the "context" property of the view
     * event.
     */
    companion object {
        private const val BUY_CREDITS = "buy_credits"
        private const val CREATE_BURNER = "create_burner"
        private const val EXTEND_BURNER = "extend_burner"
    }
}
