package com.elteren.burner.features.settings.burner.voicemail.setting.impl

import co.elteren.burner.features.burners.domain.model.Burner
import co.elteren.burner.features.burners.domain.model.BurnerSetting

import com.elteren.burner.features.settings.burner.voicemail.setting.BurnerVoicemailSettingContract
import com.elteren.burner.infra.repositories.burners.BurnersRepository
import com.elteren.burner.infra.result.Result
import com.elteren.burner.infra.result.utils.mapToUnit

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

internal class BurnerVoicemailSettingRepository @Inject constructor(
    private val burnersRepository: BurnersRepository
) : BurnerVoicemailSettingContract.Repository {

    override fun getBurner(burnerId: String): Flow<Result<Burner>> {
        return burnersRepository.getBurner(burnerId)
    }

    override suspend fun saveVoicemail(burnerId: String, filePath: String): Result<Unit> {
        // The path is stored as given as the custom voicemail setting.
        val setting = BurnerSetting.Voicemail.Custom(filePath)
        return burnersRepository.updateBurner(burnerId, setting)
            .mapToUnit()
    }

    override suspend fun clearVoicemail(burnerId: String): Result<Unit> {
        // Clearing switches the burner back to the Default voicemail setting.
        return burnersRepository.updateBurner(burnerId, BurnerSetting.Voicemail.Default)
            .mapToUnit()
    }
}
