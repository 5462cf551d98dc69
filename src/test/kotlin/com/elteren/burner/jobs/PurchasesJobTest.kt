package com.elteren.burner.jobs

import android.os.Looper
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import co.elteren.burner.features.home.presentation.ui.MainActivity
import co.elteren.burner.features.superwall.presentation.R
import co.elteren.burner.features.superwall.presentation.ui.dynamic.DynamicPremiumUpsellActivity
import com.elteren.burner.host.OnDevice
import com.elteren.burner.host.ReturningUser
import java.time.Duration
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job 10: More → premium upsell; the plan's price comes from Play billing, which is unavailable here, so nothing is bought. */
@RunWith(RobolectricTestRunner::class)
class PurchasesJobTest : OnDevice() {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    @Test
    fun premiumUpsellGrantsNothingWithoutBilling() {
        val user = ReturningUser.create(PHONE, "burner.sub.standard.3.m.999.trial.3.d")
        ReturningUser.logIn(compose, PHONE)
        val plans = ReturningUser.call(user, "GET", "v3/user/${user.id}/subscriptions")
        compose.onNodeWithText("Navigation bar more").performClick()
        compose.waitUntil(15_000) { compose.onAllNodesWithTag("PremiumUpsellBanner").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithTag("PremiumUpsellBanner").performClick()
        compose.waitForIdle()
        val started = generateSequence { shadowOf(compose.activity.application).nextStartedActivity }
            .first { it.component?.className == DynamicPremiumUpsellActivity::class.java.name }
        ActivityScenario.launch<DynamicPremiumUpsellActivity>(started).use { scenario ->
            // The billing library finds no Play Store: no price, the code's error, Continue stays off.
            var error = ""
            scenario.onActivity { error = it.getString(R.string.emptyStateText) }
            compose.mainClock.autoAdvance = false // frame by frame, so that the snackbar is seen before it goes
            compose.waitUntil(15_000) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                compose.mainClock.advanceTimeByFrame()
                compose.onAllNodesWithText(error).fetchSemanticsNodes().isNotEmpty()
            }
            compose.onNodeWithTag("ContinueButton").assertIsNotEnabled().performClick()
            compose.waitForIdle()
        }
        assertEquals(plans, ReturningUser.call(user, "GET", "v3/user/${user.id}/subscriptions"))
        assertEquals(0, JSONObject(ReturningUser.call(user, "GET", "user/${user.id}")).getInt("credits"))
    }

    private companion object {
        const val PHONE = "2125550111"
    }
}
