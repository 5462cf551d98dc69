/*
 * Sends the foreground event through the Retrofit API and only logs a Left, so the caller gets no
 * result or error back.
 */
package co.elteren.burner.libs.belnovio.data.remote

import arrow.core.Either
import javax.inject.Inject
import timber.log.Timber

class AppForegroundedRemoteDatasourceImpl @Inject constructor(
    private val remoteApi: AppForegroundedApi
) : AppForegroundedRemoteDatasource {

    override suspend operator fun invoke(userId: String) {
        when (val result = remoteApi.appForegrounded(userId)) {
            is Either.Left -> Timber.e("AppForegroundedRemoteDatasourceImpl: failed, ${result.value}")
            is Either.Right -> Unit
        }
    }
}
