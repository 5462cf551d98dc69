/*
 * Holds the contacts prompt screen's state, starting from Initial, and reports a view analytics
 * event once when the view model is created. CTA clicks are reduced into new state by
 * ContactsPromptReducer. Permission results are only reported to analytics with their granted flag
 * and leave the state unchanged.
 */
package co.elteren.burner.features.onboarding.presentation.viewmodel

import androidx.lifecycle.ViewModel

import co.elteren.burner.features.onboarding.domain.usecase.OnContactPermissionUpdatedAnalytics
import co.elteren.burner.features.onboarding.domain.usecase.OnContactsPromptViewAnalytics
import co.elteren.burner.features.onboarding.presentation.model.contacts.prompt.ContactsPromptAction
import co.elteren.burner.features.onboarding.presentation.model.contacts.prompt.ContactsPromptOperation
import co.elteren.burner.features.onboarding.presentation.model.contacts.prompt.ContactsPromptUiState
import co.elteren.burner.features.onboarding.presentation.reducer.ContactsPromptReducer

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class ContactsPromptViewModel @Inject constructor(onContactsPromptViewAnalytics: OnContactsPromptViewAnalytics, private val onContactPermissionUpdatedAnalytics: OnContactPermissionUpdatedAnalytics, private val reducer: ContactsPromptReducer) : ViewModel() {
   /**
    * Every new state comes from reducer.getState applied to this value.
    */
   private val mutableState: MutableStateFlow<ContactsPromptUiState> = MutableStateFlow(ContactsPromptUiState.Initial)
   val state: StateFlow<ContactsPromptUiState> = mutableState.asStateFlow()

   init {
      // This runs once per view model instance, not on every recomposition or every time the
      // screen is shown again.
      onContactsPromptViewAnalytics.invoke()
   }

   internal fun dispatchAction(action: ContactsPromptAction) {
      // Only OnCtaClick reaches the reducer; OnPermissionUpdated passes only its isGranted value
      // to analytics.
      when (action) {
         is ContactsPromptAction.OnCtaClick -> dispatch(action)
         is ContactsPromptAction.OnPermissionUpdated -> onContactPermissionUpdatedAnalytics.invoke(action.isGranted)
      }
   }

   // Atomically replaces the state with the reducer's result for the operation.
   private fun dispatch(operation: ContactsPromptOperation) {
      // Because update uses compare-and-set, concurrent calls each reduce from the latest state,
      // not a stale copy.
      mutableState.update { oldValue -> reducer.getState(operation, oldValue) }
   }
}
