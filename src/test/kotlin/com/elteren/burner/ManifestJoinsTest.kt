/*
 * Runs MainActivity under Robolectric and follows what the merged manifest wires together, one
 * step after another in a single test. It taps through to the login screen and checks that
 * Facebook sign-in starts the SDK's activity. It then checks the package's launcher entry and the
 * app icon aliases. Finally it signs a returning user in and delivers a deep link to an already
 * running MainActivity, expecting it to open the notification settings. Started intents collect in
 * one list that is never cleared, so later checks also see activities started earlier.
 */
package com.elteren.burner

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.provider.Settings
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.ViewModelProvider
import co.elteren.burner.features.app.icons.presentation.model.AppIconUiModel
import co.elteren.burner.features.app.icons.presentation.usecase.GetAllAppIconsUseCase
import co.elteren.burner.features.home.domain.model.AuthState
import co.elteren.burner.features.home.presentation.ui.MainActivity
import co.elteren.burner.features.home.presentation.viewmodel.BurnerAppViewModel
import com.elteren.burner.host.OnDevice
import com.elteren.burner.host.ReturningUser
import com.facebook.FacebookActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/**
 * What the merged manifest joins, run from the start: the Facebook SDK starts from its library's
 * provider and the app's meta-data, so "Get started" opens the login screen and Facebook sign-in
 * opens the SDK's activity; the launcher entry is the app icons' default alias; a burner:// link
 * reaches the running MainActivity's handler.
 */
@RunWith(RobolectricTestRunner::class)
class ManifestJoinsTest : OnDevice() {
    /**
     * Robolectric's application for this test, used for its package manager and for reading which
     * activities were started.
     */
    private val app = RuntimeEnvironment.getApplication()

    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    @Test
    fun joinsLoginIconAliasesAndDeeplinks() {
        val pm = app.packageManager
        compose.onNodeWithTag("getStartedButton").performClick()
        // Lets the click's navigation finish, so the saved picture and the LoginScreen check see
        // the new screen.
        compose.waitForIdle()
        save(compose.activity, "target/manifest-login.png")
        compose.onNodeWithTag("LoginScreen").assertExists()
        // Every intent drained from the shadow application is kept here. A later check passes if
        // any intent started so far matches.
        val started = mutableListOf<Intent>()
        // Polls for up to 10 seconds. Each poll drains Robolectric's queue of started activities
        // until nextStartedActivity returns null, which ends the sequence.
        val startsActivity = { check: (Intent) -> Boolean ->
            compose.waitUntil(10_000) {
                generateSequence { shadowOf(app).nextStartedActivity }.toCollection(started).any(check)
            }
        }
        compose.onNodeWithText("Sign in with facebook").performClick()
        // Sign-in goes on through the terms agreement button before the SDK's activity is expected
        // to start.
        compose.onNodeWithText("Login terms of service agree button").performClick()
        startsActivity { it.component?.className == FacebookActivity::class.java.name }

        // Asks which of this package's activities answer a launcher intent.
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        // Exactly one launcher entry is expected, the default Mint icon's alias. Flags 0 leave out
        // disabled components, so no other alias may answer as installed.
        assertEquals(listOf(AppIconUiModel.Mint.Default.alias.value), pm.queryIntentActivities(launcher, 0).map { it.activityInfo.name })
        // getActivityInfo throws NameNotFoundException for an undeclared alias, and
        // MATCH_DISABLED_COMPONENTS lets disabled aliases be found too.
        GetAllAppIconsUseCase()().forEach {
            pm.getActivityInfo(ComponentName(app, it.alias.value), PackageManager.MATCH_DISABLED_COMPONENTS)
        }

        // A signed-in user's MainActivity, already running, gets the link in onNewIntent.
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("burner://phone-settings-notifications"))
        // Resolving the link exercises the manifest's intent filter. The singleTop launch mode is
        // asserted together with the class name.
        val target = pm.resolveActivity(link, 0)!!.activityInfo
        assertEquals(MainActivity::class.java.name to ActivityInfo.LAUNCH_SINGLE_TOP, target.name to target.launchMode)
        // Signed in through the app's screens, so that its flows (and Firebase Auth) hold the user.
        compose.runOnUiThread { compose.activity.onBackPressedDispatcher.onBackPressed() }
        // The user is created before logging in through the app's screens.
        ReturningUser.create(PHONE)
        ReturningUser.logIn(compose, PHONE)
        // A second MainActivity, built and resumed by Robolectric apart from the rule's activity,
        // receives the link.
        val running = Robolectric.buildActivity(MainActivity::class.java).setup()
        // Reads the state from this activity's own view model. Waiting for Authenticated means the
        // link is handled for a signed-in user.
        val state = ViewModelProvider(running.get())[BurnerAppViewModel::class.java].state
        compose.waitUntil(10_000) { state.value.authState == AuthState.Authenticated }
        // newIntent hands the link to the resumed activity instead of starting a new one.
        running.newIntent(link)
        // The link's handling shows up as an app notification settings intent among the started
        // activities.
        startsActivity { it.action == Settings.ACTION_APP_NOTIFICATION_SETTINGS }
    }

    /**
     * Draws the window's root view into an ARGB bitmap of its laid-out size and writes it as a
     * PNG. PNG ignores the quality argument of 100.
     */
    private fun save(activity: Activity, path: String) {
        val root = activity.window.decorView
        val picture = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(picture))
        File(path).outputStream().use { picture.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    private companion object {
        /**
         * Phone number for the returning user created and logged in by the test.
         */
        const val PHONE = "2125550131"
    }
}
