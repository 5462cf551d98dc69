/*
 * Hosts the inflated picker layout and keeps its bottom bar placed just under the picker's current
 * item. On each layout pass the bar gets a 3dp height and 36dp side margins. Its negative top
 * margin pulls it up by the picker's height minus one item height, then adds 6dp back.
 */
package com.elteren.burner.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.elteren.burner.R

class BurnerUsePickerContainer(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    private val usePicker: BurnerUsePicker
    private val bottomBar: View

    init {
        layoutParams = LayoutParams(height, width)
        addView(LayoutInflater.from(context).inflate(R.layout.burner_use_picker, null))
        usePicker = findViewById<BurnerUsePicker>(R.id.textCarousel)
        bottomBar = findViewById<View>(R.id.bottom_bar)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        val layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        layoutParams.height = resources.getDimensionPixelSize(R.dimen.dp_3)
        // Example: picker 300 px tall, itemHeight 100 px, dp_6 at 12 px gives a top margin of -200
        // + 12 = -188.
        layoutParams.setMargins(resources.getDimensionPixelSize(R.dimen.dp_36),
                -(usePicker.height - usePicker.itemHeight) + resources.getDimensionPixelSize(R.dimen.dp_6),
                resources.getDimensionPixelSize(R.dimen.dp_36), 0)
        bottomBar.layoutParams = layoutParams
        bottomBar.requestLayout()
    }
}
