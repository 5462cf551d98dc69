/*
 * Renders a shop row for one Product, with its name as the title and the already formatted price
 * string on a button whose tap hands that product to onClick.
 */
package com.elteren.burner.features.credits

import android.widget.TextView
import com.elteren.burner.R
import com.elteren.burner.model.Product
import com.google.android.material.button.MaterialButton
import com.xwray.groupie.Item
import com.xwray.groupie.ViewHolder

data class CreditItem(
    private val price: String,
    private val product: Product,
    private val onClick: (Product) -> Unit
) : Item<ViewHolder>() {
    /**
     * The id is the data class hashCode widened from Int to Long, which covers price, product and
     * the onClick lambda, so items with equal fields share an id.
     */
    override fun getId(): Long = hashCode().toLong()

    override fun getLayout(): Int = R.layout.item_shop_credits

    override fun bind(
        viewHolder: ViewHolder,
        position: Int
    ) {
        with(viewHolder.itemView) {
            this.findViewById<TextView>(R.id.shop_credits_title).text = product.name
            this.findViewById<MaterialButton>(R.id.shop_credits_button).apply {
                text = price

                setOnClickListener {
                    onClick(product)
                }
            }
        }
    }
}
