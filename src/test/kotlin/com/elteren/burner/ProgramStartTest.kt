package com.elteren.burner

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * Starts the program as Android would: the application the manifest names, then the activity of
 * its launcher intent; runs the main looper until the first screen is drawn and saves a picture of
 * it to target/start-screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ProgramStartTest {

    @Test
    fun startsOnTheLauncherActivity() {
        val application = RuntimeEnvironment.getApplication()
        assertTrue(application is BurnerApplication)

        val launch = application.packageManager.getLaunchIntentForPackage(application.packageName)!!
        // the launcher entry is an alias of the activity (the app-icons feature switches between them)
        val entry = application.packageManager.getActivityInfo(launch.component!!, 0)
        @Suppress("UNCHECKED_CAST")
        val launcher = Class.forName(entry.targetActivity ?: entry.name) as Class<out Activity>
        val activity = Robolectric.buildActivity(launcher, launch).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        val root = activity.window.decorView
        val picture = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(picture))
        File("target/start-screen.png").outputStream().use { picture.compress(Bitmap.CompressFormat.PNG, 100, it) }
        assertTrue(!activity.isFinishing)
    }
}
