package com.elteren.burner.features.messaging.ui

import android.net.Uri

import androidx.lifecycle.LifecycleOwner

import com.elteren.burner.features.messaging.databinding.NewMessageBinding
import com.elteren.burner.features.messaging.impl.ComposeNewMessageViewModel

/**
 * Wires this binding to the view model. Add-attachment and send callbacks default to no-ops;
 * removal and keyboard-insertion handlers must always be supplied.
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
