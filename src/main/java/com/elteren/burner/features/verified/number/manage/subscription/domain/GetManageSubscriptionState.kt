/*
 * Builds the manage-subscription screen state by fetching the user's active verified subscription
 * and the prices for two fixed SKUs concurrently. getData runs both fetches with parZip inside an
 * either block. It picks a UiState constructor from the subscription's renewal period and passes
 * it the monthly and annual price entries. A raised error is logged and becomes UiState.Error in
 * the single-emission flow.
 */
package com.elteren.burner.features.verified.number.manage.subscription.domain

import arrow.core.Either
import arrow.core.raise.Raise
import arrow.core.raise.either
import arrow.fx.coroutines.parZip
import co.elteren.burner.features.subscription.domain.model.RenewalPeriod
import co.elteren.burner.features.subscription.domain.model.Subscription
import co.elteren.burner.features.subscription.domain.usecase.GetActiveVerifiedSubscription
import co.elteren.network.client.rpc.subscription.GetSubscriptionPricingListRpc
import com.elteren.burner.core.identifier.api.SubscriptionSku
import com.elteren.burner.features.verified.number.manage.subscription.domain.models.UiState
import com.elteren.burner.features.verified.number.manage.subscription.domain.models.VerifiedSubscription
import com.elteren.burner.infra.errors.IoError
import com.elteren.burner.infra.errors.RetrievalError
import com.elteren.burner.infra.errors.ValidationError
import com.elteren.burner.infra.errors.errorInfo
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import timber.log.Timber

class GetManageSubscriptionState @Inject constructor(
  private val refreshSubscriptions: GetActiveVerifiedSubscription,
  private val getSubscriptionPricingList: GetSubscriptionPricingListRpc,
) {
  operator fun invoke(): Flow<UiState> {
    return flow {
      // Emits exactly once; a Left is turned into a Throwable through its toString, so the UI sees
      // only the text and not the error type.
      emit(
        getData().fold(
          ifLeft = { UiState.Error(Throwable(it.toString())) },
          ifRight = { it }
        )
      )
    }
  }

  private suspend fun getData(): Either<RetrievalError, UiState.Success> {
    return either {
      parZip(
        Dispatchers.Default,
        {
          // Any Left from the subscription lookup becomes an IoError around a new IOException, and
          // bind raises it, ending getData as Left.
          refreshSubscriptions().mapLeft { IoError(IOException()) }
            .bind()
        },
        { pricingForSkuList() },
      ) { verifiedNumberSub, skuMap ->
        uiStateConstructor(
          verifiedNumberSub = verifiedNumberSub,
        ).invoke(
          skuMap[monthlySku]
            ?: raise(ValidationError("No price for monthly sku.")),
          skuMap[annualSku]
            ?: raise(ValidationError("No price for annual sku.")),
        )
      }
    }
      .onLeft {
        val (message, throwable) = errorInfo(it)
        Timber.e(throwable, message)
      }
  }

  private fun Raise<RetrievalError>.uiStateConstructor(
    verifiedNumberSub: Subscription?,
  ): (VerifiedSubscription, VerifiedSubscription) -> UiState.Success {
    // For example, a Year subscription gives Subscribed::Annual and no subscription gives
    // Unsubscribed; either one is then called with the monthly price first and the annual price
    // second.
    return if (verifiedNumberSub != null) {
      when (verifiedNumberSub.renewalPeriod) {
        RenewalPeriod.Month -> UiState.Success.Subscribed::Monthly
        RenewalPeriod.Year -> UiState.Success.Subscribed::Annual
        // A weekly period raises here, so getData fails before any price entry is read.
        RenewalPeriod.Week -> raise(ValidationError("Weekly renewal period was not expected."))
      }
    } else {
      UiState.Success::Unsubscribed
    }
  }

  private suspend fun Raise<RetrievalError>.pricingForSkuList():
      Map<SubscriptionSku, VerifiedSubscription> {
    // Both SKUs are requested in one call, and if one is absent from the returned map, the null
    // checks in getData raise a ValidationError.
    return getSubscriptionPricingList(
      setOf(monthlySku, annualSku)
    ).bind().mapValues { (sku, price) ->
      VerifiedSubscription(
        sku,
        price.price.displayPrice,
      )
    }
  }
}

/**
 * These SKUs are both what pricingForSkuList requests and the keys getData looks up.
 */
private val monthlySku = SubscriptionSku("burner.sub.verified.1.month.999")

@Suppress("SpellCheckingInspection")
private val annualSku = SubscriptionSku("burner.sub.verified.1.year.5999.fix")
