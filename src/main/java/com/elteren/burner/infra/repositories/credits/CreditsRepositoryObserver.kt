/*
 * Declares the read side of credits as two flows of Results: credit product models and store
 * credit products.
 */
package com.elteren.burner.infra.repositories.credits

import com.elteren.burner.infra.models.models.CreditProductModel
import com.elteren.burner.infra.models.models.StoreProductModel
import com.elteren.burner.infra.result.Result
import kotlinx.coroutines.flow.Flow

interface CreditsRepositoryObserver {
    val products: Flow<Result<List<CreditProductModel>>>
    val storeProducts: Flow<Result<List<StoreProductModel.Credits>>>
}
