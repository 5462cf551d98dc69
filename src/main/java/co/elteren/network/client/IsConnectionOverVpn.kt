package co.elteren.network.client

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull

/**
 * Declared as a fun interface, so a lambda returning the StateFlow can implement it.
 */
fun interface IsConnectionOverVpn {
    fun state(): StateFlow<Boolean?>

    companion object {
        /** Emits the VPN state once it is known, skipping the initial unknown (null) value. */
        operator fun IsConnectionOverVpn.invoke(): Flow<Boolean> = state().filterNotNull()
    }
}
