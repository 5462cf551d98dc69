/*
 * ViewPager transformer that fades, scales and shifts each page by its offset from the centre.
 * Pages more than one position away are hidden. Within range, the translation cancels the
 * horizontal slide and moves the page vertically instead.
 */
package com.elteren.burner.views

import android.view.View

import androidx.viewpager.widget.ViewPager

import kotlin.math.abs

class BurnerUsePageTransformer() : ViewPager.PageTransformer {
    private var viewPager: ViewPager? = null

    private fun setOpacity(position: Float, view: View) {
        if (position < 0) {
            // Left pages fade twice as fast: at -0.5 alpha is 0, while at 0.5 it is 0.5.
            view.alpha = 1 - (2f * abs(position))
        } else {
            view.alpha = 1 - (1f * abs(position))
        }
    }

    private fun setScaling(position: Float, view: View) {
        // At position 0 both scales are 0.85. At ±1, scaleY is 0.15 and scaleX is 0.
        view.scaleY = 1f - abs(position * 0.7f) - 0.15f
        view.scaleX = 1f - abs(position * 0.85f) - 0.15f

    }

    override fun transformPage(view: View, position: Float) {
        if (viewPager == null) {
            viewPager = view.parent as ViewPager
        }
        if (position < -1) { // [-Infinity,-1)
            // This page is way off-screen to the left.
            view.alpha = 0f
        } else if (position <= 1) { // [-1,1]
            setOpacity(position, view)
            view.translationX = view.width * -position
            view.translationY = view.height * position
        } else { // (1,+Infinity]
            // This page is way off-screen to the right.
            view.alpha = 0f
        }
        setScaling(position, view)
    }
}
