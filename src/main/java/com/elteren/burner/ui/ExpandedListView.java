package com.elteren.burner.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ListView;

/**
 * A ListView that resizes its own height to fit all rows whenever the item count changes, using
 * the first row's height read at draw time.
 */
public class ExpandedListView extends ListView {

    private int oldCount = 0;
    private ViewGroup.LayoutParams params;

    public ExpandedListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (getCount() != oldCount && getChildAt(0) != null) {
            int firstItemHeight = getChildAt(0).getHeight();
            int dividerHeight = 1;

            int items = firstItemHeight + dividerHeight;

            oldCount = getCount();

            params = getLayoutParams();
            // Each row counts as first-row height plus 1, and the list's divider height is added
            // per row. For 5 rows of 40 px with a 2 px divider: 41*5 + 2*5 = 215 px.
            params.height = items * getCount() + getDividerHeight() * getCount();
            setLayoutParams(params);
        }

        super.onDraw(canvas);
    }
}
