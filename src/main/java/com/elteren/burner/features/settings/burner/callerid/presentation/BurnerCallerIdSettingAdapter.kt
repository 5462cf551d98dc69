/*
 * Shows the caller ID options as radio-button rows in a RecyclerView. Each row is tinted with the
 * adapter's color and sends clicks on either the row or its radio button to onItemClick. The radio
 * button follows the item's LiveData selection, collected as a flow. Each holder owns a job that
 * parents these collections, and detaching the row cancels them.
 */
package com.elteren.burner.features.settings.burner.callerid.presentation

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
import com.elteren.burner.features.settings.burner.callerid.presentation.databinding.ItemBurnerCallerIdSettingBinding

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class BurnerCallerIdSettingAdapter(
    val color: Int,
    var onItemClick: (Item) -> Unit = {}
) : ListAdapter<BurnerCallerIdSettingAdapter.Item,
        BurnerCallerIdSettingAdapter.ViewHolder>(DiffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(
                    R.layout.item_burner_caller_id_setting,
                    parent,
                    false
                ), color
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        // onItemClick is read at bind time, so reassigning it only affects rows bound afterwards.
        holder.bindTo(item, onItemClick)
    }

    // Stops collecting the selection state once the row leaves the window
    override fun onViewDetachedFromWindow(holder: ViewHolder) {
        holder.job.cancelChildren()
        super.onViewDetachedFromWindow(holder)
    }

    data class Item(val id: Int, val title: String, val description: String, val isSelected: LiveData<Boolean>)

    class ViewHolder(view: View, private val color: Int) : RecyclerView.ViewHolder(view) {

        private val binding = ItemBurnerCallerIdSettingBinding.bind(view)
        /**
         * Parent of the selection collectors this holder launches. Only its children are cancelled
         * on detach, so the job stays active for later binds.
         */
        internal val job: CompletableJob = Job()

        fun bindTo(item: Item, onClick: (Item) -> Unit) {
            binding.run {
                title.setText(item.title)
                descriptor.setText(item.description)
                parent.setOnClickListener { onClick(item) }
                binding.root.lifecycleOwner {
                    item.isSelected.asFlow()
                        .onEach { radioButton.isChecked = it }
                        .launchIn(CoroutineScope(it.lifecycle.coroutineScope.coroutineContext + job))
                }
                radioButton.buttonTintList = ColorStateList.valueOf(color)
                radioButton.setOnClickListener { onClick(item) }
            }
        }
    }

    private object DiffCallback : DiffUtil.ItemCallback<Item>() {

        override fun areItemsTheSame(oldItem: Item, newItem: Item): Boolean {
            // Data class equality includes the isSelected LiveData, compared by reference, so an
            // otherwise identical option with a new LiveData counts as a different item.
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: Item, newItem: Item): Boolean {
            return oldItem == newItem
        }

    }

}
