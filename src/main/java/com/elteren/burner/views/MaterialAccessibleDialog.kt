/*
 * A MaterialDialog that puts its content text into the window-state-changed accessibility event,
 * so screen readers announce it when the dialog appears.
 */
package com.elteren.burner.views

import android.view.accessibility.AccessibilityEvent
import com.afollestad.materialdialogs.MaterialDialog

internal class MaterialAccessibleDialog protected constructor(
        builder: MaterialDialog.Builder): MaterialDialog(builder) {
    override fun dispatchPopulateAccessibilityEvent(event: AccessibilityEvent): Boolean {
        if (event.eventType == AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED) {
            // contentView!! throws when the dialog has no content view. Returning true skips the
            // default event population.
            event.text.add(contentView!!.text)
            return true
        } else {
            return super.dispatchPopulateAccessibilityEvent(event)
        }
    }
}
