/*
 * Callback that a picker row calls on tap, optionally passing the label view for its value.
 */
package com.elteren.burner.features.connections.delegates

import android.content.Context
import android.widget.TextView

interface PickerClickedListener {
  fun onPickerClicked(context: Context, placeHolderView: TextView? = null)
}
