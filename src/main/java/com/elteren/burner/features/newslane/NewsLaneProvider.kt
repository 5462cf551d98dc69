package com.elteren.burner.features.newslane

/**
 * General interface for News type items to show within NewsLane
 */
interface NewsLaneProvider {

  interface Listener {
    fun onEvent(event: Event)
  }

  fun fetch(listener: Listener)
  fun clear(ids: List<String>)
  fun onItemClicked(id: String)
  fun onItemVisible(id: String)
  fun onStart()
  fun onDestroy()

  data class Event(val unreadCount: Int, val item: Item)

  /**
   * The presenter only renders NewsFeed. None and ContainerItem reach it as an empty list.
   */
  sealed class Item {
    object None : Item()
    data class ContainerItem<out T>(val item: T) : Item()
    data class NewsFeed(val items: List<NewsFeedItem>) : Item()
  }

  /**
   * url may be null. Items without one can still be shown and clicked.
   */
  data class NewsFeedItem(
    val id: String,
    val imageUrl: String,
    val title: String,
    val description: String,
    val url: String?,
  )

  /**
   * Chance to convert a raw data entry to a more structured [Item]
   */
  fun parseItem(item: Item): Item
}
