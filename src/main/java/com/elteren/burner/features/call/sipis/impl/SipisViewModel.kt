/*
 * Builds the incoming-call screen state from the route's phone number and payload. The
 * interactor's data-model flow sets a ContentState flow, which in turn drives the isLoading
 * LiveData. The burner color comes from the shared data model, and the call state comes from the
 * call repository.
 */
package com.elteren.burner.features.call.sipis.impl

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import co.elteren.burner.features.common.presentation.navigation.Destination
import com.elteren.burner.features.call.sipis.SipisContract
import com.elteren.burner.features.infra.state.ContentState
import com.elteren.burner.features.infra.utils.view.asLiveData
import com.elteren.burner.infra.repositories.domain.call.CallRepository
import com.elteren.burner.infra.utils.color.ColorMap
import com.elteren.burner.infra.utils.shareInSingleLazy
import javax.inject.Inject
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

class SipisViewModel @Inject constructor(
    interactor: SipisContract.Interactor,
    colorMap: ColorMap,
    callRepository: CallRepository,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {
    /**
     * The IncomingCall route is decoded from the saved state, which gives payload and phoneNumber.
     */
    private val destination = savedStateHandle.toRoute<Destination.IncomingCall>()
    private val payload = destination.payload
    private val phoneNumber = destination.phoneNumber

    private val state =
        MutableStateFlow<ContentState<SipisContract.DataModel>>(ContentState.Initial())

    /**
     * onStart sets Loading before the first model, and each emitted model replaces the state with
     * Loaded; shareInSingleLazy shares this upstream in viewModelScope.
     */
    private val dataModel = interactor
        .dataModel(phoneNumber, payload)
        .onStart { state.value = ContentState.Loading() }
        .onEach { state.value = ContentState.Loaded(it) }
        .shareInSingleLazy(viewModelScope)

    val isLoading = MutableLiveData(true)
    /**
     * Each error emission posts false to isLoading.
     */
    val onError = interactor.onError.onEach { isLoading.postValue(false) }.asLiveData(viewModelScope)

    val burnerColor = dataModel
        .map { colorMap.resolveId(it.burnerColor) }
        .distinctUntilChanged()
        .asLiveData(viewModelScope)

    /**
     * Null calls are dropped, so nothing is emitted until the repository holds a call.
     */
    val callState = callRepository.calls.filterNotNull().map { call -> call.state }

    /**
     * Only the Loading state maps to true; Initial and Loaded both set isLoading to false.
     */
    init {
        state
            .map { currentState -> currentState is ContentState.Loading }
            .onEach { loading ->
                isLoading.value = loading
            }
            .launchIn(viewModelScope)
    }
}
