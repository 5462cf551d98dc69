/*
 * Builds the paywall's content and drives purchases and burner creation behind
 * PaywallContract.Repository. The info flow looks up the monthly and annual store prices, falls
 * back to hard-coded USD defaults, and emits one PaywallModel of fixed text. onPurchase starts a
 * store subscription and, on success with a number, creates the burner, while createFreeBurner
 * creates one directly. Burner creation uses the @Paywall name and color providers, then reports
 * analytics and refreshes subscriptions.
 */
package com.elteren.burner.features.paywall.impl

import co.elteren.burner.features.paywall.domain.model.Price
import kotlin.time.toDuration
import kotlin.time.DurationUnit
import android.app.Activity
import co.elteren.burner.core.billing.CancelledByUser
import co.elteren.burner.core.logging.Logger
import co.elteren.burner.features.burners.domain.model.IsBurnerCreated
import co.elteren.burner.features.paywall.domain.model.PaywallModel
import co.elteren.burner.features.subscription.domain.usecase.RefreshSubscriptions
import com.elteren.burner.core.identifier.api.BurnerId
import com.elteren.burner.core.model.E164PhoneNumber
import com.elteren.burner.features.paywall.PaywallContract
import com.elteren.burner.features.paywall.di.qualifiers.Paywall
import com.elteren.burner.infra.analytics.domain.BurnerCreationAnalyticsReporter
import com.elteren.burner.infra.analytics.domain.OnboardingAnalyticsReporter
import com.elteren.burner.infra.billing.BillingManager
import com.elteren.burner.infra.logger.domain.utils.e
import com.elteren.burner.infra.logger.domain.utils.i
import com.elteren.burner.infra.models.models.StoreProductModel
import com.elteren.burner.infra.models.models.SubscriptionSku
import com.elteren.burner.infra.models.models.isFree
import com.elteren.burner.infra.provider.Provider
import com.elteren.burner.infra.repositories.domain.burners.LegacyBurnerRepository
import com.elteren.burner.infra.repositories.domain.burners.models.NewBurnerModel
import com.elteren.burner.infra.repositories.domain.subscriptions.SubscriptionsRepository
import com.elteren.burner.infra.result.Result
import com.elteren.burner.infra.result.utils.doOnFailure
import com.elteren.burner.infra.result.utils.doOnSuccess
import com.elteren.burner.infra.result.utils.mapSuccess
import com.elteren.burner.infra.utils.or
import com.elteren.burner.infra.utils.safeFirstOrNull
import com.elteren.burner.infra.utils.toTwoDecimalString
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Each store price lookup is given this bound, and the two lookups in info run one after the
 * other.
 */
private val PRICE_FETCH_TIME_OUT = 3.toDuration(DurationUnit.SECONDS)

private const val MONTHS_IN_YEAR = 12

private const val MONTHLY_DISCOUNTED_PRICE = "\$4.99"

/**
 * Used when the monthly store product can't be read; its 999 cents match the shown 9.99.
 */
private val DEFAULT_MONTHLY_PRICE = Price(
  formattedPrice = "\$9.99",
  priceInLocalizedCents = 999,
  currencyCode = "USD"
)
/**
 * Annual fallback; its formattedPrice also feeds getAveragedMonthlyPrice, giving 59.99 / 12 ≈
 * 4.9992 before two-decimal formatting.
 */
private val DEFAULT_ANNUAL_PRICE = Price(
  formattedPrice = "\$59.99",
  priceInLocalizedCents = 5999,
  currencyCode = "USD"
)

class PaywallRepository @Inject constructor(
    private val onboardingAnalytics: OnboardingAnalyticsReporter,
    private val burnerCreationAnalytics: BurnerCreationAnalyticsReporter,
    private val burnersRepository: LegacyBurnerRepository,
    @Paywall private val burnerColorProvider: Provider<Int>,
    @Paywall private val burnerNameProvider: Provider<String>,
    private val log: Logger,
    private val subscriptionsRepository: SubscriptionsRepository,
    private val refreshSubscriptions: RefreshSubscriptions
) : PaywallContract.Repository {

    // Cold flow: every collector reruns both price lookups before its single emission.
    override val info: Flow<PaywallModel> = flow {
        val monthlySku = "burner.sub.standard.3.m.999.trial.3.d"
        val annualSku = "burner.sub.standard.3.y.5999.trial.3.d"
        // Monthly is fetched before annual, and each falls back on its own, so a store price can
        // appear beside a default for the other plan.
        val monthlyPrice = getBillingPriceIfAvailable(monthlySku, DEFAULT_MONTHLY_PRICE)
        val yearlyPrice = getBillingPriceIfAvailable(annualSku, DEFAULT_ANNUAL_PRICE)
        // Arguments are positional, so their order must match PaywallModel's constructor; the
        // mapper later reads them back as headline, attributes, skus, titles and prices.
        emit(
            PaywallModel(
                "Try Burner for free!",
                "Unlimited calls and texts",
                "Up to 3 active lines",
                "Spam blocking included",
                monthlySku,
                annualSku,
                "3 days free",
                "3 days free",
                Price("then ${monthlyPrice.formattedPrice} monthly",
                    monthlyPrice.priceInLocalizedCents),
                Price(formatYearly(yearlyPrice), yearlyPrice.priceInLocalizedCents),
                "Start free trial",
                "Cancel anytime",
            )
        )
    }

    // Starts a store subscription purchase for the given sku and price; a failure is logged and
    // passed through, while a success becomes IsBurnerCreated, telling whether a burner was also
    // made.
    override suspend fun onPurchase(
        activity: Activity,
        sku: String,
        price: Price,
        burnerNumber: E164PhoneNumber?,
        burnerName: String?,
        isFreeTrialSku: Boolean,
    ): Result<IsBurnerCreated> {
        log.i(Logger.Log.create(PaywallRepository::class.simpleName.or("Anonymous Class"), "onPurchase()"))

        // Failure handling is only a side effect; mapSuccess invokes the returned subscription id
        // value to get the string stored on the new burner.
        return subscriptionsRepository.purchaseSubscription(
            activity,
            StoreProductModel.Subscription(SubscriptionSku(sku), price),
            BillingManager.PurchaseContext.PAYWALL,
        )
            .doOnFailure(::handleOnPurchaseFailure)
            .mapSuccess { subscriptionId ->
                handleOnPurchaseSuccess(burnerNumber, burnerName, subscriptionId())
            }
    }

    // Creates a burner with no subscription id and returns Success(Unit) whatever createBurner
    // reports, so a failed creation shows only in the log and in analytics.
    override suspend fun createFreeBurner(sku: String, burnerNumber: String): Result<Unit> =
        createBurner(
            burnerNumber = E164PhoneNumber(burnerNumber),
            sku = sku
        ).let { Result.Success(Unit) }

    private suspend fun handleOnPurchaseSuccess(
        burnerNumber: E164PhoneNumber?,
        burnerName: String?,
        subscriptionId: String
    ): IsBurnerCreated {
        log.i(Logger.Log.create(PaywallRepository::class.simpleName.or("Anonymous Class"), "onPurchase(): Success"))

        // With no burner number, no burner is created and the flag is false, so a purchase can
        // succeed while IsBurnerCreated stays false.
        return IsBurnerCreated(
            burnerNumber?.let { createBurner(it, burnerName, subscriptionId) } ?: false
        )
    }

    private fun handleOnPurchaseFailure(throwable: Throwable?) {
        // CancelledByUser is logged at info level as an ordinary outcome; any other throwable,
        // including null, is logged as an error with the throwable attached.
        when (throwable) {
            is CancelledByUser -> log.i(
                Logger.Log.create(PaywallRepository::class.simpleName.or("Anonymous Class"), "onPurchase(): Cancel")
            )
            else -> log.e(
                Logger.Log.create(
                    PaywallRepository::class.simpleName.or("Anonymous Class"),
                    "onPurchase(): Failure",
                    throwable
                )
            )
        }
    }

    // Builds and saves a new burner and returns true only when the repository returns
    // Result.Success.
    private suspend fun createBurner(
        burnerNumber: E164PhoneNumber,
        burnerName: String? = null,
        subscriptionId: String? = null,
        sku: String? = null,
    ): Boolean {
        // Only a given sku can mark a free trial; the purchase path passes none, so there this is
        // always false.
        val isFreeTrialSku = sku?.let { SubscriptionSku(it).isFree() } ?: false
        log.i(Logger.Log.create(PaywallRepository::class.simpleName.or("Anonymous Class"), "createBurner()"))

        // The color is drawn fresh on each call, and the provider's default name is used only when
        // burnerName is null.
        val newBurner = NewBurnerModel(
            burnerNumber.value,
            burnerColorProvider.get(),
            burnerName ?: burnerNameProvider.get(),
            sku,
            subscriptionId
        )

        return burnersRepository.createBurner(newBurner)
            .doOnSuccess { handleCreateBurnerSuccess(it.id, isFreeTrialSku) }
            .doOnFailure { handleCreateBurnerFailure(it) }
            .let { it is Result.Success }
    }

    // On every successful creation, reports the create-success event with the id and the
    // first-burner onboarding event, adds the free-number event only for a free sku, and refreshes
    // subscriptions last.
    private suspend fun handleCreateBurnerSuccess(burnerId: BurnerId, isFreeTrialSku: Boolean) {
        log.i(Logger.Log.create(PaywallRepository::class.simpleName.or("Anonymous Class"), "createBurner(): Success"))
        burnerCreationAnalytics.onBurnerCreateSuccess(burnerId)
        onboardingAnalytics.onFirstBurnerCreated()

        if (isFreeTrialSku) {
            onboardingAnalytics.onFreeNumberSuccess()
        }

        refreshSubscriptions()
    }

    // Logs the failure message and forwards the same message to analytics; a null throwable yields
    // a null message in both.
    private fun handleCreateBurnerFailure(throwable: Throwable?) {
        log.e(
            Logger.Log.create(
                PaywallRepository::class.simpleName.or("Anonymous Class"),
                "createBurner(): Failure ${throwable?.message}"
            )
        )
        trackBurnerCreateFail(throwable)
    }

    private fun trackBurnerCreateFail(throwable: Throwable?) {
        burnerCreationAnalytics.onBurnerCreateFail(throwable?.message)
    }

    // Produces two lines, the annual price and then its monthly average in parentheses; with the
    // default this is "then $59.99 / year", a newline, and 59.99 / 12 formatted to two decimals.
    private fun formatYearly(price: Price): String {
        val averagedMonthlyPrice = getAveragedMonthlyPrice(price.formattedPrice)
        return "then ${price.formattedPrice} / year \n ($averagedMonthlyPrice / month)"
    }

    // Strips the dollar sign from the annual price and spreads it over the months of a year
    private fun getAveragedMonthlyPrice(annualPrice: String): String {
        // Only a "$" sign is stripped, so a price such as "€59,99" fails toFloatOrNull and the
        // fixed "$4.99" is returned; a parsed result is always shown with "$".
        return annualPrice
            .replace("\$", "")
            .toFloatOrNull()
            ?.run { "$${(this / MONTHS_PER_YEAR).toTwoDecimalString()}" }
            ?: "$${FALL_BACK_MONTHLY_PRICE_FOR_ANNUAL}"
    }

    // An empty sku skips the lookup; otherwise the first product from the value safeFirstOrNull
    // returns under PRICE_FETCH_TIME_OUT supplies the price, and a null at any step falls back to
    // fallbackPrice.
    private suspend fun getBillingPriceIfAvailable(priceSku: String, fallbackPrice: Price): Price = if (priceSku.isEmpty()) {
            null
        } else {
            subscriptionsRepository.getProduct(priceSku).safeFirstOrNull(PRICE_FETCH_TIME_OUT)
        }
            ?.first()
            ?.price
            ?: fallbackPrice


    private companion object {
        const val MONTHS_PER_YEAR = 12
        /**
         * Kept without a dollar sign because getAveragedMonthlyPrice adds one.
         */
        const val FALL_BACK_MONTHLY_PRICE_FOR_ANNUAL = "4.99"
    }
}
