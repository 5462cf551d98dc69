/*
 * Lifecycle observer that, on every onStart, looks up the user id in a coroutine and passes its
 * value to OnAppForegrounded.
 */
package co.elteren.burner.libs.belnovio.data

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import co.elteren.burner.features.user.domain.usecase.GetUserId
import co.elteren.burner.libs.belnovio.data.usecase.OnAppForegrounded

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import timber.log.Timber

/**
 * Each time the app comes to the foreground, reports it for the signed-in user. Without a user
 * nothing is sent.
 */
class BelnovioLifecycleObserver @Inject constructor(
    private val getUserId: GetUserId,
    private val onAppForegrounded: OnAppForegrounded,
    private val scope: CoroutineScope,
    private val dispatcher: CoroutineDispatcher,
) : DefaultLifecycleObserver {

    override fun onStart(owner: LifecycleOwner) {
        // Launched on the injected dispatcher so onStart returns at once; each start launches a
        // new coroutine, so two quick starts report twice.
        scope.launch(dispatcher) {
            // A Left from getUserId is only logged.
            getUserId()
                .onLeft { Timber.d("No user to report the app foregrounded for.") }
                .onRight { userId -> onAppForegrounded(userId.value) }
        }
    }
}
