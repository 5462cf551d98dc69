/*
 * Shows a setting's description and a button labelled with the current value, or with the
 * defaultValue resource when value is null or blank. A tap passes the button to
 * pickerClickedListener so the listener can relabel it. The tap does nothing when the connection
 * setting is paused or no listener is given.
 */
package com.elteren.burner.features.connections.delegates

import android.view.View
import android.widget.TextView

import androidx.annotation.StringRes

import com.elteren.burner.R
import com.elteren.burner.features.connections.models.ConnectionSetting
import com.google.android.material.button.MaterialButton
import com.xwray.groupie.Item
import com.xwray.groupie.ViewHolder

data class PickerViewHolder(
  @StringRes private val description: Int,
  private val value: String?,
  @StringRes private val defaultValue: Int,
  private val connectionSetting: ConnectionSetting,
  internal val pickerClickedListener: PickerClickedListener?
) : Item<ViewHolder>() {

  override fun getId(): Long {
    return description.toLong()
  }

  override fun getLayout(): Int {
    return R.layout.connection_setting_picker
  }

  override fun bind(viewHolder: ViewHolder, position: Int) {
    with(viewHolder.itemView) {
      findViewById<TextView>(R.id.description).setText(description)

      val button = findViewById<MaterialButton>(R.id.picker)
      if (value.isNullOrBlank()) {
        button.setText(defaultValue)
      } else {
        button.text = value
      }

      // A no-op listener, not null, replaces any click handler left on the recycled view by an
      // earlier bind, so a paused row never fires the previous row's picker.
      val clickListener = if (connectionSetting.paused || pickerClickedListener == null) {
        View.OnClickListener {}
      } else {
        View.OnClickListener {
          pickerClickedListener.onPickerClicked(it.context, button)
      }
    }

      button.setOnClickListener(clickListener)
    }
  }
}
