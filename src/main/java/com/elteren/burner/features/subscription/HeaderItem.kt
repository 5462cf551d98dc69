/*
 * Renders a subscription section header in the item_subscription_header layout, and shows the
 * string resource instead of the plain title whenever titleRes is set.
 */
package com.elteren.burner.features.subscription

import android.widget.TextView

import androidx.annotation.StringRes

import com.elteren.burner.R
import com.xwray.groupie.Item

data class HeaderItem(
    private val title: String,
    @StringRes val titleRes: Int? = null,
) : Item<com.xwray.groupie.ViewHolder>() {
    override fun bind(viewHolder: com.xwray.groupie.ViewHolder, position: Int) {
        if (titleRes != null) {
            viewHolder.itemView.findViewById<TextView>(R.id.header).setText(titleRes)
        } else {
            viewHolder.itemView.findViewById<TextView>(R.id.header).text = title
        }
    }

    override fun getLayout() = R.layout.item_subscription_header

    /**
     * The id is derived only from title, so headers with equal titles but different titleRes share
     * an id.
     */
    override fun getId(): Long = title.hashCode().toLong()
}
