/*
 * Adapts the app-wide BurnersRepository to this feature's contract: burner reads are forwarded
 * unchanged, and voicemail writes wrap the string id in BurnerId and drop the update's value with
 * mapToUnit.
 */
package com.elteren.burner.features.settings.burner.voicemail.setting.impl

import co.elteren.burner.features.burners.domain.model.Burner
import co.elteren.burner.features.burners.domain.model.BurnerSetting

import com.elteren.burner.features.settings.burner.voicemail.setting.BurnerVoicemailSettingContract
import com.elteren.burner.infra.repositories.burners.BurnersRepository
import com.elteren.burner.infra.result.Result
import com.elteren.burner.infra.result.utils.mapToUnit

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import com.elteren.burner.core.identifier.api.BurnerId

class BurnerVoicemailSettingRepository @Inject constructor(
    private val burnersRepository: BurnersRepository
) : BurnerVoicemailSettingContract.Repository {

    override fun getBurner(burnerId: String): Flow<Result<Burner?>> {
        return burnersRepository.getBurner(burnerId)
    }

    override suspend fun saveVoicemail(burnerId: String, filePath: String): Result<Unit> {
        // The given path becomes the Custom voicemail value; no file handling happens here.
        val setting = BurnerSetting.Voicemail.Custom(filePath)
        return burnersRepository.updateBurner(BurnerId(burnerId), setting)
            .mapToUnit()
    }

    override suspend fun clearVoicemail(burnerId: String): Result<Unit> {
        // Clearing is done by writing the Default voicemail setting through the same update call
        // used for saving.
        return burnersRepository.updateBurner(BurnerId(burnerId), BurnerSetting.Voicemail.Default)
            .mapToUnit()
    }
}
