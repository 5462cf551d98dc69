/*
 * Implements GetLever by handing each lever to the injected LeversRepository and returning its
 * flow unchanged.
 */
package com.elteren.burner.infra.levers.data.usecase

import com.elteren.burner.infra.levers.domain.model.Lever
import com.elteren.burner.infra.levers.domain.repository.LeversRepository
import com.elteren.burner.infra.levers.domain.usecase.GetLever
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetLeverUseCase @Inject constructor(
    private val repository: LeversRepository
) : GetLever {

    /**
     * No default or caching is applied here, so whatever readValue emits passes straight through
     * to the caller.
     */
    override fun invoke(lever: Lever): Flow<Boolean> {
        return repository.readValue(lever)
    }
}
