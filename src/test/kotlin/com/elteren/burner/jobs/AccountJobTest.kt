/*
 * Runs the app under Robolectric through OnDevice and walks a signed-in user through the More
 * tab's account pages. Results are checked at the API server over HTTP and in the app's database.
 * ReturningUser creates each user on the server and logs in through the screens. open taps the
 * More tab, scrolls its list to a row, taps it and waits for the screen's tag; back presses the
 * back dispatcher on the UI thread.
 */
package com.elteren.burner.jobs

import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import co.elteren.burner.features.home.presentation.ui.MainActivity
import com.elteren.burner.BurnerApplication
import com.elteren.burner.db.AppDatabase
import com.elteren.burner.host.OnDevice
import com.elteren.burner.host.ReturningUser
import javax.inject.Provider
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import co.elteren.burner.features.more.presentation.R as MoreR

/**
 * Account: More → account, about (its title shown), notifications (do not disturb saved at the
 * stand-in), log out (landing, the user's rows gone), and delete account (the stand-in no longer
 * holds the user).
 */
@RunWith(RobolectricTestRunner::class)
class AccountJobTest : OnDevice() {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    /**
     * Waits up to 20 s for any node with the tag; waitUntil fails the test on timeout.
     */
    private fun waitFor(tag: String) =
        compose.waitUntil(20_000) { compose.onAllNodesWithTag(tag).fetchSemanticsNodes().isNotEmpty() }

    private fun open(item: String, screen: String? = null) = open(hasTestTag(item), screen)

    private fun open(row: SemanticsMatcher, screen: String? = null) {
        compose.onNodeWithText("Navigation bar more").performClick()
        waitFor("More Screen List")
        // Brings the row into view before clicking it.
        compose.onNodeWithTag("More Screen List").performScrollToNode(row)
        compose.onNode(row).performClick()
        screen?.let(::waitFor)
    }

    private fun back() = compose.runOnUiThread { compose.activity.onBackPressedDispatcher.onBackPressed() }

    @Test
    fun settingsLogOutAndDeleteAccount() {
        val user = ReturningUser.create(PHONE)
        ReturningUser.logIn(compose, PHONE)
        open("Account", "AccountScreen")
        waitFor("PhoneNumberAccount")
        back()
        open("About Us", "AboutUsScreen")
        compose.onNodeWithText(compose.activity.getString(MoreR.string.about_us_title)).assertExists()
        back()
        open("Notifications", "NotificationsScreen")
        // The switch is the toggleable node under the node that shows the do-not-disturb subtitle
        // text.
        val doNotDisturb = isToggleable() and hasAnyAncestor(hasText("Do not disturb subtitle"))
        compose.waitUntil(10_000) { compose.onAllNodes(doNotDisturb).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(doNotDisturb).performClick()
        // Polls the server's settings, up to 10 s, until dndEnabled reads true.
        compose.waitUntil(10_000) {
            JSONObject(ReturningUser.call(user, "GET", "user/${user.id}/settings")).getBoolean("dndEnabled")
        }
        back()
        // The log-out row is found by its label.
        open(hasText("Log out"))
        waitFor("getStartedButton")
        // The database comes from the Hilt component's provideAppDatabaseProvider field, read by
        // reflection; its get() yields the app's AppDatabase.
        val db = (compose.activity.application as BurnerApplication).generatedComponent().let { c ->
            (c.javaClass.getDeclaredField("provideAppDatabaseProvider").apply { isAccessible = true }.get(c) as Provider<*>).get() as AppDatabase
        }
        val rows = { table: String -> db.openHelper.readableDatabase.query("SELECT COUNT(*) FROM $table").use { it.moveToFirst(); it.getInt(0) } }
        // The sum is 0 only when both tables are empty after log out.
        assertEquals(0, rows("UserEntity") + rows("AccountEntity"))

        // A second user, so deletion runs on an account other than the one logged out.
        val deleted = ReturningUser.create(OTHER_PHONE)
        ReturningUser.logIn(compose, OTHER_PHONE)
        open("Account", "Delete Account Button")
        compose.onNodeWithTag("Delete Account Button").performClick()
        compose.onNodeWithTag("ConfirmDeleteAccount").performClick()
        waitFor("getStartedButton")
        // call throws when the response is not successful, so a failure means the server no longer
        // serves the deleted user.
        assertTrue(runCatching { ReturningUser.call(deleted, "GET", "user/${deleted.id}") }.isFailure)
    }

    private companion object {
        const val PHONE = "2125550171"
        const val OTHER_PHONE = "2125550172"
    }
}
