/*
 * Shows credit packages as a RecyclerView list, each row holding a label and a price button. A new
 * list is diffed with IdentifiableDiffCallback, which works with Item because Item implements
 * Identifiable. onCreateViewHolder inflates one row, and onBindViewHolder hands the row's item and
 * the click callback to its holder.
 */
package com.elteren.burner.features.credits.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import co.elteren.burner.features.paywall.domain.model.Price

import com.elteren.burner.features.credits.R
import com.elteren.burner.features.credits.databinding.CreditsItemBinding
import com.elteren.burner.features.infra.views.recyclerview.IdentifiableDiffCallback
import com.elteren.burner.infra.models.id.Identifiable

internal class CreditsAdapter(private val onItemClick: (CreditsAdapter.Item) -> Unit) :
    ListAdapter<CreditsAdapter.Item, CreditsAdapter.ViewHolder>(IdentifiableDiffCallback()) {

    data class Item(
        override val id: CharSequence,
        val name: String,
        val price: Price
    ): Identifiable<CharSequence>

    class ViewHolder(
        view: View,
        private val binding: CreditsItemBinding = CreditsItemBinding.bind(view),
    ) : RecyclerView.ViewHolder(view) {
        fun bindTo(item: Item, onItemClick: (Item) -> Unit) {
            with(binding) {
                label.text = item.name
                button.text = item.price.formattedPrice
                // The listener is replaced on every bind, so a recycled row reports the item it
                // currently shows, not an earlier one.
                button.setOnClickListener { onItemClick.invoke(item) }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.credits_item, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindTo(getItem(position), onItemClick)
    }
}
