/*
 * Applies one BurnerSetting change to a Burner and returns the result as a BurnerDatabaseEntry.
 * map casts the burner's retrofitBurner to RetrofitBurner, folds the setting into its settings
 * through the update extension, and builds the entry from the id, the phone number and a copy that
 * carries the new settings. The callNumberDisplay and autoReply helpers turn setting values into
 * RetrofitBurner's nested types. No state is kept between calls.
 */
package com.elteren.burner.infra.datasource.burners.mappers

import co.elteren.burner.features.burners.data.model.RetrofitBurner
import co.elteren.burner.features.burners.domain.model.Burner
import co.elteren.burner.features.burners.domain.model.BurnerSetting

import com.elteren.burner.infra.mapper.Mapper
import com.elteren.burner.infra.storage.database.tables.burners.BurnerDatabaseEntry

import javax.inject.Inject

class UpdateBurnerParamsToBurnerDatabaseEntryMapper @Inject constructor() :
    Mapper<UpdateBurnerParamsToBurnerDatabaseEntryMapper.Input, BurnerDatabaseEntry> {

    data class Input(val params: BurnerSetting, val burner: Burner)

    override suspend fun map(input: Input): BurnerDatabaseEntry {
        val setting = input.params
        /**
         * The cast throws unless retrofitBurner holds a RetrofitBurner.
         */
        val burner = input.burner.retrofitBurner as RetrofitBurner
        /**
         * copy keeps every other field of the settings and of the burner, so only the one changed
         * setting differs in the stored entry.
         */
        val settings = burner.settings.update(setting)
        return BurnerDatabaseEntry(
            burner.id,
            burner.phoneNumber,
            burner.copy(settings = settings)
        )
    }

    /**
     * The when has no else branch, so this compiles only while it covers every BurnerSetting case;
     * each branch changes just its matching field.
     */
    private fun RetrofitBurner.BurnerSettings.update(params: BurnerSetting): RetrofitBurner.BurnerSettings {
        return when (params) {
            is BurnerSetting.AutoReply -> copy(autoReply = autoReply(params))
            is BurnerSetting.CallerId -> copy(incomingCallNumberDisplay = callNumberDisplay(params.value))
            is BurnerSetting.Color -> copy(burnerColor = params.value)
            is BurnerSetting.Name -> copy(burnerName = params.value)
            is BurnerSetting.Notifications -> copy(notificationsEnabled = params.value)
            is BurnerSetting.Ringer -> copy(burnerSilenced = params.value)
            is BurnerSetting.Voicemail.Custom -> copy(voicemail = params.value)
            // Default stores null, which clears any custom voicemail.
            BurnerSetting.Voicemail.Default -> copy(voicemail = null)
            is BurnerSetting.Voip -> copy(voipEnabled = params.value)
        }
    }

    /**
     * For example, CallerId(true) stores CallerNumber and CallerId(false) stores BurnerNumber.
     */
    private fun callNumberDisplay(params: Boolean): RetrofitBurner.BurnerSettings.IncomingCallNumberDisplay {
        return if (params) {
            RetrofitBurner.BurnerSettings.IncomingCallNumberDisplay.CallerNumber
        } else {
            RetrofitBurner.BurnerSettings.IncomingCallNumberDisplay.BurnerNumber
        }
    }

    /**
     * Passes enabled and text to BurnerAutoReply by position.
     */
    private fun autoReply(params: BurnerSetting.AutoReply): RetrofitBurner.BurnerSettings.BurnerAutoReply {
        return RetrofitBurner.BurnerSettings.BurnerAutoReply(params.enabled, params.text)
    }
}
