/*
 * Implements the verified-subscription purchase RPC on top of PurchaseSubscription, translating
 * its PurchaseResult into an Either holding an RPC error or an RPC result. Every purchase uses the
 * VERIFIED_MANAGEMENT context. A failure whose billing response code is 7 is treated as a success:
 * pending purchases are acknowledged and the id of the active verified subscription is read
 * instead. All other failures become the Left error.
 */
package com.elteren.burner.domain.subscription

import android.app.Activity

import arrow.core.Either
import arrow.core.raise.Raise
import arrow.core.raise.either

import co.elteren.burner.core.billing.PurchaseResult
import co.elteren.burner.core.billing.PurchasingException
import co.elteren.burner.features.subscription.domain.usecase.ObserveActiveVerifiedSubscription
import co.elteren.network.client.rpc.subscription.PurchaseVerifiedSubscriptionRpc
import co.elteren.network.client.rpc.subscription.VerifiedSubscriptionPurchaseCancelled
import co.elteren.network.client.rpc.subscription.VerifiedSubscriptionPurchaseError
import co.elteren.network.client.rpc.subscription.VerifiedSubscriptionPurchaseResult
import co.elteren.network.client.rpc.subscription.VerifiedSubscriptionPurchaseSuccess

import com.elteren.burner.core.identifier.api.SubscriptionId
import com.elteren.burner.infra.billing.BillingManager
import com.elteren.burner.infra.billing.acknowledge.usecase.AcknowledgePendingPurchases
import com.elteren.burner.infra.models.models.SubscriptionSku

import dagger.Binds
import dagger.Module

import javax.inject.Inject

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull

private const val ITEM_ALREADY_OWNED = 7

class PurchaseVerifiedSubscriptionImpl
  @Inject
  constructor(
    private val purchaseSubscription: PurchaseSubscription,
    private val acknowledgePendingPurchases: AcknowledgePendingPurchases,
    private val observeActiveVerifiedSubscription: ObserveActiveVerifiedSubscription,
  ) : PurchaseVerifiedSubscriptionRpc {
    @Module
    interface Binding {
      @Binds
      fun impl(impl: PurchaseVerifiedSubscriptionImpl): PurchaseVerifiedSubscriptionRpc
    }

    // Inside either, a raise from handlePurchasingFailure ends the block with Left, while the
    // value of the when, either a cancelled result or a success result, becomes Right.
    // trackPurchases is left at its default of true.
    override suspend fun invoke(
      activity: Activity,
      sku: com.elteren.burner.core.identifier.api.SubscriptionSku,
    ): Either<VerifiedSubscriptionPurchaseError, VerifiedSubscriptionPurchaseResult> =
      either {
        val result = purchaseSubscription(activity, SubscriptionSku(sku.value), BillingManager.PurchaseContext.VERIFIED_MANAGEMENT)
        when (result) {
          PurchaseResult.Cancelled -> VerifiedSubscriptionPurchaseCancelled
          is PurchaseResult.Failed -> handlePurchasingFailure(result)
          is PurchaseResult.Purchased -> VerifiedSubscriptionPurchaseSuccess(subscriptionId = result.subscriptionId)
        }
      }

    // Runs in the Raise scope so it can short-circuit the enclosing either block. Only a
    // PurchasingException carries a response code, so any other throwable falls through to the
    // error branch.
    private suspend fun Raise<VerifiedSubscriptionPurchaseError>.handlePurchasingFailure(
      result: PurchaseResult.Failed,
    ): VerifiedSubscriptionPurchaseSuccess {
      return when {
        // 7 is the billing "item already owned" response code
        (result.throwable as? PurchasingException)?.responseCode == 7 -> retry()
        else -> raise(VerifiedSubscriptionPurchaseError(result.throwable))
      }
    }

    // Acknowledges pending purchases before reading anything, then suspends until
    // observeActiveVerifiedSubscription emits a value whose getOrNull is non-null, and takes that
    // subscription's id. No new purchase is started here.
    private suspend fun retry(): VerifiedSubscriptionPurchaseSuccess {
      acknowledgePendingPurchases()
      val subscriptionId =
        observeActiveVerifiedSubscription()
          .mapNotNull { it.getOrNull() }
          .map { SubscriptionId(it.id.value) }
          .first()

      return VerifiedSubscriptionPurchaseSuccess(subscriptionId)
    }
  }
