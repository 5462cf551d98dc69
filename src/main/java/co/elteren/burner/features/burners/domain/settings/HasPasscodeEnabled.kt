/*
 * Single-method contract that streams whether a passcode is currently enabled.
 */
package co.elteren.burner.features.burners.domain.settings

import kotlinx.coroutines.flow.Flow

fun interface HasPasscodeEnabled {
    operator fun invoke(): Flow<Boolean>
}
