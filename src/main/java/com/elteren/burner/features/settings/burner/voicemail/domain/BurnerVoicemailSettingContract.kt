/*
 * Groups the voicemail feature's error types and its read, action and data interfaces so that
 * layers depend only on these.
 */
package com.elteren.burner.features.settings.burner.voicemail.domain

import co.elteren.burner.features.burners.domain.model.Burner
import com.elteren.burner.infra.result.Result
import kotlinx.coroutines.flow.Flow

interface BurnerVoicemailSettingContract {
    /**
     * A sealed interface, so a when over Error must handle every case listed below. Each message
     * defaults to null, which lets callers signal a failure without a cause.
     */
    sealed interface Error {
        val errorMessage: String?

        data class CannotPlay(override val errorMessage: String? = null) : Error
        data class CannotRecord(override val errorMessage: String? = null) : Error
        data class ClearVoicemail(override val errorMessage: String? = null) : Error
        data class GetBurner(override val errorMessage: String? = null) : Error
        data class Save(override val errorMessage: String? = null) : Error
    }

    /**
     * The read-only view of the data model; the implementation exposes selectedSetting as a
     * mutable flow that the interactor writes.
     */
    interface DataModel {
        val defaultSetting: BurnerVoicemailSettingModel
        val burnerColor: Int
        val selectedSetting: Flow<BurnerVoicemailSettingModel>
    }

    interface Interactor {
        val onError: Flow<Error>

        fun dataModel(burnerId: String): Flow<DataModel>

        suspend fun onCustomSettingClick()
        suspend fun onDefaultSettingClick()

        suspend fun onCustomGreetingPlayControlClick()
        suspend fun onCustomGreetingRecordControlClick()

        /**
         * Suspends until the save or clear completes and returns its result.
         */
        suspend fun onSaveClick(burnerId: String): Result<Unit>

        /**
         * Frees both audio managers; call it when the screen is finished with audio.
         */
        fun releaseAudioMediaManager()
    }

    interface Repository {
        fun getBurner(burnerId: String): Flow<Result<Burner>>

        suspend fun saveVoicemail(burnerId: String, filePath: String): Result<Unit>

        suspend fun clearVoicemail(burnerId: String): Result<Unit>
    }
}
