package com.elteren.burner.features.infra.views.recyclerview

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil
import com.elteren.burner.infra.models.id.Identifiable

/**
 * Items are the same when their ids are equal, and their contents are the same when the items
 * are equal.
 */
class IdentifiableDiffCallback<T : Identifiable<*>> : DiffUtil.ItemCallback<T>() {

    override fun areItemsTheSame(oldItem: T, newItem: T): Boolean = oldItem.id == newItem.id

    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: T, newItem: T): Boolean = oldItem == newItem
}
