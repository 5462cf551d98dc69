/*
 * Renders a conversation as a RecyclerView list of headers, text, call, MMS and voicemail rows.
 * getItemViewType turns each Item into a ViewTypes key from its subtype and direction,
 * onCreateViewHolder inflates the matching holder for that key, and onBindViewHolder hands the
 * item and the shared Interactions to the holder's bindTo. Bound holders keep the item and
 * Interactions so long-press menus and click listeners can report back to the host. Coroutine work
 * started during a bind is stored in the holder's job, which onViewRecycled cancels together with
 * any pending MMS image load, and DiffCallback decides which rows change when a new list is
 * submitted.
 */
package com.elteren.burner.features.messaging.ui

import android.content.Context
import android.text.util.Linkify
import android.view.ContextMenu
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import androidx.core.view.isVisible
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import co.elteren.burner.core.featureflags.IsAiVoicemailEnabled
import com.elteren.burner.features.infra.audio.AudioMediaManager
import com.elteren.burner.features.infra.image.loader.ImageLoader
import com.elteren.burner.features.infra.utils.context.getAttributeValue
import com.elteren.burner.features.infra.utils.view.lifecycleOwner
import com.elteren.burner.features.infra.utils.view.setTint
import com.elteren.burner.features.infra.utils.view.setVisible
import com.elteren.burner.features.messaging.R
import com.elteren.burner.features.messaging.databinding.MessagingAdapterHeaderItemBinding
import com.elteren.burner.features.messaging.databinding.MessagingAdapterIncomingVoicemailItemBinding
import com.elteren.burner.features.messaging.databinding.MessagingAdapterMessageIncomingItemBinding
import com.elteren.burner.features.messaging.databinding.MessagingAdapterMessageOutgoingItemBinding
import com.elteren.burner.features.messaging.databinding.MessagingAdapterMessageTimestampViewBinding
import com.elteren.burner.features.messaging.databinding.MessagingAdapterMessageViewBinding
import com.elteren.burner.features.messaging.databinding.MessagingAdapterVoicemailViewBinding
import com.elteren.burner.features.messaging.models.MessageClickData
import com.elteren.burner.features.messaging.ui.MessagingMessagesAdapter.Item
import com.elteren.burner.infra.models.models.AiVoicemailClassification
import com.elteren.burner.infra.time.TimeUtil
import com.elteren.burner.infra.utils.invoke
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Same value as DEFAULT_ALPHA_VALUE, so a pending bubble is not dimmed; only the visible progress
 * bar sets it apart from a sent one.
 */
private const val PENDING_ALPHA_VALUE = 1f

/**
 * Used for both FAILED and DELIVERY_FAILED, drawing the bubble at half opacity.
 */
private const val FAILED_ALPHA_VALUE = .5f

/**
 * Applied for a null state; every state branch writes alpha because a recycled holder would
 * otherwise keep the 0.5 left by an earlier failed message.
 */
private const val DEFAULT_ALPHA_VALUE = 1f

/**
 * color fills outgoing bubbles and tints their progress bar and retry button, incoming bubbles
 * always use the messaging_incoming_color resource, tintColor colors the voicemail "view anyway"
 * button, and isBrandColor switches outgoing text and outgoing call icons to black.
 */
class ComposeMessagingMessagesAdapter(
    internal val imageLoader: ImageLoader,
    val color: Int,
    val tintColor: Int,
    val isBrandColor: Boolean = false,
    private val interactions: Interactions,
    internal val timeUtil: TimeUtil,
    private val isAiVoicemailEnabled: IsAiVoicemailEnabled
) :
    ListAdapter<Item, ComposeMessagingMessagesAdapter.ViewHolder<Item>>(DiffCallback) {

    /**
     * Keys shared by getItemViewType and onCreateViewHolder; a key returned by one must have a
     * branch in the other, or creation throws. Text and call rows of one direction map to the same
     * holder, so their separate keys only keep the two kinds in separate recycle pools.
     */
    private object ViewTypes {
        const val HEADER = 0
        const val INCOMING_TEXT_MESSAGE = 1
        const val OUTGOING_TEXT_MESSAGE = 2
        const val INCOMING_CALL_MESSAGE = 3
        const val OUTGOING_CALL_MESSAGE = 4
        const val INCOMING_VOICEMAIL_MESSAGE = 5
        const val INCOMING_MMS = 6
        const val OUTGOING_MMS = 7
    }

    /**
     * Chooses by direction first, then by subtype. Outgoing calls and MMS get their own keys, and
     * every other outgoing message, an SMS or a VoicemailMessage alike, falls into
     * OUTGOING_TEXT_MESSAGE; for example an outgoing VoicemailMessage is drawn by
     * OutgoingMessageViewHolder as a text bubble. Incoming messages map one subtype to one key.
     */
    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        return when (item) {
            is Item.Header -> {
                ViewTypes.HEADER
            }
            is Item.Message -> {
                when (item.direction) {
                    Item.Message.Direction.OUTGOING -> {
                        when (item) {
                            is Item.Message.CallMessage -> {
                                ViewTypes.OUTGOING_CALL_MESSAGE
                            }
                            is Item.Message.MMS -> {
                                ViewTypes.OUTGOING_MMS
                            }
                            else -> {
                                ViewTypes.OUTGOING_TEXT_MESSAGE
                            }
                        }
                    }
                    Item.Message.Direction.INCOMING -> {
                        // This when is used as a value and has no else, so the compiler requires a
                        // branch for every Message subtype; a new subtype must be added here
                        // before the code compiles.
                        when (item) {
                            is Item.Message.CallMessage -> {
                                ViewTypes.INCOMING_CALL_MESSAGE
                            }
                            is Item.Message.SMS -> {
                                ViewTypes.INCOMING_TEXT_MESSAGE
                            }
                            is Item.Message.VoicemailMessage -> {
                                ViewTypes.INCOMING_VOICEMAIL_MESSAGE
                            }
                            is Item.Message.MMS -> {
                                ViewTypes.INCOMING_MMS
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * The branches build holders typed for different Item subtypes, and the single unchecked cast
     * to ViewHolder<Item> hides that; it holds only because getItemViewType gives each key solely
     * to items its holder's bindTo accepts, so a mismatched mapping fails at bind time rather than
     * here.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder<Item> {
        val layoutInflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            ViewTypes.HEADER -> {
                HeaderViewHolder(
                    layoutInflater.inflate(
                        R.layout.messaging_adapter_header_item,
                        parent,
                        false
                    )
                )
            }
            // Text and call rows share this holder; MessageViewHolder.bindTo shows the call icon
            // only for CallMessage items.
            ViewTypes.INCOMING_TEXT_MESSAGE, ViewTypes.INCOMING_CALL_MESSAGE -> {
                IncomingMessageViewHolder(
                    layoutInflater.inflate(R.layout.messaging_adapter_message_incoming_item, parent, false), imageLoader,
                    parent.context.getColor(R.color.messaging_incoming_color), parent.context, isBrandColor
                )
            }
            // Outgoing bubbles use the adapter's color, while incoming ones read a fixed color
            // resource.
            ViewTypes.OUTGOING_TEXT_MESSAGE, ViewTypes.OUTGOING_CALL_MESSAGE -> {
                OutgoingMessageViewHolder(
                    layoutInflater.inflate(R.layout.messaging_adapter_message_outgoing_item, parent, false), imageLoader,
                    color, parent.context, isBrandColor
                )
            }
            // The voicemail holder is inner so it can read isAiVoicemailEnabled; it takes timeUtil
            // here and no imageLoader.
            ViewTypes.INCOMING_VOICEMAIL_MESSAGE -> {
                IncomingVoicemailMessageViewHolder(
                    layoutInflater.inflate(R.layout.messaging_adapter_incoming_voicemail_item, parent, false),
                    parent.context.getColor(R.color.messaging_incoming_color), tintColor, timeUtil
                )
            }
            // MMS rows reuse the text layouts; MessageViewHolder.bindTo hides the text container
            // and shows the MMS container instead.
            ViewTypes.INCOMING_MMS -> {
                IncomingMMSViewHolder(
                    layoutInflater.inflate(R.layout.messaging_adapter_message_incoming_item, parent, false),
                    imageLoader,
                    parent.context.getColor(R.color.messaging_incoming_color),
                    parent.context,
                    isBrandColor
                )
            }
            ViewTypes.OUTGOING_MMS -> {
                OutgoingMMSViewHolder(
                    layoutInflater.inflate(R.layout.messaging_adapter_message_outgoing_item, parent, false), imageLoader,
                    color, parent.context, isBrandColor
                )
            }
            else -> {
                // Reached only if getItemViewType returns a key with no branch above.
                throw IllegalArgumentException("Cannot handle view type. viewType=$viewType")
            }
        } as ViewHolder<Item>
    }

    override fun onBindViewHolder(
        holder: ViewHolder<Item>,
        position: Int
    ) {
        // Every holder receives the same Interactions instance, which message and voicemail
        // holders keep for their context menus.
        val item = getItem(position)
        holder.bindTo(item, interactions)
    }

    override fun onViewRecycled(holder: ViewHolder<Item>) {
        super.onViewRecycled(holder)
        // Cancelling job stops the voicemail flow collectors and any MMS load coroutine, so they
        // cannot write into views that are about to show another item.
        holder.job?.cancel()

        // Only text, call and MMS holders extend MessageViewHolder; the voicemail and header
        // holders have no MMS image and skip this cancel.
        if (holder is MessageViewHolder) {
            val media = holder.messageViewBinding.mmsContainer.media
            imageLoader.cancelLoad(media)
        }
    }

    /**
     * Sets only the header text; it never stores the item or Interactions and registers no context
     * menu.
     */
    class HeaderViewHolder(view: View) : ViewHolder<Item.Header>(view) {

        private val binding = MessagingAdapterHeaderItemBinding.bind(view)

        override fun bindTo(item: Item.Header, interactions: Interactions) {
            binding.messagingItemHeader.text = item.text
        }
    }

    /**
     * Adds the incoming background color and a tap listener on top of the shared bind, and keeps
     * the base long-press menu with copy and delete.
     */
    class IncomingMessageViewHolder(
        private val binding: MessagingAdapterMessageIncomingItemBinding,
        imageLoader: ImageLoader,
        private val color: Int,
        context: Context,
        isBrandColor: Boolean
    ) :
        MessageViewHolder(
            binding.root,
            imageLoader,
            binding.incomingMessageTimestamp,
            binding.incomingMessageTextContainer,
            context,
            isBrandColor
        ) {

        /**
         * Binds the inflated view so the timestamp and text sub-bindings exist before being handed
         * to MessageViewHolder.
         */
        constructor(view: View, imageLoader: ImageLoader, color: Int, context: Context, isBrandColor: Boolean) : this(
            MessagingAdapterMessageIncomingItemBinding.bind(
                view
            ), imageLoader, color, context, isBrandColor
        )

        override fun bindTo(item: Item.Message, interactions: Interactions) {
            // The shared bind runs first because it sets item, text and container visibility; the
            // color and listener below then apply to the container it made visible.
            super.bindTo(item, interactions)
            binding.incomingMessageTextContainer.textContainer.setBackgroundColor(color)
            binding.incomingMessageTextContainer.textContainer.setOnClickListener {
                interactions.onItemClick(item)
            }
        }
    }

    /**
     * Incoming MMS row: colors and wires the image, hides any caption and limits the long-press
     * menu to delete.
     */
    class IncomingMMSViewHolder(
        private val binding: MessagingAdapterMessageIncomingItemBinding,
        imageLoader: ImageLoader,
        private val color: Int,
        context: Context,
        isBrandColor: Boolean
    ) :
        MessageViewHolder(
            binding.root,
            imageLoader,
            binding.incomingMessageTimestamp,
            binding.incomingMessageTextContainer,
            context,
            isBrandColor
        ) {

        constructor(view: View, imageLoader: ImageLoader, color: Int, context: Context, isBrandColor: Boolean) : this(
            MessagingAdapterMessageIncomingItemBinding.bind(
                view
            ), imageLoader, color, context, isBrandColor
        )

        override fun bindTo(item: Item.Message, interactions: Interactions) {
            super.bindTo(item, interactions)
            with(binding.incomingMessageTextContainer) {
                mmsContainer.mmsMessage.setBackgroundColor(color)
                mmsContainer.mmsMessage.setOnClickListener { interactions.onItemClick(item) }

                // An incoming MMS never shows its caption, even when message is non-blank, unlike
                // OutgoingMMSViewHolder.
                mmsContainer.text.visibility = View.GONE
            }
        }

        /**
         * Returns without adding entries until the first bind has set item and
         * currentInteractions. Only delete is offered, so an incoming MMS cannot be copied from
         * this menu.
         */
        override fun onCreateContextMenu(menu: ContextMenu, v: View, menuInfo: ContextMenu.ContextMenuInfo?) {
            val item = item ?: return
            val currentInteractions = currentInteractions ?: return
            val deleteMenuItem = menu.add(
                Menu.NONE,
                v.resources.getInteger(R.integer.messaging_delete_id),
                adapterPosition,
                R.string.messaging_delete_message
            )
            deleteMenuItem.setOnMenuItemClickListener {
                currentInteractions.onDeleteMessage(item)
                true
            }
        }
    }

    /**
     * Draws an incoming voicemail card: playback controls driven by the item's media when it has
     * one, placeholder controls that forward taps to the host when it does not, and AI spam or
     * transcription views when the flag is on. It registers itself as the card's long-press
     * listener, offering delete only.
     */
    inner class IncomingVoicemailMessageViewHolder(
        private val binding: MessagingAdapterIncomingVoicemailItemBinding,
        private val backgroundColor: Int,
        private val tintColor: Int,
        internal val timeUtil: TimeUtil
    ) :
        ViewHolder<Item.Message.VoicemailMessage>(binding.root), View.OnCreateContextMenuListener {

        constructor(view: View, backgroundColor: Int, tintColor: Int, timeUtil: TimeUtil) : this(
            MessagingAdapterIncomingVoicemailItemBinding.bind(view), backgroundColor, tintColor, timeUtil
        )

        /**
         * Null until the first bind, which keeps onCreateContextMenu from adding entries before
         * then.
         */
        private var currentInteractions: Interactions? = null

        /**
         * adapterPosition is passed as the menu entry's order; the delete callback receives the
         * item stored by the last bind.
         */
        override fun onCreateContextMenu(menu: ContextMenu, v: View, menuInfo: ContextMenu.ContextMenuInfo?) {
            val item = item ?: return
            val currentInteractions = currentInteractions ?: return
            val deleteMenuItem = menu.add(
                Menu.NONE,
                v.resources.getInteger(R.integer.messaging_delete_id),
                adapterPosition,
                R.string.messaging_delete_message
            )
            deleteMenuItem.setOnMenuItemClickListener {
                currentInteractions.onDeleteMessage(item)
                true
            }
        }

        override fun bindTo(item: Item.Message.VoicemailMessage, interactions: Interactions) {
            this.item = item
            currentInteractions = interactions
            // Stops the previous item's collectors before any listener is rewired, so updates from
            // an old media object cannot reach this row.
            job?.cancel()

            // With the flag off these views are not touched, so they keep whatever visibility the
            // layout or an earlier bind left.
            if (isAiVoicemailEnabled()) {
                handleAiVoicemailViews(binding, item, interactions, tintColor)
            }

            with(binding.incomingVoicemailContainer) {
                parent.setCardBackgroundColor(backgroundColor)
                val media = item.media
                // With media the card becomes playable: the seek bar range equals media.duration,
                // for example 45 gives a range of 0 to 45, and the label shows that duration
                // through the messaging_voicemail_duration format.
                if (media != null) {
                    seekbar.isEnabled = true
                    label.text =
                        root.context.getString(R.string.messaging_voicemail_duration, media.duration.toString())
                    seekbar.apply {
                        max = media.duration
                        setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                            // Progress set by the flow collector below also calls this, so seeking
                            // is left to onStopTrackingTouch; unlike VoicemailSeekBarListener,
                            // starting a drag does not pause playback.
                            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                            }

                            override fun onStartTrackingTouch(seekBar: SeekBar?) {
                            }

                            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                                media.seekTo(seekbar.progress)
                            }
                        })
                    }
                    speaker.setOnClickListener {
                        // Flips the speaker relative to its current state; the isSpeakerOn
                        // collector below then updates the button's activated state.
                        media.setSpeakerEnabled(!media.isSpeakerOn())
                    }

                    binding.root.lifecycleOwner {
                        // The fresh Job is a child of the lifecycle scope's own Job, so these
                        // collectors and any pending togglePlayback end when the lifecycle is
                        // destroyed or when holder.job is cancelled, which onViewRecycled and
                        // the next bind do.
                        this@IncomingVoicemailMessageViewHolder.job?.cancel()
                        val scope = CoroutineScope(
                            it.lifecycle.coroutineScope.coroutineContext + Job(it.lifecycle.coroutineScope.coroutineContext[Job]).also { this@IncomingVoicemailMessageViewHolder.job = it })
                        // Each tap starts a new togglePlayback in this scope, so the tap's work
                        // ends with the scope when the holder is rebound or recycled.
                        control.setOnClickListener {
                            scope.launch {
                                togglePlayback(media)
                            }
                        }
                        // control is activated only while the emitted state is Playing and cleared
                        // on any other state.
                        media.state.onEach { state ->
                            control.isActivated = state is AudioMediaManager.State.Playing
                        }.launchIn(scope)
                        media.isSpeakerOn.onEach { isOn ->
                            speaker.isActivated = isOn
                        }.launchIn(scope)
                        // Writing progress here fires onProgressChanged with fromUser false, which
                        // does nothing, so the flow cannot loop back into a seek.
                        media.progress.onEach { position ->
                            seekbar.progress = position
                        }.launchIn(scope)
                    }
                } else {
                    // Without media every control is reset to idle defaults, because a recycled
                    // holder may still show a previous voicemail's icons, progress and enabled
                    // seek bar.
                    control.setImageResource(R.drawable.play_button_icon)
                    control.setTint(root.context.getAttributeValue(com.google.android.material.R.attr.colorOnSurface))
                    speaker.setImageResource(R.drawable.ic_speaker_off)
                    speaker.setTint(root.context.getAttributeValue(com.google.android.material.R.attr.colorOnSurface))
                    speaker.contentDescription = root.context.getString(R.string.speaker_off_cd)
                    label.text = root.context.getString(R.string.message_voice_mail)
                    seekbar.progress = 0
                    progress.setVisible(false)
                    seekbar.isEnabled = false
                    speaker.setVisible(true)
                    control.setVisible(true)
                    // Taps are not handled locally; the play button sends Playing and the speaker
                    // button sends Initialized with true, leaving the host to act on them.
                    control.setOnClickListener {
                        interactions.onItemClick(
                            item,
                            MessageClickData(AudioMediaManager.State.Playing)
                        )
                    }
                    speaker.setOnClickListener {
                        interactions.onItemClick(
                            item,
                            MessageClickData(AudioMediaManager.State.Initialized, true)
                        )
                    }
                }
            }
            binding.incomingMessageTimestamp.messageTimestamp.text = item.timestamp
            // Long-press on the card opens this holder's delete-only menu.
            binding.incomingVoicemailContainer.parent.setOnCreateContextMenuListener(this@IncomingVoicemailMessageViewHolder)
        }

        /**
         * Decides whether a spam or junk voicemail is hidden behind a warning and fills the
         * transcription and rating views. Example: a Spam classification with userApproved null
         * hides the normal card and shows the warning with the classification's reason, while the
         * same Spam item with userApproved true or false shows the card, and Legitimate or no
         * classification always shows it.
         */
        private fun handleAiVoicemailViews(
            binding: MessagingAdapterIncomingVoicemailItemBinding,
            item: Item.Message.VoicemailMessage,
            interactions: Interactions,
            tintColor: Int
        ) {
            val aiVoicemail = item.aiVoicemail
            val classification = aiVoicemail?.classification

            // Exhaustive over the classification types plus null with no else, so a new
            // classification type must be decided here.
            val shouldHideVoicemailAsSpamOrJunk = when (classification) {
                is AiVoicemailClassification.Junk,
                is AiVoicemailClassification.Spam ->
                    item.aiVoicemail?.classification?.userApproved == null

                is AiVoicemailClassification.Legitimate,
                null -> false
            }
            hideVoicemailAsSpamOrJunk(binding, shouldHideVoicemailAsSpamOrJunk)

            // Set on every bind, hidden or not, so a recycled warning never keeps another item's
            // reason.
            binding.incomingSpamJunkVoicemailContainer.voicemailDescription.text =
                item.aiVoicemail?.classification?.reason
            binding.incomingSpamJunkVoicemailContainer.viewAnywayButton.apply {
                // Reveals the card locally at once; if the item bound next still has userApproved
                // null, the warning is shown again.
                setOnClickListener {
                    interactions.onAiVoicemailViewAnywayClick()
                    hideVoicemailAsSpamOrJunk(binding, false)
                }
                setTextColor(tintColor)
            }

            binding.incomingVoicemailContainer.apply {
                // All six views share one visibility, shown only when the item has AI data.
                val viewContainers = setOf(
                    transcription,
                    transcriptionIcon,
                    transcriptionLabel,
                    footerText,
                    thumbsDown,
                    thumbsUp
                )

                if (aiVoicemail != null) {
                    transcription.text = aiVoicemail.transcription
                    viewContainers.forEach { viewContainer -> viewContainer.visibility = View.VISIBLE }

                    // Rating listeners are wired only when AI data exists.
                    handleThumbsUp(this, item, interactions)
                } else {
                    viewContainers.forEach { viewContainer -> viewContainer.visibility = View.GONE }
                }
            }
        }

        /**
         * Keeps the two containers mutually exclusive: exactly one of them is visible after each
         * call.
         */
        private fun hideVoicemailAsSpamOrJunk(
            binding: MessagingAdapterIncomingVoicemailItemBinding,
            shouldHideVoicemailAsSpamOrJunk: Boolean
        ) {
            binding.incomingVoicemailContainer.root.isVisible = !shouldHideVoicemailAsSpamOrJunk
            binding.incomingSpamJunkVoicemailContainer.root.isVisible = shouldHideVoicemailAsSpamOrJunk
        }

        /**
         * Wires the rating buttons and shows the saved rating. Both buttons are first reset to the
         * outline icon because a recycled holder may still show another item's rating; then
         * userApproved true fills thumbsUp, false fills thumbsDown and null leaves both outlined.
         * A tap only reports item.id and the rating, so the filled icon changes only when the item
         * is bound again with a new userApproved.
         */
        private fun handleThumbsUp(
            incomingVoicemailContainer: MessagingAdapterVoicemailViewBinding,
            item: Item.Message.VoicemailMessage,
            interactions: Interactions
        ) {
            incomingVoicemailContainer.thumbsUp.setOnClickListener {
                interactions.onAiVoicemailRated(item.id, true)
            }
            incomingVoicemailContainer.thumbsDown.setOnClickListener {
                interactions.onAiVoicemailRated(item.id, false)
            }

            listOf(
                incomingVoicemailContainer.thumbsUp,
                incomingVoicemailContainer.thumbsDown
            ).forEach { button -> button.setImageResource(R.drawable.ic_thumbs_up) }

            item.aiVoicemail?.classification?.userApproved?.let { isApproved ->
                if (isApproved) {
                    incomingVoicemailContainer.thumbsUp.setImageResource(R.drawable.ic_thumbs_up_filled)
                } else {
                    incomingVoicemailContainer.thumbsDown.setImageResource(R.drawable.ic_thumbs_up_filled)
                }
            }
        }
    }

    /**
     * Outgoing text or call row: bubble color, text color, and a delivery indicator chosen from
     * item.state.
     */
    class OutgoingMessageViewHolder(
        private val binding: MessagingAdapterMessageOutgoingItemBinding,
        imageLoader: ImageLoader,
        private val color: Int,
        private val context: Context,
        private val isBrandColor: Boolean
    ) :
        MessageViewHolder(
            binding.root,
            imageLoader,
            binding.outgoingMessageTimestamp,
            binding.outgoingMessageTextContainer,
            context,
            isBrandColor
        ) {

        constructor(view: View, imageLoader: ImageLoader, color: Int, context: Context, isBrandColor: Boolean = false) : this(
            MessagingAdapterMessageOutgoingItemBinding.bind(view),
            imageLoader,
            color,
            context,
            isBrandColor
        )

        override fun bindTo(item: Item.Message, interactions: Interactions) {
            super.bindTo(item, interactions)
            binding.outgoingMessageTextContainer.textContainer.setBackgroundColor(color)
            binding.outgoingMessageTextContainer.textContainer.setOnClickListener {
                interactions.onItemClick(item)
            }
            // Link color is set too because the shared bind has already turned URLs and email
            // addresses in this text into links.
            messageViewBinding.messageText.setTextColor(getTextColor())
            messageViewBinding.messageText.setLinkTextColor(getTextColor())
            // The progress bar and retry button take the bubble color, so they follow the
            // adapter's color rather than the theme.
            binding.progressBar.setIndicatorColor(color)
            binding.failedMessageSendButton.setTint(color)
            // Each branch sets alpha and all three indicators so nothing from a previous item
            // survives recycling. PENDING shows the progress bar at full opacity, FAILED dims to
            // 0.5 and shows the retry group whose button calls onFailedMessageSendClick, and
            // DELIVERY_FAILED dims to 0.5 with only the label and no retry.
            when (item.state) {
                null -> {
                    binding.outgoingMessageTextContainer.textContainer.alpha = DEFAULT_ALPHA_VALUE
                    binding.progressBar.visibility = View.GONE
                    binding.failedMessageGroup.visibility = View.GONE
                    binding.deliveryFailedLabel.visibility = View.GONE
                }
                Item.Message.State.PENDING -> {
                    binding.outgoingMessageTextContainer.textContainer.alpha = PENDING_ALPHA_VALUE
                    binding.progressBar.visibility = View.VISIBLE
                    binding.failedMessageGroup.visibility = View.GONE
                    binding.deliveryFailedLabel.visibility = View.GONE
                }
                Item.Message.State.FAILED -> {
                    binding.outgoingMessageTextContainer.textContainer.alpha = FAILED_ALPHA_VALUE
                    binding.progressBar.visibility = View.GONE
                    binding.failedMessageGroup.visibility = View.VISIBLE
                    binding.deliveryFailedLabel.visibility = View.GONE
                    binding.failedMessageSendButton.setOnClickListener {
                        interactions.onFailedMessageSendClick(item)
                    }
                }
                Item.Message.State.DELIVERY_FAILED -> {
                    binding.outgoingMessageTextContainer.textContainer.alpha = FAILED_ALPHA_VALUE
                    binding.progressBar.visibility = View.GONE
                    binding.failedMessageGroup.visibility = View.GONE
                    binding.deliveryFailedLabel.visibility = View.VISIBLE
                }
            }

        }

        /**
         * Black on brand-colored bubbles, otherwise the theme's outgoing text color, the same
         * choice MessageViewHolder makes for outgoing call icons.
         */
        private fun getTextColor(): Int {
            return if (isBrandColor) context.getColor(R.color.black) else context.getColor(R.color.burner_theme_outgoing_message_text)
        }
    }

    /**
     * Outgoing MMS row: colors the image, shows a caption only for non-blank text, and applies the
     * same delivery states as OutgoingMessageViewHolder to the image instead of the text bubble.
     */
    class OutgoingMMSViewHolder(
        private val binding: MessagingAdapterMessageOutgoingItemBinding,
        imageLoader: ImageLoader,
        private val color: Int,
        private val context: Context,
        private val isBrandColor: Boolean
    ) :
        MessageViewHolder(
            binding.root,
            imageLoader,
            binding.outgoingMessageTimestamp,
            binding.outgoingMessageTextContainer,
            context,
            isBrandColor
        ) {

        constructor(view: View, imageLoader: ImageLoader, color: Int, context: Context, isBrandColor: Boolean = false) : this(
            MessagingAdapterMessageOutgoingItemBinding.bind(view),
            imageLoader,
            color,
            context,
            isBrandColor
        )

        override fun bindTo(item: Item.Message, interactions: Interactions) {
            super.bindTo(item, interactions)
            with(binding.outgoingMessageTextContainer.mmsContainer) {
                mmsMessage.setBackgroundColor(color)
                mmsMessage.setOnClickListener { interactions.onItemClick(item) }

                // A null, empty or whitespace-only message hides the caption, so an image-only MMS
                // shows no empty bubble.
                if (!item.message.isNullOrBlank()) {
                    text.visibility = View.VISIBLE
                    text.text = item.message
                    text.setBackgroundColor(color)
                    text.setTextColor(getTextColor())
                    text.setLinkTextColor(getTextColor())
                } else {
                    text.visibility = View.GONE
                }

                binding.progressBar.setIndicatorColor(color)
                binding.failedMessageSendButton.setTint(color)

                // Same state table as OutgoingMessageViewHolder, with alpha applied to the image
                // view.
                when (item.state) {
                    null -> {
                        mmsMessage.alpha = DEFAULT_ALPHA_VALUE
                        binding.progressBar.visibility = View.GONE
                        binding.failedMessageGroup.visibility = View.GONE
                        binding.deliveryFailedLabel.visibility = View.GONE
                    }
                    Item.Message.State.PENDING -> {
                        mmsMessage.alpha = PENDING_ALPHA_VALUE
                        binding.progressBar.visibility = View.VISIBLE
                        binding.failedMessageGroup.visibility = View.GONE
                        binding.deliveryFailedLabel.visibility = View.GONE
                    }
                    Item.Message.State.FAILED -> {
                        mmsMessage.alpha = FAILED_ALPHA_VALUE
                        binding.progressBar.visibility = View.GONE
                        binding.failedMessageGroup.visibility = View.VISIBLE
                        binding.deliveryFailedLabel.visibility = View.GONE
                        binding.failedMessageSendButton.setOnClickListener {
                            interactions.onFailedMessageSendClick(item)
                        }
                    }
                    Item.Message.State.DELIVERY_FAILED -> {
                        mmsMessage.alpha = FAILED_ALPHA_VALUE
                        binding.progressBar.visibility = View.GONE
                        binding.failedMessageGroup.visibility = View.GONE
                        binding.deliveryFailedLabel.visibility = View.VISIBLE
                    }
                }
            }
        }

        /**
         * Copy is offered only when there is caption text; for example a photo captioned "Hi" gets
         * copy and delete, while a bare photo gets delete only.
         */
        override fun onCreateContextMenu(menu: ContextMenu, v: View, menuInfo: ContextMenu.ContextMenuInfo?) {
            val item = item ?: return
            val currentInteractions = currentInteractions ?: return
            if (!item.message.isNullOrBlank()) {
                val copyMenuItem = menu.add(
                    Menu.NONE,
                    v.resources.getInteger(R.integer.messaging_copy_id),
                    adapterPosition,
                    R.string.messaging_copy_message
                )
                copyMenuItem.setOnMenuItemClickListener {
                    currentInteractions.onCopyMessage(item)
                    true
                }
            }
            val deleteMenuItem = menu.add(
                Menu.NONE,
                v.resources.getInteger(R.integer.messaging_delete_id),
                adapterPosition,
                R.string.messaging_delete_message
            )
            deleteMenuItem.setOnMenuItemClickListener {
                currentInteractions.onDeleteMessage(item)
                true
            }
        }

        /**
         * Same rule as OutgoingMessageViewHolder.getTextColor, applied here to the caption.
         */
        private fun getTextColor(): Int {
            return if (isBrandColor) context.getColor(R.color.black) else context.getColor(R.color.burner_theme_outgoing_message_text)
        }
    }

    /**
     * Shared bind for text, call and MMS rows: stores the item and Interactions, fills and links
     * the text, shows a call icon or the MMS image, sets the timestamp and registers the
     * copy-and-delete menu. Subclasses call this first and then apply their colors and listeners.
     */
    abstract class MessageViewHolder(
        view: View,
        internal val imageLoader: ImageLoader,
        private val timestampViewBinding: MessagingAdapterMessageTimestampViewBinding,
        val messageViewBinding: MessagingAdapterMessageViewBinding,
        private val context: Context,
        private val isBrandColor: Boolean
    ) :
        ViewHolder<Item.Message>(view), View.OnCreateContextMenuListener {

        /**
         * Protected so subclasses that override onCreateContextMenu read the same Interactions.
         */
        protected var currentInteractions: Interactions? = null

        override fun bindTo(item: Item.Message, interactions: Interactions) {
            this.item = item
            this.currentInteractions = interactions
            messageViewBinding.messageText.text = item.message
            // Turns web URLs and email addresses in the message text into links; phone numbers and
            // other patterns stay plain text.
            Linkify.addLinks(messageViewBinding.messageText, Linkify.WEB_URLS or Linkify.EMAIL_ADDRESSES)
            // Call rows show the item's call icon tinted to match the bubble's text: outgoing uses
            // black or the outgoing text color depending on isBrandColor, incoming uses the
            // theme's colorOnSurface.
            if (item is Item.Message.CallMessage) {
                messageViewBinding.callImage.setImageResource(item.callIcon)
                val tint = when (item.direction) {
                    Item.Message.Direction.OUTGOING -> if (isBrandColor) context.getColor(R.color.black) else context.getColor(
                        R.color.burner_theme_outgoing_message_text
                    )
                    Item.Message.Direction.INCOMING -> context.getAttributeValue(com.google.android.material.R.attr.colorOnSurface)
                }
                messageViewBinding.callImage.setTint(tint)
                messageViewBinding.callImage.visibility = View.VISIBLE
            } else {
                messageViewBinding.callImage.visibility = View.GONE
            }

            // An MMS row hides the text container and shows the image, with the play overlay only
            // for a Video asset.
            if (item is Item.Message.MMS) {
                messageViewBinding.textContainer.visibility = View.GONE

                messageViewBinding.mmsContainer.playButton.isVisible = (item.asset is Item.Message.MMS.Asset.Video)
                messageViewBinding.mmsContainer.mmsMessage.visibility = View.VISIBLE
                messageViewBinding.mmsContainer.mmsMessage.lifecycleOwner {
                    // The load runs in the view's lifecycle scope and is stored in job, so
                    // onViewRecycled can stop it along with the image loader's request.
                    job = it.lifecycleScope.launch {
                        loadMmsImage(this@MessageViewHolder, item)
                    }
                }
            } else {
                messageViewBinding.mmsContainer.mmsMessage.visibility = View.GONE
                messageViewBinding.textContainer.visibility = View.VISIBLE
            }

            timestampViewBinding.messageTimestamp.text = item.timestamp
            // Both containers open the same menu; only the one made visible above can be
            // long-pressed.
            messageViewBinding.textContainer.setOnCreateContextMenuListener(this)
            messageViewBinding.mmsContainer.root.setOnCreateContextMenuListener(this)
        }

        /**
         * Offers copy and delete, and returns with an empty menu before the first bind.
         * IncomingMessageViewHolder and OutgoingMessageViewHolder use this version as is.
         */
        override fun onCreateContextMenu(menu: ContextMenu, v: View, menuInfo: ContextMenu.ContextMenuInfo?) {
            val item = item ?: return
            val currentInteractions = currentInteractions ?: return
            val copyMenuItem =
                menu.add(Menu.NONE, v.resources.getInteger(R.integer.messaging_copy_id), adapterPosition, R.string.messaging_copy_message)
            copyMenuItem.setOnMenuItemClickListener {
                currentInteractions.onCopyMessage(item)
                true
            }
            val deleteMenuItem = menu.add(
                Menu.NONE,
                v.resources.getInteger(R.integer.messaging_delete_id),
                adapterPosition,
                R.string.messaging_delete_message
            )
            deleteMenuItem.setOnMenuItemClickListener {
                currentInteractions.onDeleteMessage(item)
                true
            }
        }
    }

    /**
     * Rows with the same id are treated as one row; when ids match but equals reports a
     * difference, the row is rebound in place rather than removed and reinserted.
     */
    private object DiffCallback : DiffUtil.ItemCallback<Item>() {

        override fun areItemsTheSame(oldItem: Item, newItem: Item) =
            oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: Item, newItem: Item) =
            oldItem == newItem
    }

    /**
     * Base for all holders: item is read by context menus after binding, and job holds the
     * coroutine work a bind starts so onViewRecycled can cancel it.
     */
    abstract class ViewHolder<T : Item>(view: View) : RecyclerView.ViewHolder(view) {
        var item: T? = null
        var job: Job? = null

        abstract fun bindTo(item: T, interactions: Interactions)
    }

    /**
     * Host callbacks. messageClickData defaults to null and is passed only by the voicemail holder
     * when the item has no media; onAiVoicemailRated receives the message id with true for thumbs
     * up and false for thumbs down.
     */
    interface Interactions {
        fun onItemClick(item: Item, messageClickData: MessageClickData? = null)
        fun onDeleteMessage(item: Item.Message)
        fun onCopyMessage(item: Item.Message)
        fun onFailedMessageSendClick(item: Item)
        fun onAiVoicemailViewAnywayClick()
        fun onAiVoicemailRated(messageId: String, positiveRating: Boolean)
    }
}
