/*
 * Builds and maintains the settings rows for a Google connection inside a Groupie section, and
 * turns toggle changes into updated settings. addChildSettings adds a fixed header and a separate
 * lower section. The header holds a label and an Active toggle. updateStatefulSection can rebuild
 * the lower section on its own. Each toggle change replaces connectionSetting with a copy and
 * reports it to connectionMutatedListener.
 */
package com.elteren.burner.features.connections.delegates

import android.content.Context
import com.elteren.burner.R
import com.elteren.burner.features.connections.ConnectionMutatedListener
import com.elteren.burner.features.connections.models.GoogleSetting
import com.elteren.burner.features.connections.models.toServerBoolean
import com.elteren.burner.features.connections.models.toServerString
import com.xwray.groupie.Section

/**
 * statefulSection and headerSection default to new sections and are kept as fields, so later
 * toggles can refresh only the lower rows.
 */
class GoogleSettingsDelegate(
  override var connectionSetting: GoogleSetting,
  override val connectionMutatedListener: ConnectionMutatedListener<GoogleSetting>,
  private val section: Section,
  private val statefulSection: Section = Section(),
  private val headerSection: Section = Section()
) : ConnectionSettingsDelegate<GoogleSetting>, ToggleUpdatedListener {

  /**
   * Attaches the header and lower section to section, so it must run before any toggle event;
   * every row is built from the current connectionSetting.
   */
  override fun addChildSettings() {
    headerSection.addAll(
        listOf(
            TextLabelViewHolder(),
            ToggleViewHolder(R.string.active, !connectionSetting.paused, connectionSetting, this,
                true)))
    updateStatefulSection()
    section.setHeader(headerSection)
    section.add(statefulSection)
  }

  override fun handleWizardClick(context: Context) {
    super.handleWizardClick(context)
  }

  override fun toggleUpdated(isChecked: Boolean, position: Int) {
    // The handled positions follow the row order built in addChildSettings: 0 label, 1 Active
    // toggle, 2 text field, 3 Sheets, 4 Drive; any other position throws.
    when (position) {
      1 -> {
        // A checked Active toggle means not paused, so true stores "0" and false stores "1".
        val updatedSettings = connectionSetting.copy(
            isPaused = if (isChecked) "0" else "1"
        )
        connectionSetting = updatedSettings
        connectionMutatedListener.onConnectionUpdated(updatedSettings)
        // Only the pause change rebuilds the lower rows, so their toggles are recreated from the
        // new settings.
        updateStatefulSection()
      }
      3 -> {
        val updatedSettings = connectionSetting.copy(
            saveToSheets = isChecked.toServerString()
        )
        connectionSetting = updatedSettings
        // These updates pass the changed field's key as a second argument, while the pause update
        // passes none.
        connectionMutatedListener.onConnectionUpdated(updatedSettings, "saveToSheets")
      }
      4 -> {
        val updatedSettings = connectionSetting.copy(
            saveToDrive = isChecked.toServerString()
        )
        connectionSetting = updatedSettings
        connectionMutatedListener.onConnectionUpdated(updatedSettings, "saveToDrive")
      }
      else -> throw IllegalArgumentException("Unexpected update position $position")
    }
  }

  /**
   * Replaces the three lower rows through update rather than add, so repeated calls don't stack
   * duplicates; a null spreadsheet name shows as an empty field.
   */
  private fun updateStatefulSection() {
    val modifyTextField = EditTextViewHolder(
        R.string.google_spreadsheet_name_key,
        connectionSetting.spreadSheetName ?: "",
        false
    )
    val saveToSheets = ToggleViewHolder(R.string.google_save_to_sheets_key,
        connectionSetting.saveToSheets.toServerBoolean(), connectionSetting, this)

    val saveToDrive = ToggleViewHolder(R.string.google_save_to_drive_key,
        connectionSetting.saveToDrive.toServerBoolean(), connectionSetting, this)

    statefulSection.update(listOf(modifyTextField, saveToSheets, saveToDrive))
  }
}
