/*
 * Runs the compose-new-message screen. getDataModel joins a burner lookup with contact search
 * results for the current query, caches each built model in state and reports failures on onError.
 * findContact and onContactItemClick decide which recipient onFindContact holds. onSendClick reads
 * that recipient together with the cached model to send the message, then logs analytics and
 * routes on success. Sending depends on getDataModel having filled state, because the burner id
 * used for the conversation comes from the model stored there.
 */
package com.elteren.burner.features.compose.impl

import co.elteren.burner.core.logging.Logger
import co.elteren.burner.core.logging.Logger.Log
import co.elteren.burner.features.burners.domain.model.Burner
import co.elteren.burner.features.common.data.mapper.serverErrorMessage
import co.elteren.burner.features.common.presentation.util.PhoneUtil
import co.elteren.burner.features.media.compression.domain.model.MmsAttachment

import com.elteren.burner.core.identifier.api.BurnerId
import com.elteren.burner.domain.telephony.domain.usecase.IsPossiblePhoneNumber
import com.elteren.burner.domain.telephony.domain.usecase.IsShortCode
import com.elteren.burner.feature.messaging.model.ConversationId
import com.elteren.burner.features.compose.ComposeContract
import com.elteren.burner.features.compose.models.GetContactsSearchResult
import com.elteren.burner.features.compose.qualifiers.Compose
import com.elteren.burner.features.compose.ui.ComposeContactSelectorAdapter
import com.elteren.burner.features.infra.state.ContentState
import com.elteren.burner.features.infra.state.DataState
import com.elteren.burner.features.infra.state.utils.onLoaded
import com.elteren.burner.features.messaging.common.MessageSendAction
import com.elteren.burner.infra.analytics.domain.MessagingAnalyticsReporter
import com.elteren.burner.infra.dispatchers.qualifiers.MainDispatcher
import com.elteren.burner.infra.logger.domain.utils.i
import com.elteren.burner.infra.logger.domain.utils.w
import com.elteren.burner.infra.mapper.Mapper
import com.elteren.burner.infra.mapper.utils.map
import com.elteren.burner.infra.result.utils.doOnFailure
import com.elteren.burner.infra.result.utils.doOnSuccess
import com.elteren.burner.infra.result.utils.filterValueNotNull
import com.elteren.burner.infra.scopes.qualifiers.IOScope
import com.elteren.burner.infra.utils.catchAndPrint
import com.elteren.burner.infra.utils.combineAssociate
import com.elteren.burner.infra.utils.flatMapObserve
import com.elteren.burner.infra.utils.or

import javax.inject.Inject

import kotlin.Pair

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.onEach

/**
 * Class for defining the Compose MVI inputs and outputs.
 */
class ComposeInteractor @Inject constructor(
    /**
     * The initial state of the data for this MVI.
     */
    initialState: MutableStateFlow<ContentState<ComposeDataModel>>,
    /**
     * A [IOScope] for keeping the data for
     * this MVI alive outside of the viewModel.
     */
    @IOScope private val scope: CoroutineScope,
    /**
     * A [CoroutineDispatcher] for dispatching the UI.
     */
    @MainDispatcher private val uiDispatcher: CoroutineDispatcher,
    /**
     * A [Mapper] that takes in the results
     * of fetching burners and contacts and maps them to
     * a [ComposeDataModel].
     */
    private val toDataModel: Mapper<Pair<Burner, GetContactsSearchResult>, ComposeDataModel>,
    /**
     * An implementation of [ComposeContract.Repository].
     */
    private val repository: ComposeContract.Repository,
    /**
     * [PhoneUtil] to convert phone
     * numbers to E164 format.
     */
    private val phoneUtil: PhoneUtil,
    /**
     * [IsPossiblePhoneNumber] that will be used to validate
     * the contact search queries.
     */
    private val isPossiblePhoneNumber: IsPossiblePhoneNumber,
    /**
     * A [IsShortCode] use case to run the provided sender
     * through a set of rules to determine whether
     * the message is being sent to a short code.
     */
    private val isShortCode: IsShortCode,
    /**
     * The state of the search query
     * being entered in this view.
     */
    @Compose private val queryInput: MutableStateFlow<DataState<String>>,
    /**
     * The main router for this MVI.
     */
    private val router: ComposeContract.Router,
    /**
     * The main logging implementation for this MVI.
     */
    private val log: Logger,
    /**
     * Class for reporting various analytics
     * for this module.
     */
    private val analytics: MessagingAnalyticsReporter
) : ComposeContract.Interactor {

    /**
     * Holds the latest model built by getDataModel; onSendClick and onAddAttachmentClick take the
     * burner from here instead of fetching it again.
     */
    private val state: MutableStateFlow<ContentState<ComposeDataModel>> = initialState

    /**
     * Created with no replay, so an error emitted while nothing collects is lost, and with
     * collectors present emit suspends until they have taken it.
     */
    override val onError = MutableSharedFlow<ComposeContract.Error>()
    /**
     * Starts as Invalid, so pressing send before any number is typed or a contact is picked emits
     * Sending.Invalid.
     */
    override val onFindContact = MutableStateFlow<ComposeContract.FindContactResult>(ComposeContract.FindContactResult.Invalid)

    /**
     * A null burner emits FetchingBurner and is filtered out. Each remaining burner is paired with
     * contact results from repository.getContacts for the values in queryInput, so a new query
     * produces a new model.
     */
    override fun getDataModel(burnerId: BurnerId): Flow<ComposeContract.DataModel> {
        return repository.getBurner(burnerId)
            .filterValueNotNull {
                onError.emit(ComposeContract.Error.FetchingBurner)
            }
            .combineAssociate(queryInput.flatMapObserve { repository.getContacts(it) })
            .map(toDataModel)
            .onEach {
                // Stores each model as a side effect so the click handlers can read the burner
                // outside this flow.
                state.value = ContentState.Loaded(it)
            }
            .catchAndPrint { e ->
                val error = e.serverErrorMessage()
                // A message from the server is preferred; any other failure is reported as the
                // generic FetchingBurner error.
                if (error != null) {
                    onError.emit(ComposeContract.Error.ServerError(error))
                } else {
                    onError.emit(ComposeContract.Error.FetchingBurner)
                }
            }
    }

    override suspend fun onSendClick(action: MessageSendAction.New) {
        log.i(Log.create(ComposeInteractor::class.simpleName.or("Anonymous Class"), "onSendClick()"))
        // The recipient is read once when the click happens, so a later change to onFindContact
        // does not affect a send already in progress.
        when (val result = onFindContact.value) {
            ComposeContract.FindContactResult.Invalid -> {
                onError.emit(ComposeContract.Error.Sending.Invalid)
            }
            is ComposeContract.FindContactResult.Valid -> {
                // The send is passed the IO scope and the cached model, and the conversation is
                // keyed by the burner id and the normalized recipient.
                state.onLoaded(scope) { dataModel ->
                    val normalizedPhoneNumber = if (isShortCode(result.phoneNumber)) {
                        result.phoneNumber
                    } else {
                        phoneUtil.toE164Format(result.phoneNumber)
                    }
                    val id = ConversationId(
                        dataModel.burner.id(),
                        normalizedPhoneNumber
                    )
                    // The success handler runs on the main dispatcher because it routes to another
                    // screen; the failure handler is given no dispatcher.
                    repository.send(id, action)
                        .doOnSuccess(uiDispatcher) {
                            // Passes the raw number, not normalizedPhoneNumber, so the success
                            // handler runs the same normalization again.
                            handleOnSendClickSuccess(
                                result.phoneNumber,
                                dataModel.burner.id,
                                MessageSendAction.New.getAnalyticsMessageType(action)
                            )
                        }
                        .doOnFailure { throwable ->
                            handleOnSendClickFailure(throwable)
                        }
                }
            }
        }
    }

    /**
     * Records the sent message type in analytics, then routes with the normalized number and the
     * burner id.
     */
    private fun handleOnSendClickSuccess(
        phoneNumber: String,
        burnerId: BurnerId,
        messageType: String
    ) {
        log.i(Log.create(ComposeInteractor::class.simpleName.or("Anonymous Class"), "onSendClick(): Success"))
        val e164Number = if (isShortCode(phoneNumber)) {
            phoneNumber
        } else {
            phoneUtil.toE164Format(phoneNumber)
        }
        analytics.onMessageSent(messageType)
        router.onSendMessage(e164Number, burnerId)
    }

    /**
     * A null throwable, or one that carries no server message, falls back to
     * Sending.Failed.Unknown.
     */
    private suspend fun handleOnSendClickFailure(throwable: Throwable?) {
        log.w(
            Log.create(
                ComposeInteractor::class.simpleName.or("Anonymous Class"),
                "onSendClick(): Failure.",
                throwable
            )
        )
        val error = throwable?.serverErrorMessage()
        if (throwable != null && error != null) {
            onError.emit(ComposeContract.Error.ServerError(error))
        } else {
            onError.emit(ComposeContract.Error.Sending.Failed.Unknown)
        }
    }

    override suspend fun findContact(phoneNumber: String) {
        // A blank query becomes DataState.None, so the contact search gets no query. The query is
        // updated even when the number is not valid, so the contact list still filters while the
        // user types.
        queryInput.emit(if (phoneNumber.isNotBlank()) DataState.Data(phoneNumber) else DataState.None())
        // A short code counts as valid even when it fails the possible-phone-number check.
        onFindContact.value = if (isPossiblePhoneNumber(phoneNumber) || isShortCode(phoneNumber)) {
            ComposeContract.FindContactResult.Valid.New(phoneNumber)
        } else {
            ComposeContract.FindContactResult.Invalid
        }
    }

    override fun onAddAttachmentClick() {
        // Opening attachments needs the burner id from the cached model, so it depends on
        // getDataModel having loaded it first.
        state.onLoaded {
            router.onAddAttachmentClick(it.burner.id)
        }
    }

    override fun onContactItemClick(contactItem: ComposeContactSelectorAdapter.Item) {
        // A picked contact is marked Valid without running the number checks, and it replaces any
        // typed result. A later call to findContact replaces it again.
        onFindContact.value = ComposeContract.FindContactResult.Valid.Existing(contactItem.phoneNumber, contactItem.name)
    }

    /**
     * Hands the pending attachment to the router unchanged; no state is read or updated here.
     */
    override fun onViewMmsAttachmentClicked(mmsAttachment: MmsAttachment.Pending) {
        router.onViewMmsAttachmentClicked(mmsAttachment)
    }

    override fun onGoToPremiumUpsellClick() {
        router.onGoToPremiumUpsellClick()
    }
}
