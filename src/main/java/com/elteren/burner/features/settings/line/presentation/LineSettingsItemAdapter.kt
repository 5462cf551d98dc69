/*
 * Extends the shared settings adapter with a color row. Items of type Item get their own view type
 * and are inflated from the color layout. A holder binds them by reusing the text binder, then
 * tints an indicator. Every other item falls through to the base adapter.
 */
package com.elteren.burner.features.settings.line.presentation

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.elteren.burner.features.settings.common.SettingsAdapter.SettingsItemAdapter
import com.elteren.burner.features.settings.common.SettingsAdapter.SettingsItemAdapter.ItemBindable
import com.elteren.burner.features.settings.common.SettingsAdapter.SettingsItemAdapter.SettingsItem
import com.elteren.burner.features.settings.common.SettingsAdapter.SettingsItemAdapter.TextItemContentBinder
import com.elteren.burner.features.settings.common.SettingsAdapter.SettingsItemAdapter.ViewHolder
import com.elteren.burner.features.settings.line.presentation.databinding.SettingsItemColorBinding

internal class LineSettingsItemAdapter : SettingsItemAdapter() {

    companion object {

        /**
         * Must differ from every view type the base adapter returns, otherwise onCreateViewHolder
         * would build a color holder for those rows.
         */
        const val VIEW_TYPE = 3
    }

    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is Item -> VIEW_TYPE
            else -> super.getItemViewType(position)
        }
    }

    /**
     * The cast is unchecked: ColorItemViewHolder binds only Item, so the view type check in
     * getItemViewType is what keeps other items away from it.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder<SettingsItemAdapter.Item> {
        return if (viewType == VIEW_TYPE) {
            LayoutInflater.from(parent.context)
                .inflate(R.layout.settings_item_color, parent, false)
                .let(::ColorItemViewHolder)
        } else {
            super.onCreateViewHolder(parent, viewType)
        } as ViewHolder<SettingsItemAdapter.Item>
    }

    private class ColorItemViewHolder(
        view: View,
        private val binding: SettingsItemColorBinding = SettingsItemColorBinding.bind(view),
        private val contentBinding: ItemBindable<Item> = TextItemContentBinder(null, binding = binding.content)
    ) : ViewHolder<Item>(view), ItemBindable<Item> by contentBinding {

        /**
         * The delegated text binder fills the text first, and the color and the hidden action
         * container are applied on top. Because the container is hidden on every bind, the Route
         * action never shows in this row.
         */
        override fun bindTo(item: Item) {
            contentBinding.bindTo(item)
            binding.colorIndicator.setColorFilter(item.color)
            binding.content.actionContainer.visibility = View.GONE
        }
    }

    class Item(
        val name: String,
        val color: Int,
        override val onClick: () -> Unit
    ) : SettingsItem.Text(
        text = name,
        action = SettingsItem.Text.Action.Route(),
        onClick = onClick
    ) {

        /**
         * Extends the parent's equality with color, so a color change alone makes two rows differ;
         * the javaClass test keeps plain text items with equal fields unequal.
         */
        override fun equals(other: Any?): Boolean {
            return this === other || javaClass == other?.javaClass && super.equals(other) && color == (other as Item).color
        }

        override fun hashCode(): Int {
            // Folds color into the parent hash so that items equal by equals also hash equally.
            return 31 * super.hashCode() + color
        }
    }
}
