/*
 * Backs an editable contact details screen by loading a contact, mapping it into a data model and
 * publishing that model in the shared state flow. Collecting dataModel is what first puts the
 * state into Loaded. Every other operation goes through state.onLoaded, so a call made before that
 * takes the not-loaded branch and emits an error on onError. Field edits write into the loaded
 * model's input holders, and save reads them back, checks the number and hands mapped attributes
 * to the repository.
 */
package com.elteren.burner.features.contacts.details.mutable.impl

import co.elteren.burner.features.common.data.mapper.serverErrorMessage
import com.elteren.burner.domain.telephony.domain.usecase.IsPossiblePhoneNumber
import com.elteren.burner.domain.telephony.domain.usecase.IsShortCode
import com.elteren.burner.features.contacts.details.mutable.MutableContactDetailsContract
import com.elteren.burner.features.contacts.details.mutable.MutableContactDetailsContract.Error
import com.elteren.burner.features.contacts.details.mutable.MutableContactDetailsContract.ImageChangeAction
import com.elteren.burner.features.contacts.details.mutable.di.qualifiers.MapperGetMutableContactResultToMutableContactDetailsDataModel
import com.elteren.burner.features.contacts.details.mutable.mappers.ContactDetailsInputToContactDetailsAttributesMapper
import com.elteren.burner.features.contacts.details.mutable.mappers.ContactLineSelectionToInitialSelectedLinesMapper
import com.elteren.burner.features.contacts.details.mutable.mappers.GetMutableContactResultToMutableContactDetailsDataModelMapper
import com.elteren.burner.features.contacts.details.mutable.models.ContactDetailsAttribute
import com.elteren.burner.features.contacts.details.mutable.models.ContactDetailsInput
import com.elteren.burner.features.contacts.details.mutable.models.InitialLineSelection
import com.elteren.burner.features.contacts.lineselector.core.models.ContactLineSelection
import com.elteren.burner.features.infra.state.ContentState
import com.elteren.burner.features.infra.state.DataState
import com.elteren.burner.features.infra.state.utils.asData
import com.elteren.burner.features.infra.state.utils.map
import com.elteren.burner.features.infra.state.utils.orNone
import com.elteren.burner.features.infra.state.utils.onLoaded
import com.elteren.burner.infra.dispatchers.qualifiers.IODispatcher
import com.elteren.burner.infra.file.utils.FileUtility
import com.elteren.burner.infra.mapper.Mapper
import com.elteren.burner.infra.mapper.utils.map
import com.elteren.burner.infra.models.models.ContactModel
import com.elteren.burner.infra.result.Result
import com.elteren.burner.infra.result.utils.doOnFailure
import com.elteren.burner.infra.result.utils.doOnSuccess
import com.elteren.burner.infra.scopes.qualifiers.IOScope
import com.elteren.burner.infra.scopes.qualifiers.MainScope
import com.elteren.burner.infra.utils.catchAndPrint
import com.elteren.burner.infra.utils.emitWhen
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * The state flow is filled by the dataModel pipeline and read by every edit, save and delete
 * method. Failures reach the screen through onError rather than being thrown. The internal fields
 * are visible to other code in the module, such as MutableContactDetailsInteractorSetImage, which
 * is given this instance.
 */
class MutableContactDetailsInteractor @Inject constructor(
    @IOScope private val backgroundScope: CoroutineScope,
    @MainScope private val uiScope: CoroutineScope,
    @IODispatcher private val dispatcher: CoroutineDispatcher,
    private val repository: MutableContactDetailsContract.Repository,
    private val state: MutableStateFlow<ContentState<MutableContactDetailsDataModel>>,
    @MapperGetMutableContactResultToMutableContactDetailsDataModel
    private val getMutableContactResultToEditContactDataModel: Mapper<GetMutableContactResultToMutableContactDetailsDataModelMapper.Input, MutableContactDetailsDataModel>,
    private val contactInputToContactAttributes: Mapper<ContactDetailsInputToContactDetailsAttributesMapper.Input, Set<@JvmSuppressWildcards ContactDetailsAttribute>>,
    internal val contactSelectedLines: StateFlow<DataState<ContactLineSelection>>,
    internal val contactLineSelectionToInitialSelectedLines: Mapper<ContactLineSelectionToInitialSelectedLinesMapper.Input, DataState<InitialLineSelection>>,
    private val isPossiblePhoneNumber: IsPossiblePhoneNumber,
    private val isShortCode: IsShortCode,
    override val onError: MutableSharedFlow<MutableContactDetailsContract.Error>,
    internal val fileUtility: FileUtility
) : MutableContactDetailsContract.Interactor {

    /**
     * A new cold flow is built on each read of this property, and the state is only updated while
     * that flow is collected. Each repository result is paired with a flow derived from the line
     * selection, so the mapped model can follow selection changes after the contact loads.
     */
    override val dataModel: Flow<MutableContactDetailsContract.DataModel> get() {
        // flowOn moves fetching, both mappings and the state write onto the IO dispatcher.
        // Upstream failures go to catchAndPrint, whose handler reports them as a Fetching error
        // carrying the server message.
        return repository.getContact()
            .map { result ->
                GetMutableContactResultToMutableContactDetailsDataModelMapper.Input(
                    result,
                    contactSelectedLines.map { selection ->
                        contactLineSelectionToInitialSelectedLines.map(
                            ContactLineSelectionToInitialSelectedLinesMapper.Input(result, selection)
                        ).map { it.burners }
                    }
                )
            }
            .map(getMutableContactResultToEditContactDataModel)
            .onEach { state.value = ContentState.Loaded(it) }
            .flowOn(dispatcher)
            .catchAndPrint { e ->
                onError.emit(Error.ServerError.Fetching(e.serverErrorMessage()))
            }
    }

    override suspend fun onDeleteClick() {
        // If the state is not loaded, a Deleting error is emitted. Otherwise the contact must
        // already be held as Data, because a None contact leaves nothing to delete.
        state.onLoaded(backgroundScope, onError.emitWhen(Error.ServerError.Deleting())) { dataModel ->
            val contact = (dataModel.contact as? DataState.Data<ContactModel>)?.data ?: run {
                onError.emit(Error.ServerError.Deleting())
                return@onLoaded
            }

            // A failed delete is reported as a Deleting error.
            repository.delete(contact)
                .doOnSuccess(uiScope) { }
                .doOnFailure { onError.emit(Error.ServerError.Deleting()) }
        }
    }

    /**
     * Replaces the number holder of the loaded input, which save reads later. Before the model
     * loads, SetNumber is emitted instead; setName and setNotes follow the same pattern with their
     * own errors.
     */
    override suspend fun setNumber(number: String) {
        state.onLoaded(
            backgroundScope.coroutineContext,
            onError.emitWhen(Error.SetNumber)
        ) { it.input.number.value = DataState.Data(number) }
    }

    override suspend fun setName(name: String) {
        state.onLoaded(
            backgroundScope.coroutineContext,
            onError.emitWhen(Error.SetName)
        ) { it.input.firstName.value = DataState.Data(name) }
    }

    /**
     * Notes are stored as entered, so an empty string reaches save as Data("") rather than null.
     */
    override suspend fun setNotes(notes: String) {
        state.onLoaded(
            backgroundScope.coroutineContext,
            onError.emitWhen(Error.SetNotes)
        ) { it.input.notes.value = DataState.Data(notes) }
    }

    /**
     * The loaded path launches the image work on the background scope, so this call returns
     * without waiting for it. tryEmit does not suspend and drops the error when the flow cannot
     * accept it immediately.
     */
    override suspend fun setImage(action: ImageChangeAction) {
        state.onLoaded(
            { dataModel ->
                backgroundScope.launch {
                    MutableContactDetailsInteractorSetImage(action, this@MutableContactDetailsInteractor, dataModel)(this)
                }
            },
            { onError.tryEmit(Error.SetImage.Unspecified(action)) }
        )
    }

    /**
     * suspendCoroutine turns onLoaded's callbacks into one result, so every exit path must resume
     * exactly once. A missing resume leaves the caller suspended forever, and a second resume
     * throws IllegalStateException.
     */
    override suspend fun save(): Result<Unit> = suspendCoroutine { continuation ->
        state.onLoaded(
            backgroundScope,
            {
                onError.emitWhen(Error.ServerError.Saving())
                continuation.resume(Result.Failure(IllegalStateException("Not loaded")))
            }
        ) { model ->
            val input: ContactDetailsInput = model.input

            // The number is required: a None holder fails the save before any check runs.
            val phoneNumber = when (val value = input.number.value) {
                is DataState.Data -> value.data
                is DataState.None -> {
                    onError.emit(Error.ServerError.Saving())
                    continuation.resume(Result.Failure(IllegalStateException("Data state none")))
                    return@onLoaded
                }
            }

            // A number passes if either check accepts it, so a short code that is not a possible
            // phone number is still saved. An empty string is rejected regardless; for example, ""
            // fails with Invalid number.
            val isValidNumber = isPossiblePhoneNumber.invoke(phoneNumber) || isShortCode.invoke(phoneNumber)
            if (phoneNumber.isEmpty() || !isValidNumber) {
                onError.emit(Error.ServerError.Saving())
                continuation.resume(Result.Failure(IllegalStateException("Invalid number")))
                return@onLoaded
            }

            // Optional fields become null when their holder is not Data, while a holder with
            // Data("") sends an empty string.
            val name = input.firstName.value.asData()?.data
            val companyName = input.company.value.asData()?.data
            val emailAddress = input.email.value.asData()?.data
            val notes = input.notes.value.asData()?.data
            // Lines come from the current value of the shared selection flow, not from the model's
            // input.
            val lines = contactSelectedLines.value.asData()?.data?.lines.orNone()
            val image = input.image.value.asData()?.data

            // Arguments are passed by position, and the one between name and company is always
            // null here.
            val contactInput = contactInputToContactAttributes.map(
                ContactDetailsInputToContactDetailsAttributesMapper.Input(
                    phoneNumber,
                    name,
                    null,
                    companyName,
                    emailAddress,
                    notes,
                    lines,
                    image
                )
            )

            // On success the call resumes with Unit. On failure it also emits a Saving error and
            // resumes with the repository's own throwable, so the caller sees the real cause.
            repository.save(contactInput)
                .doOnSuccess { continuation.resume(Result.Success(Unit)) }
                .doOnFailure {
                    onError.emit(Error.ServerError.Saving())
                    continuation.resume(Result.Failure(it))
                }
        }
    }
}
