/*
 * Streams a lever's value as view models, pairing each emitted value with the requested lever and
 * moving upstream work onto the default dispatcher.
 */
package com.elteren.burner.features.dev.tools.domain

import com.elteren.burner.features.dev.tools.domain.models.LeverViewModel
import com.elteren.burner.infra.dispatchers.qualifiers.DefaultDispatcher
import com.elteren.burner.infra.levers.data.usecase.GetLeverUseCase
import com.elteren.burner.infra.levers.domain.model.Lever
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

class GetLeverViewModel @Inject constructor(
    @DefaultDispatcher private val dispatcher: CoroutineDispatcher,
    private val getLever: GetLeverUseCase
) {
    /**
     * flowOn moves only the upstream use-case flow and the map step; collectors still receive
     * items in their own context.
     */
    operator fun invoke(lever: Lever): Flow<LeverViewModel> {
        return getLever(lever)
            .map { value -> LeverViewModel(lever = lever, value = value) }
            .flowOn(dispatcher)
    }
}
