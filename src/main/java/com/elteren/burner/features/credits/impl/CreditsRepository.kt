/*
 * Serves credit purchases and the data a credits screen shows, using the legacy credits and burner
 * repositories and the user observer. Purchases pass straight to the legacy credits repository.
 * Product info joins the user, credit products, store listings and burner products into one
 * response, pairing each credit product with its store listing by SKU.
 */
package com.elteren.burner.features.credits.impl

import android.app.Activity
import co.elteren.burner.features.user.domain.usecase.ObserveUser
import com.elteren.burner.features.credits.CreditsContract
import com.elteren.burner.features.credits.models.GetCreditsResponse
import com.elteren.burner.infra.billing.BillingManager
import com.elteren.burner.infra.models.models.StoreProductModel
import com.elteren.burner.infra.repositories.domain.burners.LegacyBurnerRepository
import com.elteren.burner.infra.repositories.domain.credits.LegacyCreditsRepository
import com.elteren.burner.infra.result.Result
import com.elteren.burner.infra.result.utils.combine
import com.elteren.burner.infra.result.utils.mapSuccess
import com.elteren.burner.infra.utils.combineAssociate
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart

/**
 * Holds no state of its own; every result comes from the three injected sources.
 */
class CreditsRepository @Inject constructor(
    private val creditsRepository: LegacyCreditsRepository,
    private val burnersRepository: LegacyBurnerRepository,
    private val observeUser: ObserveUser,
) : CreditsContract.Repository {

    override suspend fun purchase(
        activity: Activity,
        item: StoreProductModel.Credits,
        purchaseContext: BillingManager.PurchaseContext
    ): Result<Int> {
        // The legacy repository's Result is returned unchanged, so its failures reach callers as
        // they are.
        return creditsRepository.purchaseCredits(
            activity = activity,
            product = item,
            purchaseContext = purchaseContext
        )
    }

    /**
     * User results whose getOrNull is null are dropped, so nothing is emitted until a user is
     * available. Each credit product takes the store product with the same SKU, and first throws
     * NoSuchElementException if none matches. desiredProduct is null when no burner product's SKU
     * equals desiredProductSku.
     */
    override fun creditProductsInfo(
        purchaseContext: BillingManager.PurchaseContext,
        desiredProductSku: String?
    ): Flow<Result<GetCreditsResponse>> = combineAssociate(
            observeUser.invoke()
                .map { it.getOrNull() }
                .filterNotNull(),
            creditsRepository.products,
            creditsRepository.storeProducts,
            burnersRepository.getProducts(),
        ).map { (user, creditProducts, storeProducts, burnerProducts) ->
            creditProducts.combine(storeProducts).mapSuccess { (products, storeProductList) ->
                GetCreditsResponse(
                    userCredits = user.credits,
                    desiredProduct = burnerProducts.find { it.sku == desiredProductSku },
                    creditProducts = products.map { product ->
                        GetCreditsResponse.Product(
                            creditProduct = product,
                            storeProduct = storeProductList.first { it.sku == product.sku }
                        )
                    }
                )
            }
        }.onStart {
            // Runs at the start of each collection, before any combined response is emitted.
            burnersRepository.fetchProducts()
        }
}
