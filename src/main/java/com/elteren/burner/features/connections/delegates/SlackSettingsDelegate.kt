/*
 * Drives the settings rows for a Slack connection inside a Groupie Section: a header group with a
 * label and an always-enabled active toggle, and a stateful group with the outbound-texts toggle
 * and the channel picker. Once addChildSettings has attached both groups, toggle and picker
 * callbacks arrive here. Each change replaces the immutable connectionSetting with a copy and
 * reports it to connectionMutatedListener. Where other rows depend on the change, the stateful
 * group is rebuilt so those rows rebind.
 */
package com.elteren.burner.features.connections.delegates

import android.content.Context
import android.content.DialogInterface
import android.widget.TextView
import androidx.annotation.VisibleForTesting
import com.elteren.burner.R
import com.elteren.burner.factories.BurnerMaterialDialogFactory
import com.elteren.burner.features.connections.ConnectionMutatedListener
import com.elteren.burner.features.connections.models.ConnectionInfoType
import com.elteren.burner.features.connections.models.SlackSetting
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.list.listItems
import com.xwray.groupie.Section

class SlackSettingsDelegate(
    override var connectionSetting: SlackSetting,
    private val connectionInfo: ConnectionInfoType.SlackConnectionInfo,
    override val connectionMutatedListener: ConnectionMutatedListener<SlackSetting>,
    private val section: Section,
    private val statefulSection: Section = Section(),
    private val headerSection: Section = Section()
) : PickerClickedListener,
    ToggleUpdatedListener, ConnectionSettingsDelegate<SlackSetting> {

    private fun getChannelPicker(): PickerViewHolder {
        return PickerViewHolder(
            R.string.slack_channel_key,
            connectionSetting.activeChannelName,
            R.string.slack_channel_key_wizard,
            connectionSetting,
            this
        )
    }

    private fun updateStatefulSection() {
        // Section.update diffs the new rows against the old ones by id and equality, so only rows
        // whose value or setting changed are rebound.
        statefulSection.update(
            listOf(
                ToggleViewHolder(
                    R.string.developer_show_outbound_texts_key,
                    connectionSetting.showOutboundTexts == "true",
                    connectionSetting,
                    this
                ),
                getChannelPicker()
            )
        )
    }

    override fun addChildSettings() {
        with(headerSection) {
            addAll(
                listOf(
                    TextLabelViewHolder(),
                    ToggleViewHolder(
                        R.string.active,
                        !connectionSetting.paused,
                        connectionSetting,
                        this@SlackSettingsDelegate,
                        true
                    )
                )
            )
            // Fills the stateful group before it is attached below; this is the delegate's own
            // method, not one of headerSection's.
            updateStatefulSection()
        }
        section.setHeader(headerSection)
        section.add(statefulSection)
    }

    @VisibleForTesting
    internal fun handlePickerItemUpdated(
        text: CharSequence,
        placeHolderView: TextView?,
        dialog: DialogInterface?
    ) {
        // Shows the chosen name at once on the tapped row, when one was passed in.
        placeHolderView?.text = text
        connectionSetting =
            connectionSetting.copy(activeChannelName = text.toString())
        connectionMutatedListener.onConnectionUpdated(
            connectionSetting,
            "activeChannelName"
        )
        // Rebuilds so the picker row also binds the new channel name.
        updateStatefulSection()
        dialog?.dismiss()
    }

    override fun handleWizardClick(context: Context) = onPickerClicked(context)

    override fun onPickerClicked(context: Context, placeHolderView: TextView?) {
        // With no channel list there is nothing to pick, so only an error dialog with an OK button
        // is built.
        if (connectionSetting.channelNames == null) {
            BurnerMaterialDialogFactory.createDialog(
                context,
                context.getString(R.string.slack_pretty_name),
                context.getString(R.string.slack_channels_error),
                context.getString(R.string.ok)
            )
        } else {
            MaterialDialog(context).show {
                title(R.string.slack_channel_key)
                // The positive button is labelled cancel and only closes the dialog; a channel is
                // chosen by tapping an item.
                positiveButton(R.string.cancel) { it.dismiss() }
                icon(connectionInfo.smallIcon)

                // With waitForPositiveButton set to false, a tap calls handlePickerItemUpdated
                // immediately, which stores the name and dismisses the dialog. requireNotNull is
                // needed because a var property cannot be smart-cast after the null check.
                listItems(
                    items = requireNotNull(connectionSetting.channelNames).toList(),
                    waitForPositiveButton = false
                ) { dialog, _, text ->
                    handlePickerItemUpdated(text, placeHolderView, dialog)
                }
            }
        }
    }

    override fun toggleUpdated(isChecked: Boolean, position: Int) {
        // These are adapter positions from ToggleViewHolder.bind: with this section at the top, 0
        // is the label, 1 the active toggle and 2 the outbound-texts toggle.
        when (position) {
            1 -> {
                // The "active" toggle: checked stores "0" (not paused), unchecked stores "1"
                connectionSetting = connectionSetting.copy(if (isChecked) "0" else "1")
                connectionMutatedListener.onConnectionUpdated(connectionSetting)
                // Rebuilds so the outbound-texts toggle is enabled or disabled to match the new
                // paused state.
                updateStatefulSection()
            }
            2 -> {
                // No rebuild is needed here, since the switch already shows its new state.
                connectionSetting =
                    connectionSetting.copy(showOutboundTexts = isChecked.toString())
                connectionMutatedListener.onConnectionUpdated(
                    connectionSetting,
                    "showOutboundTexts"
                )
            }
            else -> throw IllegalArgumentException("Unexpected update position $position")
        }
    }
}
