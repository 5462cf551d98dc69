/*
 * Makes a button that can look disabled while still taking clicks. setEnabled never calls the
 * superclass, so the button stays enabled and only its background switches between the default
 * drawable and a flat disabled colour.
 */
package com.melvinia.beacon.internal.ui.common.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton
import com.melvinia.beacon.ui.R

class ClickableDisabledButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatButton(context, attrs, defStyleAttr) {

    // Only the background changes; the button itself stays enabled so it keeps receiving clicks.
    override fun setEnabled(enabled: Boolean) {
        if (enabled) {
            setBackgroundResource(R.drawable.hs_beacon_button_default)
        } else {
            // A plain colour replaces the drawable here, and enabling the button again restores
            // the default drawable resource.
            setBackgroundColor(
                resources.getColor(
                    R.color.hs_beacon_button_disabled_bg
                )
            )
        }
    }
}
