/*
 * Performs the network calls for credit products and purchases, and keeps local caches in step
 * with their results. Both methods run inside onUserId, which supplies the current user's id from
 * the user provider. Fetching stores its whole Result in the product cache, and purchasing writes
 * the new credit count into the cached user.
 */
package com.elteren.burner.infra.datasource.credits.impl

import com.elteren.burner.core.identifier.api.CreditsSku
import com.elteren.burner.infra.datasource.credits.CreditsDataSourceMutator
import com.elteren.burner.infra.models.dto.User
import com.elteren.burner.infra.models.models.PurchaseCreditProductParams
import com.elteren.burner.infra.models.models.UserModel
import com.elteren.burner.infra.network.managers.products.ProductsNetworkManager
import com.elteren.burner.infra.network.models.CreditProduct
import com.elteren.burner.infra.provider.FlowProvider
import com.elteren.burner.infra.result.Result
import com.elteren.burner.infra.result.utils.doOnSuccess
import com.elteren.burner.infra.result.utils.ensureNotNull
import com.elteren.burner.infra.result.utils.mapSuccess
import com.elteren.burner.infra.storage.cache.Cache
import com.elteren.burner.infra.user.util.onUserId
import com.elteren.burner.infra.utils.safeFirstOrNull
import javax.inject.Inject

class CreditsDataSourceMutatorImpl @Inject constructor(
    private val productsNetworkManager: ProductsNetworkManager,
    private val creditProductCache: Cache<Result<List<CreditProduct>>>,
    private val userProvider: FlowProvider<UserModel>,
    private val userCache: Cache<User>
) : CreditsDataSourceMutator {

    /**
     * The cache is set whether the Result is a success or a failure, so readers of that cache also
     * see the error.
     */
    override suspend fun fetchCreditProducts(): Result<List<CreditProduct>> {
        return userProvider.onUserId { userId ->
            productsNetworkManager.fetchBurnerCreditProducts(userId)
                .also { creditProductCache.set(it) }
        }
    }

    override suspend fun purchaseCredits(sku: CreditsSku, receipt: String): Result<Int> {
        // Only the credits field comes from the response, and every other field of the cached user
        // is kept; if no user is cached, the copy is null and the chain ends in a failure without
        // storing anything.
        return userProvider.onUserId { userId ->
            // Merge the new credit balance into the cached user, store it and return the balance
            productsNetworkManager.purchaseBurnerCreditProduct(
                userId,
                PurchaseCreditProductParams(sku(), receipt)
            ).mapSuccess { userDto ->
                userCache.get().safeFirstOrNull()
                    ?.copy(credits = userDto.credits)
            }
                .ensureNotNull()
                .doOnSuccess { userCache.set(it) }
                .mapSuccess { it.credits }
                .ensureNotNull()
        }
    }
}
