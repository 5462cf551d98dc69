/*
 * Watches the repository's permission stream on the IO dispatcher within the feature scope, turns
 * each acceptable response into a data model, and forwards user choices to the router. Collection
 * starts in init, so it begins as soon as the object is built. Each accepted response is both
 * emitted on dataModel and written into the shared state flow. Problems with fetching go out on
 * onError as Error.Fetching.
 */
package com.elteren.burner.features.messaging.attachments.impl

import co.elteren.burner.features.common.domain.model.DataError
import com.elteren.burner.features.infra.models.qualifiers.Feature
import com.elteren.burner.features.infra.permissions.errors.UserPreviouslyDeniedPermissionLimitReachedException
import com.elteren.burner.features.infra.state.ContentState
import com.elteren.burner.features.messaging.attachments.MessagingAttachmentsContract
import com.elteren.burner.features.messaging.attachments.models.MessagingAttachmentItemDataModel
import com.elteren.burner.features.messaging.attachments.models.MessagingAttachmentsResponse
import com.elteren.burner.infra.dispatchers.qualifiers.IODispatcher
import com.elteren.burner.infra.mapper.Mapper
import com.elteren.burner.infra.result.Result
import com.elteren.burner.infra.result.utils.filterValueNotNull
import com.elteren.burner.infra.utils.catchAndPrint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class MessagingAttachmentsInteractor @Inject constructor(
    @IODispatcher private val dispatcher: CoroutineDispatcher,
    @Feature scope: CoroutineScope,
    private val router: MessagingAttachmentsContract.Router,
    initialState: MutableStateFlow<ContentState<MessagingAttachmentsDataModel>>,
    repository: MessagingAttachmentsContract.Repository,
    private val toDataModel: Mapper<MessagingAttachmentsResponse, MessagingAttachmentsDataModel>,
) : MessagingAttachmentsContract.Interactor {
    private val state: MutableStateFlow<ContentState<MessagingAttachmentsDataModel>> = initialState
    /**
     * This flow has no replay and no buffer. An error emitted while nobody collects is dropped,
     * and emit waits until the current collectors take it.
     */
    override val onError: MutableSharedFlow<MessagingAttachmentsContract.Error> = MutableSharedFlow()
    /**
     * replay = 1 hands the latest model to collectors that subscribe after it was produced. The
     * extra buffer slot gives emit room, so it need not wait on a single slow collector.
     */
    override val dataModel: MutableSharedFlow<MessagingAttachmentsContract.DataModel> =
        MutableSharedFlow(replay = 1, extraBufferCapacity = 1)

    init {
        repository
            .permissions
            .filterValueNotNull { onError.emit(MessagingAttachmentsContract.Error.Fetching) }
            .onEach(::onPermissionsLoaded)
            .flowOn(dispatcher)
            .catchAndPrint { _ -> onError.emit(MessagingAttachmentsContract.Error.Fetching) }
            .launchIn(scope)
    }

    private suspend fun onPermissionsLoaded(response: MessagingAttachmentsResponse) {
        // Example: IMAGE_PICK as Success(false) and IMAGE_CAPTURE as a Failure wrapping the limit
        // exception passes this check, since a denied permission is a success value. A Failure
        // with any other error, or one not wrapped as a ThrowableError, stops the update below.
        val failedPermissions: List<Result.Failure<*>> = response.permissions
            .map { (_, result) -> result }
            .filterIsInstance<Result.Failure<*>>()

        // Only failures caused by the denied-permission limit are tolerated.
        if (failedPermissions.any {
                (it.error as? DataError.ThrowableError)?.cause !is UserPreviouslyDeniedPermissionLimitReachedException
            }
        ) {
            onError.emit(MessagingAttachmentsContract.Error.Fetching)
            return
        }

        val result = toDataModel.map(response)
        // The model is emitted before state is updated, so dataModel collectors see it before the
        // state flow changes.
        dataModel.emit(result)
        state.value = ContentState.Loaded(result)
    }

    override fun onNavigateToUpsell() = router.onNavigateToUpsell()

    override suspend fun onAttachmentSelected(attachmentChoice: MessagingAttachmentItemDataModel) {
        router.onAttachmentSelected(attachmentChoice.type)
    }
}
