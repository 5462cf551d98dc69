/*
 * Adapts LegacyBurnerRepository to the voicemail contract. getBurner is passed straight through.
 * Clear and save wrap the id in BurnerId, send a Voicemail setting, and use mapToUnit to drop the
 * updated value.
 */
package com.elteren.burner.features.settings.burner.voicemail.data

import com.elteren.burner.core.identifier.api.BurnerId
import co.elteren.burner.features.burners.domain.model.Burner
import co.elteren.burner.features.burners.domain.model.BurnerSetting
import com.elteren.burner.features.settings.burner.voicemail.domain.BurnerVoicemailSettingContract
import com.elteren.burner.infra.repositories.domain.burners.LegacyBurnerRepository
import com.elteren.burner.infra.result.Result
import com.elteren.burner.infra.result.utils.mapToUnit
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

class BurnerVoicemailSettingRepository @Inject constructor(
    private val burnersRepository: LegacyBurnerRepository
) : BurnerVoicemailSettingContract.Repository {

    override fun getBurner(burnerId: String): Flow<Result<Burner>> {
        return burnersRepository.getBurner(burnerId)
    }

    /**
     * Sends the Default voicemail setting, which reverts the burner to its standard greeting.
     */
    override suspend fun clearVoicemail(burnerId: String): Result<Unit> {
        return burnersRepository.updateBurner(
            BurnerId(burnerId),
            BurnerSetting.Voicemail.Default
        ).mapToUnit()
    }

    /**
     * filePath is sent as it is, inside a Custom setting; the caller deletes the local file only
     * after success.
     */
    override suspend fun saveVoicemail(burnerId: String, filePath: String): Result<Unit> {
        return burnersRepository.updateBurner(
            BurnerId(burnerId),
            BurnerSetting.Voicemail.Custom(filePath)
        ).mapToUnit()
    }
}
