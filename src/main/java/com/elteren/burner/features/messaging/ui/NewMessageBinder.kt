/*
 * Wires a view-based new message layout to ComposeNewMessageViewModel. The bind extension builds a
 * NewMessageBinder and calls bind(), which applies window insets and installs the send view
 * callbacks. It also launches coroutines in the lifecycleOwner's lifecycleScope that mirror
 * compression state, message length and error events onto the send view or toasts. The length
 * error dialog is drawn through a Compose host inside the binding. Each bind() call launches a
 * fresh set of collectors, so repeated calls on one binding duplicate updates.
 */
package com.elteren.burner.features.messaging.ui

import android.net.Uri

import androidx.lifecycle.LifecycleOwner

import com.elteren.burner.features.messaging.databinding.NewMessageBinding
import com.elteren.burner.features.messaging.impl.ComposeNewMessageViewModel
import android.content.Context
import android.os.Build
import android.widget.Toast
import androidx.compose.runtime.getValue
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import co.elteren.burner.features.common.presentation.theme.BurnerTheme
import co.elteren.burner.features.common.presentation.ui.applyViewWindowInsets
import co.elteren.burner.features.media.compression.domain.model.MediaCompressionState
import co.elteren.burner.features.messages.presentation.model.MessageLengthErrorDialogState
import co.elteren.burner.features.messages.presentation.ui.media.picker.length.MessageLengthErrorDialog
import com.elteren.burner.features.messaging.MessagingContract
import com.elteren.burner.features.messaging.R
import kotlinx.coroutines.launch

/**
 * Convenience entry point; attachment-click and send callbacks default to no-ops for screens that
 * don't need them.
 */
fun NewMessageBinding.bind(
    viewModel: ComposeNewMessageViewModel,
    lifecycleOwner: LifecycleOwner,
    onAttachmentRemoved: () -> Unit,
    onKeyboardAttachmentInserted: (Uri) -> Unit,
    onAddAttachmentClick: () -> Unit = {},
    onSendClickListener: (String) -> Unit = {},
) {
    NewMessageBinder(
        viewModel = viewModel,
        lifecycleOwner = lifecycleOwner,
        binding = this,
        onAttachmentRemoved = onAttachmentRemoved,
        onKeyboardAttachmentInserted = onKeyboardAttachmentInserted,
        onAddAttachmentClick = onAddAttachmentClick,
        onSendClickListener = onSendClickListener
    ).bind()
}

class NewMessageBinder(
    private val viewModel: ComposeNewMessageViewModel,
    private val lifecycleOwner: LifecycleOwner,
    private val binding: NewMessageBinding,
    private val onAttachmentRemoved: () -> Unit,
    private val onKeyboardAttachmentInserted: (attachmentUri: Uri) -> Unit,
    private val onAddAttachmentClick: () -> Unit = {},
    private val onSendClickListener: (String) -> Unit = {},
) {
    // Taken from the root view and used for string lookups and toasts.
    private val context: Context = binding.root.context

    // The collectors launched by these steps live in lifecycleScope and stop when the owner is
    // destroyed.
    fun bind() {
        applyViewWindowInsets(binding)
        setupSendView(binding)
        observeMediaCompressionState(binding)
        observeMessageLengthState(binding)
        observeMessageLengthErrorDialogState(binding)
        observeOnError()
    }

    private fun applyViewWindowInsets(binding: NewMessageBinding) {
        // The IME inset type is only included from Android 11 on
        val windowInsetTypesMask = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            WindowInsetsCompat.Type.systemBars() or WindowInsetsCompat.Type.ime()
        } else {
            WindowInsetsCompat.Type.systemBars()
        }
        // Only bottom padding is applied, so system bars, and on R and later the keyboard, push
        // the content up while the other sides keep their padding.
        binding.root.applyViewWindowInsets(windowInsetTypesMask) { padding ->
            binding.root.updatePadding(bottom = padding.bottom)
        }
    }

    private fun setupSendView(binding: NewMessageBinding) {
        binding.sendView.apply {
            onSendClickListener = this@NewMessageBinder.onSendClickListener
            onRemoveAttachmentClick = { onAttachmentRemoved() }
            onAttachmentClickListener = { onAddAttachmentClick() }
            // Reads the view model's current pending attachment when tapped; nothing happens if
            // there is none.
            onViewMediaClickListener = {
                lifecycleOwner.lifecycleScope.launch {
                    viewModel.pendingAttachmentWithDuration.value?.let { attachment ->
                        viewModel.onViewMmsAttachmentClicked(attachment)
                    }
                }
            }
            // Content inserted from the keyboard, such as an image, is handed to the caller as a
            // Uri.
            setKeyboardAttachmentListener { attachmentUri ->
                onKeyboardAttachmentInserted(attachmentUri)
            }
        }
    }

    // The send view shows its sending state only while compression is Pending. Any other non-null
    // state, meaning compression has ended, clears the displayed attachment, and null leaves it
    // untouched.
    private fun observeMediaCompressionState(binding: NewMessageBinding) {
        lifecycleOwner.lifecycleScope.launch {
            viewModel.mediaCompressionState.collect { state ->
                binding.sendView.isSendingAttachment = (
                    state == MediaCompressionState.Pending
                )
                if (state != null && state != MediaCompressionState.Pending) {
                    binding.sendView.setAttachment(null)
                }
            }
        }
    }

    private fun observeMessageLengthState(binding: NewMessageBinding) {
        // Typed input goes to the view model, and the length info it computes comes back through
        // messageLengthState to the send view.
        binding.sendView.onMessageInputChanged = viewModel::onMessageInputChanged
        lifecycleOwner.lifecycleScope.launch {
            viewModel.messageLengthState.collect {
                binding.sendView.setMessageLengthInfo(it)
            }
        }
    }

    private fun observeMessageLengthErrorDialogState(binding: NewMessageBinding) {
        // The dialog is composed only while the state is Shown; dismissing it calls back into the
        // view model, which is expected to change the state and remove it.
        binding.messageLengthErrorDialog.setContent {
            val messageLengthErrorDialogState by viewModel
                .messageLengthErrorDialogState
                .collectAsStateWithLifecycle()
            if (messageLengthErrorDialogState is MessageLengthErrorDialogState.Shown) {
                BurnerTheme {
                    MessageLengthErrorDialog(viewModel::onMessageLengthErrorDialogDismiss)
                }
            }
        }
    }

    private fun observeOnError() {
        lifecycleOwner.lifecycleScope.launch {
            // A server error without a message falls back to the default text, and any error type
            // not listed gets the same default.
            viewModel.onError.collect { event ->
                when (event) {
                    is MessagingContract.Error.ServerError -> handleShowError(event.message ?: context.getString(R.string.message_error_dialog_default_message))
                    is MessagingContract.Error.InvalidPhoneNumber -> handleShowError(
                        context.getString(R.string.call_error_message, event.phoneNumber)
                    )
                    is MessagingContract.Error.CallFailed -> handleShowError(context.getString(R.string.error_dialog_default_message))
                    is MessagingContract.Error.SendMessage.WithMessage -> handleShowError(event.errorMessage)
                    is MessagingContract.Error.Delete -> handleShowError(context.getString(R.string.messaging_delete_error_message))
                    is MessagingContract.Error.BlockingContact -> handleShowError(context.getString(R.string.messaging_block_contact_error))
                    else -> handleShowError(context.getString(R.string.message_error_dialog_default_message))
                }
            }
        }
    }

    // Every error, whatever its type, is shown as a long toast rather than a dialog.
    private  fun handleShowError(errorMessage: String) {
        Toast.makeText(context, errorMessage, Toast.LENGTH_LONG).show()
    }
}
