/*
 * Sits between an upstream flow of credit product list results and a downstream collector. It
 * forwards successes and any failure that is not ignorable, and silently drops every other value.
 */
package com.elteren.burner.infra.repositories.credits.impl

import com.elteren.burner.infra.errors.IgnorableException
import com.elteren.burner.infra.models.models.CreditProductModel
import com.elteren.burner.infra.result.Result
import kotlinx.coroutines.flow.FlowCollector
import com.elteren.burner.infra.result.utils.throwable

internal class FilteredResultCollector(
    private val downstream: FlowCollector<Result<List<CreditProductModel>>>
) : FlowCollector<Result<List<CreditProductModel>>> {

    override suspend fun emit(value: Result<List<CreditProductModel>>) {
        // Successes pass through; failures only when they are not ignorable
        val shouldEmit = when (value) {
            is Result.Success -> true
            is Result.Failure -> value.throwable !is IgnorableException
            else -> false
        }

        if (shouldEmit) downstream.emit(value)
    }

}
