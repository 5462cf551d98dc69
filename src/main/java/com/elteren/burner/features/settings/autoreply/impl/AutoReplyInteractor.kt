/*
 * Loads a burner as an auto-reply data model and saves auto-reply changes, reporting problems on a
 * shared error flow. dataModel maps the repository's burner stream through toDataModel on the IO
 * dispatcher and stores each result in state as Loaded. It emits a GetBurner error for a missing
 * burner or a thrown exception. saveAutoReplySetting works from that loaded state: it rejects
 * blank text, skips unchanged settings, or writes through the repository. Because save compares
 * against what dataModel stored, the dataModel flow should be collected before saving.
 */
package com.elteren.burner.features.settings.autoreply.impl

import co.elteren.burner.features.burners.domain.model.Burner
import co.elteren.burner.features.common.data.mapper.serverErrorMessage

import com.elteren.burner.features.infra.state.ContentState
import com.elteren.burner.features.infra.state.utils.onLoaded
import com.elteren.burner.features.settings.autoreply.AutoReplyContract
import com.elteren.burner.features.settings.autoreply.models.AutoReplyModel
import com.elteren.burner.infra.dispatchers.qualifiers.IODispatcher
import com.elteren.burner.infra.mapper.Mapper
import com.elteren.burner.infra.mapper.utils.map
import com.elteren.burner.infra.result.Result
import com.elteren.burner.infra.result.utils.doOnFailure
import com.elteren.burner.infra.result.utils.filterValueNotNull
import com.elteren.burner.infra.scopes.qualifiers.DefaultScope
import com.elteren.burner.infra.utils.catchAndPrint

import javax.inject.Inject

import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach

class AutoReplyInteractor @Inject constructor(
    initialState: MutableStateFlow<ContentState<AutoReplyDataModel>>,
    private val toDataModel: Mapper<Burner, AutoReplyDataModel>,
    @param:IODispatcher private val dispatcher: CoroutineDispatcher,
    @param:DefaultScope private val scope: CoroutineScope,
    private val repository: AutoReplyContract.Repository
) : AutoReplyContract.Interactor {

    private val state = initialState

    /**
     * No replay is configured, so an error emitted while nothing collects is dropped.
     */
    override val onError = MutableSharedFlow<AutoReplyContract.Error>()

    override fun dataModel(burnerId: String) =
        repository.getBurner(burnerId)
            .filterValueNotNull { onError.emit(AutoReplyContract.Error.GetBurner()) }
            .map(toDataModel)
            .onEach { dataModel -> state.value = ContentState.Loaded(dataModel) }
            .flowOn(dispatcher)
            .catchAndPrint { throwable ->
                onError.emit(AutoReplyContract.Error.GetBurner(throwable.serverErrorMessage()))
            }

    /**
     * Bridges the block passed to onLoaded into a suspend call, and every branch below resumes the
     * continuation exactly once with its outcome.
     */
    override suspend fun saveAutoReplySetting(
        autoReply: AutoReplyModel,
        burnerId: String
    ): Result<Unit> = suspendCoroutine { continuation ->
        state.onLoaded(scope) { dataModel ->
            if (autoReply.autoReplyText.isBlank()) {
                // For example, text "   " is blank, so this error is emitted, the caller gets a
                // Failure and the repository is never called.
                onError.emit(AutoReplyContract.Error.BlankAutoReplyText())
                continuation.resume(Result.Failure<Unit>(IllegalStateException("Auto-reply text is blank.")))
            } else if (autoReply == dataModel.autoReply) {
                // A model equal to the loaded one, with the same enabled flag and text, counts as
                // success without any repository write.
                continuation.resume(Result.Success(Unit))
            } else repository.setAutoReplySetting(
                burnerId = burnerId,
                autoReplyEnabled = autoReply.autoReplyEnabled,
                autoReplyText = autoReply.autoReplyText
            ).doOnFailure { throwable ->
                onError.emit(AutoReplyContract.Error.Save(throwable?.serverErrorMessage()))
            }.also { result -> continuation.resume(result) }
        }
    }
}
