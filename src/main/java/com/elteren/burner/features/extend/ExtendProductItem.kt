/*
 * Groupie list row that shows one formatted extend product and reports taps on its price button.
 * bind copies each presentation string into its view by id in the item_extend_product layout, and
 * wires the button to pass the underlying Product to onClick.
 */
package com.elteren.burner.features.extend

import com.elteren.burner.R
import com.elteren.burner.model.Product
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView
import com.xwray.groupie.Item
import com.xwray.groupie.ViewHolder

class ExtendProductItem(
    private val product: ExtendBurnerProductItemPresentation,
    private val onClick: (Product) -> Unit
) : Item<ViewHolder>() {
    override fun bind(viewHolder: ViewHolder, position: Int) {
        val view = viewHolder.itemView

        view.findViewById<MaterialTextView>(R.id.productTitle).text = product.title

        view.findViewById<MaterialTextView>(R.id.textsMessageView).text = product.textStatus

        view.findViewById<MaterialTextView>(R.id.minutesView).text = product.minutesStatus

        view.findViewById<MaterialButton>(R.id.productPrice).apply {
            text = product.price
            setOnClickListener { onClick(product.product) }
        }

        view.findViewById<MaterialTextView>(R.id.expiresView).text = product.expiresStatus

        view.findViewById<MaterialTextView>(R.id.mmsView).text = product.smsMmsStatus
    }

    /**
     * The row id is the Int hashCode widened to Long, so it only ever takes 32-bit values.
     */
    override fun getId(): Long = hashCode().toLong()

    override fun getLayout() = R.layout.item_extend_product

}
