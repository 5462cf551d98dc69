/*
 * Keeps the notifications screen's UI state in a StateFlow that changes only when dispatch passes
 * an operation through NotificationsReducer. On creation it collects the notifications state,
 * turns each value into an event and dispatches it. It also raises the NotificationSettings prompt
 * trigger and dispatches any prompt that the trigger observation emits. Toggle actions go through
 * handleUpdate, which dispatches the action, runs the matching update use case and then dispatches
 * the event built from its Either result.
 */
package co.elteren.burner.features.more.presentation.viewmodel

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import arrow.core.Either

import co.elteren.burner.features.burners.domain.model.DomainBurner
import co.elteren.burner.features.burners.domain.usecase.UpdateBurner
import co.elteren.burner.features.common.domain.model.notifications.PromptTriggerResult
import co.elteren.burner.features.common.domain.model.notifications.TriggerType
import co.elteren.burner.features.common.domain.usecase.FormatBurnerNumberForDisplay
import co.elteren.burner.features.more.domain.analytics.OnDoNotDisturbToggled
import co.elteren.burner.features.more.domain.usecase.ObserveNotificationsState
import co.elteren.burner.features.more.presentation.mapper.notifications.toEvent
import co.elteren.burner.features.more.presentation.model.notifications.NotificationsAction
import co.elteren.burner.features.more.presentation.model.notifications.NotificationsEvent
import co.elteren.burner.features.more.presentation.model.notifications.NotificationsOperation
import co.elteren.burner.features.more.presentation.model.notifications.NotificationsUiState
import co.elteren.burner.features.more.presentation.reducer.NotificationsReducer
import co.elteren.burner.features.notifications.domain.usecase.ObserveHighestPriorityTrigger
import co.elteren.burner.features.notifications.domain.usecase.RaiseTrigger
import co.elteren.burner.features.user.domain.model.UserSettings
import co.elteren.burner.features.user.domain.usecase.UpdateUserSettings

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class NotificationsViewModel
 @Inject
 constructor(
   observeNotificationsState: ObserveNotificationsState,
   private val formatBurnerNumberForDisplay: FormatBurnerNumberForDisplay,
   private val onDoNotDisturbToggled: OnDoNotDisturbToggled,
   private val observeHighestPriorityTrigger: ObserveHighestPriorityTrigger,
   private val reducer: NotificationsReducer,
   private val raiseTrigger: RaiseTrigger,
   private val updateBurner: UpdateBurner,
   private val updateUserSettings: UpdateUserSettings,
 ) : ViewModel() {

  // Starts at NotificationsUiState.initial and is written only inside dispatch.
  private val mutableState: MutableStateFlow<NotificationsUiState> =
    MutableStateFlow(NotificationsUiState.initial)
  val state: StateFlow<NotificationsUiState> = mutableState.asStateFlow()

  init {
    // mapLatest cancels an unfinished mapping when a newer state arrives, so only the latest value
    // is turned into an event.
    observeNotificationsState()
      .mapLatest { notificationsState ->
        notificationsState.toEvent(formatBurnerNumberForDisplay)
      }
      .onEach(::dispatch)
      .launchIn(viewModelScope)

    observeNotificationSettingsTrigger()
  }

  private fun observeNotificationSettingsTrigger() {
    // Raising runs in its own coroutine, and any prompt it causes reaches the screen through the
    // observation below.
    viewModelScope.launch { raiseTrigger(TriggerType.NotificationSettings) }

    observeHighestPriorityTrigger(TriggerType.NotificationSettings)
      .onEach { result ->
        when (result) {
          is PromptTriggerResult.Data -> {
            val event =
              NotificationsEvent.NotificationPromptTriggered(
                trigger = result.trigger,
              )
            dispatch(event)
          }
          is PromptTriggerResult.Disabled -> Unit // No-op
        }
      }
      .launchIn(viewModelScope)
  }

  private fun dispatch(operation: NotificationsOperation) {
    // update applies the reducer atomically and reruns getState if another dispatch changed the
    // state in between.
    mutableState.update { currentState -> reducer.getState(operation, currentState) }
  }

  @VisibleForTesting
  internal fun dispatchAction(action: NotificationsAction) {
    when (action) {
      is NotificationsAction.OnDndUpdate -> action.handleOnDndUpdate()
      is NotificationsAction.OnIncomingCallsUpdate -> action.handleOnIncomingCallsUpdate()
      is NotificationsAction.OnNotificationsUpdate -> action.handleOnNotificationsUpdate()
    }
  }

  private fun NotificationsAction.OnDndUpdate.handleOnDndUpdate() {
    handleUpdate(this) {
      // The payload holds the current settings and the requested do-not-disturb value.
      val (userSettings: UserSettings, doNotDisturb: Boolean) = payload
      val updatedSettings = userSettings.copy(dndEnabled = doNotDisturb)
      val result = updateUserSettings(updatedSettings)
      when (result) {
        is Either.Left -> Unit
        is Either.Right -> {
          // The analytics event fires only after a successful save, and a Left still becomes an
          // event through toEvent below.
          onDoNotDisturbToggled()
        }
      }
      result.toEvent()
    }
  }

  private fun NotificationsAction.OnIncomingCallsUpdate.handleOnIncomingCallsUpdate() {
    handleUpdate(this) {
      val (burner: DomainBurner, enabled: Boolean) = payload
      // The UI flag is the inverse of the stored field: enabled = true gives callRingEnabled = false.
      val updatedBurner = burner.copy(callRingEnabled = !enabled)
      val result = updateBurner(updatedBurner)
      result.toEvent()
    }
  }

  private fun NotificationsAction.OnNotificationsUpdate.handleOnNotificationsUpdate() {
    handleUpdate(this) {
      val (burner: DomainBurner, enabled: Boolean) = payload
      // Unlike incoming calls, this flag is stored exactly as the UI sends it.
      val updatedBurner = burner.copy(notificationsEnabled = enabled)
      val result = updateBurner(updatedBurner)
      result.toEvent()
    }
  }

  // T must be an operation so the action itself can be dispatched to the reducer.
  private fun <T : NotificationsOperation> handleUpdate(
    action: T,
    update: suspend () -> NotificationsOperation,
  ) {
    when {
      // The check reads the state at call time, so a second tap while requestInFlight is true is
      // dropped rather than queued.
      state.value.requestInFlight -> Unit // No-op
      else ->
        viewModelScope.launch {
          // The action is dispatched before the update runs, so the reducer sees the request
          // before it sees the result.
          dispatch(action)
          val operation = update()
          dispatch(operation)
        }
    }
  }
}
