/*
 * Shows a conversation's messages in a RecyclerView through a ListAdapter, with a sealed item
 * model and one holder class for each kind of row. getItemViewType turns an item's class and
 * direction into a view type, onCreateViewHolder inflates the matching layout and holder, and
 * onBindViewHolder passes the item and the Interactions callbacks to bindTo. Holders can start
 * coroutine work, such as media loads or collecting voicemail flows, and keep it in their job
 * field; onViewRecycled cancels that job along with any pending image load. User actions never
 * change the list here: they go out through Interactions. New lists come in through ListAdapter's
 * submitList and are diffed first by id, then by data-class equality.
 */
package com.elteren.burner.features.messaging.ui

import android.content.Context
import android.text.util.Linkify
import android.view.ContextMenu
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import co.elteren.burner.core.featureflags.IsAiVoicemailEnabled
import com.elteren.burner.features.infra.audio.AudioMediaManager
import com.elteren.burner.features.infra.image.loader.ImageLoader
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
import com.elteren.burner.features.messaging.models.MessagingMediaModel
import com.elteren.burner.infra.models.models.AiVoicemail
import com.elteren.burner.infra.models.models.AiVoicemailClassification
import com.elteren.burner.infra.time.TimeUtil
import com.elteren.burner.infra.utils.invoke
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Opacity for an outgoing bubble with no state; the outgoing holders pick between this and the
 * other two alpha constants in their state switches.
 */
private const val DEFAULT_ALPHA_VALUE = 1f

/**
 * Failed and delivery-failed outgoing bubbles draw at half opacity, and these are the only states
 * that dim the bubble.
 */
private const val FAILED_ALPHA_VALUE = .5f

/**
 * Same value as DEFAULT_ALPHA_VALUE, so a pending bubble looks like a normal one apart from its
 * visible progress bar.
 */
private const val PENDING_ALPHA_VALUE = 1f

/**
 * color fills outgoing bubbles and tints their progress bar and retry button, while incoming
 * bubbles take messaging_incoming_color from resources. tintColor is used only by the voicemail
 * holder, for its view-anyway button. isBrandColor turns outgoing text and outgoing call icons
 * black.
 */
class MessagingMessagesAdapter(
    private val imageLoader: ImageLoader,
    val color: Int,
    val tintColor: Int,
    val isBrandColor: Boolean = false,
    private val interactions: Interactions,
    private val timeUtil: TimeUtil,
    private val isAiVoicemailEnabled: IsAiVoicemailEnabled
) : ListAdapter<MessagingMessagesAdapter.Item, MessagingMessagesAdapter.ViewHolder<MessagingMessagesAdapter.Item>>(DiffCallback) {

    /**
     * Callbacks for every user action the holders handle; the adapter keeps no selection or
     * playback state of its own, so the implementer decides what each tap does.
     */
    interface Interactions {
        /**
         * Message bubbles pass only the item. The voicemail holder adds MessageClickData while it
         * has no media model, naming the state to reach and whether the speaker should be on.
         */
        fun onItemClick(item: Item, messageClickData: MessageClickData? = null)

        /**
         * Fired from the retry button, which is wired only while an outgoing item is in FAILED
         * state.
         */
        fun onFailedMessageSendClick(item: Item)

        /**
         * messageId is the voicemail item's id; positiveRating is true from the thumbs-up button
         * and false from thumbs-down.
         */
        fun onAiVoicemailRated(messageId: String, positiveRating: Boolean)

        /**
         * The holder reveals the regular voicemail card itself right after this call, without
         * waiting for a new list.
         */
        fun onAiVoicemailViewAnywayClick()
    }

    /**
     * id has to identify the same entry across list updates, because DiffCallback matches old and
     * new items by id alone.
     */
    sealed class Item(open val id: String) {
        /**
         * A plain text row bound by HeaderViewHolder; it takes no interactions.
         */
        data class Header(override val id: String, val text: String) : Item(id)

        /**
         * Fields read by MessageViewHolder: message fills the text bubble, timestamp is shown
         * exactly as given with no formatting here, and state drives the outgoing indicators.
         */
        sealed class Message(
            override val id: String,
            open val direction: Direction,
            open val timestamp: String,
            open val message: String?,
            open val state: State?
        ) : Item(id) {
            data class SMS(
                override val id: String,
                override val direction: Direction,
                override val timestamp: String,
                override val message: String?,
                override val state: State?
            ) : Message(id, direction, timestamp, message, state)

            /**
             * Media message: the bubble shows asset.url through the image loader in place of the
             * text container, and message becomes an optional caption that only outgoing bubbles
             * show.
             */
            data class MMS(
                override val id: String,
                override val direction: Direction,
                override val timestamp: String,
                override val message: String?,
                override val state: State?,
                val asset: Asset
            ) : Message(id, direction, timestamp, message, state) {
                /**
                 * All three kinds load the same way from url; on screen only Video differs, by
                 * showing the play button.
                 */
                sealed class Asset(open val url: String) {
                    data class Image(override val url: String) : Asset(url)

                    data class Gif(override val url: String) : Asset(url)

                    data class Video(override val url: String) : Asset(url)
                }
            }

            /**
             * callIcon is a drawable resource set on callImage; for outgoing calls the icon is
             * also tinted.
             */
            data class CallMessage(
                override val id: String,
                override val direction: Direction,
                override val timestamp: String,
                override val message: String?,
                override val state: State?,
                val callIcon: Int
            ) : Message(id, direction, timestamp, message, null)

            /**
             * Never carries text or state, so the base fields get null. media decides which
             * voicemail branch binds, and aiVoicemail feeds the transcript, rating and spam/junk
             * views.
             */
            data class VoicemailMessage(
                override val id: String,
                override val direction: Direction,
                override val timestamp: String,
                val media: MessagingMediaModel?,
                val aiVoicemail: AiVoicemail?
            ) : Message(id, direction, timestamp, null, null)

            enum class Direction {
                INCOMING,
                OUTGOING
            }

            /**
             * A null state means there is nothing to show: full opacity, no progress bar and no
             * failure views.
             */
            enum class State {
                PENDING,
                FAILED,
                DELIVERY_FAILED
            }
        }
    }

    /**
     * Direction is checked first. Incoming items map each Message subclass to its own type, while
     * outgoing items have their own types only for calls and MMS, so an outgoing SMS or outgoing
     * VoicemailMessage falls to OUTGOING_TEXT_MESSAGE.
     */
    override fun getItemViewType(position: Int): Int {
        return when (val item = getItem(position)) {
            is Item.Header -> ViewTypes.HEADER
            is Item.Message -> {
                when (item.direction) {
                    Item.Message.Direction.OUTGOING -> {
                        when (item) {
                            is Item.Message.CallMessage -> ViewTypes.OUTGOING_CALL_MESSAGE
                            is Item.Message.MMS -> ViewTypes.OUTGOING_MMS
                            else -> ViewTypes.OUTGOING_TEXT_MESSAGE
                        }
                    }

                    Item.Message.Direction.INCOMING -> {
                        when (item) {
                            is Item.Message.CallMessage -> ViewTypes.INCOMING_CALL_MESSAGE
                            is Item.Message.SMS -> ViewTypes.INCOMING_TEXT_MESSAGE
                            is Item.Message.VoicemailMessage -> ViewTypes.INCOMING_VOICEMAIL_MESSAGE
                            is Item.Message.MMS -> ViewTypes.INCOMING_MMS
                        }
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder<Item> {
        val inflater = LayoutInflater.from(parent.context)
        // The result is cast to ViewHolder<Item>. This holds because getItemViewType sends each
        // item only to a holder whose bindTo accepts its class; a mismatch would surface as a
        // ClassCastException at bind time. Any type not listed throws IllegalArgumentException.
        return when (viewType) {
            // Text and call rows share one holder class in each direction, and the MMS holders
            // below reuse the same incoming and outgoing layouts.
            ViewTypes.INCOMING_TEXT_MESSAGE, ViewTypes.INCOMING_CALL_MESSAGE -> {
                IncomingMessageViewHolder(
                    inflater.inflate(
                        R.layout.messaging_adapter_message_incoming_item,
                        parent,
                        false
                    ),
                    imageLoader,
                    parent.context.getColor(R.color.messaging_incoming_color),
                    parent.context,
                    isBrandColor
                )
            }

            ViewTypes.OUTGOING_TEXT_MESSAGE, ViewTypes.OUTGOING_CALL_MESSAGE -> {
                OutgoingMessageViewHolder(
                    inflater.inflate(
                        R.layout.messaging_adapter_message_outgoing_item,
                        parent,
                        false
                    ),
                    imageLoader,
                    color,
                    parent.context,
                    isBrandColor
                )
            }

            // The voicemail holder gets the incoming resource colour for its card and the
            // adapter's tintColor for its view-anyway button.
            ViewTypes.INCOMING_VOICEMAIL_MESSAGE -> {
                IncomingVoicemailMessageViewHolder(
                    inflater.inflate(
                        R.layout.messaging_adapter_incoming_voicemail_item,
                        parent,
                        false
                    ),
                    parent.context.getColor(R.color.messaging_incoming_color),
                    tintColor,
                    timeUtil
                )
            }

            ViewTypes.HEADER -> HeaderViewHolder(
                inflater.inflate(
                    R.layout.messaging_adapter_header_item,
                    parent,
                    false
                )
            )

            ViewTypes.INCOMING_MMS -> {
                IncomingMMSViewHolder(
                    inflater.inflate(R.layout.messaging_adapter_message_incoming_item, parent, false),
                    imageLoader,
                    parent.context.getColor(R.color.messaging_incoming_color),
                    parent.context,
                    isBrandColor
                )
            }

            ViewTypes.OUTGOING_MMS -> {
                OutgoingMMSViewHolder(
                    inflater.inflate(R.layout.messaging_adapter_message_outgoing_item, parent, false),
                    imageLoader,
                    color,
                    parent.context,
                    isBrandColor
                )
            }

            else -> throw IllegalArgumentException(
                "Cannot handle view type. viewType=$viewType"
            )
        } as ViewHolder<Item>
    }

    override fun onBindViewHolder(
        holder: ViewHolder<Item>,
        position: Int
    ) {
        val item = getItem(position)
        // The item and callbacks are passed on every bind, so holders set their listeners again
        // each time instead of keeping them from creation.
        holder.bindTo(item, interactions)
    }

    /**
     * Runs when a row is handed back for reuse. Stopping the holder's job ends its media load or
     * voicemail collectors, so they can't write into a view that now shows another item.
     */
    override fun onViewRecycled(holder: ViewHolder<Item>) {
        super.onViewRecycled(holder)
        holder.job?.cancel()
        if (holder is MessageViewHolder) {
            // Only message holders own the MMS media view; cancelling its load keeps a slow image
            // from landing in a reused bubble.
            imageLoader.cancelLoad(holder.messageViewBinding.mmsContainer.media)
        }
    }

    /**
     * Values returned by getItemViewType and switched on in onCreateViewHolder; each value must be
     * distinct.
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
     * Base for all holders. bindTo must cope with being called again on the same holder, since
     * RecyclerView rebinds recycled views with other items.
     */
    abstract class ViewHolder<T : Item>(view: View) : RecyclerView.ViewHolder(view) {
        abstract fun bindTo(item: T, interactions: Interactions)

        /**
         * Coroutine work tied to the bound item. MMS and voicemail binds set it, onViewRecycled
         * cancels it, and the voicemail bind also cancels it at the start of each bind.
         */
        var job: Job? = null

        /**
         * The last item bound; OutgoingMMSViewHolder reads it when building its context menu.
         */
        var item: T? = null
    }

    /**
     * Shared binding for text, call and MMS messages in both directions. Subclasses call
     * super.bindTo first, then apply colours, click handlers and the views that depend on
     * direction.
     */
    abstract class MessageViewHolder(
        view: View,
        internal val imageLoader: ImageLoader,
        private val timestampViewBinding: MessagingAdapterMessageTimestampViewBinding,
        val messageViewBinding: MessagingAdapterMessageViewBinding,
        private val context: Context,
        private val isBrandColor: Boolean
    ) : ViewHolder<Item.Message>(view), View.OnCreateContextMenuListener {
        override fun bindTo(item: Item.Message, interactions: Interactions) {
            this.item = item
            // Text is set on every bind, even for MMS whose text container is hidden, so a reused
            // holder never keeps the previous item's words.
            messageViewBinding.messageText.apply {
                text = item.message
                // Linkify scans the text just assigned and turns web URLs and email addresses into
                // clickable spans, so it must come after the assignment.
                Linkify.addLinks(this, Linkify.WEB_URLS or Linkify.EMAIL_ADDRESSES)
            }

            // Both branches set callImage visibility, because a recycled holder keeps whatever
            // state the previous item left.
            if (item is Item.Message.CallMessage) {
                messageViewBinding.callImage.setImageResource(item.callIcon)
                // Incoming call icons keep their drawable colour; outgoing ones match the outgoing
                // text colour, which is black when isBrandColor is set.
                if (item.direction == Item.Message.Direction.OUTGOING) {
                    messageViewBinding.callImage.setTint(
                        if (isBrandColor) {
                            context.getColor(R.color.black)
                        } else {
                            context.getColor(R.color.burner_theme_outgoing_message_text)
                        }
                    )
                }
                messageViewBinding.callImage.visibility = View.VISIBLE
            } else {
                messageViewBinding.callImage.visibility = View.GONE
            }

            // MMS swaps the text container for the media container. The play button appears only
            // for Video assets.
            if (item is Item.Message.MMS) {
                messageViewBinding.textContainer.visibility = View.GONE
                messageViewBinding.mmsContainer.playButton.isVisible = item.asset is Item.Message.MMS.Asset.Video
                messageViewBinding.mmsContainer.mmsMessage.visibility = View.VISIBLE
                // The load runs in the lifecycleScope of the owner that lifecycleOwner supplies,
                // and it is stored in job so that onViewRecycled can cancel it.
                messageViewBinding.mmsContainer.mmsMessage.lifecycleOwner {
                    job = it.lifecycleScope.launch { loadMessageMedia(this@MessageViewHolder, item) }
                }
            } else {
                messageViewBinding.mmsContainer.mmsMessage.visibility = View.GONE
                messageViewBinding.textContainer.visibility = View.VISIBLE
            }

            timestampViewBinding.messageTimestamp.text = item.timestamp

            // Both containers use this holder as their context-menu listener, so a long press on
            // either the text or the media opens the same menu.
            messageViewBinding.textContainer.setOnCreateContextMenuListener(this)
            messageViewBinding.mmsContainer.root.setOnCreateContextMenuListener(this)
        }

        /**
         * Offers copy and delete. Each menu item's order is the adapter position, so the chosen
         * item carries which row was pressed.
         */
        override fun onCreateContextMenu(menu: ContextMenu, v: View, menuInfo: ContextMenu.ContextMenuInfo?) {
            menu.add(0, v.resources.getInteger(R.integer.messaging_copy_id), adapterPosition, R.string.messaging_copy_message)
            menu.add(0, v.resources.getInteger(R.integer.messaging_delete_id), adapterPosition, R.string.messaging_delete_message)
        }
    }

    /**
     * Incoming text and call bubbles. The secondary constructor binds the inflated view, and the
     * primary one takes a ready binding.
     */
    class IncomingMessageViewHolder(
        private val binding: MessagingAdapterMessageIncomingItemBinding,
        imageLoader: ImageLoader,
        private val color: Int,
        context: Context,
        isBrandColor: Boolean
    ) : MessageViewHolder(
        binding.root,
        imageLoader,
        binding.incomingMessageTimestamp,
        binding.incomingMessageTextContainer,
        context,
        isBrandColor
    ) {
        constructor(
            view: View,
            imageLoader: ImageLoader,
            color: Int,
            context: Context,
            isBrandColor: Boolean
        ) : this(
            MessagingAdapterMessageIncomingItemBinding.bind(view),
            imageLoader,
            color,
            context,
            isBrandColor
        )

        /**
         * The text bubble's colour and click handler are set again on each bind; a tap reports
         * only the item.
         */
        override fun bindTo(item: Item.Message, interactions: Interactions) {
            super.bindTo(item, interactions)
            binding.incomingMessageTextContainer.textContainer.apply {
                setBackgroundColor(color)
                setOnClickListener { interactions.onItemClick(item) }
            }
        }
    }

    /**
     * Incoming MMS shares the incoming layout, but it colours and wires the media bubble rather
     * than the text container.
     */
    class IncomingMMSViewHolder(
        private val binding: MessagingAdapterMessageIncomingItemBinding,
        imageLoader: ImageLoader,
        private val color: Int,
        context: Context,
        isBrandColor: Boolean
    ) : MessageViewHolder(
        binding.root,
        imageLoader,
        binding.incomingMessageTimestamp,
        binding.incomingMessageTextContainer,
        context,
        isBrandColor
    ) {
        constructor(
            view: View,
            imageLoader: ImageLoader,
            color: Int,
            context: Context,
            isBrandColor: Boolean
        ) : this(
            MessagingAdapterMessageIncomingItemBinding.bind(view),
            imageLoader,
            color,
            context,
            isBrandColor
        )

        override fun bindTo(item: Item.Message, interactions: Interactions) {
            super.bindTo(item, interactions)
            binding.incomingMessageTextContainer.mmsContainer.apply {
                mmsMessage.apply {
                    setBackgroundColor(color)
                    setOnClickListener { interactions.onItemClick(item) }
                }
                // The caption view stays hidden for incoming MMS even when the item has message
                // text.
                text.isVisible = false
            }
        }

        /**
         * Replaces the base menu with delete only, so incoming MMS offers no copy.
         */
        override fun onCreateContextMenu(menu: ContextMenu, v: View, menuInfo: ContextMenu.ContextMenuInfo?) {
            menu.add(0, v.resources.getInteger(R.integer.messaging_delete_id), adapterPosition, R.string.messaging_delete_message)
        }
    }

    /**
     * areItemsTheSame decides identity by id, then areContentsTheSame uses data-class equality.
     * Any changed field, for example state going from PENDING to null, rebinds that row.
     */
    private object DiffCallback : DiffUtil.ItemCallback<Item>() {
        override fun areItemsTheSame(
            oldItem: Item,
            newItem: Item
        ): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: Item,
            newItem: Item
        ): Boolean {
            return oldItem == newItem
        }
    }

    /**
     * Binds only the header text; no listeners, no job.
     */
    class HeaderViewHolder(view: View) : ViewHolder<Item.Header>(view) {
        private val binding = MessagingAdapterHeaderItemBinding.bind(view)

        override fun bindTo(item: Item.Header, interactions: Interactions) {
            binding.messagingItemHeader.text = item.text
        }
    }

    /**
     * Declared inner so bindTo can read the adapter's isAiVoicemailEnabled flag, while every other
     * dependency comes through the constructor. timeUtil is internal because bindVoicemailProgress
     * reads it from the holder.
     */
    inner class IncomingVoicemailMessageViewHolder(
        private val binding: MessagingAdapterIncomingVoicemailItemBinding,
        private val backgroundColor: Int,
        private val tintColor: Int,
        internal val timeUtil: TimeUtil
    ) : ViewHolder<Item.Message.VoicemailMessage>(binding.root), View.OnCreateContextMenuListener {
        constructor(
            view: View,
            backgroundColor: Int,
            tintColor: Int,
            timeUtil: TimeUtil
        ) : this(
            MessagingAdapterIncomingVoicemailItemBinding.bind(view),
            backgroundColor,
            tintColor,
            timeUtil
        )

        /**
         * Voicemail rows offer only delete, with the adapter position stored as the menu item's
         * order.
         */
        override fun onCreateContextMenu(menu: ContextMenu, v: View, menuInfo: ContextMenu.ContextMenuInfo?) {
            menu.add(0, v.resources.getInteger(R.integer.messaging_delete_id), adapterPosition, R.string.messaging_delete_message)
        }

        override fun bindTo(
            item: Item.Message.VoicemailMessage,
            interactions: Interactions
        ) {
            this.item = item
            // Cancels the collectors and playback launches from an earlier bind of this holder
            // before new ones start. Without this, a rebind with no recycle in between would leave
            // two sets writing to the same views.
            job?.cancel()

            // With the flag off, the AI and spam/junk views are neither shown nor hidden here.
            if (isAiVoicemailEnabled()) {
                handleAiVoicemailViews(binding, item, interactions, tintColor)
            }

            binding.incomingVoicemailContainer.apply {
                parent.setCardBackgroundColor(backgroundColor)
                // Two modes. With no media model, the row shows an idle player and forwards taps
                // to interactions. With one, the row drives playback itself and mirrors the
                // model's flows.
                when (val media = item.media) {
                    // Every control is reset explicitly, because a recycled holder may still show
                    // a playing or advanced state.
                    null -> {
                        control.setImageResource(R.drawable.play_button_icon)
                        speaker.setImageResource(R.drawable.ic_speaker_off)
                        speaker.contentDescription = root.context.getString(R.string.speaker_off_cd)
                        label.text = root.context.getString(R.string.message_voice_mail)
                        seekbar.progress = 0
                        progress.setVisible(false)
                        seekbar.isEnabled = false
                        speaker.setVisible(true)
                        control.setVisible(true)

                        // Play asks interactions for Playing state; the speaker button below asks
                        // for Initialized with the speaker on.
                        control.setOnClickListener {
                            interactions.onItemClick(
                                item,
                                MessageClickData(
                                    state = AudioMediaManager.State.Playing
                                )
                            )
                        }

                        speaker.setOnClickListener {
                            interactions.onItemClick(
                                item,
                                MessageClickData(
                                    state = AudioMediaManager.State.Initialized,
                                    isSpeakerOn = true
                                )
                            )
                        }
                    }

                    else -> {
                        seekbar.isEnabled = true
                        // The label shows the raw duration number until bindVoicemailProgress
                        // rewrites it from a progress emission.
                        label.text = root.context.getString(R.string.messaging_voicemail_duration, media.duration.toString())
                        seekbar.apply {
                            // The seekbar's max equals duration, so positions from the progress
                            // flow map one to one onto seekbar values.
                            max = media.duration
                            setOnSeekBarChangeListener(VoicemailSeekBarListener(media, this))
                        }

                        speaker.setOnClickListener {
                            // Flips the model's speaker setting directly; the icon follows through
                            // the isSpeakerOn collector below, not through this click.
                            media.setSpeakerEnabled(!media.isSpeakerOn())
                        }

                        root.lifecycleOwner { lifecycleOwner ->
                            this@IncomingVoicemailMessageViewHolder.job = Job(lifecycleOwner.lifecycle.coroutineScope.coroutineContext[Job])
                            // The scope keeps the lifecycle scope's context but swaps in the
                            // holder's job, so every launch below is cancelled along with that
                            // job.
                            val scope = CoroutineScope(
                                lifecycleOwner.lifecycle.coroutineScope.coroutineContext + this@IncomingVoicemailMessageViewHolder.job!!
                            )

                            control.setOnClickListener {
                                // toggleVoicemailPlayback suspends to read the current state, so
                                // the click launches it in the scope.
                                scope.launch { toggleVoicemailPlayback(media) }
                            }

                            // Three collectors keep the control, the speaker icon, and the label
                            // and seekbar in step with the model until the job is cancelled.
                            media.state.onEach { bindVoicemailControls(this, it) }.launchIn(scope)
                            media
                                .isSpeakerOn
                                .onEach { bindVoicemailSpeakerIcon(this, it) }
                                .launchIn(scope)
                            media.progress.onEach { bindVoicemailProgress(this, this@IncomingVoicemailMessageViewHolder, media, it) }.launchIn(scope)
                        }
                    }
                }
            }
            // The timestamp and context menu are set whatever the media or flag state is.
            binding.incomingMessageTimestamp.messageTimestamp.text = item.timestamp
            binding.incomingVoicemailContainer.parent.setOnCreateContextMenuListener(this)
        }

        /**
         * Picks between the spam/junk card and the regular card, fills in the reason and the
         * transcript, and shows or hides the transcript and rating views depending on whether
         * aiVoicemail exists.
         */
        private fun handleAiVoicemailViews(
            binding: MessagingAdapterIncomingVoicemailItemBinding,
            item: Item.Message.VoicemailMessage,
            interactions: Interactions,
            tintColor: Int
        ) {
            val aiVoicemail = item.aiVoicemail
            // Hidden only for Spam or Junk with no user decision yet. Example: Spam with
            // userApproved null hides the regular card, while Spam with userApproved true or false
            // shows it. Legitimate, or no classification at all, always shows it.
            val hideIncomingSpamJunkVoicemail = when (aiVoicemail?.classification) {
                is AiVoicemailClassification.Spam,
                is AiVoicemailClassification.Junk -> {
                    aiVoicemail.classification.userApproved == null
                }

                is AiVoicemailClassification.Legitimate -> false
                null -> false
            }

            hideVoicemailAsSpamOrJunk(binding, hideIncomingSpamJunkVoicemail)

            // The reason is null when there is no classification, which clears any text left from
            // a previous item.
            binding
                .incomingSpamJunkVoicemailContainer
                .voicemailDescription
                .text = aiVoicemail?.classification?.reason

            binding.incomingSpamJunkVoicemailContainer.viewAnywayButton.apply {
                // The view-anyway choice lives only in the views, so the next bind works out
                // visibility from the item again.
                setOnClickListener {
                    interactions.onAiVoicemailViewAnywayClick()
                    hideVoicemailAsSpamOrJunk(binding, false)
                }
                setTextColor(tintColor)
            }

            // The regular voicemail container's transcription and rating views show only when
            // aiVoicemail is present.
            val incomingVoicemailContainer = binding.incomingVoicemailContainer

            // These six views are shown or hidden together.
            val views = setOf(
                incomingVoicemailContainer.transcription,
                incomingVoicemailContainer.transcriptionIcon,
                incomingVoicemailContainer.transcriptionLabel,
                incomingVoicemailContainer.footerText,
                incomingVoicemailContainer.thumbsDown,
                incomingVoicemailContainer.thumbsUp
            )
            if (aiVoicemail != null) {
                incomingVoicemailContainer.transcription.text = aiVoicemail.transcription
                views.forEach { view ->
                    view.visibility = View.VISIBLE
                }

                handleThumbsUp(
                    incomingVoicemailContainer,
                    item,
                    interactions
                )
            } else {
                views.forEach { view ->
                    view.visibility = View.GONE
                }
            }
        }

        /**
         * After this call exactly one of the two cards is visible.
         */
        private fun hideVoicemailAsSpamOrJunk(
            binding: MessagingAdapterIncomingVoicemailItemBinding,
            shouldHideVoicemailAsSpamOrJunk: Boolean
        ) {
            binding.incomingVoicemailContainer.root.isVisible = !shouldHideVoicemailAsSpamOrJunk
            binding.incomingSpamJunkVoicemailContainer.root.isVisible = shouldHideVoicemailAsSpamOrJunk
        }

        /**
         * Wires the rating buttons and marks the user's choice: true fills thumbs-up, false fills
         * thumbs-down, and null leaves both unfilled.
         */
        private fun handleThumbsUp(
            binding: MessagingAdapterVoicemailViewBinding,
            item: Item.Message.VoicemailMessage,
            interactions: Interactions
        ) {
            binding.thumbsUp.setOnClickListener { interactions.onAiVoicemailRated(item.id, true) }
            binding.thumbsDown.setOnClickListener { interactions.onAiVoicemailRated(item.id, false) }

            // Both buttons are reset first, so a reused holder doesn't keep a filled icon from
            // another voicemail.
            for (button in listOf(binding.thumbsUp, binding.thumbsDown)) {
                button.setImageResource(R.drawable.ic_thumbs_up)
            }

            val positiveRating = item.aiVoicemail?.classification?.userApproved
            positiveRating?.let {
                if (it) {
                    binding.thumbsUp.setImageResource(R.drawable.ic_thumbs_up_filled)
                } else {
                    binding.thumbsDown.setImageResource(R.drawable.ic_thumbs_up_filled)
                }
            }
        }
    }

    /**
     * Outgoing text and call bubbles, plus outgoing voicemail items, which getItemViewType also
     * routes here. Delivery-state indicators are added on top of the shared binding.
     */
    class OutgoingMessageViewHolder(
        private val binding: MessagingAdapterMessageOutgoingItemBinding,
        imageLoader: ImageLoader,
        private val color: Int,
        private val context: Context,
        private val isBrandColor: Boolean
    ) : MessageViewHolder(
        binding.root,
        imageLoader,
        binding.outgoingMessageTimestamp,
        binding.outgoingMessageTextContainer,
        context,
        isBrandColor
    ) {
        constructor(
            view: View,
            imageLoader: ImageLoader,
            color: Int,
            context: Context,
            isBrandColor: Boolean = false
        ) : this(
            MessagingAdapterMessageOutgoingItemBinding.bind(view),
            imageLoader,
            color,
            context,
            isBrandColor
        )

        override fun bindTo(item: Item.Message, interactions: Interactions) {
            super.bindTo(item, interactions)
            binding.outgoingMessageTextContainer.textContainer.apply {
                setBackgroundColor(color)
                setOnClickListener { interactions.onItemClick(item) }
            }
            messageViewBinding.messageText.apply {
                setTextColor(getTextColor())
                // Links created by Linkify take the same colour as the text.
                setLinkTextColor(getTextColor())
            }
            // The progress bar and retry button follow the bubble colour.
            binding.progressBar.setIndicatorColor(color)
            binding.failedMessageSendButton.setTint(color)

            // Each branch sets all four views, since any of them may be left over from an earlier
            // state. Example: FAILED gives alpha 0.5, hides the progress bar and shows the retry
            // group; DELIVERY_FAILED uses the same alpha but shows the label instead of the retry
            // group.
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
                    // Retry is wired only in this branch; in every other state its group is
                    // hidden.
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
         * Black when isBrandColor is set, otherwise the theme's outgoing text colour.
         */
        private fun getTextColor(): Int {
            return if (isBrandColor) {
                context.getColor(R.color.black)
            } else {
                context.getColor(R.color.burner_theme_outgoing_message_text)
            }
        }
    }

    /**
     * Outgoing MMS: a media bubble with an optional caption, plus the same delivery indicators as
     * text, applied to the media container.
     */
    class OutgoingMMSViewHolder(
        private val binding: MessagingAdapterMessageOutgoingItemBinding,
        imageLoader: ImageLoader,
        private val color: Int,
        private val context: Context,
        private val isBrandColor: Boolean
    ) : MessageViewHolder(
        binding.root,
        imageLoader,
        binding.outgoingMessageTimestamp,
        binding.outgoingMessageTextContainer,
        context,
        isBrandColor
    ) {
        constructor(
            view: View,
            imageLoader: ImageLoader,
            color: Int,
            context: Context,
            isBrandColor: Boolean = false
        ) : this(
            MessagingAdapterMessageOutgoingItemBinding.bind(view),
            imageLoader,
            color,
            context,
            isBrandColor
        )

        override fun bindTo(item: Item.Message, interactions: Interactions) {
            super.bindTo(item, interactions)

            binding.outgoingMessageTextContainer.mmsContainer.mmsMessage.apply {
                setBackgroundColor(color)
                setOnClickListener { interactions.onItemClick(item) }
            }

            binding.outgoingMessageTextContainer.mmsContainer.text.let {
                // A null or blank caption hides the caption view; otherwise the caption gets the
                // bubble colour and the outgoing text and link colour.
                if (item.message.isNullOrBlank()) {
                    it.visibility = View.GONE
                } else {
                    it.visibility = View.VISIBLE
                    it.text = item.message
                    it.setBackgroundColor(color)
                    it.setTextColor(getTextColor())
                    it.setLinkTextColor(getTextColor())
                }
            }

            binding.progressBar.setIndicatorColor(color)
            binding.failedMessageSendButton.setTint(color)

            // Same state table as OutgoingMessageViewHolder, but the alpha is applied to the media
            // bubble.
            when (item.state) {
                null -> {
                    binding.outgoingMessageTextContainer.mmsContainer.mmsMessage.alpha = DEFAULT_ALPHA_VALUE
                    binding.progressBar.visibility = View.GONE
                    binding.failedMessageGroup.visibility = View.GONE
                    binding.deliveryFailedLabel.visibility = View.GONE
                }

                Item.Message.State.PENDING -> {
                    binding.outgoingMessageTextContainer.mmsContainer.mmsMessage.alpha = PENDING_ALPHA_VALUE
                    binding.progressBar.visibility = View.VISIBLE
                    binding.failedMessageGroup.visibility = View.GONE
                    binding.deliveryFailedLabel.visibility = View.GONE
                }

                Item.Message.State.FAILED -> {
                    binding.outgoingMessageTextContainer.mmsContainer.mmsMessage.alpha = FAILED_ALPHA_VALUE
                    binding.progressBar.visibility = View.GONE
                    binding.failedMessageGroup.visibility = View.VISIBLE
                    binding.deliveryFailedLabel.visibility = View.GONE
                    binding.failedMessageSendButton.setOnClickListener {
                        interactions.onFailedMessageSendClick(item)
                    }
                }

                Item.Message.State.DELIVERY_FAILED -> {
                    binding.outgoingMessageTextContainer.mmsContainer.mmsMessage.alpha = FAILED_ALPHA_VALUE
                    binding.progressBar.visibility = View.GONE
                    binding.failedMessageGroup.visibility = View.GONE
                    binding.deliveryFailedLabel.visibility = View.VISIBLE
                }
            }
        }

        /**
         * Copy appears only when the bound item has caption text; delete always appears.
         */
        override fun onCreateContextMenu(menu: ContextMenu, v: View, menuInfo: ContextMenu.ContextMenuInfo?) {
            item?.let {
                if (!it.message.isNullOrBlank()) {
                    menu.add(0, v.resources.getInteger(R.integer.messaging_copy_id), adapterPosition, R.string.messaging_copy_message)
                }
            }
            menu.add(0, v.resources.getInteger(R.integer.messaging_delete_id), adapterPosition, R.string.messaging_delete_message)
        }

        private fun getTextColor(): Int {
            return if (isBrandColor) {
                context.getColor(R.color.black)
            } else {
                context.getColor(R.color.burner_theme_outgoing_message_text)
            }
        }
    }
}
