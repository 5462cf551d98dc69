/*
 * Exposes the stored passcode as a Flow whose value may be null.
 */
package com.elteren.burner.infra.repositories.domain.passcode

import com.elteren.burner.infra.models.models.PasscodeModel
import kotlinx.coroutines.flow.Flow

interface PasscodeRepositoryObserver {

  fun getPasscode(): Flow<PasscodeModel?>
}
