/*
 * A LogoutWorker step that runs DeleteSubscriptions and logs an error when it fails, rather than
 * stopping the logout.
 */
package com.elteren.burner.impl.logout

import co.elteren.burner.core.logging.Logger
import co.elteren.burner.features.subscription.domain.usecase.DeleteSubscriptions

import com.elteren.burner.infra.auth.domain.logout.LogoutWorker
import com.elteren.burner.infra.logger.domain.utils.e
import com.elteren.burner.infra.utils.or

import javax.inject.Inject

class DatabaseLogoutWorker @Inject constructor(
    private val deleteAllLocalSubscriptions: DeleteSubscriptions,
    private val log: Logger,
) : LogoutWorker {

    override suspend fun logout() {
        // The block runs only for a Left result, so success does nothing, and the failure value
        // itself is not included in the log.
        deleteAllLocalSubscriptions().onLeft {
            log.e(
                Logger.Log.create(
                    DatabaseLogoutWorker::class.simpleName or "Anonymous Class",
                    "Failed to delete all local subscriptions."
                )
            )
        }
    }
}
