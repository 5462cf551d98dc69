/*
 * Adapts passcode state for the settings screen. Clearing goes straight to PasscodeRepository, but
 * the passcode flow comes from ObserveIsPasscodeSet rather than from the passcode itself. Each
 * emission is reduced to a present-or-absent model.
 */
package com.elteren.burner.features.settings.passcode.settings.data

import arrow.core.Either
import co.elteren.burner.features.applock.domain.mapper.toBoolean
import co.elteren.burner.features.applock.domain.usecase.ObserveIsPasscodeSet
import com.elteren.burner.features.settings.passcode.settings.domain.ComposePasscodeSettingsRepository
import com.elteren.burner.infra.models.models.PasscodeModel
import com.elteren.burner.infra.repositories.domain.passcode.PasscodeRepository
import com.elteren.burner.infra.result.Result
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class ComposePasscodeSettingsRepositoryImpl @Inject constructor(
	private val repository: PasscodeRepository,
	private val observeIsPasscodeSet: ObserveIsPasscodeSet,
) : ComposePasscodeSettingsRepository {

    override suspend fun clearPasscode(): Result<Unit> {
        return repository.clearPasscode()
    }

    /**
     * Each Either emitted upstream becomes one element downstream. A Left is treated like an unset
     * passcode, so collectors cannot tell an observation failure from no passcode.
     */
    override fun getPasscode(): Flow<PasscodeModel?> = observeIsPasscodeSet().map {
        //Emit a model only if a passcode is set, otherwise null
        when (it) {
            is Either.Left -> null
            is Either.Right -> {
                if (it.value.toBoolean()) {
                    // These fields are fixed rather than read from storage; only whether the
                    // result is non-null carries meaning.
                    PasscodeModel("", null)
                } else {
                    null
                }
            }
        }
	}
}
