/*
 * Runs the text spam-blocking screen. User actions enter through dispatchAction, which hands them
 * to the reducer first so the UI changes at once, then starts any repository call in
 * viewModelScope. Each call's result comes back as an event through the same private dispatch, so
 * every state change goes through reducer.getState inside MutableStateFlow.update. Two flows
 * started in init keep the category keyword metadata and the stored blocking preference in state.
 * Adding one keyword or a category's keywords turns blocking on afterwards if the current state
 * shows it off.
 */
package co.elteren.burner.features.spamblocking.presentation.viewmodel

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import arrow.core.Either
import arrow.core.raise.nullable
import arrow.core.toNonEmptyListOrNull
import co.elteren.burner.features.common.domain.logging.autoTag
import co.elteren.burner.features.common.domain.logging.dispatchLog
import co.elteren.burner.features.common.domain.logging.throwableErrorMessage
import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.common.domain.model.NetworkError
import co.elteren.burner.features.common.domain.model.toNonBlankString
import co.elteren.burner.features.common.domain.model.toNonBlankStringOrNull
import co.elteren.burner.features.common.presentation.mapper.toErrorMessage
import co.elteren.burner.features.common.presentation.model.TextUiModel
import co.elteren.burner.features.spamblocking.domain.model.SpamKeyword
import co.elteren.burner.features.spamblocking.domain.usecase.AddSpamKeyword
import co.elteren.burner.features.spamblocking.domain.usecase.AddSpamKeywords
import co.elteren.burner.features.spamblocking.domain.usecase.GetCategoryKeywords
import co.elteren.burner.features.spamblocking.domain.usecase.ObserveSpamBlockingPreferences
import co.elteren.burner.features.spamblocking.domain.usecase.OnSmsFilterAddKeywordAnalytics
import co.elteren.burner.features.spamblocking.domain.usecase.OnSmsFilterViewAnalytics
import co.elteren.burner.features.spamblocking.domain.usecase.OnToggleBurnerMessageFilterAnalytics
import co.elteren.burner.features.spamblocking.domain.usecase.RemoveAllSpamKeywords
import co.elteren.burner.features.spamblocking.domain.usecase.RemoveSpamKeyword
import co.elteren.burner.features.spamblocking.domain.usecase.ToggleSpamBlocking
import co.elteren.burner.features.spamblocking.presentation.model.CategoryMetadataState
import co.elteren.burner.features.spamblocking.presentation.model.CategorySheetState
import co.elteren.burner.features.spamblocking.presentation.model.TextSpamBlockingAction
import co.elteren.burner.features.spamblocking.presentation.model.TextSpamBlockingEvent
import co.elteren.burner.features.spamblocking.presentation.model.TextSpamBlockingOperation
import co.elteren.burner.features.spamblocking.presentation.model.TextSpamBlockingUiState
import co.elteren.burner.features.spamblocking.presentation.model.normalize
import co.elteren.burner.features.spamblocking.presentation.reducer.TextSpamBlockingReducer
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class TextSpamBlockingViewModel
@Inject
constructor(
  getCategoryKeywords: GetCategoryKeywords,
  observeSpamBlockingPreferences: ObserveSpamBlockingPreferences,
  private val toggleSpamBlocking: ToggleSpamBlocking,
  private val addSpamKeyword: AddSpamKeyword,
  private val addSpamKeywords: AddSpamKeywords,
  private val removeSpamKeyword: RemoveSpamKeyword,
  private val removeAllSpamKeywords: RemoveAllSpamKeywords,
  private val reducer: TextSpamBlockingReducer,
  private val onSmsFilterViewAnalytics: OnSmsFilterViewAnalytics,
  private val onSmsFilterAddKeywordAnalytics: OnSmsFilterAddKeywordAnalytics,
  private val onToggleBurnerMessageFilterAnalytics: OnToggleBurnerMessageFilterAnalytics,
) : ViewModel() {

  // Used only for the warning logs written when auto-enabling fails.
  private val tag by autoTag()

  // Single source of UI state; it is written only through dispatch, starting from the initial
  // state.
  private val mutableState = MutableStateFlow(TextSpamBlockingUiState.initial)
  // Read-only view for the UI; handleBlockCategoryKeywords and autoEnableSpamBlockingIfNeeded also
  // read its current value to decide what to do.
  val state: StateFlow<TextSpamBlockingUiState> = mutableState.asStateFlow()

  init {

    // Fires once per ViewModel instance, at construction.
    onSmsFilterViewAnalytics()

    // Each category's keywords are normalized and collected into a set, so two keywords that
    // normalize to the same value end up as one entry. An empty set makes the !! throw; the empty
    // catch then ends the flow without dispatching anything, and category metadata stays as it
    // was.
    getCategoryKeywords()
      .mapLatest { categoryKeywords ->
        val mapped = categoryKeywords
          .keywords
          .mapValues { (_, keywordSet) ->
            keywordSet.map { keyword -> keyword.value.normalize() }.toNonEmptyListOrNull()!!.toSet()
          }
        // The default selected category is passed through unchanged from the use case.
        TextSpamBlockingEvent.CategoryKeywordsLoaded(
          data = CategoryMetadataState.Data(
            keywords = mapped,
            defaultSelectedCategory = categoryKeywords.defaultSelectedCategory,
          ),
        )
      }
      .catch { }
      .onEach { event ->
        dispatch(event)
      }
      .launchIn(viewModelScope)

    // A Left from the use case becomes an ObserveError and the flow keeps running; only a thrown
    // exception reaches the catch below.
    observeSpamBlockingPreferences()
      .mapLatest { either ->
        when (either) {
          is Either.Right -> TextSpamBlockingEvent.SpamBlockingStateObserved(state = either.value)
          is Either.Left -> TextSpamBlockingEvent.ObserveError(message = either.value.toErrorMessage())
        }
      }
      .catch {
        // After an exception the upstream is finished, so this single error event is the last one
        // and later preference changes are no longer observed.
        emit(TextSpamBlockingEvent.ObserveError(message = DataError.Unknown.toErrorMessage()))
      }
      .onEach { event ->
        dispatch(event)
      }
      .launchIn(viewModelScope)
  }

  // update may rerun the lambda when writes race, so reducer.getState must have no side effects;
  // both actions and result events go through here.
  private fun dispatch(operation: TextSpamBlockingOperation) {
    mutableState.update { currentState -> reducer.getState(operation = operation, currentState = currentState) }
  }

  fun dispatchAction(action: TextSpamBlockingAction) {
    // Guard: block blank keyword submissions early
    if (action is TextSpamBlockingAction.OnSubmitKeyword) {
      // A blank keyword, for example "   ", returns before the reducer sees the action, so state
      // is not touched at all.
      action.keyword.toNonBlankStringOrNull() ?: return
    }

    // Dispatch to reducer first for immediate UI state updates
    dispatch(action)

    // Runs after the reducer has applied the action, so the handlers below read state that already
    // reflects it.
    when (action) {
      is TextSpamBlockingAction.OnToggleSpamBlocking -> handleToggle(action.enabled)
      is TextSpamBlockingAction.OnSubmitKeyword -> handleSubmitKeyword(action.keyword)
      is TextSpamBlockingAction.OnRemoveKeyword -> handleRemoveKeyword(action)
      is TextSpamBlockingAction.OnRemoveAllKeywords -> handleRemoveAllKeywords()
      is TextSpamBlockingAction.OnBlockCategoryKeywords -> handleBlockCategoryKeywords()
      // Reducer-only actions — no additional side effects needed
      is TextSpamBlockingAction.OnKeywordInputChanged,
      TextSpamBlockingAction.OnClearKeywordInput,
      is TextSpamBlockingAction.OnShowOverflowMenu,
      TextSpamBlockingAction.OnDismissOverflowMenu,
      TextSpamBlockingAction.OnShowKeywordInput,
      TextSpamBlockingAction.OnHideKeywordInput,
      is TextSpamBlockingAction.OnNavigateBack,
      TextSpamBlockingAction.OnDismissConfirmBackDialog,
      TextSpamBlockingAction.OnConfirmBack,
      TextSpamBlockingAction.OnOpenCategorySheet,
      is TextSpamBlockingAction.OnSelectCategoryTab,
      is TextSpamBlockingAction.OnDeselectCategoryKeyword,
      TextSpamBlockingAction.OnDismissCategorySheet,
      TextSpamBlockingAction.OnDismissAddKeywordErrorDialog -> Unit
    }
  }

  private fun handleToggle(enabled: Boolean) {
    // Analytics is recorded before the request, so it is logged even when the toggle fails.
    onToggleBurnerMessageFilterAnalytics(enabled = enabled)
    viewModelScope.launch {
      toggleSpamBlocking(enabled).fold(
        ifRight = { dispatch(TextSpamBlockingEvent.ToggleSuccess) },
        ifLeft = { error -> dispatch(TextSpamBlockingEvent.ToggleError(message = error.toErrorMessage())) },
      )
    }
  }

  private fun handleSubmitKeyword(rawKeyword: String) {
    // The action already passed the non-blank check; this converts it to the typed value and
    // returns if that conversion fails.
    val keyword = rawKeyword.toNonBlankString().getOrNull() ?: return
    viewModelScope.launch {
      // On success the steps run in order in one coroutine: analytics, then AddKeywordSuccess is
      // reduced, then auto-enable reads the updated state.
      addSpamKeyword(keyword).fold(
        ifRight = {
          onSmsFilterAddKeywordAnalytics(keyword.value)
          dispatch(TextSpamBlockingEvent.AddKeywordSuccess)
          autoEnableSpamBlockingIfNeeded()
        },
        ifLeft = { error ->
          // Show the server's own text only for custom server errors that carry a non-blank message
          val serverError = nullable {
            // Each bind on null, or a failed ensure, makes the whole block null. For example, an
            // Http error with CustomServerError and apiErrorInfo "Keyword too long" shows that
            // text, while another network error or blank apiErrorInfo falls back to the generic
            // message.
            val httpError = (error as? DataError.Remote.Http).bind()
            ensure(httpError.networkError is NetworkError.CustomServerError)
            val serverResponseText = httpError.apiErrorInfo?.toNonBlankStringOrNull().bind()
            TextSpamBlockingEvent.AddKeywordServerError(message = TextUiModel(serverResponseText))
          }
          dispatch(serverError ?: TextSpamBlockingEvent.AddKeywordGenericError(message = error.toErrorMessage()))
        },
      )
    }
  }

  private fun handleRemoveKeyword(action: TextSpamBlockingAction.OnRemoveKeyword) {
    viewModelScope.launch {
      // The UI keyword is rewrapped as a domain SpamKeyword from its raw value.
      removeSpamKeyword(SpamKeyword(action.keyword.value)).fold(
        ifRight = { dispatch(TextSpamBlockingEvent.RemoveKeywordSuccess) },
        ifLeft = { error -> dispatch(TextSpamBlockingEvent.RemoveKeywordError(message = error.toErrorMessage())) },
      )
    }
  }

  private fun handleBlockCategoryKeywords() {
    // State is read after the reducer applied OnBlockCategoryKeywords, so the sheet must still be
    // Displayed in the reduced state, or nothing happens.
    val sheetState = state.value.categorySheetState as? CategorySheetState.Displayed ?: return
    // Blank keywords are dropped; if none remain, no request is made and no event follows.
    val keywords = sheetState.currentTabKeywords.mapNotNull { keyword -> keyword.value.toNonBlankString().getOrNull() }
    if (keywords.isEmpty()) return
    // The category is captured before launch, so the success event names the category chosen at
    // submit time even if the tab changes during the request.
    val categoryName = sheetState.selectedCategory
    viewModelScope.launch {
      addSpamKeywords(keywords).fold(
        ifRight = { results ->
          dispatch(TextSpamBlockingEvent.AddCategoryKeywordsSuccess(count = results.size, category = categoryName))
          autoEnableSpamBlockingIfNeeded()
        },
        ifLeft = { error ->
          dispatch(TextSpamBlockingEvent.AddCategoryKeywordsError(message = error.toErrorMessage()))
        },
      )
    }
  }

  // If blocking is already enabled in current state, nothing is done. On success the toggle action
  // goes straight to the reducer rather than through dispatchAction, so handleToggle does not send
  // a second request. A failure is only logged and shows nothing in the UI.
  private suspend fun autoEnableSpamBlockingIfNeeded() {
    if (!state.value.isSpamBlockingEnabled) {
      onToggleBurnerMessageFilterAnalytics(enabled = true)
      toggleSpamBlocking(true).fold(
        ifRight = { dispatch(TextSpamBlockingAction.OnToggleSpamBlocking(enabled = true)) },
        ifLeft = { error ->
          if (error is DataError.ThrowableError) {
            // Throwable errors log their cause; other errors log their logMessage with no
            // throwable.
            dispatchLog(Log.WARN, tag, error.cause, throwableErrorMessage("Auto-enable spam blocking toggle failed"))
          } else {
            dispatchLog(Log.WARN, tag, null, "Auto-enable spam blocking toggle failed", error.logMessage)
          }
        },
      )
    }
  }

  private fun handleRemoveAllKeywords() {
    viewModelScope.launch {
      // Success and failure each come back as their own event for the reducer; nothing else
      // changes here.
      removeAllSpamKeywords().fold(
        ifRight = { dispatch(TextSpamBlockingEvent.RemoveAllKeywordsSuccess) },
        ifLeft = { error -> dispatch(TextSpamBlockingEvent.RemoveAllKeywordsError(message = error.toErrorMessage())) },
      )
    }
  }
}
