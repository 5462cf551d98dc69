/*
 * Two tests open contact support from More, one with the chat-bot lever off and one with it on.
 * contactSupport writes the lever before creating and signing in the account, then clicks through
 * to support. With the lever off, the test expects a BeaconActivity start to be recorded and
 * checks that it reaches RESUMED when launched. With the lever on, an in-app chat screen shows,
 * and closing it returns to More.
 */
package com.elteren.burner.jobs

import android.app.Activity
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.lifecycle.Lifecycle
import androidx.test.core.app.ActivityScenario
import co.elteren.burner.core.featureflags.MelviNiaAiChatBotLever
import co.elteren.burner.features.home.presentation.ui.MainActivity
import com.elteren.burner.BurnerApplication
import com.elteren.burner.features.dev.tools.domain.OverrideLever
import com.elteren.burner.host.OnDevice
import com.elteren.burner.host.ReturningUser
import com.elteren.burner.infra.levers.domain.repository.LeversRepository
import com.melvinia.beacon.ui.BeaconActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Support: More → contact support opens the support chat; with the chat-bot lever on, the chat bot opens and closes. */
@RunWith(RobolectricTestRunner::class)
class SupportJobTest : OnDevice() {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    /**
     * Each test passes its own phone number, so the two accounts differ.
     */
    private fun contactSupport(phone: String, chatBot: Boolean) {
        // The dev tools' lever override, as the app switches a lever in a run.
        val component = (compose.activity.application as BurnerApplication).generatedComponent()
        val levers = component.javaClass.getDeclaredMethod("leversRepositoryImpl").apply { isAccessible = true }.invoke(component)
        // The lever is written through OverrideLever with the IO dispatcher. runBlocking waits for
        // the write, so the value is stored before sign-in.
        runBlocking { OverrideLever(Dispatchers.IO, levers as LeversRepository)(MelviNiaAiChatBotLever, chatBot) }
        ReturningUser.create(phone)
        ReturningUser.logIn(compose, phone)
        compose.onNodeWithText("Navigation bar more").performClick()
        compose.onNodeWithTag("Contact Support").performClick()
        // waitForIdle lets the click's navigation or activity start finish before the caller
        // inspects the result.
        compose.waitForIdle()
    }

    @Test
    fun contactSupportOpensTheSupportChat() {
        contactSupport("2125550161", chatBot = false)
        val app = compose.activity.application
        // first throws NoSuchElementException if no BeaconActivity start was recorded.
        val started = generateSequence { shadowOf(app).nextStartedActivity }.first { it.component?.className == BeaconActivity::class.java.name }
        // The recorded intent is actually launched here. The activity must have reached RESUMED,
        // and use closes the scenario afterwards.
        ActivityScenario.launch<Activity>(started).use { assertEquals(Lifecycle.State.RESUMED, it.state) }
    }

    @Test
    fun chatBotOpensAndCloses() {
        contactSupport("2125550162", chatBot = true)
        compose.waitUntil(10_000) { compose.onAllNodesWithTag("MelviNiaAiChatBotContent").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithTag("CloseButton").performClick()
        // This waits for the opposite condition: the chat screen's tag must be gone from the tree.
        compose.waitUntil(10_000) { compose.onAllNodesWithTag("BeaconAiWebViewScreen").fetchSemanticsNodes().isEmpty() }
        compose.onNodeWithTag("MoreScreen").assertExists()
    }
}
