/*
 * Drives the Dropbox connection settings rows: a header with a label and a pause toggle, and a
 * stateful section holding a single folder picker built from the current setting. Toggle changes
 * replace connectionSetting with a copy, notify the listener and rebuild the picker.
 */
package com.elteren.burner.features.connections.delegates

import android.content.Context
import com.elteren.burner.R
import com.elteren.burner.features.connections.ConnectionMutatedListener
import com.elteren.burner.features.connections.models.DropboxSetting
import com.xwray.groupie.Section

class DropboxSettingsDelegate(override var connectionSetting: DropboxSetting,
                       override val connectionMutatedListener: ConnectionMutatedListener<DropboxSetting>,
                       private val section: Section,
                       private val statefulSection: Section = Section(),
                       private val headerSection: Section = Section()
) :
        ConnectionSettingsDelegate<DropboxSetting>,
        ToggleUpdatedListener {

    /**
     * Header rows and the picker are filled before both sections are attached to section; addAll
     * appends, so repeated calls add duplicate header rows.
     */
    override fun addChildSettings() {
        headerSection.addAll(listOf(
                TextLabelViewHolder(),
                ToggleViewHolder(R.string.dropbox_key_paused_description, !connectionSetting.paused,
                        connectionSetting, this, true)
        ))
        updateStatefulSection()

        with(section) {
            setHeader(headerSection)
            add(statefulSection)
        }
    }

    /**
     * Calls the interface default, which throws NotImplementedError.
     */
    override fun handleWizardClick(context: Context) {
        super.handleWizardClick(context)
    }

    /**
     * Only position 1, the toggle after the label, is handled: checked stores isPaused "0" and
     * unchecked stores "1". Any other position throws.
     */
    override fun toggleUpdated(isChecked: Boolean, position: Int) {
        when (position) {
            1 -> {
                connectionSetting = connectionSetting.copy(isPaused = (if (isChecked) "0" else "1"))
                connectionMutatedListener.onConnectionUpdated(connectionSetting)
                updateStatefulSection()
            }
            else -> {
                throw IllegalArgumentException("Unexpected update position $position")
            }
        }
    }

    /**
     * Rebuilds the picker so it receives the setting object just replaced by the toggle.
     */
    private fun  updateStatefulSection() {
        val dropboxFolderViewHolder = PickerViewHolder(R.string.dropbox_default_folder,
                connectionSetting.commandsFolderPath,
                R.string.dropbox_default_folder,
                connectionSetting,
                null)
        statefulSection.update(listOf(dropboxFolderViewHolder))
    }
}
