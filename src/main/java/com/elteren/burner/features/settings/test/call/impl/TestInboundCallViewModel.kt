/*
 * Drives the test inbound call screen for the burner id taken from the navigation route. The
 * interactor's data model sets the content state and gives the burner color. A click sets
 * isLoading and asks the interactor for the call, and errors from the interactor clear isLoading
 * and reach onError.
 */
package com.elteren.burner.features.settings.test.call.impl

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
import com.elteren.burner.features.settings.test.call.TestInboundCallContract
import com.elteren.burner.infra.result.utils.doOnSuccess
import com.elteren.burner.infra.utils.shareInSingleLazy
import com.elteren.burner.infra.utils.color.ColorMap

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class TestInboundCallViewModel @Inject constructor(
    initialState: MutableStateFlow<ContentState<TestInboundCallContract.DataModel>>,
    private val interactor: TestInboundCallContract.Interactor,
    private val colorMap: ColorMap,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    private val burnerId = BurnerId(savedStateHandle.toRoute<Destination.TestCall>().burnerId)
    private val state = initialState
    /**
     * Built after burnerId, which it reads when properties are initialized.
     */
    private val dataModel = interactor.getDataModel(burnerId.value)
        .onStart { state.value = ContentState.Loading() }
        .onEach { state.value = ContentState.Loaded(it) }
        .shareInSingleLazy(viewModelScope)

    val burnerColor: LiveData<ColorResource> = dataModel.map {
        colorMap.resolveId(it.burner.settings.color.hex)
    }
        .distinctUntilChanged()
        .asLiveData(viewModelScope)

    val isLoading = MutableLiveData(false)
    val onError = MutableLiveData<TestInboundCallContract.Error>()

    init {
        interactor
            .onError
            .onEach(::handleError)
            .launchIn(viewModelScope)
    }

    /**
     * Both error kinds go to onError the same way; clearing isLoading first ends the loading state
     * that a failed click leaves set.
     */
    private fun handleError(error: TestInboundCallContract.Error) {
        isLoading.value = false
        when (error) {
            is TestInboundCallContract.Error.GetBurner -> onError.value = error
            is TestInboundCallContract.Error.TestCall -> onError.value = error
        }
    }

    /**
     * Only a success clears isLoading here; on failure it stays true until an error arrives
     * through interactor.onError. Example: a click sets true and a success sets false; a failure
     * followed by an onError emission also ends at false.
     */
    fun onClick() {
        isLoading.value = true
        viewModelScope.launch {
            interactor.onClick(burnerId.value).doOnSuccess {
                isLoading.value = false
            }
        }
    }
}
