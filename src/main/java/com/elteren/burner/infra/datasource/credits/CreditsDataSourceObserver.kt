/*
 * Exposes credit products as a stream of Results, so readers receive failures as well as lists.
 */
package com.elteren.burner.infra.datasource.credits

import com.elteren.burner.infra.network.models.CreditProduct
import com.elteren.burner.infra.result.Result
import kotlinx.coroutines.flow.Flow

interface CreditsDataSourceObserver {
    val creditProducts: Flow<Result<List<CreditProduct>>>
}
