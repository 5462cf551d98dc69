/*
 * Serves VPN credentials for tests from one MutableStateFlow that starts with a sample value, so
 * observe, get and fresh all reflect whatever the test last set.
 */
package co.elteren.burner.features.vpn.domain.sample

import arrow.core.Either
import arrow.core.left
import arrow.core.right
import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.vpn.domain.model.VpnCredentials
import co.elteren.burner.features.vpn.domain.repository.VpnCredentialsRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

class VpnCredentialsRepositoryTestFake : VpnCredentialsRepository {
    /**
     * Tests can set credentials.value to a Left DataError or to other credentials to drive every
     * read method.
     */
    var credentials = MutableStateFlow<Either<DataError, VpnCredentials>>(
        VpnCredentialsSample.build().right()
    )

    override fun observe(): Flow<Either<DataError, VpnCredentials>> {
        return credentials
    }

    override suspend fun get(): Either<DataError, VpnCredentials> {
        return credentials.value
    }

    /**
     * Does the same as get; no separate refresh happens here.
     */
    override suspend fun fresh(): Either<DataError, VpnCredentials> {
        return credentials.value
    }

    /**
     * Always succeeds, and leaves NoCachedData as the value until a test sets a new one.
     */
    override suspend fun deleteAll(): Either<DataError, Unit> {
        return Unit.right().also {
            credentials.value = DataError.Local.NoCachedData.left()
        }
    }

}
