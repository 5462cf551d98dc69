package com.elteren.burner

import android.app.Activity
import android.app.Service
import android.content.ComponentName
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Looper
import android.os.Process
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
import co.elteren.burner.features.user.domain.usecase.ObserveUserRegistrationState
import co.elteren.burner.features.user.domain.usecase.Registered
import com.elteren.burner.db.AppDatabase
import com.facebook.FacebookActivity
import com.facebook.internal.FacebookInitProvider
import javax.inject.Provider
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * What the merged manifest joins, run from the start: the Facebook SDK starts from its library's
 * provider and the app's meta-data, so "Get started" opens the login screen and Facebook sign-in
 * opens the SDK's activity; the launcher entry is the app icons' default alias; a burner:// link
 * reaches the running MainActivity's handler.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ManifestJoinsTest {
    private val app = RuntimeEnvironment.getApplication()

    // The host's part, kept to what this test needs: Robolectric creates no provider of the
    // manifest (the Facebook SDK starts from its own) and connects bound services with no binder
    // (Firebase Sessions binds its service as the application starts).
    @get:Rule(order = 0)
    val host = object : ExternalResource() {
        override fun before() {
            val facebook = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers!!
                .single { it.name == FacebookInitProvider::class.java.name }
            Robolectric.buildContentProvider(FacebookInitProvider::class.java).create(facebook)
            @Suppress("UNCHECKED_CAST")
            val service = Class.forName("com.google.firebase.sessions.SessionLifecycleService") as Class<Service>
            val sessions = Intent(app, service).setAction(Process.myPid().toString()).setPackage(app.packageName)
            val binder = Robolectric.setupService(service).onBind(sessions)
            shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(sessions, sessions.component, binder)
            shadowOf(Looper.getMainLooper()).idle()
            shadowOf(app).boundServiceConnections.filter { it.javaClass.name.startsWith("com.google.firebase.sessions") }
                .forEach { it.onServiceConnected(sessions.component, binder) }
        }
    }

    @get:Rule(order = 1)
    val compose = createAndroidComposeRule<MainActivity>()

    @Test
    fun joinsLoginIconAliasesAndDeeplinks() {
        val pm = app.packageManager
        compose.onNodeWithTag("getStartedButton").performClick()
        compose.waitForIdle()
        save(compose.activity, "target/manifest-login.png")
        compose.onNodeWithTag("LoginScreen").assertExists()
        val started = mutableListOf<Intent>()
        val startsActivity = { check: (Intent) -> Boolean ->
            compose.waitUntil(10_000) {
                generateSequence { shadowOf(app).nextStartedActivity }.toCollection(started).any(check)
            }
        }
        compose.onNodeWithText("Sign in with facebook").performClick()
        compose.onNodeWithText("Login terms of service agree button").performClick()
        startsActivity { it.component?.className == FacebookActivity::class.java.name }

        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        assertEquals(listOf(AppIconUiModel.Mint.Default.alias.value), pm.queryIntentActivities(launcher, 0).map { it.activityInfo.name })
        GetAllAppIconsUseCase()().forEach {
            pm.getActivityInfo(ComponentName(app, it.alias.value), PackageManager.MATCH_DISABLED_COMPONENTS)
        }

        // A signed-in user's MainActivity, already running, gets the link in onNewIntent.
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("burner://phone-settings-notifications"))
        val target = pm.resolveActivity(link, 0)!!.activityInfo
        assertEquals(MainActivity::class.java.name to ActivityInfo.LAUNCH_SINGLE_TOP, target.name to target.launchMode)
        // Signed in through the app's own singletons (its Room database), so that its flows see the user.
        val component = (app as BurnerApplication).generatedComponent()
        val singleton = { field: String ->
            (component.javaClass.getDeclaredField(field).apply { isAccessible = true }.get(component) as Provider<*>).get()
        }
        val db = singleton("provideAppDatabaseProvider") as AppDatabase
        db.openHelper.writableDatabase.run {
            execSQL("INSERT INTO UserEntity (createdSample, credits, dateCreated, eligibleForPaywall, id, lastUpdatedDate, superUser, totalNumberBurners, trackingId) VALUES (0, 0, 0, 0, 'user-1', 0, 0, 0, 'tracking-1')")
            execSQL("INSERT INTO AccountEntity (userId, id) VALUES ('user-1', 0)")
        }
        db.invalidationTracker.refreshVersionsAsync()
        val registration = (singleton("observeUserRegistrationStateImplProvider") as ObserveUserRegistrationState)()
        compose.waitUntil(10_000) { registration.value is Registered }
        val running = Robolectric.buildActivity(MainActivity::class.java).setup()
        val state = ViewModelProvider(running.get())[BurnerAppViewModel::class.java].state
        compose.waitUntil(10_000) { state.value.authState == AuthState.Authenticated }
        running.newIntent(link)
        startsActivity { it.action == Settings.ACTION_APP_NOTIFICATION_SETTINGS }
    }

    private fun save(activity: Activity, path: String) {
        val root = activity.window.decorView
        val picture = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(picture))
        File(path).outputStream().use { picture.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
