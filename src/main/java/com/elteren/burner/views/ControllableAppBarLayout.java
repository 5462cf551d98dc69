/*
 * Both collapse methods call setExpanded(false, animate) and differ only in whether the move is
 * animated; no method here expands the bar again.
 */
package com.elteren.burner.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import com.google.android.material.appbar.AppBarLayout;

/**
 * An AppBarLayout that code can collapse.
 */
public class ControllableAppBarLayout extends AppBarLayout {

    public ControllableAppBarLayout(Context context) {
        super(context);
    }

    public ControllableAppBarLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Collapses at once, without animation.
     */
    public void collapseToolbar() {
        collapseToolbar(false);
    }

    public void collapseToolbar(boolean animate) {
        setExpanded(false, animate);
    }
}
