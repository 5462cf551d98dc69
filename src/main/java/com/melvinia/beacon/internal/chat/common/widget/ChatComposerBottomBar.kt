/*
 * A chat message composer view built on a LinearLayout. It inflates its own layout and gets its
 * strings and colours from Koin. `bindComposer` must be called before the view does anything,
 * because it installs every listener. The Enter key, the IME Done action and a tap on the send
 * container all go through `sendIfNotBlank`, which calls the supplied `sendClick` only when the
 * input holds non-whitespace text. Multi-line mode also adds a text watcher that styles the send
 * button and a typing listener that reports typing state. Single-line mode adds neither, so this
 * class never changes the send button's enabled state in that mode.
 */
package com.melvinia.beacon.internal.chat.common.widget

import android.content.Context
import android.content.res.ColorStateList
import android.net.Uri
import android.text.Editable
import android.text.InputType
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.melvinia.beacon.di.koin.component.KoinComponentHost
import com.melvinia.beacon.internal.ui.common.BeaconColours
import com.melvinia.beacon.internal.ui.common.BeaconStringResolver
import com.melvinia.beacon.internal.ui.extensions.addTextWatcher
import com.melvinia.beacon.internal.ui.extensions.applyBeaconColor
import com.melvinia.beacon.internal.ui.extensions.hide
import com.melvinia.beacon.internal.ui.extensions.show
import com.melvinia.beacon.internal.ui.extensions.toSpannableStringBuilder
import com.melvinia.beacon.internal.ui.extensions.typingListener
import com.melvinia.beacon.ui.R
import kotlinx.android.synthetic.main.hs_beacon_view_composer_chat_bottom_bar.view.*
import org.koin.core.inject

internal class ChatComposerBottomBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
    defStyleRes: Int = 0
) : LinearLayout(context, attrs, defStyle, defStyleRes), KoinComponentHost {

    /**
     * `by inject()` resolves lazily, so each dependency is fetched from Koin the first time it is
     * used, not when the view is constructed.
     */
    private val stringResolver: BeaconStringResolver by inject()
    private val colours: BeaconColours by inject()

    companion object {
        // This is passed to `typingListener`, which is attached only in multi-line mode.
        private const val TYPING_TIMEOUT_IN_MS = 2_000L
    }

    init {
        // In the layout editor preview nothing is inflated, so the child views the other methods
        // use are absent there.
        if (!isInEditMode) {
            inflate(context, R.layout.hs_beacon_view_composer_chat_bottom_bar, this)
        }
    }

    fun getMessageInput(): String {
        // Builds a String from the Editable, so later edits to the field do not change the
        // returned value.
        return "${chatComposeMessageInput.text}"
    }

    fun clearMessageInput() {
        chatComposeMessageInput.text?.clear()
        // Also clears any error set by `showError`, so a failed send's message disappears once the
        // input is reset.
        chatComposeMessageInput.error = null
    }

    fun showError(errorMessage: String) {
        chatComposeMessageInput.error = errorMessage.toSpannableStringBuilder()
    }

    fun showProgress(visible: Boolean) {
        chatComposeProgress.show(visible)
    }

    fun bindComposer(
        showAttachment: Boolean,
        attachmentClick: () -> Unit,
        singleLineMode: Boolean,
        isTyping: (Boolean) -> Unit,
        sendClick: () -> Unit,
        mediaSelected: (Uri) -> Unit
    ) {
        // The key and editor listeners come from `configureInputMode`, and the send-container
        // click listener from `setupTextListeners`. All three call the same `sendClick`.
        configureInputMode(singleLineMode, sendClick)
        setupAttachment(showAttachment, attachmentClick)
        setupTextListeners(sendClick, isTyping, singleLineMode)
        chatComposeProgress.applyBeaconColor(colours)
        chatComposeMessageInput.setMediaListener { mediaSelected(it) }
    }

    private fun setupAttachment(
        showAttachment: Boolean,
        attachmentClick: () -> Unit
    ) {
        // The content description is set even when the icon is hidden.
        chatAttachmentIcon.contentDescription = stringResolver.attachmentContentDescription()

        if (showAttachment) {
            chatAttachmentIcon.apply {
                show()
                setOnClickListener {
                    attachmentClick()
                }
            }
        } else {
            chatAttachmentIcon.hide()
        }
    }

    private fun setupTextListeners(
        sendClick: () -> Unit,
        isTyping: (Boolean) -> Unit,
        singleLineMode: Boolean
    ) {
        chatComposeSendIcon.contentDescription = stringResolver.sendContentDescription()
        // In single-line mode the send button keeps whatever enabled state and styling the layout
        // gives it.
        if (!singleLineMode) {

            // `updateSendState` tests `isEmpty`, not blank. For example, input of three spaces
            // enables and colours the button, yet a tap sends nothing because `sendIfNotBlank`
            // rejects it.
            chatComposeMessageInput.addTextWatcher(afterTextChanged = { updateSendState(it) })
            chatComposeMessageInput.typingListener(TYPING_TIMEOUT_IN_MS) {
                isTyping(it)
            }
        }

        chatComposeSendContainer.setOnClickListener {
            sendIfNotBlank {
                sendClick()
            }
        }
    }

    private fun configureInputMode(
        singleLineMode: Boolean,
        sendClick: () -> Unit
    ) {
        if (singleLineMode) {
            val maxLines = 1
            with(chatComposeMessageInput) {
                hint = stringResolver.singleLineHint()
                // Single-line mode is configured for email entry: plain text with the
                // email-address variation, capped at one line.
                inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
                this.maxLines = maxLines
            }
        } else {
            val maxLines = 5
            with(chatComposeMessageInput) {
                hint = stringResolver.multiLineHint()
                // Multi-line mode turns on autocorrect and sentence capitals, and the field grows
                // up to five lines before scrolling.
                inputType =
                    InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_AUTO_CORRECT or InputType.TYPE_TEXT_FLAG_CAP_SENTENCES or InputType.TYPE_TEXT_FLAG_MULTI_LINE
                this.maxLines = maxLines
            }
        }

        // Only the Enter key's ACTION_UP triggers a send, so one press sends once. That event is
        // consumed, while every other key event returns false and gets default handling.
        chatComposeMessageInput.setOnKeyListener { _, keyCode, event ->
            return@setOnKeyListener if (event.action == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_ENTER) {
                sendIfNotBlank { sendClick() }
                true
            } else {
                false
            }
        }

        chatComposeMessageInput.setOnEditorActionListener { _, actionId, _ ->
            return@setOnEditorActionListener if (actionId == EditorInfo.IME_ACTION_DONE) {
                sendIfNotBlank { sendClick() }
                true
            } else {
                false
            }
        }
    }

    private fun sendIfNotBlank(sendClick: () -> Unit) {
        val inputString = chatComposeMessageInput.text
        // Comparing with `== false` makes a null Editable count as not sendable, as do empty and
        // whitespace-only text.
        if (inputString?.isBlank() == false) {
            sendClick()
        }
    }

    private fun updateSendState(inputText: Editable) {
        if (inputText.isEmpty()) {
            disableSend()
        } else {
            enableSend()
        }
    }

    private fun enableSend() {
        chatComposeSendContainer.apply {
            isEnabled = true
            isFocusable = true
            // The enabled background uses the injected accent colour, while the disabled one
            // (below) falls back to a transparent resource colour.
            setCardBackgroundColor(ColorStateList.valueOf(colours.accentColour()))
        }

        chatComposeSendIcon.setImageDrawable(
            ContextCompat.getDrawable(
                context,
                R.drawable.hs_beacon_chat_send_enabled
            )
        )
    }

    private fun disableSend() {
        chatComposeSendContainer.apply {
            isEnabled = false
            // Making the container non-focusable keeps keyboard or D-pad focus from landing on a
            // send button that cannot act.
            isFocusable = false
            setCardBackgroundColor(ContextCompat.getColor(context, R.color.hs_beacon_transparent))
        }

        chatComposeSendIcon.setImageDrawable(
            ContextCompat.getDrawable(
                context,
                R.drawable.hs_beacon_chat_send_disabled
            )
        )
    }
}
