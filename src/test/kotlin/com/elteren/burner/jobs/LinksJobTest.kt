/*
 * Drives the running MainActivity to check three paths in one signed-in session. First, VIEW
 * intents handed to onNewIntent either leave the home screen alone or start the system
 * notification settings. Second, a lever switch on the dev tools screen turns from off to on.
 * Third, the About entry under More loads its URL in a WebView. Each step starts from the screen
 * the previous one left. Started activities are read from the activity's shadow queue, and the
 * WebView is found by walking the window's view tree.
 */
package com.elteren.burner.jobs

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertIsOff
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.assertIsOn
import androidx.test.platform.app.InstrumentationRegistry
import co.elteren.burner.core.featureflags.TextSpamBlockingLever
import co.elteren.burner.features.home.presentation.ui.MainActivity
import co.elteren.burner.features.more.presentation.model.about.us.AboutUsWebUrl
import com.elteren.burner.features.dev.tools.ui.DevToolsActivity
import com.elteren.burner.host.OnDevice
import com.elteren.burner.host.ReturningUser
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Links: burner:// links delivered to the running activity open their screens; the about links
 * load in the web view; the dev tools' lever switch turns a feature on.
 */
@RunWith(RobolectricTestRunner::class)
class LinksJobTest : OnDevice() {
    /**
     * The rule launches MainActivity before the test body runs, so compose.activity is live from
     * the first line and every step shares that one instance.
     */
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    /**
     * Polls the semantics tree until at least one node carries the tag, and fails after 20
     * seconds. Unlike onNodeWithTag, it does not fail while the screen is still loading.
     */
    private fun waitFor(tag: String) =
        compose.waitUntil(20_000) { compose.onAllNodesWithTag(tag).fetchSemanticsNodes().isNotEmpty() }

    /** As Android delivers a VIEW intent to the singleTop activity on top. */
    private fun open(link: String) = compose.runOnUiThread {
        // The call runs on the UI thread because activity callbacks must not run on the test
        // thread. The system does not resolve the intent, so the activity's own handling alone
        // decides what opens.
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(compose.activity, Intent(Intent.ACTION_VIEW, Uri.parse(link)))
    }

    /**
     * Depth-first search. It returns the view itself if it is a WebView, otherwise the first
     * WebView among a ViewGroup's children in child order. A view that is neither ends its branch
     * with null.
     */
    private fun View.find(): WebView? = this as? WebView ?: (this as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { g.getChildAt(it).find() } }

    @Test
    fun linksOpenTheirScreens() {
        // The account is created first so that logIn has a user to sign in. Both calls use PHONE,
        // so they refer to one account.
        ReturningUser.create(PHONE)
        ReturningUser.logIn(compose, PHONE)
        // The shadow queues every intent the activity starts. nextStartedActivity pops one per
        // call and returns null once the queue is empty.
        val started = shadowOf(compose.activity)

        // A link no handler knows is dropped: the home stays.
        open("burner://no-such-screen")
        // Waiting for idle lets any navigation the intent caused finish, so the check below sees
        // the settled screen.
        compose.waitForIdle()
        compose.onNodeWithTag("HomeNavHost").assertExists()
        open("burner://phone-settings-notifications")
        compose.waitUntil(10_000) {
            // generateSequence drains the queue until it hits null, and any stops at the first
            // match. An unmatched intent is consumed, so the next poll sees only newer starts. A
            // match needs both the action and the package extra naming this app.
            generateSequence { started.nextStartedActivity }.any {
                it.action == Settings.ACTION_APP_NOTIFICATION_SETTINGS &&
                    it.getStringExtra(Settings.EXTRA_APP_PACKAGE) == compose.activity.packageName
            }
        }

        // The dev tools screen's lever switch (its menu entry shows in debug builds only).
        val devTools = Robolectric.buildActivity(DevToolsActivity::class.java).setup()
        // The lever is found by its name, which is also the row title shown in the list.
        val lever = TextSpamBlockingLever.name
        compose.waitUntil(10_000) { compose.onAllNodes(hasText("Feature Levers")).fetchSemanticsNodes().isNotEmpty() }
        // The scrollable node holding the heading is the levers' list. Its semantics id is kept so
        // the next matcher picks that one list even when other scrollable nodes exist.
        val list = compose.onNode(hasScrollAction() and hasAnyDescendant(hasText("Feature Levers"))).fetchSemanticsNode().id
        // A lazy list composes only the rows near view, so the lever's title cannot be found until
        // it has been scrolled to.
        compose.onNode(hasScrollAction() and SemanticsMatcher("the levers' list") { it.id == list }).performScrollToNode(hasText(lever))
        val title = compose.onNode(hasText(lever)).fetchSemanticsNode().boundsInRoot
        // The switch is matched by position: a toggleable node whose vertical centre falls in the
        // title's top..bottom range in root coordinates. For example, a title spanning 400..460
        // matches a switch centred at 430, but not one in the next row at 490.
        val switch = isToggleable() and SemanticsMatcher("on the lever's row") { it.boundsInRoot.center.y in title.top..title.bottom }
        compose.onNode(switch).assertIsOff().performClick()
        // assertIsOn throws until the state changes. runCatching turns that into false, so the
        // wait keeps polling until the switch reads on or 10 seconds pass.
        compose.waitUntil(10_000) { runCatching { compose.onNode(switch).assertIsOn() }.isSuccess }
        // The dev tools activity is taken through pause, stop and destroy before the main activity
        // is driven again.
        devTools.pause().stop().destroy()

        compose.onNodeWithText("Navigation bar more").performClick()
        // The More screen counts as loaded once a node with this tag is composed.
        waitFor("Text Spam Blocking")
        compose.onNodeWithTag("About Us").performClick()
        // The button's tag is the URL's string form, so one value both picks the button and names
        // what the WebView must load.
        compose.onNodeWithTag(AboutUsWebUrl.ABOUT.toString()).performClick()
        waitFor("WebViewScreen")
        // The shadow WebView records the last URL passed to loadUrl; no page is rendered.
        assertEquals(AboutUsWebUrl.ABOUT.toString(), shadowOf(compose.activity.window.decorView.find()).lastLoadedUrl)
    }

    private companion object {
        const val PHONE = "2125550190"
    }
}
