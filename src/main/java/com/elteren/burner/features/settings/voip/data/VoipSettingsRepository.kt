package com.elteren.burner.features.settings.voip.data

import co.elteren.burner.features.burners.domain.model.Burner
import co.elteren.burner.features.burners.domain.model.BurnerSetting

import com.elteren.burner.features.settings.voip.domain.VoipSettingsContract
import com.elteren.burner.infra.repositories.domain.burners.LegacyBurnerRepository
import com.elteren.burner.core.identifier.api.BurnerId
import com.elteren.burner.infra.result.Result
import com.elteren.burner.infra.result.utils.mapToUnit

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

/**
 * Repository class that implements the [VoipSettingsContract.Repository] interface. This class is responsible for
 * fetching the current burner object and updating the burner object with new settings.
 *
 * @param burnersRepository is the repository that will be used to fetch the burner object and update the burner object
 */

class VoipSettingsRepository @Inject constructor(
    private val burnersRepository: LegacyBurnerRepository,
) : VoipSettingsContract.Repository {

    /**
     * Fetches the current burner object from the repository.
     *
     * @param burnerId is the ID of the burner to be fetched
     * @return a Flow<Result<Burner>> object containing the burner data
     */
    override fun getBurner(burnerId: String): Flow<Result<Burner>> {
        // Passes the legacy flow through unchanged, so its emissions and errors are exactly those
        // of LegacyBurnerRepository.
        return burnersRepository.getBurner(burnerId)
    }

    /**
     * Updates the burner object with the new burnerSetting object.
     *
     * @param burnerId is the ID of the burner to be updated
     * @param params is the BurnerSetting object containing the new burner settings
     * @return a Result<Unit> object containing the result of the update operation
     */
    override suspend fun updateBurner(burnerId: String, params: BurnerSetting): Result<Unit> {
        // The Result<Unit> return drops whatever value the update produced. Callers learn only
        // success or failure and read the stored settings back through getBurner.
        return burnersRepository.updateBurner(BurnerId(burnerId), params).mapToUnit()
    }
}
