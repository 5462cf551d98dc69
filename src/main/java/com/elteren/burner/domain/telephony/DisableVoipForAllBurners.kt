/*
 * Turns VoIP off for every burner that has it enabled, running on the default dispatcher. It logs
 * the call at info level, takes one snapshot of the burner list and filters it by isVoipEnabled.
 * Each matching burner is then updated with a Voip(false) setting. If a burner is missing from
 * storage, a warning is logged and the loop moves on.
 */
package com.elteren.burner.domain.telephony

import co.elteren.burner.core.logging.Logger
import co.elteren.burner.features.burners.domain.model.BurnerSetting

import com.elteren.burner.infra.dispatchers.qualifiers.DefaultDispatcher
import com.elteren.burner.infra.logger.utils.i
import com.elteren.burner.infra.logger.utils.w
import com.elteren.burner.infra.repositories.burners.BurnersRepository
import com.elteren.burner.infra.repositories.call.utils.isVoipEnabled
import com.elteren.burner.infra.utils.or

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

class DisableVoipForAllBurners @Inject constructor(
    @DefaultDispatcher private val dispatcher: CoroutineDispatcher,
    private val repository: BurnersRepository,
    private val logger: Logger
) {

    suspend operator fun invoke() = withContext(dispatcher) {
        logger.i(
            Logger.Log.create(
                DisableVoipForAllBurners::class.simpleName.or("Anonymous Class"),
                "invoke()"
            )
        )

        // first() reads a single snapshot, so burners added after this point are not updated.
        val burners = repository.getBurners().first()
        burners.filter { it.isVoipEnabled }.forEach { burner ->
            try {
                repository.updateBurner(burner.id, BurnerSetting.Voip(false))
            } catch (e: NoSuchElementException) {
                logger.w(
                    Logger.Log.create(
                        DisableVoipForAllBurners::class.simpleName.or("Anonymous Class"),
                        "Tried disabling voip for burner ${burner.id()} but it is not in the db.",
                        e
                    )
                )
            }
        }
    }
}
