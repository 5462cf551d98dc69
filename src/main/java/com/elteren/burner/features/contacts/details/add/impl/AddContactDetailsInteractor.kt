/*
 * Provides the add-contact version of the contact details interactor. It hands almost all
 * behaviour to a shared mutable-details interactor and replaces only how the details data model is
 * produced. That model comes from the repository's contact stream combined with the current line
 * selection. Each built model is also written into the shared state flow. Failures are reported as
 * fetching errors on the shared error flow.
 */
package com.elteren.burner.features.contacts.details.add.impl

import co.elteren.burner.features.common.data.mapper.serverErrorMessage
import com.elteren.burner.domain.telephony.domain.usecase.IsPossiblePhoneNumber
import com.elteren.burner.domain.telephony.domain.usecase.IsShortCode
import com.elteren.burner.features.contacts.details.add.di.qualifiers.AddContact
import com.elteren.burner.features.contacts.details.mutable.MutableContactDetailsContract
import com.elteren.burner.features.contacts.details.mutable.impl.MutableContactDetailsDataModel
import com.elteren.burner.features.contacts.details.mutable.impl.MutableContactDetailsInteractor
import com.elteren.burner.features.contacts.details.mutable.mappers.ContactDetailsInputToContactDetailsAttributesMapper
import com.elteren.burner.features.contacts.details.mutable.mappers.ContactLineSelectionToInitialSelectedLinesMapper
import com.elteren.burner.features.contacts.details.mutable.mappers.GetMutableContactResultToMutableContactDetailsDataModelMapper
import com.elteren.burner.features.contacts.details.mutable.models.ContactDetailsAttribute
import com.elteren.burner.features.contacts.details.mutable.models.InitialLineSelection
import com.elteren.burner.features.contacts.lineselector.core.models.ContactLineSelection
import com.elteren.burner.features.infra.state.ContentState
import com.elteren.burner.features.infra.state.DataState
import com.elteren.burner.features.infra.state.utils.mapData
import com.elteren.burner.infra.dispatchers.qualifiers.IODispatcher
import com.elteren.burner.infra.file.utils.FileUtility
import com.elteren.burner.infra.mapper.Mapper
import com.elteren.burner.infra.mapper.utils.map
import com.elteren.burner.infra.scopes.qualifiers.IOScope
import com.elteren.burner.infra.scopes.qualifiers.MainScope
import com.elteren.burner.infra.utils.catchAndPrint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

/**
 * Interface delegation forwards every contract member except dataModel and onError to the
 * MutableContactDetailsInteractor built in the header. The delegate gets the same state and
 * onError instances, so its writes and the ones made here land in the same flows.
 * isPossiblePhoneNumber and isShortCode are plain constructor parameters, not properties, so they
 * are used only to build the delegate.
 */
class AddContactDetailsInteractor @Inject constructor(
    @IOScope private val backgroundScope: CoroutineScope,
    @MainScope private val uiScope: CoroutineScope,
    @IODispatcher private val dispatcher: CoroutineDispatcher,
    @AddContact private val repository: MutableContactDetailsContract.Repository,
    private val state: MutableStateFlow<ContentState<MutableContactDetailsDataModel>>,
    @AddContact private val getMutableAddContactResultToEditContactDataModel: Mapper<GetMutableContactResultToMutableContactDetailsDataModelMapper.Input, MutableContactDetailsDataModel>,
    private val contactInputToContactAttributes: Mapper<ContactDetailsInputToContactDetailsAttributesMapper.Input, Set<ContactDetailsAttribute>>,
    private val contactSelectedLines: StateFlow<DataState<ContactLineSelection>>,
    private val contactLineSelectionToInitialSelectedLines: Mapper<ContactLineSelectionToInitialSelectedLinesMapper.Input, DataState<InitialLineSelection>>,
    isPossiblePhoneNumber: IsPossiblePhoneNumber,
    isShortCode: IsShortCode,
    override val onError: MutableSharedFlow<MutableContactDetailsContract.Error>,
    private val fileUtility: FileUtility
) : MutableContactDetailsContract.Interactor by MutableContactDetailsInteractor(
    backgroundScope,
    uiScope,
    dispatcher,
    repository,
    state,
    getMutableAddContactResultToEditContactDataModel,
    contactInputToContactAttributes,
    contactSelectedLines,
    contactLineSelectionToInitialSelectedLines,
    isPossiblePhoneNumber,
    isShortCode,
    onError,
    fileUtility
) {

    // A getter, so every read builds a new flow chain rather than sharing one. Nothing runs until
    // a caller collects it.
    override val dataModel: Flow<MutableContactDetailsContract.DataModel> get() {
        // Each contact result from the repository is paired with a flow of its initially selected
        // burners, then mapped to the data model.
        return repository.getContact()
            .map { contactResult ->
                GetMutableContactResultToMutableContactDetailsDataModelMapper.Input(
                    contactResult,
                    // Burners initially selected for this contact, following the line selection
                    contactSelectedLines.map {
                        // This inner flow captures the current contactResult and re-maps it
                        // against every new line selection. It is not collected here but passed on
                        // inside the mapper Input. mapData then keeps only the burners from loaded
                        // selections.
                        contactLineSelectionToInitialSelectedLines
                            .map(
                                ContactLineSelectionToInitialSelectedLinesMapper.Input(
                                    contactResult,
                                    it
                                )
                            )
                    }.mapData { it.burners }
                )
            }.map(
                getMutableAddContactResultToEditContactDataModel
            ).onEach { dataModel ->
                state.value = ContentState.Loaded(dataModel)
            }.flowOn(
                dispatcher
            ).catchAndPrint { throwable ->
                val errorMessage = throwable.serverErrorMessage()
                // The throwable is turned into a Fetching server error carrying its server error
                // message, and that error is emitted on onError for observers instead of reaching
                // the collector. The state write in onEach sits above flowOn, so it runs on the
                // injected dispatcher.
                MutableContactDetailsContract.Error.ServerError.Fetching(
                    errorMessage
                ).let { error ->
                    onError.emit(error)
                }
            }
    }
}
