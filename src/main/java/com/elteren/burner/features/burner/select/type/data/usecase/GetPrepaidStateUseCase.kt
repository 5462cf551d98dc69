/*
 * Fetches the prepaid product list and the current user concurrently, then builds a success state
 * from the first product and the user's credit balance. The state is emitted once as a flow. A
 * failure from either call, or an empty product list, becomes the error state rather than an
 * exception.
 */
package com.elteren.burner.features.burner.select.type.data.usecase

import arrow.core.Either
import arrow.core.raise.either
import arrow.fx.coroutines.parZip
import co.elteren.network.client.model.prepaid.PrepaidProductResponse
import co.elteren.network.client.rpc.prepaid.GetPrepaidProductListRpc
import co.elteren.network.client.rpc.user.GetUserRpc
import com.elteren.burner.features.burner.select.type.domain.models.PrepaidState
import com.elteren.burner.features.burner.select.type.domain.usecase.GetPrepaidState
import com.elteren.burner.infra.errors.ValidationError
import javax.inject.Inject
import kotlin.time.DurationUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetPrepaidStateUseCase @Inject constructor(
    private val user: GetUserRpc,
    private val prepaidProductList: GetPrepaidProductListRpc
): GetPrepaidState {

    override fun invoke(): Flow<PrepaidState> = flow {
        emit(getState().fold(
            ifLeft = { PrepaidState.Error },
            ifRight = { it }
        ))
    }

    /**
     * Both calls run in parallel on the default dispatcher. If either bind fails, the either block
     * short-circuits and parZip cancels the other branch.
     */
    private suspend fun getState(): Either<Any, PrepaidState.Success> = either {
        parZip(
            Dispatchers.Default,
            { prepaidProductList.invoke().bind() },
            { user.invoke().bind() }
        ) { productsList, userResponse ->
            val product = productsList.firstOrNull()?.prepaidBurnerProduct()
                ?: raise(ValidationError("No prepaid products available"))
            // The first argument is the product credits minus the user's credits, so 10 and 4 give
            // 6. It goes negative when the user holds more.
            PrepaidState.Success(
                product.credits - userResponse.credits.value,
                userResponse.credits.value,
                product
            )
        }
    }

    /**
     * Unwraps the value wrappers and turns the days duration into a whole day count for the domain
     * product.
     */
    private fun PrepaidProductResponse.prepaidBurnerProduct() = PrepaidState.Success.PrepaidBurnerProduct(
        name,
        texts.value,
        minutes.value,
        credits.value,
        days.toInt(DurationUnit.DAYS),
        sku
    )

}
