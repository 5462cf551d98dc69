/*
 * Streams whether the repository holds at most one burner, on the default dispatcher.
 */
package com.elteren.burner.domain.burner.onenumber

import com.elteren.burner.infra.dispatchers.qualifiers.DefaultDispatcher
import com.elteren.burner.infra.repositories.domain.burners.LegacyBurnerRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import javax.inject.Inject

class IsOneNumberFlow @Inject constructor(
    @DefaultDispatcher private val dispatcher: CoroutineDispatcher,
    private val repository: LegacyBurnerRepository
) {
    /**
     * Zero burners gives true and two give false; equal consecutive values are not filtered, so
     * every repository emission yields one value.
     */
    operator fun invoke(): Flow<Boolean> =
        repository.getBurners()
            .map { it.size <= 1 }
            .flowOn(dispatcher)

}
