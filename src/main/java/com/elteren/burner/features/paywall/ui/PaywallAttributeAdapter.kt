/*
 * Shows a list of Items, each a single title bound into the attribute text view of an inflated
 * PaywallItemAttributeBinding; submitList replaces the list and DiffCallback decides which rows
 * change.
 */
package com.elteren.burner.features.paywall.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.elteren.burner.features.paywall.databinding.PaywallItemAttributeBinding

/**
 * Lists the paywall's subscription attributes, one checkmarked line of text each
 * (paywall_item_attribute).
 */
class PaywallAttributeAdapter :
    ListAdapter<PaywallAttributeAdapter.Item, PaywallAttributeAdapter.ViewHolder>(Item.DiffCallback) {

    data class Item(
        val title: String,
    ) {
        /**
         * Rows are matched by title, and since Item holds only the title, matched rows always have
         * equal contents; a changed title is a removal plus an insertion, never an update in
         * place. Example: going from [A, B] to [A, C] keeps A and swaps B for C.
         */
        object DiffCallback : DiffUtil.ItemCallback<Item>() {
            override fun areItemsTheSame(oldItem: Item, newItem: Item): Boolean =
                oldItem.title == newItem.title

            override fun areContentsTheSame(oldItem: Item, newItem: Item): Boolean =
                oldItem == newItem
        }
    }

    class ViewHolder(private val binding: PaywallItemAttributeBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Item) {
            binding.attribute.text = item.title
        }
    }

    /**
     * attachToParent is false because RecyclerView adds the row view to the parent itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(PaywallItemAttributeBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
