/*
 * Only onPageScrolled does work. Each scroll callback interpolates both colour arrays between the
 * page at position and the next one. The blended secondary colour goes to the toolbar scrim, the
 * toolbar background and the status bar, and the blended accent goes to the tab indicator.
 * accentColors must be at least as long as secondaryColors.
 */
package com.elteren.burner.ui;

import android.animation.ArgbEvaluator;
import android.view.Window;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

/**
 * While the pager scrolls, blends the app bar, status bar and tab indicator from the current
 * page's colours to the next page's. Page i uses secondaryColors[i] and accentColors[i].
 */
public class AppBarColorAnimator implements ViewPager.OnPageChangeListener {

    private final ArgbEvaluator evaluator = new ArgbEvaluator();
    private final int[] secondaryColors;
    private final int[] accentColors;
    private final CollapsingToolbarLayout collapsingToolbar;
    private final TabLayout tabLayout;
    private final Window window;

    public AppBarColorAnimator(int[] secondaryColors, int[] accentColors,
                               CollapsingToolbarLayout collapsingToolbar, TabLayout tabLayout, Window window) {
        this.secondaryColors = secondaryColors;
        this.accentColors = accentColors;
        this.collapsingToolbar = collapsingToolbar;
        this.tabLayout = tabLayout;
        this.window = window;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // Clamped for the last page so next stays in range: with 3 colours at position 2, next is
        // 2 and the colour stays put. The same index reads accentColors.
        int next = Math.min(position + 1, secondaryColors.length - 1);
        // positionOffset runs from 0 to 1; at 0.5 between pages 0 and 1 the colour lies halfway
        // between secondaryColors[0] and secondaryColors[1].
        int secondary = (int) evaluator.evaluate(positionOffset, secondaryColors[position], secondaryColors[next]);
        int accent = (int) evaluator.evaluate(positionOffset, accentColors[position], accentColors[next]);
        collapsingToolbar.setContentScrimColor(secondary);
        collapsingToolbar.setBackgroundColor(secondary);
        window.setStatusBarColor(secondary);
        tabLayout.setSelectedTabIndicatorColor(accent);
    }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
