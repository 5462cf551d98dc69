/*
 * Drives the developer-connection settings screen. It builds a header with a label and an active
 * toggle, plus a stateful section holding the inbound and outbound webhook rows, and it reacts to
 * those rows through its listener interfaces. connectionSetting is the shared state: every edit
 * replaces it with an immutable copy, and pause-toggle and inbound URL changes rebuild the
 * stateful rows from it. Server calls are added to the passed-in CompositeDisposable, and their
 * results are handled on the Android main thread.
 */
package com.elteren.burner.features.connections.delegates

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.widget.Toast
import com.elteren.burner.R
import com.elteren.burner.factories.BurnerMaterialDialogFactory
import com.elteren.burner.features.connections.ConnectionMutatedListener
import com.elteren.burner.features.connections.models.ConnectionInfoType
import com.elteren.burner.features.connections.models.DeveloperSetting
import com.elteren.burner.loggers.Logger
import com.elteren.burner.model.Burner
import com.elteren.burner.service.restful.ConnectionResourceService
import com.afollestad.materialdialogs.MaterialDialog
import com.xwray.groupie.Section
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.util.UUID

class DeveloperSettingsDelegate(override var connectionSetting: DeveloperSetting,
                                override val connectionMutatedListener: ConnectionMutatedListener<DeveloperSetting>,
                                private val disposables: CompositeDisposable,
                                private val connectionInfo: ConnectionInfoType.DeveloperConnectionInfo,
                                private val burner: Burner,
                                private val section: Section,
                                private val connectionResourceService: ConnectionResourceService,
                                private val statefulSection: Section = Section(),
                                private val headerSection: Section = Section(),
                                private val logger : Logger)
    : ConnectionSettingsDelegate<DeveloperSetting>, ToggleUpdatedListener,
        LabelClickedListener,
        OutboundWebhookListener {

    /**
     * Rows are created before the header and stateful sections are attached to section. addAll
     * appends, so each extra call adds another label and toggle.
     */
    override fun addChildSettings() {
        headerSection.addAll(listOf(
                TextLabelViewHolder(),
                ToggleViewHolder(R.string.active, !connectionSetting.paused, connectionSetting, this, true)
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
     * An empty inboundWebhookUrl leads to a single create dialog; otherwise a three-choice dialog
     * offers regenerate, delete or copy.
     */
    override fun onClicked(context: Context) {
        if (connectionSetting.inboundWebhookUrl.isEmpty()) {
            BurnerMaterialDialogFactory.createDialog(
                    title = context.getString(R.string.create_incoming_webhook_title),
                    context = context,
                    content = context.getString(R.string.create_incoming_webhook_body),
                    positiveText = context.getString(R.string.create_incoming_webhook),
                    positiveButtonClick = {
                        generateInboundUrl(UUID.randomUUID().toString())
                        it.dismiss()
                    })
        } else {
            // Each choice dismisses the dialog itself after acting; regenerate sends a fresh
            // random UUID string as the new URL.
            val topChoiceCallback = { dialog: MaterialDialog ->
                generateInboundUrl(UUID.randomUUID().toString())
                dialog.dismiss()
            }
            // Sends an empty URL, so the next click shows the create dialog again.
            val middleChoiceCallback = { dialog: MaterialDialog ->
                generateInboundUrl("")
                dialog.dismiss()
            }
            // Copies the current URL to the clipboard with an empty label; nothing is sent to the
            // server.
            val bottomChoiceCallback = { dialog: MaterialDialog ->
                (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager)
                        .setPrimaryClip(ClipData.newPlainText("", connectionSetting.inboundWebhookUrl))
                Toast.makeText(context, R.string.inbound_url_copied, Toast.LENGTH_SHORT).show()
                dialog.dismiss()
            }
            // Button texts and callbacks are passed by position and must stay in matching order:
            // regenerate, delete, copy.
            BurnerMaterialDialogFactory.createStackedDialog(
                    context,
                    context.getString(R.string.modify_webhook_title),
                    context.getString(R.string.modify_webhook_body),
                    context.getString(R.string.regenerate),
                    context.getString(R.string.delete),
                    context.getString(R.string.copy_url),
                    topChoiceCallback,
                    middleChoiceCallback,
                    bottomChoiceCallback
            )
        }

    }

    /**
     * Replaces only the outbound url and notifies the listener; unlike the toggle, this does not
     * rebuild the stateful rows.
     */
    override fun onTextChanged(text: String) {
        connectionSetting = connectionSetting.copy(url = text)
        connectionMutatedListener.onConnectionUpdated(connectionSetting)
    }

    /**
     * Saves the current setting first, and only then (via andThen) sends the test; a failure in
     * either step logs the error and shows the failure toast.
     */
    override fun testConnection(context: Context) {
        disposables.add(connectionResourceService.updateSettingsForConnection(
                burner.userId, burner.id, connectionInfo.serviceName, connectionSetting)
                .andThen(connectionResourceService.testOutboundWebhook(burner.userId, burner.id))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    Toast.makeText(context, context.getString(R.string.webhook_test_success), Toast.LENGTH_SHORT).show()
                }, {
                    logger.log(Logger.Type.Throwable(it), Logger.Level.ERROR)
                    Toast.makeText(context, context.getString(R.string.cannot_send_test_message), Toast.LENGTH_SHORT).show()
                }))
    }

    /**
     * The toggle is the second header row, after the label. Only position 1 is handled, and any
     * other position throws IllegalArgumentException.
     */
    override fun toggleUpdated(isChecked: Boolean, position: Int) {
        when (position) {
            1 -> {
                // The toggle shows active, the inverse of paused: checked stores "0" and unchecked
                // stores "1". The rows are then rebuilt with the new paused state.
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
     * Updates the local setting before the request, then saves it and refetches the developer
     * setting, passing the current time in milliseconds.
     */
    private fun generateInboundUrl(newUrl: String) {
        connectionSetting = connectionSetting.copy(inboundWebhookUrl = newUrl)
        disposables.add(connectionResourceService.updateSettingsForConnection(
                burner.userId, burner.id, connectionInfo.serviceName, connectionSetting)
                .andThen(connectionResourceService.getDeveloperConnectionSetting(burner.userId, burner.id, System.currentTimeMillis()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // The fetched setting replaces the local copy and the rows are rebuilt;
                    // connectionMutatedListener is not notified here.
                    connectionSetting = it
                    updateStatefulSection()
                }, {
                    // On failure only a log is written; connectionSetting keeps the newly set
                    // inbound URL even though the server call failed.
                    logger.log(Logger.Type.Throwable(it), Logger.Level.ERROR)
                }))
    }

    /**
     * Builds both webhook rows from the current connectionSetting and replaces statefulSection's
     * contents; the outbound row receives !paused.
     */
    private fun updateStatefulSection() {
        val inboundWebhookViewHolder = InboundWebhookViewHolder(connectionSetting.inboundWebhookUrl, this)
        val outboundUrlViewHolder = OutboundWebhookViewHolder(R.string.developer_url_key, connectionSetting.url, !connectionSetting.paused, this, R.string.developer_url_placeholder_text, 131072)
        statefulSection.update(listOf(inboundWebhookViewHolder, outboundUrlViewHolder))
    }
}
