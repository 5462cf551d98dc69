/*
 * A Groupie list item that renders a read-only preview in a LinearLayout. The preview is the
 * auto-respond text, a blank line and a shared default bot heading, followed by one "- " line per
 * command. Every line is italic white text.
 */
package com.elteren.burner.features.connections.delegates

import android.annotation.SuppressLint
import android.graphics.Typeface
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.elteren.burner.ExternalVariablesManager
import com.elteren.burner.R
import com.xwray.groupie.Item
import com.xwray.groupie.ViewHolder

data class EvernotePreviewViewHolder(
    val autoRespondText: String,
    val commands: List<String>
) : Item<ViewHolder>() {

    override fun getLayout(): Int {
        return R.layout.connection_setting_evernote
    }

    /**
     * The two newlines leave one empty line, e.g. "Hi" becomes "Hi", then a blank line, then the
     * heading.
     */
    private fun createHeadingText(autoRespondText: String): String {
        return (autoRespondText + "\n" + "\n" + ExternalVariablesManager.connectionsDefaultBotHeading)
    }

    @SuppressLint("SetTextI18n")
    override fun bind(viewHolder: ViewHolder, position: Int) {
        val itemView: View = viewHolder.itemView
        val container = itemView.findViewById<LinearLayout>(R.id.preview_text_container)
        // Recycled views keep the children added by an earlier bind, and without this clear the
        // lines would pile up.
        container.removeAllViews()
        val headingText = TextView(container.context).apply {
            id = R.id.auto_response_heading
            text = createHeadingText(autoRespondText)
            setTypeface(null, Typeface.ITALIC)
            setTextColor(ContextCompat.getColor(container.context, R.color.white))
        }
        container.addView(headingText)
        // An empty list shows only the heading, while ["stop", "start"] adds "- stop" and "-
        // start" in that order.
        commands.forEach { command ->
            val commandTextView = TextView(container.context).apply {
                text = "- $command"
                setTypeface(null, Typeface.ITALIC)
                setTextColor(ContextCompat.getColor(container.context, R.color.white))
            }
            container.addView(commandTextView)
        }
    }
}
