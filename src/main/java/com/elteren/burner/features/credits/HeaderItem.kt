/*
 * Renders a shop section header that shows a single title text.
 */
package com.elteren.burner.features.credits

import android.widget.TextView
import com.elteren.burner.R
import com.xwray.groupie.Item
import com.xwray.groupie.ViewHolder

data class HeaderItem(
    private val title: CharSequence
) : Item<ViewHolder>() {
    /**
     * Headers with equal title hash codes get the same id; for a String that means the same
     * characters.
     */
    override fun getId(): Long = title.hashCode().toLong()

    override fun getLayout(): Int = R.layout.item_shop_credits_header

    override fun bind(viewHolder: ViewHolder, position: Int) {
        with(viewHolder.itemView) {
            this.findViewById<TextView>(R.id.shop_credits_header_title).apply {
                text = title
            }
        }
    }
}
