/*
 * Adapts the passcode settings interactor to LiveData for the UI. The interactor's data-model flow
 * is shared in viewModelScope. When it starts, it sets the internal state to Loading, and each
 * emission sets the state to Loaded. An init collector mirrors that state into isLoading.
 * hasPasscode maps the shared data model, and onError forwards interactor errors. Disable clicks
 * run the suspending interactor call in viewModelScope.
 */
package com.elteren.burner.features.settings.passcode.settings.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.elteren.burner.features.infra.state.ContentState
import com.elteren.burner.features.infra.state.utils.createState
import com.elteren.burner.features.infra.utils.view.asLiveData
import com.elteren.burner.features.settings.passcode.settings.domain.ComposePasscodeSettingsInteractor
import com.elteren.burner.features.settings.passcode.settings.domain.PasscodeSettingsContract
import com.elteren.burner.infra.utils.shareInSingleLazy

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class ComposePasscodeSettingsViewModel @Inject constructor(
    private val interactor: ComposePasscodeSettingsInteractor
) : ViewModel() {
    /**
     * Written only by the dataModel pipeline below and read only by the init collector.
     */
    private val state: MutableStateFlow<ContentState<PasscodeSettingsContract.DataModel>> = createState()

    private val dataModel: Flow<PasscodeSettingsContract.DataModel> = interactor
        .dataModel
        .onStart { state.value = ContentState.Loading() }
        .onEach { state.value = ContentState.Loaded(value = it) }
        .shareInSingleLazy(viewModelScope)

    /**
     * Starts false and is then written by the init collector whenever the state changes.
     */
    val isLoading: MutableLiveData<Boolean> = MutableLiveData(false)

    val onError: LiveData<PasscodeSettingsContract.Error> = interactor
        .onError
        .asLiveData(viewModelScope)

    val hasPasscode: LiveData<Boolean> = dataModel
        .map { it.hasPasscode }
        .asLiveData(scope = viewModelScope)

    init {
        // Mirror the loading state into isLoading
        state
            .map { it is ContentState.Loading }
            .onEach { isLoading.value = it }
            .launchIn(viewModelScope)
    }

    fun onDisablePasscodeClick() {
        // The interactor call suspends, so it runs in viewModelScope and is cancelled when the
        // view model is cleared.
        viewModelScope.launch {
            interactor.onDisablePasscodeClick()
        }
    }
}
