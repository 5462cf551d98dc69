/*
 * Runs a settings screen with four parts: a dark-mode switch saved to preferences and reported to
 * analytics, an about card that opens an info page, a shortcut to the system notification
 * settings, and a list of third-party apps authorized through OAuth. onCreate wires the switch and
 * the card, sets up the toolbar and then fetches the authorizations, and onRestart fetches them
 * again. Fetches and revocations go through OauthResourceService, are observed on the main thread
 * and are disposed with the activity's scope. setUpViews renders every fetch result, and a
 * successful revocation triggers a fresh fetch.
 */
package com.elteren.burner.features.globalsettings

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatDelegate
import com.elteren.burner.BurnerBaseActivity
import com.elteren.burner.R
import com.elteren.burner.adapters.OauthApplicationListAdapter
import com.elteren.burner.analytics.AnalyticsEvents
import com.elteren.burner.analytics.AnalyticsFacade
import com.elteren.burner.analytics.EventProperties
import com.elteren.burner.analytics.handlers.BrazeAnalyticsEventHandler
import com.elteren.burner.features.deeplinks.Deeplink
import com.elteren.burner.loggers.Logger
import com.elteren.burner.model.OauthApplication
import com.elteren.burner.service.RestServiceFactory
import com.elteren.burner.service.restful.OauthResourceService
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import com.uber.autodispose.autoDispose
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.android.synthetic.main.activity_global_settings.*

class GlobalSettingsActivity : BurnerBaseActivity() {

    private fun loadAuthorizedAppsFromNetwork() {
        // Each call creates a new service. With no signed-in user there is no request, and the
        // apps section is hidden by passing an empty list.
        RestServiceFactory.BurnerService.getAPI().create(OauthResourceService::class.java).let { service ->
            userProvider.user?.let { user ->
                service.getOauthAuthorizations(user.id).observeOn(AndroidSchedulers.mainThread())
                    .autoDispose(scopeProvider)
                    .subscribe(
                    { oauthResources -> setUpViews(oauthResources) },
                    { e ->
                        logger.log(Logger.Type.Throwable(e), Logger.Level.ERROR)
                        com.elteren.burner.util.Logger.e("Unable to get authorized apps information.", e)
                    }
                )
            } ?: setUpViews(emptyList())
        }
    }

    private fun setUpToolbar() {
        setSupportActionBar(toolbar)
        supportActionBar?.run {
            setHomeButtonEnabled(true)
            setDisplayHomeAsUpEnabled(true)
        }
    }

    private fun setUpViews(apps: List<OauthApplication>) {
        // An empty list hides both the header and the container. A non-empty list gets a new
        // adapter on every call, so each refresh rebuilds the list.
        if (apps.isEmpty()) {
            list_view_container.visibility = View.GONE
            third_party_apps_header.visibility = View.GONE
        } else {
            list_view_container.visibility = View.VISIBLE
            third_party_apps_header.visibility = View.VISIBLE
            list_view.adapter = OauthApplicationListAdapter(this, apps)
        }
    }

    override fun applyTheme(deeplink: Deeplink, includeActionBar: Boolean) {
        //no op
    }


    private fun showDarkModeToggle() {
        with(dark_mode_toggle) {
            // The listener is attached before isChecked is set below. When the saved value is
            // true, restoring it changes the switch from unchecked and fires this listener, so
            // night mode is applied, the preference is rewritten and analytics are sent while the
            // screen is built.
            setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
                } else {
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
                }
                burnerPreferences.isDarkMode = isChecked

                val appColorScheme = if (isChecked) {
                    AnalyticsEvents.AppColorScheme.DARK
                } else {
                    AnalyticsEvents.AppColorScheme.LIGHT
                }
                // For example, checking the switch sends app_color_scheme with DARK's theme value.
                // The ?. call skips this when no Braze handler is registered.
                val burnerComUserTraits = EventProperties.create().add(
                    "app_color_scheme", appColorScheme.theme
                )
                // Update the braze object
                AnalyticsFacade.getHandler(BrazeAnalyticsEventHandler::class.java)?.logUserAttributes(
                    burnerComUserTraits
                )

                // The event is logged on the io scheduler and disposed with the activity's
                // lifecycle. Nothing here observes its result.
                AnalyticsFacade.logEventAsync(
                    AnalyticsEvents.DARK_THEME_TOGGLE,
                    EventProperties.create().add("dark_theme_toggle", isChecked)
                )
                    .subscribeOn(Schedulers.io())
                    .autoDispose(AndroidLifecycleScopeProvider.from(this@GlobalSettingsActivity))
                    .subscribe()
            }
            isChecked = burnerPreferences.isDarkMode
        }
    }

    private fun showHomepage() {
        val intent = InfoActivity.createIntent(InfoActivity.Page.ABOUT_PAGE, this)
        startWithSlideUp(intent)
    }

    fun launchNotificationSettings(view: View?) {
        val intent = Intent()
        intent.action = Settings.ACTION_APP_NOTIFICATION_SETTINGS

        //for Android O
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The platform package extra is added only from Android O, while the "app_package" and
            // "app_uid" extras below are added on every version.
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, packageName)
        }

        intent.putExtra("app_package", packageName)
        intent.putExtra("app_uid", applicationInfo.uid)

        startActivity(intent)
    }


    // Both the system back key and the toolbar home button come here, so every exit from this
    // screen uses the slide-right transition.
    override fun onBackPressed() {
        endWithSlideRight()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_global_settings)

        showDarkModeToggle()
        about_card.setOnClickListener { showHomepage() }

        setUpToolbar()
        loadAuthorizedAppsFromNetwork()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    // Fetches again when the user comes back to this screen, so the list shows authorizations
    // changed while it was stopped.
    override fun onRestart() {
        super.onRestart()
        loadAuthorizedAppsFromNetwork()
    }


    // Does nothing when no user is signed in. accessToken selects which authorization to revoke,
    // and appName is used only in the success toast.
    fun revokeAuthorization(appName: String, accessToken: String) {
        userProvider.user?.let {
            RestServiceFactory.BurnerService.getAPI()
                .create(OauthResourceService::class.java).revokeAuthorization(it.id, accessToken)
                .observeOn(AndroidSchedulers.mainThread())
                .autoDispose(scopeProvider)
                .subscribe(
                    {
                        // Reloads from the network instead of removing the row locally, so the
                        // list always matches the server's view after a revocation.
                        loadAuthorizedAppsFromNetwork()
                        Toast.makeText(
                            this, getString(R.string.app_deauthorized, appName), Toast.LENGTH_LONG
                        ).show()
                    },
                    { error: Throwable? ->
                        com.elteren.burner.util.Logger.e("Unable to get authorized apps information.")
                        // Failures log a message and show the server error to the user. The list
                        // is not refreshed.
                        displayServerErrorMessage(error)
                    }
                )
        }
    }

}
