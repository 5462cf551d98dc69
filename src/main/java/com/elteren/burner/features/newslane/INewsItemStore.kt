/*
 * Contract for marking news item ids cleared, resetting, and checking one.
 */
package com.elteren.burner.features.newslane

interface INewsItemStore {
  fun clear(ids: List<String>)

  fun reset()

  fun hasClearedItem(id: String): Boolean
}
