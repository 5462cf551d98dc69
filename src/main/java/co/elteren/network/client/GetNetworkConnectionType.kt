/*
 * Supplies a flow of connection types, called like a function.
 */
package co.elteren.network.client

import kotlinx.coroutines.flow.Flow

interface GetNetworkConnectionType {
    operator fun invoke(): Flow<ConnectionType>
}
