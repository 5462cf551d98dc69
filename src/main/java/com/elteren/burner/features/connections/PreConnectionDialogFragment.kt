/*
 * Shows a blurred pre-connection dialog for one ConnectionInfo and Burner, worded either as a
 * first-time connection or as a reauthorization. newInstance stores the three inputs in the
 * fragment arguments. onCreate restores them into fields before onCreateDialog builds the view
 * from them. Tapping the authorize button dismisses the dialog, finishes the host activity, then
 * starts one of three intents and logs an analytics event through the host BurnerBaseActivity. An
 * optional sign-up link opens the provider's sign-up URI.
 */
package com.elteren.burner.features.connections

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import com.elteren.burner.BurnerBaseActivity
import com.elteren.burner.R
import com.elteren.burner.analytics.AnalyticsEvents
import com.elteren.burner.analytics.AnalyticsFacade
import com.elteren.burner.analytics.EventProperties
import com.elteren.burner.dialog.BaseBurnerBlurDialogFrament
import com.elteren.burner.features.connections.auth.ConnectionAuthorizationActivity
import com.elteren.burner.model.Burner
import com.elteren.burner.provider.ConnectionProviderManager
import com.bumptech.glide.Glide
import com.google.android.material.button.MaterialButton
import java.util.Locale

class PreConnectionDialogFragment : BaseBurnerBlurDialogFrament() {
    companion object {
        /**
         * Bundle keys shared by newInstance, which writes them, and onCreate, which reads them
         * back.
         */
        private const val CONNECTION_INFO = "CONNECTION_INFO"
        private const val BURNER = "BURNER"
        private const val IS_REAUTH = "IS_REAUTH"

        /**
         * Arguments go through a Bundle rather than constructor parameters, so they survive the
         * fragment being recreated by the framework.
         */
        fun newInstance(
            connectionInfo: ConnectionInfo,
            burner: Burner,
            isReauth: Boolean
        ): PreConnectionDialogFragment {
            val frag = PreConnectionDialogFragment().apply {
                val bundle = Bundle()
                bundle.putParcelable(CONNECTION_INFO, connectionInfo)
                bundle.putParcelable(BURNER, burner)
                bundle.putBoolean(IS_REAUTH, isReauth)
                arguments = bundle
            }

            return frag
        }
    }

    /**
     * Assigned only in onCreate. Reading them earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var connectionInfo: ConnectionInfo
    private lateinit var burner: Burner
    private var isReauth = false

    @SuppressLint("InflateParams")
    private fun buildViews(): View {
        val dialogTitle = if (isReauth) {
            getString(R.string.reauth_dialog_title, getString(connectionInfo.displayableName))
        } else {
            getString(
                R.string.connection_dialog_title_text_question,
                getString(connectionInfo.displayableName)
            )
        }
        val dialogDescription = if (isReauth) {
            getString(R.string.reauth_dialog_text, getString(connectionInfo.displayableName))
        } else {
            getString(connectionInfo.detailedDescription)
        }
        val icon = ContextCompat.getDrawable(activity, connectionInfo.smallIcon)
        // Order matters here: an external connection always gets the alternate text, even when
        // isReauth is true. Reauth text applies only to in-app connections.
        val buttonDescriptionResId = when {
            connectionInfo.isExternalConnection() -> R.string.connection_dialog_button_text_alt
            isReauth -> R.string.reauth_dialog_button
            else -> R.string.connection_dialog_button_text
        }
        val buttonText = getString(buttonDescriptionResId, getString(connectionInfo.displayableName))
        // A null root is passed because AlertDialog supplies the container, which is why the
        // InflateParams lint warning is suppressed.
        val view = activity.layoutInflater.inflate(R.layout.dialog_pre_connection_fragment, null)
        view.findViewById<TextView>(R.id.title_text)
            .apply {
                text = dialogTitle
            }
        view.findViewById<TextView>(R.id.connection_description)
            .apply {
                text = dialogDescription
            }
        view.findViewById<ImageView>(R.id.connection_icon)
            .apply {
                setImageDrawable(icon)
            }
        view.findViewById<MaterialButton>(R.id.authorize_button)
            .apply {
                text = buttonText
                background.setTint(ContextCompat.getColor(activity, connectionInfo.titleColor))
                // The dialog is dismissed and the host finished before the next screen starts.
                // dismissAllowingStateLoss lets the dismissal commit even after the activity state
                // has been saved.
                setOnClickListener {
                    dismissAllowingStateLoss()
                    activity.finish()
                    startConnection()
                }
            }
        view.findViewById<ImageView>(R.id.explainer_gif)
            .apply {
                val explainerUrl = getExplainerGifUrl()
                // Binding Glide to this fragment ties the load to its lifecycle. The backdrop
                // drawable shows while the GIF loads and again if the load fails.
                Glide.with(this@PreConnectionDialogFragment)
                    .load(explainerUrl)
                    .placeholder(connectionInfo.backdropDrawable)
                    .error(connectionInfo.backdropDrawable)
                    .into(this)
            }
        // Without a sign-up URI, the sign-up text keeps whatever visibility the layout gives it.
        connectionInfo.signupUri?.let { url ->
            view.findViewById<TextView>(R.id.sign_up_text)
                .apply {
                    // A flags value of 0 equals HtmlCompat.FROM_HTML_MODE_LEGACY.
                    text = HtmlCompat.fromHtml(
                        this@PreConnectionDialogFragment.resources.getString(
                            R.string.connection_sign_up,
                            getString(connectionInfo.displayableName)
                        ),
                        0
                    )
                    visibility = View.VISIBLE

                    setOnClickListener {
                        startActivity(Intent(Intent.ACTION_VIEW, url))
                    }
                }
        }
        return view
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments.apply {
            // A missing parcelable throws IllegalArgumentException here, so newInstance is the
            // expected way to create this fragment.
            connectionInfo = requireNotNull(getParcelable(CONNECTION_INFO))
            burner = requireNotNull(getParcelable(BURNER))
            // Defaults to false when the key is absent.
            isReauth = getBoolean(IS_REAUTH)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val view = buildViews()
        val builder = AlertDialog.Builder(activity)
        builder.setView(view)
        return builder.create()
    }

    override fun isActionBarBlurred(): Boolean {
        return true
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * The lowercased display name fills the URL format. For example, a name "Drive" becomes
     * "drive" in the resulting URL.
     */
    private fun getExplainerGifUrl(): String =
        resources.getString(
            R.string.explainer_gif_url,
            getString(connectionInfo.displayableName).lowercase(Locale.getDefault())
        )

    /**
     * Throws ClassCastException if the host is not a BurnerBaseActivity. Both startConnection and
     * logConnectionStart rely on this cast.
     */
    private fun getBurnerBaseActivity(): BurnerBaseActivity {
        return activity as BurnerBaseActivity
    }

    private fun startConnection() {
        // Branches are checked in order: a custom authorization activity wins, then an external
        // connection, and otherwise the default ConnectionAuthorizationActivity is used.
        val intent = when {
            connectionInfo.getCustomAuthorizationActivity() != null -> {
                Intent(activity, connectionInfo.getCustomAuthorizationActivity()).apply {
                    decorateIntent(this)
                }
            }

            connectionInfo.isExternalConnection() -> {
                Intent(Intent.ACTION_VIEW).apply {
                    // The external case opens a view intent on a URI built by decorateUri from the
                    // user ID, the burner ID and the sign-up URI. requireNotNull throws if the
                    // external connection has no signupUri. This intent carries none of the extras
                    // that decorateIntent adds.
                    data = decorateUri(
                        requireNotNull(activity),
                        burner.userId,
                        burner.id,
                        requireNotNull(connectionInfo.signupUri)
                    )
                }
            }

            else -> {
                Intent(activity, ConnectionAuthorizationActivity::class.java).apply {
                    decorateIntent(this)
                }
            }
        }

        getBurnerBaseActivity().startWithSlideUp(intent)
        logConnectionStart(connectionInfo, burner.id)
    }

    private fun logConnectionStart(connectionInfo: ConnectionInfo, burnerId: String) {
        // The event records the lowercased connection name and the toString form of the
        // connections that ConnectionProviderManager finds for this burner.
        getBurnerBaseActivity().fire {
            val connectionProviderManager = ConnectionProviderManager(getBurnerBaseActivity().applicationContext)
            AnalyticsFacade.logEvent(
                AnalyticsEvents.CONNECTION_AUTHORIZE_START,
                EventProperties.create()
                    .add(
                        "connection_name",
                        getString(connectionInfo.displayableName).lowercase(Locale.getDefault())
                    )
                    .add(
                        "active_connections",
                        connectionProviderManager.findAllByBurnerId(burnerId).toString()
                    )
            )
        }
    }

    /**
     * Both in-app authorization paths get the same three extras: the reauth flag, the
     * ConnectionInfo parcelable and the burner ID.
     */
    private fun decorateIntent(intent: Intent) {
        intent.apply {
            putExtra("BurnerBaseConnectionsActivity.isReauth", isReauth)
            putExtra("BurnerBaseConnectionsActivity.connectionInfo", connectionInfo)
            putExtra("burner_id", burner.id)
        }
    }
}
