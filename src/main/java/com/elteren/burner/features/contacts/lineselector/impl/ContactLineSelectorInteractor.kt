/*
 * Drives the selection of lines for a contact. getDataModel maps each repository update of lines,
 * plus the initially selected ids, into a data model and caches it in state as Loaded. select and
 * save act on that cached model, so getDataModel must be collected first. save turns the current
 * selection into a list of burners and emits it into the injected contactSelectedLines flow. Fetch
 * and save failures are reported as errors on onError.
 */
package com.elteren.burner.features.contacts.lineselector.impl

import com.elteren.burner.core.identifier.api.BurnerId
import com.elteren.burner.features.contacts.lineselector.ContactLineSelectorContract
import com.elteren.burner.features.contacts.lineselector.core.models.ContactLineSelection
import com.elteren.burner.features.contacts.lineselector.mappers.GetContactResultContactLineSelectorDataModelMapper
import com.elteren.burner.features.contacts.lineselector.models.ContactLineSelectorLineDataModel
import com.elteren.burner.features.infra.state.ContentState
import com.elteren.burner.features.infra.state.DataState
import com.elteren.burner.features.infra.state.utils.map
import com.elteren.burner.features.infra.state.utils.onLoaded
import com.elteren.burner.features.infra.state.utils.toDataState
import com.elteren.burner.infra.dispatchers.qualifiers.IODispatcher
import com.elteren.burner.infra.mapper.Mapper
import com.elteren.burner.infra.mapper.utils.map
import com.elteren.burner.infra.scopes.qualifiers.IOScope
import com.elteren.burner.infra.scopes.qualifiers.MainScope
import com.elteren.burner.infra.utils.catchAndPrint
import com.elteren.burner.infra.utils.emitWhen

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

class ContactLineSelectorInteractor @Inject constructor(
    @MainScope private val uiScope: CoroutineScope,
    @IOScope private val backgroundScope: CoroutineScope,
    @IODispatcher private val dispatcher: CoroutineDispatcher,
    private val repository: ContactLineSelectorContract.Repository,
    initialState: MutableStateFlow<ContentState<ContactLineSelectorDataModel>>,
    private val contactSelectedLines: MutableStateFlow<DataState<ContactLineSelection>>,
    private val getBurnersResultToContactLineSelectorDataModel: Mapper<
        GetContactResultContactLineSelectorDataModelMapper.Input,
        ContactLineSelectorDataModel,
        >,
) : ContactLineSelectorContract.Interactor {

    /**
     * Shared by getDataModel, which writes it, and by select and save, which only read it through
     * onLoaded.
     */
    private val state: MutableStateFlow<ContentState<ContactLineSelectorDataModel>> = initialState

    /**
     * A shared flow with no replay: an error emitted while nobody is collecting is not kept.
     */
    override val onError = MutableSharedFlow<ContactLineSelectorContract.Error>()

    override fun getDataModel(
        initialSelectionBurnerIds: List<BurnerId>,
    ): Flow<ContactLineSelectorContract.DataModel> {
        return repository.lines
            .map {
                GetContactResultContactLineSelectorDataModelMapper.Input(
                    it.burners,
                    initialSelectionBurnerIds,
                )
            }
            .map(getBurnersResultToContactLineSelectorDataModel)
            .onEach { state.value = ContentState.Loaded(it) }
            .flowOn(dispatcher)
            .catchAndPrint { _ -> onError.emit(ContactLineSelectorContract.Error.Fetching) }
    }

    override suspend fun select(line: ContactLineSelectorLineDataModel) {
        state.onLoaded(backgroundScope) { selector ->
            selector.select(line)
        }
    }

    override suspend fun save() {
        // Passes onError.emitWhen(Saving) to onLoaded as the second argument; the block runs on
        // the UI scope.
        state.onLoaded(uiScope, onError.emitWhen(ContactLineSelectorContract.Error.Saving)) {
            // "All" selects every line, "Unassigned" selects none, otherwise the picked lines are used
            val selectedLines = it.selectedLines.value
                .map { lines ->
                    when {
                        // All is checked before Unassigned, so a selection holding both saves
                        // every line. For example, [All] with allLines [All, Line(a), Line(b)]
                        // saves [a, b].
                        lines.contains(ContactLineSelectorLineDataModel.All) -> {
                            it.allLines.mapNotNull { it as? ContactLineSelectorLineDataModel.Line }
                                .map { it.burner }
                        }

                        lines.contains(ContactLineSelectorLineDataModel.Unassigned) -> {
                            emptyList()
                        }

                        else -> {
                            // Marker entries such as All are dropped, so [Line(a), Line(c)] saves
                            // [a, c].
                            lines.mapNotNull { it as? ContactLineSelectorLineDataModel.Line }
                                .map { it.burner }
                        }
                    }
                }
            // Whoever shares this flow sees the saved burners as its new value.
            contactSelectedLines.emit(
                ContactLineSelection(selectedLines).toDataState(),
            )
        }
    }
}
