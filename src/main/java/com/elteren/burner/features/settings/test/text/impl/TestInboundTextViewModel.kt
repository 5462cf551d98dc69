/*
 * Drives the test inbound text screen for the burner id taken from the navigation route. The
 * interactor's data model sets the content state and yields the burner color. Sending a text sets
 * isLoading and hands the text to the interactor, and interactor errors clear isLoading and are
 * posted to onError.
 */
package com.elteren.burner.features.settings.test.text.impl

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute

import co.elteren.burner.features.common.presentation.navigation.Destination

import com.elteren.burner.core.identifier.api.BurnerId
import com.elteren.burner.core.ui.model.ColorResource
import com.elteren.burner.features.infra.state.ContentState
import com.elteren.burner.features.infra.utils.view.asLiveData
import com.elteren.burner.features.settings.test.text.TestInboundTextContract
import com.elteren.burner.infra.result.utils.doOnSuccess
import com.elteren.burner.infra.utils.shareInSingleLazy
import com.elteren.burner.infra.utils.color.ColorMap

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class TestInboundTextViewModel @Inject constructor(
    initialState: MutableStateFlow<ContentState<TestInboundTextContract.DataModel>>,
    private val interactor: TestInboundTextContract.Interactor,
    private val colorMap: ColorMap,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /**
     * Must precede dataModel, whose initializer reads burnerId.value; swapping them would read it
     * before it is set.
     */
    private val burnerId: BurnerId = BurnerId(savedStateHandle.toRoute<Destination.TestText>().burnerId)
    private val _state = initialState

    // Shared once so the loading/loaded state updates run a single time for all collectors.
    private val dataModel: Flow<TestInboundTextContract.DataModel> = interactor.getDataModel(burnerId.value)
        .onStart { _state.value = ContentState.Loading() }
        .onEach { _state.value = ContentState.Loaded(it) }
        .shareInSingleLazy(viewModelScope)

    /**
     * distinctUntilChanged keeps observers from getting the same resolved color twice in a row
     * when the model re-emits.
     */
    val burnerColor: LiveData<ColorResource> = dataModel
        .map { dataModel ->
            colorMap.resolveId(dataModel.burner.settings.color.hex)
        }
        .distinctUntilChanged()
        .asLiveData(viewModelScope)

    val isLoading = MutableLiveData(false)

    val onError = MutableLiveData<TestInboundTextContract.Error>()

    init {
        interactor.onError.onEach { stateEvent ->
            handleError(stateEvent)
        }.launchIn(viewModelScope)
    }

    /**
     * The when lists every Error subtype in one branch, so a new subtype must be added here;
     * isLoading is cleared before the error is posted.
     */
    private fun handleError(error: TestInboundTextContract.Error) {
        isLoading.value = false
        when (error) {
            is TestInboundTextContract.Error.GetBurner,
            is TestInboundTextContract.Error.TestText,
            -> {
                onError.value = error
            }
        }
    }

    /**
     * isLoading is set before the coroutine starts, so the UI sees loading at once. Only a success
     * clears it here, and a failure relies on handleError. Example: true, then false on success.
     */
    fun onClick(text: String) {
        isLoading.value = true
        viewModelScope.launch {
            interactor.onClick(text)
                .doOnSuccess {
                    isLoading.value = false
                }
        }
    }
}
