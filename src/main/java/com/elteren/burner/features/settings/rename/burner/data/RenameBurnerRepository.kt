/*
 * Adapts LegacyBurnerRepository to the rename-burner contract. Saving wraps the new name in a
 * BurnerSetting.Name update. Reading streams the burner paired with the injected name suggestions.
 */
package com.elteren.burner.features.settings.rename.burner.data

import com.elteren.burner.core.identifier.api.BurnerId
import co.elteren.burner.features.burners.domain.model.BurnerSetting
import com.elteren.burner.features.settings.rename.burner.domain.RenameBurnerContract
import com.elteren.burner.features.settings.rename.burner.domain.RenameBurnerResult
import com.elteren.burner.infra.provider.Provider
import com.elteren.burner.infra.repositories.domain.burners.LegacyBurnerRepository
import com.elteren.burner.infra.result.Result
import com.elteren.burner.infra.result.utils.mapSuccess
import com.elteren.burner.infra.result.utils.mapToUnit
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

class RenameBurnerRepository
@Inject
constructor(
    private val burnersRepository: LegacyBurnerRepository,
    @RenameBurner private val suggestions: Provider<List<String>>
) : RenameBurnerContract.Repository {
    // The plain String id is wrapped in BurnerId only for the update call, and mapToUnit drops the
    // update's payload, so callers receive a Result<Unit>.
    override suspend fun onSaveBurnerName(burnerId: String, name: String): Result<Unit> {
        val setting = BurnerSetting.Name(name)
        return burnersRepository.updateBurner(BurnerId(burnerId), setting).mapToUnit()
    }

    // getBurner takes the raw String id. The suggestions provider is queried inside the mapSuccess
    // lambda, so it runs each time a RenameBurnerResult is built rather than once up front.
    override fun getBurner(burnerId: String): Flow<Result<RenameBurnerResult>> {
        return burnersRepository
            .getBurner(burnerId)
            .mapSuccess { RenameBurnerResult(it, suggestions = suggestions.get()) }
    }
}
