/*
 * Backs the add-contact screen. It reads route arguments from saved state and seeds the injected
 * contact-input and line-selection flows from them. It forwards the contact-details contract to a
 * MutableContactDetailsViewModel delegate. A burner id in the route makes init look that burner up
 * and preselect it. Screen-only events go to a separate AddContactDetailsUiState flow: the current
 * burner ids on a line tap, and a one-shot effect after a successful save.
 */
package com.elteren.burner.features.contacts.details.add.impl

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute

import co.elteren.burner.features.burners.domain.mapper.toLegacyBurner
import co.elteren.burner.features.burners.domain.usecase.ObserveBurner
import co.elteren.burner.features.common.presentation.Effect
import co.elteren.burner.features.common.presentation.navigation.Destination

import com.elteren.burner.features.contacts.common.models.AssignedBurners
import com.elteren.burner.features.contacts.common.models.ContactBurnerViewModel
import com.elteren.burner.features.contacts.details.add.di.qualifiers.AddContact
import com.elteren.burner.features.contacts.details.add.presentation.declarative.AddContactDetailsUiState
import com.elteren.burner.features.contacts.details.mutable.MutableContactDetailsContract
import com.elteren.burner.features.contacts.details.mutable.impl.MutableContactDetailsViewModel
import com.elteren.burner.features.contacts.details.mutable.models.ContactDetailsInput
import com.elteren.burner.features.contacts.lineselector.core.models.ContactLineSelection
import com.elteren.burner.features.infra.image.loader.ImageLoader
import com.elteren.burner.features.infra.state.ContentState
import com.elteren.burner.features.infra.state.DataState
import com.elteren.burner.features.infra.views.ui.FlexContainer
import com.elteren.burner.infra.mapper.Mapper
import com.elteren.burner.infra.result.utils.doOnSuccess
import com.elteren.burner.infra.scopes.qualifiers.IOScope

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class AddContactDetailsViewModel @Inject constructor(
    @IOScope
    private val scope: CoroutineScope,
    savedStateHandle: SavedStateHandle,
    initialState: MutableStateFlow<ContentState<MutableContactDetailsContract.DataModel>>,
    @AddContact
    interactor: MutableContactDetailsContract.Interactor,
    assignedBurnersToContactBurnerViewModel: Mapper<AssignedBurners, DataState<List<ContactBurnerViewModel>>>,
    val mapper: Mapper<ContactBurnerViewModel, FlexContainer.FlexItem>,
    val imageLoader: ImageLoader,
    contactDetailsInput: MutableStateFlow<ContactDetailsInput>,
    contactSelectedLines: MutableStateFlow<DataState<ContactLineSelection>>,
    private val observeBurner: ObserveBurner
) : MutableContactDetailsContract.ViewModel by MutableContactDetailsViewModel(
    scope = scope,
    initialState = initialState,
    interactor = interactor,
    assignedBurnersToContactBurnerViewModel = assignedBurnersToContactBurnerViewModel
), ViewModel() {

    private val destination =
        savedStateHandle.toRoute<Destination.Screen.NewContact>(Destination.Screen.NewContact.typeMap)

    /**
     * Each route field may be null. A null burner id skips the preselection, and a null name or
     * number leaves that input field empty.
     */
    private val burnerId = destination.burnerId
    private val phoneNumber = destination.phoneNumber
    private val contactName = destination.contactName

    internal val mutableState = MutableStateFlow(AddContactDetailsUiState.Initial)
    val state = mutableState.asStateFlow()


    init {
        // Reset first, so the selection reads as None until the lookup below finishes, or when it
        // finds nothing, instead of whatever the injected flow held.
        contactSelectedLines.value = DataState.None()
        contactDetailsInput.value = ContactDetailsInput(
            contactName = contactName?.value,
            phoneNumber = phoneNumber?.value,
        )
        // Preselect the burner from the route as the contact's line
        if (burnerId != null) {
            // Only the first emission is used. If the flow ends empty or that result has no value,
            // the selection stays None; otherwise it holds a single line, the looked-up burner. It
            // is launched on viewModelScope, so it is cancelled with the ViewModel.
            viewModelScope.launch {
                observeBurner(burnerId).firstOrNull()?.getOrNull()?.let { domainModel ->
                    contactSelectedLines.value = DataState.Data(
                        ContactLineSelection(
                            lines = DataState.Data(listOf(domainModel.toLegacyBurner()))
                        )
                    )
                }
            }
        }
    }

    fun onLineClick() {
        // Anything but loaded data, such as None, yields an empty list, and the effect is still
        // emitted. With two listed lines, the effect carries their two id values in list order.
        val burnerIds = when (val lines = lines.value) {
            is DataState.Data -> lines.data.map { it.id.value }
            else -> emptyList()
        }
        mutableState.update {
            it.copy(assignedBurnerIds = Effect.of(burnerIds))
        }
    }

    fun onSaveClick() {
        // Suspends on the deferred result of the delegate's save. Only success updates the state,
        // so a failure emits nothing from here.
        viewModelScope.launch {
            save()
                .await()
                .doOnSuccess {
                    mutableState.update { state ->
                        state.copy(saveSuccess = Effect.of(Unit))
                    }
                }
        }
    }
}
