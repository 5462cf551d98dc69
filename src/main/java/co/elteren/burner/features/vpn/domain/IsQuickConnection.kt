package co.elteren.burner.features.vpn.domain

import kotlinx.coroutines.flow.Flow

/** Shared state for whether the most recent connection attempt is a quick connection */
interface IsQuickConnection {
    /**
     * ConnectLastImpl reads only the first emitted value when it reports a successful connection.
     */
    operator fun invoke(): Flow<Boolean>
}
