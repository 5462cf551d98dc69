/*
 * Wires the edit-contact variant of the contact-details interactor by handing every constructor
 * dependency to the shared MutableContactDetailsInteractor, which then does all the work. The
 * class adds no behaviour of its own. What makes it the edit variant is the injected graph, above
 * all the repository selected by the EditContact qualifier. Every call made on this class through
 * MutableContactDetailsContract.Interactor is forwarded to that one delegate, so its loading,
 * mapping, validation and error emission all follow the delegate's logic.
 */
package com.elteren.burner.features.contacts.details.edit.impl

import com.elteren.burner.domain.telephony.domain.usecase.IsPossiblePhoneNumber
import com.elteren.burner.domain.telephony.domain.usecase.IsShortCode
import com.elteren.burner.features.contacts.details.edit.di.qualifiers.EditContact
import com.elteren.burner.features.contacts.details.mutable.MutableContactDetailsContract
import com.elteren.burner.features.contacts.details.mutable.di.qualifiers.MapperGetMutableContactResultToMutableContactDetailsDataModel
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
import com.elteren.burner.infra.dispatchers.qualifiers.IODispatcher
import com.elteren.burner.infra.file.utils.FileUtility
import com.elteren.burner.infra.mapper.Mapper
import com.elteren.burner.infra.scopes.qualifiers.IOScope
import com.elteren.burner.infra.scopes.qualifiers.MainScope
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Kotlin interface delegation builds the MutableContactDetailsInteractor once, while the
 * constructor runs, and routes each Interactor member to it for the life of this object. The
 * arguments are passed by position, so their order here must match the delegate's constructor.
 * Swapping two parameters of the same type, such as backgroundScope and uiScope, would still
 * compile but would run the work on the wrong scope. Only the parameters marked private val are
 * also kept as properties of this class.
 */
class EditContactDetailsInteractor @Inject constructor(
    @IOScope private val backgroundScope: CoroutineScope,
    @MainScope private val uiScope: CoroutineScope,
    @IODispatcher dispatcher: CoroutineDispatcher,
    @EditContact private val repository: MutableContactDetailsContract.Repository,
    initialState: MutableStateFlow<ContentState<MutableContactDetailsDataModel>>,
    @MapperGetMutableContactResultToMutableContactDetailsDataModel getMutableContactResultToEditContactDataModel: Mapper<GetMutableContactResultToMutableContactDetailsDataModelMapper.Input, MutableContactDetailsDataModel>,
    private val contactInputToContactAttributes: Mapper<ContactDetailsInputToContactDetailsAttributesMapper.Input, Set<ContactDetailsAttribute>>,
    contactSelectedLines: StateFlow<DataState<ContactLineSelection>>,
    contactLineSelectionToInitialSelectedLines: Mapper<ContactLineSelectionToInitialSelectedLinesMapper.Input, DataState<InitialLineSelection>>,
    isPossiblePhoneNumber: IsPossiblePhoneNumber,
    isShortCode: IsShortCode,
    onError: MutableSharedFlow<MutableContactDetailsContract.Error>,
    private val fileUtility: FileUtility,
) : MutableContactDetailsContract.Interactor by MutableContactDetailsInteractor(
    backgroundScope,
    uiScope,
    dispatcher,
    repository,
    initialState,
    getMutableContactResultToEditContactDataModel,
    contactInputToContactAttributes,
    contactSelectedLines,
    contactLineSelectionToInitialSelectedLines,
    isPossiblePhoneNumber,
    isShortCode,
    onError,
    fileUtility
)
