/*
 * Returns a Flow of Boolean flags that callers collect to follow changes.
 */
package co.elteren.burner.features.vpn.domain

import kotlinx.coroutines.flow.Flow

interface IsBurnerVpnActive {
    operator fun invoke(): Flow<Boolean>
}
