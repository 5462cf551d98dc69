/*
 * Hosts an incoming VoIP call until it can be shown. The launch intent carries a parcelled Extras,
 * which is unpacked into the push payload, view state and call command. The payload goes to the
 * presenter, which answers through the View methods: open the call screen, show an error dialog,
 * or close. Both a first launch and a later intent take the same path, so a new push reuses the
 * running activity's state fields.
 */
package com.elteren.burner.features.voip

import com.afollestad.materialdialogs.callbacks.onDismiss
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import com.elteren.burner.R
import com.elteren.burner.cache.UserProvider
import com.elteren.burner.factories.BurnerMaterialDialogFactory
import com.elteren.burner.loggers.Logger
import com.elteren.burner.provider.BurnerProviderManager
import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject
import kotlinx.android.parcel.Parcelize

private const val EXTRAS = "com.elteren.burner.features.voip.SipisActivity.extras"

class SipisActivity : DaggerAppCompatActivity(), SipisContract.View {

  @Inject
  lateinit var presenter: SipisContract.Presenter

  @Inject
  lateinit var userProvider: UserProvider

  @Inject
  lateinit var voipFactory: VoipFactory

  @Inject
  lateinit var logger: Logger

  @Inject
  lateinit var burnerProvider: BurnerProviderManager

  /**
   * Set by parseIntent and read later, when the presenter calls navigateToVoipCallScreen.
   */
  private lateinit var callViewState: CallViewState
  private lateinit var pushPayload: Map<String, String>
  private var callCommand: CallCommand? = null

  @Parcelize
  data class Extras(
      val pushPayload: HashMap<String, String>,
      val callViewState: CallViewState,
      val callCommand: CallCommand? = null
  ) : Parcelable

  companion object {
    /**
     * Keys read from the push payload to get the display name and id passed to VoipActivity.
     */
    const val ID = "id"
    const val DISPLAY_NAME = "displayName"
    fun createIntent(context: Context, extras: Extras): Intent {
      val intent = Intent(context, SipisActivity::class.java)
      return intent.putExtra(EXTRAS, extras)
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.activity_sipis)

    handleIncomingVoipCall(intent)
  }

  override fun onNewIntent(intent: Intent) {
    super.onNewIntent(intent)
    handleIncomingVoipCall(intent)
  }

  override fun navigateToVoipCallScreen(burnerId: String) {
    val displayName = pushPayload[DISPLAY_NAME]
    val displayId = pushPayload[ID]
    // NEW_TASK together with CLEAR_TASK clears the current task, so the call screen replaces this
    // activity instead of stacking on it.
    startActivity(VoipActivity.createIntent(this, burnerId, callViewState, displayName, displayId, callCommand).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
  }

  override fun showErrorDialog() {
    val title = getString(R.string.shared_error_title)
    val message = getString(R.string.unable_to_connect_call)
    // Dismissing the error dialog also ends this activity.
    BurnerMaterialDialogFactory.createDialog(this, title, message).onDismiss { finish() }
  }

  override fun closeSipisActivity() = finish()

  private fun handleIncomingVoipCall(intent: Intent?) {
    // Parsing must come first because pushPayload is read straight after.
    parseIntent(intent)
    presenter.createVoipEventStream(pushPayload)
  }

  private fun parseIntent(intent: Intent?) {
    intent?.let {
      val parcel = it.getParcelableExtra<Extras>(EXTRAS)
      // If the extra is missing, the fields keep any values stored earlier.
      parcel?.let {
        callCommand = it.callCommand
        callViewState = it.callViewState
        pushPayload = it.pushPayload
      }
    }
  }
}
