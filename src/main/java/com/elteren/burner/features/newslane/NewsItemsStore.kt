/*
 * Keeps cleared news item ids as one string set in SharedPreferences. Clear merges ids into it,
 * reset empties it, and the check returns false when nothing is stored.
 */
package com.elteren.burner.features.newslane

import android.content.SharedPreferences
import androidx.annotation.VisibleForTesting
import javax.inject.Inject

class NewsItemsStore @Inject constructor(
  private val sharedPreferences: SharedPreferences
) : INewsItemStore {

  override fun clear(ids: List<String>) {
    // Copied into a new mutable set, since the set getStringSet returns must not be modified in
    // place.
    val items = sharedPreferences.getStringSet(ITEMS_NAME, null)?.toMutableSet() ?: mutableSetOf()
    items.addAll(ids)
    sharedPreferences.edit().putStringSet(ITEMS_NAME, items).apply()
  }

  override fun reset() {
    sharedPreferences.edit().putStringSet(ITEMS_NAME, setOf()).apply()
  }

  override fun hasClearedItem(id: String) =
    sharedPreferences.getStringSet(ITEMS_NAME, null)?.let { return@let it.contains(id) } ?: false

  companion object {
    @VisibleForTesting
    const val ITEMS_NAME = "news_lane_items"
  }
}
