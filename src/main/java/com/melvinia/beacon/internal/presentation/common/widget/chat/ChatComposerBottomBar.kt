/*
 * Builds the chat composer bar: it inflates its layout, and the caller must call show() before any
 * other method so that the input mode, attachment button, send button, media listener and tint are
 * set up and the bar becomes visible. Enter key-up, the IME done action and the send button all go
 * through sendClickIfThereIsAMessage, so sendClick fires only when the input holds non-blank text.
 * The caller reads the text with getMessageInput, resets it with clearInput, and reports state
 * through showError and showLoading.
 */
package com.melvinia.beacon.internal.presentation.common.widget.chat

import android.content.Context
import android.net.Uri
import android.text.Editable
import android.text.InputType
import android.util.AttributeSet
import android.view.KeyEvent
import android.widget.LinearLayout
import com.melvinia.beacon.internal.presentation.extensions.toSpannableStringBuilder
import com.melvinia.common.extensions.layoutInflater
import databinding.ChatComposerBinding
import di.KoinHolder
import org.koin.core.component.inject
import ui.ColorPalette
import ui.StringResolver
import views.hide
import views.setOnImeDoneListener
import views.setOnTextChangedListener
import views.setOnTypingListener
import views.setVisible
import views.show
import views.tint

internal class ChatComposerBottomBar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0, defStyleRes: Int = 0
) : LinearLayout(context, attrs, defStyle, defStyleRes), KoinHolder {

    private val stringResolver: StringResolver by inject()
    private val colors: ColorPalette by inject()

    private lateinit var binding: ChatComposerBinding

    init {
        // In the layout editor preview binding is never assigned, so any method that touches it
        // would throw UninitializedPropertyAccessException there.
        if (!isInEditMode) {
            binding = ChatComposerBinding.inflate(layoutInflater, this, true)
        }
    }

    private fun afterSendTextChanged(editable: Editable) {
        // Whitespace-only text such as "  " counts as blank and keeps the send button disabled.
        binding.composeSend.isEnabled = !editable.isBlank()
    }

    private fun renderAttachmentButton(allowAttachments: Boolean, attachmentClick: () -> Unit) {
        binding.chatAttachmentIcon.apply {
            contentDescription = stringResolver.attachmentDescription()
            if (allowAttachments) {
                show()
                setOnClickListener { attachmentClick() }
            } else {
                hide()
            }
        }
    }

    private fun renderInputText(emailRequired: Boolean, sendClick: () -> Unit) {
        binding.chatComposeMessageInput.apply {
            // Email mode gives a single-line email keyboard; message mode allows up to five lines
            // with sentence capitals and autocorrect.
            if (emailRequired) {
                hint = stringResolver.emailHint()
                inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
                maxLines = 1
            } else {
                hint = stringResolver.messageHint()
                inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_SENTENCES or
                    InputType.TYPE_TEXT_FLAG_AUTO_CORRECT or InputType.TYPE_TEXT_FLAG_MULTI_LINE
                maxLines = 5
            }

            // Only the key-up of Enter sends, so one press triggers one send; the listener
            // consumes just that event and lets every other key through.
            setOnKeyListener { _, keyCode, event ->
                if (event.action == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_ENTER) {
                    sendClickIfThereIsAMessage(sendClick)
                    true
                } else false
            }
            setOnImeDoneListener {
                sendClickIfThereIsAMessage(sendClick)
            }
        }
    }

    private fun renderSendButton(sendClick: () -> Unit, isTyping: (Boolean) -> Unit, emailRequired: Boolean) {
        binding.apply {
            // The text-change and typing listeners are attached only in message mode, and isTyping
            // is reported through the typing listener using SECONDS_TO_RENDER_FINISH_TYPING.
            if (!emailRequired) {
                chatComposeMessageInput.setOnTextChangedListener {
                    afterSendTextChanged(it)
                }
                chatComposeMessageInput.setOnTypingListener(SECONDS_TO_RENDER_FINISH_TYPING,
                    action = { isTyping(it) }
                )
            }
            composeSend.setOnClickListener {
                sendClickIfThereIsAMessage(sendClick)
            }

        }
    }

    /**
     * This is the single guard for every send trigger: a null or blank input does nothing.
     */
    private fun sendClickIfThereIsAMessage(sendClick: () -> Unit) {
        binding.chatComposeMessageInput.text?.let {
            if (!it.isBlank()) sendClick()
        }
    }

    /**
     * The error is reset too, so a message set by showError does not stay on an emptied field.
     */
    fun clearInput() {
        binding.chatComposeMessageInput.text?.clear()
        binding.chatComposeMessageInput.error = null
    }

    fun getMessageInput() = binding.chatComposeMessageInput.text.toString()

    fun show(
            allowAttachments: Boolean,
            attachmentClick: () -> Unit,
            emailRequired: Boolean,
            isTyping: (isTyping: Boolean) -> Unit,
            sendClick: () -> Unit,
            mediaSelected: (Uri) -> Unit
    ) {
        renderInputText(emailRequired, sendClick)
        renderAttachmentButton(allowAttachments, attachmentClick)
        renderSendButton(sendClick, isTyping, emailRequired)
        binding.chatComposeProgress.tint(colors)
        binding.composeSend.tint(colors)
        // The send button starts disabled; in message mode afterSendTextChanged enables it once
        // the text is non-blank.
        binding.composeSend.isEnabled = false

        // The media listener is attached only when attachments are allowed, matching the
        // visibility of the attachment icon.
        if (allowAttachments){
            binding.chatComposeMessageInput.setMediaListener {
                mediaSelected(it)
            }
        }
        // With no arguments this resolves to the view show extension, not this method, so it does
        // not recurse.
        show()
    }

    fun showError(errorMessage: String) {
        binding.chatComposeMessageInput.error = errorMessage.toSpannableStringBuilder()
    }

    fun showLoading(isLoading: Boolean) {
        binding.chatComposeProgress.setVisible(isLoading)
    }

    companion object {
        // Idle time without typing after which the user is considered to have finished typing
        const val SECONDS_TO_RENDER_FINISH_TYPING = 2000L
    }

}
