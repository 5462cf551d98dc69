/*
 * Resolves the subscription management URL, preferring a per-user URL from the remote datasource
 * and falling back to the locally stored URL. getUrl first asks GetUserId for the user, then calls
 * fetchStripePlanUrl with it. Either failure is logged as a warning and then replaced by localUrl,
 * so callers never see an error value.
 */
package co.elteren.burner.features.subscription.management.data.repository

import android.util.Log
import arrow.core.Either
import arrow.core.getOrElse
import co.elteren.burner.features.common.domain.logging.Tag
import co.elteren.burner.features.common.domain.logging.autoTag
import co.elteren.burner.features.common.domain.logging.dispatchLog
import co.elteren.burner.features.common.domain.logging.throwableErrorMessage
import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.subscription.management.data.local.StripePlanUrlLocalDatasource
import co.elteren.burner.features.subscription.management.data.remote.StripePlanUrlRemoteDatasource
import co.elteren.burner.features.subscription.management.domain.model.StripeSubscriptionManagementUrl
import co.elteren.burner.features.user.domain.model.UserId
import co.elteren.burner.features.user.domain.usecase.GetUserId
import dagger.Reusable
import javax.inject.Inject
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

@Reusable
class StripePlanUrlRepository @Inject constructor(
    private val localDatasource: StripePlanUrlLocalDatasource,
    private val remoteDatasource: StripePlanUrlRemoteDatasource,
    private val getUserId: GetUserId
) {

    private val tag: Tag by autoTag()

    suspend fun getUrl(): StripeSubscriptionManagementUrl {
        val userIdResult = getUserId()
        // ThrowableError failures pass their cause so the stack trace is logged; other errors pass
        // a null throwable plus their logMessage.
        userIdResult.onLeft { error ->
            if (error is DataError.ThrowableError) {
                dispatchLog(
                    Log.WARN,
                    tag,
                    error.cause,
                    throwableErrorMessage("Failed to get user ID, falling back to static URL")
                )
            } else {
                dispatchLog(
                    Log.WARN,
                    tag,
                    null,
                    "Failed to get user ID, falling back to static URL",
                    error.logMessage
                )
            }
        }
        // The return inside getOrElse exits getUrl itself, so the remote call is skipped when no
        // user ID is available.
        val user = userIdResult.getOrElse { return localUrl() }

        val stripePlanUrlResult = fetchStripePlanUrl(user)
        // The remote failure was already logged in fetchStripePlanUrl, so only the fallback
        // happens here.
        return stripePlanUrlResult.getOrElse { localUrl() }
    }

    private suspend fun localUrl(): StripeSubscriptionManagementUrl {
        // Null emissions are skipped and first() stops collecting after the first non-null value,
        // so this suspends until the local source has a URL.
        return localDatasource().filterNotNull().first()
    }

    private suspend fun fetchStripePlanUrl(
        user: UserId
    ): Either<DataError.Remote, StripeSubscriptionManagementUrl> {
        // Only the wrapped value of the UserId is sent to the remote datasource.
        val result = remoteDatasource(user.value)

        result.onLeft { e ->
            if (e is DataError.ThrowableError) {
                dispatchLog(
                    Log.WARN,
                    tag,
                    e.cause,
                    throwableErrorMessage("One-time auth API failed, falling back to static URL")
                )
            } else {
                dispatchLog(
                    Log.WARN,
                    tag,
                    null,
                    "One-time auth API failed, falling back to static URL",
                    e.logMessage
                )
            }
        }

        // The Either is returned unchanged; the logging above does not alter the outcome.
        return result
    }
}
