/*
 * Section header row whose text is the titleRes string formatted with one integer.
 */
package com.elteren.burner.features.subscription.management.items

import android.widget.TextView
import androidx.annotation.StringRes
import com.elteren.burner.R
import com.xwray.groupie.Item
import com.xwray.groupie.ViewHolder

data class HeaderItem(@StringRes private val titleRes: Int, val value: Int) : Item<ViewHolder>() {
    override fun bind(viewHolder: ViewHolder, position: Int) {
        val rootView = viewHolder.itemView
        val headerText = rootView.findViewById<TextView>(R.id.header_text)
        // titleRes is used as a format string that takes value as its argument.
        headerText.text = headerText.resources.getString(titleRes, value)
    }

    override fun getId(): Long {
        // The id depends only on titleRes, so a header keeps its id when value changes, and two
        // headers with the same title share one id.
        return titleRes.toLong()
    }

    override fun getLayout(): Int {
      return R.layout.item_line_management_header
    }
}
