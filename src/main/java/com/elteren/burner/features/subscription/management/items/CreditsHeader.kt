/*
 * Header row that shows the credit count with a plural-aware label and runs createBurner when its
 * create button is tapped.
 */
package com.elteren.burner.features.subscription.management.items

import android.widget.TextView
import com.elteren.burner.R
import com.google.android.material.button.MaterialButton
import com.xwray.groupie.Item
import com.xwray.groupie.ViewHolder

data class CreditsHeader(
    val credits: Int,
    val createBurner: () -> Unit) : Item<ViewHolder>() {
    override fun bind(viewHolder: ViewHolder, position: Int) {
        val creditsText = viewHolder.itemView.findViewById<TextView>(R.id.credits_available)
        // credits is passed twice, once to choose the plural form and once as the format argument,
        // so 1 selects the singular string and fills it with 1.
        creditsText.text = viewHolder.itemView.context.resources.getQuantityString(R.plurals.credits_available, credits, credits)
        viewHolder.itemView.findViewById<MaterialButton>(R.id.create_burner_button).setOnClickListener { createBurner() }
    }

    override fun getLayout(): Int {
       return R.layout.item_line_management_credit_header
    }

    override fun getId(): Long {
        // The id follows the data-class hash, which includes the createBurner lambda.
        return hashCode().toLong()
    }
}
