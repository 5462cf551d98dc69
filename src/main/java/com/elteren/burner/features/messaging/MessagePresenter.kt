/*
 * Presents one conversation between a burner and one contact. It loads messages from the local
 * database and then from the server, turns each one into a Groupie item, and shows them all in a
 * single Section, newest first. It also pages back through older messages, inserts inbound
 * messages, sends outbound ones as pending items that are later confirmed or marked failed, and
 * deletes messages. All loading paths share `fetchingState`, `contact` and `messageSection`.
 * `onCreate` must attach the section to the adapter before any load, and `loadMessages` resets
 * paging before `loadMoreMessages` advances it.
 */
package com.elteren.burner.features.messaging

import android.net.Uri
import androidx.annotation.StringRes
import androidx.annotation.WorkerThread
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import com.elteren.burner.BurnerPreferences
import com.elteren.burner.R
import com.elteren.burner.SendMessageParams
import com.elteren.burner.analytics.AnalyticsEvents
import com.elteren.burner.analytics.AnalyticsFacade
import com.elteren.burner.analytics.EventProperties
import com.elteren.burner.cache.UserProvider
import com.elteren.burner.loggers.Logger
import com.elteren.burner.model.Burner
import com.elteren.burner.model.Contact
import com.elteren.burner.model.Feature
import com.elteren.burner.model.Message
import com.elteren.burner.model.Messages
import com.elteren.burner.model.User
import com.elteren.burner.provider.ContactProviderManager
import com.elteren.burner.provider.MessageProviderManager
import com.elteren.burner.service.RestServiceFactory
import com.elteren.burner.service.restful.MessageResourceService
import com.elteren.burner.snackbar.SnackbarFactory
import com.elteren.burner.util.FileUtility
import com.elteren.burner.util.StringUtility
import com.google.gson.Gson
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import com.xwray.groupie.Group
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.Section
import com.xwray.groupie.ViewHolder
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import okhttp3.RequestBody
import timber.log.Timber

/**
 * Lifecycle observer whose streams are each scoped with AutoDispose to a given Lifecycle, so the
 * overridden lifecycle callbacks below hold no teardown work. `messageSection`, `fetchingState`
 * and `voicemailPlayer` default to fresh instances but can be passed in.
 */
class MessagePresenter(
    private val messageView: MessageView,
    private val messageResourceService: MessageResourceService,
    private val userProvider: UserProvider,
    private val messageManager: MessageProviderManager,
    private val contactManager: ContactProviderManager,
    private val userAnalyticsParams: Map<String, Any>,
    private val messageAdapter: GroupAdapter<ViewHolder>,
    private val snackbarFactory: SnackbarFactory,
    private val messageSection: Section = Section(),
    private val fetchingState: FetchingState = FetchingState(),
    private val voicemailPlayer: VoicemailPlayer = VoicemailPlayer(),
    private val logger: Logger
) : DefaultLifecycleObserver {

    /**
     * Looked up in `loadMessages` and captured into every item built afterwards; it stays null
     * until then and may stay null if no contact matches the number.
     */
    private var contact: Contact? = null

    /**
     * Callbacks the presenter uses to drive the screen; every UI change goes through these or
     * through `messageSection`.
     */
    interface MessageView {
        fun clearMessageInputViews()
        fun setIsRefreshing(isRefreshing: Boolean)
        fun scrollToTopIfNotScrolled()
        fun getString(@StringRes id: Int): String
        fun showMessageMenu(messageItem: MessageGroupieItem)
        fun getServerErrorMessage(error: Throwable?, messageNotSent: Int): String
        fun resetUiElements()
        fun showUpgradeBurnerDialog(isMMS: Boolean)
        fun maybeRemoveCacheFile()
        fun toggleInputBar(isEnabled: Boolean)
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // The section is added once here; all later loads, inserts and removals mutate only the
        // section, and the adapter reflects those changes through it.
        messageAdapter.add(messageSection)
    }

    /**
     * By default, concatenates the database Single and then the network Single, so the Flowable
     * emits two lists in that order: the cached page, then the server page. Each list is mapped to
     * items on the computation scheduler and delivered on the main thread, where callers replace
     * or append section contents.
     */
    private fun combineMessageStreams(
        burner: Burner,
        contactPhoneNumber: String,
        stream: Flowable<Messages> = Single.concat(
            loadMessagesFromDatabase(burner, contactPhoneNumber),
            loadMessagesFromNetwork(burner, contactPhoneNumber)
        )
    ): Flowable<out List<Group>> {
        return stream
            .subscribeOn(Schedulers.computation())
            .observeOn(Schedulers.computation())
            .map { messages ->
                messages.map { message ->
                    when (message.type) {
                        // Every item gets the same long-click handler that opens the message menu.
                        // A type not matched by any branch throws AssertionError inside `map`,
                        // which ends the stream and lands in the subscriber's error handler.
                        0, 1 ->
                            MessageItem(
                                message = message, contact = contact,
                                messageLongClicked = { messageItem -> messageView.showMessageMenu(messageItem) })
                        2, 3, 4, 6 -> {
                            CallViewType(
                                message = message,
                                contact = contact,
                                messageLongClicked = { messageItem -> messageView.showMessageMenu(messageItem) })
                        }
                        // All voicemail items share the single `voicemailPlayer` instance, and a
                        // playback error becomes a warning snackbar.
                        5 ->
                            VoicemailItem(
                                message = message,
                                voicemailPlayer = voicemailPlayer,
                                contact = contact,
                                logger = logger,
                                messageLongClicked = { messageItem -> messageView.showMessageMenu(messageItem) },
                                voicemailError = {
                                    snackbarFactory.createWarnMessage(
                                        R.string.call_history_voicemail_error
                                    )
                                })
                        else -> throw AssertionError("can't handle type ${message.type}")
                    }
                }
            }
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Selection for the messages of one burner with one contact.
     */
    private fun getQueryText(burnerId: String, contactPhoneNumber: String) =
        "burner_id=${StringUtility.quotes(burnerId)} AND contact_phone_number = ${StringUtility.quotes(contactPhoneNumber)}"

    /**
     * Queries every stored row for this burner and contact, sorted by `sortOrder`, and then slices
     * out the current page in memory.
     */
    private fun loadMessagesFromDatabase(
        burner: Burner,
        contactPhoneNumber: String
    ): Single<Messages> {
        return Single.create<Messages> { emitter ->
            emitter.onSuccess(
                messageManager.query(
                    getQueryText(
                        burnerId = burner.id,
                        contactPhoneNumber = contactPhoneNumber
                    ),
                    null,
                    sortOrder
                )
            )
        }
            .map { messages ->
                val start = fetchingState.page * fetchingState.pageSize
                // Example: page 2 with pageSize 20 gives start 40 and end 60; with 45 stored rows
                // the result is rows 40 to 44, clamped by `minOf`.
                val end = start + fetchingState.pageSize

                return@map Messages().apply {
                    // If no stored rows reach this page, an empty Messages is returned instead of
                    // calling `subList` with an out-of-range start.
                    if (messages.size > start) {
                        addAll(messages.subList(start, minOf(end, messages.size)))
                    }
                }
            }
            .subscribeOn(Schedulers.computation())
            .doOnSuccess { messages -> Timber.v("Returned ${messages.size} messages from db") }
    }

    /**
     * Requests page `fetchingState.page + 1` from the server, while the database slice uses `page`
     * directly. On success it logs analytics, stores the rows, and updates paging. On error it
     * warns, logs, and emits an empty Messages, so concat and zip still complete.
     */
    private fun loadMessagesFromNetwork(
        burner: Burner,
        contactPhoneNumber: String
    ): Single<Messages> {
        return messageResourceService.getMessages(
            userProvider.nullSafeUser.id,
            MessageResourceService.GetMessageParamsBuilder(burner.id)
                .contactPhoneNumber(contactPhoneNumber)
                .page(fetchingState.page + 1)
                .pageSize(fetchingState.pageSize).build()
        )
            .observeOn(Schedulers.io())
            .doOnSuccess { Timber.d("loadMessagesFromNetwork:: next page=${fetchingState.page}") }
            .doOnSuccess { _ ->
                AnalyticsFacade.logEvent(
                    AnalyticsEvents.CONVERSATION_VIEW,
                    EventProperties.create()
                        .add(burner.getAnalytics(Burner.AnalyticsMask.ALL))
                        .add(userAnalyticsParams)
                        .add(
                            "conversation_state",
                            if (messageSection.itemCount == 0) NEW else EXISTING
                        )
                )
            }
            .doOnSuccess { messages ->
                messageManager.insertOrUpdate(messages)
                // Runs after the rows are stored, so a short page turns off further paging. Only a
                // successful network call reaches this.
                updateFetchingState(messages = messages)
            }
            .doOnSuccess { messages -> Timber.v("Returned ${messages.size} messages from network") }
            .doOnError { error ->
                snackbarFactory.createWarnMessage(R.string.networking_generic_server_error)
                // The `onErrorReturn` that follows swallows the error, so subscribers never see
                // network failures, only an empty list.
                logger.log(Logger.Type.Throwable(MessagingException(cause = error)), Logger.Level.ERROR)
            }
            .onErrorReturn { Messages() }
    }

    /**
     * Runs on the io scheduler from the send success path. It sets the `hasSentSms` and
     * `hasSentMms` flags the first time each applies, persists the user and stores it back in the
     * provider, and then logs the two outbound events.
     */
    @WorkerThread
    private fun trackUserBehavior(
        message: Message,
        mediaFile: RequestBody?,
        preferences: BurnerPreferences,
        user: User,
        launchedFromSendToIntent: Boolean
    ) {

        // On a first send, the flag is flipped on the provider's user; the `user` passed in is
        // that same `nullSafeUser` from `sendMessage`, so that is the object saved.
        if (!userProvider.nullSafeUser.hasSentSms) {
            userProvider.nullSafeUser.hasSentSms = true
            preferences.saveUserData(user)
            userProvider.user = user
        }

        // A non-null media body is what marks the send as MMS here.
        if (!userProvider.nullSafeUser.hasSentMms && mediaFile != null) {
            userProvider.nullSafeUser.hasSentMms = true
            preferences.saveUserData(user)
            userProvider.user = user
        }

        AnalyticsFacade.logEvent(AnalyticsEvents.CLIENT_OUTBOUND_SMS_SUCCESS)
        AnalyticsFacade.logEvent(
            AnalyticsEvents.BURNER_OUTBOUND_SMS,
            EventProperties.create()
                .add("isMms", message.hasAsset())
                .add("from_intent", launchedFromSendToIntent)
        )
    }

    /**
     * Example: with pageSize 20, a response of 12 messages sets `hasMoreData` to false, while a
     * response of exactly 20 leaves it true. `isLoading` is cleared either way.
     */
    private fun updateFetchingState(messages: Messages) {
        if (messages.size < fetchingState.pageSize) {
            fetchingState.hasMoreData = false
        }
        fetchingState.isLoading = false
    }

    /**
     * Changes the status on the item's own Message, writes it to the database under `id`, and
     * redraws just that item.
     */
    private fun updateMessageStatus(id: String, item: MessageItem, status: Int) {
        item.message.sendStatus = status
        // `id` can differ from `item.message.id`: after a successful send, the caller passes the
        // old pending id so the update finds the row inserted before the server replied.
        messageManager.update(id, item.message)
        val adapterPosition = messageSection.getPosition(item)
        messageSection.notifyItemChanged(adapterPosition) // so that the pending view can be updated
    }

    /**
     * Deletes on the server first, then deletes the local row on the computation scheduler only
     * when that completes, then removes the item on the main thread. It is disposed at the owner's
     * ON_DESTROY. On failure the row and the item both stay, and a warning is shown.
     */
    internal fun deleteMessage(message: MessageGroupieItem, owner: Lifecycle) {
        messageResourceService
            .delete(userProvider.nullSafeUser.id, message.message.id)
            .observeOn(Schedulers.computation())
            .doOnComplete { messageManager.delete(message.message) }
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(
                AutoDispose.autoDisposable<Any>(
                    AndroidLifecycleScopeProvider.from(owner, Lifecycle.Event.ON_DESTROY)
                )
            )
            .subscribe(
                {
                    messageSection.remove(message)
                    snackbarFactory.createInfoMessage(R.string.message_deleted)
                },
                { error ->
                    logger.log(Logger.Type.Throwable(error), Logger.Level.ERROR)
                    snackbarFactory.createWarnMessage(R.string.unable_to_delete_message)
                })
    }

    /**
     * Full reload. It resets paging, resolves the contact, and subscribes to the default
     * database-then-network stream until ON_STOP. A null burner or a null number shows a not-found
     * warning and loads nothing.
     */
    internal fun loadMessages(
        owner: Lifecycle,
        burner: Burner?,
        contactPhoneNumber: String?
    ) {
        if (burner != null && contactPhoneNumber != null) {
            // Reset first, so the database slice and the network request both start from the first
            // page rather than from wherever paging had reached.
            fetchingState.reset()
            contact = contactManager.findByPhoneNumber(contactPhoneNumber)

            Timber.d("Load messages")
            messageView.setIsRefreshing(true)

            combineMessageStreams(burner = burner, contactPhoneNumber = contactPhoneNumber)
                .`as`(
                    AutoDispose.autoDisposable(
                        AndroidLifecycleScopeProvider.from(owner, Lifecycle.Event.ON_STOP)
                    )
                )
                .subscribe(
                    { messages ->
                        messageView.setIsRefreshing(false)
                        // `update` replaces the whole section with each emission, so the network
                        // list supersedes the cached list shown a moment earlier.
                        messageSection.update(messages)

                    },
                    { error ->
                        messageView.setIsRefreshing(false)
                        logger.log(Logger.Type.Throwable(error), Logger.Level.ERROR)
                        Timber.e(error, "Error loading message data")

                        // On error, paging is rewound only while more data was still expected.
                        if (fetchingState.hasMoreData) {
                            fetchingState.reset()
                        }
                    })
        } else {
            snackbarFactory.createWarnMessage(R.string.shared_burner_not_found)
        }
    }

    /**
     * Fetches the next older page. It zips the database slice with the network page, so nothing is
     * emitted until both finish. The result holds the database items followed by any network items
     * not already among them, as judged by Message equality.
     */
    internal fun loadMoreMessages(
        owner: Lifecycle,
        burner: Burner,
        contactPhoneNumber: String
    ) {
        // Once a short network page has cleared `hasMoreData`, further calls only log and return.
        if (fetchingState.hasMoreData) {
            fetchingState.nextPage()
            Timber.i("Load more messages $fetchingState")
            messageView.setIsRefreshing(true)

            combineMessageStreams(
                burner = burner,
                contactPhoneNumber = contactPhoneNumber,
                stream = Single.zip(
                    loadMessagesFromDatabase(
                        burner = burner,
                        contactPhoneNumber = contactPhoneNumber
                    ),
                    loadMessagesFromNetwork(
                        burner = burner,
                        contactPhoneNumber = contactPhoneNumber
                    ), BiFunction<Messages, Messages, Messages> { dbSource, networkSource ->
                        dbSource.union(networkSource).toCollection(Messages())
                    }).toFlowable()
            )
                .`as`(
                    AutoDispose.autoDisposable(
                        AndroidLifecycleScopeProvider.from(owner, Lifecycle.Event.ON_STOP)
                    )
                )
                .subscribe(
                    { messages ->
                        messageView.setIsRefreshing(false)
                        // Appended at the end of the section, which holds the oldest messages
                        // because both sources are ordered newest first.
                        messageSection.addAll(messages)
                    },
                    { error ->
                        messageView.setIsRefreshing(false)
                        logger.log(Logger.Type.Throwable(error), Logger.Level.ERROR)
                        Timber.e(error, "Error loading message data")

                        if (fetchingState.hasMoreData) {
                            fetchingState.reset()
                        }
                    })
        } else {
            Timber.d("No more data to load")
        }
    }

    /**
     * Inbound text that begins with IMAGE_MESSAGE_TEXT triggers a full reload so the media message
     * comes from the server. Other text is built into an inbound message locally and placed at the
     * top without any network call.
     */
    internal fun messageReceived(
        messageText: String,
        lifecycle: Lifecycle,
        burner: Burner,
        contactPhoneNumber: String?
    ) {
        // If `contactPhoneNumber` is null, the reload path only shows the not-found warning.
        if (messageText.startsWith(IMAGE_MESSAGE_TEXT)) {
            loadMessages(
                owner = lifecycle,
                burner = burner,
                contactPhoneNumber = contactPhoneNumber
            )
        } else {
            messageSection.add(
                0, MessageItem(
                    message = messageManager.createInboundMessage(messageText),
                    contact = this.contact,
                    messageLongClicked = { messageItem -> messageView.showMessageMenu(messageItem) }
                )
            )
            messageView.scrollToTopIfNotScrolled()
        }
    }

    /**
     * These overrides only call super; subscription cleanup is handled by the AutoDispose scopes
     * set on each stream.
     */
    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
    }

    /**
     * Sends a message optimistically. It inserts a pending row and puts its item at the top, then
     * calls the server. On success the pending row takes the server id and status 0. On failure it
     * is marked with status 1 and offers a resend.
     */
    internal fun sendMessage(
        message: String,
        isRetry: Boolean,
        burner: Burner,
        preferences: BurnerPreferences,
        contactPhoneNumber: String,
        photoUri: Uri?,
        launchedFromSendToIntent: Boolean,
        fileUtility: FileUtility,
        contactName: String?
    ) {
        // The input bar is disabled for the whole send. The early MMS return below is the only
        // place in this method that re-enables it directly.
        messageView.toggleInputBar(false)

        val sendMessageParams = SendMessageParams(contactPhoneNumber, message)
        // Either an asset URL in the params or a picked photo makes this an MMS, and a burner
        // without that feature stops here with the upgrade dialog.
        if (sendMessageParams.assetUrl != null || photoUri != null) {
            if (!burner.hasFeature(Feature.MMS)) {
                messageView.showUpgradeBurnerDialog(true)
                messageView.toggleInputBar(true)
                return
            }
        }

        // A retry rebuilds the media body from the params' asset URL. A first attempt builds it
        // from the picked photo URI.
        val mediaFile: RequestBody? =
            (if (isRetry) fileUtility.getMediaTypedFile(sendMessageParams.assetUrl)
            else fileUtility.getMediaTypedFile(photoUri))

        // The pending message is inserted into the database before the server call so it survives
        // a reload; on a retry the photo URI is not passed.
        val pendingMessage = if (isRetry) messageManager.createSendingMessage(
            burner.id, userProvider.nullSafeUser.id, sendMessageParams
        ) else messageManager.createSendingMessage(
            burner.id,
            userProvider.nullSafeUser.id,
            sendMessageParams,
            photoUri
        )
        messageManager.insert(pendingMessage)

        // Resend removes the failed item and calls `sendMessage` again with `isRetry` true. That
        // creates a new pending row and item rather than reusing the old ones.
        val messageViewItem = MessageItem(
            message = pendingMessage,
            contact = contact,
            messageLongClicked = { messageItem -> messageView.showMessageMenu(messageItem) },
            resendMessage = { messageItem ->
                Timber.v("resending message $messageItem")
                messageSection.remove(messageItem)
                sendMessage(
                    message = message,
                    isRetry = true,
                    burner = burner,
                    preferences = preferences,
                    contactPhoneNumber = contactPhoneNumber,
                    photoUri = photoUri,
                    launchedFromSendToIntent = launchedFromSendToIntent,
                    contactName = contactName,
                    fileUtility = fileUtility
                )
            }
        )

        // Index 0, because the section is ordered newest first.
        messageSection.add(0, messageViewItem)
        messageView.scrollToTopIfNotScrolled()

        val sendParams =
            MessageResourceService.SendParams("text", burner.id, sendMessageParams.contactPhoneNumber, sendMessageParams.body, contactName)

        // The input is cleared as soon as the request is prepared, before the server answers.
        messageView.clearMessageInputViews()

        messageResourceService.create(
            userProvider.nullSafeUser.id,
            RequestBody.create(RestServiceFactory.jsonMime, Gson().toJson(sendParams)),
            mediaFile
        )
            .observeOn(Schedulers.io())
            .doOnSuccess { messageSent ->
                preferences.saveDraftMessage(burner.id, contactPhoneNumber, null)
                // These side effects run on the io scheduler, before the switch to the main
                // thread.
                messageView.maybeRemoveCacheFile()
                // Passes the server's returned Message, so the `isMms` property comes from the
                // sent result's assets.
                trackUserBehavior(
                    message = messageSent,
                    mediaFile = mediaFile,
                    preferences = preferences,
                    user = userProvider.nullSafeUser,
                    launchedFromSendToIntent = launchedFromSendToIntent
                )
            }
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(
                AutoDispose.autoDisposable(
                    AndroidLifecycleScopeProvider.from(
                        ProcessLifecycleOwner.get().lifecycle,
                        Lifecycle.Event.ON_DESTROY
                    )
                )
            )
            .subscribe({ messageSent ->
                messageView.resetUiElements()
                val oldId = pendingMessage.id // temp pending id
                pendingMessage.id = messageSent.id // server-assigned id
                pendingMessage.dateCreated = messageSent.dateCreated
                // Passing `oldId` lets the database update find the pending row, even though the
                // in-memory message already carries the server id.
                updateMessageStatus(oldId, messageViewItem, 0)
            }, { error ->
                logger.log(Logger.Type.Throwable(error), Logger.Level.ERROR)
                // On failure the id was never replaced, so the pending id still matches the stored
                // row.
                updateMessageStatus(
                    id = pendingMessage.id,
                    item = messageViewItem,
                    status = 1
                )
                messageView.resetUiElements()
                snackbarFactory.createWarnMessage(
                    messageView.getServerErrorMessage(
                        error,
                        R.string.message_not_sent
                    )
                )

                // For a failed photo send, logs the URI, the dimensions and the file size reported
                // by `fileUtility`.
                photoUri?.let {
                    val (width, height, fileSize) = fileUtility.getFileInfo(it.toString())
                    val message =
                        "E/${this.javaClass.simpleName}: Sending image failed. File name is: $it Dimensions are $width by $height and file size is $fileSize bytes."
                    logger.log(Logger.Type.Message(message), Logger.Level.ERROR)
                }
            })
    }

    companion object {
        /**
         * Newest-first ordering, which the page slicing and the top-insertion of new items both
         * rely on.
         */
        private const val sortOrder = "date_created DESC"
        /**
         * The `conversation_state` analytics values: NEW when the section is still empty at the
         * time of a network success, EXISTING otherwise.
         */
        private const val EXISTING = "existing"
        private const val NEW = "new"
        private const val IMAGE_MESSAGE_TEXT = "Image from (" // first part of inbound mms message
    }
}
