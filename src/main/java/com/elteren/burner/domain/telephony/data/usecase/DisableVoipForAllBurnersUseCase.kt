/*
 * Turns VoIP off on every burner that currently has it on. It reads one snapshot of the burner
 * list from LegacyBurnerRepository, keeps the burners whose VoIP is enabled and sends a
 * BurnerSetting.Voip(false) update for each in turn on the injected default dispatcher. A failed
 * update is logged and its id recorded instead of stopping the loop, and once every burner has
 * been tried the collected ids are thrown together in a single DisableVoipForAllBurnersException.
 */
package com.elteren.burner.domain.telephony.data.usecase

import co.elteren.burner.core.logging.Logger
import co.elteren.burner.features.burners.domain.model.BurnerSetting
import com.elteren.burner.core.identifier.api.BurnerId
import com.elteren.burner.domain.telephony.domain.usecase.DisableVoipForAllBurners
import com.elteren.burner.domain.telephony.domain.usecase.DisableVoipForAllBurnersException
import com.elteren.burner.infra.dispatchers.qualifiers.DefaultDispatcher
import com.elteren.burner.infra.logger.domain.utils.i
import com.elteren.burner.infra.logger.domain.utils.w
import com.elteren.burner.infra.repositories.domain.burners.LegacyBurnerRepository
import com.elteren.burner.infra.repositories.domain.call.utils.isVoipEnabled
import com.elteren.burner.infra.result.utils.asValue
import com.elteren.burner.infra.utils.or
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.first
import java.util.concurrent.CancellationException
import javax.inject.Inject

class DisableVoipForAllBurnersUseCase @Inject constructor(
    @DefaultDispatcher private val dispatcher: CoroutineDispatcher,
    private val repository: LegacyBurnerRepository,
    private val logger: Logger,
) : DisableVoipForAllBurners {
    /**
     * The whole body, repository calls included, runs on the injected dispatcher whatever context
     * the caller suspends from.
     */
    override suspend fun invoke(): Unit = withContext(dispatcher) {
        logger.i(
            Logger.Log.create(
                DisableVoipForAllBurnersUseCase::class.simpleName.or("Anonymous Class"),
                "invoke()"
            )
        )
        val failures = mutableListOf<BurnerId>()
        // first() takes only the current burner list and stops collecting, so burners added while
        // the loop runs are not touched.
        repository.getBurners()
            .first()
            .filter { it.isVoipEnabled() }
            .forEach { burner ->
                // Failures are collected so the remaining burners are still processed
                try {
                    // Any exception from the update call or from asValue counts as a failure for
                    // this burner only.
                    repository.updateBurner(burner.id, BurnerSetting.Voip(false))
                        .asValue()
                } catch (e: CancellationException) {
                    // Cancellation is rethrown before the generic catch so a cancelled coroutine
                    // stops at once rather than being logged and recorded as a burner failure.
                    throw e
                } catch (e: Exception) {
                    logger.w(
                        Logger.Log.create(
                            DisableVoipForAllBurnersUseCase::class.simpleName.or("Anonymous Class"),
                            "Failed to disable voip for burner ${burner.id}",
                            e
                        )
                    )
                    failures.add(burner.id)
                }
            }
        // Example: three burners with VoIP on, the second update throws; the first and third are
        // still switched off and the exception carries only the second burner's id. With no
        // failures, or no enabled burners, the call returns normally.
        if (failures.isNotEmpty()) {
            throw DisableVoipForAllBurnersException(failures)
        }
    }
}
