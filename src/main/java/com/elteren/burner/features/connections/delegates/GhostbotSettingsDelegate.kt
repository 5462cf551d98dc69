package com.elteren.burner.features.connections.delegates

import com.elteren.burner.R
import com.elteren.burner.features.connections.ConnectionMutatedListener
import com.elteren.burner.features.connections.models.ConnectionInfoType
import com.elteren.burner.features.connections.models.GhostbotSetting
import com.elteren.burner.model.Burner
import com.xwray.groupie.Section

/**
 * Builds the Ghostbot settings into the given section: a header with a label and an active toggle,
 * and a stateful group holding a single link row to the connection's signup URI. It makes no
 * network calls and keeps no text state.
 */
class GhostbotSettingsDelegate(
    override var connectionSetting: GhostbotSetting,
    private val connectionInfo: ConnectionInfoType.GhostbotConnectionInfo,
    override val connectionMutatedListener: ConnectionMutatedListener<GhostbotSetting>,
    private val burner: Burner,
    private val section: Section,
    private val statefulSection: Section = Section(),
    private val headerSection: Section = Section()
) : ConnectionSettingsDelegate<GhostbotSetting>, ToggleUpdatedListener {

    /**
     * requireNotNull throws IllegalArgumentException when connectionInfo.signupUri is null. So
     * addChildSettings and every toggle change need a non-null signup URI.
     */
    private fun updateStatefulSection() {
        statefulSection.update(
            listOf(
                ExternalLinkViewHolder(
                    R.string.manage_connection,
                    burner.userId,
                    burner.id,
                    requireNotNull(connectionInfo.signupUri)
                )
            )
        )
    }

    override fun addChildSettings() {
        headerSection.addAll(
            listOf(
                TextLabelViewHolder(),
                ToggleViewHolder(
                    R.string.active,
                    value = connectionSetting.paused.not(),
                    connectionSetting = connectionSetting,
                    toggleUpdatedListener = this,
                    alwaysEnabled = true
                )
            )
        )

        // The link row goes in before the groups are attached, so the section shows complete
        // content from the start.
        updateStatefulSection()

        section.apply {
            setHeader(headerSection)
            add(statefulSection)
        }
    }

    /**
     * As in the Evernote delegate, only the header toggle at position 1 is accepted and other
     * positions throw. Here the listener is told before the rows are rebuilt. The link row does
     * not depend on paused, so the rebuild produces an equal item.
     */
    override fun toggleUpdated(isChecked: Boolean, position: Int) {
        when (position) {
            1 -> {
                // "0" means active, "1" means paused
                connectionSetting = connectionSetting.copy(if (isChecked) "0" else "1")
                connectionMutatedListener.onConnectionUpdated(connectionSetting)
                updateStatefulSection()
            }
            else -> throw IllegalArgumentException("Unexpected update position $position")
        }
    }
}
