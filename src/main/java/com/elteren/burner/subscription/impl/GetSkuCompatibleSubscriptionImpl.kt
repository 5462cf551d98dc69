/*
 * Finds, for a given SKU, the user's subscription whose type matches the product behind that SKU,
 * and converts it into the core SkuCompatibleSubscription model. The product lookup and the
 * subscriptions fetch run at the same time on the default dispatcher inside one either block, so
 * an error raised by either call becomes the Left result. The matching subscription is then
 * converted field by field from the feature domain model to the core model. A nested Dagger module
 * binds the implementation to its interface.
 */
package com.elteren.burner.subscription.impl

import arrow.core.Either
import arrow.core.raise.either

import co.elteren.burner.features.subscription.domain.model.EntitlementsType
import co.elteren.burner.features.subscription.domain.model.ExpirationReason
import co.elteren.burner.features.subscription.domain.model.State
import co.elteren.burner.features.subscription.domain.model.Subscription
import co.elteren.burner.features.subscription.domain.model.SubscriptionType
import co.elteren.burner.features.subscription.domain.usecase.GetSubscriptions
import co.elteren.network.client.model.subscription.SubscriptionProductResponse
import co.elteren.network.client.rpc.subscription.GetSubscriptionProductRpc

import com.elteren.burner.core.identifier.api.SubscriptionId
import com.elteren.burner.core.identifier.api.SubscriptionSku
import com.elteren.burner.core.model.payment.Price
import com.elteren.burner.core.model.subscription.SubscriptionEntitlementsType
import com.elteren.burner.core.model.subscription.SubscriptionExpirationReason
import com.elteren.burner.core.model.subscription.SubscriptionState
import com.elteren.burner.infra.errors.IoError
import com.elteren.burner.infra.errors.RetrievalError
import com.elteren.burner.infra.errors.ValidationError
import com.elteren.burner.subscription.api.GetSkuCompatibleSubscription
import com.elteren.burner.subscription.api.model.SkuCompatibleSubscription

import dagger.Binds
import dagger.Reusable

import java.io.IOException

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.datetime.toJavaInstant

/**
 * Dagger may reuse one instance, and the class holds only its two injected dependencies.
 */
@Reusable
internal class GetSkuCompatibleSubscriptionImpl @Inject constructor(
    private val productsApi: GetSubscriptionProductRpc,
    private val getSubscriptions: GetSubscriptions,
) : GetSkuCompatibleSubscription {
    /**
     * The result is Right(null) when no subscription has the product's type, and Left when the
     * product fetch, the subscriptions fetch or the conversion fails.
     */
    override suspend fun invoke(sku: SubscriptionSku): Either<RetrievalError, SkuCompatibleSubscription?> = either {
        coroutineScope {
            val productDeferred = async(Dispatchers.Default) { productsApi(sku).bind() }

            val subscriptionsDeferred = async(Dispatchers.Default) {
                // The original subscriptions error is dropped and replaced with a generic IoError
                // wrapping an IOException, so callers cannot tell what went wrong from the value
                // alone.
                getSubscriptions()
                    .mapLeft { IoError(IOException("Failed to fetch subscriptions.")) }
                    .bind()
            }

            // awaitAll over deferreds of different types gives a list of a common supertype, so
            // the two cast statements below are needed to smart-cast product and subscriptions
            // back to their real types.
            val (product, subscriptions) = awaitAll(productDeferred, subscriptionsDeferred)

            (product as SubscriptionProductResponse)
            (subscriptions as List<Subscription>)

            // The subscription whose type matches the product's type, if any.
            subscriptions
                .firstOrNull { subscription ->
                    subscription.subscriptionType.name == product.subscriptionType.name
                }
                ?.skuCompatibleSubscription()
                ?.bind()
        }
    }

    /**
     * Each domain enum is matched case by case with an exhaustive when, so adding a domain value
     * will not compile until it is given a core counterpart here.
     */
    private fun Subscription.skuCompatibleSubscription(): Either<ValidationError, SkuCompatibleSubscription> = either {
        SkuCompatibleSubscription(
            id = SubscriptionId(id.value),
            sku = SubscriptionSku(sku.value),
            burners = attachedBurnerIds,
            price = Price(priceInfo.current.price),
            expirationReason = when (expirationReason) {
                ExpirationReason.Cancelled -> SubscriptionExpirationReason.Cancelled
                ExpirationReason.PaymentFailed -> SubscriptionExpirationReason.PaymentFailed
                ExpirationReason.Refunded -> SubscriptionExpirationReason.Refunded
                null -> null
            },
            state = when (state) {
                State.Active -> SubscriptionState.Active
                // The names shift between the models. A domain Expired subscription becomes core
                // Lapsed, and only NumbersDeleted becomes core Expired.
                State.Expired -> SubscriptionState.Lapsed
                State.NumbersDeleted -> SubscriptionState.Expired
            },
            renewsOn = dates.renewalDate.toJavaInstant(),
            type = when (subscriptionType) {
                // The core SubscriptionType is written out in full because the imported
                // SubscriptionType refers to the domain enum.
                SubscriptionType.StandardNumbers -> com.elteren.burner.core.model.subscription.SubscriptionType.StandardNumbers
                SubscriptionType.VerifiedNumbers -> com.elteren.burner.core.model.subscription.SubscriptionType.VerifiedNumbers
            },
            entitlementsType = when (entitlements.entitlementsType) {
                EntitlementsType.Premium -> SubscriptionEntitlementsType.Premium
                EntitlementsType.Standard -> SubscriptionEntitlementsType.Standard
            },
            maxBurners = when (subscriptionType) {
                SubscriptionType.StandardNumbers -> entitlements.entitlements.maxBurners
                SubscriptionType.VerifiedNumbers -> entitlements.entitlements.maxBurners
            },
        )
    }

    /**
     * Installing this module makes injection of GetSkuCompatibleSubscription provide this class.
     */
    @dagger.Module
    interface Binding {
        @Binds
        fun impl(impl: GetSkuCompatibleSubscriptionImpl): GetSkuCompatibleSubscription
    }
}
