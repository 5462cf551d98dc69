package com.elteren.burner

import android.app.Activity
import android.app.Application
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onNodeWithTag
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.elteren.burner.host.OnDevice
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

/**
 * Starts the program as Android would, on the host (see host/): the application the manifest
 * names, then the activity of its launcher intent, until the landing screen shows "Get started";
 * saves a picture of it to target/start-screen.png.
 */
@RunWith(RobolectricTestRunner::class)
class ProgramStartTest : OnDevice() {

    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun startsOnTheLandingScreen() {
        val application = ApplicationProvider.getApplicationContext<Application>()
        val launch = application.packageManager.getLaunchIntentForPackage(application.packageName)!!
        ActivityScenario.launch<Activity>(launch).use { scenario ->
            compose.waitUntil(10_000) { compose.onAllNodesWithTag("getStartedButton").fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithTag("getStartedButton").assertIsDisplayed()
            scenario.onActivity { activity ->
                val root = activity.window.decorView
                val picture = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
                root.draw(Canvas(picture))
                File("target/start-screen.png").outputStream().use { picture.compress(Bitmap.CompressFormat.PNG, 100, it) }
            }
        }
    }
}
