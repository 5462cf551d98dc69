/*
 * Holds one list row's view and looks up its icon and title children once, so an adapter can bind
 * them directly.
 */
package com.elteren.burner.adapters

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.appboy.R

data class BurnerItemViewHolder(val root: View) : RecyclerView.ViewHolder(root) {
    val iconView: ImageView = itemView.findViewById(R.id.icon)
    val titleView: TextView = itemView.findViewById(com.elteren.burner.R.id.title)
}
