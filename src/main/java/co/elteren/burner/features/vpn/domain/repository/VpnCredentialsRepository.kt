/*
 * Declares access to VPN credentials where every call returns an Either with a DataError on
 * failure. observe and fresh may succeed with null credentials, while a successful get always
 * carries a value.
 */
package co.elteren.burner.features.vpn.domain.repository

import arrow.core.Either
import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.vpn.domain.model.VpnCredentials
import kotlinx.coroutines.flow.Flow

interface VpnCredentialsRepository {

    fun observe(): Flow<Either<DataError, VpnCredentials?>>

    suspend fun get(): Either<DataError, VpnCredentials>

    suspend fun fresh(): Either<DataError, VpnCredentials?>

    suspend fun deleteAll(): Either<DataError, Unit>
}
