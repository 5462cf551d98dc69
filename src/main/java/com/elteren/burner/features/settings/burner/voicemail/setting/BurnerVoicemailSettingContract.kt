/*
 * Defines the contract for a burner's voicemail setting screen: a data model exposing the default
 * greeting, the currently selected greeting as a flow and the burner's color; an interactor that
 * handles greeting clicks, audio release, saving and error reporting; and a repository that reads
 * a burner and sets or clears its voicemail. The interactor reports failures through onError as
 * one of the Error subtypes.
 */
package com.elteren.burner.features.settings.burner.voicemail.setting

import co.elteren.burner.features.burners.domain.model.Burner

import com.elteren.burner.features.settings.burner.voicemail.setting.models.BurnerVoicemailSettingModel
import com.elteren.burner.infra.result.Result

import kotlinx.coroutines.flow.Flow

interface BurnerVoicemailSettingContract {
    interface DataModel {
        val defaultSetting: BurnerVoicemailSettingModel
        val selectedSetting: Flow<BurnerVoicemailSettingModel>
        val burnerColor: Int
    }

    interface Interactor {
        suspend fun onCustomGreetingRecordControlClick()

        suspend fun onCustomGreetingPlayControlClick()

        suspend fun onCustomSettingClick()

        suspend fun onDefaultSettingClick()

        fun releaseAudioMediaManager()

        /**
         * Returns the save or clear outcome as a Result, and the implementation also emits the
         * matching Error on onError when it fails.
         */
        suspend fun onSaveClick(burnerId: String): Result<Unit>

        fun dataModel(burnerId: String): Flow<DataModel>

        val onError: Flow<Error>
    }

    interface Repository {
        fun getBurner(burnerId: String): Flow<Result<Burner?>>
        suspend fun saveVoicemail(burnerId: String, filePath: String): Result<Unit>
        suspend fun clearVoicemail(burnerId: String): Result<Unit>
    }

    /**
     * Every subtype defaults errorMessage to null, so a failure can be reported without a message
     * and consumers must handle null.
     */
    sealed interface Error {
        val errorMessage: String?

        data class GetBurner(override val errorMessage: String? = null) : Error

        data class Save(override val errorMessage: String? = null) : Error

        data class ClearVoicemail(override val errorMessage: String? = null) : Error

        data class CannotRecord(override val errorMessage: String? = null) : Error

        data class CannotPlay(override val errorMessage: String? = null) : Error
    }
}
