/*
 * Shows caller ID options as rows, each with a title, a description and a radio button tinted with
 * one colour. Each row watches its item's LiveData selection flag through a coroutine that runs in
 * the view's lifecycle scope joined with the holder's own Job. When a row leaves the window, those
 * coroutines are cancelled. A click on the row or on its radio button goes to onItemClick.
 */
package com.elteren.burner.features.settings.burner.callerid.ui

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.coroutineScope
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.elteren.burner.features.infra.utils.view.lifecycleOwner
import com.elteren.burner.features.settings.burner.callerid.R
import com.elteren.burner.features.settings.burner.callerid.databinding.ItemBurnerCallerIdSettingBinding
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.plus

class BurnerCallerIdSettingAdapter(
    val color: Int,
    var onItemClick: (Item) -> Unit = {}
) : ListAdapter<BurnerCallerIdSettingAdapter.Item, BurnerCallerIdSettingAdapter.ViewHolder>(DiffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_burner_caller_id_setting, parent, false),
            color)

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindTo(getItem(position), onItemClick)
    }

    override fun onViewDetachedFromWindow(holder: ViewHolder) {
        // This cancels only the child collectors and leaves the Job active, so a holder that is
        // bound again can launch new ones.
        holder.job.cancelChildren()
        super.onViewDetachedFromWindow(holder)
    }

    class ViewHolder(view: View, private val color: Int) : RecyclerView.ViewHolder(view) {
        private val binding = ItemBurnerCallerIdSettingBinding.bind(view)
        /**
         * This is the parent Job of this holder's selection collectors and is shared by every bind
         * of the holder.
         */
        internal val job = Job()

        fun bindTo(
            item: Item,
            onItemClick: (Item) -> Unit
        ) {
            binding.title.text = item.title
            binding.descriptor.text = item.description
            binding.parent.setOnClickListener {
                onItemClick(item)
            }
            // Selection updates are collected until the holder's job is cancelled on detach
            binding.root.lifecycleOwner { lifecycleOwner ->
                item.isSelected
                    .asFlow()
                    .onEach {
                        // This runs for each value the LiveData emits, including its current value
                        // when collection starts.
                        binding.radioButton.isChecked = it
                    }
                    .launchIn(lifecycleOwner.lifecycle.coroutineScope + job)
            }
            // The colour is the same for the whole adapter and is applied again on every bind.
            binding.radioButton.buttonTintList = ColorStateList.valueOf(color)
            binding.radioButton.setOnClickListener {
                onItemClick(item)
            }
        }
    }

    // Equality for this data class compares isSelected by LiveData reference, not by the value it
    // holds.
    data class Item(
        val id: Int,
        val title: String,
        val description: String,
        val isSelected: LiveData<Boolean>,
    )

    private object DiffCallback : DiffUtil.ItemCallback<Item>() {
        /**
         * Both checks use full data-class equality. So two items with the same id but a different
         * title, description or LiveData instance count as different items, and the row is
         * replaced rather than updated.
         */
        override fun areItemsTheSame(oldItem: Item, newItem: Item): Boolean = oldItem == newItem

        override fun areContentsTheSame(oldItem: Item, newItem: Item): Boolean = oldItem == newItem
    }
}
