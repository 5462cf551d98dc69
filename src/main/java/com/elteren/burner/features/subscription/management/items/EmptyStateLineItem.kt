/*
 * Placeholder row whose only behaviour is an add-line button that calls onClick.
 */
package com.elteren.burner.features.subscription.management.items

import com.elteren.burner.R
import com.google.android.material.button.MaterialButton
import com.xwray.groupie.Item
import com.xwray.groupie.ViewHolder

data class EmptyStateLineItem(val onClick: () -> Unit) : Item<ViewHolder>() {
    override fun bind(viewHolder: ViewHolder, position: Int) {
        viewHolder.itemView.findViewById<MaterialButton>(R.id.add_line_button)
            .setOnClickListener { onClick() }
    }

    override fun getLayout(): Int {
        return R.layout.item_line_management_line_empty
    }

    override fun getId(): Long {
       // With onClick as the only property, the id derives from that lambda's hash, so a new
       // lambda instance yields a new id.
       return hashCode().toLong()
    }
}
