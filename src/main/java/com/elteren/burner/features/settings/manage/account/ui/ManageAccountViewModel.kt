/*
 * Presents a screen's account-management state: the login-provider list as Loading, Success or
 * Error, the user-deletion state, and whether the delete-account dialog is shown. Clicking delete
 * shows the dialog and sends analytics, dismissing hides it, and confirming launches remote user
 * deletion.
 */
package com.elteren.burner.features.settings.manage.account.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elteren.burner.features.settings.manage.account.domain.DeleteRemoteUser
import com.elteren.burner.features.settings.manage.account.domain.GetLoginProviders
import com.elteren.burner.features.settings.manage.account.domain.GetUserDeletionState
import com.elteren.burner.features.settings.manage.account.domain.SendDeleteAccountAnalytics
import com.elteren.burner.features.settings.manage.account.domain.models.UserDeletionState
import com.elteren.burner.features.settings.manage.account.ui.models.DeleteAccountDialogState
import com.elteren.burner.features.settings.manage.account.ui.models.ManageAccountUiState
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * Milliseconds the login-provider collection stays active after the last subscriber leaves, so
 * short gaps in observation don't restart it.
 */
private const val STOP_TIMEOUT = 5000L

class ManageAccountViewModel @Inject constructor(
    private val deleteRemoteUser: DeleteRemoteUser,
    getLoginProviders: GetLoginProviders,
    getUserDeletionState: GetUserDeletionState,
    private val sendDeleteAccountAnalytics: SendDeleteAccountAnalytics,
) : ViewModel(), ManageAccountListener {
    /**
     * The map is typed to the parent state so catch can emit Error; any upstream exception becomes
     * Error and ends the flow, and subscribers see Loading until the first value.
     */
    val uiState: StateFlow<ManageAccountUiState> = getLoginProviders()
        .map<_, ManageAccountUiState> { ManageAccountUiState.Success(it) }.catch { emit(ManageAccountUiState.Error(it)) }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(STOP_TIMEOUT),
            initialValue = ManageAccountUiState.Loading
        )
    /**
     * Exposed exactly as the use case returns it, with no mapping or error handling here.
     */
    val userDeletionState: StateFlow<UserDeletionState> = getUserDeletionState()

    private val _deleteAccountDialogState = MutableStateFlow<DeleteAccountDialogState>(
        DeleteAccountDialogState.Hidden
    )
    val deleteAccountDialogState: StateFlow<DeleteAccountDialogState> =
        _deleteAccountDialogState.asStateFlow()

    override fun onConfirmClicked() {
        // Runs in viewModelScope, so deletion is cancelled if the ViewModel is cleared; the dialog
        // state is left unchanged.
        viewModelScope.launch { deleteRemoteUser() }
    }

    override fun onDeleteAccountClicked() {
        _deleteAccountDialogState.value = DeleteAccountDialogState.Shown
        sendDeleteAccountAnalytics()
    }

    override fun onDismissClicked() {
        _deleteAccountDialogState.value = DeleteAccountDialogState.Hidden
    }
}
