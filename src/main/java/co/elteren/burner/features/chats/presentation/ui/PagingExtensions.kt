/*
 * Computes whether a lazy list should load another page, and which page that would be, from the
 * list's current layout. Both values use derivedStateOf over lazyListState.layoutInfo and are
 * remembered per list state, so scrolling recomputes them. The returned PagingState is a snapshot
 * of both values.
 */
package co.elteren.burner.features.chats.presentation.ui

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember

@Composable
fun rememberPagingState(
    lazyListState: LazyListState,
    pageSize: Int = 50,
    prefetchDistance: Int = 20,
): PagingState {
    val shouldLoadMoreState = remember(lazyListState) {
        derivedStateOf {
            val layoutInfo = lazyListState.layoutInfo
            val lastVisibleItem = layoutInfo.visibleItemsInfo.lastOrNull()
            val totalItemsCount = layoutInfo.totalItemsCount

            // A total that is not a whole multiple of pageSize means the last page came back
            // short. With pageSize 50 and prefetchDistance 20, a total of 100 with last visible
            // index 80 leaves 19 items, which gives true. A total of 120 gives false.
            lastVisibleItem?.let { lastVisible ->
                // Only show "load more" if:
                // 1. We have at least a full page
                // 2. Total count is exactly a multiple of page size
                // 3. We're near the end
                totalItemsCount >= pageSize &&
                        totalItemsCount % pageSize == 0 &&
                        (totalItemsCount - lastVisible.index - 1) <= prefetchDistance
            } ?: false
        }
    }

    // Pages count from one: 100 items at pageSize 50 gives page 3.
    val nextPageState = remember(lazyListState) {
        derivedStateOf {
            (lazyListState.layoutInfo.totalItemsCount / pageSize) + 1
        }
    }

    return PagingState(
        shouldLoadMore = shouldLoadMoreState.value,
        nextPage = nextPageState.value,
    )
}
