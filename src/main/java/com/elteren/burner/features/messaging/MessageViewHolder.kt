/*
 * Looks up each view of a message row once, when the holder is built. MessageItem's extension
 * functions then reuse these fields on every bind. The reload button and avatar are nullable
 * because findViewById returns null when the inflated layout lacks that id. The other four views
 * must exist in both message layouts.
 */
package com.elteren.burner.features.messaging

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.elteren.burner.R
import com.elteren.burner.views.CircularContactView
import com.xwray.groupie.ViewHolder

data class MessageViewHolder(
    private val itemView: View,
    val textView: TextView = itemView.findViewById(R.id.text),
    val bubble: View = itemView.findViewById(R.id.chat_bubble),
    val imageView: ImageView = itemView.findViewById(R.id.image),
    val statusTextView: TextView = itemView.findViewById(R.id.status_or_date_text),
    val reloadButton: View? = itemView.findViewById(R.id.reload_button),
    val circularContactView: CircularContactView? = itemView.findViewById(R.id.avatar_view)
) : ViewHolder(itemView)
