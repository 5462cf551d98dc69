/*
 * Presents passcode settings from the interactor. Its data model drives a shared content state and
 * the hasPasscode LiveData, the loading flag is read back from that same state, and clicks are
 * forwarded to the interactor. The content state flow is both written (Loading on start, Loaded
 * per model) and observed, so isLoading follows it.
 */
package com.elteren.burner.features.settings.passcode.settings.impl

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.elteren.burner.features.infra.state.ContentState
import com.elteren.burner.features.infra.utils.view.asLiveData
import com.elteren.burner.features.settings.passcode.settings.PasscodeSettingsContract
import com.elteren.burner.infra.utils.shareInSingleLazy

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class PasscodeSettingsViewModel(
    initialState: MutableStateFlow<ContentState<PasscodeSettingsContract.DataModel>>,
    private val interactor: PasscodeSettingsContract.Interactor,
) : ViewModel(), PasscodeSettingsContract.ViewModel {

    /**
     * The interactor's data model, mirrored into the content state
     * (loading on start, loaded on each emission).
     */
    private val dataModel = interactor
        .dataModel
        .onStart { initialState.value = ContentState.Loading() }
        .onEach { initialState.value = ContentState.Loaded(it) }
        .shareInSingleLazy(viewModelScope)

    private val isLoading = MutableLiveData(false)

    override fun isLoading(): LiveData<Boolean> = isLoading

    /**
     * isLoading must be declared above this block because a StateFlow delivers its current value
     * at once, so the collector may write isLoading as soon as it starts. Example: Loading gives
     * true, then the first Loaded gives false.
     */
    init {
        initialState
            .map { it is ContentState.Loading }
            .onEach {
                isLoading.value = it
            }.launchIn(viewModelScope)
    }
    override val hasPasscode: LiveData<Boolean> = dataModel
        .map { it.hasPasscode }
        .asLiveData(viewModelScope)

    override val onError: LiveData<PasscodeSettingsContract.Error> =
        interactor
            .onError
            .asLiveData(viewModelScope)


    override fun onEditPasscodeClick() {
        interactor.onEditPasscodeClick()
    }

    override fun onEnablePasscodeClick() {
        interactor.onEnablePasscodeClick()
    }

    /**
     * Unlike the other clicks this one runs in viewModelScope, so it is cancelled if the view
     * model is cleared.
     */
    override fun onDisablePasscodeClick() {
        viewModelScope.launch {
            interactor.onDisablePasscodeClick()
        }
    }
}
