package com.elteren.burner.features.infra.paging

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elteren.burner.features.infra.models.paging.FetchNewPageEvent
import com.elteren.burner.features.infra.paging.utils.fetchNewPage

class RecyclerViewPagingOnScrollListener(
    private val onBottomOfScrollableContentReached: () -> Unit
) : RecyclerView.OnScrollListener() {
    /**
     * Routes the bottom-reached callback to the pager's fetchNewPage.
     */
    constructor(pager: Emitter<FetchNewPageEvent>) : this(
        onBottomOfScrollableContentReached = {
            pager.fetchNewPage()
        }
    )

    /**
     * Example 1: Scrolling to load a paged content
     * - User reaches the bottom of a scrollable list
     * - [RecyclerViewPagingOnScrollListener.onBottomOfScrollableContentReached] will be called
     *
     * Example 3: Scrolling to load paged content but scrolls immediately to the top of
     * the list from the middle of the list
     * - User will be prevented from fetching new pages because the RecyclerView.canScrollVertically()
     * will hand back true, allowing to defer fetching the next page until [scrollDirection]
     * and the position of the scrollable list is accounted for
     * - User reaches bottom of scrollable content
     * - [RecyclerViewPagingOnScrollListener.onBottomOfScrollableContentReached] will be called
     *
     * Example 2: Scrolling to load paged content and scrolling away before reaching the bottom
     * of the list
     * - User will be prevented from fetching a new page
     *
     * Example 4: Scrolling to load paged content and scrolls immediately to top of the list each
     * time a new page is being loaded
     * - User will be prevented from fetching a new page because the bottom of the list isn't
     * being reached
     * */
    @Suppress("ReturnCount")
    override fun onScrollStateChanged(
        recyclerView: RecyclerView,
        newState: Int
    ) {
        super.onScrollStateChanged(recyclerView, newState)

        // This is null for layout managers that are not linear. Orientation then falls back to
        // vertical and the position checks below compare against null.
        val layoutManager = recyclerView.layoutManager as? LinearLayoutManager
        // Direction toward the list's end. It is 1 normally, and -1 when reverseLayout places the
        // end at the top or start.
        val scrollDirection = 1 * (if (layoutManager?.reverseLayout == true) -1 else 1)
        val isNotAtBottomOfScrollableContent = when (layoutManager?.orientation) {
            RecyclerView.HORIZONTAL -> recyclerView.canScrollHorizontally(scrollDirection)
            else -> recyclerView.canScrollVertically(scrollDirection)
        }

        val lastVisiblePosition = layoutManager?.findLastCompletelyVisibleItemPosition()
        val adapterItemCountMinus1 = recyclerView.adapter?.itemCount?.minus(1)
        // With an empty adapter the count minus one is -1, which matches NO_POSITION for no fully
        // visible item, so this is true.
        val isScrolledToLastItemOfList = lastVisiblePosition == adapterItemCountMinus1

        val isScrolledToTopOfList =
            layoutManager?.findFirstCompletelyVisibleItemPosition() == 0
        // First and last items are both fully visible, so the whole list fits and scrolling cannot
        // reveal more; skip fetching.
        if (isScrolledToLastItemOfList && isScrolledToTopOfList) return

        // Return while the list can still move toward its end; only reaching that edge triggers a
        // fetch.
        if (isNotAtBottomOfScrollableContent) return

        onBottomOfScrollableContentReached()
    }
}
