package com.elteren.burner.jobs

import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.isEnabled
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import co.elteren.burner.features.home.presentation.ui.MainActivity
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

/** Job 10: More → premium upsell shows the catalogue's price from the Play Store; its purchase is not paid, so nothing is granted. */
@RunWith(RobolectricTestRunner::class)
class PurchasesJobTest : OnDevice() {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    @Test
    fun premiumUpsellShowsPlayPriceAndGrantsNothingUnpaid() {
        val user = ReturningUser.create(PHONE, "burner.sub.standard.3.m.999.trial.3.d")
        ReturningUser.logIn(compose, PHONE)
        val plans = ReturningUser.call(user, "GET", "v3/user/${user.id}/subscriptions")
        compose.onNodeWithText("Navigation bar more").performClick()
        compose.waitUntil(15_000) { compose.onAllNodesWithTag("PremiumUpsellBanner").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithTag("PremiumUpsellBanner").performClick()
        compose.waitForIdle()
        val started = generateSequence { shadowOf(compose.activity.application).nextStartedActivity }
            .first { it.component?.className == DynamicPremiumUpsellActivity::class.java.name }
        ActivityScenario.launch<DynamicPremiumUpsellActivity>(started).use {
            // The premium plan of the same lines and period, at the Play Store's price from the catalogue.
            compose.waitUntil(20_000) { compose.onAllNodesWithText("$19.99", substring = true).fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithTag("ContinueButton").assertIsEnabled().performClick()
            // The Play Store's purchase sheet answers unpaid: the library reports USER_CANCELED.
            compose.waitUntil(20_000) { compose.onAllNodes(hasTestTag("ContinueButton") and isEnabled()).fetchSemanticsNodes().isNotEmpty() }
        }
        assertEquals(plans, ReturningUser.call(user, "GET", "v3/user/${user.id}/subscriptions"))
        assertEquals(0, JSONObject(ReturningUser.call(user, "GET", "user/${user.id}")).getInt("credits"))
    }

    private companion object {
        const val PHONE = "2125550111"
    }
}
