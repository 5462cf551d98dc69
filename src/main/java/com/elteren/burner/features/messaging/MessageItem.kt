/*
 * Binds one chat message into a recycled list row, picking the outbound or inbound layout by
 * direction. bind fills the text, then the attached image, then the reload button and status line,
 * then the avatar. Clicks and long clicks go back through the two callbacks given at construction,
 * so the item never resends or acts on its own. Each bind resets every view it touches, because a
 * row can still hold state from a different message.
 */
package com.elteren.burner.features.messaging

import android.content.Intent
import android.text.method.LinkMovementMethod
import android.text.util.Linkify
import android.view.View
import com.elteren.burner.R
import com.elteren.burner.ViewPhotoActivity
import com.elteren.burner.model.Contact
import com.elteren.burner.model.Message
import com.elteren.burner.util.TimeFormatter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.xwray.groupie.Item

data class MessageItem(
    override val message: Message,
    private val contact: Contact? = null,
    private val messageLongClicked: (MessageGroupieItem) -> Unit,
    private val resendMessage: (message: MessageItem) -> Unit = {}
) : Item<MessageViewHolder>(), MessageGroupieItem {
    // Derived from the message id so that rebinding the same message keeps the same row identity.
    override fun getId(): Long {
        return message.id.hashCode().toLong()
    }

    // The two layouts differ in which optional views they contain, so reloadButton and
    // circularContactView can be null.
    override fun getLayout(): Int {
        return if (message.isOutbound()) {
            R.layout.item_message_outbound
        } else {
            R.layout.item_message_inbound
        }
    }

    override fun bind(viewHolder: MessageViewHolder, position: Int) {
        with(viewHolder.textView) {
            text = message.message
            Linkify.addLinks(this, Linkify.ALL)
            movementMethod = LinkMovementMethod.getInstance()
            // Hides the bubble text for a message with no text, such as an image-only one.
            visibility = if (message.message.isNullOrEmpty()) View.GONE else View.VISIBLE
            setOnLongClickListener {
                messageLongClicked(this@MessageItem)
                true
            }
            setOnClickListener {
                // Tapping a failed outbound message resends it. Any other tap shows or hides the
                // status/date line.
                if (message.isOutbound() && message.sendStatus == Message.SendStatus.FAILED) {
                    resendMessage(this@MessageItem)
                } else {
                    // Anything other than GONE, including INVISIBLE, becomes GONE.
                    viewHolder.statusTextView.visibility = if (viewHolder.statusTextView.visibility == View.GONE) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                }
            }
        }

        // This runs after the listeners are set, and updateReloadAndStatus then sets the status
        // line's starting visibility for this message.
        viewHolder.updateImageView()
        viewHolder.updateReloadAndStatus()
        viewHolder.circularContactView?.updateAvatar(message, contact)
    }

    // The empty branch clears the drawable and listeners so a recycled row does not keep the
    // previous message's image or actions.
    private fun MessageViewHolder.updateImageView() {
        with(imageView) {
            if (message.assetUrl.isNullOrEmpty()) {
                visibility = View.GONE
                setImageDrawable(null)
                setOnClickListener(null)
            } else {
                visibility = View.VISIBLE
                // The URL suffix alone picks animated GIF decoding. Both branches cache the source
                // data on disk and use the same loading and error drawables.
                if (message.assetUrl.endsWith(".gif")) {
                    Glide.with(context)
                        .asGif()
                        .load(message.assetUrl)
                        .transition(DrawableTransitionOptions.withCrossFade())
                        .diskCacheStrategy(DiskCacheStrategy.DATA)
                        .placeholder(R.drawable.imageloading)
                        .error(R.drawable.imagecantload)
                        .fitCenter()
                        .into(this)
                } else {
                    Glide.with(context)
                        .load(message.assetUrl)
                        .diskCacheStrategy(DiskCacheStrategy.DATA)
                        .placeholder(R.drawable.imageloading)
                        .error(R.drawable.imagecantload)
                        .into(this)
                }
                // Opens the full-screen viewer with the same URL the thumbnail loaded.
                setOnClickListener {
                    val intent = Intent(it.context, ViewPhotoActivity::class.java).apply {
                        putExtra(ViewPhotoActivity.IntentParams.IMAGE_URL, message.assetUrl)
                    }

                    it.context.startActivity(intent)
                }
                // A long press on the image goes to the same callback as a long press on the text.
                setOnLongClickListener {
                    messageLongClicked(this@MessageItem)
                    true
                }
            }
        }
    }

    // There are three cases: failed outbound, sending outbound, and everything else (sent or
    // inbound).
    private fun MessageViewHolder.updateReloadAndStatus() {
        if (message.isOutbound() && message.sendStatus == Message.SendStatus.FAILED) {
            reloadButton?.setOnClickListener { resendMessage(this@MessageItem) }
            reloadButton?.visibility = View.VISIBLE

            statusTextView.visibility = View.VISIBLE
            statusTextView.setText(R.string.not_sent)
        } else if (message.isOutbound() && message.sendStatus == Message.SendStatus.SENDING) {
            reloadButton?.setOnClickListener(null)
            reloadButton?.visibility = View.GONE

            statusTextView.visibility = View.VISIBLE
            statusTextView.setText(R.string.sending)
        } else {
            reloadButton?.setOnClickListener(null)
            reloadButton?.visibility = View.GONE

            // The line starts hidden, but it already holds the formatted creation time, so a tap
            // on the text reveals the date.
            statusTextView.visibility = View.GONE
            statusTextView.text = TimeFormatter.convertToPrettyTimeFormat(message.dateCreated)
        }
    }

    override fun createViewHolder(itemView: View): MessageViewHolder {
        return MessageViewHolder(itemView)
    }
}
