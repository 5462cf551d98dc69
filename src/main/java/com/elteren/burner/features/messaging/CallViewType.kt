/*
 * Shows one call entry in the message list as a Groupie item. The layout follows whether the
 * message is outbound, and bind fills in the call label, a hidden timestamp that a tap toggles, a
 * long-click callback and the avatar.
 */
package com.elteren.burner.features.messaging

import android.view.View
import com.elteren.burner.R
import com.elteren.burner.model.Contact
import com.elteren.burner.model.Message
import com.elteren.burner.util.TimeFormatter
import com.xwray.groupie.Item

data class CallViewType(override val message: Message, private val contact: Contact?,
                        private val messageLongClicked: (MessageGroupieItem) -> Unit)
    : Item<CallViewHolder>(), MessageGroupieItem {
    /**
     * Taken from the hash of the message id, so the same message keeps the same item id across
     * list updates.
     */
    override fun getId(): Long = message.id.hashCode().toLong()

    override fun getLayout(): Int {
        return if (message.isOutbound()) {
            R.layout.item_call_outbound
        } else {
            R.layout.item_call_inbound
        }
    }

    override fun bind(viewHolder: CallViewHolder, position: Int) {
        // Only types 2, 3, 4 and 6 have a label; any other type, for example 5, throws
        // AssertionError while binding.
        val callType = when (message.type) {
            2 -> R.string.shared_entry_completed_inbound_call
            3 -> R.string.shared_entry_completed_outbound_call
            4 -> R.string.shared_entry_missed_inbound_call
            6 -> R.string.shared_entry_missed_outbound_call
            else -> throw AssertionError("Unable to handle message type ${message.type}")
        }
        viewHolder.textView.text = viewHolder.itemView.context.getString(callType)
        // Returning true consumes the long click, so the tap listener below does not also fire.
        viewHolder.textView.setOnLongClickListener {
            messageLongClicked(this)
            true
        }
        viewHolder.textView.setOnClickListener {
            val textViewVisibility = viewHolder.statusTextView.visibility
            if (textViewVisibility == View.GONE) {
                viewHolder.statusTextView.visibility = View.VISIBLE
            } else {
                viewHolder.statusTextView.visibility = View.GONE
            }
        }
        // Hidden again on every bind, so a timestamp opened by a tap does not carry over when the
        // view is reused for another call.
        with(viewHolder.statusTextView) {
            text = TimeFormatter.convertToPrettyTimeFormat(message.dateCreated)
            visibility = View.GONE
        }

        // The avatar is updated only when the inflated layout has a contact_avatar view.
        if (viewHolder.circularContactView != null) {
            viewHolder.circularContactView.updateAvatar(message, contact)
        }
    }

    override fun createViewHolder(itemView: View) = CallViewHolder(itemView)
}
