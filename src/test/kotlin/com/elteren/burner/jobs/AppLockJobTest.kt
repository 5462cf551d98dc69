/*
 * Drives the app-lock flow under Robolectric. A returning user logs in, opens More, then Passcode,
 * switches the lock on with a View-based radio button, and sets a code by typing it twice. The
 * activity is then dropped to CREATED and, after a second of main-looper time, resumed, which must
 * bring up the unlock screen. A wrong code must leave that screen up with an error, and the right
 * code must dismiss it. waitFor and enter sync each step with Compose, since every screen appears
 * asynchronously.
 */
package com.elteren.burner.jobs

import android.os.Looper
import android.widget.RadioButton
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.lifecycle.Lifecycle
import co.elteren.burner.features.home.presentation.ui.MainActivity
import com.elteren.burner.R
import com.elteren.burner.host.OnDevice
import com.elteren.burner.host.ReturningUser
import java.time.Duration
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** App lock: More → passcode; a passcode set locks the app when it comes back; a wrong code is refused. */
@RunWith(RobolectricTestRunner::class)
class AppLockJobTest : OnDevice() {
    /**
     * Launches MainActivity before the test and gives access to both the Compose tree and the
     * activity scenario used for the lifecycle moves below.
     */
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    /**
     * Polls up to 20 seconds until some node carries the tag; fetchSemanticsNodes on no match
     * returns an empty list instead of failing, so this waits rather than throws.
     */
    private fun waitFor(tag: String) =
        compose.waitUntil(20_000) { compose.onAllNodesWithTag(tag).fetchSemanticsNodes().isNotEmpty() }

    private fun enter(code: String) {
        // Idling first lets a screen that just appeared put its field into the tree;
        // performTextInput fails unless exactly one node has the tag.
        compose.waitForIdle()
        compose.onNodeWithTag("PasscodeTextField").performTextInput(code)
    }

    @Test
    fun passcodeLocksTheAppWhenItReturns() {
        ReturningUser.create(PHONE)
        ReturningUser.logIn(compose, PHONE)
        compose.onNodeWithText("Navigation bar more").performClick()
        compose.onNodeWithTag("Passcode").performClick()
        waitFor("PasscodeScreen")
        // The enable control is a classic View, not a Compose node, so it is found by id and
        // clicked on the UI thread.
        compose.runOnUiThread { compose.activity.findViewById<RadioButton>(R.id.enableRadioButton).performClick() }
        waitFor("SetPasscodeScreen")
        // The same four digits twice: the second entry confirms the first, after which the flow
        // returns to PasscodeScreen.
        enter("1234")
        enter("1234")
        waitFor("PasscodeScreen")

        // The app goes to the background and comes back: the process lifecycle stops and starts again.
        val scenario = compose.activityRule.scenario
        scenario.moveToState(Lifecycle.State.CREATED)
        // Stepping the main looper's clock one second while stopped lets work posted there with a
        // delay run before the activity resumes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        scenario.moveToState(Lifecycle.State.RESUMED)
        waitFor("UnlockScreen")

        enter("9999")
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Incorrect passcode error").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithTag("UnlockScreen").assertExists()
        enter("1234")
        // The correct code removes UnlockScreen and uncovers the passcode settings screen that was
        // open before.
        compose.waitUntil(10_000) { compose.onAllNodesWithTag("UnlockScreen").fetchSemanticsNodes().isEmpty() }
        compose.onNodeWithTag("PasscodeScreen").assertExists()
    }

    private companion object {
        const val PHONE = "2125550141"
    }
}
