/*
 * Builds a one-shot flow of prepaid burner state. It fetches the prepaid product list and the
 * current user at the same time, then combines them into credit totals. An error from either call,
 * or an empty product list, becomes PrepaidState.Error.
 */
package com.elteren.burner.features.burner.select.type.domain

import arrow.core.Either
import arrow.core.raise.either
import arrow.fx.coroutines.parZip
import co.elteren.network.client.model.prepaid.PrepaidProductResponse
import co.elteren.network.client.rpc.prepaid.GetPrepaidProductListRpc
import co.elteren.network.client.rpc.user.GetUserRpc
import com.elteren.burner.features.burner.select.type.domain.models.PrepaidState
import com.elteren.burner.infra.errors.RpcError
import com.elteren.burner.infra.errors.ValidationError
import javax.inject.Inject
import kotlin.time.DurationUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetPrepaidState @Inject constructor(
    private val user: GetUserRpc,
    private val prepaidProductList: GetPrepaidProductListRpc,
) {
    /**
     * Each collection runs both calls again and emits exactly one state.
     */
    operator fun invoke(): Flow<PrepaidState> =
        flow {
            // Any Left collapses to the plain Error object, so the specific error is not passed
            // on.
            val state = when (val result = getState()) {
                is Either.Right -> result.value
                is Either.Left -> PrepaidState.Error
            }

            emit(state)
        }

    private suspend fun getState(): Either<RpcError, PrepaidState.Success> = either {
        // Both lambdas run on Dispatchers.Default; a failed bind in one cancels the other and ends
        // the either block.
        parZip(
            Dispatchers.Default,
            { prepaidProductList().bind() },
            { user().bind() }
        ) { productList, user ->
            val prepaidBurnerProduct = productList.firstOrNull()?.prepaidBurnerProduct()
                ?: raise(ValidationError("No prepaid products available"))
            // Only the first product counts; creditsAvailable subtracts user.credits from the
            // product's credits, e.g. 10 - 3 = 7, and is not clamped at zero.
            PrepaidState.Success(
                creditsAvailable = prepaidBurnerProduct.credits - user.credits,
                creditsUsed = user.credits,
                prepaidBurnerProduct = prepaidBurnerProduct
            )
        }
    }

    /**
     * The days duration becomes a whole number of days.
     */
    private fun PrepaidProductResponse.prepaidBurnerProduct(): PrepaidState.Success.PrepaidBurnerProduct {
        return PrepaidState.Success.PrepaidBurnerProduct(
            name = name,
            texts = texts,
            minutes = minutes,
            credits = credits,
            days = days.toInt(DurationUnit.DAYS),
            sku = sku
        )
    }
}
