package com.elteren.burner.features.infra.views.recyclerview

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Adds the given spacing, in pixels, around every item: horizontal on the left and right,
 * vertical on the top and bottom unless top or bottom is given.
 */
class SpacingItemDecoration(
    private val horizontal: Int = 0,
    private val vertical: Int = 0,
    private val top: Int = vertical,
    private val bottom: Int = vertical,
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        outRect.set(horizontal, top, horizontal, bottom)
    }
}
