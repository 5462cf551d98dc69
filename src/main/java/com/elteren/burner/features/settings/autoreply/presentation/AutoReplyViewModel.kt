/*
 * Loads one burner's auto-reply setting, lets the screen edit it, and saves it through the
 * interactor. The burner id comes from the navigation route. The interactor's first data model
 * sets the content state to Loaded and seeds an editable copy of the auto-reply, which the input
 * events then replace through copy. Color, text, switch state, loading and errors reach the screen
 * as LiveData built from these flows in viewModelScope. The content state drives the loading flag,
 * and that flag decides, with the edits, whether saving is allowed.
 */
package com.elteren.burner.features.settings.autoreply.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute

import co.elteren.burner.features.common.presentation.navigation.Destination

import com.elteren.burner.core.identifier.api.BurnerId
import com.elteren.burner.core.ui.model.ColorResource
import com.elteren.burner.features.infra.lifecycle.livedata.NoReplayMutableLiveData
import com.elteren.burner.features.infra.state.ContentState
import com.elteren.burner.features.infra.utils.view.asLiveData
import com.elteren.burner.features.settings.autoreply.domain.AutoReplyContract
import com.elteren.burner.features.settings.autoreply.domain.models.AutoReplyModel
import com.elteren.burner.features.settings.autoreply.presentation.qualifiers.ProviderAutoReplyDefaultText
import com.elteren.burner.infra.provider.Provider
import com.elteren.burner.infra.result.Result
import com.elteren.burner.infra.utils.combineAssociate
import com.elteren.burner.infra.utils.shareInSingleLazy
import com.elteren.burner.infra.utils.color.ColorMap

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.take

class AutoReplyViewModel @Inject constructor(
    initialState: MutableStateFlow<ContentState<AutoReplyContract.DataModel>>,
    private val interactor: AutoReplyContract.Interactor,
    @ProviderAutoReplyDefaultText
    private val defaultAutoReplyTextProvider: Provider<String>,
    internal val colorMap: ColorMap,

    savedStateHandle: SavedStateHandle,
) : ViewModel() {
    /**
     * Same instance as initialState, so the Loading and Loaded values written here reach the init
     * block that derives isLoading.
     */
    private val state = initialState

    // region Queries
    private val burnerId = BurnerId(savedStateHandle.toRoute<Destination.AutoReply>().burnerId)
    // endregion Queries

    // region Stream member variables
    private val autoReplyUserInput: MutableStateFlow<AutoReplyModel?> =
        MutableStateFlow(null)
    // endregion Stream member variables

    private val dataModel: Flow<AutoReplyContract.DataModel> =
        interactor.dataModel(burnerId = burnerId.value)
            .take(1)
            .onStart { state.value = ContentState.Loading() }
            .onEach { dataModel ->
                state.value = ContentState.Loaded(dataModel)
                // Seeds the editable copy from the stored setting; until this runs, the input
                // events leave it null.
                autoReplyUserInput.value = dataModel.autoReply
            }.shareInSingleLazy(scope = viewModelScope)

    val onError = MutableLiveData<AutoReplyContract.Error>()
    val isLoading: MutableLiveData<Boolean> = NoReplayMutableLiveData()

    /**
     * Maps the burner's stored color through colorMap, and distinctUntilChanged skips repeated
     * values.
     */
    val burnerColor: LiveData<ColorResource> =
        dataModel
            .map { dataModel -> colorMap.resolveId(dataModel.burnerColor) }
            .distinctUntilChanged()
            .asLiveData(viewModelScope)

    val autoReplyText: LiveData<String> =
        autoReplyUserInput
            .filterNotNull()
            .map { autoReplyModel -> autoReplyModel.autoReplyText }
            .distinctUntilChanged()
            .asLiveData(viewModelScope)

    val isAutoReplyEnabled: LiveData<Boolean> =
        autoReplyUserInput
            .filterNotNull()
            .map { autoReplyModel -> autoReplyModel.autoReplyEnabled }
            .distinctUntilChanged()
            .asLiveData(viewModelScope)

    /**
     * True only when the input is loaded, nothing is loading, the reply is not enabled with blank
     * text, and the input differs from the stored setting after trimming. Example: stored "Busy"
     * and enabled, input "Busy " and enabled trims to "Busy", which is unchanged, so the result is
     * false. Input "" with the switch on is blank and enabled, so it is also false.
     */
    val isSaveAutoReplyAllowed: LiveData<Boolean> =
        combineAssociate(
            flow = autoReplyUserInput,
            flow2 = dataModel.map { dataModel -> dataModel.autoReply },
            flow3 = isLoading.asFlow(),
        )
            .map { (current, old, isLoading) ->
                current != null &&
                    !(current.autoReplyText.isBlank() && current.autoReplyEnabled) && !isLoading &&
                    (current.autoReplyText.trim() != old.autoReplyText || current.autoReplyEnabled != old.autoReplyEnabled)
            }
            .asLiveData(viewModelScope)

    init {
        initialState
            .map { state -> state is ContentState.Loading }
            .onEach { value -> isLoading.value = value }
            .launchIn(scope = viewModelScope)

        // An interactor error is published and clears the loading flag, which lets saving be
        // allowed again if the input permits it.
        interactor.onError
            .onEach { error ->
                onError.value = error
                isLoading.value = false
            }.launchIn(scope = viewModelScope)
    }

    // region Input Events
    fun onAutoReplyInputTextChange(text: String) {
        // The safe call drops edits made before the data model has seeded the input.
        autoReplyUserInput.value = autoReplyUserInput.value?.copy(autoReplyText = text)
    }

    fun onAutoReplyInputStateChange(isEnabled: Boolean) {
        autoReplyUserInput.value = autoReplyUserInput.value?.copy(autoReplyEnabled = isEnabled)
    }

    suspend fun onSaveAutoReplySetting(): Result<Unit> {
        // Sets loading first, so isSaveAutoReplyAllowed reports false while the save is running.
        isLoading.value = true
        val isAutoReplyEnabled = isAutoReplyEnabled.value
        val inputState = autoReplyText.value?.trim()
        // Either value is null before the input has been seeded and the LiveData have delivered
        // it. That path reports a blank-text error and returns a failure.
        return if (isAutoReplyEnabled == null || inputState == null) {
            onError.value = AutoReplyContract.Error.BlankAutoReplyText()
            Result.Failure(IllegalStateException("Auto-reply text is null."))
        } else {
            interactor.saveAutoReplySetting(
                AutoReplyModel(
                    autoReplyEnabled = isAutoReplyEnabled,
                    autoReplyText =
                        if (inputState.isBlank() && !isAutoReplyEnabled) {
                            // A disabled reply with blank text stores the provided default text
                            // instead. For example, input "  " with the switch off saves the
                            // default.
                            defaultAutoReplyTextProvider.get()
                        } else {
                            inputState
                        },
                ),
                burnerId.value,
            )
        }
    }
    // endregion Input Events
}
