/*
 * These Robolectric tests drive the add-line flow through Compose semantics tags and texts, after
 * preparing the user's account with direct `ReturningUser` calls and signing in. The home screen's
 * add action only records an intent for `SelectTypeActivity`. The test reads that intent from the
 * shadow, launches it with `ActivityScenario`, and keeps querying through the same compose rule.
 * Screens load asynchronously, so each step waits for its tag before acting. Each test signs in
 * with a phone number of its own.
 */
package com.elteren.burner.jobs

import android.app.Activity
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performImeAction
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import co.elteren.burner.features.create.burner.presentation.R
import co.elteren.burner.features.home.presentation.ui.MainActivity
import com.elteren.burner.features.burner.select.type.ui.SelectTypeActivity
import com.elteren.burner.host.OnDevice
import com.elteren.burner.host.ReturningUser
import org.json.JSONArray
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Create line: a signed-in user with a plan and one line adds a line from home (type, area code, number,
 * success); a two-digit area code is refused; the new line is then in the number list and at the
 * API stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class CreateLineJobTest : OnDevice() {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    /**
     * Polls for up to 20 seconds until at least one node carries the tag; `waitUntil` throws on
     * timeout, which fails the test.
     */
    private fun waitFor(tag: String) =
        compose.waitUntil(20_000) { compose.onAllNodesWithTag(tag).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun createsALineFromHome() {
        val user = ReturningUser.create(PHONE)
        // Account setup: the first subscription's id and the first 646 number feed a line named
        // Work, so the user already has one line before the UI adds a second.
        val plan = JSONArray(ReturningUser.call(user, "GET", "v3/user/${user.id}/subscriptions")).getJSONObject(0).getString("id")
        val number = JSONArray(ReturningUser.call(user, "GET", "v2/user/${user.id}/phoneNumbers?areaCode=646")).getJSONObject(0).getString("phoneNumber")
        ReturningUser.call(user, "POST", "v3/user/${user.id}/burners", """{"phoneNumber":"$number","subscriptionId":"$plan","name":"Work"}""")
        ReturningUser.logIn(compose, PHONE)

        compose.onNodeWithTag("ChatsOverflowMenu").performClick()
        compose.onNodeWithTag("AddNumberAction").performClick()
        // Under Robolectric no activity actually starts; the shadow only hands back the intent
        // that was requested.
        val selectType = shadowOf(compose.activity).nextStartedActivity
        assertEquals(SelectTypeActivity::class.java.name, selectType.component?.className)
        ActivityScenario.launch<Activity>(selectType).use {
            waitFor("SubscriptionItem")
            compose.onNodeWithTag("SubscriptionItem").performClick()
            waitFor("AreaCodeInput")
            // A two-digit code, submitted with the IME action, must bring up the refusal string.
            compose.onNodeWithTag("AreaCodeInput").performTextInput("21")
            compose.onNodeWithTag("AreaCodeInput").performImeAction()
            val refused = compose.activity.getString(R.string.area_code_screen_invalid_code_error)
            compose.waitUntil(10_000) { compose.onAllNodesWithText(refused).fetchSemanticsNodes().isNotEmpty() }
            // No IME action follows here; the test waits for the number screen straight after
            // typing.
            compose.onNodeWithTag("AreaCodeInput").performTextInput("212")
            waitFor("BurnerNumberScreen")
            val chosen = compose.onAllNodesWithText("(212)", substring = true).onFirst()
            // The picked number's visible text, with its Text semantics entries joined, is kept to
            // match the number list and the server's record later.
            val display = chosen.fetchSemanticsNode().config[androidx.compose.ui.semantics.SemanticsProperties.Text].joinToString()
            chosen.performClick()
            waitFor("SuccessScreen")
            compose.onNodeWithText(compose.activity.getString(R.string.success_screen_cta)).performClick()

            compose.onNodeWithText(compose.activity.getString(co.elteren.burner.features.home.presentation.R.string.navigation_bar_more_label)).performClick()
            compose.onNodeWithTag("Number Settings").performClick()
            waitFor("NumberListContent")
            // The new line counts as listed once any node contains that displayed number.
            compose.waitUntil(10_000) { compose.onAllNodesWithText(display, substring = true).fetchSemanticsNodes().isNotEmpty() }
            val lines = JSONArray(ReturningUser.call(user, "GET", "v3/user/${user.id}/burners"))
            // Two lines: the one created during setup plus the one added through the UI.
            assertEquals(2, lines.length())
            // For example, display "(212) 555-0199" keeps the digits 2125550199, becomes
            // "+12125550199", and must equal the line at index 1.
            assertEquals("+1" + display.filter(Char::isDigit), lines.getJSONObject(1).getString("phoneNumber"))
        }
    }

    @Test
    fun backFromSuccessSkipsTheNumberPicked() {
        val user = ReturningUser.create(PHONE_BACK)
        ReturningUser.line(user, "646")
        ReturningUser.logIn(compose, PHONE_BACK)

        compose.onNodeWithTag("ChatsOverflowMenu").performClick()
        compose.onNodeWithTag("AddNumberAction").performClick()
        // The scenario handle is kept so that a back press can be sent to this activity.
        ActivityScenario.launch<ComponentActivity>(shadowOf(compose.activity).nextStartedActivity).use { scenario ->
            waitFor("SubscriptionItem")
            compose.onNodeWithTag("SubscriptionItem").performClick()
            waitFor("AreaCodeInput")
            compose.onNodeWithTag("AreaCodeInput").performTextInput("212")
            waitFor("BurnerNumberScreen")
            compose.onAllNodesWithText("(212)", substring = true).onFirst().performClick()
            waitFor("SuccessScreen")

            scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
            waitFor("AreaCodeInput")
            compose.onNodeWithTag("BurnerNumberScreen").assertDoesNotExist()
        }
    }

    private companion object {
        const val PHONE = "2125550150"
        const val PHONE_BACK = "2125550152"
    }
}
