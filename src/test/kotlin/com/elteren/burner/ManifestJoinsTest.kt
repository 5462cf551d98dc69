package com.elteren.burner

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.database.sqlite.SQLiteDatabase
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.provider.Settings
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.lifecycle.ViewModelProvider
import co.elteren.burner.features.app.icons.presentation.model.AppIconUiModel
import co.elteren.burner.features.app.icons.presentation.usecase.GetAllAppIconsUseCase
import co.elteren.burner.features.home.domain.model.AuthState
import co.elteren.burner.features.home.presentation.ui.MainActivity
import co.elteren.burner.features.home.presentation.viewmodel.BurnerAppViewModel
import com.facebook.internal.FacebookInitProvider
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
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
 * provider and the app's meta-data, so "Get started" opens the login screen; the launcher entry is
 * the app icons' default alias; a burner:// link reaches the running MainActivity's handler.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ManifestJoinsTest {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    @Test
    fun joinsLoginIconAliasesAndDeeplinks() {
        val app = RuntimeEnvironment.getApplication()
        val pm = app.packageManager
        // Robolectric creates none of the manifest's providers; the Facebook SDK's is made here.
        val facebook = pm.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers!!
            .single { it.name == FacebookInitProvider::class.java.name }
        Robolectric.buildContentProvider(FacebookInitProvider::class.java).create(facebook)

        compose.onNodeWithTag("getStartedButton").performClick()
        compose.waitForIdle()
        save(compose.activity, "target/manifest-login.png")
        compose.onNodeWithTag("LoginScreen").assertExists()

        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        assertEquals(listOf(AppIconUiModel.Mint.Default.alias.value), pm.queryIntentActivities(launcher, 0).map { it.activityInfo.name })
        GetAllAppIconsUseCase()().forEach {
            pm.getActivityInfo(ComponentName(app, it.alias.value), PackageManager.MATCH_DISABLED_COMPONENTS)
        }

        // A signed-in user's MainActivity, already running, gets the link in onNewIntent.
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("burner://phone-settings-notifications"))
        val target = pm.resolveActivity(link, 0)!!.activityInfo
        assertEquals(MainActivity::class.java.name to ActivityInfo.LAUNCH_SINGLE_TOP, target.name to target.launchMode)
        SQLiteDatabase.openDatabase(app.getDatabasePath("db-burner").path, null, SQLiteDatabase.OPEN_READWRITE).use {
            it.execSQL("INSERT INTO UserEntity (createdSample, credits, dateCreated, eligibleForPaywall, id, lastUpdatedDate, superUser, totalNumberBurners, trackingId) VALUES (0, 0, 0, 0, 'user-1', 0, 0, 0, 'tracking-1')")
            it.execSQL("INSERT INTO AccountEntity (userId, id) VALUES ('user-1', 0)")
        }
        val running = Robolectric.buildActivity(MainActivity::class.java).setup()
        val state = ViewModelProvider(running.get())[BurnerAppViewModel::class.java].state
        compose.waitUntil(10_000) { state.value.authState == AuthState.Authenticated }
        running.newIntent(link)
        val started = mutableListOf<String?>()
        compose.waitUntil(10_000) {
            generateSequence { shadowOf(app).nextStartedActivity }.mapTo(started) { it.action }
            Settings.ACTION_APP_NOTIFICATION_SETTINGS in started
        }
    }

    private fun save(activity: Activity, path: String) {
        val root = activity.window.decorView
        val picture = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(picture))
        File(path).outputStream().use { picture.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
