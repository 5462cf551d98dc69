/*
 * Creates or updates a subscription through the domain use cases and retries temporary network
 * failures with growing waits. Each public method builds CreateOrUpdateSubscriptionParams from the
 * store purchase model and passes an action to mutateSubscription. Inside the action, a failed
 * Either is turned into an exception type. retryUntilSuccessful reads that exception type to
 * choose between retrying and giving up. Every attempt sends a start analytics event, runs the
 * action, logs a warning on failure and sends a result event. A successful Subscription is finally
 * mapped to a SubscriptionId.
 */
package com.elteren.burner.infra.network.managers.subscriptions

import arrow.core.Either

import co.elteren.burner.core.analytics.BurnerAppAnalytics
import co.elteren.burner.core.analytics.SubscriptionAcknowledgeResult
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
import co.elteren.burner.features.subscription.domain.model.SubscriptionSku
import co.elteren.burner.features.subscription.domain.usecase.CreateSubscription
import co.elteren.burner.features.subscription.domain.usecase.UpdateSubscription
import co.elteren.burner.features.subscription.management.domain.model.SubscriptionReplacementMode

import com.elteren.burner.core.identifier.api.SubscriptionId
import com.elteren.burner.infra.json.JsonDeserializer
import com.elteren.burner.infra.models.models.StorePurchaseModel
import com.elteren.burner.infra.models.params.MutateSubscriptionParams
import com.elteren.burner.infra.network.utils.mapNetworkFailure
import com.elteren.burner.infra.result.utils.throwable
import com.elteren.burner.infra.result.Result
import com.elteren.burner.infra.result.utils.attemptWithResultBlocking
import com.elteren.burner.infra.result.utils.doOnFailure
import com.elteren.burner.infra.result.utils.mapSuccess

import java.math.BigDecimal

import javax.inject.Inject

import kotlin.time.Duration.Companion.minutes

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.datetime.Clock

/**
 * The injected scope runs the retry loop, and delegating Logger to logger makes log() callable
 * directly inside the retry code.
 */
class SubscriptionsNetworkManagerImpl @Inject constructor(
  private val scope: CoroutineScope,
  private val analytics: BurnerAppAnalytics,
  private val deserializer: JsonDeserializer,
  private val logger: Logger,
  private val createSubscriptionUseCase: CreateSubscription,
  private val updateSubscriptionUseCase: UpdateSubscription,
) : SubscriptionsNetworkManager,
  Logger by logger {

  /**
   * The price is passed as the cents value itself with no decimal scaling, so a
   * priceInLocalizedCents of 499 becomes BigDecimal 499.
   */
  override suspend fun createSubscription(params: MutateSubscriptionParams.Create) =
    mutateSubscription(
      endpoint = SubscriptionAcknowledgeResult.SubscriptionEndpoint.CreateSubscription,
      params = params,
      action = {
        val either = createSubscriptionUseCase(
          CreateOrUpdateSubscriptionParams(
            priceInfo = Subscription.SubscriptionPriceInfo.PriceInfo(
              currency = params.model.price.currencyCode?.let { Currency(it) },
              price = BigDecimal.valueOf(params.model.price.priceInLocalizedCents.toInt().toLong()),
            ),
            receipt = Receipt(params.model.receipt),
            sku = SubscriptionSku(params.model.sku()),
          ),
        )
        when (either) {
          is Either.Right -> either.value
          is Either.Left -> {
            // Map remote failures to the exceptions the retry loop recognises
            val error = either.value
            // A non-HTTP data error becomes a plain RuntimeException, which retryUntilSuccessful
            // treats as final, so it is not retried.
            if (error !is DataError.Remote.Http) throw RuntimeException()
            // Only these three network errors map to exception types in the retry list; any other
            // HTTP error ends the loop after one attempt.
            when (error.networkError) {
              NetworkError.NoNetwork -> throw NoNetworkException()
              is NetworkError.ServerError -> throw ServerErrorException()
              NetworkError.ServiceUnavailable -> throw ServiceUnavailableException()
              else -> throw RuntimeException()
            }
          }
        }
      },
    ).mapSuccess { SubscriptionId(it.id.value) }

  /**
   * Works like createSubscription, but it also maps the optional replacement mode and sends the
   * request to the given subscription id.
   */
  override suspend fun updateSubscription(
    subscriptionId: String,
    params: MutateSubscriptionParams.Update,
  ) = mutateSubscription(
    endpoint = SubscriptionAcknowledgeResult.SubscriptionEndpoint.UpdateSubscription,
    params = params,
    action = {
      val either = updateSubscriptionUseCase(
        id = subscriptionId,
        params = CreateOrUpdateSubscriptionParams(
          googleReplacementMode = when (params.replacementMode) {
            // With no replacement mode, no Google mode is sent; the else branch also yields null
            // for any mode not listed here.
            null -> null
            SubscriptionReplacementMode.ChargeFullPrice -> GoogleReplacementMode.CHARGE_FULL_PRICE
            SubscriptionReplacementMode.ChargeProratedPrice -> GoogleReplacementMode.CHARGE_PRORATED_PRICE
            SubscriptionReplacementMode.Deferred -> GoogleReplacementMode.DEFERRED
            SubscriptionReplacementMode.WithoutProration -> GoogleReplacementMode.WITHOUT_PRORATION
            SubscriptionReplacementMode.WithTimeProration -> GoogleReplacementMode.WITH_TIME_PRORATION
            else -> null
          },
          priceInfo = Subscription.SubscriptionPriceInfo.PriceInfo(
            currency = params.model.price.currencyCode?.let { Currency(it) },
            price = BigDecimal.valueOf(params.model.price.priceInLocalizedCents.toInt().toLong()),
          ),
          receipt = Receipt(params.model.receipt),
          sku = SubscriptionSku(params.model.sku()),
        ),
      )
      when (either) {
        is Either.Right -> either.value
        is Either.Left -> {
          // Map remote failures to the exceptions the retry loop recognises
          val error = either.value
          // These are the same failure-to-exception rules as in createSubscription, so both
          // endpoints retry under the same conditions.
          if (error !is DataError.Remote.Http) throw RuntimeException()
          when (error.networkError) {
            NetworkError.NoNetwork -> throw NoNetworkException()
            is NetworkError.ServerError -> throw ServerErrorException()
            NetworkError.ServiceUnavailable -> throw ServiceUnavailableException()
            else -> throw RuntimeException()
          }
        }
      }
    },
  ).mapSuccess { SubscriptionId(it.id.value) }

  /**
   * The time is taken once before the loop, so each result event's duration covers all earlier
   * attempts and waits, not just the current attempt.
   */
  private suspend fun mutateSubscription(
    endpoint: SubscriptionAcknowledgeResult.SubscriptionEndpoint,
    params: MutateSubscriptionParams,
    action: suspend () -> Subscription,
  ) = Clock.System.now().let { date ->
    val start = params.startEvent()

    // The result event is built once here and copied for each attempt with that attempt's count,
    // duration and error.
    val event = params.resultEvent(endpoint)

    // The post-increment below means the first attempt reports attempts = 0, the second 1, and so
    // on.
    var count = 0

    retryUntilSuccessful {
      // A start event is sent before every attempt, including retries, so one call can send
      // several start events.
      analytics(start)

      // Exceptions thrown by action are what retryUntilSuccessful later inspects through
      // result.throwable to decide on a retry.
      attemptWithResultBlocking { action() }
        .mapNetworkFailure(deserializer)
        .doOnFailure {
          // The tag uses the class's simple name and falls back to toString() when simpleName is
          // null.
          val tag = this@SubscriptionsNetworkManagerImpl::class.simpleName
            ?: this@SubscriptionsNetworkManagerImpl.toString()
          log(Logger.Log.create(tag, "Failed to ${endpoint.name}, trying again.", it), Logger.Level.WARN)
        }.also {
          // This runs after every attempt, whether it succeeded or failed; error is set only when
          // the result is a Failure.
          analytics(
            event.copy(
              attempts = count++,
              duration = Clock.System.now() - date,
              error = (it as? Result.Failure)?.throwable,
            ),
          )
        }
    }
  }

  private fun MutateSubscriptionParams.resultEvent(
    endpoint: SubscriptionAcknowledgeResult.SubscriptionEndpoint,
  ) = SubscriptionAcknowledgeResult(
    info = model.purchaseInfo(),
    endpoint = endpoint,
  )

  /**
   * Besides the purchase info, the start event records whether the purchase was still pending or
   * already acknowledged when the attempt began.
   */
  private fun MutateSubscriptionParams.startEvent() = SubscriptionAcknowledgeStart(
    info = model.purchaseInfo(),
    isPendingPurchase = model.isPending,
    isAcknowledged = model.isAcknowledged,
  )

  /**
   * The loop runs in scope.async and is awaited, so it belongs to the injected scope, and
   * cancelling that scope cancels any pending wait.
   */
  private suspend fun <T> retryUntilSuccessful(block: suspend () -> Result<T>): Result<T> =
    scope.async {
      var result = block()
      // The waits go 3 s, 6 s, 12 s and so on, doubling each time. From the tenth retry on, the
      // wait stays at the 15-minute cap (900000 ms).
      var delayInMilliseconds = 3_000L

      // The loop exits only through a return. With no attempt limit, a lasting temporary error
      // keeps it retrying for as long as the scope is active.
      while (true) {
        if (result !is Result.Failure) {
          // If the result isn't a failure, no need to retry!
          return@async result
        }

        when (result.throwable) {
          // Try again for these temporary errors
          is ServerErrorException,
          is ServiceUnavailableException,
          is NoNetworkException,
          -> Unit

          // Don't try again for any other error
          else -> return@async result
        }

        // Wait before retrying, wait longer each attempt
        delay(delayInMilliseconds)
        val tag = this@SubscriptionsNetworkManagerImpl::class.simpleName
          ?: this@SubscriptionsNetworkManagerImpl.toString()
        log(Logger.Log.create(tag, "Retrying failed request."), Logger.Level.INFO)

        result = block()
        // The wait doubles after each retry, so the next wait is longer, e.g. 768000 ms doubles to
        // 1536000 and is capped to 900000.
        delayInMilliseconds = (delayInMilliseconds * 2).coerceAtMost(
          15.minutes.inWholeMilliseconds,
        )
      }
      // This line is never reached, but it gives the async lambda a Result<T> value for its type.
      @Suppress("UNREACHABLE_CODE")
      result
    }.await()

  /**
   * The cast throws ClassCastException if sku is not the identifier SubscriptionSku type, and that
   * would fail the analytics event being built.
   */
  private fun StorePurchaseModel.purchaseInfo() = SubscriptionPurchaseInfo(
    orderId = orderId,
    purchaseToken = token,
    sku = sku as com.elteren.burner.core.identifier.api.SubscriptionSku,
  )
}
