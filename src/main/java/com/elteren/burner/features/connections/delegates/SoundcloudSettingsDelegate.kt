/*
 * Builds the same settings layout for a SoundCloud connection: a header group with a label and an
 * always-enabled paused toggle, and a stateful group that holds only the public toggle.
 * toggleUpdated swaps connectionSetting for an updated copy and reports it to
 * connectionMutatedListener.
 */
package com.elteren.burner.features.connections.delegates

import com.elteren.burner.R
import com.elteren.burner.features.connections.ConnectionMutatedListener
import com.elteren.burner.features.connections.models.SoundcloudSetting
import com.xwray.groupie.Section

class SoundcloudSettingsDelegate(
    override var connectionSetting: SoundcloudSetting,
    override val connectionMutatedListener: ConnectionMutatedListener<SoundcloudSetting>,
    private val section: Section,
    private val statefulSection: Section = Section(),
    private val headerSection: Section = Section()
) : ToggleUpdatedListener,
    ConnectionSettingsDelegate<SoundcloudSetting> {

    private fun updateStatefulSection() {
        statefulSection.update(
            listOf(
                ToggleViewHolder(
                    R.string.soundcloud_key_public,
                    connectionSetting.public,
                    connectionSetting,
                    this
                )
            )
        )
    }

    override fun addChildSettings() {
        with(headerSection) {
            addAll(
                listOf(
                    TextLabelViewHolder(),
                    ToggleViewHolder(
                        R.string.soundcloud_key_paused,
                        !connectionSetting.paused,
                        connectionSetting,
                        this@SoundcloudSettingsDelegate,
                        true
                    )
                )
            )
            updateStatefulSection()
        }
        section.setHeader(headerSection)
        section.add(statefulSection)
    }

    override fun toggleUpdated(isChecked: Boolean, position: Int) {
        when (position) {
            // Position 1 is the header toggle and 2 is the public toggle, counting from the label
            // at 0.
            1 -> {
                // Checked stores "0" (not paused), unchecked stores "1"
                connectionSetting = connectionSetting.copy(if (isChecked) "0" else "1")
                // Rebuilds so the public toggle's enabled state follows the new paused value.
                updateStatefulSection()
            }
            // No rebuild is needed, since the switch already shows its own new state.
            2 -> connectionSetting = connectionSetting.copy(public = isChecked)
            else -> throw IllegalArgumentException("Cannot handle position $position")
        }
        // This line is reached only for positions 1 and 2, because any other position throws
        // first; it reports the whole setting without a field name.
        connectionMutatedListener.onConnectionUpdated(connectionSetting)
    }
}
