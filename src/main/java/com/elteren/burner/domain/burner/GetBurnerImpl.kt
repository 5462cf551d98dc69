/*
 * Exposes the repository's burner stream for one id, unwrapped with asValue and run on the default
 * dispatcher.
 */
package com.elteren.burner.domain.burner

import co.elteren.burner.features.burners.domain.model.Burner

import com.elteren.burner.core.identifier.api.BurnerId
import com.elteren.burner.infra.dispatchers.qualifiers.DefaultDispatcher
import com.elteren.burner.infra.repositories.domain.burners.LegacyBurnerRepository
import com.elteren.burner.infra.result.utils.asValue

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

class GetBurnerImpl @Inject constructor(
    @DefaultDispatcher private val dispatcher: CoroutineDispatcher,
    private val repository: LegacyBurnerRepository
) : GetBurner {

    /**
     * The repository takes the raw value of the BurnerId; flowOn moves only the upstream work to
     * the dispatcher, so collectors keep their own context.
     */
    override operator fun invoke(burnerId: BurnerId): Flow<Burner> =
        repository.getBurner(burnerId.value).asValue()
            .flowOn(dispatcher)
}
