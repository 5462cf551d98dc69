package com.elteren.burner.features.connections.delegates

import android.content.Context
import android.content.DialogInterface
import android.widget.TextView
import androidx.annotation.VisibleForTesting
import com.elteren.burner.R
import com.elteren.burner.features.connections.ConnectionMutatedListener
import com.elteren.burner.features.connections.models.ConnectionInfoType
import com.elteren.burner.features.connections.models.EvernoteSetting
import com.elteren.burner.loggers.Logger
import com.elteren.burner.model.Burner
import com.elteren.burner.service.RestServiceFactory
import com.elteren.burner.service.restful.ConnectionResourceService
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.list.listItems
import com.xwray.groupie.Section
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

/**
 * Builds the Evernote settings screen inside the given groupie section: a header with a label and
 * an active toggle, a stateful group with a notebook picker and an auto-reply text field, and a
 * preview group filled once the connection's commands load. Each edit replaces connectionSetting
 * with a modified copy and reports it to connectionMutatedListener.
 */
class EvernoteSettingsDelegate(
    override var connectionSetting: EvernoteSetting,
    override val connectionMutatedListener: ConnectionMutatedListener<EvernoteSetting>,
    private val burner: Burner,
    private val section: Section,
    private val disposables: CompositeDisposable,
    private val connectionInfo: ConnectionInfoType.EvernoteConnectionInfo,
    private val statefulSection: Section = Section(),
    private val previewSection: Section = Section(),
    private val headerSection: Section = Section(),
    @VisibleForTesting internal var autoReplyText: String = burner.autoReplyText,
    private val service: ConnectionResourceService = RestServiceFactory.BurnerService.getAPI()
        .create(ConnectionResourceService::class.java),
    private var commands: List<String> = listOf(),
    private val logger: Logger
) : ConnectionSettingsDelegate<EvernoteSetting>, ToggleUpdatedListener,
    PickerClickedListener, TextChangedListener {

    /**
     * Replaces the preview with one item built from the current autoReplyText and commands. It
     * runs when the commands arrive and on every text change, so the preview always shows the
     * latest values of both.
     */
    private fun updatePreview() {
        com.elteren.burner.util.Logger.i("updatePreview")
        previewSection.update(
            listOf(
                EvernotePreviewViewHolder(
                    autoRespondText = autoReplyText,
                    commands = commands
                )
            )
        )
    }

    /**
     * Rebuilds the picker and text rows from connectionSetting. The text row is enabled only while
     * the setting is not paused, so this must run after every change to connectionSetting, or the
     * rows would show stale values.
     */
    private fun updateStatefulSection() {
        com.elteren.burner.util.Logger.i("updateStatefulSelection")

        statefulSection.update(
            listOf(
                PickerViewHolder(
                    R.string.evernote_key_active_notebook_name,
                    connectionSetting.activeNotebookName,
                    R.string.evernote,
                    connectionSetting,
                    this
                ),
                EditTextViewHolder(
                    R.string.evernote_auto_responder_intro,
                    autoReplyText,
                    connectionSetting.paused.not(),
                    this
                )
            )
        )
    }

    /**
     * Appends the header rows, fills the stateful rows, starts the command fetch and then attaches
     * all three groups. headerSection.addAll appends, so calling this a second time would add the
     * header rows again.
     */
    override fun addChildSettings() {
        headerSection.addAll(
            listOf(
                TextLabelViewHolder(),
                ToggleViewHolder(
                    R.string.active,
                    connectionSetting.paused.not(),
                    connectionSetting,
                    this,
                    true
                )
            )
        )

        // The stateful rows are filled right away, while the preview stays empty until the fetch
        // succeeds.
        updateStatefulSection()

        // The subscription is held in disposables, so clearing that container drops a pending
        // result. Results are observed on the main thread because updatePreview changes the UI
        // sections.
        disposables.add(
            service.getConnectionCommands(
                burner.userId,
                burner.id,
                connectionInfo.serviceName,
                System.currentTimeMillis()
            )
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        commands = it
                        updatePreview()
                    },
                    {
                        // On failure, commands keeps its earlier value, which is empty at start,
                        // and the preview is not rebuilt.
                        logger.log(Logger.Type.Throwable(it), Logger.Level.ERROR)
                    }
                )
        )

        // The order of these calls sets the display order: the header, then the stateful rows,
        // then the preview.
        section.apply {
            setHeader(headerSection)
            add(statefulSection)
            add(previewSection)
        }
    }

    /**
     * Applies a chosen notebook. It shows the name in the placeholder, stores a copy of the
     * setting with the new name, reports the change under the field name "activeNotebookName",
     * rebuilds the rows and closes the dialog. A null view or dialog just skips that step.
     */
    @VisibleForTesting
    internal fun handlePickerItemUpdated(
        text: CharSequence,
        placeHolderView: TextView?,
        dialog: DialogInterface?
    ) {
        placeHolderView?.text = text
        connectionSetting = connectionSetting.copy(activeNotebookName = text.toString())
        connectionMutatedListener.onConnectionUpdated(
            connectionSetting,
            "activeNotebookName"
        )
        updateStatefulSection()
        dialog?.dismiss()
    }

    /**
     * The wizard opens the same notebook picker without passing a placeholder view.
     */
    override fun handleWizardClick(context: Context) {
        onPickerClicked(context)
    }

    /**
     * Lists connectionSetting.notebookNames. Because waitForPositiveButton is false, tapping a
     * name applies it at once. The single button only closes the dialog and leaves the setting
     * unchanged.
     */
    override fun onPickerClicked(context: Context, placeHolderView: TextView?) {
        MaterialDialog(context)
            .apply {
                title(R.string.evernote_key_active_notebook_name)
                positiveButton(R.string.cancel) {
                    it.dismiss()
                }
                icon(connectionInfo.smallIcon)
                listItems(
                    items = connectionSetting.notebookNames.toList(),
                    waitForPositiveButton = false
                ) { dialog, _, text ->
                    handlePickerItemUpdated(text, placeHolderView, dialog)
                }
            }
            .show()
    }

    /**
     * The new text is kept only locally and shown in the preview. It is not passed to
     * connectionMutatedListener, and the stateful rows are not rebuilt here.
     */
    override fun onTextChanged(text: String) {
        autoReplyText = text
        updatePreview()
    }

    /**
     * Only position 1, the toggle after the label at index 0 of the header, is handled; any other
     * position throws. For example, isChecked true stores "0" (active) and false stores "1"
     * (paused). The rows are rebuilt before the listener is told.
     */
    override fun toggleUpdated(isChecked: Boolean, position: Int) {
        when (position) {
            1 -> {
                // "0" means active, "1" means paused
                connectionSetting = connectionSetting.copy(if (isChecked) "0" else "1")
                updateStatefulSection()
                connectionMutatedListener.onConnectionUpdated(connectionSetting)
            }
            else -> throw IllegalArgumentException("Cannot handle position $position")
        }
    }
}
