/*
 * Wraps the credit products flow so that each collection sends upstream values through a
 * FilteredResultCollector, which decides which results reach the caller's collector.
 */
package com.elteren.burner.infra.repositories.credits.impl

import com.elteren.burner.infra.models.models.CreditProductModel
import com.elteren.burner.infra.result.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class FilteredProductsFlow(
    private val upstream: Flow<Result<List<CreditProductModel>>>
) : Flow<Result<List<CreditProductModel>>> {

    override suspend fun collect(collector: FlowCollector<Result<List<CreditProductModel>>>) {
        upstream.collect(FilteredResultCollector(collector))
    }

}
