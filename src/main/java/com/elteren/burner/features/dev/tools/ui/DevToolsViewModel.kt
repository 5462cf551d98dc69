/*
 * Backs a developer tools screen by turning injected use cases into four StateFlows for the UI and
 * offering handlers that write changes through other use cases. Each flow is shared in
 * viewModelScope while it has collectors and stays active for 5 seconds after the last one leaves,
 * so short gaps such as a configuration change do not restart the upstream. Handlers launch
 * coroutines and return their Job without waiting for the write to finish.
 */
package com.elteren.burner.features.dev.tools.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import co.elteren.burner.features.datastore.domain.model.NotificationPromptPreferences
import co.elteren.burner.features.datastore.domain.usecase.UpdateUserPreferences
import co.elteren.burner.features.notifications.domain.usecase.ObserveNotificationPromptPreferences
import co.elteren.burner.features.user.domain.usecase.ObserveUser
import com.elteren.burner.features.dev.tools.domain.GetLeverViewModel
import com.elteren.burner.features.dev.tools.domain.OverrideLever
import com.elteren.burner.features.dev.tools.domain.models.LeverViewModel
import com.elteren.burner.features.dev.tools.ui.models.EnvironmentUiState
import com.elteren.burner.features.dev.tools.ui.models.LeversUiState
import com.elteren.burner.features.dev.tools.ui.models.UserUiState
import com.elteren.burner.infra.auth.domain.usecase.IsUserLoggedIn
import com.elteren.burner.infra.levers.domain.model.Lever
import com.elteren.burner.infra.network.domain.models.ServerEnvironment
import com.elteren.burner.infra.network.domain.usecase.GetCurrentServerEnvironment
import com.elteren.burner.infra.network.domain.usecase.SetServerEnvironment
import javax.inject.Inject
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

@Suppress("TooManyFunctions")
class DevToolsViewModel @Inject constructor(
    getCurrentServerEnvironment: GetCurrentServerEnvironment,
    getLeverViewModel: GetLeverViewModel,
    isUserLoggedIn: IsUserLoggedIn,
    levers: Set<@JvmSuppressWildcards Lever>,
    observeUser: ObserveUser,
    observeNotificationPromptPreferences: ObserveNotificationPromptPreferences,
    private val overrideLever: OverrideLever,
    serverEnvironments: List<@JvmSuppressWildcards ServerEnvironment>,
    private val setServerEnvironment: SetServerEnvironment,
    private val updateUserPreferences: UpdateUserPreferences
) : ViewModel() {
    /**
     * The fixed environment list is wrapped in flowOf so it can join the two live flows, and a
     * Success value appears only once every source has emitted. Because catch sits before stateIn,
     * an upstream exception becomes a final Error value instead of cancelling the scope.
     */
    val environmentUiState: StateFlow<EnvironmentUiState> = combine(
        flowOf(serverEnvironments),
        getCurrentServerEnvironment(),
        isUserLoggedIn()
    ) { serverEnvironments, currentServerEnvironment, isLoggedIn ->
        EnvironmentUiState.Success(
            serverEnvironments,
            currentServerEnvironment,
            isLoggedIn,
        )
    }.catch<EnvironmentUiState> { error ->
        emit(EnvironmentUiState.Error(error))
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5_000L),
        initialValue = EnvironmentUiState.Loading
    )

    /**
     * Each lever gets its own flow, and combine waits until all of them have emitted before
     * building Success. The array follows the Set's iteration order. With an empty set, combine
     * emits nothing, so the state stays Loading.
     */
    val leversUiState: StateFlow<LeversUiState> = combine(
        levers.map { getLeverViewModel(it) }
    ) { toSuccess(it) }
        .catch<LeversUiState> { error ->
            emit(LeversUiState.Error(error))
        }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5_000L),
            initialValue = LeversUiState.Loading
        )

    /**
     * A failed or empty user value maps to LoggedOut, not Error. Error is produced only when the
     * upstream flow itself throws.
     */
    val userUiState: StateFlow<UserUiState> = observeUser()
        .map { user ->
            user.getOrNull()?.let {
                UserUiState.LoggedIn(it)
            } ?: UserUiState.LoggedOut
        }
        .catch<UserUiState> { error ->
            emit(UserUiState.Error(error))
        }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5_000L),
            initialValue = UserUiState.Loading
        )

    /**
     * A default-constructed NotificationPromptPreferences is shown until the first real value
     * arrives.
     */
    val notificationPromptPreferences: StateFlow<NotificationPromptPreferences> = observeNotificationPromptPreferences()
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5_000L),
            initialValue = NotificationPromptPreferences()
        )

    /**
     * Converts the array that combine produces into the list Success expects.
     */
    private fun toSuccess(viewModels: Array<LeverViewModel>): LeversUiState.Success =
        LeversUiState.Success(viewModels.toList())

    fun onEnvironmentClick(environment: ServerEnvironment) = viewModelScope.launch {
        setServerEnvironment(environment)
    }

    fun onLeverCheckedChanged(lever: Lever, value: Boolean) = viewModelScope.launch {
        overrideLever(lever, value)
    }

    /**
     * The update lambda receives the current preferences and returns a copy in which only the
     * notification prompt section changes, so other preferences are kept.
     */
    fun onResetCooldown() = viewModelScope.launch {
        updateUserPreferences {
            it.copy(notificationPrompt = it.notificationPrompt.resetCooldowns())
        }
    }

    /**
     * Replaces the whole notification prompt section with its defaults and leaves every other
     * preference unchanged.
     */
    fun onClearAllNotificationData() = viewModelScope.launch {
        updateUserPreferences {
            it.copy(notificationPrompt = NotificationPromptPreferences())
        }
    }
}
