/*
 * Gates fragment navigation by authentication state. Background collectors keep cached flags for
 * remote login, paywall eligibility and the need for a local passcode. emit reads those flags,
 * blocking on the source flows only while a flag is still null. It then either forwards the
 * fragment to the wrapped emitter or sends the user through the shim to remote login, passcode
 * entry or onboarding. Passcode entry is required again after each process ON_STOP and cleared by
 * each passcode authentication event.
 */
package com.elteren.burner.impl.emitters

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.ProcessLifecycleOwner

import co.elteren.burner.features.user.domain.usecase.ObserveUser

import com.elteren.burner.features.infra.auth.AuthenticationRequirement
import com.elteren.burner.features.infra.auth.FeatureAuthenticationValidatorShim
import com.elteren.burner.features.infra.auth.qualifiers.RequiresAuthentication
import com.elteren.burner.infra.auth.models.AuthenticatePasscode
import com.elteren.burner.infra.emitter.Emitter
import com.elteren.burner.infra.repositories.passcode.PasscodeRepositoryObserver
import com.elteren.burner.infra.scopes.qualifiers.MainScope
import com.elteren.burner.infra.utils.catchAndPrint
import com.elteren.burner.infra.utils.conflatedCallbackFlow
import com.elteren.burner.infra.utils.flatMapObserve
import com.elteren.burner.infra.utils.safeFirstOrNull
import com.elteren.burner.qualifiers.InternalOnly

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.runBlocking

import timber.log.Timber

/**
 * Wraps another Fragment emitter and forwards only the fragments that pass the checks in emit.
 */
class FeatureAuthenticationValidator @Inject constructor(
    @MainScope private val scope: CoroutineScope,
    @InternalOnly private val delegate: Emitter<Fragment>,
    private val shim: FeatureAuthenticationValidatorShim,
    @InternalOnly val onPasscodeAuthentication: Flow<AuthenticatePasscode>,
    private val passcodeRepository: PasscodeRepositoryObserver,
    private val observeUser: ObserveUser
) : Emitter<Fragment> {

    // Null state means we have not figured whether the user is authenticated or not yet.
    private val userIsAuthenticatedState: MutableStateFlow<Boolean?> = MutableStateFlow(null)
    /**
     * Null until the first user emission; emit then treats null as false.
     */
    private val userIsEligibleForPaywall = MutableStateFlow<Boolean?>(null)
    /**
     * Stays null until the first ON_STOP or passcode authentication. Until then emit works out the
     * answer from the repository.
     */
    private val passcodeAuthenticationRequired = MutableStateFlow<Boolean?>(null)

    /**
     * All three collectors run in the main scope for as long as it lives, so the cached flags stay
     * current without emit having to subscribe.
     */
    init {
        observeUser()
            .map { it.getOrNull() }
            .onEach {
                // A failed or empty user result counts as not authenticated.
                userIsAuthenticatedState.value = it != null
                userIsEligibleForPaywall.value = it?.eligibleForPaywall
            }
            .catchAndPrint()
            .launchIn(scope)

        // The boolean captured by the lifecycle callback is whether a passcode existed when this
        // inner flow was built, so the flag set on ON_STOP follows the latest passcode state.
        passcodeRepository.getPasscode()
            .map { it != null }
            .flatMapObserve { requiresPasscode ->
                conflatedCallbackFlow {
                    val observer = LifecycleEventObserver { _, event ->
                        if (event == Lifecycle.Event.ON_STOP) {
                            trySendBlocking(requiresPasscode)
                        }
                    }
                    ProcessLifecycleOwner.get().lifecycle.addObserver(observer)
                    // Removing the observer when collection ends keeps the process lifecycle from
                    // holding stale callbacks.
                    awaitClose {
                        ProcessLifecycleOwner.get().lifecycle.removeObserver(observer)
                    }
                }
            }
            .onEach {
                passcodeAuthenticationRequired.value = it
            }
            .catchAndPrint()
            .launchIn(scope)

        onPasscodeAuthentication
            .onEach {
                // Any passcode authentication clears the requirement until the next ON_STOP sets
                // it again.
                passcodeAuthenticationRequired.value = false
            }
            .catchAndPrint()
            .launchIn(scope)
    }

    /**
     * Checks run in this order: annotation, remote login, local passcode, paywall eligibility. For
     * example, an annotated fragment with a signed-in user, no pending passcode and eligibility
     * false is forwarded to the delegate.
     */
    override fun emit(value: Fragment) {
        // The user lookups below run before this flag is checked, so even fragments without the
        // annotation can block while the cached state is still null.
        val requiresAuthentication =
            value.javaClass.annotations.any { it is RequiresAuthentication }
        // runBlocking holds the calling thread until observeUser emits once; this happens only
        // before the init collector has filled the cache.
        val userIsAuthenticated = userIsAuthenticatedState.value ?: runBlocking {
            observeUser()
                .map { it.getOrNull() }
                .first() != null
        }

        val userIsEligibleForPaywall = userIsEligibleForPaywall.value ?: runBlocking {
            observeUser()
                .map { it.getOrNull() }
                .first()?.eligibleForPaywall == true
        }

        if (requiresAuthentication) {
            if (userIsAuthenticated) {
                // With no ON_STOP seen yet, a passcode is asked for whenever one exists, even
                // before the app reaches STARTED.
                val passcodeAuthenticationRequired = passcodeAuthenticationRequired.value ?: runBlocking {
                    val isAppVisible = ProcessLifecycleOwner.get().lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)
                    val requiresPasscode = passcodeRepository.getPasscode().safeFirstOrNull() != null
                    requiresPasscode
                }
                if (passcodeAuthenticationRequired) {
                    Timber.i(
                        "User is authenticated remotely, now we need them to perform local authentication with password. Fragment=$value"
                    )
                    // LOCAL asks for passcode entry on top of the existing remote login.
                    shim.onAuthenticate(AuthenticationRequirement.LOCAL)
                } else if (userIsEligibleForPaywall) {
                    Timber.i(
                        "User has not completed onboarding."
                    )
                    // A signed-in user flagged as eligible for the paywall is sent to onboarding
                    // instead of the feature.
                    shim.onOnboardingIncomplete()
                } else {
                    Timber.i("User is authenticated remotely. Fragment=$value")
                    delegate.emit(value)
                }
            } else {
                Timber.i(
                    "User is not authenticated remotely for feature. " +
                            "Sending to authenticate. Fragment=$value"
                )
                shim.onAuthenticate(AuthenticationRequirement.REMOTE)
            }
        } else {
            delegate.emit(value)
            Timber.i("Feature does not require authentication. Fragment=$value")
        }
    }
}
