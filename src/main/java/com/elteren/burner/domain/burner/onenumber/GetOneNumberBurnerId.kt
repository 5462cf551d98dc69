/*
 * Yields the single burner's id while the list holds at most one burner, and null otherwise, on
 * the default dispatcher.
 */
package com.elteren.burner.domain.burner.onenumber

import com.elteren.burner.core.identifier.api.BurnerId
import com.elteren.burner.infra.dispatchers.qualifiers.DefaultDispatcher
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import javax.inject.Inject

class GetOneNumberBurnerId @Inject constructor(
    @DefaultDispatcher private val dispatcher: CoroutineDispatcher,
    private val isOneNumberFlow: IsOneNumberFlow,
    private val getSingleBurner: GetSingleBurner
) {
    fun invoke(): Flow<BurnerId?> =
        isOneNumberFlow.invoke()
            .combine(getSingleBurner.invoke()) { isOneNumber, burner ->
                (if (isOneNumber) burner?.id else null)
            }
            .distinctUntilChanged()
            .flowOn(dispatcher)

}
