/*
 * Holds the account screen state as a StateFlow that changes only through AccountReducer. On
 * creation it collects the subscription and login-provider flows, maps each emission to an
 * operation and dispatches it. UI actions arrive through dispatchAction. Confirming deletion runs
 * the delete use case in a coroutine and dispatches both before and after it. All collection is
 * tied to viewModelScope, so it stops when the ViewModel is cleared.
 */
package co.elteren.burner.features.more.presentation.viewmodel

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import co.elteren.burner.features.common.domain.usecase.FormatBurnerNumberForDisplay
import co.elteren.burner.features.more.domain.usecase.DeleteUserRemoteAndLocal
import co.elteren.burner.features.more.domain.usecase.ObserveAccountSubscriptions
import co.elteren.burner.features.more.presentation.mapper.account.loginProviderToEvent
import co.elteren.burner.features.more.presentation.mapper.account.subscriptionsToEvent
import co.elteren.burner.features.more.presentation.mapper.account.userDeletionToEvent
import co.elteren.burner.features.more.presentation.model.account.AccountAction
import co.elteren.burner.features.more.presentation.model.account.AccountOperation
import co.elteren.burner.features.more.presentation.model.account.AccountUiState
import co.elteren.burner.features.more.presentation.reducer.AccountReducer
import co.elteren.burner.features.user.domain.usecase.ObserveLoginProviders
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class AccountViewModel
@Inject
constructor(
    observeAccountSubscriptions: ObserveAccountSubscriptions,
    observeLoginProviders: ObserveLoginProviders,
    @ApplicationContext private val context: Context,
    private val deleteUserRemoteAndLocal: DeleteUserRemoteAndLocal,
    private val formatBurnerNumberForDisplay: FormatBurnerNumberForDisplay,
    private val reducer: AccountReducer
) : ViewModel() {

  // The UI sees AccountUiState.initial until the first flow emission or action is reduced.
  private val mutableState = MutableStateFlow(AccountUiState.initial)

  val state: StateFlow<AccountUiState> = mutableState.asStateFlow()

  init {
    // With mapLatest, a new emission that arrives while an earlier one is still being mapped
    // cancels that earlier mapping, so only the newest value is dispatched.
    observeAccountSubscriptions()
        .mapLatest { subscriptionsToEvent(it, context.resources) }
        .onEach(::dispatch)
        .launchIn(viewModelScope)

    observeLoginProviders()
        .mapLatest { loginProviderToEvent(it, formatBurnerNumberForDisplay) }
        .onEach(::dispatch)
        .launchIn(viewModelScope)
  }

  internal fun dispatchAction(action: AccountAction) {
    // Click and dismiss go straight to the reducer, while confirm starts the deletion coroutine.
    when (action) {
      is AccountAction.OnDeleteAccountClick -> dispatch(action)
      is AccountAction.OnDeleteAccountConfirm -> handleUserDeletion()
      is AccountAction.OnDeleteAccountDismiss -> dispatch(action)
    }
  }

  private fun dispatch(operation: AccountOperation) {
    // update retries until its compare-and-set succeeds, so dispatches from the two flows and the
    // deletion coroutine are not lost. This means the reducer may run more than once for a single
    // operation.
    mutableState.update { reducer.getState(operation, it) }
  }

  private fun handleUserDeletion() =
      viewModelScope.launch {
        // The confirm action is reduced before the suspending delete call, so the state reflects
        // it while deletion is still running.
        dispatch(AccountAction.OnDeleteAccountConfirm)
        val result = deleteUserRemoteAndLocal.invoke()
        dispatch(result.userDeletionToEvent())
      }
}
