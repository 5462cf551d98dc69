/*
 * Shows a list of selectable lines in a RecyclerView. The ListAdapter diffs each submitted list of
 * Item values through DiffCallback and inflates a line_item row in onCreateViewHolder. It then
 * hands each Item, with the adapter's click callback, to ViewHolder.bindTo. Selected rows get a
 * background brightened from the line color at 0.08 alpha and a filled phone icon. Other rows keep
 * the theme background attribute and the item's own icon. The one ColorShifter given to the
 * adapter is shared by every view holder it creates.
 */
package com.elteren.burner.features.lineselector.common.ui

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.elteren.burner.core.ui.model.ColorResource
import com.elteren.burner.features.infra.utils.view.setBackgroundColorAttr
import com.elteren.burner.features.lineselector.common.R
import com.elteren.burner.features.lineselector.common.databinding.LineItemBinding
import com.elteren.burner.infra.utils.color.ColorShifter
import com.elteren.burner.infra.utils.color.brighten
import com.elteren.burner.infra.utils.color.setTextColor
import com.elteren.burner.infra.utils.color.setTint

class LinesAdapter(
    private val colorShifter: ColorShifter,
    private val onClick: (Item) -> Unit
) : ListAdapter<LinesAdapter.Item, LinesAdapter.ViewHolder>(DiffCallback) {

    /**
     * Fields are compared with data class equality in areContentsTheSame, so changing any of them,
     * the icon included, counts as changed content and rebinds the row.
     */
    data class Item(
        val id: String,
        val color: ColorResource,
        val description: String,
        val name: String,
        val hasUnReads: Boolean,
        val isSelected: Boolean,
        val icon: Drawable?,
    )

    class ViewHolder(view: View, private val colorShifter: ColorShifter) :
        RecyclerView.ViewHolder(view) {

        private val binding = LineItemBinding.bind(view)

        fun bindTo(item: Item, onClick: (Item) -> Unit): Unit = with(binding) {
            // The listener is replaced on every bind, so a recycled holder reports the item it now
            // shows and not the one it showed before.
            itemView.setOnClickListener { onClick(item) }

            // Both branches set the background and the icon, so a recycled row never keeps the
            // selection look of its previous item.
            if (item.isSelected) {
                lineSelectorItemBackground.setBackgroundColor(
                    lineSelectorItemBackground.brighten(
                        colorShifter,
                        item.color,
                        alpha = 0.08
                    )
                )
                lineSelectorItemIcon.setImageResource(R.drawable.ic_phone_filled)
            } else {
                lineSelectorItemBackground.setBackgroundColorAttr(android.R.attr.background)
                lineSelectorItemIcon.setImageDrawable(item.icon)
            }

            lineSelectorItemName.text = item.name
            lineSelectorItemName.setTextColor(item.color)
            binding.lineSelectorItemDescription.text = item.description

            // This runs after the selection branch, so it decides the final icon state: with
            // isSelected true and icon null, the filled phone set above is hidden again with GONE.
            lineSelectorItemIcon.apply {
                when {
                    item.icon != null -> {
                        // The tint is also applied when the filled phone icon was set for a
                        // selected row, so that icon takes the line color too.
                        setTint(item.color)
                        contentDescription = context.getString(
                            R.string.line_selector_common_number_icon_cd,
                            item.name
                        )
                        visibility = View.VISIBLE
                    }
                    else -> visibility = View.GONE
                }
            }
        }
    }

    /**
     * VIEW HOLDER
     */

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.line_item, parent, false)
        return ViewHolder(view, colorShifter)
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int
    ) {
        holder.bindTo(getItem(position), onClick)
    }

    private object DiffCallback : DiffUtil.ItemCallback<Item>() {
        override fun areItemsTheSame(
            oldItem: Item,
            newItem: Item
        ): Boolean {
            // The id decides whether two entries are the same row, so a row whose name or
            // selection changes is updated in place and not removed and re-inserted.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: Item,
            newItem: Item
        ): Boolean {
            return oldItem == newItem
        }
    }

}
