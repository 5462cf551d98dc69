/*
 * Starts a subscription purchase through the billing repository and turns its outcome into a
 * PurchaseResult. It is reachable both as a suspend operator and through the core
 * PurchaseSubscription interface bound in the Dagger module. Each call fetches the store product,
 * buys it, and suspends until first() receives either the purchase or a fallback result. Only
 * PurchasingUnavailable errors trigger a retry, which waits on a delay stored in a field of the
 * instance. Errors that are not retried, or that remain after the last retry, are emitted as
 * Cancelled or Failed rather than thrown.
 */
package com.elteren.burner.domain.subscription

import android.app.Activity

import co.elteren.burner.core.billing.CancelledByUser
import co.elteren.burner.core.billing.PurchaseResult
import co.elteren.burner.core.billing.PurchasingUnavailable
import co.elteren.burner.core.billing.SubscriptionPurchaseContext
import co.elteren.burner.core.logging.Logger

import com.elteren.burner.infra.billing.BillingManager
import com.elteren.burner.infra.dispatchers.qualifiers.DefaultDispatcher
import com.elteren.burner.infra.logger.domain.utils.e
import com.elteren.burner.infra.logger.domain.utils.i
import com.elteren.burner.infra.logger.domain.utils.w
import com.elteren.burner.infra.models.models.StoreProductModel
import com.elteren.burner.infra.models.models.SubscriptionSku
import com.elteren.burner.infra.repositories.domain.subscriptions.SubscriptionsRepository
import com.elteren.burner.infra.repositories.domain.subscriptions.SubscriptionsRepositoryMutator
import com.elteren.burner.infra.result.utils.asValue
import com.elteren.burner.infra.utils.or

import dagger.Binds

import javax.inject.Inject

import kotlin.time.Duration.Companion.milliseconds

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.retry

/**
 * The when is an expression with no else branch, so a new SubscriptionPurchaseContext case fails
 * to compile until it is mapped here. Each case maps to exactly one BillingManager context.
 */
fun SubscriptionPurchaseContext.toPurchaseContext(): BillingManager.PurchaseContext {
    return when(this) {
        SubscriptionPurchaseContext.Paywall -> BillingManager.PurchaseContext.PAYWALL
        SubscriptionPurchaseContext.ExtendBurnerViaSubscription -> BillingManager.PurchaseContext.EXTENSION
        SubscriptionPurchaseContext.SubscriptionManagement -> BillingManager.PurchaseContext.SUBSCRIPTION_MANAGEMENT
        SubscriptionPurchaseContext.ExpirationBanner -> BillingManager.PurchaseContext.EXPIRATION_BANNER
        SubscriptionPurchaseContext.VerifiedSubscriptionManagement -> BillingManager.PurchaseContext.VERIFIED_MANAGEMENT
        SubscriptionPurchaseContext.PremiumUpsell -> BillingManager.PurchaseContext.PREMIUM_UPSELL
    }
}

private const val DELAY_FACTOR = 2
const val RETRY_ATTEMPTS = 3L

class PurchaseSubscription @Inject constructor(
    @DefaultDispatcher private val dispatcher: CoroutineDispatcher,
    private val getSubscriptionProduct: GetSubscriptionProduct,
    private val log: Logger,
    private val repository: SubscriptionsRepository,
) : co.elteren.burner.core.billing.PurchaseSubscription {

    /**
     * Because retry sits after map and onEach, each retry re-collects the whole upstream: the
     * product is fetched again, the start is logged again and the purchase is attempted again.
     * retry(3) allows up to three restarts, for at most four attempts. catch sits after flowOn, so
     * the fallback value is emitted in the caller's context, and first() returns the single
     * Purchased, Cancelled or Failed value.
     */
    suspend operator fun invoke(
        activity: Activity,
        sku: SubscriptionSku,
        purchaseContext: BillingManager.PurchaseContext,
        trackPurchases: Boolean = true,
    ) = getSubscriptionProduct(sku)
        .onStart { handleStart() }
        .map { purchase(activity, it, purchaseContext, trackPurchases) }
        .onEach { handleSuccess() }
        .retry(3) { handleRetry(it) }
        .flowOn(dispatcher)
        .catch { handleError(it) }
        .first()

    /**
     * Dagger binds this class as the core PurchaseSubscription interface, so code that injects the
     * interface receives this implementation.
     */
    @dagger.Module
    interface Binding {
        @Binds
        fun bindPurchaseSubscription(purchaseSubscription: PurchaseSubscription): co.elteren.burner.core.billing.PurchaseSubscription
    }

    // Doubled after every retry of an unavailable purchase.
    private var retryDelay = 100.milliseconds

    /**
     * Adapts the core interface call. The identifier-API SKU is rebuilt as the infra
     * SubscriptionSku from its value, and the core context is mapped with toPurchaseContext before
     * delegating to invoke.
     */
    override suspend fun purchase(
        activity: Activity,
        sku: com.elteren.burner.core.identifier.api.SubscriptionSku,
        purchaseContext: SubscriptionPurchaseContext,
        trackPurchases: Boolean,
    ): PurchaseResult {
        return invoke(
            activity = activity,
            sku = SubscriptionSku(sku.value),
            purchaseContext = purchaseContext.toPurchaseContext(),
            trackPurchases = trackPurchases,
        )
    }

    private fun handleStart() {
        log.i(
            Logger.Log.create(
                PurchaseSubscription::class.simpleName.or("Anonymous Class"),
                "Purchasing subscription...",
            ),
        )
    }

    /**
     * The repository is cast to SubscriptionsRepositoryMutator to reach purchaseSubscription, and
     * asValue unwraps its return into the subscription id of a Purchased result. Any exception
     * thrown here travels to the retry and catch stages of invoke.
     */
    private suspend fun purchase(
        activity: Activity,
        product: StoreProductModel.Subscription,
        purchaseContext: BillingManager.PurchaseContext,
        trackPurchases: Boolean,
    ): PurchaseResult =
        PurchaseResult.Purchased(
            subscriptionId = (repository as SubscriptionsRepositoryMutator).purchaseSubscription(
                activity = activity,
                product = product,
                purchaseContext = purchaseContext,
                trackPurchases = trackPurchases,
            ).asValue(),
        )

    private fun handleSuccess() {
        log.i(
            Logger.Log.create(
                PurchaseSubscription::class.simpleName.or("Anonymous Class"),
                "Subscription purchased.",
            ),
        )
    }

    /**
     * Returning true tells retry to restart the flow. Starting from the initial 100 ms, three
     * consecutive unavailable errors wait 100, 200 and 400 ms. Any other throwable returns false
     * and goes straight to handleError.
     */
    private suspend fun handleRetry(throwable: Throwable): Boolean {
        if (throwable is PurchasingUnavailable) {
            delay(retryDelay)
            retryDelay *= 2
            log.w(
                Logger.Log.create(
                    PurchaseSubscription::class.simpleName.or("Anonymous Class"),
                    "Subscription purchase failed. Retrying...",
                    throwable,
                ),
            )
            return true
        }

        return false
    }

    /**
     * Runs as a FlowCollector extension so it can emit a replacement value. An equality check
     * against CancelledByUser selects Cancelled. Everything else, including an unavailable error
     * left after the last retry, becomes Failed carrying the throwable.
     */
    private suspend fun FlowCollector<PurchaseResult>.handleError(throwable: Throwable) {
        log.e(
            Logger.Log.create(
                PurchaseSubscription::class.simpleName.or("Anonymous Class"),
                "Subscription purchase failed.",
                throwable,
            ),
        )

        emit(
            value = if (throwable == CancelledByUser) {
                PurchaseResult.Cancelled
            } else {
                PurchaseResult.Failed(throwable = throwable)
            },
        )
    }
}
