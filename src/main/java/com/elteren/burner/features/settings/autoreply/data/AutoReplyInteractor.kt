/*
 * Loads a burner's auto-reply setting and saves changes to it, reporting problems on a shared
 * error stream instead of throwing them. dataModel maps the repository's burner flow into the
 * model and caches each loaded value in the state flow. saveAutoReplySetting reads that cached
 * value through onLoaded, so a save is compared against whatever dataModel last loaded.
 */
package com.elteren.burner.features.settings.autoreply.data

import co.elteren.burner.features.burners.domain.model.Burner
import co.elteren.burner.features.common.data.mapper.serverErrorMessage

import com.elteren.burner.features.infra.state.ContentState
import com.elteren.burner.features.infra.state.utils.onLoaded
import com.elteren.burner.features.settings.autoreply.domain.AutoReplyContract
import com.elteren.burner.features.settings.autoreply.domain.models.AutoReplyDataModel
import com.elteren.burner.features.settings.autoreply.domain.models.AutoReplyModel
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
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach

class AutoReplyInteractor @Inject constructor(
    initialState: MutableStateFlow<ContentState<AutoReplyDataModel>>,
    private val toDataModel: Mapper<Burner, AutoReplyDataModel>,
    @IODispatcher private val dispatcher: CoroutineDispatcher,
    @DefaultScope private val scope: CoroutineScope,
    internal val repository: AutoReplyContract.Repository
) : AutoReplyContract.Interactor {
    private val state = initialState
    /**
     * The flow has no replay or buffer, so emit suspends until every current collector takes the
     * error, and errors sent while nobody is collecting are lost.
     */
    override val onError = MutableSharedFlow<AutoReplyContract.Error>()

    /**
     * flowOn moves fetching and mapping onto the IO dispatcher. catchAndPrint comes after it, so
     * it also handles failures from that upstream work.
     */
    override fun dataModel(burnerId: String): Flow<AutoReplyContract.DataModel> =
        repository.getBurner(burnerId)
            .filterValueNotNull { onError.emit(AutoReplyContract.Error.GetBurner()) }
            .map(toDataModel)
            .onEach { state.value = ContentState.Loaded(it) }
            .flowOn(dispatcher)
            .catchAndPrint { onError.emit(AutoReplyContract.Error.GetBurner(it.serverErrorMessage())) }

    // Suspends until the loaded state has been handled and the save has finished.
    override suspend fun saveAutoReplySetting(autoReply: AutoReplyModel, burnerId: String): Result<Unit> = suspendCoroutine { continuation ->
            state.onLoaded(scope) { dataModel ->
                if (autoReply.autoReplyText.isBlank()) {
                    onError.emit(AutoReplyContract.Error.BlankAutoReplyText())
                    // Each branch resumes the continuation once and then returns, because resuming
                    // it a second time throws. Text such as "   " counts as blank.
                    continuation.resume(Result.Failure(IllegalStateException("Auto-reply text is blank.")))
                    return@onLoaded
                }

                // If the setting is unchanged, for example enabled with the same text that was
                // loaded, the save succeeds without calling the repository.
                if (autoReply == dataModel.autoReply) {
                    continuation.resume(Result.Success(Unit))
                    return@onLoaded
                }

                // The repository's result, success or failure, goes back to the caller unchanged.
                // doOnFailure only adds an error event.
                val result = repository.setAutoReplySetting(
                    burnerId = burnerId,
                    autoReplyEnabled = autoReply.autoReplyEnabled,
                    autoReplyText = autoReply.autoReplyText
                ).doOnFailure { throwable ->
                    onError.emit(AutoReplyContract.Error.Save(throwable?.serverErrorMessage()))
                }
                continuation.resume(result)
            }
        }
}
