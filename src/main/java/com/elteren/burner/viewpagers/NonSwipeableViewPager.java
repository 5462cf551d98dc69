/*
 * Both touch hooks return false, so the pager never takes over a gesture or starts a drag, and its
 * page changes only when code sets the current item.
 */
package com.elteren.burner.viewpagers;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

/**
 * A ViewPager the user can't swipe; only code changes its page.
 */
public class NonSwipeableViewPager extends ViewPager {

    public NonSwipeableViewPager(Context context) {
        super(context);
    }

    public NonSwipeableViewPager(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // False here leaves every touch to the page's own children, so their taps and inner
        // scrolling still work.
        return false;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Consuming nothing means that a touch no child handles falls through to the parent
        // instead of moving the pager.
        return false;
    }
}
