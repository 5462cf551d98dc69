/*
 * Shows selectable lines in a RecyclerView, using IdentifiableDiffCallback to compare items when a
 * new list is submitted. Each row shows the line name in the item's color, or in the theme's
 * colorOnSurface when the item has none. A check mark, tinted colorOnSurface, depends on the
 * selected flag. Row clicks go to onItemClick, which is read each time a row is bound.
 */
package com.elteren.burner.features.contacts.lineselector.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.elteren.burner.features.contacts.lineselector.R
import com.elteren.burner.features.contacts.lineselector.databinding.ItemContactLineSelectorLineBinding
import com.elteren.burner.features.infra.utils.context.getAttributeValue
import com.elteren.burner.features.infra.utils.view.setTint
import com.elteren.burner.features.infra.utils.view.toVisibility
import com.elteren.burner.features.infra.views.recyclerview.IdentifiableDiffCallback
import com.elteren.burner.infra.models.id.Identifiable

class ContactLineSelectorLinesAdapter :
    ListAdapter<ContactLineSelectorLinesAdapter.Item, ContactLineSelectorLinesAdapter.ViewHolder>(IdentifiableDiffCallback()) {

    /**
     * The value is captured when a row is bound, so assigning it later reaches only rows bound
     * after that point.
     */
    var onItemClick: ((Item) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_contact_line_selector_line, parent, false)
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindTo(getItem(position), onItemClick)
    }

    data class Item(
        override val id: String,
        val name: String,
        val color: Int? = null,
        val isSelected: Boolean
    ) : Identifiable<String>

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val binding = ItemContactLineSelectorLineBinding.bind(view)

        fun bindTo(item: Item, onClick: ((Item) -> Unit)?) {
            binding.apply {
                name.text = item.name
                // A null color falls back to the theme attribute, so rows without a color use the
                // default text color.
                name.setTextColor(item.color ?: itemView.context.getAttributeValue(R.attr.colorOnSurface))
                check.setTint(itemView.context.getAttributeValue(R.attr.colorOnSurface))
                check.visibility = item.isSelected.toVisibility(true)
                // The listener holds the item from this bind, so a click reports the data shown at
                // the last rebind.
                itemView.setOnClickListener { onClick?.invoke(item) }
            }
        }
    }
}
