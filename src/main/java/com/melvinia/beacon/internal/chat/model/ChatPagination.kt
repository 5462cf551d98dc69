/*
 * Tracks paging position; `hasMore` is true while page is below lastPage, so page 3 of 3 stops.
 */
package com.melvinia.beacon.internal.chat.model

internal data class ChatPagination(
  val page: Int,
  val lastPage: Int,
  val pageSize: Int,
  val totalCount: Int
) {
  fun hasMore(): Boolean = page < lastPage
}
