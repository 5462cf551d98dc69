/*
 * Shows the current user's OAuth-authorized apps in a list, lets the user revoke one, and links
 * out to the system notification settings and an info page. The list is fetched in onCreate and
 * again in onRestart, and also after every successful revoke. Each fetch passes its result to
 * setUpViews, which rebuilds the adapter. Both network calls deliver results on the main thread
 * and are bound to scopeProvider through AutoDispose, so a subscription is disposed with that
 * scope rather than touching views afterwards.
 */
package com.elteren.burner

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.MenuItem
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat

import com.elteren.burner.adapters.OauthApplicationListAdapter
import com.elteren.burner.model.OauthApplication
import com.elteren.burner.model.OauthApplications
import com.elteren.burner.service.RestServiceFactory
import com.elteren.burner.service.restful.OauthResourceService
import com.elteren.burner.util.Logger
import com.elteren.burner.views.BlockingListView
import com.crashlytics.android.Crashlytics
import com.uber.autodispose.AutoDispose

import io.reactivex.android.schedulers.AndroidSchedulers

class GlobalSettingsActivity : BurnerBaseActivity() {
    /**
     * On failure the error is only logged and reported, so whatever list or hidden container was
     * on screen stays unchanged.
     */
    private fun loadAuthorizedAppsFromNetwork() {
        RestServiceFactory.BurnerService.API.create(OauthResourceService::class.java)
                .getOauthAuthorizations(userProvider.nullSafeUser.id)
                .observeOn(AndroidSchedulers.mainThread())
                .`as`(AutoDispose.autoDisposable<OauthApplications>(scopeProvider))
                .subscribe({ authorizations ->
                    setUpViews(authorizations)
                }, { e ->
                    Crashlytics.logException(e)
                    Logger.e("Unable to get authorized apps information.", e)
                })

    }

    /**
     * window.statusBarColor exists only from API 21; the annotation silences lint for it instead
     * of checking the SDK version.
     */
    @SuppressLint("NewApi")
    private fun setUpToolbar() {
        val toolbarTitle = findViewById<TextView>(R.id.toolbar_title)
        toolbarTitle.text = getString(R.string.global_settings)

        findViewById<Toolbar>(R.id.toolbar).setBackgroundColor(
                ContextCompat.getColor(
                        this, R.color.brnr_orange))
        // The toolbar must be installed as the action bar before this point, because
        // supportActionBar is null until then.
        setSupportActionBar(findViewById(R.id.toolbar))
        supportActionBar?.apply {
            setHomeButtonEnabled(true)
            setDisplayHomeAsUpEnabled(true)
            setHomeActionContentDescription(R.string.back)
        }
        window.statusBarColor = ContextCompat.getColor(this,
                R.color.brnr_orange_dark)
    }

    /**
     * Visibility is set on every call because this runs again after each reload: revoking the last
     * app hides the container, and a later restart that returns two apps has to show it again.
     */
    private fun setUpViews(apps: List<OauthApplication>) {
        if (apps.isEmpty()) {
            findViewById<LinearLayout>(R.id.list_view_container).visibility = View.GONE
            return
        }
        findViewById<LinearLayout>(R.id.list_view_container).visibility = View.VISIBLE
        val listView = findViewById<BlockingListView>(R.id.list_view)
        listView.adapter = OauthApplicationListAdapter(this, apps)
    }

    /**
     * Android O and later read Settings.EXTRA_APP_PACKAGE, while older releases read the
     * "app_package" and "app_uid" extras, so the last two are added on every version.
     */
    fun launchNotificationSettings(view: View?) {
        val intent = Intent()
        intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, packageName)
        }
        intent.putExtra("app_package", packageName)
        intent.putExtra("app_uid", applicationInfo.uid)
        startActivity(intent)
    }

    /**
     * Leaving goes through endWithSlideRight, so back and the toolbar Up button exit with the same
     * transition.
     */
    override fun onBackPressed() {
        endWithSlideRight()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_global_settings)
        setUpToolbar()
        loadAuthorizedAppsFromNetwork()
    }

    override fun onOptionsItemSelected(item: MenuItem) =
            when (item.itemId) {
                // The toolbar home arrow is routed through onBackPressed, so it behaves exactly
                // like back.
                android.R.id.home -> {
                    onBackPressed()
                    true
                }

                else -> super.onOptionsItemSelected(item)
            }

    /**
     * Reloads when the activity comes back from the stopped state, so authorizations changed while
     * it was hidden show up.
     */
    override fun onRestart() {
        super.onRestart()
        loadAuthorizedAppsFromNetwork()
    }

    /**
     * On success the list is fetched again rather than edited locally, and a toast names the
     * revoked app. On failure the error goes to displayServerErrorMessage.
     */
    fun revokeAuthorization(appName: String, accessToken: String) {
        val userId = userProvider.nullSafeUser.id
        RestServiceFactory.BurnerService.API.create(OauthResourceService::class.java)
                .revokeAuthorization(userId, accessToken)
                .observeOn(AndroidSchedulers.mainThread())
                .`as`(AutoDispose.autoDisposable<Any>(scopeProvider))
                .subscribe({
                    loadAuthorizedAppsFromNetwork()
                    Toast.makeText(this, getString(R.string.app_deauthorized,
                            appName), Toast.LENGTH_LONG).show()
                }, { e ->
                    Logger.e("Unable to get authorized apps information.")
                    displayServerErrorMessage(e)
                })
    }


    fun showHomepage(view: View?) {
        val intent = Intent(this, InfoActivity::class.java)
        intent.putExtra(InfoActivity.IntentParams.PAGE, InfoActivity.Pages.TOS_PAGE)
        startWithSlideUp(intent)
    }

}
