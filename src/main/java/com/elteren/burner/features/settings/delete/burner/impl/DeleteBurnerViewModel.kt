/*
 * ViewModel for the delete burner screen. It takes the burner id from the Destination.DeleteBurner
 * route and streams the interactor's data model. Loading and Loaded are written into its own state
 * flow, which starts as Initial. Three LiveData derive from that stream: the color, the name and
 * the number formatted nationally. Interactor errors are mirrored into onError, and the delete
 * action is passed straight to the interactor.
 */
package com.elteren.burner.features.settings.delete.burner.impl

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute

import co.elteren.burner.features.common.presentation.navigation.Destination
import co.elteren.burner.features.common.presentation.util.PhoneUtil

import com.elteren.burner.core.identifier.api.BurnerId
import com.elteren.burner.core.ui.model.ColorResource
import com.elteren.burner.features.infra.state.ContentState
import com.elteren.burner.features.infra.utils.view.asLiveData
import com.elteren.burner.features.settings.delete.burner.DeleteBurnerContract
import com.elteren.burner.infra.result.Result
import com.elteren.burner.infra.utils.shareInSingleLazy
import com.elteren.burner.infra.utils.color.ColorMap

import java.util.Locale

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

class DeleteBurnerViewModel @Inject constructor(
    private val interactor: DeleteBurnerContract.Interactor,
    private val phoneUtil: PhoneUtil,
    private val colorMap: ColorMap,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {
    val burnerId =
        savedStateHandle.toRoute<Destination.DeleteBurner>().burnerId.let { BurnerId(it) }

    private val state =
        MutableStateFlow<ContentState<DeleteBurnerContract.DataModel>>(
            ContentState.Initial(),
        )

    /**
     * Collecting this flow is what makes the interactor store its Loaded state. Delete clicks
     * succeed only after one of the LiveData below has been observed.
     */
    private val dataModel: Flow<DeleteBurnerContract.DataModel> =
        interactor
            .getDataModel(burnerId)
            .onStart { state.value = ContentState.Loading() }
            .onEach { state.value = ContentState.Loaded(it) }
            .shareInSingleLazy(viewModelScope)

    /**
     * The model's color carries a hex value, and colorMap.resolveId turns that value into a
     * ColorResource.
     */
    val burnerColor: LiveData<ColorResource> =
        dataModel
            .map { colorMap.resolveId(it.burnerColor.hex) }
            .distinctUntilChanged()
            .asLiveData(viewModelScope)

    val burnerName: LiveData<String> =
        dataModel
            .map { it.burnerName }
            .distinctUntilChanged()
            .asLiveData(viewModelScope)

    /**
     * The number is formatted for the US region, since Locale.US.country is "US", whatever the
     * device locale. distinctUntilChanged compares the formatted strings.
     */
    val burnerNumber: LiveData<String> =
        dataModel
            .map { it.burnerNumber.value }
            .map { phoneUtil.toNationalFormat(it, Locale.US.country) }
            .distinctUntilChanged()
            .asLiveData(viewModelScope)

    val onError = MutableLiveData<DeleteBurnerContract.Error>()

    init {
        interactor.onError
            .onEach { onError.value = it }
            .launchIn(viewModelScope)
    }

    /**
     * The caller gets the interactor's Result. A delete failure is also emitted on
     * interactor.onError and so reaches onError here.
     */
    suspend fun onDeleteBurnerButtonClick(): Result<Unit> = interactor.onDeleteBurnerButtonClick()
}
