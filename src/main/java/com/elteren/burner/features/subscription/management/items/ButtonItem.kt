/*
 * Groupie list row showing one MaterialButton: bind sets the label and forwards taps to onClick,
 * and style only picks which layout the row inflates.
 */
package com.elteren.burner.features.subscription.management.items

import androidx.annotation.StringRes
import androidx.annotation.StyleRes
import com.elteren.burner.R
import com.google.android.material.button.MaterialButton
import com.xwray.groupie.Item
import com.xwray.groupie.ViewHolder

data class ButtonItem(
    @StyleRes val style: Int,
    @StringRes val buttonText: Int,
    val onClick: () -> Unit)
    : Item<ViewHolder>() {

    override fun bind(viewHolder: ViewHolder, position: Int) {
        val selectDateButton =
            viewHolder.itemView.findViewById<MaterialButton>(R.id.button)

        with(selectDateButton) {
            setText(buttonText)
            this.setOnClickListener { onClick () }
        }
    }

    override fun getId(): Long {
        // The id comes from the data-class hash of style, buttonText and the onClick lambda, so
        // equal text and style with a different lambda instance gives a different id.
        return hashCode().toLong()
    }

    override fun getLayout(): Int {
        return when (style) {
            // Any style other than the outlined one falls back to the filled button layout.
            R.style.Widget_MaterialComponents_Button_OutlinedButton -> R.layout.item_line_management_outline_button
            else -> R.layout.item_line_management_button
        }
    }
}
