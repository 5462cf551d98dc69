/*
 * A card view that hosts a message text field with an attachment preview, an attachment button and
 * a send button, and reports user actions through nullable callback properties. Each constructor
 * touches the lazily inflated binding, adds a text watcher and sets the first send button state.
 * Click handlers, keyboard content receiving and the length counter are wired only in
 * onAttachedToWindow. Whenever the text, the attachment or the tint changes, the send button is
 * re-enabled and re-tinted from isSendEnabled. Length information goes into a Compose state that
 * shows a counter unless the validation is VALID.
 */
package com.elteren.burner.features.infra.composer

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Color
import android.net.Uri
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.lifecycle.lifecycleScope
import co.elteren.burner.features.common.presentation.theme.BurnerTheme
import co.elteren.burner.features.media.compression.domain.model.MediaCompressionState
import co.elteren.burner.features.media.compression.domain.model.MmsAttachment
import co.elteren.burner.features.messages.domain.model.MessageLengthValidation
import co.elteren.burner.features.messages.presentation.model.MessageLengthUiState
import co.elteren.burner.features.messages.presentation.ui.media.picker.length.MessageLengthCounter
import com.elteren.burner.features.infra.composer.databinding.MessageComposerTextInputBinding
import com.elteren.burner.features.infra.composer.databinding.MessageComposerViewBinding
import com.elteren.burner.features.infra.image.loader.ImageLoader
import com.elteren.burner.features.infra.image.loader.utils.determine
import com.elteren.burner.features.infra.utils.context.getAttributeValue
import com.elteren.burner.features.infra.utils.context.onSystemTheme
import com.elteren.burner.features.infra.utils.view.hideKeyboard
import com.elteren.burner.features.infra.utils.view.lifecycleOwner
import com.elteren.burner.features.infra.utils.view.setTint
import com.elteren.burner.features.infra.utils.view.setVisible
import com.elteren.burner.infra.time.utils.toStringHHMMSS
import com.google.android.material.card.MaterialCardView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Message composer view contains a text input with an attachment preview (if attachment present),
 * an attachment button and a send button.
 */
@AndroidEntryPoint
class MessageComposer : Hilt_MessageComposer {

    /**
     * Inflated with attachToParent true, so the first access adds the layout as a child of this
     * card; the constructors make that first access, so the children exist before any setter runs.
     */
    private val composeView: MessageComposerViewBinding by lazy {
        MessageComposerViewBinding.inflate(
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
            this,
            true,
        )
    }

    @Inject
    internal lateinit var imageLoader: ImageLoader

    /**
     * The attachment alone enables sending, even when the text is empty.
     */
    private var mmsAttachment: MmsAttachment? = null
    /**
     * Kept in a MutableState so the composed counter recomposes each time setMessageLengthInfo
     * replaces the value.
     */
    private val messageLengthUiState: MutableState<MessageLengthUiState> =
        mutableStateOf(MessageLengthUiState.initial())

    var onSendClickListener: ((String) -> Unit)? = null
    var onAttachmentClickListener: (() -> Unit)? = null
    var onMessageInputChanged: ((String) -> Unit)? = null
    var onRemoveAttachmentClick: (() -> Unit)? = null
    var onViewMediaClickListener: (() -> Unit)? = null

    /**
     * While true, the send button is swapped for a loader, and the preview and remove button stop
     * taking clicks.
     */
    var isSendingAttachment = false
        set(value) {
            field = value
            composeView.sendButton.setVisible(!value)
            composeView.sendButtonLoader.setVisible(value)
            composeView.sendMessageInput.messageAttachment.isEnabled = !value
            composeView.sendMessageInput.messageAttachmentRemove.isEnabled = !value
        }

    /**
     * Color.WHITE is -1 as an Int, which validateSendButton treats as unset, so the default always
     * falls back to the grey tint.
     */
    var sendButtonTintColor: Int = Color.WHITE //Default to Color.WHITE for unset
        set(value) {
            field = value
            validateSendButton()
            composeView.sendButtonLoader.indeterminateTintList =
                ColorStateList.valueOf(value)
        }

    var clearInputOnSendClick: Boolean = true

    /**
     * The same receiver instance is registered on attach, so setKeyboardAttachmentListener works
     * whether it is called before or after attaching.
     */
    private val contentReceiver = InputContentReceiver()

    /**
     * All three constructors run the same steps: let the text field save its own state, hook the
     * text watcher, then set the initial button state.
     */
    constructor(context: Context) : super(context) {
        composeView.sendMessageInput.messageText.isSaveEnabled = true
        addTextChangeListener()
        validateSendButton()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        composeView.sendMessageInput.messageText.isSaveEnabled = true
        addTextChangeListener()
        validateSendButton()
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
    ) : super(context, attrs, defStyleAttr) {
        composeView.sendMessageInput.messageText.isSaveEnabled = true
        addTextChangeListener()
        validateSendButton()
    }

    /**
     * For example, "   " with no attachment gives false, and empty text with an attachment gives
     * true.
     */
    private fun isSendEnabled() =
        composeView.sendMessageInput.messageText.text.toString()
            .isNotBlank() || mmsAttachment != null

    /**
     * Each attach sets the listeners and the composed content again, replacing what an earlier
     * attach set.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        cardElevation = 0F
        composeView.sendMessageInput.messageText.backgroundTintList =
            ColorStateList.valueOf(
                ContextCompat.getColor(
                    context,
                    R.color.input_field_background,
                ),
            )
        // The card takes its background from the theme's status bar color attribute.
        setCardBackgroundColor(context.getAttributeValue(android.R.attr.statusBarColor))
        val messageText = composeView.sendMessageInput.messageText
        ViewCompat.setOnReceiveContentListener(
            messageText,
            InputContentReceiver.MIME_TYPES,
            contentReceiver,
        )

        composeView.sendButton.setOnClickListener {
            // The text is trimmed before the callback, so "  hi " is sent as "hi"; the field is
            // cleared even when no callback is set.
            messageText.text?.trim()?.toString()?.let { onSendClickListener?.invoke(it) }
            if (clearInputOnSendClick) {
                // Clearing fires the text watcher, which reports "" to onMessageInputChanged and
                // disables the send button unless an attachment is set.
                messageText.text = null
            }
        }

        composeView.attachmentButton.setOnClickListener {
            onAttachmentClickListener?.invoke()
        }

        composeView.sendMessageInput.messageAttachmentRemove.setOnClickListener {
            // The preview is cleared locally before the callback is told.
            setAttachment(null)
            onRemoveAttachmentClick?.invoke()
        }

        composeView.attachmentButton.setTint(
            ContextCompat.getColor(
                context,
                R.color.burner_theme_toolbar_text_color,
            ),
        )
        addMessageLengthCounter()
    }

    private fun addMessageLengthCounter() {
        composeView.messageLengthValidation.setContent {
            BurnerTheme {
                // remember returns the same field instance; reading value here subscribes the
                // composition to later updates.
                val state = remember { messageLengthUiState }
                if (state.value.validation != MessageLengthValidation.VALID) {
                    MessageLengthCounter(state.value)
                }
            }
        }
    }

    /**
     * Only the send button follows this flag, and the next text or attachment change re-enables it
     * through validateSendButton.
     */
    override fun setEnabled(enabled: Boolean) {
        composeView.sendButton.isEnabled = enabled
    }

    /**
     * Pending shows the sending indicator; any other settled state clears the attachment preview,
     * and null leaves it as it is.
     */
    fun setMediaCompressionState(state: MediaCompressionState?) {
        // Any value other than Pending, null included, turns the loading indicator off.
        isSendingAttachment = state == MediaCompressionState.Pending
        if (state != null && state != MediaCompressionState.Pending) {
            setAttachment(null)
        }
    }

    /**
     * Returns the text input binding because the body is an apply expression. Any earlier image
     * load is cancelled first, so an old image cannot land in the preview.
     */
    fun setAttachment(mmsAttachment: MmsAttachment.Pending?) =
        composeView.sendMessageInput.apply Binding@{
            imageLoader.cancelLoad(messageAttachment)
            this@MessageComposer.mmsAttachment = mmsAttachment
            validateSendButton()
            if (mmsAttachment == null) {
                messageAttachment.setImageResource(Resources.ID_NULL)
                // Hides the whole attachment group, not only the image.
                messageAttachmentViews.visibility = View.GONE
            } else {
                messageAttachment.setOnClickListener {
                    onViewMediaClickListener?.invoke()
                }

                // The image loads in a coroutine of the owner's lifecycleScope; the attachment
                // group becomes visible only in the lambda passed to load, while the image view is
                // shown at once below.
                this@MessageComposer.lifecycleOwner { owner ->
                    owner.lifecycleScope.launch {
                        val source =
                            ImageLoader.Source.determine(value = mmsAttachment.mediaUri.toString())
                        imageLoader.load(
                            source = source,
                            imageView = this@Binding.messageAttachment,
                        ) {
                            messageAttachmentViews.visibility = View.VISIBLE
                        }
                    }
                }

                // A video with a null duration leaves the label as it was; any other attachment
                // type hides it.
                setVideoDuration(this@Binding, mmsAttachment)
                messageAttachment.visibility = View.VISIBLE
            }
        }

    private fun setVideoDuration(
        binding: MessageComposerTextInputBinding,
        mmsAttachment: MmsAttachment.Pending,
    ) {
        if (mmsAttachment is MmsAttachment.Pending.Video) {
            mmsAttachment.duration?.let {
                // The duration is shown in HH:MM:SS form through toStringHHMMSS.
                binding.videoDuration.text = it.toStringHHMMSS()
                binding.videoDuration.visibility = View.VISIBLE
            }
        } else {
            binding.videoDuration.visibility = View.GONE
        }
    }

    fun setKeyboardAttachmentListener(listener: (Uri) -> Unit) {
        contentReceiver.onContentReceived = listener
    }

    fun hideKeyboard() {
        composeView.sendMessageInput.messageText.hideKeyboard()
    }

    fun setMessageLengthInfo(messageLength: MessageLengthUiState) {
        // With OVER_LIMIT the typed text stays in the field after a send click; any other
        // validation clears it again.
        clearInputOnSendClick = messageLength.validation != MessageLengthValidation.OVER_LIMIT
        messageLengthUiState.value = messageLength
    }

    private fun addTextChangeListener() {
        composeView.sendMessageInput.messageText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // A null Editable skips both the callback and the revalidation.
                s?.let {
                    onMessageInputChanged?.invoke(it.toString())
                    validateSendButton()
                }
            }
        })
    }

    private fun validateSendButton() {
        // The tint uses sendButtonTintColor only when sending is possible and the tint is not -1;
        // otherwise onSystemTheme picks one of two fixed greys.
        composeView.sendButton.isEnabled = isSendEnabled()
        if (isSendEnabled() && sendButtonTintColor != -1) {
            composeView.sendButton.setTint(sendButtonTintColor)
        } else {
            composeView.sendButton.setTint(
                composeView.root.context.onSystemTheme(
                    { 0xFF707070.toInt() },
                    { 0xFF767676.toInt() },
                ),
            )
        }
    }
}
