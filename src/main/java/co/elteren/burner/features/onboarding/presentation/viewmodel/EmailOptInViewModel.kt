/*
 * Holds the email opt-in screen's state, starting from Initial, and reports a view analytics event
 * once when the view model is created. Opting in first runs SetEmailSubscriptionOptedIn in a
 * viewModelScope coroutine, and only after that returns is the action reduced into new state by
 * EmailOptInReducer.
 */
package co.elteren.burner.features.onboarding.presentation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import co.elteren.burner.features.onboarding.domain.usecase.OnEmailOptInViewAnalytics
import co.elteren.burner.features.onboarding.domain.usecase.SetEmailSubscriptionOptedIn
import co.elteren.burner.features.onboarding.presentation.model.email.optin.EmailOptInAction
import co.elteren.burner.features.onboarding.presentation.model.email.optin.EmailOptInOperation
import co.elteren.burner.features.onboarding.presentation.model.email.optin.EmailOptInUiState
import co.elteren.burner.features.onboarding.presentation.reducer.EmailOptInReducer

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class EmailOptInViewModel @Inject constructor(onEmailOptInViewAnalytics: OnEmailOptInViewAnalytics, private val setEmailSubscriptionOptedIn: SetEmailSubscriptionOptedIn, private val reducer: EmailOptInReducer) : ViewModel() {
   private val mutableState: MutableStateFlow<EmailOptInUiState> = MutableStateFlow(EmailOptInUiState.Initial)
   val state: StateFlow<EmailOptInUiState> = mutableState.asStateFlow()

   /**
    * Runs once per view model instance.
    */
   init {
      onEmailOptInViewAnalytics.invoke()
   }

   internal fun dispatchAction(action: EmailOptInAction) {
      when (action) {
         is EmailOptInAction.OnEmailOptIn -> {
            // The state changes only after the use case returns. If it throws or the scope is
            // cancelled, dispatch is skipped and the state stays as it was. Each tap launches its
            // own coroutine and calls the use case again.
            viewModelScope.launch {
               setEmailSubscriptionOptedIn.invoke()
               dispatch(action)
            }
         }
      }
   }

   // Atomically replaces the state with the reducer's result for the operation.
   private fun dispatch(operation: EmailOptInAction) {
      // The reducer expects an EmailOptInOperation, so the action is cast to one before reducing,
      // and update applies the result to the current state.
      mutableState.update { oldValue -> reducer.getState(operation as EmailOptInOperation, oldValue) }
   }
}
