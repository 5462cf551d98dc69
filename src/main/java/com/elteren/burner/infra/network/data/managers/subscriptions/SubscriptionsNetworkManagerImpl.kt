/*
 * Sends subscription create and update requests through the domain use cases and returns the new
 * subscription's id as a Result. Each public method passes an action to mutateSubscription. The
 * action turns a use-case error into an exception, choosing the exception type from the network
 * error. mutateSubscription wraps every attempt with a start analytics event, a warning log on
 * failure and a result event. retryUntilSuccessful repeats the attempt while the failure is a
 * server, availability or connectivity exception. Success is then mapped from Subscription to
 * SubscriptionId.
 */
package com.elteren.burner.infra.network.data.managers.subscriptions

import co.elteren.burner.core.analytics.BurnerAppAnalytics
import co.elteren.burner.core.analytics.SubscriptionAcknowledgeResult
import co.elteren.burner.core.analytics.SubscriptionAcknowledgeResult.SubscriptionEndpoint
import co.elteren.burner.core.analytics.SubscriptionAcknowledgeStart
import co.elteren.burner.core.analytics.SubscriptionPurchaseInfo
import co.elteren.burner.core.logging.Logger
import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.common.domain.model.NetworkError
import co.elteren.burner.features.subscription.domain.model.CreateOrUpdateSubscriptionParams
import co.elteren.burner.features.subscription.domain.model.Currency
import co.elteren.burner.features.subscription.domain.model.GoogleReplacementMode
import co.elteren.burner.features.subscription.domain.model.Receipt
import co.elteren.burner.features.subscription.domain.model.Subscription
import co.elteren.burner.features.subscription.domain.model.Subscription.SubscriptionPriceInfo.PriceInfo
import co.elteren.burner.features.subscription.domain.model.SubscriptionSku
import co.elteren.burner.features.subscription.domain.usecase.CreateSubscription
import co.elteren.burner.features.subscription.domain.usecase.UpdateSubscription
import co.elteren.burner.features.subscription.management.domain.model.SubscriptionReplacementMode

import com.elteren.burner.core.identifier.api.SubscriptionId
import com.elteren.burner.infra.json.JsonDeserializer
import com.elteren.burner.infra.models.params.MutateSubscriptionParams
import com.elteren.burner.infra.network.domain.managers.subscriptions.SubscriptionsNetworkManager
import com.elteren.burner.infra.network.domain.utils.mapNetworkFailure
import com.elteren.burner.infra.result.Result
import com.elteren.burner.infra.result.utils.attemptWithResultBlocking
import com.elteren.burner.infra.result.utils.doOnFailure
import com.elteren.burner.infra.result.utils.mapSuccess
import com.elteren.burner.infra.result.utils.throwable

import javax.inject.Inject

import kotlin.time.Duration.Companion.minutes

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.datetime.Clock

import co.elteren.burner.features.subscription.domain.model.SubscriptionId as DomainSubscriptionId

/**
 * Delegates Logger to the injected logger, so the bare log(...) calls below go to that instance;
 * the retry loop runs in the injected scope, not the caller's.
 */
class SubscriptionsNetworkManagerImpl @Inject constructor(
    private val scope: CoroutineScope,
    private val analytics: BurnerAppAnalytics,
    private val deserializer: JsonDeserializer,
    private val logger: Logger,
    private val createSubscriptionUseCase: CreateSubscription,
    private val updateSubscriptionUseCase: UpdateSubscription,
) : SubscriptionsNetworkManager, Logger by logger {
    override suspend fun createSubscription(
        params: MutateSubscriptionParams.Create,
    ): Result<SubscriptionId> =
        mutateSubscription(
            SubscriptionEndpoint.CreateSubscription,
            params,
        ) {
            // The price is converted with toInt and then toBigDecimal with no scaling, so
            // PriceInfo keeps the unit of priceInLocalizedCents. Currency is null when
            // currencyCode is null, and no replacement mode is sent on create.
            createSubscriptionUseCase(
                CreateOrUpdateSubscriptionParams(
                    googleReplacementMode = null,
                    priceInfo = PriceInfo(
                        currency = params.model.price.currencyCode?.let { Currency(it) },
                        price = params.model.price.priceInLocalizedCents
                            .toInt()
                            .toBigDecimal(),
                    ),
                    receipt = Receipt(params.model.receipt),
                    sku = SubscriptionSku(params.model.sku()),
                ),
            ).fold(
                ifLeft = {
                    when (it) {
                        is DataError.Remote.Http -> {
                            // Only these three exception types are retried by
                            // retryUntilSuccessful; any other Http network error or non-Http error
                            // becomes a plain RuntimeException, which ends the retry loop as a
                            // failure.
                            when (it.networkError) {
                                NetworkError.NoNetwork -> throw NoNetworkException()
                                is NetworkError.ServerError -> throw ServerErrorException()
                                NetworkError.ServiceUnavailable -> throw ServiceUnavailableException()
                                else -> throw RuntimeException()
                            }
                        }
                        else -> throw RuntimeException()
                    }
                },
                ifRight = { subscription -> subscription },
            )
        }.mapSuccess { subscription -> SubscriptionId(subscription.id.value) }

    override suspend fun updateSubscription(
        subscriptionId: String,
        params: MutateSubscriptionParams.Update,
    ): Result<SubscriptionId> =
        mutateSubscription(
            SubscriptionEndpoint.UpdateSubscription,
            params,
        ) {
            // Same request shape as create, but it targets the existing subscriptionId and carries
            // a replacement mode.
            updateSubscriptionUseCase(
                id = subscriptionId,
                params = CreateOrUpdateSubscriptionParams(
                    googleReplacementMode = when (params.replacementMode) {
                        SubscriptionReplacementMode.ChargeFullPrice -> GoogleReplacementMode.CHARGE_FULL_PRICE
                        SubscriptionReplacementMode.ChargeProratedPrice -> GoogleReplacementMode.CHARGE_PRORATED_PRICE
                        SubscriptionReplacementMode.Deferred -> GoogleReplacementMode.DEFERRED
                        SubscriptionReplacementMode.WithoutProration -> GoogleReplacementMode.WITHOUT_PRORATION
                        SubscriptionReplacementMode.WithTimeProration -> GoogleReplacementMode.WITH_TIME_PRORATION
                        else -> null
                    },
                    priceInfo = PriceInfo(
                        currency = params.model.price.currencyCode?.let { Currency(it) },
                        price = params.model.price.priceInLocalizedCents
                            .toInt()
                            .toBigDecimal(),
                    ),
                    receipt = Receipt(params.model.receipt),
                    sku = SubscriptionSku(params.model.sku()),
                ),
            ).fold(
                ifLeft = {
                    when (it) {
                        is DataError.Remote.Http -> {
                            when (it.networkError) {
                                NetworkError.NoNetwork -> throw NoNetworkException()
                                is NetworkError.ServerError -> throw ServerErrorException()
                                NetworkError.ServiceUnavailable -> throw ServiceUnavailableException()
                                else -> throw RuntimeException(it.logMessage)
                            }
                        }
                        else -> throw RuntimeException(it.logMessage)
                    }
                },
                ifRight = { subscription -> subscription },
            )
        }.mapSuccess { subscription -> SubscriptionId(subscription.id.value) }

    /**
     * Shared by create and update: the start and result events are built once and reused across
     * every retry, and startedAt is taken once. Duration therefore counts the whole span,
     * including backoff delays.
     */
    private suspend fun mutateSubscription(
        endpoint: SubscriptionEndpoint,
        params: MutateSubscriptionParams,
        action: suspend () -> Subscription,
    ): Result<Subscription> {
        val startedAt = Clock.System.now()
        var attempts = 0
        val start = params.startEvent()
        val failure = endpoint.resultEvent(params)

        return retryUntilSuccessful {
            // The start event is sent on every attempt, not only the first, so n attempts produce
            // n start events.
            analytics(start)
            attemptWithResultBlocking { action() }
                .mapNetworkFailure(deserializer)
                .doOnFailure { throwable ->
                    val message = "Failed to ${endpoint.name}, trying again."
                    // Uses the class's simple name as the log tag and falls back to toString when
                    // simpleName is null.
                    val tag = this@SubscriptionsNetworkManagerImpl::class.simpleName
                        ?: this@SubscriptionsNetworkManagerImpl.toString()
                    // Attaches the throwable to the log only when the failure has one.
                    if (throwable != null) {
                        log(Logger.Log.create(tag, message, throwable), Logger.Level.WARN)
                    } else {
                        log(Logger.Log.create(tag, message), Logger.Level.WARN)
                    }
                }
                .also { result ->
                    analytics(
                        failure.copy(
                            attempts = attempts++,
                            duration = Clock.System.now() - startedAt,
                            error = (result as? Result.Failure)?.throwable,
                        ),
                    )
                }
        }
    }

    /**
     * Pairs the purchase info with the endpoint; each attempt copies this base event and adds
     * attempts, duration and error.
     */
    private fun SubscriptionEndpoint.resultEvent(
        params: MutateSubscriptionParams,
    ) = SubscriptionAcknowledgeResult(
        info = params.purchaseInfo,
        endpoint = this,
    )

    /**
     * Records whether the purchase was pending or already acknowledged when the attempt started.
     */
    private fun MutateSubscriptionParams.startEvent() =
        SubscriptionAcknowledgeStart(
            info = purchaseInfo,
            isPendingPurchase = model.isPending,
            isAcknowledged = model.isAcknowledged,
        )

    /**
     * Recomputed on every access. The cast requires model.sku to be the core identifier
     * SubscriptionSku and throws ClassCastException otherwise.
     */
    private val MutateSubscriptionParams.purchaseInfo: SubscriptionPurchaseInfo
        get() = SubscriptionPurchaseInfo(
            orderId = model.orderId,
            purchaseToken = model.token,
            sku = (model.sku as com.elteren.burner.core.identifier.api.SubscriptionSku),
        )

    // Retries server, availability and connectivity failures with a doubling delay capped at 15 minutes.
    private suspend fun <T> retryUntilSuccessful(
        block: suspend () -> Result<T>,
    ): Result<T> = scope.async {
        // First retry waits 3000 ms, then 6 s, 12 s, and so on. After 768 s the next value, 1536
        // s, is capped to 900 s. There is no attempt limit.
        var backoff = 3000L
        var result = block()
        // Success or any other failure leaves the loop immediately and is returned as is.
        while (result is Result.Failure &&
            (
                result.throwable is ServerErrorException ||
                    result.throwable is ServiceUnavailableException ||
                    result.throwable is NoNetworkException
                )
        ) {
            // Waits before the retry rather than after the failure is logged; delay suspends
            // cancellably, so cancelling the scope stops the loop here.
            delay(backoff)
            val tag = this@SubscriptionsNetworkManagerImpl::class.simpleName
                ?: this@SubscriptionsNetworkManagerImpl.toString()
            log(Logger.Log.create(tag, "Retrying failed request."), Logger.Level.INFO)
            result = block()
            // Doubling happens after the retry, so the wait before retry k is 3000 × 2^(k−1) ms
            // until the cap applies.
            backoff = (backoff * 2L).coerceAtMost(15.minutes.inWholeMilliseconds)
        }
        result
    }.await()
}
