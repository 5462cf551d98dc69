/*
 * Drives the auto-reply settings screen for one burner. It loads that burner's data model from the
 * interactor once and seeds an editable copy of its auto-reply into a user-input flow. That copy
 * backs the text, enabled and save-allowed LiveData, while the color LiveData comes from the
 * loaded model. Edit callbacks replace the input value through copy, and save reads the current
 * LiveData values and hands a trimmed model to the interactor. Loading state flows from the shared
 * state flow into isLoading, and interactor errors both publish onError and clear isLoading.
 */
package com.elteren.burner.features.settings.autoreply.impl

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import co.elteren.burner.features.common.presentation.navigation.Destination
import com.elteren.burner.core.identifier.api.BurnerId
import com.elteren.burner.features.infra.lifecycle.livedata.NoReplayMutableLiveData
import com.elteren.burner.features.infra.state.ContentState
import com.elteren.burner.features.infra.utils.view.asLiveData
import com.elteren.burner.features.settings.autoreply.AutoReplyContract
import com.elteren.burner.features.settings.autoreply.di.qualifiers.ProviderAutoReplyDefaultText
import com.elteren.burner.features.settings.autoreply.models.AutoReplyModel
import com.elteren.burner.infra.provider.Provider
import com.elteren.burner.infra.result.Result
import com.elteren.burner.infra.utils.combineAssociate
import com.elteren.burner.infra.utils.shareInSingleLazy
import com.elteren.burner.infra.utils.color.ColorMap
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.take

internal class AutoReplyViewModel @Inject constructor(
    initialState: MutableStateFlow<ContentState<AutoReplyContract.DataModel>>,
    private val interactor: AutoReplyContract.Interactor,
    @ProviderAutoReplyDefaultText
    private val defaultAutoReplyTextProvider: Provider<String>,
    internal val colorMap: ColorMap,
    savedStateHandle: SavedStateHandle
) : ViewModel() {
    /**
     * The burner id comes from the navigation route arguments held by the SavedStateHandle.
     */
    private val burnerId = BurnerId(savedStateHandle.toRoute<Destination.AutoReply>().burnerId)
    private val state = initialState
    /**
     * Stays null until the data model arrives, so edits made before then are dropped because copy
     * on null yields null.
     */
    private val autoReplyUserInput = MutableStateFlow<AutoReplyModel?>(null)
    /**
     * take(1) uses only the first emitted model, so later interactor emissions never overwrite the
     * user's edits.
     */
    private val dataModel = interactor
        .dataModel(burnerId.value)
        .take(1)
        .onStart {
            // Marks the state as Loading before the first model arrives, which the init block
            // turns into isLoading true.
            state.value = ContentState.Loading()
        }.onEach { dataModel ->
            state.value = ContentState.Loaded(dataModel)
            autoReplyUserInput.value = dataModel.autoReply
        }.shareInSingleLazy(scope = viewModelScope)

    val onError = MutableLiveData<AutoReplyContract.Error>()
    val isLoading: MutableLiveData<Boolean> = NoReplayMutableLiveData()

    val burnerColor = dataModel
        .map { colorMap.resolveId(it.burnerColor) }
        .distinctUntilChanged()
        .asLiveData(scope = viewModelScope)

    val autoReplyText = autoReplyUserInput
        .filterNotNull()
        .map { it.autoReplyText }
        .distinctUntilChanged()
        .asLiveData(scope = viewModelScope)

    val isAutoReplyEnabled = autoReplyUserInput
        .filterNotNull()
        .map { it.autoReplyEnabled }
        .distinctUntilChanged()
        .asLiveData(scope = viewModelScope)

    /**
     * Save is allowed when the input is valid, nothing is loading, and either the trimmed text or
     * the enabled flag differs from the loaded auto-reply.
     */
    val isSaveAutoReplyAllowed = combineAssociate(
        autoReplyUserInput,
        dataModel.map { it.autoReply },
        isLoading.asFlow()
    ).map { (userInputAutoReply, dataModelAutoReply, isLoading) ->
        val isUserInputAutoReplyValid =
            userInputAutoReply?.let {
                // Blank text is rejected only while auto-reply is enabled, so blank text with
                // auto-reply disabled still counts as valid.
                !(it.autoReplyText.isBlank() && it.autoReplyEnabled)
            } == true

        val isAutoReplyTextSame =
            userInputAutoReply?.autoReplyText?.trim() == dataModelAutoReply.autoReplyText

        val isStateChanged =
            userInputAutoReply?.autoReplyEnabled != dataModelAutoReply.autoReplyEnabled

        // Example: the stored model is "hi" and enabled. Input " hi " and enabled gives same text
        // and same state, so false. Input "hi" and disabled gives a changed state, so true.
        isUserInputAutoReplyValid && !isLoading && (!isAutoReplyTextSame || isStateChanged)
    }.asLiveData(scope = viewModelScope)

    init {
        // state and initialState are the same flow, so the Loading and Loaded values set on
        // dataModel drive isLoading here.
        initialState
            .map { state -> state is ContentState.Loading }
            .onEach { isLoading.value = it }
            .launchIn(viewModelScope)

        interactor
            .onError
            .onEach {
                onError.value = it
                // Clearing isLoading lets isSaveAutoReplyAllowed become true again after a failed
                // save.
                isLoading.value = false
            }.launchIn(viewModelScope)
    }

    fun onAutoReplyInputTextChange(text: String) {
        autoReplyUserInput.value = autoReplyUserInput.value?.copy(autoReplyText = text)
    }

    fun onAutoReplyInputStateChange(isEnabled: Boolean) {
        autoReplyUserInput.value = autoReplyUserInput.value?.copy(autoReplyEnabled = isEnabled)
    }

    suspend fun onSaveAutoReplySetting(): Result<Unit> {
        isLoading.value = true

        // If either value is null, no model has reached these LiveData yet, and the else branch
        // reports a blank-text error.
        val isAutoReplyEnabled = isAutoReplyEnabled.value
        val autoReplyText = autoReplyText.value?.trim()

        return if (isAutoReplyEnabled != null && autoReplyText != null) {
            val saveAutoReplySettingText =
                if (autoReplyText.isBlank() && !isAutoReplyEnabled) {
                    defaultAutoReplyTextProvider.get()
                } else {
                    autoReplyText
                }

            interactor.saveAutoReplySetting(
                autoReply = AutoReplyModel(
                    autoReplyEnabled = isAutoReplyEnabled,
                    autoReplyText = saveAutoReplySettingText
                ),
                burnerId = burnerId.value
            )
        } else {
            onError.value = AutoReplyContract.Error.BlankAutoReplyText()
            return Result.Failure(IllegalStateException("Auto-reply text is null."))
        }
    }
}
