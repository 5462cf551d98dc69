/*
 * Shows news feed items as cards in a RecyclerView. updateData diffs the incoming list against the
 * current backing list, then replaces that list and dispatches the changes. Each bind loads the
 * card image, fills in the heading and subheading, routes card taps to itemClickListener and
 * passes the bound item to onBindListener.
 */
package com.elteren.burner.features.newslane

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.elteren.burner.R
import com.elteren.burner.util.ImageUtility
import com.google.android.material.card.MaterialCardView

class NewsLaneAdapter(
  private val onBindListener: (item: NewsLaneProvider.NewsFeedItem) -> Unit,
  private val itemClickListener: ItemClickListener,
  val data: MutableList<NewsLaneProvider.NewsFeedItem> = mutableListOf()
) : RecyclerView.Adapter<NewsLaneViewHolder>() {


  override fun getItemCount(): Int = data.size

  fun updateData(newData: List<NewsLaneProvider.NewsFeedItem>) {
    // The callback gets a reference to data itself, not a copy, so the diff must be calculated
    // before data is cleared and refilled.
    val cardsDiffCallback =
      CardsDiffCallback(newData, data)
    val cardsDiffResult = DiffUtil.calculateDiff(cardsDiffCallback)
    data.clear()

    data.addAll(newData)
    cardsDiffResult.dispatchUpdatesTo(this)
  }


  override fun onBindViewHolder(viewHolder: NewsLaneViewHolder, index: Int) {
    val card = data[index]
    val context = viewHolder.itemView.context
    ImageUtility.setImage(
      context, card.imageUrl, viewHolder.itemView.findViewById<ImageView>(R.id.icon)
    )
    viewHolder.itemView.findViewById<TextView>(R.id.heading).text = card.title
    viewHolder.itemView.findViewById<TextView>(R.id.subheading).text = card.description
    viewHolder.itemView.findViewById<MaterialCardView>(R.id.card_container)
      .setOnClickListener { itemClickListener.onClick(card) }
    // This runs on every bind, so an item that is rebound after scrolling is reported again.
    onBindListener(card)
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NewsLaneViewHolder {
    val view =
      LayoutInflater.from(parent.context).inflate(R.layout.news_lane_item, parent, false)
    return NewsLaneViewHolder(
      view
    )
  }

  /**
   * The id is the adapter position, so an item's id changes whenever it moves to another position.
   */
  override fun getItemId(position: Int): Long {
    return position.toLong()
  }

}
