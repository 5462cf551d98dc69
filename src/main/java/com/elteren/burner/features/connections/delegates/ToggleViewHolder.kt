/*
 * Groupie row with a labelled switch for one boolean of a connection setting; user flips go to
 * toggleUpdatedListener along with the row's adapter position. As a data class, a rebuilt row
 * equals the old one only if every field matches, so a changed value or setting triggers a rebind.
 */
package com.elteren.burner.features.connections.delegates

import androidx.annotation.StringRes
import com.elteren.burner.R
import com.elteren.burner.features.connections.models.ConnectionSetting
import com.google.android.material.switchmaterial.SwitchMaterial
import com.xwray.groupie.Item
import com.xwray.groupie.ViewHolder

data class ToggleViewHolder(
    @StringRes
    private val description: Int,
    private val value: Boolean,
    private val connectionSetting: ConnectionSetting,
    private val toggleUpdatedListener: ToggleUpdatedListener,
    private val alwaysEnabled: Boolean = false
) : Item<ViewHolder>() {
    /**
     * The string resource id serves as a stable row id, so diffs treat rebuilt toggles with the
     * same label as the same row.
     */
    override fun getId(): Long {
        return description.toLong()
    }

    override fun getLayout(): Int {
        return R.layout.connection_setting_toggle
    }

    override fun bind(viewHolder: ViewHolder, position: Int) {
        val input = viewHolder.itemView.findViewById<SwitchMaterial>(R.id.input)

        input.setText(description)

        // Reset the listener so we don't accidentally handle the value changed
        // events when it's most likely a result of the view holder being reused
        input.setOnCheckedChangeListener { _, _ -> }

        input.isChecked = value
        // The switch is disabled while the connection is paused, unless alwaysEnabled is set, as
        // the pause toggles do so they can still unpause.
        input.isEnabled = alwaysEnabled || !connectionSetting.paused
        input.setOnCheckedChangeListener { _, isChecked ->
            toggleUpdatedListener.toggleUpdated(isChecked, position)
        }
    }
}
