/*
 * Shows and edits the settings of one connection tied to a burner: a branded toolbar, a settings
 * list, optional documentation links, an unlink action and the linked account's details. onCreate
 * reads the extras that getIntent writes and looks up the Connection. It then builds the presenter
 * and sets up the toolbar, view and profile in that order, because every helper reads the
 * presenter. The presenter reports back through the ConnectionsView overrides, such as
 * updateUserInfoView, handleSettingsUpdated and gotoSettings. The disposables container handed to
 * the settings delegate is cleared in onStop.
 */
package com.elteren.burner.features.connections

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.elteren.burner.BurnerSettingsActivity
import com.elteren.burner.R
import com.elteren.burner.factories.BurnerMaterialDialogFactory
import com.elteren.burner.features.connections.delegates.SettingsDelegateFactory
import com.elteren.burner.features.connections.models.ConnectionSetting
import com.elteren.burner.features.deeplinks.Deeplink
import com.elteren.burner.model.Connection
import com.bumptech.glide.Glide
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.card.MaterialCardView
import com.google.android.material.textview.MaterialTextView
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Section
import io.reactivex.disposables.CompositeDisposable
import java.util.Locale

class ConnectionsActivity<T : ConnectionSetting> : BurnerBaseConnectionsActivity(), ConnectionsView {

  /**
   * Assigned in onCreate before any helper runs; reading it earlier throws
   * UninitializedPropertyAccessException.
   */
  private lateinit var presenter: ConnectionsPresenter<T>

  /**
   * Shared with the settings delegate. onStop calls clear rather than dispose, so the container
   * can still accept new subscriptions afterwards.
   */
  private val disposables = CompositeDisposable()

  /**
   * Last fallback in maybeAddDocumentation. The URL is the base plus the lowercased display name,
   * so a name "Notes" opens WEBSITE_BASE_URL + "notes".
   */
  private fun addDefaultHelpLink() {
    findViewById<MaterialTextView>(R.id.connection_help_link).apply {
      visibility = View.VISIBLE
      paintFlags = Paint.UNDERLINE_TEXT_FLAG
      setText(presenter.connectionInfo.helpLinkText)
      setOnClickListener {
        startActivity(
          Intent(
            Intent.ACTION_VIEW, Uri.parse(
              WEBSITE_BASE_URL +
                  getString(presenter.connectionInfo.displayableName).lowercase(Locale.getDefault())
            )
          )
        )
      }
    }
  }

  private fun addExternalConnectionText() {
    findViewById<MaterialTextView>(R.id.external_connection_text)
      .apply {
        visibility = View.VISIBLE
        val text = getString(R.string.external_connection_text, getString(presenter.connectionInfo.displayableName).uppercase(Locale.getDefault()))
        val spannableText = SpannableString(text).apply {
          // Colours as many leading characters as the display name has, so the formatted string
          // must start with the name for the colour to land on it.
          setSpan(
            ForegroundColorSpan(ContextCompat.getColor(this@ConnectionsActivity, presenter.connectionInfo.titleColor)),
            0,
            getString(presenter.connectionInfo.displayableName).length,
            0
          )
        }
        this.text = spannableText
      }
  }

  /**
   * Inflated with a null parent, which is why the lint warning is suppressed. A null icon leaves
   * whatever image the layout already sets.
   */
  @SuppressLint("InflateParams")
  private fun addHelpLink(helpIcon: Drawable?, helpText: String, url: String): View {
    val linkView = LayoutInflater.from(this).inflate(R.layout.connection_documentation, null)
    val helpImageView: ImageView = linkView.findViewById(R.id.connection_help_image)
    val helpTextView: TextView = linkView.findViewById(R.id.help_text)

    if (helpIcon != null) {
      helpImageView.setImageDrawable(helpIcon)
    }
    helpTextView.text = helpText
    val card: MaterialCardView = linkView.findViewById(R.id.documentation_help_link)
    // The whole card is the tap target and opens the url through ACTION_VIEW.
    card.setOnClickListener {
      startActivity(
        Intent(
          Intent.ACTION_VIEW,
          Uri.parse(url)
        )
      )
    }
    return linkView
  }

  @SuppressLint("InflateParams")
  private fun addHelpLinkOverrides() {
    // Adds one card per help link, in list order, to the same container.
    presenter.connectionInfo.helpLinks.forEach {
      findViewById<LinearLayout>(R.id.connections_documentation_container)
        .addView(
            addHelpLink(
                it.imageRes?.let { imageRes -> ContextCompat.getDrawable(this, imageRes) },
                getString(it.documentationStringRes),
                getString(it.url)
            )
        )
    }
    findViewById<LinearLayout>(R.id.connections_documentation_container).visibility =
      View.VISIBLE
  }

  /**
   * One Section inside a Groupie adapter; the delegate fills that section.
   */
  private fun createView() {
    val settingsAdapter = GroupAdapter<GroupieViewHolder>()
    val settingsSection = Section()
    findViewById<RecyclerView>(R.id.settings_content).apply {
      adapter = settingsAdapter
    }
    settingsAdapter.add(settingsSection)
    val connectionSetting = presenter.connectionSetting
    // Throws if no burner is known for the presenter's burner id, so the screen cannot be built
    // without one.
    val burner = burnerProviderManager[presenter.burnerId]
      ?: throw java.lang.IllegalArgumentException("Expected non-null burner")
    SettingsDelegateFactory.getDelegate(connectionSetting, presenter, settingsSection, burner, burnerColorManager, disposables, logger = logger).also {
      // Populates the section right away, before the documentation and unlink views are set up.
      it.addChildSettings()
    }
    maybeAddDocumentation()
    prepareUnlinkAccount()
  }

  /**
   * Nothing is added when hasDocumentation is false. Otherwise custom help links win over
   * external-connection text, which wins over the default link.
   */
  private fun maybeAddDocumentation() {
    if (!presenter.connectionInfo.hasDocumentation) {
      return
    }

    if (presenter.connectionInfo.helpLinks.isNotEmpty()) {
      addHelpLinkOverrides()
    } else if (presenter.connectionInfo.isExternalConnection()) {
      addExternalConnectionText()
    } else {
      addDefaultHelpLink()
    }
  }

  /**
   * Only makes the unlink text visible and clickable; when allowUnlink is false its layout
   * visibility is left untouched.
   */
  private fun prepareUnlinkAccount() {
    if (!presenter.connectionInfo.allowUnlink) {
      return
    }

    findViewById<MaterialTextView>(R.id.unlink_account)
      .apply {
        visibility = View.VISIBLE
        setOnClickListener {
          showUnlinkPrompt()
        }
      }
  }

  private fun setUpToolbar(connectionInfo: ConnectionInfo) {
    findViewById<ImageView>(R.id.connection_logo)
      .apply {
        setImageDrawable(ContextCompat.getDrawable(this@ConnectionsActivity, connectionInfo.backdropDrawable))
        // SRC_IN with white keeps only the logo's shape, drawn in solid white.
        setColorFilter(ContextCompat.getColor(this@ConnectionsActivity, R.color.white), PorterDuff.Mode.SRC_IN)
      }

    findViewById<MaterialTextView>(R.id.connection_title)
      .apply {
        text = getString(connectionInfo.displayableName)
        setTypeface(typeface, Typeface.ITALIC)
        setTextColor(resources.getColor(R.color.white))
      }

    findViewById<MaterialToolbar>(R.id.toolbar).also {
      setSupportActionBar(it)
      supportActionBar?.apply {
        setDisplayHomeAsUpEnabled(true)
        // The title is blanked because the name is shown in connection_title instead.
        title = ""
      }
    }
    window.statusBarColor = resources.getColor(R.color.black)
  }

  private fun showOrHideUserProfile() {
    if (presenter.connectionInfo.showUserProfile) {
      // When shown, fetchAccountUserDetails leads the presenter to call updateUserInfoView with
      // the result.
      findViewById<Group>(R.id.account_details).visibility = View.VISIBLE
      presenter.fetchAccountUserDetails()
    } else {
      findViewById<Group>(R.id.account_details).visibility = View.GONE
      findViewById<MaterialTextView>(R.id.account_heading).visibility = View.GONE
    }
  }

  /**
   * Unlinking happens only after the user confirms; cancelling leaves the connection as it is.
   */
  private fun showUnlinkPrompt() {
    BurnerMaterialDialogFactory.createDialog(
      context = this,
      title = getString(R.string.unlink_modal_title),
      content = getString(R.string.unlink_modal_body),
      positiveText = getString(R.string.confirm_unlink),
      cancelText = getString(R.string.cancel),
      positiveButtonClick = {
        presenter.unlink()
      }
    )
  }

  companion object {
    private const val WEBSITE_BASE_URL = "https://www.vendor.example/"

    private const val USERNAME_APPEARANCE_ANIMATION_DURATION = 200L

    /**
     * These extra keys must match the ones read in onCreate. "burner_id" is also the key
     * gotoSettings passes on.
     */
    fun getIntent(
        context: Context,
        connectionInfo: ConnectionInfo,
        burnerId: String,
        settings: ConnectionSetting,
        isReauth: Boolean
    ): Intent {
      return Intent(
        context,
        ConnectionsActivity::class.java
      ).apply {
        putExtra("BurnerBaseConnectionsActivity.connectionInfo", connectionInfo)
        putExtra("burner_id", burnerId)
        putExtra("BurnerBaseConnectionsActivity.connectionSetting", settings)
        putExtra("BurnerBaseConnectionsActivity.isReauth", isReauth)
      }
    }
  }

  override fun applyTheme(deeplink: Deeplink, includeActionBar: Boolean) {
    // Always passes false for includeActionBar, since setUpToolbar installs this screen's own
    // toolbar.
    super.applyTheme(deeplink, false)
  }

  /**
   * Opens the burner's settings with a success toast. finish removes this screen, so going back
   * will not return to it.
   */
  override fun gotoSettings() {
    startActivity(Intent(this, BurnerSettingsActivity::class.java).apply {
      putExtra("burner_id", presenter.burnerId)
    })

    Toast.makeText(
      this,
      getString(R.string.unlink_connection_success),
      Toast.LENGTH_LONG
    ).show()
    finish()
  }

  override fun handleSettingsUpdated() {
    Toast.makeText(
      applicationContext,
      getString(R.string.saved_connection_settings),
      Toast.LENGTH_SHORT
    ).show()
  }

  /**
   * With unsaved changes, leaving needs confirmation, and the default back action runs only from
   * the dialog's positive button.
   */
  override fun onBackPressed() {
    if (presenter.isDirty) {
      BurnerMaterialDialogFactory.createDialog(
        context = this,
        title = getString(R.string.dirty_field_title),
        content = getString(R.string.dirty_field_content),
        positiveText = getString(R.string.leave),
        cancelText = getString(R.string.cancel),
        positiveButtonClick = {
          super.onBackPressed()
        }
      )
    } else {
      super.onBackPressed()
    }
  }

  /**
   * Needed for the unchecked cast of the setting extra to T.
   */
  @Suppress("UNCHECKED_CAST")
  override fun onCreate(saveInstanceState: Bundle?) {
    super.onCreate(saveInstanceState)
    setContentView(R.layout.activity_connections)
    // Both extras are required; requireNotNull throws if either is missing.
    val burnerId = requireNotNull(intent.getStringExtra("burner_id"))
    val connectionInfo = requireNotNull(intent.getParcelableExtra<ConnectionInfo>("BurnerBaseConnectionsActivity.connectionInfo"))
    // The concrete setting type is only known at runtime, so it is narrowed to T here
    val connectionSetting = requireNotNull(intent.getParcelableExtra<ConnectionSetting>("BurnerBaseConnectionsActivity.connectionSetting")) as T
    // The connection is resolved from the burner id and the info's serviceName before the
    // presenter exists.
    val connection: Connection = connectionManager.findByBurnerIdAndService(burnerId, connectionInfo.serviceName)

    presenter =
        ConnectionsPresenter(
            connectionInfo,
            connection,
            burnerId,
            userProvider,
            connectionManager,
            this,
            connectionSetting,
            logger = logger
        )

    // These helpers all read the presenter, so they run after it is assigned.
    setUpToolbar(connectionInfo)
    createView()
    showOrHideUserProfile()
    // Registered last, so the presenter only starts receiving lifecycle events once the view is
    // built.
    lifecycle.addObserver(presenter)
  }

  override fun onCreateOptionsMenu(menu: Menu): Boolean {
    super.onCreateOptionsMenu(menu)
    menuInflater.inflate(R.menu.connection_settings_menu, menu)
    return true
  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    when (item.itemId) {
      // The up button goes through onBackPressed, so the unsaved-changes check applies to it too.
      android.R.id.home -> {
        onBackPressed()
      }
      R.id.menu_settings_save -> {
        presenter.saveSettings()
      }
    }
    // Returns true for every item, including ids not handled above.
    return true
  }

  override fun onStop() {
    super.onStop()
    disposables.clear()
  }

  /**
   * A null or blank handle hides the account group and skips the avatar and the fade.
   */
  override fun updateUserInfoView(connection: Connection) {
    if (connection.handle.isNullOrBlank()) {
      findViewById<Group>(R.id.account_details).visibility = View.GONE
      return
    }
    findViewById<MaterialTextView>(R.id.username).text = connection.handle

    // The avatar is loaded only for a non-blank URL; otherwise the image view keeps its current
    // content.
    if (!connection.imageUrl.isNullOrBlank()) {
      Glide.with(this)
        .load(connection.imageUrl)
        .centerCrop()
        .fitCenter()
        .into(findViewById<ImageView>(R.id.connections_avatar))
    }

    // Fades the group to full opacity over USERNAME_APPEARANCE_ANIMATION_DURATION, which is 200
    // ms.
    val viewPropertyAnimator = findViewById<Group>(R.id.account_details).animate()
    viewPropertyAnimator.alpha(1f)
    viewPropertyAnimator.duration = USERNAME_APPEARANCE_ANIMATION_DURATION
  }
}
