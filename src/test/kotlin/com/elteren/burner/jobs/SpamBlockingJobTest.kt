/*
 * Checks that edits on the text spam blocking screen reach the server: a keyword is added, the
 * virtual-numbers filter is switched, and the keyword is removed by a swipe. The lever is turned
 * on through OverrideLever before sign-in. The settings and filters lambdas fetch the server state
 * afresh on each call, so each wait ends once the server shows the change.
 */
package com.elteren.burner.jobs

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performImeAction
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeLeft
import co.elteren.burner.core.featureflags.TextSpamBlockingLever
import co.elteren.burner.features.home.presentation.ui.MainActivity
import com.elteren.burner.BurnerApplication
import com.elteren.burner.features.dev.tools.domain.OverrideLever
import com.elteren.burner.host.OnDevice
import com.elteren.burner.host.ReturningUser
import com.elteren.burner.infra.levers.domain.repository.LeversRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Spam blocking: More → Text spam blocking (its lever on): keywords added and removed, the filter switched. */
@RunWith(RobolectricTestRunner::class)
class SpamBlockingJobTest : OnDevice() {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    @Test
    fun keywordsAndFilterReachTheStandIn() {
        val user = ReturningUser.create(PHONE)
        val settings = { JSONObject(ReturningUser.call(user, "GET", "user/${user.id}/chat-filter-settings")) }
        // Converts the JSON array to a list of strings so it can be compared with listOf; an empty
        // array gives an empty list.
        val filters = { settings().getJSONArray("filters").let { a -> List(a.length()) { a.getString(it) } } }
        // The dev tools' lever override, as the app switches a lever in a run.
        val component = (compose.activity.application as BurnerApplication).generatedComponent()
        // The repository is reached by reflection through the component's leversRepositoryImpl
        // method, so renaming that method fails here at run time.
        val levers = component.javaClass.getDeclaredMethod("leversRepositoryImpl").apply { isAccessible = true }.invoke(component)
        // OverrideLever is built with the IO dispatcher and the repository, then invoked.
        // runBlocking waits until the lever is written.
        runBlocking { OverrideLever(Dispatchers.IO, levers as LeversRepository)(TextSpamBlockingLever, true) }
        ReturningUser.logIn(compose, PHONE)
        compose.onNodeWithText("Navigation bar more").performClick()
        compose.waitUntil(10_000) { compose.onAllNodesWithTag("Text Spam Blocking").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithTag("Text Spam Blocking").performClick()
        compose.waitUntil(10_000) { compose.onAllNodesWithTag("TextSpamBlockingScreen").fetchSemanticsNodes().isNotEmpty() }

        compose.onNodeWithTag("AddKeywordButton").performClick()
        // An empty keyword is not sent: the field stays open.
        compose.onNodeWithTag("KeywordInputField").performImeAction()
        compose.onNodeWithTag("KeywordInputField").assertExists()
        compose.onNodeWithTag("KeywordInputField").performTextInput("lottery")
        compose.onNodeWithTag("KeywordInputField").performImeAction()
        // Exactly one keyword must be on the server; a duplicate or extra entry keeps the wait
        // going until it times out.
        compose.waitUntil(10_000) { filters() == listOf("lottery") }
        // The row's tag is built from the keyword itself.
        compose.waitUntil(10_000) { compose.onAllNodesWithTag("BlockedKeyword_lottery").fetchSemanticsNodes().isNotEmpty() }

        // The starting value is read first, so the test works whichever way the flag begins.
        val enabled = settings().getBoolean("virtualNumbersFilterEnabled")
        compose.onNodeWithTag("SpamBlockingSwitch").performClick()
        compose.waitUntil(10_000) { settings().getBoolean("virtualNumbersFilterEnabled") != enabled }

        // A left swipe on the keyword's row is the removal gesture.
        compose.onNodeWithTag("BlockedKeyword_lottery").performTouchInput { swipeLeft() }
        compose.waitUntil(10_000) { filters().isEmpty() }
        // Removing the keyword must not reset the flag: if it started false, it must still be
        // true.
        assertEquals(!enabled, settings().getBoolean("virtualNumbersFilterEnabled"))
    }

    private companion object {
        const val PHONE = "2125550151"
    }
}
