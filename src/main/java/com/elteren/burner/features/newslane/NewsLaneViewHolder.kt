/*
 * A plain RecyclerView holder around one news lane row view, with no binding logic.
 */
package com.elteren.burner.features.newslane

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class NewsLaneViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
