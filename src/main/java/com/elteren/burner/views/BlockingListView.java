/*
 * A ListView whose layout pass can be switched off: while the block flag is set, layoutChildren()
 * returns without positioning or refreshing any child views.
 */
package com.elteren.burner.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

public class BlockingListView extends ListView {

    // While set to true, layoutChildren() skips laying out the children
    private boolean mBlockLayoutChildren;

    public BlockingListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void layoutChildren() {
        if (!mBlockLayoutChildren) {
            super.layoutChildren();
        }
    }

    /**
     * The flag stays set until cleared here, so callers must turn it back off or the list stops
     * laying out.
     */
    public void setBlockLayoutChildren(boolean blockLayoutChildren) {
        mBlockLayoutChildren = blockLayoutChildren;
    }

}
