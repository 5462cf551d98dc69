package com.elteren.burner.jobs

import android.os.Looper
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import co.elteren.burner.features.home.presentation.ui.MainActivity
import co.elteren.burner.features.vpn.presentation.R
import com.elteren.burner.host.OnDevice
import com.elteren.burner.host.ReturningUser
import java.time.Duration
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowVpnService

/** VPN: the VPN tab of a user whose plan includes the VPN; connect goes through the VPN SDK and reports its error. */
@RunWith(RobolectricTestRunner::class)
class VpnJobTest : OnDevice() {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    @Test
    fun connectReportsTheSdksError() {
        ReturningUser.create(PHONE) // its plan is premium, which includes the VPN
        ReturningUser.logIn(compose, PHONE)
        ShadowVpnService.setPrepareResult(null) // the user gave the system's VPN consent before
        compose.mainClock.autoAdvance = false // the snackbars' time runs only in the steps of stepUntil
        compose.onNodeWithText("Navigation bar vpn").performClick()
        // The location load fails first (no VPN server here); its snackbar is seen before connecting,
        // so that the connection's error is not overwritten by it before a frame shows it.
        stepUntil(R.string.vpn_loading_error_message)
        // The power button: the largest round clickable of the screen.
        val clickable = hasClickAction() and hasAnyAncestor(hasTestTag("VpnScreen"))
        val nodes = compose.onAllNodes(clickable).fetchSemanticsNodes()
        compose.onAllNodes(clickable)[nodes.indices.maxBy { nodes[it].size.run { if (width == height) width else 0 } }].performClick()
        // The SDK's connection error is shown in a snackbar, and the VPN stays off.
        stepUntil(R.string.vpn_retry_error_message)
        compose.onNodeWithText(compose.activity.getString(R.string.disconnected_cta)).assertExists()
    }

    /** Steps shorter than a snackbar's time, so that each snackbar is seen before it goes. */
    private fun stepUntil(message: Int) = compose.waitUntil(30_000) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        compose.mainClock.advanceTimeBy(200)
        compose.onAllNodesWithText(compose.activity.getString(message)).fetchSemanticsNodes().isNotEmpty()
    }

    private companion object {
        const val PHONE = "2125550113"
    }
}
