/*
 * Fetches the prepaid product list over RPC and returns the first product's SKU as an Either.
 * Inside Arrow's either block, bind() exits early with the RPC's error, and an empty list raises a
 * validation DataError.
 */
package co.elteren.burner.core.db.queries

import arrow.core.Either
import arrow.core.raise.either
import co.elteren.burner.core.data.GetPrepaidBurnerSku
import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.network.client.rpc.prepaid.GetPrepaidProductListRpc
import com.elteren.burner.core.identifier.api.PrepaidBurnerSku
import dagger.Binds
import dagger.Module
import javax.inject.Inject

internal class GetPrepaidBurnerSkuQuery @Inject constructor(
    private val prepaidProductListRpc: GetPrepaidProductListRpc,
) : GetPrepaidBurnerSku {
    /**
     * Dagger module binding this query wherever GetPrepaidBurnerSku is injected.
     */
    @Module
    interface Binding {
        @Binds fun impl(impl: GetPrepaidBurnerSkuQuery): GetPrepaidBurnerSku
    }

    /**
     * Returns the first prepaid product SKU
     */
    override suspend fun invoke(): Either<DataError, PrepaidBurnerSku> = either {
        val response = prepaidProductListRpc()
            .bind()
            .firstOrNull()

        val sku = response?.sku ?: raise(
            DataError.Validation("No prepaid product sku available")
        )

        sku
    }
}
