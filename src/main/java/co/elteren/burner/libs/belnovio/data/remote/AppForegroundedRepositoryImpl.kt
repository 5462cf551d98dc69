/*
 * Forwards each call straight to the remote datasource, so failures are logged there and never
 * reach the caller.
 */
package co.elteren.burner.libs.belnovio.data.remote

import javax.inject.Inject

class AppForegroundedRepositoryImpl @Inject constructor(
    private val remoteDatasource: AppForegroundedRemoteDatasource
) : AppForegroundedRepository {
    override suspend operator fun invoke(userId: String) {
        remoteDatasource.invoke(userId = userId)
    }
}
