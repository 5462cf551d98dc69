/*
 * Hosts a conversation screen: a RecyclerView of messages, a send view that takes attachments,
 * Compose-hosted dialogs and a lookup footer, and an options menu whose actions go to
 * MessagingContract.ViewModel. Attachments arrive from two sources, picker requests and
 * keyboard-inserted content. onAttachmentRetrieved merges them, and the gallery, photo and video
 * helpers turn them into MmsAttachment values. Pending values go to the send view, while invalid
 * ones become toasts or view model calls. onCreate adds the media lifecycle observers and the back
 * stack listener, onViewCreated wires every view-level observer, and onDestroyView drops the
 * binding. Subclasses must set the two use cases and viewModelFactory before the view is created.
 */
package com.elteren.burner.features.messaging.ui

import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.compose.runtime.getValue
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.compose.ui.platform.ViewCompositionStrategy
import co.elteren.burner.core.logging.Logger
import co.elteren.burner.features.common.presentation.ScreenTrackingViewModel
import co.elteren.burner.features.common.presentation.navigation.Destination
import co.elteren.burner.features.common.presentation.theme.BurnerTheme
import co.elteren.burner.features.common.presentation.ui.applyViewWindowInsets
import co.elteren.burner.features.media.compression.domain.isImage
import co.elteren.burner.features.media.compression.domain.isVideo
import co.elteren.burner.features.media.compression.domain.model.MmsAttachment
import co.elteren.burner.features.media.compression.domain.usecase.GetDurationOfVideo
import co.elteren.burner.features.messages.domain.model.VideoMessagingEligibility
import co.elteren.burner.features.messages.presentation.model.MessageLengthErrorDialogState
import co.elteren.burner.features.messages.presentation.ui.VideoTooLargeErrorDialog
import co.elteren.burner.features.messages.presentation.ui.media.picker.length.MessageLengthErrorDialog
import co.elteren.burner.features.number.lookup.presentation.model.NumberLookupDialogState
import co.elteren.burner.features.number.lookup.presentation.model.NumberLookupFeatureState
import co.elteren.burner.features.number.lookup.presentation.model.StoreUiModel
import co.elteren.burner.features.number.lookup.presentation.ui.NumberLookupDialog
import co.elteren.burner.features.number.lookup.presentation.ui.composable.NumberLookupFooter
import com.elteren.burner.core.ui.model.ColorResource
import com.elteren.burner.features.infra.content.picker.ContentPicker
import com.elteren.burner.features.infra.image.capture.di.qualifiers.ImageCaptureContentPicker
import com.elteren.burner.features.infra.image.loader.ImageLoader
import com.elteren.burner.features.infra.utils.livedata.zip
import com.elteren.burner.features.infra.views.recyclerview.SpacingItemDecoration
import com.elteren.burner.features.messaging.Messages
import com.elteren.burner.features.messaging.MessagingContract
import com.elteren.burner.features.messaging.R
import com.elteren.burner.features.messaging.common.MessageSendAction
import com.elteren.burner.features.messaging.common.MessagingAttachmentType
import com.elteren.burner.features.messaging.common.lifecycle.CaptureVideoLifecycleObserver
import com.elteren.burner.features.messaging.common.lifecycle.TakePhotoLifecycleObserver
import com.elteren.burner.features.messaging.common.lifecycle.VisualMediaLifecycleObserver
import com.elteren.burner.features.messaging.common.models.ErrorDialogState
import com.elteren.burner.features.messaging.databinding.FragmentMessagingBinding
import com.elteren.burner.features.messaging.impl.MessagingViewModel
import com.elteren.burner.features.messaging.models.MessageClickData
import com.elteren.burner.features.messaging.models.MessagingMessageViewModel
import com.elteren.burner.infra.dispatchers.qualifiers.IODispatcher
import com.elteren.burner.infra.file.utils.FileUtility
import com.elteren.burner.infra.logger.domain.utils.e
import com.elteren.burner.infra.mapper.Mapper
import com.elteren.burner.infra.time.TimeUtil
import com.elteren.burner.infra.usecase.impl.SharedFlowUseCaseImpl
import com.elteren.burner.infra.utils.shareInSingleLazy
import com.elteren.burner.infra.utils.or
import com.elteren.burner.infra.utils.color.isBrandColor
import com.elteren.burner.infra.utils.color.fragment.getColorInt
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber
import javax.inject.Inject

private const val MAKE_CALL = "com.elteren.burner.features.call.dialog.make_call"
private const val SCROLL_THRESHOLD = -15

/**
 * Direction passed to canScrollVertically, where a positive value means toward the end of the
 * list.
 */
private const val SCROLL_DIRECTION_UP_FLAG = 1
/**
 * dy must fall below the negative of this value before the keyboard is hidden, so deltas from -15
 * up to 0 are ignored.
 */
private const val MAX_SCROLLING_POSITIVE_DISTANCE = 15

@AndroidEntryPoint
abstract class MessagingFragment : Hilt_MessagingFragment() {
    /**
     * Set in onCreateView and cleared in onDestroyView; binding reads it through checkNotNull, so
     * any access outside that window throws.
     */
    private var _binding: FragmentMessagingBinding? = null

    /**
     * Holds the latest list-mapping coroutine so that a newer messages emission can cancel an
     * older one that has not finished.
     */
    private var messagesMappingJob: Job? = null

    // ktlint-disable max-line-length
    @Inject
    @IODispatcher
    lateinit var dispatcher: CoroutineDispatcher

    @Inject
    @ImageCaptureContentPicker
    lateinit var imageCapture: @JvmSuppressWildcards ContentPicker<String>

    /**
     * These three observers are added to the fragment lifecycle in onCreate and then perform the
     * gallery, photo and video picks for the attachment helpers.
     */
    @Inject
    lateinit var takePhotoLifecycleObserver: TakePhotoLifecycleObserver

    @Inject
    lateinit var visualMediaLifecycleObserver: VisualMediaLifecycleObserver

    @Inject
    lateinit var captureVideoLifecycleObserver: CaptureVideoLifecycleObserver

    /**
     * Supplies the duration stored on every Pending.Video this fragment builds, from both capture
     * and gallery.
     */
    @Inject
    lateinit var getDurationOfVideo: GetDurationOfVideo

    @Inject
    lateinit var logger: Logger

    /**
     * Converts each MessagingMessageViewModel into an adapter item; setupRecyclerView runs it on
     * the IO dispatcher.
     */
    @Inject
    internal lateinit var messagingMessageViewModelToMessagingAdapterItem:
        Mapper<MessagingMessageViewModel, MessagingMessagesAdapter.Item>

    @Inject
    lateinit var fileUtility: FileUtility

    @Inject
    lateinit var timeUtil: TimeUtil

    @Inject
    lateinit var imageLoader: ImageLoader

    /**
     * Created through the subclass's viewModelFactory, so that factory has to be set before
     * viewModel is first read.
     */
    internal val viewModel: MessagingContract.ViewModel by viewModels<MessagingViewModel> {
        viewModelFactory
    }

    private val screenTracking by viewModels<ScreenTrackingViewModel>()

    /**
     * Emits which picker to open; a null emission means no attachment and is dropped before the
     * send view.
     */
    abstract var onMessageAttachmentToRetrieveUseCase: SharedFlowUseCaseImpl<MessagingAttachmentType?>

    /**
     * Emits URIs inserted from the keyboard; null is emitted when the attachment is removed and is
     * likewise dropped.
     */
    abstract var onKeyboardAttachmentInsertedUseCase: SharedFlowUseCaseImpl<Uri?>

    abstract var viewModelFactory: ViewModelProvider.Factory

    internal val binding get() = checkNotNull(_binding)

    /**
     * Kept in a field so that onDestroyView can remove the same instance that
     * setupOnScrollViewListener added.
     */
    private val onScrollListener =
        object : RecyclerView.OnScrollListener() {
            override fun onScrolled(
                recyclerView: RecyclerView,
                dx: Int,
                dy: Int
            ) {
                super.onScrolled(recyclerView, dx, dy)
                // Only larger scrolls hide the keyboard, e.g. dy = -20 hides it while dy = -10
                // leaves it open.
                if (isScrollingDown(dy)) {
                    binding.sendView.hideKeyboard()
                }
            }
        }

    private fun isScrollingDown(dy: Int): Boolean {
        // Strict comparison: dy = -15 returns false and dy = -16 returns true.
        return dy < -MAX_SCROLLING_POSITIVE_DISTANCE
    }

    /**
     * True when the list cannot scroll any further in the positive direction; setupRecyclerView
     * uses this to decide whether to jump to position 0 after an update.
     */
    private fun RecyclerView.userHasNotScrolledUp() = !canScrollVertically(SCROLL_DIRECTION_UP_FLAG)

    /**
     * Built on first access, which is observeGetMessageAttachmentToRetrieve during onViewCreated.
     * It is shared in the fragment's lifecycleScope rather than the view's, so it can outlive one
     * view while each collector is tied to the view lifecycle. If an exception escapes upstream,
     * catch shows a generic error and the flow then completes, so later picks are not delivered.
     */
    internal val onAttachmentRetrieved: SharedFlow<MmsAttachment.Pending> by lazy {
        // Each picker request runs the matching suspend helper, which yields null on cancel, an
        // Invalid value on failure or a Pending value on success; a non-null keyboard URI becomes
        // an image attachment.
        merge(
            onMessageAttachmentToRetrieveUseCase.value.map {
                when (it) {
                    MessagingAttachmentType.Gallery -> pickGalleryMedia()
                    MessagingAttachmentType.Camera.TakePhoto -> takePhoto()
                    MessagingAttachmentType.Camera.CaptureVideo -> captureVideo()
                    // With no picker requested, null is passed on so that onEach sees it, and the
                    // type filter then drops it.
                    null -> null
                }
            },
            onKeyboardAttachmentInsertedUseCase.value.map { uri ->
                uri?.let { MmsAttachment.Pending.Image(it) }
            }
        )
            .onEach {
                // Runs before the type filter, so every result is seen here, including null
                // from a cancelled pick or a removed attachment and Invalid values. Only Pending
                // attachments go on to the send view.
                if (it is MmsAttachment.Invalid) handleInvalidAttachment(it)
            }
            .filterIsInstance<MmsAttachment.Pending>()
            .catch { handleInvalidAttachment(MmsAttachment.Invalid.Error) }
            .shareInSingleLazy(lifecycleScope)
    }

    /**
     * Opens the visual media picker and classifies the chosen URI by content type; videos are
     * offered unless eligibility is Disabled. Because with is inline, each bare return leaves this
     * function and not just the block.
     */
    internal suspend fun pickGalleryMedia(): MmsAttachment? {
        return with(visualMediaLifecycleObserver) {
            try {
                val allowVideo = viewModel.videoMessagingEligibility.value != VideoMessagingEligibility.Disabled

                // A null URI means the pick was cancelled, so there is neither an attachment nor
                // an error.
                val mediaUri = pickVisualMedia(allowVideo) ?: return null
                // A URI whose type the content resolver cannot report becomes a generic Error.
                val contentType: String = requireContext().contentResolver.getType(mediaUri)
                    ?: return MmsAttachment.Invalid.Error

                if (contentType.isImage()) {
                    MmsAttachment.Pending.Image(mediaUri)
                } else if (contentType.isVideo()) {
                    // Videos go through the eligibility check and can yield null instead of an
                    // attachment.
                    mediaUri.toPendingMmsAttachemnt()
                } else {
                    // Any type that is neither image nor video becomes UnknownMediaType, which
                    // handleInvalidAttachment shows as the unknown-type toast.
                    MmsAttachment.Invalid.UnknownMediaType
                }
            } catch (e: Exception) {
                // Failures while picking or reading the type are logged and returned as Error
                // rather than thrown into the shared flow.
                Timber.e(e)
                MmsAttachment.Invalid.Error
            }
        }
    }

    /**
     * Records a video and wraps it with its measured duration; unlike gallery videos, no
     * eligibility check is made. A cancelled capture gives null and any exception gives Error.
     */
    internal suspend fun captureVideo(): MmsAttachment? {
        return with(captureVideoLifecycleObserver) {
            try {
                // Inside with, captureVideo() resolves to the observer's member, because the
                // nearest implicit receiver wins, so this call is not recursive.
                val mediaUri = captureVideo() ?: return null

                MmsAttachment.Pending.Video(
                    duration = getDurationOfVideo(mediaUri),
                    mediaUri = mediaUri
                )
            } catch (e: Exception) {
                Timber.e(e)
                MmsAttachment.Invalid.Error
            }
        }
    }

    /**
     * Same pattern for a photo: null on cancel, Pending.Image on success and Error on exception.
     */
    internal suspend fun takePhoto(): MmsAttachment? {
        return with(takePhotoLifecycleObserver) {
            try {
                // Resolves to the observer's takePhoto, not this function, for the same receiver
                // reason as in captureVideo.
                val mediaUri = takePhoto() ?: return null
                MmsAttachment.Pending.Image(mediaUri)
            } catch (e: Exception) {
                Timber.e(e)
                MmsAttachment.Invalid.Error
            }
        }
    }

    /**
     * Builds a video attachment only when eligibility is Eligible. SubscriptionNotEligible opens
     * the premium upsell and returns null, and any other state also returns null, so neither case
     * shows an error toast.
     */
    private suspend fun Uri.toPendingMmsAttachemnt(): MmsAttachment? {
        return when (viewModel.videoMessagingEligibility.value) {
            is VideoMessagingEligibility.Eligible -> {
                MmsAttachment.Pending.Video(getDurationOfVideo(this), this)
            }
            is VideoMessagingEligibility.SubscriptionNotEligible -> {
                viewModel.onGoToPremiumUpsellClick()
                null
            }
            else -> null
        }
    }

    /**
     * Turns an invalid attachment into feedback: TooLarge goes to the view model's dialog state,
     * UnknownMediaType and Error share one toast, and UnsupportedMediaType gets its own. Every
     * branch ends by telling the view model that the error was shown.
     */
    internal fun handleInvalidAttachment(mmsAttachment: MmsAttachment.Invalid) {
        when (mmsAttachment) {
            is MmsAttachment.Invalid.TooLarge -> viewModel.onVideoTooLargeError()
            is MmsAttachment.Invalid.UnknownMediaType, is MmsAttachment.Invalid.Error -> {
                handleShowError(getString(R.string.messaging_common_unknown_type_error))
            }
            is MmsAttachment.Invalid.UnsupportedMediaType -> {
                handleShowError(getString(R.string.messaging_common_unsupported_type_error))
            }
        }
        viewModel.onInvalidAttachmentErrorShown()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentMessagingBinding.inflate(inflater, container, false)
        // Disposes the error dialog's composition when the view tree's lifecycle is destroyed,
        // which ties it to the fragment's view rather than to the window.
        binding.errorDialog.setViewCompositionStrategy(
            ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
        )
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Every setup call below reads binding and viewLifecycleOwner, and both are valid only
        // from here until onDestroyView.
        applyViewWindowInsets()
        setupToolbar()
        setupRecyclerView()
        observeLineColor()
        setupSendView()
        setupOnScrollViewListener()
        observeGetMessageAttachmentToRetrieve()
        observeOnClearAttachments()
        observeOnError()
        observeErrorDialogState()
        observeMediaCompressionState()
        observeIncorrectAttachment()
        observeMessageLengthState()
        observeMessageLengthErrorDialogState()
        observeNumberLookupFeatureState()
        observeNumberLookupDialogState()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Enables the options menu callbacks; onCreateOptionsMenu then observes the contact to
        // relabel the items.
        setHasOptionsMenu(true)
        // Added once per fragment rather than once per view, so the observers follow the fragment
        // lifecycle from creation onward.
        registerForActivityResults()
        // Registered here rather than per view because its lifecycle owner is the back stack
        // entry, not the view.
        observeMakeFirstCall()
        // Reported once for each fragment creation, not for each view recreation.
        screenTracking.onScreenViewed(Destination.Conversation)
    }

    /**
     * On API 30 and above the IME inset is included, so the root's bottom padding grows with the
     * on-screen keyboard; on older versions only the system bars count.
     */
    private fun applyViewWindowInsets() {
        val windowInsetType =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                WindowInsetsCompat.Type.systemBars() or WindowInsetsCompat.Type.ime()
            } else {
                WindowInsetsCompat.Type.systemBars()
            }
        binding.root.applyViewWindowInsets(windowInsetType) { insets ->
            // Applies the bottom inset as view padding
            with(binding.root) {
                updatePadding(bottom = insets.bottom)
            }
        }
    }

    private fun registerForActivityResults() {
        with(lifecycle) {
            addObserver(visualMediaLifecycleObserver)
            addObserver(captureVideoLifecycleObserver)
            addObserver(takePhotoLifecycleObserver)
        }
    }

    private fun observeGetMessageAttachmentToRetrieve() {
        onAttachmentRetrieved
            .filterNotNull()
            .onEach {
                binding.sendView.setAttachment(it)
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun observeMakeFirstCall() {
        // Watches a boolean in the current back stack entry's saved state under this key, starting
        // from false, with the entry as lifecycle owner; checkNotNull throws if navigation has no
        // current entry.
        with(checkNotNull(findNavController().currentBackStackEntry)) {
            savedStateHandle.getLiveData("com.elteren.burner.features.call.dialog.make_call", false).observe(this) {
                // Only a true value triggers the first call; false, including the initial default,
                // is ignored.
                if (it) viewModel.onMakeFirstCall()
            }
        }
    }

    private fun observeLineColor() {
        // Recolours the send button each time the line colour emits.
        viewModel.lineColor.observe(viewLifecycleOwner) { linecolor ->
            val tintColor = linecolor.getTintColor()
            binding.sendView.sendButtonTintColor = tintColor
        }
    }

    /**
     * Brand line colours get a dedicated tint resource, and any other line colour is used as its
     * own tint.
     */
    private fun ColorResource.getTintColor(): Int =
        if (isBrandColor(this)) {
            requireContext().getColor(R.color.burner_brand_tint_color)
        } else {
            getColorInt(this)
        }

    private fun setupSendView() {
        with(binding.sendView) {
            // Each send runs in the view lifecycle scope, so it is cancelled if the view is
            // destroyed during the send.
            onSendClickListener = { body ->
                viewLifecycleOwner.lifecycleScope.launch {
                    MessageSender(this@MessagingFragment, body).send()
                }
            }
            // Pushes null into both attachment sources; those nulls are dropped by the type filter
            // in onAttachmentRetrieved, so this path never calls setAttachment(null).
            onRemoveAttachmentClick = {
                onMessageAttachmentToRetrieveUseCase(null)
                onKeyboardAttachmentInsertedUseCase(null)
            }
            onAttachmentClickListener = {
                viewModel.onAddAttachmentClick()
            }
            // Launched in the fragment's lifecycleScope, not the view's.
            onViewMediaClickListener = {
                lifecycleScope.launch { ViewAttachmentAction(this@MessagingFragment).perform() }
            }
            // Keyboard URIs go back through the use case and return via onAttachmentRetrieved as
            // image attachments.
            setKeyboardAttachmentListener { uri ->
                onKeyboardAttachmentInsertedUseCase(uri)
            }
        }
    }

    private fun setupRecyclerView() {
        val recyclerView = binding.recyclerView

        // Rebuilds the list when messages and line colour emit through zip, reading the pair
        // through component1 and component2.
        viewModel.messages.zip(viewModel.lineColor).observe(viewLifecycleOwner) {
            val messages: Messages = it.component1()
            val lineColor: ColorResource = it.component2()

            // Cancelling the previous job keeps an older, slower mapping from submitting its list
            // after a newer one.
            messagesMappingJob?.cancel()
            messagesMappingJob = lifecycleScope.launch {
                val items =
                    withContext(dispatcher) {
                        // A null message list maps to an empty adapter list.
                        messages.messages.orEmpty().map { message ->
                            messagingMessageViewModelToMessagingAdapterItem.map(message)
                        }
                    }
                // Read before submitting, while the old list is still laid out, so it reflects
                // where the user was before the update.
                val scrollToLatest = recyclerView.userHasNotScrolledUp()
                getMessagingAdapter(lineColor, recyclerView).submitList(items) {
                    // Runs after the diff is committed and jumps to position 0 only if the user
                    // had been at that edge; otherwise the scroll position is left as it was.
                    if (scrollToLatest) recyclerView.scrollToPosition(0)
                }
            }
        }
    }

    private fun setupOnScrollViewListener() {
        binding.recyclerView.addOnScrollListener(onScrollListener)
    }

    /**
     * Reuses the adapter already set on the RecyclerView, so lineColor matters only when the first
     * adapter is created and later colour changes do not reach it.
     */
    private fun getMessagingAdapter(
        lineColor: ColorResource,
        recyclerView: RecyclerView
    ): ListAdapter<
        MessagingMessagesAdapter.Item,
        MessagingMessagesAdapter.ViewHolder<MessagingMessagesAdapter.Item>
        > =
        (recyclerView.adapter as ListAdapter<
            MessagingMessagesAdapter.Item,
            MessagingMessagesAdapter.ViewHolder<MessagingMessagesAdapter.Item>
            >?)
            ?: createAdapter(lineColor, recyclerView)

    /**
     * Builds the adapter with themed colours and with interactions that map clicked items back to
     * their current view model by id.
     */
    private fun createAdapter(
        lineColor: ColorResource,
        recyclerView: RecyclerView
    ): ListAdapter<
        MessagingMessagesAdapter.Item,
        MessagingMessagesAdapter.ViewHolder<MessagingMessagesAdapter.Item>
        > {
        // The second value is the brand flag from getThemedColorPair, and it is bound here under
        // the name isDarkMode.
        val (lineColorInt, isDarkMode) = getThemedColorPair(lineColor)
        val aiVoicemailEnabled = viewModel.isAiVoicemailEnabled
        val burnerMessagesAdapter =
            MessagingMessagesAdapter(
                imageLoader,
                lineColorInt,
                lineColor.getTintColor(),
                isDarkMode,
                object : MessagingMessagesAdapter.Interactions {
                    override fun onFailedMessageSendClick(item: MessagingMessagesAdapter.Item) {
                        // Looks the item up by id in the latest message list; if it is no longer
                        // there, the tap does nothing.
                        val messageViewModel =
                            viewModel.messages.value?.messages?.firstOrNull { it.id == item.id }

                        if (messageViewModel != null) {
                            // Scrolls to position 0 first, then asks the view model to retry that
                            // message by its id.
                            recyclerView.scrollToPosition(0)
                            viewModel.onRetrySendClick(MessageSendAction.Retry(messageViewModel.id))
                        }
                    }

                    override fun onItemClick(
                        item: MessagingMessagesAdapter.Item,
                        messageClickData: MessageClickData?
                    ) {
                        val messageViewModel =
                            viewModel.messages.value?.messages?.firstOrNull { it.id == item.id }

                        if (messageViewModel != null) {
                            viewModel.onMessageClick(messageViewModel, messageClickData)
                        }
                    }

                    override fun onAiVoicemailRated(
                        messageId: String,
                        positiveRating: Boolean
                    ) {
                        viewModel.onAiVoicemailRated(messageId, positiveRating)
                    }

                    override fun onAiVoicemailViewAnywayClick() {
                        viewModel.onAiVoicemailViewAnywayClick()
                    }
                },
                timeUtil,
                aiVoicemailEnabled
            )
        val spacing =
            recyclerView.resources.getDimension(R.dimen.messaging_messages_spacing)
                .toInt()
        // Added only when an adapter is created, which happens once per RecyclerView because later
        // calls reuse the existing adapter.
        recyclerView.addItemDecoration(SpacingItemDecoration(horizontal = spacing, vertical = spacing))
        // Attaches the new adapter only when none is set, so an existing adapter stays in place.
        if (recyclerView.adapter == null) {
            recyclerView.adapter = burnerMessagesAdapter
        }
        return burnerMessagesAdapter
    }

    /**
     * A brand line colour resolves to the mint resource with true, e.g. a brand line gives (mint,
     * true); any other colour resolves to itself with false.
     */
    private fun getThemedColorPair(lineColor: ColorResource): Pair<Int, Boolean> {
        val isDayNightTheme = isBrandColor(lineColor)
        val color = (if (isDayNightTheme) requireContext().getColor(R.color.mint) else getColorInt(lineColor))
        return Pair(color, isDayNightTheme)
    }

    private fun setupToolbar() {
        viewModel.contact.observe(viewLifecycleOwner) {
        }
    }

    private fun observeOnClearAttachments() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collects only while the view is at least STARTED, and the collection restarts each
            // time the view returns to that state.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.onClearAttachments.collect {
                    binding.sendView.setAttachment(null)
                }
            }
        }
    }

    private fun observeOnError() {
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // ErrorObserver follows the same STARTED rule, so errors are collected only while
                // the view is visible.
                ErrorObserver(this@MessagingFragment).observe()
            }
        }
    }

    internal fun handleShowError(errorMessage: String) {
        Toast.makeText(requireContext(), errorMessage, Toast.LENGTH_LONG).show()
    }

    private fun observeErrorDialogState() {
        binding.errorDialog.setContent {
            val errorDialogState by viewModel.errorDialogState.collectAsStateWithLifecycle()

            // The dialog is composed only while the state is Shown; dismissing calls
            // onErrorDialogDismissed on the view model.
            if (errorDialogState is ErrorDialogState.Shown) {
                BurnerTheme {
                    VideoTooLargeErrorDialog(viewModel::onErrorDialogDismissed)
                }
            }
        }
    }

    private fun observeMediaCompressionState() {
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.mediaCompressionState.collect { state ->
                    binding.sendView.setMediaCompressionState(state)
                }
            }
        }
    }

    private fun observeIncorrectAttachment() {
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.invalidAttachment.collect(IncorrectAttachmentCollector(this@MessagingFragment))
            }
        }
    }

    private fun observeMessageLengthState() {
        // Each input change goes to the view model, and the resulting length state is collected
        // below to update the send view.
        binding.sendView.onMessageInputChanged = viewModel::onMessageInputChanged

        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.messageLengthState.collect { state ->
                    binding.sendView.setMessageLengthInfo(state)
                }
            }
        }
    }

    private fun observeMessageLengthErrorDialogState() {
        binding.messageLengthErrorDialog.setContent {
            val messageLengthErrorDialogState by viewModel.messageLengthErrorDialogState
                .collectAsStateWithLifecycle()

            if (messageLengthErrorDialogState is MessageLengthErrorDialogState.Shown) {
                BurnerTheme {
                    MessageLengthErrorDialog(viewModel::onMessageLengthErrorDialogDismiss)
                }
            }
        }
    }

    private fun observeNumberLookupFeatureState() {
        binding.numberLookupFooter.setContent {
            val numberLookupFeatureState by viewModel.numberLookupFeatureState
                .collectAsStateWithLifecycle()
            // Any state other than Enabled makes the cast give null, so the footer renders
            // nothing.
            val eligibilityFeatureState = numberLookupFeatureState as? NumberLookupFeatureState.Enabled

            if (eligibilityFeatureState != null) {
                BurnerTheme {
                    NumberLookupFooter(
                        onUpgradeClick = { store ->
                            when (store) {
                                StoreUiModel.Apple -> navigateToAppleSubscription()
                                StoreUiModel.Google -> viewModel.onGoToPremiumUpsellClick()
                            }
                        },
                        onLookupClick = viewModel::onNumberLookupClick,
                        eligibility = eligibilityFeatureState.eligibility
                    )
                }
            }
        }
    }

    private fun navigateToAppleSubscription() {
        findNavController().navigate(
            Destination.Dialog.AppleSubscription,
            navOptions { launchSingleTop = true }
        )
    }

    private fun observeNumberLookupDialogState() {
        binding.numberLookupBottomSheetDialog.setContent {
            val numberLookupDialogState by viewModel.numberLookupDialogState
                .collectAsStateWithLifecycle()
            // Composed only while the state is Shown; an error is toasted and also dismisses the
            // dialog.
            val dialogState = numberLookupDialogState as? NumberLookupDialogState.Shown

            if (dialogState != null) {
                BurnerTheme {
                    NumberLookupDialog(
                        burnerId = dialogState.burnerId,
                        phoneNumber = dialogState.phoneNumber,
                        onCreateContact = viewModel::onCreateContactClick,
                        onDeleteAndBlock = viewModel::onDeleteAndBlockClick,
                        onDeleteConversation = viewModel::onDeleteConversationClick,
                        onDismiss = viewModel::onNumberLookupDismiss,
                        onError = { error ->
                            handleShowError(error)
                            viewModel.onNumberLookupDismiss()
                        }
                    )
                }
            }
        }
    }

    override fun onCreateOptionsMenu(
        menu: Menu,
        inflater: MenuInflater
    ) {
        inflater.inflate(R.menu.messaging_menu, menu)
        super.onCreateOptionsMenu(menu, inflater)

        // distinctUntilChanged refreshes the titles only when the contact value changes, and
        // go_to_contact becomes visible once the first contact arrives.
        viewModel.contact.distinctUntilChanged().observe(viewLifecycleOwner) { contact ->
            menu.findItem(R.id.go_to_contact).run {
                // A saved contact offers the view action and an unsaved one offers the add action.
                title =
                    if (contact.isSaved) {
                        getString(R.string.messaging_view_contact)
                    } else {
                        getString(R.string.messaging_add_contact)
                    }
                isVisible = true
            }

            menu.findItem(R.id.mute_contact).title =
                if (contact.isMuted) {
                    getString(R.string.messaging_unmute_contact)
                } else {
                    getString(R.string.messaging_mute_contact)
                }

            menu.findItem(R.id.block_contact).title =
                if (contact.isBlocked) {
                    getString(R.string.messaging_unblock_contact)
                } else {
                    getString(R.string.messaging_block_contact)
                }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.go_to_contact -> viewModel.onGoToContactClick()
            R.id.delete_conversation -> viewModel.onDeleteConversationClick()
            R.id.call_contact -> viewModel.call()
            R.id.block_contact -> viewModel.onBlockClick()
            R.id.mute_contact -> viewModel.onMuteClick()
        }

        // Returns super's result for every item, including the ones handled above.
        return super.onOptionsItemSelected(item)
    }

    override fun onContextItemSelected(item: MenuItem): Boolean {
        // The menu item's order field carries the adapter position of the long-pressed message, so
        // context menus must be built with that order.
        val adapterPosition = item.order

        val viewHolder =
            FragmentMessagingBinding.bind(requireView()).recyclerView.findViewHolderForAdapterPosition(adapterPosition)

        if (viewHolder is MessagingMessagesAdapter.ViewHolder<*>) {
            // Only message items go on; when the holder has no item, nothing happens.
            val messageItem = viewHolder.item as MessagingMessagesAdapter.Item.Message?
            if (messageItem != null) {
                onContextMessageSelected(
                    messageItem,
                    item,
                    adapterPosition
                )
            }
        }

        return super.onContextItemSelected(item)
    }

    private fun onContextMessageSelected(
        messageItem: MessagingMessagesAdapter.Item.Message,
        item: MenuItem,
        index: Int
    ) {
        // Matches by id against the latest list; if the message is gone, an error naming the
        // position is logged instead.
        val messageViewModel = viewModel.messages.value?.messages?.firstOrNull { it.id == messageItem.id }

        if (messageViewModel != null) {
            when (item.itemId) {
                // Item ids are compared with integer resources, so the context menu must be built
                // with these same values.
                resources.getInteger(R.integer.messaging_copy_id) -> viewModel.copy(messageViewModel)
                resources.getInteger(R.integer.messaging_delete_id) -> viewModel.deleteMessage(messageViewModel)
            }
        } else {
            logger.e(
                Logger.Log.create(
                    MessagingFragment::class.simpleName.or("Anonymous Class"),
                    "Could not find message for index. Index=$index"
                )
            )
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Removes the listener while the binding is still set, because binding throws once
        // _binding is null.
        binding.recyclerView.removeOnScrollListener(onScrollListener)
        _binding = null
    }

    override fun onDestroy() {
        // Released before super.onDestroy, once per fragment destroy rather than once per view.
        viewModel.releaseAudioMediaManager()
        super.onDestroy()
    }
}
