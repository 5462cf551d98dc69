/*
 * A FlexboxLayout that inflates one TextView per added FlexItem. Text size is read once from the
 * flex_item_text_size attribute, falling back to a default dimension resource. Each item's
 * optional alpha and colour are applied on top of the layout's defaults. clearFlexItems removes
 * every child at once.
 */
package com.elteren.burner.features.infra.views.ui

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.TextView
import com.elteren.burner.core.ui.model.ColorResource
import com.elteren.burner.features.infra.views.R
import com.elteren.burner.features.infra.views.databinding.FlexItemBinding
import com.elteren.burner.infra.utils.color.isBrandColor
import com.elteren.burner.infra.utils.color.view.getColorInt
import com.google.android.flexbox.FlexboxLayout

class FlexContainer constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FlexboxLayout(context, attrs) {

    data class FlexItem(
        val text: String,
        val alpha: Float? = null,
        val color: ColorResource? = null
    )

    /**
     * The value is in pixels because getDimension returns px. This is why addFlexItem sets the
     * size with COMPLEX_UNIT_PX rather than sp.
     */
    private var currentTextSize: Float = 0f

    init {
        val array = context.obtainStyledAttributes(attrs, R.styleable.FlexContainer)
        try {
            currentTextSize = array.getDimension(
                R.styleable.FlexContainer_flex_item_text_size,
                resources.getDimension(R.dimen.flex_container_default_text_size)
            )

        } finally {
            array.recycle()
        }
    }

    private fun getTextView(): TextView {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Inflating with attachToParent set to true adds the view to this layout immediately. Each
        // call therefore appends a new item at the end.
        return FlexItemBinding.inflate(inflater, this, true).root
    }

    fun addFlexItem(flexItem: FlexItem) {
        getTextView().apply {
            text = flexItem.text
            setTextSize(TypedValue.COMPLEX_UNIT_PX, currentTextSize)

            // A null alpha, like a null colour below, leaves the value from the item layout
            // unchanged.
            flexItem.alpha?.let { alpha = it }


            getFlexItemColor(flexItem, context)?.let {
                setTextColor(it)
            }
        }
    }

    private fun getFlexItemColor(flexItem: FlexItem, context: Context): Int? {
        return when {
            // Brand colours are checked first and mapped to the fixed brand tint resource. Other
            // non-null colours go through getColorInt, and a null colour yields no change.
            flexItem.color.isBrandColor(context) -> {
                context.getColor(R.color.burner_brand_tint_color)
            }
            flexItem.color != null -> {
                getColorInt(flexItem.color)
            }
            else -> {
                null
            }
        }
    }

    fun clearFlexItems() {
        removeAllViews()
    }
}
