/*
 * Shows a dialog once a connection for a burner has been verified. The dialog has a message with
 * the burner's formatted phone number, an icon and a tinted action button. newInstance packs the
 * connection info, burner id, settings and re-auth flag into the fragment arguments. onCreate
 * reads them back, onCreateDialog builds the view from them, and onActivityCreated builds the
 * presenter. The button either starts a settings delegate's wizard or moves the host activity to
 * its next screen. Updated settings arrive through onConnectionUpdated, which saves them through
 * the presenter while showing a progress state that onStop resets.
 */
package com.elteren.burner.features.connections

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.lifecycle.ProcessLifecycleOwner
import com.elteren.burner.BurnerApplication
import com.elteren.burner.R
import com.elteren.burner.colors.BurnerColorManager
import com.elteren.burner.dialog.BaseBurnerBlurDialogFrament
import com.elteren.burner.features.connections.delegates.SettingsDelegateFactory
import com.elteren.burner.features.connections.models.ConnectionSetting
import com.elteren.burner.loggers.Logger
import com.elteren.burner.model.Connection
import com.elteren.burner.provider.BurnerProviderManager
import com.google.android.material.button.MaterialButton
import com.xwray.groupie.Section
import io.reactivex.disposables.CompositeDisposable
import java.util.Locale

/**
 * This dialog is displayed after a connection is verified to allow the user to make any additional settings adjustments
 */
class PostConnectionDialogFragment<T : ConnectionSetting> : BaseBurnerBlurDialogFrament(),
    ConnectionMutatedListener<T>, ConnectionsView {

    /**
     * The current connection information for the connection being edited
     */
    private lateinit var connectionInfo: ConnectionInfo

    /**
     * The Burner ID associated with this connection
     */
    private lateinit var burnerId: String

    /**
     * Connection related settings
     */
    private lateinit var connectionSettings: T

    /**
     * Handles view presentation logic
     */
    private lateinit var presenter: ConnectionsPresenter<T>

    /**
     * Handles memory management for RX
     */
    private val disposables = CompositeDisposable()

    /**
     * Is this a re-auth connection
     */
    private var isReauth: Boolean = false

    /**
     * Needs connectionInfo and burnerId from onCreate. The burner is looked up through the host
     * activity, and its E.164 number is formatted with Locale.US and inserted into the
     * postAuthMessage string resource.
     */
    @SuppressLint("InflateParams")
    private fun buildViews(): View {
        val baseActivity = getBaseActivity()
        val burner = baseActivity.getBurner(burnerId)
        val e164 = burner.phoneNumberId
        val phoneNumber = baseActivity.fromE164(e164, Locale.US)
        val message = getString(connectionInfo.postAuthMessage, phoneNumber)
        val activity = this.activity
        val smallIcon = ContextCompat.getDrawable(activity, connectionInfo.smallIcon)
        val titleColorId = ContextCompat.getColor(activity, connectionInfo.titleColor)

        @SuppressLint("InflateParams")
        val messageView = activity.layoutInflater.inflate(R.layout.connection_settings_post_auth, null)
        val messageTextView: TextView = messageView.findViewById(R.id.post_connection_message)
        messageTextView.text = message

        val iconView: ImageView = messageView.findViewById(R.id.wizard_icon)
        iconView.setImageDrawable(smallIcon)

        val nextButton: MaterialButton = messageView.findViewById(R.id.next_button)
        // titleColor is a color resource id, so it is first resolved to a color int and then used
        // to tint the button background.
        nextButton.background.setTint(titleColorId)
        nextButton.text = getString(connectionInfo.postAuthActionMessage)
        nextButton.setOnClickListener {
            // When the connection has a post-auth screen, a settings delegate handles the click.
            // Otherwise the dialog goes straight to the next screen.
            if (connectionInfo.hasPostAuthScreen) {
                val activity = this.getActivity() ?: throw IllegalArgumentException("Required value was null.")
                val burnerProviderManager = BurnerProviderManager(activity)
                // The delegate gets a new Section, this fragment and the fragment's shared
                // disposables, which onStop clears. If no burner is stored for burnerId, the click
                // throws instead of building the delegate.
                SettingsDelegateFactory.getDelegate(
                    connectionSettings, this, Section(),
                    burnerProviderManager.get(burnerId) ?: throw IllegalArgumentException("Expected non-null burner"),
                    BurnerColorManager(activity, burnerProviderManager),
                    disposables, logger = getLogger()
                ).handleWizardClick(activity)
            } else {
                handleSettingsUpdated()
            }
        }

        return messageView
    }

    /**
     * Throws if the fragment is not attached. A host that is not a BurnerBaseConnectionsActivity
     * fails at the cast.
     */
    private fun getBaseActivity(): BurnerBaseConnectionsActivity {
        val activity = this.getActivity() ?: throw IllegalArgumentException("Required value was null.")
        return activity as BurnerBaseConnectionsActivity
    }

    private fun getLogger(): Logger {
        // Assumes the application object is a BurnerApplication and takes its logger from it.
        val applicationContext = getBaseActivity().applicationContext as BurnerApplication
        return applicationContext.logger
    }

    override fun gotoSettings() {
        super.gotoSettings()
    }

    /**
     * Only advances when the host is still alive and implements PostConnectionDialogAction.
     * Otherwise the call does nothing. It passes the stored connection info, burner id and re-auth
     * flag, with true as the last argument.
     */
    override fun handleSettingsUpdated() {
        val activity = this.activity
        if (activity != null && !activity.isFinishing) {
            if (activity is PostConnectionDialogAction) {
                activity.nextScreen(connectionInfo, burnerId, isReauth, true)
            }
        }
    }

    override fun makeWarningMessage(@StringRes stringId: Int) {
        getBaseActivity().makeWarningMessage(stringId)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Looks up any existing connection for this burner and service. The presenter is only
        // assigned here, so onConnectionUpdated and onStop require this step to have run.
        val connection = getBaseActivity().connectionManager
            .findByBurnerIdAndService(burnerId, connectionInfo.serviceName)

        presenter = ConnectionsPresenter(
            connectionInfo,
            connection,
            burnerId,
            getBaseActivity().userProvider,
            getBaseActivity().connectionManager,
            this,
            connectionSettings,
            logger = getLogger()
        )
    }

    /**
     * Puts the new settings on the presenter before saving. The progress bar is shown and the next
     * button disabled so the save cannot be triggered twice, and onStop undoes both.
     */
    override fun onConnectionUpdated(updatedConnection: T, fieldChanged: String?) {
        presenter.connectionSetting = updatedConnection

        //Set loading here
        dialog?.findViewById<View>(R.id.progress_bar)?.visibility = View.VISIBLE
        dialog?.findViewById<MaterialButton>(R.id.next_button)?.isEnabled = false
        presenter.saveSettings()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The arguments must contain every key that newInstance writes. A missing value throws, so
        // the fragment should only be created through newInstance.
        val info = arguments.getParcelable<ConnectionInfo>(CONNECTION_INFO)
            ?: throw IllegalArgumentException("Required value was null.")
        connectionInfo = info
        burnerId = arguments.getString(BURNER_ID) ?: throw IllegalArgumentException("Required value was null.")
        connectionSettings = arguments.getParcelable<T>(CONNECTION_SETTINGS)
            ?: throw IllegalArgumentException("Required value was null.")
        // Defaults to false when the flag is absent.
        isReauth = arguments.getBoolean(IS_REAUTH, false)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Runs after onCreate, so the fields read by buildViews are already set.
        val messageView = buildViews()
        val builder = AlertDialog.Builder(activity).apply {
            setView(messageView)
        }

        return builder.create()
    }

    override fun onStop() {
        super.onStop()
        // The presenter is stopped with the process-wide lifecycle owner, not this fragment.
        presenter.onStop(ProcessLifecycleOwner.get())
        // clear disposes the current subscriptions but leaves the container usable, so the
        // fragment can subscribe again after a restart.
        disposables.clear()
        dialog?.findViewById<View>(R.id.progress_bar)?.visibility = View.GONE
        dialog?.findViewById<MaterialButton>(R.id.next_button)?.isEnabled = true
    }

    override fun updateUserInfoView(connection: Connection) {
        super.updateUserInfoView(connection)
    }

    override fun isActionBarBlurred(): Boolean {
        return true
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Bundle keys shared by newInstance and onCreate. Changing one side alone breaks argument
     * lookup.
     */
    companion object {
        const val BURNER_ID = "BURNER_ID"
        const val CONNECTION_INFO = "CONNECTION_INFO"
        const val CONNECTION_SETTINGS = "CONNECTION_SETTINGS"
        const val IS_REAUTH = "IS_REAUTH"

        fun <T : ConnectionSetting> newInstance(
            connectionInfo: ConnectionInfo,
            burnerId: String,
            settings: T,
            isReauth: Boolean
        ): PostConnectionDialogFragment<T> {
            // The values are stored as arguments rather than passed to a constructor, so Android
            // can recreate the fragment with the same data.
            val fragment = PostConnectionDialogFragment<T>()
            val args = Bundle()
            args.putParcelable(CONNECTION_INFO, connectionInfo)
            args.putString(BURNER_ID, burnerId)
            args.putParcelable(CONNECTION_SETTINGS, settings)
            args.putBoolean(IS_REAUTH, isReauth)
            fragment.arguments = args
            return fragment
        }
    }
}
