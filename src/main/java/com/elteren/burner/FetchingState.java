/*
 * Tracks paging for incremental loading: whether a load is running, whether more data remains, and
 * the current page, with a page size and item cap fixed at construction.
 */
package com.elteren.burner;

public class FetchingState {
    public boolean isLoading = false;
    public boolean hasMoreData = true;
    public int page = 0;
    public final int pageSize;
    public final int maxItems;

    public FetchingState() {
        pageSize = 10;
        maxItems = 1000;
        isLoading = false;
        hasMoreData = true;
        page = 0;
    }

    public FetchingState(int pageSize, int maxItems) {
        this.pageSize = pageSize;
        this.maxItems = maxItems;
        isLoading = false;
        hasMoreData = true;
        page = 0;
    }

    /**
     * Returns to the first page without changing the page size or item cap.
     */
    public void reset() {
        isLoading   = false;
        hasMoreData = true;
        page        = 0;
    }

}
