/*
 * Loads older items when an AbsListView is scrolled near its top. Each onScroll first re-arms
 * loading once the total item count has grown past the last recorded total. It then calls the
 * subclass's onLoadMore when the first visible position is within the threshold and the child at
 * that index sits at or below the list's top edge.
 */
package com.elteren.burner.listeners;

import android.widget.AbsListView;

public abstract class EndlessUpScrollListViewListener implements AbsListView.OnScrollListener {

  private int previousTotal = 0;
  /**
   * Starts true, so no load fires until a first increase in item count has been seen.
   */
  private boolean loading = true;
  private int visibleThreshold = 3;

  @Override
  public void onScrollStateChanged(AbsListView view, int scrollState) {

  }

  @Override
  public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount,
      int totalItemCount) {

    // Requiring more than visibleThreshold children ensures that getChildAt(visibleThreshold)
    // below is non-null.
    if (view == null || view.getChildCount() <= visibleThreshold) {
      return;
    }

    // New items have arrived, so loading may be triggered again
    if (loading && totalItemCount > previousTotal) {
      loading = false;
      previousTotal = totalItemCount;
    }

    boolean firstVisibleNearTopOfList = view.getFirstVisiblePosition() <= visibleThreshold;
    boolean topChildCloseToTopOfListView = view.getChildAt(visibleThreshold).getTop() >= 0;
    boolean scrolledPastFirstThresholdChildItems =
        firstVisibleNearTopOfList && topChildCloseToTopOfListView;

    if (!loading && scrolledPastFirstThresholdChildItems) {
      loading = true;
      view.smoothScrollBy(0, 0); // Stops any ongoing scroll.
      onLoadMore();
    }
  }

  public abstract void onLoadMore();
}
