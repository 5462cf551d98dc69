/*
 * Streams the repository's first burner, or null for an empty list, on the default dispatcher.
 */
package com.elteren.burner.domain.burner.onenumber

import co.elteren.burner.features.burners.domain.model.Burner
import com.elteren.burner.infra.dispatchers.qualifiers.DefaultDispatcher
import com.elteren.burner.infra.repositories.domain.burners.LegacyBurnerRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import javax.inject.Inject

class GetSingleBurner @Inject constructor(
    @DefaultDispatcher private val dispatcher: CoroutineDispatcher,
    private val repository: LegacyBurnerRepository
) {
    /**
     * distinctUntilChanged drops emissions whose first burner equals the previous one, so adding a
     * later burner emits nothing here.
     */
    fun invoke(): Flow<Burner?> =
        repository.getBurners()
            .map { it.firstOrNull() }
            .distinctUntilChanged()
            .flowOn(dispatcher)

}
