/*
 * Screen for starting a new message: the user enters or picks a recipient in the to field, writes
 * text, optionally attaches media, and sends. onCreateView inflates the binding, and onViewCreated
 * then wires every observer, so view model state (contacts, phone validity, line colour, errors,
 * compression and length state) flows into the views while user input flows back to the view
 * model. Attachments come from two shared sources, the attach menu choice and images inserted from
 * the keyboard, which are merged into one shared flow that the send and view-media actions read.
 * The binding exists only between onCreateView and onDestroyView, and the media result observers
 * are added in onCreate.
 */
package com.elteren.burner.features.compose.ui

import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.Spanned
import android.text.TextWatcher
import android.text.style.ImageSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Toast
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isInvisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import co.elteren.burner.features.common.presentation.theme.BurnerTheme
import co.elteren.burner.features.common.presentation.ui.applyViewWindowInsets
import co.elteren.burner.features.media.compression.domain.isImage
import co.elteren.burner.features.media.compression.domain.isVideo
import co.elteren.burner.features.media.compression.domain.model.MmsAttachment
import co.elteren.burner.features.media.compression.domain.usecase.CreateMmsAttachmentFrom
import co.elteren.burner.features.media.compression.domain.usecase.GetDurationOfVideo
import co.elteren.burner.features.messages.domain.model.VideoMessagingEligibility
import co.elteren.burner.features.messages.presentation.model.MessageLengthErrorDialogState
import co.elteren.burner.features.messages.presentation.ui.VideoTooLargeErrorDialog
import co.elteren.burner.features.messages.presentation.ui.media.picker.length.MessageLengthErrorDialog
import com.elteren.burner.features.compose.ComposeContract
import com.elteren.burner.features.compose.ComposeContract.FindContactResult
import com.elteren.burner.features.compose.R
import com.elteren.burner.features.compose.databinding.FragmentComposeBinding
import com.elteren.burner.features.compose.impl.ComposeViewModel
import com.elteren.burner.features.compose.impl.ComposeViewModelFactory
import com.elteren.burner.features.compose.models.ContactViewModel
import com.elteren.burner.features.infra.content.picker.ContentPicker
import com.elteren.burner.features.infra.image.capture.di.qualifiers.ImageCaptureContentPicker
import com.elteren.burner.features.infra.image.loader.ImageLoader
import com.elteren.burner.features.infra.textview.SupportedCountriesPhoneNumberFormatter
import com.elteren.burner.features.infra.utils.view.isEnabled
import com.elteren.burner.features.infra.utils.view.showKeyboard
import com.elteren.burner.features.messaging.common.MessagingAttachmentType
import com.elteren.burner.features.messaging.common.lifecycle.CaptureVideoLifecycleObserver
import com.elteren.burner.features.messaging.common.lifecycle.TakePhotoLifecycleObserver
import com.elteren.burner.features.messaging.common.lifecycle.VisualMediaLifecycleObserver
import com.elteren.burner.features.messaging.common.models.ErrorDialogState
import com.elteren.burner.infra.dispatchers.qualifiers.IODispatcher
import com.elteren.burner.infra.file.utils.FileUtility
import com.elteren.burner.infra.mapper.Mapper
import com.elteren.burner.infra.usecase.impl.SharedFlowUseCaseImpl
import com.elteren.burner.infra.utils.shareInSingleLazy
import com.elteren.burner.infra.utils.color.isBrandColor
import com.elteren.burner.infra.utils.color.fragment.getColorInt
import com.google.android.material.chip.ChipDrawable
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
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

private const val DELAY_MILLIS = 250L

@AndroidEntryPoint
abstract class ComposeFragment : Hilt_ComposeFragment() {

    /**
     * Supplied by a subclass. It is read lazily when viewModel is first requested, so it must be
     * set before anything touches viewModel.
     */
    abstract var viewModelFactory: ViewModelProvider.Factory

    /**
     * Typed as the contract but created as ComposeViewModel through the subclass factory, and
     * scoped to this fragment.
     */
    internal val viewModel: ComposeContract.ViewModel by viewModels<ComposeViewModel> {
        viewModelFactory
    }

    /**
     * Supplied by a subclass; setupToField fills the to field from its contactPhoneNumber.
     */
    abstract var args: ComposeViewModelFactory.Args

    @IODispatcher
    @Inject
    lateinit var dispatcher: CoroutineDispatcher

    @Inject
    lateinit var imageLoader: ImageLoader

    @Inject
    lateinit var supportedCountriesFormatter: SupportedCountriesPhoneNumberFormatter

    @Inject
    lateinit var viewModelToAdapterItem: Mapper<ContactViewModel, ComposeContactSelectorAdapter.Item>

    private var _binding: FragmentComposeBinding? = null

    /**
     * Throws IllegalStateException when read outside the window from onCreateView to
     * onDestroyView, because _binding is null there.
     */
    internal val binding get() = checkNotNull(_binding)

    @Inject
    lateinit var fileUtility: FileUtility

    @Inject
    lateinit var getDurationOfVideo: GetDurationOfVideo

    @Inject
    lateinit var createMmsAttachmentFrom: CreateMmsAttachmentFrom

    // region Activity Result APIS
    @Inject
    lateinit var visualMediaLifecycleObserver: VisualMediaLifecycleObserver

    @Inject
    lateinit var captureVideoLifecycleObserver: CaptureVideoLifecycleObserver

    @Inject
    @ImageCaptureContentPicker
    lateinit var imageCapture: ContentPicker<String>

    @Inject
    lateinit var takePhotoLifecycleObserver: TakePhotoLifecycleObserver
    // endregion

    abstract var onMessageAttachmentToRetrieveUseCase:
        SharedFlowUseCaseImpl<MessagingAttachmentType?>

    /**
     * Carries URIs of images inserted from the keyboard, and receives null from the
     * remove-attachment and clear-attachments paths.
     */
    abstract var onKeyboardAttachmentInsertedUseCase: SharedFlowUseCaseImpl<Uri?>

    /**
     * Built on first access. Both sources map to MmsAttachment?: a menu choice runs the matching
     * picker, a keyboard URI becomes a pending image, and null stays null. Invalid results go to
     * handleInvalidAttachment and are then dropped by filterIsInstance along with nulls, so only
     * pending attachments are shared. An upstream exception reports a generic error and ends the
     * flow, because catch does not resume collection.
     */
    internal val onAttachmentRetrieved: SharedFlow<MmsAttachment.Pending> by lazy {
        merge(
            onMessageAttachmentToRetrieveUseCase.value.map { attachmentType ->
                when (attachmentType) {
                    MessagingAttachmentType.Gallery -> pickGalleryMedia()
                    MessagingAttachmentType.Camera.CaptureVideo -> captureVideo()
                    MessagingAttachmentType.Camera.TakePhoto -> takePhoto()
                    null -> null
                }
            },
            onKeyboardAttachmentInsertedUseCase.value.map { uri ->
                uri?.let { MmsAttachment.Pending.Image(it) }
            }
        )
            .onEach { attachment ->
                if (attachment is MmsAttachment.Invalid) {
                    handleInvalidAttachment(attachment)
                }
            }
            .filterIsInstance<MmsAttachment.Pending>()
            .catch { handleInvalidAttachment(MmsAttachment.Invalid.Error) }
            .shareInSingleLazy(scope = lifecycleScope)
    }

    // region Media Picking
    internal suspend fun pickGalleryMedia(): MmsAttachment? {
        val observer = visualMediaLifecycleObserver
        return try {
            // Video is offered unless eligibility is Disabled. A user whose subscription is not
            // eligible can therefore still pick a video and reach the upsell in
            // toPendingMmsAttachment.
            observer.pickVisualMedia(
                isVideoMessagingEnabled = viewModel.videoMessagingEligibility.value !=
                    VideoMessagingEligibility.Disabled
            )?.let { uri ->
                val mimeType = requireContext().contentResolver.getType(uri)
                // The resolver's MIME type decides the result: no reported type gives Error, and a
                // type rejected by both isImage and isVideo gives UnknownMediaType.
                when {
                    mimeType == null -> MmsAttachment.Invalid.Error
                    mimeType.isImage() -> MmsAttachment.Pending.Image(uri)
                    mimeType.isVideo() -> toPendingMmsAttachment(uri)
                    else -> MmsAttachment.Invalid.UnknownMediaType
                }
            }
        } catch (e: Exception) {
            // Any failure while picking or reading the type is logged and becomes Error, which the
            // shared flow reports with the unknown-type message.
            Timber.e(e)
            MmsAttachment.Invalid.Error
        }
    }

    internal suspend fun captureVideo(): MmsAttachment? {
        val observer = captureVideoLifecycleObserver
        return try {
            // A null URI yields null, which the shared flow drops; otherwise the video's duration
            // is read before the pending attachment is built.
            observer.captureVideo()?.let { uri ->
                MmsAttachment.Pending.Video(
                    duration = getDurationOfVideo(uri),
                    mediaUri = uri
                )
            }
        } catch (e: Exception) {
            Timber.e(e)
            MmsAttachment.Invalid.Error
        }
    }

    internal suspend fun takePhoto(): MmsAttachment? {
        val observer = takePhotoLifecycleObserver
        return try {
            // A photo URI is taken as an image with no MIME check; a null URI yields null.
            observer.takePhoto()?.let { uri ->
                MmsAttachment.Pending.Image(mediaUri = uri)
            }
        } catch (e: Exception) {
            Timber.e(e)
            MmsAttachment.Invalid.Error
        }
    }

    // endregion

    internal fun handleInvalidAttachment(mmsAttachment: MmsAttachment.Invalid) {
        // Unknown type and generic errors share one toast text, and an unsupported type has its
        // own.
        when (mmsAttachment) {
            is MmsAttachment.Invalid.TooLarge -> {
                viewModel.onVideoTooLargeError()
            }
            is MmsAttachment.Invalid.UnknownMediaType,
            is MmsAttachment.Invalid.Error -> {
                handleShowError(getString(R.string.messaging_common_unknown_type_error))
            }
            is MmsAttachment.Invalid.UnsupportedMediaType -> {
                handleShowError(getString(R.string.messaging_common_unsupported_type_error))
            }
        }

        // Runs after every branch, so the view model is told the error was shown whatever its
        // kind.
        viewModel.onInvalidAttachmentErrorShown()
    }

    private suspend fun toPendingMmsAttachment(uri: Uri): MmsAttachment? {
        // Example: the gallery returns a video while eligibility is SubscriptionNotEligible, so
        // the upsell opens and null is returned, leaving nothing attached. Every state other than
        // Eligible returns null.
        return when (viewModel.videoMessagingEligibility.value) {
            is VideoMessagingEligibility.Eligible -> {
                MmsAttachment.Pending.Video(
                    duration = getDurationOfVideo(uri),
                    mediaUri = uri
                )
            }
            is VideoMessagingEligibility.SubscriptionNotEligible -> {
                viewModel.onGoToPremiumUpsellClick()
                null
            }
            else -> null
        }
    }

    //region Fragment Overrides
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentComposeBinding.inflate(inflater, container, false)
        // Ties the error dialog's composition to the view tree lifecycle, so it is disposed when
        // the fragment view is destroyed.
        binding.errorDialog.setViewCompositionStrategy(
            strategy = ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
        )

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Every setup and observe call here touches binding or viewLifecycleOwner, so these calls
        // belong after the view exists and not in onCreate.
        applyViewWindowInsets()
        setupSendView()
        setupToField()
        setUpContactSelector()
        observerLineColor()
        observeIsPhoneNumberValid()
        observeGetMessageAttachmentToRetrieve()
        observeOnClearAttachments()
        observeOnError()
        observeOnFindContact()
        observeErrorDialogState()
        observeMediaCompressionState()
        observeIncorrectAttachment()
        observeMessageLengthState()
        observeMessageLengthErrorDialogState()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Adds the media lifecycle observers while the fragment is being created, before any view
        // or attachment flow exists.
        registerForActivityResults()
    }

    //endregion

    private fun registerForActivityResults() {
        lifecycle.addObserver(visualMediaLifecycleObserver)
        lifecycle.addObserver(captureVideoLifecycleObserver)
        lifecycle.addObserver(takePhotoLifecycleObserver)
    }

    private fun applyViewWindowInsets() {
        // On API 30 and above the keyboard inset is included, so the bottom padding grows with the
        // keyboard; older versions pad only for system bars.
        val windowInsetTypeMask =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                WindowInsetsCompat.Type.systemBars() or WindowInsetsCompat.Type.ime()
            } else {
                WindowInsetsCompat.Type.systemBars()
            }
        // Apply view insets to system bars and keyboard
        binding.root.applyViewWindowInsets(windowInsetTypeMask) { insets ->
            binding.root.setPadding(
                binding.root.paddingLeft,
                binding.root.paddingTop,
                binding.root.paddingRight,
                insets.bottom
            )
        }
    }

    private fun observeOnFindContact() {
        // A New result changes nothing here; only Invalid and Existing affect the selector and the
        // to field.
        viewModel.onFindContact.observe(viewLifecycleOwner) { result: FindContactResult ->
            when (result) {
                is FindContactResult.Invalid -> showContactSelectorBecauseNoValidContactHasBeenEntered(
                    binding = binding
                )
                is FindContactResult.Valid.Existing -> hideContactSelectorAndAddInputChipIntoToField(
                    contact = result,
                    binding = binding
                )
                is FindContactResult.Valid.New -> Unit
            }
        }
    }

    private fun showContactSelectorBecauseNoValidContactHasBeenEntered(binding: FragmentComposeBinding) {
        lifecycleScope.launch {
            binding.contactSelector.visibility = View.VISIBLE
        }
    }

    private fun hideContactSelectorAndAddInputChipIntoToField(
        contact: FindContactResult.Valid.Existing,
        binding: FragmentComposeBinding
    ) {
        // isInvisible hides the selector but keeps its layout space.
        binding.contactSelector.isInvisible = true
        // The text is set before the chip is made, because the span covers the text's full length
        // at that moment.
        binding.toFieldEditText.setText(contact.phoneNumber)
        insertInputChipIntoToField(contact, binding)
        // Focus leaves the to field. That field clears chips only when it gains focus, so the chip
        // stays until the user returns to it.
        binding.sendView.requestFocus()
    }

    private fun insertInputChipIntoToField(
        contact: FindContactResult.Valid.Existing,
        binding: FragmentComposeBinding
    ) {
        val chip = ChipDrawable.createFromResource(requireContext(), R.xml.standalone_chip)
        chip.text = contact.displayName
        // Bounds must be set for the ImageSpan to draw the chip at its natural size.
        chip.setBounds(0, 0, chip.intrinsicWidth, chip.intrinsicHeight)
        val span = ImageSpan(chip)
        with(binding.toFieldEditText.text) {
            // The span covers the text from index 0 to its end, so the phone number just set is
            // drawn as a chip showing the display name. Exclusive bounds keep later typed text
            // outside the span.
            setSpan(span, 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }

    private fun setupSendView() {
        binding.sendView.apply {
            // Keeps the typed text after a send click.
            clearInputOnSendClick = false
            // The listener's argument is the message text; sending runs in the view scope, so it
            // stops with the view.
            onSendClickListener = {
                viewLifecycleOwner.lifecycleScope.launch {
                    SendClickAction(this@ComposeFragment, it)()
                }
            }
            // Pushes null into both attachment sources.
            onRemoveAttachmentClick = {
                onMessageAttachmentToRetrieveUseCase(value = null)
                onKeyboardAttachmentInsertedUseCase(value = null)
            }
            onAttachmentClickListener = {
                viewModel.onAddAttachmentClick()
            }
            onViewMediaClickListener = {
                lifecycleScope.launch {
                    ViewAttachmentClickAction(this@ComposeFragment)()
                }
            }
            // Keyboard-inserted URIs enter the same shared attachment flow as menu choices, always
            // as images.
            setKeyboardAttachmentListener {
                onKeyboardAttachmentInsertedUseCase(it)
            }
        }
    }

    private fun observeGetMessageAttachmentToRetrieve() {
        // Collected in the view scope, so each pending attachment reaches the send view only while
        // the view exists.
        onAttachmentRetrieved
            .filterNotNull()
            .onEach { attachment ->
                binding.sendView.setAttachment(attachment)
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun observeIsPhoneNumberValid() {
        viewModel.isPhoneNumberValid.observe(viewLifecycleOwner) { isValid ->
            binding.sendView.isEnabled = isValid
        }
    }

    private fun setupToField() = with(binding.toFieldEditText) {
        showKeyboard(true)
        // Every edit reaches the view model as a raw string, including the setText calls below and
        // in hideContactSelectorAndAddInputChipIntoToField.
        addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int,
                ) = Unit

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int,
                ) = Unit

                override fun afterTextChanged(s: Editable?) {
                    viewModel.onPhoneNumberInputTextChange(phoneNumber = s.toString())
                }
            }
        )

        // Set after the watcher is attached, so the preset number is reported to the view model
        // too.
        setText(args.contactPhoneNumber)
        onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                // Gaining focus while a chip is present wipes the whole field, so the user starts
                // a new recipient instead of editing the chip's text.
                clearInputChips(editText = this)
            }
        }
    }

    private fun clearInputChips(editText: EditText) {
        // Any ImageSpan in the text counts as a chip; plain text with no spans is left as it is.
        val chipSpans = editText.text.getSpans(0, editText.text.length, ImageSpan::class.java)
        if (chipSpans.isNotEmpty()) {
            editText.text.clear()
        }
    }

    private fun observerLineColor() {
        viewModel.lineColor.observe(viewLifecycleOwner) { resource ->
            val color = if (resource.isBrandColor(requireContext())) {
                requireContext().getColor(R.color.burner_brand_tint_color)
            } else {
                getColorInt(resource!!)
            }
            binding.sendView.sendButtonTintColor = color
        }
    }

    private fun observeOnClearAttachments() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collects only while the view is at least STARTED, and restarts after each stop.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.onClearAttachments.collect {
                    // Same reset as removing the attachment by hand.
                    onMessageAttachmentToRetrieveUseCase(value = null)
                    onKeyboardAttachmentInsertedUseCase(value = null)
                }
            }
        }
    }

    private fun observeOnError() {
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.onError.collect(ErrorCollector(this@ComposeFragment))
            }
        }
    }

    internal fun handleShowError(errorMessage: String) {
        // requireContext throws if the fragment is no longer attached.
        Toast.makeText(
            requireContext(),
            errorMessage,
            Toast.LENGTH_LONG
        ).show()
    }

    private fun observeErrorDialogState() {
        binding.errorDialog.setContent {
            // The dialog is composed only while the state is Shown. remember, keyed on viewModel,
            // keeps one dismiss reference across recompositions.
            if (viewModel.errorDialogState.collectAsStateWithLifecycle().value is ErrorDialogState.Shown) {
                BurnerTheme {
                    VideoTooLargeErrorDialog(
                        onDismiss = remember(viewModel) { viewModel::onErrorDialogDismissed }
                    )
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
                viewModel.invalidAttachment.collect(IncorrectAttachmentCollector(this@ComposeFragment))
            }
        }
    }

    private fun observeMessageLengthState() {
        // The input callback is set before collection starts, so the length state follows each
        // message edit.
        binding.sendView.onMessageInputChanged = (
            viewModel::onMessageInputChanged
        )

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
            if (viewModel.messageLengthErrorDialogState.collectAsStateWithLifecycle().value is MessageLengthErrorDialogState.Shown) {
                BurnerTheme {
                    MessageLengthErrorDialog(
                        onDismiss = remember (viewModel) { viewModel::onMessageLengthErrorDialogDismiss }
                    )
                }
            }
        }
    }

    private fun setUpContactSelector() {
        val adapter = ComposeContactSelectorAdapter(
            onClick = ::onContactItemClick,
            imageLoader = imageLoader
        )
        binding.contactSelector.adapter = adapter
        viewModel.contacts.observe(viewLifecycleOwner) { list ->
            lifecycleScope.launch {
                // Mapping runs on the injected IO dispatcher, and submitList runs back on the main
                // thread. Each LiveData emission launches its own coroutine.
                val items = withContext(dispatcher) {
                    list.map { viewModelToAdapterItem.map(it) }
                }
                adapter.submitList(items)
            }
        }
    }

    internal fun onContactItemClick(contactItem: ComposeContactSelectorAdapter.Item) {
        // Also called by ContactItemClickFunction; it hands the clicked item to the view model.
        viewModel.onContactItemClick(contactItem)
    }

    //region Fragment Overrides
    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding releases the destroyed views; any later read of binding throws.
        _binding = null
    }

    //endregion
}
