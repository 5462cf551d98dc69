package com.elteren.burner.features.settings.rename.burner.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.elteren.burner.features.infra.utils.view.setBackgroundTint
import com.elteren.burner.features.settings.rename.burner.R
import com.elteren.burner.features.settings.rename.burner.databinding.RenameBurnerItemSuggestionBinding

class RenameBurnerSuggestionsAdapter(
    val backgroundTint: Int,
    private val isBrandColor: Boolean,
    private val onSuggestionClick: (Item) -> Unit
) :
    ListAdapter<RenameBurnerSuggestionsAdapter.Item, RenameBurnerSuggestionsAdapter.ViewHolder>(DiffCallback) {

    data class Item(
        val label: String,
        val isSelected: Boolean
    )

    class ViewHolder(
        view: View,
        private val color: Int
    ) : RecyclerView.ViewHolder(view) {

        private val binding = RenameBurnerItemSuggestionBinding.bind(view)

        /**
         * Both branches set the background, because a recycled holder still carries the tint from
         * its previous item.
         */
        fun bindTo(item: Item, onClick: (Item) -> Unit, isBrandColor: Boolean) = with(binding) {
            if (item.isSelected) {
                // A selected item uses mint when isBrandColor is set, otherwise the adapter's
                // color.
                button.setBackgroundTint(
                    if (isBrandColor) root.context.getColor(R.color.mint) else color
                )
            } else {
                button.setBackgroundTint(root.context.getColor(R.color.rename_burner_suggestion_background_color))
            }
            button.text = item.label
            // The listener is replaced on each bind so a click reports the item currently shown.
            button.setOnClickListener { onClick(item) }
            // isBrandColor is fixed per adapter, so every holder gets the same text color and
            // recycling leaves no mismatched one.
            if(isBrandColor) {
                button.setTextColor(root.context.getColor(R.color.black))
            }
        }
    }

    /**
     * Both checks compare whole values, so toggling isSelected counts as a removal plus an
     * insertion rather than a change.
     */
    private object DiffCallback : DiffUtil.ItemCallback<Item>() {
        override fun areItemsTheSame(oldItem: Item, newItem: Item): Boolean =
            oldItem == newItem

        override fun areContentsTheSame(oldItem: Item, newItem: Item): Boolean =
            oldItem == newItem
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.rename_burner_item_suggestion, parent, false)
        // color is a val, so every holder gets the same value once at creation.
        return ViewHolder(view, backgroundTint)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindTo(getItem(position), onSuggestionClick, isBrandColor)
    }
}
