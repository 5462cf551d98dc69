/*
 * Turns a per-burner stream of burner data and permission results into attachment data for the
 * compose screen. Collection starts in init and runs in the caller's scope. Each response either
 * emits a Fetching error on onError or is mapped once, then sent to dataModel and written into the
 * caller's state flow.
 */
package com.elteren.burner.features.messaging.attachments.impl

import co.elteren.burner.features.common.domain.model.DataError
import com.elteren.burner.features.infra.permissions.errors.UserPreviouslyDeniedPermissionLimitReachedException
import com.elteren.burner.features.infra.state.ContentState
import com.elteren.burner.features.messaging.attachments.MessagingAttachmentsContract
import com.elteren.burner.features.messaging.attachments.mappers.MessagingAttachmentsResponseToMessagingAttachmentsDataModelMapper
import com.elteren.burner.infra.dispatchers.qualifiers.IODispatcher
import com.elteren.burner.infra.result.Result
import com.elteren.burner.infra.result.utils.filterValueNotNull
import com.elteren.burner.infra.utils.catchAndPrint
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class ComposeMessagingAttachmentsInteractor @AssistedInject constructor(
    @IODispatcher private val dispatcher: CoroutineDispatcher,
    @Assisted scope: CoroutineScope,
    @Assisted burnerIdValue: String,
    @Assisted private val state: MutableStateFlow<ContentState<MessagingAttachmentsContract.DataModel>>,
    repositoryFactory: ComposeMessagingAttachmentsRepository.Factory,
    private val toDataModel: MessagingAttachmentsResponseToMessagingAttachmentsDataModelMapper,
) {
    // Flows
    val onError = MutableSharedFlow<MessagingAttachmentsContract.Error>()
    /**
     * With replay 1, a late subscriber still gets the latest model, and the extra buffer slot lets
     * emit return without waiting on slow subscribers.
     */
    val dataModel =
        MutableSharedFlow<MessagingAttachmentsContract.DataModel>(
            replay = 1,
            extraBufferCapacity = 1,
        )

    // Properties
    private val repository = repositoryFactory.create(burnerIdValue)

    init {
        repository.permissions
            .filterValueNotNull {
                // onError has no replay or buffer, so an error emitted while nobody collects is
                // dropped.
                onError.emit(MessagingAttachmentsContract.Error.Fetching)
            }
            .onEach { response ->
                // Failures caused by the denial limit or a NullPointerException are ignored;
                // any other permission failure is reported as a fetching error.
                val (successes, failures) =
                    response.permissions.map { it.second }.filterIsInstance<Result.Failure<*>>().partition {
                        // Example: a ThrowableError caused by
                        // UserPreviouslyDeniedPermissionLimitReachedException goes to the first
                        // list and is dropped, while any other cause or DataError type goes to
                        // failures; successful results were already removed by filterIsInstance.
                        it.error is DataError.ThrowableError &&
                            (
                                it.error.cause is UserPreviouslyDeniedPermissionLimitReachedException ||
                                    it.error.cause is NullPointerException
                            )
                    }

                when {
                    // A single unexpected failure among the permissions skips mapping and leaves
                    // state unchanged.
                    failures.isNotEmpty() -> {
                        onError.emit(MessagingAttachmentsContract.Error.Fetching)
                    }
                    else -> {
                        // Also reached when the only failures are ignored ones, so a model is
                        // built even then.
                        val model = toDataModel.map(response)
                        dataModel.emit(model)
                        // This is the flow passed in as initialState, so the caller sees Loaded
                        // through its own reference.
                        state.value = ContentState.Loaded(model)
                    }
                }
            }
            .flowOn(dispatcher)
            .catchAndPrint { onError.emit(MessagingAttachmentsContract.Error.Fetching) }
            .launchIn(scope)
    }

    @AssistedFactory
    fun interface Factory {
        /**
         * The caller supplies the scope, the burner id and the state flow the interactor writes
         * into; Dagger provides the rest.
         */
        fun create(
            scope: CoroutineScope,
            burnerIdValue: String,
            initialState: MutableStateFlow<ContentState<MessagingAttachmentsContract.DataModel>>,
        ): ComposeMessagingAttachmentsInteractor
    }
}
