package co.elteren.burner.features.subscription.data.rtdb

import android.util.Log
import arrow.core.Either
import arrow.core.right
import co.elteren.burner.features.common.domain.logging.autoTag
import co.elteren.burner.features.common.domain.logging.dispatchLog
import co.elteren.burner.features.common.domain.logging.throwableErrorMessage
import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.firebase.domain.model.RtdbChildEvent
import co.elteren.burner.features.firebase.domain.usecase.RtdbChildHandlerStrategy
import co.elteren.burner.features.subscription.domain.usecase.RefreshSubscriptions
import co.elteren.burner.features.user.domain.usecase.ObserveUserRegistrationState
import co.elteren.burner.features.user.domain.usecase.RefreshUser
import co.elteren.burner.features.user.domain.usecase.Registered
import dagger.multibindings.StringKey
import javax.inject.Inject

/**
 * RTDB child handler strategy for subscription data changes.
 * Refreshes local subscription data when the subscriptions child changes.
 * Additionally, when a paywall-eligible user receives an RTDB subscription update,
 * the user profile is refreshed as well.
 * Failures are only logged; the handler always returns success.
 */
@StringKey(value = "subscriptions")
class SubscriptionChildHandlerStrategy @Inject constructor(
  private val observeUser: ObserveUserRegistrationState,
  private val refreshSubscriptions: RefreshSubscriptions,
  private val refreshUser: RefreshUser,
) : RtdbChildHandlerStrategy {

  private val tag by autoTag()

  /**
   * Always returns Right, so callers never see a failure; errors from either refresh are only
   * logged as warnings.
   */
  override suspend fun handle(event: RtdbChildEvent): Either<DataError, Unit> {
    // Runs before the eligibility check, and a failure here does not stop the user refresh below.
    refreshSubscriptions().onLeft { error ->
      if (error is DataError.ThrowableError) {
        // Passes the cause so the stack trace reaches the log.
        dispatchLog(
          priority = Log.WARN,
          context = tag,
          throwable = error.cause,
          message = throwableErrorMessage("RefreshSubscriptions failed")
        )
      } else {
        // Non-throwable errors have no cause, so their logMessage is passed instead.
        dispatchLog(
          priority = Log.WARN,
          context = tag,
          throwable = null,
          message = "RefreshSubscriptions failed",
          error.logMessage,
        )
      }
    }

    // After refreshing subscriptions locally, check if the user is paywall-eligible.
    // If so, refresh the user as well.
    val registeredUser = (observeUser().value as? Registered)?.user
    // A snapshot read once: an unregistered user, a null user, or a false or null flag all skip
    // the user refresh.
    val isPaywallEligible = registeredUser?.eligibleForPaywall == true
    // Inside this block registeredUser is non-null, but the compiler can't infer that from the
    // Boolean, so the lambdas below still use ?.
    if (isPaywallEligible) {
      // Waits for the user refresh, so handle returns only after both refreshes have finished or
      // failed.
      refreshUser().await().onLeft { error ->
        if (error is DataError.ThrowableError) {
          dispatchLog(
            priority = Log.WARN,
            context = tag,
            throwable = error.cause,
            message = throwableErrorMessage(
              "RefreshUser failed for paywall-eligible user: userId=${registeredUser?.id}"
            )
          )
        } else {
          dispatchLog(
            priority = Log.WARN,
            context = tag,
            throwable = null,
            message = "RefreshUser failed for paywall-eligible user: userId=${registeredUser?.id}",
            error.logMessage,
          )
        }
      }
    }

    // Right(Unit) even when a refresh above failed.
    return Unit.right()
  }
}
