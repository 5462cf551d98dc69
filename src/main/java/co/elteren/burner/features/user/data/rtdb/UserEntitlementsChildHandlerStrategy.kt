/*
 * Handles realtime database child events for the user_entitlements key by re-running the
 * entitlements refresh use case. The event's snapshot is used only in log messages. Refresh
 * failures are logged at WARN level, and the result is always success.
 */
package co.elteren.burner.features.user.data.rtdb

import android.util.Log

import arrow.core.Either
import arrow.core.right

import co.elteren.burner.features.common.domain.logging.Tag
import co.elteren.burner.features.common.domain.logging.dispatchLog
import co.elteren.burner.features.common.domain.logging.throwableErrorMessage
import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.firebase.domain.model.RtdbChildEvent
import co.elteren.burner.features.firebase.domain.usecase.RtdbChildHandlerStrategy
import co.elteren.burner.features.user.domain.usecase.RefreshUserEntitlements

import dagger.multibindings.StringKey

import javax.inject.Inject

/**
 * The log tag is computed once from the class's simple name and shared by both warning branches.
 */
private val tag = Tag(UserEntitlementsChildHandlerStrategy::class.java.simpleName)

@StringKey("user_entitlements")
class UserEntitlementsChildHandlerStrategy @Inject constructor(
    private val refreshUserEntitlements: RefreshUserEntitlements,
) : RtdbChildHandlerStrategy {

    override suspend fun handle(event: RtdbChildEvent): Either<DataError, Unit> {
        // A failed refresh is only logged; the event still counts as handled
        refreshUserEntitlements().onLeft { error ->
            if (error is DataError.ThrowableError) {
                // Throwable errors hand their cause to the logger and wrap the message text with
                // throwableErrorMessage.
                dispatchLog(
                    Log.WARN,
                    tag,
                    error.cause,
                    throwableErrorMessage("RefreshUserEntitlements failed: snapshot=${event.snapshot}"),
                )
            } else {
                // Other errors carry no throwable, so null is passed and the error's own
                // logMessage is appended.
                dispatchLog(
                    Log.WARN,
                    tag,
                    null,
                    "RefreshUserEntitlements failed: snapshot=${event.snapshot}",
                    error.logMessage,
                )
            }
        }
        return Unit.right()
    }
}
