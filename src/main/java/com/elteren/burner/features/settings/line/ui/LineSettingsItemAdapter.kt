/*
 * Adds a color row to the shared settings list adapter. getItemViewType tags Item rows with
 * VIEW_TYPE, and onCreateViewHolder uses that tag to inflate the color layout; all other rows go
 * through the base class. ColorItemViewHolder hands the text part of the row to the shared
 * TextItemContentBinder, then applies the color and hides the action area. Item adds color to the
 * base Text item's equality.
 */
package com.elteren.burner.features.settings.line.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isVisible

import com.elteren.burner.features.settings.common.SettingsAdapter
import com.elteren.burner.features.settings.line.R
import com.elteren.burner.features.settings.line.databinding.SettingsItemColorBinding

class LineSettingsItemAdapter : SettingsAdapter.SettingsItemAdapter() {
    /**
     * Only Item instances get VIEW_TYPE, and onCreateViewHolder relies on this same value to pick
     * the color layout.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is Item -> VIEW_TYPE
            else -> super.getItemViewType(position)
        }
    }

    /**
     * The cast is unchecked because ColorItemViewHolder is typed to Item. It holds only while
     * getItemViewType routes nothing but Item rows to VIEW_TYPE.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): SettingsAdapter.SettingsItemAdapter.ViewHolder<SettingsAdapter.SettingsItemAdapter.Item> {
        return (if (viewType == VIEW_TYPE) {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.settings_item_color, parent, false)
            ColorItemViewHolder(view)
        } else {
            super.onCreateViewHolder(parent, viewType)
        }) as SettingsAdapter.SettingsItemAdapter.ViewHolder<SettingsAdapter.SettingsItemAdapter.Item>
    }

    private class ColorItemViewHolder(view: View) :
        SettingsAdapter.SettingsItemAdapter.ViewHolder<Item>(view),
        SettingsAdapter.SettingsItemAdapter.ItemBindable<Item> {
        private val binding = SettingsItemColorBinding.bind(view)
        private val contentBinding: SettingsAdapter.SettingsItemAdapter.ItemBindable<Item> =
            SettingsAdapter.SettingsItemAdapter.TextItemContentBinder(null, binding = binding.content)

        /**
         * The shared text binder runs first, so the color tint and the hidden action container are
         * applied last and win over anything it set on the content views.
         */
        override fun bindTo(item: Item) {
            contentBinding.bindTo(item)
            with(binding) {
                colorIndicator.setColorFilter(item.color)
                content.actionContainer.isVisible = false
            }
        }
    }

    companion object {
        const val VIEW_TYPE = 3
    }

    /**
     * Every color row carries a Route action and passes its click handler through to the base Text
     * item.
     */
    class Item(val name: String, val color: Int, override val onClick: (() -> Unit)?) :
        SettingsAdapter.SettingsItemAdapter.SettingsItem.Text(
            name,
            action = SettingsAdapter.SettingsItemAdapter.SettingsItem.Text.Action.Route(),
            onClick = onClick
        ) {
        /**
         * Color is compared on top of whatever the base Text equality checks, so rows that differ
         * only in color are unequal.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false
            if (!super.equals(other)) return false

            other as Item

            if (color != other.color) return false

            return true
        }

        /**
         * Mixes color into the base hash, matching equals; for example, base hash 10 and color 5
         * give 31*10+5 = 315.
         */
        override fun hashCode(): Int {
            var result = super.hashCode()
            result = 31 * result + color
            return result
        }
    }
}
