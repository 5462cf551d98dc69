/*
 * Two tests, each with its own account created with the same product id, open a purchase screen
 * from More, check the prices shown, and press buy. Each reads the user's subscriptions before the
 * flow and compares the body afterwards, so any change fails the test. The purchase screens are
 * separate activities. Under Robolectric a start is only recorded, so the test takes the intent
 * MainActivity started from the application's shadow and launches it with ActivityScenario. The
 * rule's finders are then used on that activity's content.
 */
package com.elteren.burner.jobs

import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isEnabled
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.test.core.app.ActivityScenario
import co.elteren.burner.features.home.presentation.ui.MainActivity
import co.elteren.burner.features.subscription.management.presentation.ui.SubscriptionManagementActivity
import co.elteren.burner.features.superwall.presentation.ui.dynamic.DynamicPremiumUpsellActivity
import com.elteren.burner.host.OnDevice
import com.elteren.burner.host.ReturningUser
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Purchases: More → premium upsell, and More → Account → subscription management, show the catalogue's
 * prices from the Play Store; their purchases are not paid, so nothing is granted.
 */
@RunWith(RobolectricTestRunner::class)
class PurchasesJobTest : OnDevice() {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    @Test
    fun premiumUpsellShowsPlayPriceAndGrantsNothingUnpaid() {
        // The second argument is a product id passed to create. Both tests use the same one but
        // different phone numbers, so each works with its own account.
        val user = ReturningUser.create(PHONE, "burner.sub.standard.3.m.999.trial.3.d")
        ReturningUser.logIn(compose, PHONE)
        // The raw body is kept as a string; the end of the test compares the same call's body with
        // it as plain string equality.
        val plans = ReturningUser.call(user, "GET", "v3/user/${user.id}/subscriptions")
        compose.onNodeWithText("Navigation bar more").performClick()
        compose.waitUntil(15_000) { compose.onAllNodesWithTag("PremiumUpsellBanner").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithTag("PremiumUpsellBanner").performClick()
        compose.waitForIdle()
        // Drains recorded intents until one targets DynamicPremiumUpsellActivity. first throws
        // NoSuchElementException if the queue runs out without it.
        val started = generateSequence { shadowOf(compose.activity.application).nextStartedActivity }
            .first { it.component?.className == DynamicPremiumUpsellActivity::class.java.name }
        // use closes the scenario at the end of the block, destroying the activity before the
        // server is checked.
        ActivityScenario.launch<DynamicPremiumUpsellActivity>(started).use {
            // The premium plan of the same lines and period, at the Play Store's price from the catalogue.
            compose.waitUntil(20_000) { compose.onAllNodesWithText("$19.99", substring = true).fetchSemanticsNodes().isNotEmpty() }
            // assertIsEnabled fails the test at this point if the button is disabled, before the
            // click.
            compose.onNodeWithTag("ContinueButton").assertIsEnabled().performClick()
            // The Play Store's purchase sheet answers unpaid: the library reports USER_CANCELED.
            compose.waitUntil(20_000) { compose.onAllNodes(hasTestTag("ContinueButton") and isEnabled()).fetchSemanticsNodes().isNotEmpty() }
        }
        // An equal body before and after means no subscription was added.
        assertEquals(plans, ReturningUser.call(user, "GET", "v3/user/${user.id}/subscriptions"))
        // The user's credits must also still be zero.
        assertEquals(0, JSONObject(ReturningUser.call(user, "GET", "user/${user.id}")).getInt("credits"))
    }

    @Test
    fun subscriptionManagementShowsPlayPricesAndGrantsNothingUnpaid() {
        val user = ReturningUser.create(OTHER_PHONE, "burner.sub.standard.3.m.999.trial.3.d")
        ReturningUser.logIn(compose, OTHER_PHONE)
        val plans = ReturningUser.call(user, "GET", "v3/user/${user.id}/subscriptions")
        compose.onNodeWithText("Navigation bar more").performClick()
        compose.waitUntil(15_000) { compose.onAllNodesWithTag("More Screen List").fetchSemanticsNodes().isNotEmpty() }
        // The Account entry can lie below the visible part of the list, so it is scrolled to
        // before the click.
        compose.onNodeWithTag("More Screen List").performScrollToNode(hasTestTag("Account"))
        compose.onNodeWithTag("Account").performClick()
        compose.waitUntil(15_000) { compose.onAllNodesWithTag("StandardSubscription").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithTag("StandardSubscription").performClick()
        compose.waitForIdle()
        val started = generateSequence { shadowOf(compose.activity.application).nextStartedActivity }
            .first { it.component?.className == SubscriptionManagementActivity::class.java.name }
        ActivityScenario.launch<SubscriptionManagementActivity>(started).use {
            // The catalogue's premium plans of a month, at the Play Store's prices.
            compose.waitUntil(20_000) { compose.onAllNodesWithText("Monthly price $19.99").fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithText("Monthly price $14.99").assertExists()
            compose.onNodeWithText("Monthly price $19.99").performClick()
            // Text plus isEnabled lets one matcher serve both for the click now and for spotting,
            // below, that the button is enabled again.
            val purchase = hasText("BURNER PLUS PURCHASE") and isEnabled()
            compose.onNode(purchase).performClick()
            // The Play Store answers unpaid (USER_CANCELED): the purchase ends and the button is back.
            compose.waitUntil(20_000) { compose.onAllNodes(purchase).fetchSemanticsNodes().isNotEmpty() }
        }
        // An unchanged body shows that the cancelled purchase granted nothing.
        assertEquals(plans, ReturningUser.call(user, "GET", "v3/user/${user.id}/subscriptions"))
    }

    private companion object {
        const val PHONE = "2125550111"
        const val OTHER_PHONE = "2125550118"
    }
}
