/*
 * Seeds one user with a Home line on a 646 number and three contacts: Alice and Carol on that
 * line, Bob on none, then Carol blocked, so each of the three tabs has one expected name. The
 * screens mix Compose and classic Views. shows() therefore checks both trees, and view() finds
 * visible Views by resource entry name. Each UI action is followed by await, which steps the main
 * looper's clock before every poll. Most changes are confirmed by reading the contact back from
 * the server rather than only on screen.
 */
package com.elteren.burner.jobs

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import co.elteren.burner.features.home.presentation.ui.MainActivity
import com.elteren.burner.R
import com.elteren.burner.host.OnDevice
import com.elteren.burner.host.ReturningUser
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/**
 * Contacts: the tab's lists (the line's, unassigned, blocked), search, a new contact (an empty form
 * is refused) assigned to a line, a contact viewed, muted, blocked and renamed (its details and
 * the list show the new name); the API stand-in holds each change.
 */
@RunWith(RobolectricTestRunner::class)
class ContactsJobTest : OnDevice() {

    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    private val app = RuntimeEnvironment.getApplication()

    /**
     * Advances the main looper's virtual clock by 100 ms, so work posted there with a delay comes
     * due.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    /**
     * Each poll of the 20-second wait steps the clock first, so a condition that depends on a
     * delayed post can turn true.
     */
    private fun await(condition: () -> Boolean) = compose.waitUntil(20_000) { idle(); condition() }

    /**
     * Depth-first walk yielding the view, then each descendant. It is lazy, so a first() stops at
     * the first match without visiting the rest.
     */
    private fun View.all(): Sequence<View> =
        sequenceOf(this) + ((this as? ViewGroup)?.let { g -> (0 until g.childCount).asSequence().flatMap { g.getChildAt(it).all() } } ?: emptySequence())

    /**
     * isShown drops views that are gone, invisible or under an invisible parent, so a hidden copy
     * on an earlier screen does not match.
     */
    private fun views() = compose.activity.window.decorView.all().filter { it.isShown }

    /**
     * Id-less views are skipped because getResourceEntryName cannot resolve NO_ID; first throws
     * NoSuchElementException when no shown view has the name.
     */
    private fun view(name: String) = views().first { it.id != View.NO_ID && it.resources.getResourceEntryName(it.id) == name }

    /**
     * Exact text match in either tree, with no substring matching.
     */
    private fun shows(text: String) = compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() ||
        views().any { it is TextView && it.text.toString() == text }

    @Test
    fun keepsContacts() {
        val user = ReturningUser.create("2125550172")
        val subscription = JSONArray(ReturningUser.call(user, "GET", "v3/user/${user.id}/subscriptions")).getJSONObject(0).getString("id")
        val number = JSONArray(ReturningUser.call(user, "GET", "v2/user/${user.id}/phoneNumbers?areaCode=646")).getJSONObject(0).getString("phoneNumber")
        val line = JSONObject(ReturningUser.call(user, "POST", "v3/user/${user.id}/burners",
            JSONObject().put("subscriptionId", subscription).put("phoneNumber", number).put("name", "Home").toString())).getString("id")
        // Each Triple is phone, name and the body of the burnerIds array; the empty string gives
        // [], so Bob lands in the unassigned list.
        for ((phone, name, lines) in listOf(Triple("+12125550181", "Alice", "\"$line\""), Triple("+12125550182", "Bob", ""), Triple("+12125550183", "Carol", "\"$line\""))) {
            ReturningUser.call(user, "POST", "user/${user.id}/contacts", """{"phoneNumber":"$phone","name":"$name","burnerIds":[$lines]}""")
        }
        // %2B is the encoded '+' in the contact's number; blocking Carol is what places her in the
        // blocked tab.
        ReturningUser.call(user, "PUT", "user/${user.id}/contacts/%2B12125550183", """{"blocked":true}""")
        // Reads one contact back by its ten digits, with %2B1 as the encoded +1 prefix.
        val contact = { phone: String -> JSONObject(ReturningUser.call(user, "GET", "user/${user.id}/contacts/%2B1$phone")) }
        ReturningUser.logIn(compose, "2125550172")

        compose.onNodeWithText(app.getString(R.string.navigation_bar_contacts_label)).performClick()
        await { shows("Alice") }
        // The tabs can sit off-screen in their row, so each is scrolled into view before the
        // click.
        compose.onNodeWithText(app.getString(R.string.unassigned_tab_text)).performScrollTo().performClick()
        await { shows("Bob") }
        compose.onNodeWithText(app.getString(R.string.blocked_tab_text)).performScrollTo().performClick()
        await { shows("Carol") }

        compose.onNodeWithTag("SearchContactsAction").performClick()
        await { compose.onAllNodesWithTag("SearchContactsScreen").fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(hasSetTextAction()).performTextInput("Bo")
        await { shows("Bob") && !shows("Alice") }
        compose.activity.onBackPressedDispatcher.onBackPressed()

        compose.onNodeWithTag("ContactsFloatingActionButton").performClick()
        await { compose.onAllNodesWithTag("AddContactScreen").fetchSemanticsNodes().isNotEmpty() }
        val save = app.getString(R.string.save)
        // Saving the empty form must be refused with the default error toast.
        compose.onNodeWithContentDescription(save).performClick()
        await { ShadowToast.getTextOfLatestToast() == app.getString(R.string.error_dialog_default_message) }
        // top gives a view's y position on screen; the number field must sit below the name field.
        val top = { name: String -> IntArray(2).also { view(name).getLocationOnScreen(it) }[1] }
        assertTrue(top("number") > top("name"))
        (view("name") as EditText).setText("Dave")
        (view("number") as EditText).setText("2125550184")
        view("linesContainer").performClick()
        await { shows("Home") }
        // Once the lines show, the divider must have been laid out with a nonzero height.
        assertTrue(view("divider").height > 0)
        val home = { views().first { it is TextView && it.text.toString() == "Home" } }
        // The Home label itself may not be clickable, so the walk goes up through parents to the
        // first view with a click listener.
        home().let { generateSequence(it) { v -> v.parent as? View }.first { v -> v.hasOnClickListeners() } }.performClick()
        // The selection is made in the background: save once its check mark shows, as a user would.
        await { (home().parent as View).findViewById<View>(R.id.check).isShown }
        // This save confirms the line choice and returns to the form, which must then show Home
        // before the form's own save.
        compose.onNodeWithContentDescription(app.getString(R.string.contacts_common_save)).performClick()
        await { compose.onAllNodesWithTag("AddContactScreen").fetchSemanticsNodes().isNotEmpty() && shows("Home") }
        compose.onNodeWithContentDescription(save).performClick()
        // The contact is created with the chosen line.
        await { runCatching { contact("2125550184") }.getOrNull()?.let { it.getString("name") == "Dave" && it.getJSONArray("burnerIds").optString(0) == line } == true }

        await { compose.onAllNodesWithTag("ContactsScreen").fetchSemanticsNodes().isNotEmpty() }
        // After saving, the app is back on ContactsScreen, and the line's tab is reselected to
        // reach Alice.
        compose.onNodeWithText(app.getString(R.string.burner_tab_text)).performScrollTo().performClick()
        await { shows("Alice") }
        compose.onNodeWithText("Alice").performClick()
        // Waiting for a visible Alice TextView on the details screen ensures the details have
        // loaded before the switches are used.
        await { compose.onAllNodesWithTag("ViewContactScreen").fetchSemanticsNodes().isNotEmpty() && views().any { it is TextView && it.text.toString() == "Alice" } }
        // Each switch is confirmed on the server, not on screen.
        view("muteSwitch").performClick()
        await { contact("2125550181").getBoolean("muted") }
        view("blockSwitch").performClick()
        await { contact("2125550181").getBoolean("blocked") }
        compose.onNodeWithTag("EditContactAction").performClick()
        await { compose.onAllNodesWithTag("EditContactScreen").fetchSemanticsNodes().isNotEmpty() }
        (view("name") as EditText).setText("Alicia")
        compose.onNodeWithContentDescription(save).performClick()
        // The rename is checked on the server first, then on the details screen.
        await { contact("2125550181").getString("name") == "Alicia" }
        await { compose.onAllNodesWithTag("ViewContactScreen").fetchSemanticsNodes().isNotEmpty() && shows("Alicia") }
        compose.activity.onBackPressedDispatcher.onBackPressed()
        // Alice was blocked above, so she must now appear in the blocked tab under her new name,
        // with the details screen gone.
        compose.onNodeWithText(app.getString(R.string.blocked_tab_text)).performScrollTo().performClick()
        await { compose.onAllNodesWithTag("ViewContactScreen").fetchSemanticsNodes().isEmpty() && shows("Alicia") }
    }
}
