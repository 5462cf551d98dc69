/*
 * Exposes the credit product list as a Flow whose every emission is wrapped in a Result, so
 * loading outcomes reach observers as values.
 */
package com.elteren.burner.infra.datasource.domain.credits

import com.elteren.burner.infra.network.domain.models.CreditProduct
import com.elteren.burner.infra.result.Result
import kotlinx.coroutines.flow.Flow

interface CreditsDataSourceObserver {
    val creditProducts: Flow<Result<List<CreditProduct>>>
}
