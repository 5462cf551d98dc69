/*
 * Fetches credit products and buys credits for the current user through the products network
 * manager. A purchase sends the sku and receipt, copies the returned credit balance onto the
 * locally loaded user, saves that user through the repository, and returns the new balance.
 */
package com.elteren.burner.infra.datasource.data.credits

import co.elteren.burner.features.user.domain.repository.UserRepository
import co.elteren.burner.features.user.domain.usecase.GetUser

import com.elteren.burner.core.identifier.api.CreditsSku
import com.elteren.burner.core.identifier.api.ProvideUserId
import com.elteren.burner.infra.datasource.domain.credits.CreditsDataSourceMutator
import com.elteren.burner.infra.models.models.PurchaseCreditProductParams
import com.elteren.burner.infra.network.domain.managers.products.ProductsNetworkManager
import com.elteren.burner.infra.network.domain.models.CreditProduct
import com.elteren.burner.infra.result.Result
import com.elteren.burner.infra.result.utils.doOnSuccess
import com.elteren.burner.infra.result.utils.ensureNotNull
import com.elteren.burner.infra.result.utils.mapSuccess
import com.elteren.burner.infra.storage.cache.Cache

import javax.inject.Inject

class CreditsDataSourceMutatorImpl @Inject constructor(
    private val getUser: GetUser,
    private val productsNetworkManager: ProductsNetworkManager,
    private val creditProductCache: Cache<Result<List<CreditProduct>>>,
    private val provideUserId: ProvideUserId,
    private val userRepository: UserRepository,
) : CreditsDataSourceMutator {
    override suspend fun fetchCreditProducts(): Result<List<CreditProduct>> {
        val userId = provideUserId()
        // The whole Result, failure included, is stored in the shared cache, so observers of that
        // cache also see failed fetches.
        return productsNetworkManager.fetchBurnerCreditProducts(userId.value)
            .also { creditProductCache.set(it) }
    }

    override suspend fun purchaseCredits(
        sku: CreditsSku,
        receipt: String,
    ): Result<Int> {
        val userId = provideUserId()

        return productsNetworkManager.purchaseBurnerCreditProduct(
            userId.value,
            PurchaseCreditProductParams(sku(), receipt),
        ).mapSuccess {
            // Apply the purchased credit balance to the locally known user
            val userCredits = it.credits ?: return@mapSuccess null
            // The step yields null if the response has no credits or no local user can be loaded,
            // and ensureNotNull handles that null before the repository update runs.
            getUser().getOrNull()?.copy(
                credits = userCredits,
            )
        }
            .ensureNotNull()
            .doOnSuccess {
                userRepository.update(it)
            }
            .mapSuccess {
                // This returns the balance taken from the saved user copy, which equals the
                // credits reported by the server.
                it.credits
            }
    }
}
