/*
 * Adapts the shared burners repository to this feature. Loading pairs a burner with the suggestion
 * list. Saving sends a name-setting update and reduces its result to Unit.
 */
package com.elteren.burner.features.settings.rename.burner.impl

import co.elteren.burner.features.burners.domain.model.BurnerSetting
import com.elteren.burner.features.settings.rename.burner.RenameBurnerContract
import com.elteren.burner.features.settings.rename.burner.di.qualifiers.RenameBurner
import com.elteren.burner.features.settings.rename.burner.models.RenameBurnerResult
import com.elteren.burner.infra.provider.Provider
import com.elteren.burner.infra.repositories.burners.BurnersRepository
import com.elteren.burner.infra.result.Result
import com.elteren.burner.infra.result.utils.mapSuccess
import com.elteren.burner.infra.result.utils.mapToUnit
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject
import com.elteren.burner.core.identifier.api.BurnerId

class RenameBurnerRepository @Inject constructor(
    private val burnersRepository: BurnersRepository,
    @RenameBurner private val suggestions: Provider<List<String>>
) : RenameBurnerContract.Repository {

    /**
     * The update's payload is discarded, and only its outcome is kept.
     */
    override suspend fun onSaveBurnerName(burnerId: String, name: String) =
        burnersRepository.updateBurner(BurnerId(burnerId), BurnerSetting.Name(name))
            .mapToUnit()


    /**
     * The id reaches the shared repository as a raw string here, whereas the save path wraps it in
     * BurnerId.
     */
    override fun getBurner(
        burnerId: String
    ) = burnersRepository.getBurner(burnerId).mapSuccess {
        // A null burner makes the lambda return null, so the flow emits a null result instead of
        // failing. suggestions.get() runs on every mapped emission, so the resource is read again
        // each time.
        RenameBurnerResult(
            burner = it ?: return@mapSuccess null,
            suggestions = suggestions.get()
        )
    }
}
