/*
 * Exposes the passcode as a Flow of nullable PasscodeModel values.
 */
package com.elteren.burner.infra.repositories.passcode

import com.elteren.burner.infra.models.models.PasscodeModel
import kotlinx.coroutines.flow.Flow

interface PasscodeRepositoryObserver {
    fun getPasscode(): Flow<PasscodeModel?>
}
