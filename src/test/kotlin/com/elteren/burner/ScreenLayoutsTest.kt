package com.elteren.burner

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import co.elteren.burner.core.billing.SubscriptionPurchaseContext
import co.elteren.burner.features.app.icons.presentation.AppIconsActivity
import co.elteren.burner.features.common.presentation.PurchaseContext
import co.elteren.burner.features.common.presentation.model.BurnerType
import co.elteren.burner.features.create.burner.presentation.ui.CreateBurnerActivity
import co.elteren.burner.features.subscription.management.presentation.ui.SubscriptionManagementActivity
import co.elteren.burner.features.web.view.presentation.ui.WebViewActivity
import com.elteren.burner.features.burner.select.type.ui.SelectTypeActivity
import com.elteren.burner.features.call.active.presentation.ActiveCallActivity
import com.elteren.burner.features.call.sipis.ui.IncomingVoipCallActivity
import com.elteren.burner.features.contacts.details.add.ui.AddContactActivity
import com.elteren.burner.features.dev.tools.ui.DevToolsActivity
import com.elteren.burner.features.infra.composer.MessageComposer
import com.elteren.burner.features.settings.extend.burner.presentation.ExtendBurnerActivity
import com.elteren.burner.features.settings.line.presentation.BurnerSettingsActivity
import com.elteren.burner.features.settings.manage.account.ui.ManageAccountActivity
import com.elteren.burner.host.OnDevice
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/**
 * Opens the screens that host their navigation graph in a nav_host_fragment, with the extras the
 * app's routes give them, and checks each shows its first destination's view; a colour state list
 * (toolbar, message composer card) inflates. Pictures go to target/screens/.
 */
@RunWith(RobolectricTestRunner::class)
class ScreenLayoutsTest : OnDevice() {

    // Compose runs on the rule's clock, so the screens' endless progress animations stay still.
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun screensShowTheirFirstDestination() {
        compose.mainClock.autoAdvance = false
        val app = RuntimeEnvironment.getApplication()
        val screens = listOf(
            Intent(app, SelectTypeActivity::class.java).putExtra("source", "test"),
            Intent(app, CreateBurnerActivity::class.java).putExtra("burnerType", BurnerType.STANDARD),
            Intent(app, ActiveCallActivity::class.java).putExtra("burnerId", "b1"),
            Intent(app, IncomingVoipCallActivity::class.java).putExtra("callerPhoneNumber", "+15555550100"),
            Intent(app, ManageAccountActivity::class.java),
            Intent(app, WebViewActivity::class.java).putExtra("com.elteren.burner.features.webview.url", "https://example.com"),
            Intent(app, ExtendBurnerActivity::class.java).putExtra("burnerId", "b1"),
            Intent(app, AppIconsActivity::class.java),
            Intent(app, BurnerSettingsActivity::class.java).putExtra("burnerId", "b1"),
            Intent(app, SubscriptionManagementActivity::class.java).putExtra("purchaseContext", SubscriptionPurchaseContext.entries.first()),
            Intent().setClassName(app, "com.elteren.burner.features.credits.ui.CreditsActivity").putExtra("com.elteren.burner.features.credits.purchaseContext", PurchaseContext.entries.first()),
            Intent(app, AddContactActivity::class.java),
        )
        val empty = screens.filter { intent ->
            @Suppress("UNCHECKED_CAST")
            val activity = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<FragmentActivity>, intent).setup().get()
            compose.mainClock.advanceTimeBy(1_000)
            draw(activity.window.decorView, intent.component!!.shortClassName.substringAfterLast('.'))
            val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
            val shown = host.childFragmentManager.fragments.firstOrNull()?.view
            shown == null || shown.width == 0 || shown.height == 0
        }
        assertEquals(emptyList<String>(), empty.map { it.component!!.shortClassName })

        val devTools = Robolectric.buildActivity(DevToolsActivity::class.java).setup().get()
        val composer = MessageComposer(devTools)
        devTools.requireViewById<ViewGroup>(android.R.id.content).addView(composer)
        shadowOf(Looper.getMainLooper()).idle()
        draw(devTools.window.decorView, "DevToolsActivity")
        assertTrue(composer.height > 0 && devTools.requireViewById<View>(R.id.sendButton).width > 0)
    }

    private fun draw(root: View, name: String) {
        val picture = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(picture))
        File("target/screens").mkdirs()
        File("target/screens/$name.png").outputStream().use { picture.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
