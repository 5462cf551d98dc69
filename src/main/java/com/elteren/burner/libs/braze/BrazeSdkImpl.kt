/*
 * Wraps a lazily provided Braze client so callers can log events and edit the current Braze user.
 * At construction it subscribes to user-id updates. A right value calls changeUser and then
 * reloads the current user into userState. A left value only reloads the current user. Event
 * logging launches on the shared scope and awaits the client, while the property, email and
 * attribute setters read userState synchronously and log a warning when no user has been loaded
 * yet.
 */
package com.elteren.burner.libs.braze

import co.elteren.burner.features.common.data.analytics.UserPropertyBuilder
import co.elteren.burner.features.common.domain.coroutines.invoke
import co.elteren.burner.features.user.domain.model.UserId
import co.elteren.burner.features.user.domain.usecase.ObserveUserId
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import timber.log.Timber

@Singleton
class BrazeSdkImpl @Inject constructor(
    private val braze: Deferred<BrazeApi>,
    observeUserId: ObserveUserId,
    private val scope: CoroutineScope,
) : BrazeSdk {

    /**
     * Holds the last user returned by the client and stays null until the first lookup finishes,
     * so setter calls made before then are dropped with a warning.
     */
    private val userState = MutableStateFlow<BrazeUserApi?>(null)

    init {
        observeUserId()
            .onEach {
                it.onRight { userId -> updateUser(userId) }
                it.onLeft { userState.value = getCurrentUser() }
            }
            .launchIn(scope)
    }

    /**
     * Emits Unit for the stored user and for each later value the state flow accepts, skipping
     * null users and users whose id is blank.
     */
    override fun observeUserUpdated(): Flow<Unit> = userState
        .filterNotNull()
        .filter { it.userId.isNotBlank() }
        .map {}

    override fun logCustomEvent(
        eventName: String,
        properties: Map<String, Any?>?,
    ) {
        // Blank event names are dropped before any coroutine starts, and blank property keys are
        // removed below.
        if (eventName.isBlank()) return

        // Runs asynchronously because braze() awaits the deferred client, so this call returns
        // before the event is logged.
        scope.launch {
            braze().logCustomEvent(
                eventName = eventName,
                properties = properties?.filterKeys(String::isNotBlank),
            )
        }
    }

    /**
     * Even when the reloaded user's id differs from the requested one, that user is still stored
     * after the wtf log.
     */
    private suspend fun updateUser(userId: UserId): BrazeUserApi? {
        braze().changeUser(userId.value)
        return getCurrentUser()
            .also { user ->
                if (user?.userId != userId.value) {
                    Timber.wtf(
                        "The braze user id was updated to '${userId.value}' but " +
                            "getCurrentUser returned '${user?.userId}'."
                    )
                }
            }
            .also { user -> userState.update { user } }
    }

    // Bridges the callback-based Braze lookup into a suspending call.
    private suspend fun getCurrentUser() = braze()
        .run {
            // Suspends until the client's callback delivers the user, which may be null.
            suspendCoroutine<BrazeUserApi?> { continuation ->
                getCurrentUser { continuation.resume(it) }
            }
        }

    override fun updateUserProperties(userProperties: (UserPropertyBuilder) -> Unit) {
        // The builder wraps the stored user, so each property set goes straight to that user.
        userState.value?.also { user ->
            userProperties(BrazeUserPropertyBuilder(user))
        } ?: warnUserUnavailable()
    }

    override fun setEmailSubscription(type: EmailSubscriptionType) {
        userState.value?.also { user ->
            user.setEmailNotificationSubscriptionType(type)
        } ?: warnUserUnavailable()
    }

    override fun setEmail(email: String) {
        userState.value?.also { user ->
            user.setEmail(email)
        } ?: warnUserUnavailable()
    }

    @Deprecated(
        message = "Added for backward compatibility with [BrazeAnalyticsReporter], " +
            "use setCustomUserAttribute instead.",
        replaceWith = ReplaceWith("updateUserProperties { set(key, value) }"),
        level = DeprecationLevel.WARNING
    )
    override fun setCustomAttribute(key: String, value: Any?) {
        userState.value?.also { user ->
            user.setCustomAttribute(key, value)
        } ?: warnUserUnavailable()
    }

    private fun warnUserUnavailable() {
        Timber.w("Ignoring Braze user property update because the user is not available.")
    }
}
