/*
 * Builds the welcome screen's state and reports sign-up and sign-in taps to onboarding analytics.
 * Startup fills the state in three ways: the debug flag is read once, three feature-flag flows are
 * combined, and the preboard user state is loaded. All updates go through mutableState.update, and
 * consumers only see the read-only state flow. Loading ends once a preboard result, or the
 * fallback for an error, has been applied.
 */
package co.elteren.burner.features.welcome.presentation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import arrow.core.Either
import arrow.core.flatten

import co.elteren.burner.core.featureflags.FirebaseTargetingTestFlag
import co.elteren.burner.core.featureflags.IsTestingFeatureEnabled
import co.elteren.burner.core.featureflags.IsV3OnboardingEnabled
import co.elteren.burner.features.common.domain.coroutines.firstEither
import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.user.domain.model.PreboardState
import co.elteren.burner.features.user.domain.model.PreboardUserState
import co.elteren.burner.features.welcome.domain.usecase.IsDebug
import co.elteren.burner.features.welcome.presentation.model.WelcomeScreenState

import com.elteren.burner.infra.analytics.OnboardingAnalyticsReporter
import com.elteren.burner.infra.auth.usecase.IsSingleSignOnEnabled
import com.elteren.burner.infra.preboard.initializer.ObservePreboardState

import javax.inject.Inject

import kotlin.time.Duration.Companion.seconds

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNot
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update

class WelcomeViewModel @Inject constructor(
    private val analytics: OnboardingAnalyticsReporter,
    private val isDebug: IsDebug,
    firebaseFlag: FirebaseTargetingTestFlag,
    testerFlag: IsTestingFeatureEnabled,
    isV3OnboardingEnabled: IsV3OnboardingEnabled,
    private val observePreboardState: ObservePreboardState,
    private val isSsoEnabled: IsSingleSignOnEnabled
) : ViewModel() {

    private val mutableState = MutableStateFlow(WelcomeScreenState.Loading)
    val state: StateFlow<WelcomeScreenState> = mutableState.asStateFlow()

    init {
        // The debug value is read once at construction and never refreshed.
        mutableState.update {
            it.copy(isDebug = isDebug())
        }
        // Combine emits only after each of the three flag flows has emitted at least once. Every
        // later emission overwrites all three fields together.
        combine(
            firebaseFlag(),
            testerFlag(),
            isV3OnboardingEnabled()
        ) { firebaseValue, testerValue, isV3Enabled ->
            mutableState.update {
                it.copy(
                    isFirebaseTargetingEnabled = firebaseValue,
                    isTesting = testerValue,
                    isV3OnboardingEnabled = isV3Enabled
                )
            }
        }.launchIn(viewModelScope)

        checkPreboardUserState()
    }

    fun onSignUpClick() {
        analytics.onSignUpStart()
    }

    fun onSignInClick() {
        analytics.onSignInStart()
    }

    private fun checkPreboardUserState() {
        // The first emission is the filtered, time-limited result from getPreboardState. After it,
        // every raw emission of observePreboardState is handled too, so later changes keep
        // updating the screen.
        flow {
            emit(getPreboardState())
            emitAll(observePreboardState())
        }.onEach { preboardState ->
            preboardState
                .onLeft {
                    // Any Left, including a NullData error from the live stream, replaces the
                    // state with an unknown-user fallback.
                    setDefaultPreboardState()
                }
                .onRight { state ->
                    updatePreboardState(preboardCheck = state)
                }
        }
            .launchIn(viewModelScope)
    }

    /**
     * Left values carrying NullData are skipped, and the first remaining value within 2 seconds is
     * taken. Flatten merges the outer Either from firstEither with the element's own Either, so a
     * failure at either level becomes a Left.
     */
    private suspend fun getPreboardState(): Either<DataError, PreboardUserState> {
        return observePreboardState()
            .filterNot { data -> data.leftOrNull() is DataError.NullData }
            .firstEither(timeout = 2.seconds)
            .flatten()
    }

    private suspend fun setDefaultPreboardState() {
        // This suspends until the SSO flow yields its first value.
        val baseState = if (isSsoEnabled().first()) {
            PreboardState.PhoneAndSso(providers = emptyList())
        } else {
            PreboardState.PhoneOnly
        }
        val state = PreboardUserState.UnknownUser(baseState)
        updatePreboardState(preboardCheck = state)
    }

    private fun updatePreboardState(preboardCheck: PreboardUserState) {
        mutableState.update {
            // Loading is cleared on every update, including the fallback.
            it.copy(preboardUserState = preboardCheck, isLoading = false)
        }
    }
}
