package com.elteren.burner.features.inbox.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorInt
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.elteren.burner.feature.messaging.model.ConversationId
import com.elteren.burner.features.inbox.R
import com.elteren.burner.features.inbox.databinding.InboxItemMessageBinding

class InboxMessagesAdapter(
    private val onClick: (Item) -> Unit,
    private val onLongClick: (Item) -> Unit
) :
    ListAdapter<InboxMessagesAdapter.Item, InboxMessagesAdapter.MessageViewHolder>(
        MessageDiffCallback
    ) {

    /**
     * Setting this does not rebind visible rows; they pick up the new value only when they are
     * bound again.
     */
    var isOneNumberFlow = false

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MessageViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.inbox_item_message, parent, false)
        return MessageViewHolder(view)
    }

    override fun onBindViewHolder(holder: MessageViewHolder, position: Int) {
        val item = getItem(position)
        // The position is used only in the unread icon's content description, so the third row is
        // announced with "2".
        holder.bindTo(position, item, onClick, onLongClick, isOneNumberFlow)
    }

    data class Item(
        val id: String,
        val burner: Burner,
        val conversationId: ConversationId,
        val contactName: String,
        val contactPhoneNumber: String,
        val contentDescription: String,
        val dateCreated: String,
        val message: String?,
        val messageTypeIcon: Int,
        val read: Boolean
    ) {

        sealed class Burner {
            object None : Burner()
            data class Present(@ColorInt val color: Int, val name: String) : Burner()
        }
    }

    private object MessageDiffCallback : DiffUtil.ItemCallback<Item>() {
        override fun areItemsTheSame(oldItem: Item, newItem: Item) = oldItem == newItem
        override fun areContentsTheSame(oldItem: Item, newItem: Item) = oldItem.id == newItem.id
    }

    class MessageViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        private val binding: InboxItemMessageBinding = InboxItemMessageBinding.bind(view)

        fun bindTo(
            position: Int,
            messageItem: Item,
            onClick: (Item) -> Unit,
            onLongClick: (Item) -> Unit,
            isOneNumberFlow: Boolean
        ) {
            // Listeners are replaced on every bind so that a recycled holder always reports the
            // item it currently shows.
            itemView.setOnClickListener { onClick.invoke(messageItem) }
            itemView.setOnLongClickListener {
                onLongClick.invoke(messageItem)
                // Returning true consumes the long press, so no click is delivered after it.
                true
            }
            setBurnerNameAndColorIfPresent(messageItem.burner, isOneNumberFlow)
            binding.apply {
                contactName.text = messageItem.contactName
                dateCreated.text = messageItem.dateCreated
                messageText.text = messageItem.message
                messageTypeIcon.setImageResource(messageItem.messageTypeIcon)
                this.messageItem.contentDescription = messageItem.contentDescription
                // INVISIBLE keeps the icon's space, so rows line up whether read or not.
                readStatus.visibility = if (messageItem.read) View.INVISIBLE else View.VISIBLE
                readStatus.contentDescription = readStatus.context.getString(
                    R.string.unread_message_icon_cd,
                    position.toString(),
                    messageItem.contactName,
                    messageItem.message
                )
            }
        }

        private fun setBurnerNameAndColorIfPresent(burner: Item.Burner, isOneNumberFlow: Boolean) {
            binding.apply {
                val burnerName = this.burnerName

                when (burner) {
                    is Item.Burner.Present -> {
                        if (isOneNumberFlow) {
                            // INVISIBLE rather than GONE keeps the view's bounds, so constraints
                            // that reference it still resolve.
                            burnerName.visibility = View.INVISIBLE
                        } else {
                            burnerName.text = burner.name
                            burnerName.setTextColor(burner.color)
                            burnerName.visibility = View.VISIBLE
                        }
                    }
                    Item.Burner.None -> {
                        burnerName.visibility = View.INVISIBLE
                    }
                }.safeExhaustive

                updateDateCreatedParams(isOneNumberFlow)
            }
        }

        private fun updateDateCreatedParams(isOneNumberFlow: Boolean) {
            binding.apply {
                // Both branches set the baseline because holders are reused across flows and would
                // otherwise keep the previous alignment.
                val layoutParams = dateCreated.layoutParams as ConstraintLayout.LayoutParams

                if (isOneNumberFlow) {
                    val burnerNameLayoutParams = burnerName.layoutParams as ConstraintLayout.LayoutParams
                    // In the one-number flow the date follows the burner name's baseline, even
                    // though the name is hidden.
                    layoutParams.baselineToBaseline = burnerNameLayoutParams.baselineToBaseline
                } else {
                    // align dateCreated's baseline with the one of dateCreatedShadow
                    val dateCreatedShadowLayoutParams = dateCreatedShadow.layoutParams as ConstraintLayout.LayoutParams
                    layoutParams.baselineToBaseline = dateCreatedShadowLayoutParams.baselineToBaseline
                }

                // Assigning the params back requests a new layout; changing the fields in place
                // alone does not.
                dateCreated.layoutParams = layoutParams
            }
        }
    }
}

// Makes a when an expression, so it has to be exhaustive
private val <T> T.safeExhaustive: T
    get() = this
