/*
 * Signs a user in through MainActivity, then builds each listed activity with Robolectric from an
 * intent carrying its extras. It collects the screens that finish, or that show no text in the
 * first fragment of their nav_host_fragment. Text is gathered by walking the view tree, including
 * the semantics trees of Compose roots and a WebView's URL. Each screen is drawn to a PNG before
 * it is paused, stopped and destroyed. Last, a MessageComposer is added to DevToolsActivity's
 * content, and the test checks that it and its send button get a size.
 */
package com.elteren.burner

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.core.view.children
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import co.elteren.burner.core.billing.SubscriptionPurchaseContext
import co.elteren.burner.features.app.icons.presentation.AppIconsActivity
import co.elteren.burner.features.common.presentation.model.BurnerType
import co.elteren.burner.features.common.presentation.navigation.AnalyticsEventSource
import co.elteren.burner.features.create.burner.presentation.ui.CreateBurnerActivity
import co.elteren.burner.features.home.presentation.ui.MainActivity
import co.elteren.burner.features.subscription.management.presentation.ui.SubscriptionManagementActivity
import co.elteren.burner.features.web.view.presentation.ui.WebViewActivity
import com.elteren.burner.features.burner.select.type.ui.SelectTypeActivity
import com.elteren.burner.features.call.active.presentation.ActiveCallActivity
import com.elteren.burner.features.contacts.details.add.ui.AddContactActivity
import com.elteren.burner.features.dev.tools.ui.DevToolsActivity
import com.elteren.burner.features.infra.composer.MessageComposer
import com.elteren.burner.features.settings.extend.burner.presentation.ExtendBurnerActivity
import com.elteren.burner.features.settings.line.presentation.BurnerSettingsActivity
import com.elteren.burner.features.settings.manage.account.ui.ManageAccountActivity
import com.elteren.burner.host.OnDevice
import com.elteren.burner.host.ReturningUser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

/**
 * A signed-in user (the screens finish on a signed-out one) opens the screens that host their
 * navigation graph in a nav_host_fragment, with the extras their routes and callers give them;
 * each shows its first destination with text (a web page: its address). A colour state list (toolbar, message composer card)
 * inflates. Pictures go to target/screens/.
 */
@RunWith(RobolectricTestRunner::class)
class ScreenLayoutsTest : OnDevice() {
    /**
     * The rule's MainActivity is where the user logs in, and it is the context the screen intents
     * are built from.
     */
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    @Test
    fun screensShowTheirFirstDestination() {
        // Creates a user with a line; the line's id is passed as burnerId to the screens that need
        // one.
        val user = ReturningUser.create(PHONE)
        val line = ReturningUser.line(user, "212")
        ReturningUser.logIn(compose, PHONE)
        // Compose runs on the rule's clock, so the screens' endless progress animations stay still.
        compose.mainClock.autoAdvance = false
        val app = compose.activity
        val id = line.getString("id")
        // Each intent names its activity and carries the extras that screen reads. The first enum
        // entry is used for source and purchaseContext.
        val screens = listOf(
            Intent(app, SelectTypeActivity::class.java).putExtra("source", AnalyticsEventSource.entries.first()),
            Intent(app, CreateBurnerActivity::class.java).putExtra("burnerType", BurnerType.STANDARD),
            Intent(app, ActiveCallActivity::class.java).putExtra("burnerId", id),
            Intent(app, ManageAccountActivity::class.java),
            Intent(app, WebViewActivity::class.java).putExtra("url", "https://example.com"),
            Intent(app, ExtendBurnerActivity::class.java).putExtra("burnerId", id).putExtra("burnerColor", 0),
            Intent(app, AppIconsActivity::class.java),
            Intent(app, BurnerSettingsActivity::class.java).putExtra("burnerId", id),
            Intent(app, SubscriptionManagementActivity::class.java).putExtra("purchaseContext", SubscriptionPurchaseContext.entries.first()),
            Intent(app, AddContactActivity::class.java).putExtra("com.elteren.burner.features.contacts.details.add.burnerId", id),
        )
        // Keeps the intents whose screen came up wrong: the filter returns true for a screen that
        // finished or showed no text.
        val empty = screens.filter { intent ->
            @Suppress("UNCHECKED_CAST")
            val screen = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<FragmentActivity>, intent).setup()
            val activity = screen.get()
            // The cast is nullable, so a screen without a nav_host_fragment yields null here and
            // then counts as empty.
            val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment?
            val texts = { host?.childFragmentManager?.fragments?.firstOrNull()?.view?.texts().orEmpty().filter { it.isNotBlank() } }
            // Counts polls: at most 200 rounds of a 50 ms real sleep plus 100 ms of Compose clock,
            // about 10 seconds of wall time.
            var waited = 0
            // The loop stops as soon as the screen finishes or any text appears. Each round sleeps
            // in real time and then steps the hand-driven Compose clock.
            while (!activity.isFinishing && texts().isEmpty() && waited++ < 200) { Thread.sleep(50); compose.mainClock.advanceTimeBy(100) }
            // Drawn before the check, so a picture exists even for screens that fail; the file
            // name is the class name after its last dot.
            draw(activity.window.decorView, intent.component!!.shortClassName.substringAfterLast('.'))
            (activity.isFinishing || texts().isEmpty()).also { screen.pause().stop().destroy() }
        }
        // Comparing with an empty list makes a failure name every screen that came up blank, not
        // just the first.
        assertEquals(emptyList<String>(), empty.map { it.component!!.shortClassName })

        // DevToolsActivity serves as the host in which the composer is inflated and laid out.
        val devTools = Robolectric.buildActivity(DevToolsActivity::class.java).setup().get()
        val composer = MessageComposer(devTools)
        devTools.requireViewById<ViewGroup>(android.R.id.content).addView(composer)
        // Idling the main looper runs the pending layout pass, so the composer and the send button
        // get their sizes.
        shadowOf(Looper.getMainLooper()).idle()
        draw(devTools.window.decorView, "DevToolsActivity")
        // Non-zero sizes show that the composer inflated and was measured, with its send button
        // laid out inside it.
        assertTrue(composer.height > 0 && devTools.requireViewById<View>(R.id.sendButton).width > 0)
    }

    /** The texts a view shows: its text views' and, in Compose, its semantics nodes'. */
    private fun View.texts(): List<String> = when {
        // Hidden views, and everything under them, contribute no text.
        !isShown -> emptyList()
        // A Compose root first adds its semantics texts, then its child views are walked as well,
        // since it is also a ViewGroup.
        this is ViewRootForTest -> semanticsOwner.unmergedRootSemanticsNode.texts() + (this as ViewGroup).children.flatMap { it.texts() }
        // A TextView counts only once it is laid out with a non-zero size.
        this is TextView -> listOf(text.toString()).filter { width > 0 && height > 0 }
        // A WebView counts its current URL as its text, or nothing before it has one.
        this is WebView -> listOfNotNull(url)
        this is ViewGroup -> children.flatMap { it.texts() }.toList()
        else -> emptyList()
    }

    /**
     * Each unmerged node adds its own Text values, then its children's, depth first.
     */
    private fun SemanticsNode.texts(): List<String> =
        config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + children.flatMap { it.texts() }

    /**
     * Creates target/screens if needed, then writes the view's current drawing as name.png,
     * replacing any earlier file of that name.
     */
    private fun draw(root: View, name: String) {
        val picture = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(picture))
        File("target/screens").mkdirs()
        File("target/screens/$name.png").outputStream().use { picture.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    private companion object {
        const val PHONE = "2125550185"
    }
}
