/*
 * Runs the in-app calling screen for one line. Each launch or re-delivered intent is unpacked into
 * a command, a view state, a phone number and a call id, which go to the injected presenter. The
 * presenter reports back through the VoipView callbacks: error dialog, progress dialog, menu
 * hiding and line colour. The presenter and the broadcast receiver are added as lifecycle
 * observers in onCreate. From the options menu the user can pick a contact number, which returns
 * through onActivityResult, or confirm a dialog that updates the line and then opens the dialer
 * screen.
 */
package com.elteren.burner.features.voip

import com.afollestad.materialdialogs.callbacks.onDismiss
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.Lifecycle
import com.elteren.burner.R
import com.elteren.burner.cache.UserProvider
import com.elteren.burner.colors.BurnerColor
import com.elteren.burner.dialog.ProgressMessageDialogFragment
import com.elteren.burner.extensions.CONTACT_PHONE_REQUEST_CODE
import com.elteren.burner.extensions.chooseContactPhoneNumber
import com.elteren.burner.extensions.showDialerScreenIntent
import com.elteren.burner.extensions.updateBurner
import com.elteren.burner.factories.BurnerMaterialDialogFactory
import com.elteren.burner.loggers.Logger
import com.elteren.burner.presenters.PermissionsPresenter
import com.elteren.burner.provider.BurnerProviderManager
import com.elteren.burner.snackbar.SnackbarFactory
import com.elteren.burner.util.ColorUtil
import com.elteren.burner.util.PhoneUtility
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import com.google.android.material.appbar.MaterialToolbar
import dagger.android.support.DaggerAppCompatActivity
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import javax.inject.Inject
import timber.log.Timber

class VoipActivity : DaggerAppCompatActivity(), VoipActivityPresenter.VoipView {

    companion object {

        const val CALL_ID = "server_call_id"
        const val PHONE_NUMBER = "phone_number"
        private const val CALL_COMMAND = "dialer_command"
        private const val VIEW_STATE = "dialer_view_state"

        @JvmStatic
        @JvmOverloads
        fun createIntent(
            context: Context,
            burnerId: String,
            callViewState: CallViewState = CallViewState.INFER,
            phoneNumber: String? = null,
            callId: String? = null,
            callCommand: CallCommand? = null
        ): Intent {
            val intent =
                Intent(context, VoipActivity::class.java).putExtra(VIEW_STATE, callViewState)
                    .putExtra("burner_id", burnerId)
            if (phoneNumber != null)
                intent.putExtra(PHONE_NUMBER, phoneNumber)
            if (callId != null)
                intent.putExtra(CALL_ID, callId)
            if (callCommand != null) {
                intent.putExtra(CALL_COMMAND, callCommand)
            }
            return intent
        }
    }

    /**
     * Read by onPrepareOptionsMenu to hide both menu items; only disableMenu sets it, and nothing
     * in this class sets it back to false.
     */
    private var menuDisabled = false

    @Inject
    lateinit var snackbarFactory: SnackbarFactory
    @Inject
    lateinit var userProvider: UserProvider
    @Inject
    lateinit var burnerProviderManager: BurnerProviderManager
    @Inject
    lateinit var voipActivityPresenter: VoipActivityPresenter
    @Inject
    lateinit var logger: Logger
    @Inject
    lateinit var permissionsPresenter: PermissionsPresenter
    @Inject
    lateinit var voipBroadcastReceiver: VoipBroadcastReceiver

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_dialer)
        setUpActionBar()
        // The presenter is registered before the first intent is parsed, so it is already a
        // lifecycle observer when processVoipAction first runs.
        lifecycle.addObserver(voipActivityPresenter)
        parseIntent(intent)
        lifecycle.addObserver(voipBroadcastReceiver)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        Timber.v("onNewIntent $intent")
        parseIntent(intent)
    }

    /**
     * A null intent is skipped entirely. The fallback for a missing view state is NONE, not the
     * INFER default that createIntent uses, so an intent built elsewhere without that extra gets
     * NONE.
     */
    private fun parseIntent(intent: Intent?) {
        if (intent != null) {
            // The nullable cast turns an absent extra into null; an extra of another type under
            // this key would throw ClassCastException.
            val command = intent.getSerializableExtra(CALL_COMMAND) as CallCommand?
            val viewState = intent.getSerializableExtra(VIEW_STATE) as CallViewState? ?: CallViewState.NONE
            voipActivityPresenter.processVoipAction(
                command,
                viewState,
                intent.getStringExtra(PHONE_NUMBER),
                intent.getStringExtra(CALL_ID)
            )
        }
    }

    private fun setUpActionBar() {
        setSupportActionBar(findViewById<MaterialToolbar>(R.id.toolbar))
        if (supportActionBar != null) {
            with(supportActionBar!!) {
                setHomeButtonEnabled(true)
                setDisplayHomeAsUpEnabled(true)
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        super.onCreateOptionsMenu(menu)
        val inflater = menuInflater
        inflater.inflate(R.menu.dialer2_menu, menu)
        return true
    }

    /**
     * Returns true for home, the contact chooser and the settings item, and false for any other id
     * so the framework can keep handling it.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        var handled = true
        when (item.itemId) {
            android.R.id.home -> {
                finish()
            }
            R.id.menu_choose_contact -> {
                chooseContactPhoneNumber(permissionsPresenter)
            }
            // showSettingsDialog returns Unit, so run just returns true early, the same result as
            // falling through to handled.
            R.id.menu_voip_calling -> showSettingsDialog().run { return true }
            else -> handled = false
        }
        return handled
    }

    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        menu?.apply {
            findItem(R.id.menu_choose_contact).isVisible = !menuDisabled
            findItem(R.id.menu_voip_calling).isVisible = !menuDisabled
        }
        return super.onPrepareOptionsMenu(menu)
    }

    /**
     * The positive button gets the updated line from the presenter, saves it with updateBurner and
     * then chains voipTurnedOff. The subscription is disposed at ON_DESTROY, so finish and
     * startActivity are not called after the activity is gone. On error the failure is only logged
     * and the screen stays open.
     */
    private fun showSettingsDialog() {
        BurnerMaterialDialogFactory.createDialog(this,
            getString(R.string.line_uses_in_app_calling),
            getString(R.string.line_uses_in_app_calling_body),
            getString(R.string.user_carrier_network),
            positiveButtonClick = { _ ->
                val updatedBurner = voipActivityPresenter.updateBurnerConfirmed()
                updateBurner(
                    updatedBurner,
                    userProvider,
                    burnerProviderManager,
                    snackbarFactory
                ).andThen(voipActivityPresenter.voipTurnedOff())
                    .`as`(
                        AutoDispose.autoDisposable<Any>(
                            AndroidLifecycleScopeProvider.from(lifecycle, Lifecycle.Event.ON_DESTROY)
                        )
                    )
                    .subscribe(Action {
                        // finish runs before the dialer intent is started, so this screen is
                        // removed from the stack and the dialer takes its place.
                        finish()
                        startActivity(showDialerScreenIntent(updatedBurner))
                    }, Consumer {
                        logger.log(Logger.Type.Throwable(it), Logger.Level.ERROR)
                    })
            })
    }

    /**
     * Dismissing the dialog in any way finishes the activity, so an error always ends the call
     * screen.
     */
    override fun showError() {
        BurnerMaterialDialogFactory.createDialog(this,
            getString(R.string.shared_error_title),
            getString(R.string.unable_to_make_call)).onDismiss { finish() }
    }

    /**
     * invalidateOptionsMenu makes the framework call onPrepareOptionsMenu again, which reads the
     * flag and hides both items.
     */
    override fun disableMenu() {
        menuDisabled = true
        invalidateOptionsMenu()
    }

    /**
     * Uses the tag that hideLoadingMessages looks up. commitAllowingStateLoss avoids an
     * IllegalStateException when this runs after onSaveInstanceState, but the transaction can then
     * be lost on restore. Each call adds another fragment, and hideLoadingMessages removes only
     * the one findFragmentByTag returns.
     */
    override fun showEstablishingConnection(stringId: Int) {
        val progressDialog =
            ProgressMessageDialogFragment.newInstance(getString(stringId), isCancelable = true)
        supportFragmentManager.beginTransaction()
            .add(progressDialog, "ProgressMessageDialogFragment")
            .commitAllowingStateLoss()
    }

    override fun hideLoadingMessages() {
        val fragment =
            supportFragmentManager.findFragmentByTag("ProgressMessageDialogFragment")
        if (fragment != null) {
            supportFragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss()
        }
    }

    /**
     * Acts only on RESULT_OK with non-null data. A missing phone extra is ignored. An invalid
     * number logs a warning and asks for a warning snackbar without calling the presenter, so the
     * presenter's current number stays as it was.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && data != null) {
            when (requestCode) {
                // Result of the contact picker
                CONTACT_PHONE_REQUEST_CODE -> {
                    val phoneNumber = data.getStringExtra("MessageActivity.CONTACT_PHONE_NUMBER")
                    if (phoneNumber != null) {
                        if (PhoneUtility.isValidContactPhoneNumber(this, phoneNumber)) {
                            voipActivityPresenter.updatePhoneNumber(phoneNumber)
                        } else {
                            Timber.w("Phone number is not valid $phoneNumber")
                            snackbarFactory.createWarnMessage(R.string.invalid_phone_number)
                        }
                    }
                }
            }
        }
    }

    /**
     * Replaces the whole background of main_content with a gradient built from the line's colour,
     * overriding any background the layout set.
     */
    override fun updateWithBurnerColor(burnerColor: BurnerColor) {
        val gradientDrawable = ColorUtil.createGradient(this, burnerColor)
        val mainContent: ViewGroup = findViewById<CoordinatorLayout>(R.id.main_content)
        mainContent.background = gradientDrawable
    }
}
