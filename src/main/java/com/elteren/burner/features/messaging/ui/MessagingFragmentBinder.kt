/*
 * Wires a FragmentMessagingBinding to a ComposeMessagingViewModel without a Fragment. The bind
 * extension builds a MessagingFragmentBinder from the caller's callbacks and calls its bind, which
 * sets up insets, the paged message list, the send view, scroll handling and the Compose dialogs
 * and footer. The image loader, time formatter and message mapper come from a Hilt entry point
 * resolved through the application. View model LiveData and flows are observed or collected
 * against the given lifecycle owner, and user actions go back to the view model or to the
 * navigation callbacks. A one-shot scroll target from the navigation arguments is held across list
 * submissions and consumed by the first one.
 */
package com.elteren.burner.features.messaging.ui

import android.app.Activity
import android.content.Context
import android.net.Uri

import androidx.lifecycle.LifecycleOwner

import co.elteren.burner.features.common.presentation.navigation.UpsellAnalyticsSource

import com.elteren.burner.features.messaging.databinding.FragmentMessagingBinding
import com.elteren.burner.features.messaging.impl.ComposeMessagingViewModel

import dagger.hilt.android.EntryPointAccessors
import android.os.Build
import android.widget.Toast
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import co.elteren.burner.features.common.presentation.theme.BurnerTheme
import co.elteren.burner.features.common.presentation.ui.applyViewWindowInsets
import co.elteren.burner.features.media.compression.domain.model.MediaCompressionState
import co.elteren.burner.features.messages.presentation.model.MessageLengthErrorDialogState
import co.elteren.burner.features.messages.presentation.ui.media.picker.length.MessageLengthErrorDialog
import co.elteren.burner.features.number.lookup.presentation.model.NumberLookupDialogState
import co.elteren.burner.features.number.lookup.presentation.model.NumberLookupFeatureState
import co.elteren.burner.features.number.lookup.presentation.model.StoreUiModel
import co.elteren.burner.features.number.lookup.presentation.ui.NumberLookupDialog
import co.elteren.burner.features.number.lookup.presentation.ui.composable.NumberLookupFooter
import com.elteren.burner.core.ui.model.ColorResource
import com.elteren.burner.features.infra.paging.RecyclerViewPagingOnScrollListener
import com.elteren.burner.features.infra.utils.livedata.zip
import com.elteren.burner.features.infra.views.recyclerview.SpacingItemDecoration
import com.elteren.burner.features.messaging.LastMessage
import com.elteren.burner.features.messaging.MessagingContract
import com.elteren.burner.features.messaging.R
import com.elteren.burner.features.messaging.common.MessageSendAction
import com.elteren.burner.features.messaging.models.MessageClickData
import com.elteren.burner.infra.models.models.MessageDirection
import com.elteren.burner.infra.utils.isNotNull
import com.elteren.burner.infra.utils.color.fragment.colorInt
import com.elteren.burner.infra.utils.color.isBrandColor
import kotlinx.coroutines.launch

/**
 * A vertical delta below this hides the keyboard, e.g. dy = -16 hides it while -15 or above does
 * not.
 */
private const val SCROLL_THRESHOLD = -15

private const val VERTICAL_SPACING_DP = 8

/**
 * The two navigation callbacks are required here even though the binder's constructor has defaults
 * for them; the add-attachment and send callbacks default to no-ops.
 */
fun FragmentMessagingBinding.bind(
    activity: Activity?,
    viewModel: ComposeMessagingViewModel,
    lifecycleOwner: LifecycleOwner,
    onAttachmentRemoved: () -> Unit,
    onKeyboardAttachmentInserted: (Uri) -> Unit,
    onAddAttachmentClick: () -> Unit = {},
    onSendClickListener: (String) -> Unit = {},
    navigateToAppleSubscription: () -> Unit,
    navigateToDynamicPremiumUpsell: (UpsellAnalyticsSource) -> Unit
) {
    MessagingFragmentBinder(
        activity, viewModel, lifecycleOwner,
        this, onAttachmentRemoved, onKeyboardAttachmentInserted, onAddAttachmentClick,
        onSendClickListener, navigateToAppleSubscription, navigateToDynamicPremiumUpsell
    ).bind()
}

/**
 * Resolves the entry point from the application component through this context's application.
 */
fun Context.entryPoint(): MessagingComposableEntryPoint {
    return EntryPointAccessors.fromApplication(this, MessagingComposableEntryPoint::class.java)
}

class MessagingFragmentBinder(
    private val activity: Activity?,
    internal val viewModel: ComposeMessagingViewModel,
    private val lifecycleOwner: LifecycleOwner,
    private val binding: FragmentMessagingBinding,
    private val onAttachmentRemoved: () -> Unit,
    private val onKeyboardAttachmentInserted: (Uri) -> Unit,
    private val onAddAttachmentClick: () -> Unit = {},
    private val onSendClickListener: (String) -> Unit = {},
    private val navigateToAppleSubscription: () -> Unit = {},
    private val navigateToDynamicPremiumUpsell: (UpsellAnalyticsSource) -> Unit = {},
) {

    // Taken from the root view, and used for colours, strings and toasts.
    internal val context: Context = binding.root.context
    // Resolved once at construction; the image loader, time formatter and message mapper below are
    // read from it.
    private val dependencies: MessagingComposableEntryPoint = context.entryPoint()
    private val imageLoader = dependencies.imageLoader()
    private val timeUtil = dependencies.timeUtil()
    internal val messageMapper = dependencies.messageMapper()
    // Id of the message to scroll to on first load, from the navigation args; it is set to null
    // after the first submitted list, whether or not the id was found.
    private var pendingScrollToMessageId: String? = viewModel.args.messageId?.value

    // Each call adds scroll listeners and observers again, so bind should run once per binding and
    // owner.
    fun bind() {
        binding.applyViewWindowInsets()
        setupRecyclerView(binding)
        observeLineColor(binding)
        setupSendView(binding)
        setupOnScrollViewListener(binding)
        observeMediaCompressionState(binding)
        observeMessageLengthState(binding)
        observeMessageLengthErrorDialogState(binding)
        observeNumberLookupFeatureState(binding)
        observeNumberLookupDialogState(binding)
        observeOnError()
    }

    private fun FragmentMessagingBinding.applyViewWindowInsets() {
        val insetTypes = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            WindowInsetsCompat.Type.systemBars() or WindowInsetsCompat.Type.ime()
        } else {
            WindowInsetsCompat.Type.systemBars()
        }

        root.applyViewWindowInsets(insetTypes) { insets ->
            root.updatePadding(bottom = insets.bottom)
        }

    }

    private fun setupRecyclerView(
        binding: FragmentMessagingBinding,
    ) = with(binding.recyclerView) {
        // Asks the view model for the next page whenever the paging listener fires during
        // scrolling.
        addOnScrollListener(RecyclerViewPagingOnScrollListener { viewModel.fetchNextPage() })
        val lineColorAndMessages = viewModel.messages.zip(viewModel.lineColor)
        // Each emission launches its own coroutine without cancelling earlier ones, and the
        // mapping runs in that coroutine in the owner's lifecycleScope.
        lineColorAndMessages.observe(lifecycleOwner) { messagingMessages ->
            lifecycleOwner.lifecycleScope.launch {
                val lineColor = messagingMessages.second
                val messages = messagingMessages.first
                val mappedMessages = messageMapper.map(messages.messages)
                val adapter = getMessagingAdapter(lineColor, this@with)
                // Scroll decisions run after the diff is applied, so positions refer to the new
                // list.
                adapter.submitList(mappedMessages) {
                    scrollToTargetMessageOrHandle(
                        mappedMessages,
                        messages.lastMessage,
                        this@with
                    )
                }
            }
        }
    }

    // A pending target takes priority over everything else. For example, a target id found at
    // index 12 scrolls to 12, while an id that is not in the list causes no scroll. Either way the
    // target is cleared and new-message scrolling is skipped for that submission.
    internal fun scrollToTargetMessageOrHandle(
        items: List<MessagingMessagesAdapter.Item>,
        lastMessage: LastMessage,
        recyclerView: RecyclerView,
    ) {
        pendingScrollToMessageId?.let { targetId ->
            val position = items.indexOfFirst { it.id == targetId }
            if (position >= 0) {
                recyclerView.scrollToPosition(position)
            }
            pendingScrollToMessageId = null
            return
        }

        handleScrollOnNewMessage(lastMessage, recyclerView)
    }

    // Scrolls down in the following cases
    // 1. an outbound message is sent from the user
    // 2. an inbound message is received and the chat is at the bottom
    private fun handleScrollOnNewMessage(lastMessage: LastMessage, recyclerView: RecyclerView) {
        // Any other LastMessage value leaves the scroll position alone; outbound messages scroll
        // with animation, while inbound ones jump.
        if (lastMessage is LastMessage.NewMessage) {
            when (lastMessage.direction) {
                MessageDirection.OUTBOUND -> recyclerView.smoothScrollToPosition(0)
                MessageDirection.INBOUND -> {
                    if (userHasNotScrolledUp(recyclerView)) {
                        recyclerView.scrollToPosition(0)
                    }
                }
            }
        }
    }

    // Direction 1 is toward the end of the list, so this is true only when the list cannot move
    // further that way.
    private fun userHasNotScrolledUp(recyclerView: RecyclerView): Boolean =
        !recyclerView.canScrollVertically(1)

    @Suppress("UNCHECKED_CAST")
    private fun getMessagingAdapter(
        lineColor: ColorResource,
        recyclerView: RecyclerView
    ): ListAdapter<MessagingMessagesAdapter.Item, ComposeMessagingMessagesAdapter.ViewHolder<MessagingMessagesAdapter.Item>> {
        // Reuses the attached adapter, so lineColor only matters when the first adapter is
        // created.
        return (
                (recyclerView.adapter as ListAdapter<MessagingMessagesAdapter.Item, ComposeMessagingMessagesAdapter.ViewHolder<MessagingMessagesAdapter.Item>>?) ?: createAdapter(
                    lineColor,
                    recyclerView
                )
                )
    }

    private fun createAdapter(
        lineColor: ColorResource,
        recyclerView: RecyclerView
    ): ListAdapter<MessagingMessagesAdapter.Item, ComposeMessagingMessagesAdapter.ViewHolder<MessagingMessagesAdapter.Item>> {
        val lineColorAndBrandedTint = getThemedColorPair(lineColor)
        val themedLineColor = lineColorAndBrandedTint.first
        val isBranded = lineColorAndBrandedTint.second
        // Every message interaction looks the item up by id in the current messages value, where
        // find gives null once the message is no longer present.
        return ComposeMessagingMessagesAdapter(
            imageLoader = imageLoader,
            color = themedLineColor,
            tintColor = getTintColor(lineColor),
            isBrandColor = isBranded,
            interactions = object : ComposeMessagingMessagesAdapter.Interactions {

                override fun onCopyMessage(item: MessagingMessagesAdapter.Item.Message) {
                    viewModel.messages.value?.messages.orEmpty()
                        .find { it.id == item.id }
                        .isNotNull { actualMessage ->
                            viewModel.copy(actualMessage)
                        }
                }

                override fun onDeleteMessage(item: MessagingMessagesAdapter.Item.Message) {
                    viewModel.messages.value?.messages.orEmpty()
                        .find { it.id == item.id }
                        .isNotNull { actualMessage ->
                            viewModel.deleteMessage(actualMessage)
                        }
                }

                override fun onFailedMessageSendClick(item: MessagingMessagesAdapter.Item) {
                    viewModel.messages.value?.messages.orEmpty()
                        .find { it.id == item.id }
                        .isNotNull { actualMessage ->
                            recyclerView.scrollToPosition(0)
                            // Scrolls to position 0 before requesting a retry of the matched
                            // message id.
                            viewModel.onRetrySendClick(MessageSendAction.Retry(actualMessage.id))
                        }
                }

                override fun onItemClick(
                    item: MessagingMessagesAdapter.Item,
                    messageClickData: MessageClickData?
                ) {
                    viewModel.messages.value?.messages.orEmpty()
                        .find { it.id == item.id }
                        .isNotNull { actualMessage ->
                            viewModel.onMessageClick(actualMessage, messageClickData)
                        }
                }

                override fun onAiVoicemailRated(messageId: String, positiveRating: Boolean) {
                    viewModel.onAiVoicemailRated(messageId, positiveRating)
                }

                override fun onAiVoicemailViewAnywayClick() {
                    viewModel.onAiVoicemailViewAnywayClick()
                }
            },
            timeUtil = timeUtil,
            isAiVoicemailEnabled = viewModel.isAiVoicemailEnabled,
        ).apply {
            val marginSpacing =
                recyclerView.resources.getDimension(R.dimen.messaging_messages_spacing).toInt()
            recyclerView.addItemDecoration(
                SpacingItemDecoration(
                    top = marginSpacing,
                    bottom = marginSpacing
                )
            )
            (recyclerView.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
            // An adapter that is already attached stays in place, and the new one is only
            // returned.
            if (recyclerView.adapter == null) {
                recyclerView.adapter = this
            }
        }
    }

    private fun getThemedColorPair(
        lineColor: ColorResource
    ): Pair<Int, Boolean> {
        // A brand colour gives the mint resource with true; any other colour gives its own int
        // with false.
        val isBrandColor = lineColor.isBrandColor(context)
        val themedColor =
            if (isBrandColor) context.getColor(R.color.mint) else lineColor.value.colorInt(context)

        return Pair(themedColor, isBrandColor)
    }


    // Uses the same brand check as getThemedColorPair, but brand lines get the brand tint resource
    // instead of mint.
    private fun getTintColor(
        lineColor: ColorResource
    ) = if (lineColor.isBrandColor(context)) {
        context.getColor(R.color.burner_brand_tint_color)
    } else {
        lineColor.value.colorInt(context)
    }

    private fun observeLineColor(binding: FragmentMessagingBinding) {
        viewModel.lineColor.observe(lifecycleOwner) { colorResource ->
            binding.sendView.sendButtonTintColor = getTintColor(colorResource)
        }
    }

    private fun setupSendView(binding: FragmentMessagingBinding) = with(binding.sendView) {
        // Qualified to the binder's callback because sendView has a property with the same name.
        onSendClickListener = this@MessagingFragmentBinder.onSendClickListener
        onRemoveAttachmentClick = { onAttachmentRemoved() }
        onAttachmentClickListener = { onAddAttachmentClick() }
        onViewMediaClickListener = {
            lifecycleOwner.lifecycleScope.launch {
                // Reads the pending attachment at click time, so with nothing pending the click
                // does nothing.
                viewModel.pendingAttachmentWithDuration.value?.let {
                    viewModel.onViewMmsAttachmentClicked(it)
                }
            }
        }
        setKeyboardAttachmentListener { uri ->
            onKeyboardAttachmentInserted(uri)
        }
    }

    private fun setupOnScrollViewListener(binding: FragmentMessagingBinding) =
        with(binding.recyclerView) {
            // No reference to this listener is kept, so it stays on the RecyclerView for the
            // view's lifetime.
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    if (isScrollingDown(dy)) {
                        binding.sendView.hideKeyboard()
                    }
                }

            })
        }

    // Strict comparison with SCROLL_THRESHOLD, e.g. -16 returns true and -15 returns false.
    private fun isScrollingDown(dy: Int): Boolean =
        dy < SCROLL_THRESHOLD

    private fun observeMediaCompressionState(binding: FragmentMessagingBinding) {
        // Collected without repeatOnLifecycle, so collection runs until the owner's lifecycle is
        // destroyed.
        lifecycleOwner.lifecycleScope.launch {
            viewModel.mediaCompressionState.collect { state ->
                binding.sendView.isSendingAttachment = state == MediaCompressionState.Pending
                when (state) {
                    // Pending and null keep the current attachment; every other state clears it
                    // from the send view, while the sending flag above is true only during
                    // Pending.
                    MediaCompressionState.Pending,
                    null -> Unit
                    else -> binding.sendView.setAttachment(null)
                }
            }
        }
    }

    private fun observeMessageLengthState(binding: FragmentMessagingBinding) {
        // Input changes go to the view model, and the length state collected below feeds back into
        // the send view.
        binding.sendView.onMessageInputChanged = viewModel::onMessageInputChanged
        lifecycleOwner.lifecycleScope.launch {
            viewModel.messageLengthState.collect { info ->
                binding.sendView.setMessageLengthInfo(info)
            }
        }
    }

    private fun observeMessageLengthErrorDialogState(binding: FragmentMessagingBinding) {
        binding.messageLengthErrorDialog.setContent {
            val state = viewModel.messageLengthErrorDialogState.collectAsStateWithLifecycle().value

            if (state is MessageLengthErrorDialogState.Shown) {
                BurnerTheme {
                    MessageLengthErrorDialog(
                        onDismiss = viewModel::onMessageLengthErrorDialogDismiss
                    )
                }
            }
        }
    }

    private fun observeNumberLookupFeatureState(binding: FragmentMessagingBinding) {
        binding.numberLookupFooter.setContent {
            // The footer is composed only for Enabled, and Google upgrades go to the dynamic
            // upsell tagged ConversationLookup.
            val state = viewModel.numberLookupFeatureState.collectAsStateWithLifecycle().value
            if (state is NumberLookupFeatureState.Enabled) {
                BurnerTheme {
                    NumberLookupFooter(
                        onUpgradeClick = { store ->
                            when (store) {
                                StoreUiModel.Apple -> navigateToAppleSubscription()
                                StoreUiModel.Google -> navigateToDynamicPremiumUpsell(UpsellAnalyticsSource.ConversationLookup)
                            }
                        },
                        onLookupClick = viewModel::onNumberLookupClick,
                        eligibility = state.eligibility
                    )
                }
            }
        }
    }

    private fun observeNumberLookupDialogState(binding: FragmentMessagingBinding) {
        binding.numberLookupBottomSheetDialog.setContent {
            val state = viewModel.numberLookupDialogState.collectAsStateWithLifecycle().value
            // The dialog is composed only while Shown; an error is toasted and also dismisses the
            // lookup.
            if (state is NumberLookupDialogState.Shown) {
                BurnerTheme {
                    NumberLookupDialog(
                        burnerId = state.burnerId,
                        phoneNumber = state.phoneNumber,
                        onCreateContact = viewModel::onCreateContactClick,
                        onDeleteAndBlock = viewModel::onDeleteAndBlockClick,
                        onDeleteConversation = viewModel::onDeleteConversationClick,
                        onError = {
                            handleShowError(it)
                            viewModel.onNumberLookupDismiss()
                        },
                        onDismiss = viewModel::onNumberLookupDismiss,
                    )
                }
            }
        }
    }

    private fun observeOnError() {
        lifecycleOwner.lifecycleScope.launch {
            // ServerError uses its own message when it has one and the default text otherwise; the
            // else branch gives every remaining error the default text.
            viewModel.onError.collect { error ->
                when (error) {
                    is MessagingContract.Error.ServerError -> handleShowError(
                        error.message ?: context.getString(R.string.message_error_dialog_default_message)
                    )

                    is MessagingContract.Error.InvalidPhoneNumber -> handleShowError(
                        context.getString(R.string.call_error_message, error.phoneNumber)
                    )

                    is MessagingContract.Error.CallFailed -> handleShowError(
                        context.getString(R.string.error_dialog_default_message)
                    )

                    is MessagingContract.Error.SendMessage.WithMessage -> handleShowError(error.errorMessage)

                    is MessagingContract.Error.Delete -> handleShowError(
                        context.getString(R.string.messaging_delete_error_message)
                    )

                    is MessagingContract.Error.BlockingContact -> handleShowError(
                        context.getString(R.string.messaging_block_contact_error)
                    )

                    else -> handleShowError(
                        context.getString(R.string.message_error_dialog_default_message)
                    )
                }
            }
        }
    }

    internal fun handleShowError(errorMessage: String) {
        // Shown with the root view's context as a long toast.
        Toast.makeText(context, errorMessage, Toast.LENGTH_LONG).show()
    }

}
