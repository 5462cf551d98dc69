/*
 * Applies one BurnerSetting to a burner through BurnerRepository and returns the result converted
 * by toLegacyBurner, wrapped in Result. A custom voicemail uploads its file, the default voicemail
 * deletes the stored one, and any other setting reads the burner, changes one field through
 * applyParams and saves it only if the copy differs. Each repository call is bound inside an Arrow
 * either block, so the first failure ends the chain and becomes the returned Result.
 */
package com.elteren.burner.infra.datasource.data.burners

import arrow.core.raise.either
import co.elteren.burner.features.burners.domain.mapper.toLegacyBurner
import co.elteren.burner.features.burners.domain.model.Burner
import co.elteren.burner.features.burners.domain.model.BurnerSetting
import co.elteren.burner.features.burners.domain.model.DomainBurner
import co.elteren.burner.features.burners.domain.model.IncomingCallNumberDisplay
import co.elteren.burner.features.burners.domain.repository.BurnerRepository
import com.elteren.burner.infra.result.Result
import com.elteren.burner.infra.result.utils.result
import java.io.File
import javax.inject.Inject
import com.elteren.burner.core.identifier.api.BurnerId

class LegacyUpdateBurner @Inject constructor(
    private val repo: BurnerRepository
){
    suspend operator fun invoke(burnerId: BurnerId, params: BurnerSetting): Result<Burner> = either {
        val burner: DomainBurner = when {
            params is BurnerSetting.Voicemail.Custom -> repo.updateBurnerVoicemail(burnerId, File(params.filePath)).bind()
            params == BurnerSetting.Voicemail.Default -> {
                // The delete's own value is dropped, and the burner returned comes from the get
                // call made afterwards.
                repo.deleteBurnerVoicemail(burnerId).bind()
                repo.get(burnerId).bind()
            }
            else -> {
                val burner: DomainBurner = repo.get(burnerId).bind()
                val updatedBurner: DomainBurner = applyParams(burner, params)
                // Only hit the repository when the setting actually changes something
                if (updatedBurner == burner) {
                    burner
                } else {
                    repo.update(updatedBurner).bind()
                }
            }
        }
        burner.toLegacyBurner()
    }.result()

    private fun applyParams(burner: DomainBurner, params: BurnerSetting): DomainBurner {
        return when(params){
            is BurnerSetting.AutoReply -> burner.copy(
                autoReply = DomainBurner.AutoReply(params.enabled, params.text)
            )
            is BurnerSetting.CallerId -> burner.copy(
                incomingCallNumberDisplay = if(params.enabled) IncomingCallNumberDisplay.CallerNumber else IncomingCallNumberDisplay.BurnerNumber
            )
            is BurnerSetting.Color -> burner.copy(
                hexColor = params.value
            )
            is BurnerSetting.Name -> burner.copy(
                name = params.value
            )
            is BurnerSetting.Notifications -> burner.copy(
                notificationsEnabled = params.enabled
            )
            is BurnerSetting.Ringer -> burner.copy(
                callRingEnabled = params.enabled
            )
            is BurnerSetting.Voip -> burner.copy(
                voipEnabled = params.enabled
            )
            else -> {
                // Unmatched settings return the same instance, so invoke sees no change and makes
                // no update call.
                burner
            }
        }
    }
}
