/*
 * Resolves a store product or purchase to the infra SubscriptionModel by looking up a subscription
 * compatible with its SKU and mapping it into that model. All three findSubscription overloads
 * reduce their input to a SKU and share the private execute path. The nested Dagger module binds
 * this class as the VerifiedSubscriptionCompatProvider implementation.
 */
package com.elteren.burner.infra.repositories.data.subscriptions

import com.elteren.burner.core.identifier.api.SubscriptionSku
import com.elteren.burner.core.model.subscription.SubscriptionEntitlementsType
import com.elteren.burner.core.model.subscription.SubscriptionState
import com.elteren.burner.infra.contracts.VerifiedSubscriptionCompatProvider
import com.elteren.burner.infra.models.models.StoreProductModel
import com.elteren.burner.infra.models.models.StorePurchaseModel
import com.elteren.burner.infra.models.models.SubscriptionModel
import com.elteren.burner.subscription.api.GetSkuCompatibleSubscription
import com.elteren.burner.subscription.api.model.SkuCompatibleSubscription
import dagger.Binds
import dagger.Module
import javax.inject.Inject

class VerifiedSubscriptionCompatProviderImpl @Inject constructor(
  private val subscriptionForSku: GetSkuCompatibleSubscription
) : VerifiedSubscriptionCompatProvider {

  override suspend fun findSubscription(product: StoreProductModel.Subscription): SubscriptionModel? {
    return execute(product.sku)
  }

  override suspend fun findSubscription(product: StorePurchaseModel): SubscriptionModel? {
    return execute(product.sku())
  }

  override suspend fun findSubscription(product: StoreProductModel): SubscriptionModel? {
    return execute(product.sku)
  }

  /**
   * Takes a CharSequence so both a product's sku and a purchase's sku() can be passed in. The
   * value is turned into a String and wrapped in the core SubscriptionSku type. A missing
   * compatible subscription yields null, and so does no value from getOrNull.
   */
  private suspend fun execute(value: CharSequence): SubscriptionModel? =
    subscriptionForSku(SubscriptionSku(value.toString()))
      // Map the compatible subscription, if any, to a SubscriptionModel.
      .map {
        it?.run(::subscriptionModel)
      }
      .getOrNull()

  /**
   * isPremium is true only for the Premium entitlements type, and the burner ids are collected
   * into a new list.
   */
  private fun subscriptionModel(subscription: SkuCompatibleSubscription) =
    SubscriptionModel(
      id = subscription.id,
      sku = subscription.sku,
      state = when (subscription.state) {
        // Each core state maps to the infra enum value of the same name. Because this when is an
        // expression, it must cover every core state, so a new core state fails to compile here
        // until it is mapped.
        SubscriptionState.Active -> com.elteren.burner.infra.models.models.SubscriptionState.ACTIVE
        SubscriptionState.Expired -> com.elteren.burner.infra.models.models.SubscriptionState.EXPIRED
        SubscriptionState.Lapsed -> com.elteren.burner.infra.models.models.SubscriptionState.LAPSED
      },
      burnerIds = subscription.burners.toList(),
      isPremium = subscription.entitlementsType ==
        SubscriptionEntitlementsType.Premium,
      maxBurners = subscription.maxBurners,
    )

  /**
   * Lets Dagger supply this class wherever a VerifiedSubscriptionCompatProvider is injected.
   */
  @Module
  interface Binding {
    @Binds
    fun impl(impl: VerifiedSubscriptionCompatProviderImpl): VerifiedSubscriptionCompatProvider
  }
}
