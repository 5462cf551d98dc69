/*
 * Fetches a URL for the given user by POSTing to the one-time auth code endpoint. Transport errors
 * become DataError.Remote, and on success only the response's url is kept.
 */
package co.elteren.burner.features.subscription.management.data.remote

import arrow.core.Either
import co.elteren.burner.features.common.data.mapper.toHttpDataError
import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.subscription.management.domain.model.StripeSubscriptionManagementUrl
import javax.inject.Inject

class StripePlanUrlRemoteDatasource @Inject constructor(
  private val api: StripeSubscriptionManagementApi
) {

  /**
   * Left holds the CallError converted by toHttpDataError, and Right holds response.url, so no
   * other response field reaches callers.
   */
  suspend operator fun invoke(userId: String): Either<DataError.Remote, StripeSubscriptionManagementUrl> =
    api.getOneTimeAuthCode(userId).mapLeft { it.toHttpDataError() }.map { response ->
      response.url
    }
}
