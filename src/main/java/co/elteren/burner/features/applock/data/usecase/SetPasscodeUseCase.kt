/*
 * Writes the given passcode to the data store under the same key that ObserveIsPasscodeSetUseCase
 * observes, and returns the store's result.
 */
package co.elteren.burner.features.applock.data.usecase

import arrow.core.Either

import co.elteren.burner.features.applock.domain.usecase.SetPasscode
import co.elteren.burner.features.common.data.preferences.DataStore
import co.elteren.burner.features.common.domain.model.DataError

import javax.inject.Inject

/**
 * Stores the passcode under the passcode key through [DataStore.putString].
 */
class SetPasscodeUseCase @Inject constructor(
    private val dataStore: DataStore,
) : SetPasscode {
    override suspend fun invoke(passcode: String): Either<DataError, Unit> {
        // The passcode is stored as given, with no length or emptiness check, so an empty string
        // later reads as not set.
        return dataStore.putString("com.elteren.burner.infra.datasource.passcode.impl.cache.passcodeKey", passcode)
    }
}
