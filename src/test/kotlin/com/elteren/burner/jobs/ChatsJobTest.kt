/*
 * Seeds two users. From three of its lines, the friend texts the user's 212 line, and the user's
 * chat filter flags the word "prize". Before login, the an_spam_inbox and an_message_search levers
 * are switched on in DevToolsActivity. The checks then run in a fixed order: list, search,
 * long-click delete, spam view. Each check polls with waitUntil because the list loads
 * asynchronously. dialogReads confirms that the dialog shows every expected label and that each of
 * its text or radio parts has a luminance ratio above 3 against what surrounds it.
 */
package com.elteren.burner.jobs

import android.app.Activity
import android.content.Intent
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTouchInput
import androidx.test.core.app.ActivityScenario
import co.elteren.burner.features.chats.presentation.R
import co.elteren.burner.features.home.presentation.ui.MainActivity
import com.elteren.burner.features.dev.tools.ui.DevToolsActivity
import com.elteren.burner.host.OnDevice
import com.elteren.burner.host.ReturningUser
import com.elteren.burner.host.ReturningUser.StandInUser
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.net.URLEncoder

/**
 * Chats: the Chats tab lists the conversations the user's line holds at the API stand-in (texts
 * sent to it from another user's lines), finds one by a word, deletes one through its long-click
 * dialog (whose texts, radios and continue button read on it), and with the spam inbox lever on
 * (switched in dev tools) shows the text that the user's spam filter caught, which the list leaves out.
 */
@RunWith(RobolectricTestRunner::class)
class ChatsJobTest : OnDevice() {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    /**
     * Posts a message from one of from's lines to the number to; the number is URL-encoded because
     * a leading '+' would read as a space in the path, and the text goes into the JSON raw, so it
     * must hold no quotes or backslashes.
     */
    private fun text(from: StandInUser, line: JSONObject, to: String, text: String) = ReturningUser.call(from, "POST",
        "v2/user/${from.id}/burners/${line.getString("id")}/conversations/${URLEncoder.encode(to, "UTF-8")}/messages", """{"text":"$text"}""")

    /**
     * Substring match, so a node holding more than the message text still counts.
     */
    private fun shown(text: String) = compose.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty()

    /**
     * Restricts the match to a dialog, so a same-worded label on the screen behind is not picked.
     */
    private fun inDialog(text: String) = compose.onNode(hasText(text) and hasAnyAncestor(isDialog()))

    /** Every text and radio button of the open dialog stands out from the dialog behind it. */
    private fun dialogReads(labels: List<String>) {
        // The trailing true selects the unmerged tree, so each text and each radio is its own node
        // rather than being merged into a clickable parent.
        val parts = compose.onAllNodes(hasAnyAncestor(isDialog()) and (SemanticsMatcher.keyIsDefined(SemanticsProperties.Text) or
            SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.RadioButton)), true)
        val nodes = parts.fetchSemanticsNodes()
        // Radios carry no Text, hence getOrElse with an empty list; containsAll only checks that
        // every label appears somewhere, in any order, with extras allowed.
        assertTrue(nodes.flatMap { it.config.getOrElse(SemanticsProperties.Text) { emptyList() } }.map { it.text }.containsAll(labels))
        // parts[i] re-resolves the same matcher, so it meets node i as long as the tree has not
        // changed since the fetch.
        nodes.indices.forEach { i -> assertTrue("dialog part $i doesn't read on its background", parts[i].contrast() > 3) }
    }

    @Test
    fun listsSearchesAndShowsSpam() {
        val user = ReturningUser.create(PHONE)
        val friend = ReturningUser.create(FRIEND)
        val mine = ReturningUser.line(user, "212").getString("phoneNumber")
        // Filtering on with "prize" flagged, so the second text below is expected to land in spam
        // and stay out of the main list.
        ReturningUser.call(user, "POST", "user/${user.id}/chat-filter-settings", """{"virtualNumbersFilterEnabled":true,"filters":["prize"]}""")
        text(friend, ReturningUser.line(friend, "415"), mine, "Lunch at noon?")
        text(friend, ReturningUser.line(friend, "312"), mine, "You won a prize")
        text(friend, ReturningUser.line(friend, "646"), mine, "Choir at eight?")

        // use closes the dev-tools scenario, which returns to MainActivity before logIn.
        ActivityScenario.launch<Activity>(Intent(compose.activity, DevToolsActivity::class.java)).use {
            for (lever in listOf("an_spam_inbox", "an_message_search")) {
                // The lever's label may be below the fold, so the first scrollable container is
                // scrolled until the label is composed.
                compose.onAllNodes(hasScrollAction()).onFirst().performScrollToNode(hasText(lever))
                val label = compose.onNodeWithText(lever).fetchSemanticsNode().boundsInRoot
                // The switch is found by geometry: the toggleable whose vertical bounds overlap
                // the label's row. OnClick is sent as a semantics action, not a touch gesture.
                compose.onNode(isToggleable() and SemanticsMatcher("beside $lever") {
                    it.boundsInRoot.top < label.bottom && it.boundsInRoot.bottom > label.top
                }).performSemanticsAction(SemanticsActions.OnClick)
            }
        }
        ReturningUser.logIn(compose, PHONE)

        compose.waitUntil(20_000) { shown("Lunch at noon?") }
        // Once the first message has loaded, the spam-caught text must be absent from the main
        // list.
        assertTrue(!shown("You won a prize"))

        compose.onNodeWithTag("SearchIconButton").performClick()
        compose.onNode(hasSetTextAction()).performTextInput("noon")
        compose.waitUntil(20_000) {
            // Only nodes inside SearchResultsList count, so the "noon" typed into the search field
            // itself cannot satisfy the wait.
            compose.onAllNodes(hasAnyAncestor(hasTestTag("SearchResultsList")) and hasText("noon", substring = true))
                .fetchSemanticsNodes().isNotEmpty()
        }
        compose.onNodeWithContentDescription(compose.activity.getString(R.string.search_bar_back)).performClick()

        // The long-click dialog reads before an option is picked (continue off) and after (continue on); continue deletes the chat.
        val labels = listOf(R.string.inbox_action_mark_read_title, R.string.conversation_delete_conversation, R.string.conversation_delete_and_block,
            R.string.chat_long_click_dialog_continue_button_text, android.R.string.cancel).map { compose.activity.getString(it) }
        compose.waitUntil(20_000) { shown("Choir at eight?") }
        compose.onNode(hasTestTag("ChatItem") and hasText("Choir at eight?")).performTouchInput { longClick() }
        dialogReads(labels)
        // labels[1] is the delete option and labels[3] the continue button; the dialog is checked
        // again after the pick.
        inDialog(labels[1]).performClick()
        dialogReads(labels)
        inDialog(labels[3]).performClick()
        compose.waitUntil(20_000) {
            // Both the UI and the server must drop the chat; the spam-including endpoint is read
            // so a message merely moved to spam would still fail the wait.
            !shown("Choir at eight?") && "Choir at eight?" !in ReturningUser.call(user, "GET", "v3/user/${user.id}/messages-including-spam")
        }

        // The title's tag sits inside a merged node, so the unmerged tree is needed to reach it.
        compose.onNodeWithTag("ChatsTopAppBarTitle", useUnmergedTree = true).performClick()
        compose.onNodeWithTag("SpamFilterItem").performClick()
        // In the spam view, the caught text shows and the ordinary one does not.
        compose.waitUntil(20_000) { shown("You won a prize") && !shown("Lunch at noon?") }
    }

    private companion object {
        const val PHONE = "2125550160"
        const val FRIEND = "2125550161"
    }
}
