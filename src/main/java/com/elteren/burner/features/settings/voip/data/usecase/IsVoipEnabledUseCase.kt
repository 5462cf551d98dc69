/*
 * Reports whether VoIP is on by reading the burner list from the repository once, on the injected
 * default dispatcher, and returning true when at least one burner has VoIP enabled. A read that
 * yields no list is logged and treated as false.
 */
package com.elteren.burner.features.settings.voip.data.usecase

import co.elteren.burner.features.burners.domain.model.Burner
import com.elteren.burner.features.settings.voip.domain.usecase.IsVoipEnabled
import com.elteren.burner.infra.dispatchers.qualifiers.DefaultDispatcher
import com.elteren.burner.infra.repositories.domain.burners.LegacyBurnerRepository
import com.elteren.burner.infra.repositories.domain.call.utils.isVoipEnabled
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import timber.log.Timber
import javax.inject.Inject

class IsVoipEnabledUseCase
@Inject
constructor(
    @DefaultDispatcher private val dispatcher: CoroutineDispatcher,
    private val repository: LegacyBurnerRepository
) : IsVoipEnabled {
    override suspend operator fun invoke(): Boolean = withContext(dispatcher) {
        try {
            Timber.i("Checking if VoIP is enabled...")
            // first() suspends until the flow emits once and then stops collecting, so later
            // updates are ignored; an empty list makes any() return false.
            return@withContext repository.getBurners()
                .first()
                .any(Burner::isVoipEnabled)
        } catch (e: NoSuchElementException) {
            Timber.e(e, "Error checking if VoIP is enabled")
            return@withContext false
        }
    }
}
