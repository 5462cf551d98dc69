package com.elteren.burner.util

import android.graphics.Canvas
import android.graphics.drawable.Drawable
import androidx.recyclerview.widget.RecyclerView

/**
 * Entries in hiddenDividersPositions are adapter positions; POSITION_LAST hides the divider below
 * the last child.
 */
class PositionBasedDividerItemDecoration(private val divider: Drawable, private val hiddenDividersPositions: List<Int>) : RecyclerView.ItemDecoration() {
    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {

        fun hideDividerAt(position: Int) = hiddenDividersPositions.contains(position)

        for (i in 0..parent.childCount) {
            // Last-child detection uses the loop index against childCount, not the adapter
            // position.
            val child = if (i == parent.childCount - 1 && hideDividerAt(POSITION_LAST)) null else parent.findViewHolderForAdapterPosition(i)
            if (child != null && !hideDividerAt(i)) {
                val params: RecyclerView.LayoutParams = child.itemView.layoutParams as RecyclerView.LayoutParams
                // The divider sits below the item's bottom margin, intrinsicHeight tall and inset
                // by the parent's horizontal padding.
                val top: Int = child.itemView.bottom + params.bottomMargin
                val bottom: Int = top + divider.intrinsicHeight
                divider.setBounds(parent.paddingLeft, top, parent.width - parent.paddingRight, bottom)
                divider.draw(c)
            }
        }
    }

    companion object {
        /**
         * Integer.MAX_VALUE cannot collide with a real adapter position.
         */
        const val POSITION_LAST = Integer.MAX_VALUE
    }

}
