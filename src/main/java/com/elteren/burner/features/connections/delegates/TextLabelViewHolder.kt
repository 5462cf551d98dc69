/*
 * Groupie header row that sets a label's text and text appearance. A non-blank labelValue takes
 * priority over labelRes, which defaults to a settings caption.
 */
package com.elteren.burner.features.connections.delegates

import android.widget.TextView
import androidx.annotation.StringRes
import androidx.annotation.StyleRes
import androidx.core.widget.TextViewCompat
import com.elteren.burner.R
import com.xwray.groupie.Item
import com.xwray.groupie.ViewHolder

class TextLabelViewHolder(
    @StringRes
    private val labelRes: Int = R.string.settings_caps,
    private val labelValue: String? = null,
    @StyleRes
    private val style: Int = R.style.TextAppearance_MyTheme_Subtitle2
) : Item<ViewHolder>() {

    override fun getLayout(): Int {
        return R.layout.connection_setting_header
    }

    override fun bind(viewHolder: ViewHolder, position: Int) {
        viewHolder.itemView.findViewById<TextView>(R.id.label).let {
            // Null, empty or whitespace-only values fall back to the string resource.
            if (labelValue != null && labelValue.isNotBlank()) {
                it.text = labelValue
            } else {
                it.setText(labelRes)
            }
            // The style is applied on every bind, so a recycled view never keeps another row's
            // style.
            TextViewCompat.setTextAppearance(it, style)
        }
    }
}
