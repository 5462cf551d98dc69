/*
 * Turns inbox user actions into repository calls, router navigation and analytics events, and
 * publishes failures as typed errors on a shared error stream. Message data comes from the
 * repository's messages flow. Each result is mapped to an inbox model, stored in the injected
 * state holder as loaded content, and exposed as dataModel. Suspending actions switch to the IO
 * dispatcher for repository work. Each failure is logged and then converted to a specific
 * InboxContract.Error before it is emitted on onError.
 */
package com.elteren.burner.features.inbox.impl

import co.elteren.burner.core.logging.Logger
import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.contact.domain.usecase.BlockPhoneNumber
import com.elteren.burner.feature.messaging.model.ConversationId
import com.elteren.burner.features.inbox.InboxContract
import com.elteren.burner.features.inbox.models.GetMessagesResult
import com.elteren.burner.features.inbox.models.InboxBurnerDataModel
import com.elteren.burner.features.infra.state.ContentState
import com.elteren.burner.infra.analytics.InboxAnalyticsReporter
import com.elteren.burner.infra.dispatchers.qualifiers.IODispatcher
import com.elteren.burner.infra.errors.NetworkException
import com.elteren.burner.infra.logger.utils.e
import com.elteren.burner.infra.logger.utils.i
import com.elteren.burner.infra.mapper.Mapper
import com.elteren.burner.infra.mapper.utils.map
import com.elteren.burner.infra.result.utils.doOnFailure
import com.elteren.burner.infra.result.utils.doOnSuccess
import com.elteren.burner.infra.utils.catchAndPrint
import com.elteren.burner.infra.utils.emit
import com.elteren.burner.infra.utils.or
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach

class InboxInteractor @Inject constructor(
    internal val analytics: InboxAnalyticsReporter,
    @IODispatcher private val dispatcher: CoroutineDispatcher,
    internal val log: Logger,
    private val router: InboxContract.Router,
    private val repository: InboxContract.Repository,
    messagesToInboxDataModel: Mapper<GetMessagesResult, InboxDataModel>,
    initialState: MutableStateFlow<ContentState<InboxDataModel>>,
    private val blockPhoneNumber: BlockPhoneNumber,
) : InboxContract.Interactor {

    /**
     * The same MutableStateFlow instance that was injected, so other holders of it see every
     * loaded model. In this class it is written only by the dataModel pipeline.
     */
    private val state = initialState

    /**
     * The flow is cold, so mapping and the state update run only while a collector is active.
     * Because flowOn sits before catchAndPrint, the upstream mapping and the state write run on
     * the IO dispatcher.
     */
    override val dataModel: Flow<InboxDataModel> = repository.messages
        .map(messagesToInboxDataModel)
        .onEach { dataModel ->
            state.value = ContentState.Loaded(dataModel)
        }
        .flowOn(dispatcher)
        .catchAndPrint { _ ->
            onError.emit(InboxContract.Error.FetchingMessages)
        }

    /**
     * Both shared flows use the default configuration, with no replay and no buffer. emit
     * therefore suspends until every current subscriber has received the value, and the value is
     * dropped if there are no subscribers.
     */
    override val onError = MutableSharedFlow<InboxContract.Error>()
    override val onRefreshed = MutableSharedFlow<Unit>()

    override fun onAddLineClick(isMenuItemClick: Boolean) {
        router.onAddLineClick(isMenuItemClick)
    }

    override suspend fun onRefresh() {
        // The repository fetch runs on the IO dispatcher. The refreshed signal below is emitted
        // back on the caller's context, and only after the fetch has returned. If fetchMessages
        // throws, the signal is never sent.
        withContext(dispatcher) {
            repository.fetchMessages()
        }

        onRefreshed.emit()
    }

    override fun onMessageThreadClick(message: InboxBurnerDataModel.Message) {
        router.onMessageThreadClick(message.conversationId)
    }

    override suspend fun onDeleteMessageThreadClick(conversationId: ConversationId) {
        withContext(dispatcher) {
            log.i(Logger.Log.create(InboxInteractor::class.simpleName.or("Anonymous Class"), "deleteMessageThread()"))
            repository.deleteConversation(conversationId)
                .doOnSuccess {
                    log.i(
                        Logger.Log.create(
                            InboxInteractor::class.simpleName.or("Anonymous Class"),
                            "deleteMessageThread(): Success",
                        )
                    )
                }
                .doOnFailure { handleDeleteMessageThreadFailure(throwable = it) }
        }
    }

    /**
     * A NetworkException keeps its message for display. Any other throwable, including null,
     * becomes the generic Unknown deletion error.
     */
    internal suspend fun handleDeleteMessageThreadFailure(throwable: Throwable?) {
        log.e(
            Logger.Log.create(
                InboxInteractor::class.simpleName.or("Anonymous Class"),
                "deleteMessageThread(): Failure=$throwable",
            )
        )
        val error = when (throwable) {
            is NetworkException -> InboxContract.Error.DeleteMessageThread.WithMessage(throwable.message)
            else -> InboxContract.Error.DeleteMessageThread.Unknown
        }
        onError.emit(error)
    }

    override suspend fun onDeleteAndBlockMessageThreadClick(conversationId: ConversationId, phoneNumber: String) {
        withContext(dispatcher) {
            log.i(
                Logger.Log.create(
                    InboxInteractor::class.simpleName.or("Anonymous Class"),
                    "onDeleteAndBlockMessageThreadClick()",
                )
            )
            // Runs on the same dispatcher, so the nested withContext adds no thread switch. A
            // failed delete is reported on onError but does not throw, so blocking the number
            // still runs afterwards.
            onDeleteMessageThreadClick(conversationId)

            log.i(Logger.Log.create(InboxInteractor::class.simpleName.or("Anonymous Class"), "blockContact()"))
            // The result is Either-like. Only its left side, a DataError, is handled here, and a
            // successful block produces no log or event.
            blockPhoneNumber(phoneNumber)
                .onLeft { handleBlockContactFailure(dataError = it) }
        }
    }

    override fun sendInboxViewedAnalytics(isAllNumberFlow: Boolean) {
        analytics.sendInboxViewedAnalytics(isAllNumberFlow)
    }

    override fun onExtendSingleBurnerCtaClicked(burnerId: String, burnerColor: Int) {
        router.onExtendSingleBurnerCtaClicked(burnerId, burnerColor)
    }

    override fun onVpnMenuItemClick() {
        router.onVpnMenuItemClicked()
    }

    private suspend fun handleBlockContactFailure(dataError: DataError) {
        log.e(
            Logger.Log.create(
                InboxInteractor::class.simpleName.or("Anonymous Class"),
                "blockContact(): Failure=$dataError",
            )
        )
        // Only an HTTP error that carries apiErrorInfo yields a message-bearing error. For
        // example, an HTTP error with null apiErrorInfo, or any non-HTTP DataError, both end as
        // BlockContact.Unknown.
        val error = when (dataError) {
            is DataError.Remote.Http -> {
                dataError.apiErrorInfo?.let {
                    InboxContract.Error.BlockContact.WithMessage(it)
                } ?: InboxContract.Error.BlockContact.Unknown
            }
            else -> InboxContract.Error.BlockContact.Unknown
        }
        onError.emit(error)
    }

    override suspend fun onMarkAllAsReadClick() {
        withContext(dispatcher) {
            // On success, mark-all-as-read is only reported to analytics, with nothing logged. On
            // failure, the throwable is discarded and a fixed MarkAllAsRead error is emitted.
            repository.markAllAsRead()
                .doOnSuccess {
                    analytics.onMarkAllAsRead()
                }
                .doOnFailure {
                    onError.emit(InboxContract.Error.MarkAllAsRead)
                }
        }
    }

    override suspend fun onDeleteAllClick() {
        withContext(dispatcher) {
            log.i(Logger.Log.create(InboxInteractor::class.simpleName.or("Anonymous Class"), "onDeleteAllClick()"))
            // Unlike the other failure paths, this one passes the throwable into the log entry
            // before emitting the fixed DeleteAll error. Analytics record only a successful
            // delete-all.
            repository.deleteAll()
                .doOnSuccess {
                    log.i(
                        Logger.Log.create(
                            InboxInteractor::class.simpleName.or("Anonymous Class"),
                            "onDeleteAllClick() success",
                        )
                    )
                    analytics.onDeleteAll()
                }
                .doOnFailure {
                    log.e(
                        Logger.Log.create(
                            InboxInteractor::class.simpleName.or("Anonymous Class"),
                            "onDeleteAllClick() failure",
                            it,
                        )
                    )
                    onError.emit(InboxContract.Error.DeleteAll)
                }
        }
    }
}
