/*
 * Renders the shop footer row from two string resources, a title and a button label, and the
 * button tap calls onClick with no arguments.
 */
package com.elteren.burner.features.credits

import android.widget.TextView
import androidx.annotation.StringRes
import com.elteren.burner.R
import com.google.android.material.button.MaterialButton
import com.xwray.groupie.Item
import com.xwray.groupie.ViewHolder

data class FooterItem(
    @StringRes private val titleRes: Int,
    @StringRes private val buttonRes: Int,
    private val onClick: () -> Unit
) : Item<ViewHolder>() {
    /**
     * The id is the title resource number widened to Long, so two footers built with the same
     * title resource get the same id whatever their button text or callback.
     */
    override fun getId(): Long = titleRes.toLong()

    override fun getLayout(): Int = R.layout.item_shop_credits_footer

    override fun bind(viewHolder: ViewHolder, position: Int) {
        with(viewHolder.itemView) {
            this.findViewById<TextView>(R.id.shop_credits_footer_title).apply {
                setText(titleRes)
            }

            this.findViewById<MaterialButton>(R.id.shop_credits_footer_button).apply {
                setText(buttonRes)

                setOnClickListener {
                    onClick()
                }
            }
        }
    }
}
