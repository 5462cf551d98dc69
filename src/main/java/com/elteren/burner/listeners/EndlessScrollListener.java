package com.elteren.burner.listeners;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Calls onLoadMore with the next page number when the list is scrolled to within five items of its
 * end.
 */
public abstract class EndlessScrollListener extends RecyclerView.OnScrollListener {
    public static String TAG = "EndlessScrollListener";

    // The total number of items in the dataset after the last load
    private int previousTotal = 0;
    // True if we are still waiting for the last set of data to load.
    private boolean loading = true;
    /**
     * Page 1 counts as already loaded, so the first onLoadMore gets 2.
     */
    private int current_page = 1;
    private LinearLayoutManager mLinearLayoutManager;

    public EndlessScrollListener(LinearLayoutManager layoutManager) {
        this.mLinearLayoutManager = layoutManager;
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);

        // Ignores the zero-delta callback that layout sends before any data has arrived.
        if (dx == 0 && dy == 0 && previousTotal == 0) {
            return;
        }

        int visibleItemCount = recyclerView.getChildCount();
        int totalItemCount = mLinearLayoutManager.getItemCount();
        int firstVisibleItem = mLinearLayoutManager.findFirstVisibleItemPosition();

        //어싱크 리스너 끝나는 시점
        if (loading && (totalItemCount > previousTotal)) {
            loading = false;
            previousTotal = totalItemCount;
        }

        //load more 하는 부분
        if (!loading && (totalItemCount - visibleItemCount)
                <= (firstVisibleItem + 5)) {

            // Example: 50 items, 10 visible, first visible at 36 gives 40 <= 41, so loading
            // starts.
            loading = true;
            onLoadMore(++current_page);
        }
    }

    /**
     * Call when the list data is cleared, so counting restarts from page 1.
     */
    public void reset() {
        previousTotal = 0;
        loading = true;
        current_page = 1;
    }

    public abstract void onLoadMore(int current_page);
}
