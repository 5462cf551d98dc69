/*
 * Three tests drive the conversation screens. The message list and composer are classic Views
 * looked up by id inside the Compose-based MainActivity. Messages are seeded and results checked
 * through ReturningUser.call. messages() reads a user's full list, spam included, and the contacts
 * endpoint is read back for the blocked flag. deleteWith opens the delete action dialog twice:
 * once to check its texts and contrast and then cancel, and once to run an option with OK. Each
 * wait polls up to 20 seconds, and where sending media is involved it also steps the main looper's
 * clock.
 */
package com.elteren.burner.jobs

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.core.content.FileProvider
import androidx.core.view.children
import co.elteren.burner.features.conversation.presentation.R
import co.elteren.burner.features.home.presentation.ui.MainActivity
import com.elteren.burner.host.OnDevice
import com.elteren.burner.host.ReturningUser
import com.elteren.burner.host.ReturningUser.StandInUser
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.net.URLEncoder
import java.time.Duration
import co.elteren.burner.features.chats.presentation.R as ChatsR
import com.elteren.burner.features.infra.composer.R as ComposerR
import com.elteren.burner.features.messaging.R as MessagingR

/**
 * Conversation: a chat opens on its messages; with nothing typed, send stays off; a text and a picked
 * image go to the other line through the API stand-in and the image shows in the conversation;
 * the contact is blocked and the conversation deleted there; the action dialog's texts read on its
 * background, and its "block contact" option deletes another conversation and blocks its number.
 * A new conversation, to a number typed by hand and to a contact picked from the suggestions,
 * sends its text to that number and opens the conversation. A photo taken while the activity is
 * recreated is attached and sent.
 */
@RunWith(RobolectricTestRunner::class)
class ConversationJobTest : OnDevice() {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    /**
     * Flattens the response's messages array into a list of objects; spam is included, so a
     * message the filter caught still counts.
     */
    private fun messages(user: StandInUser) =
        JSONObject(ReturningUser.call(user, "GET", "v3/user/${user.id}/messages-including-spam")).getJSONArray("messages").let { all ->
            (0 until all.length()).map { all.getJSONObject(it) }
        }

    /**
     * Recursively gathers the text of every TextView under a view; groups contribute their
     * children's texts, and other views add nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Opens the overflow menu and picks the entry labelled with the string resource item.
     */
    private fun menu(item: Int) {
        compose.onNodeWithTag("MoreOptionsButton").performClick()
        compose.onNodeWithText(compose.activity.getString(item)).performClick()
    }

    /**
     * Matches the text only within a dialog, so the identical menu entry behind it is not picked.
     */
    private fun inDialog(text: String) = compose.onNode(hasText(text) and hasAnyAncestor(isDialog()))

    /** The conversation's action dialog: its message, both options and buttons read on its background; Cancel closes it, OK runs the option. */
    private fun deleteWith(option: Int) {
        // Order matters: labels[2] is OK and labels[3] is Cancel, used below.
        val labels = listOf(R.string.conversation_delete_conversation, R.string.conversation_block_contact,
            android.R.string.ok, android.R.string.cancel).map { compose.activity.getString(it) }
        menu(R.string.conversation_delete_conversation)
        // The unmerged tree keeps each text as its own node, so the count and the per-node
        // contrast are per text.
        val texts = compose.onAllNodes(hasAnyAncestor(isDialog()) and SemanticsMatcher.keyIsDefined(SemanticsProperties.Text), true)
        val nodes = texts.fetchSemanticsNodes()
        assertEquals(6, nodes.size) // title, message, both options, OK and Cancel
        // Indexing config by Text cannot miss here, because the matcher required that key.
        assertTrue(nodes.flatMap { it.config[SemanticsProperties.Text] }.map { it.text }.containsAll(labels))
        nodes.indices.forEach { i -> assertTrue("dialog text $i doesn't read on its background", texts[i].contrast() > 3) }
        // Cancel first, then wait until no dialog remains, so the second menu opens a fresh
        // dialog.
        inDialog(labels[3]).performClick()
        compose.waitUntil(5_000) { compose.onAllNodes(isDialog()).fetchSemanticsNodes().isEmpty() }
        menu(R.string.conversation_delete_conversation)
        // The chosen option is picked, then confirmed with OK.
        inDialog(compose.activity.getString(option)).performClick()
        inDialog(labels[2]).performClick()
    }

    @Test
    fun showsSendsBlocksAndDeletes() {
        val user = ReturningUser.create(PHONE)
        val friend = ReturningUser.create(FRIEND)
        val mine = ReturningUser.line(user, "212").getString("phoneNumber")
        val friendsLine = ReturningUser.line(friend, "415")
        val friendsOther = ReturningUser.line(friend, "646")
        // The friend texts the user's line from two different lines, giving two conversations: one
        // to delete plainly and one to delete with a block.
        ReturningUser.call(friend, "POST", "v2/user/${friend.id}/burners/${friendsLine.getString("id")}/conversations/" +
            URLEncoder.encode(mine, "UTF-8") + "/messages", """{"text":"Lunch at noon?"}""")
        ReturningUser.call(friend, "POST", "v2/user/${friend.id}/burners/${friendsOther.getString("id")}/conversations/" +
            URLEncoder.encode(mine, "UTF-8") + "/messages", """{"text":"Dinner at six?"}""")
        ReturningUser.logIn(compose, PHONE)
        compose.waitUntil(20_000) { compose.onAllNodesWithText("Lunch at noon?").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Lunch at noon?").performClick()
        // findViewById can return null before the conversation inflates; orEmpty keeps the poll
        // false instead of throwing.
        compose.waitUntil(20_000) {
            "Lunch at noon?" in compose.activity.findViewById<View?>(MessagingR.id.recyclerView)?.let(::texts).orEmpty()
        }

        val composer = compose.activity.findViewById<View>(MessagingR.id.sendView)
        val input = composer.findViewById<TextView>(ComposerR.id.messageText)
        val send = composer.findViewById<View>(ComposerR.id.sendButton)
        // With nothing typed, send must start disabled.
        assertFalse(send.isEnabled)
        input.text = "On my way"
        send.performClick()
        // The sent text must reach the friend's messages on the server.
        compose.waitUntil(20_000) { messages(friend).any { it.getString("text") == "On my way" } }

        composer.findViewById<View>(ComposerR.id.attachmentButton).performClick()
        compose.waitUntil(20_000) { compose.onAllNodesWithTag("GalleryOption").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithTag("GalleryOption").performClick()
        val photo = File(compose.activity.cacheDir, "photo.png")
        // A 64 by 64 PNG in the cache directory becomes the picked file; FileProvider turns it
        // into a content URI under the app's authority.
        photo.outputStream().use { Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        val activity = shadowOf(compose.activity)
        // The gallery pick is answered directly: the request the app started gets RESULT_OK with
        // the URI as data.
        activity.receiveResult(activity.nextStartedActivityForResult.intent, Activity.RESULT_OK,
            Intent().setData(FileProvider.getUriForFile(compose.activity, "com.elteren.burner.provider", photo)))
        // Send becomes enabled once the attachment is taken in.
        compose.waitUntil(20_000) { send.isEnabled }
        send.performClick()
        // The image must reach the friend as a message with a mediaUrl; the clock is stepped on
        // each poll so work posted to the main looper runs.
        compose.waitUntil(20_000) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); messages(friend).any { it.has("mediaUrl") } }
        compose.waitUntil(20_000) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            // Some child row of the list must show an mmsContainer, meaning the image appears in
            // the conversation.
            compose.activity.findViewById<ViewGroup>(MessagingR.id.recyclerView).let { list -> list.children.any { it.findViewById<View?>(MessagingR.id.mmsContainer)?.isShown == true } }
        }

        // The check reads the raw JSON text, so it relies on the response spelling the blocked
        // field exactly as "blocked": true.
        menu(R.string.conversation_block_contact)
        compose.waitUntil(20_000) {
            ReturningUser.call(user, "GET", "user/${user.id}/contacts").let { it.contains(friendsLine.getString("phoneNumber")) && it.contains("\"blocked\": true") }
        }
        // A plain delete returns to the chats list and removes that conversation's messages from
        // the server.
        deleteWith(R.string.conversation_delete_conversation)
        compose.waitUntil(20_000) { compose.onAllNodesWithTag("ChatsScreen").fetchSemanticsNodes().isNotEmpty() }
        // conversationId holds the other party's number, here the friend's first line.
        assertTrue(messages(user).none { it.getJSONObject("conversation").getString("conversationId") == friendsLine.getString("phoneNumber") })

        compose.waitUntil(20_000) { compose.onAllNodesWithText("Dinner at six?").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Dinner at six?").performClick()
        compose.waitUntil(20_000) { compose.onAllNodesWithTag("MoreOptionsButton").fetchSemanticsNodes().isNotEmpty() }
        // This time the dialog's block option is used on the second conversation.
        deleteWith(R.string.conversation_block_contact)
        compose.waitUntil(20_000) {
            // With both conversations gone, the user has no messages left, and the second line's
            // number must be a blocked contact.
            messages(user).isEmpty() && JSONArray(ReturningUser.call(user, "GET", "user/${user.id}/contacts")).let { all ->
                (0 until all.length()).map { all.getJSONObject(it) }.any { it.getString("phoneNumber") == friendsOther.getString("phoneNumber") && it.getBoolean("blocked") }
            }
        }
    }

    @Test
    fun newConversationSends() {
        val user = ReturningUser.create(SENDER)
        // Two lines, so new message asks which line to send from.
        ReturningUser.line(user, "212")
        // Two lines make the new-message flow ask which line to send from.
        ReturningUser.line(user, "646")
        // A contact with no lines, reached later by typing part of its name.
        ReturningUser.call(user, "POST", "user/${user.id}/contacts", """{"phoneNumber":"+1$CONTACT","name":"Dana","burnerIds":[]}""")
        ReturningUser.logIn(compose, SENDER)
        // A number typed by hand, then a contact picked from the suggestions of a part of its name.
        for ((typed, picked, number) in listOf(Triple(RECIPIENT, null, RECIPIENT), Triple("Da", "Dana", CONTACT))) {
            compose.onNodeWithTag("ChatsFloatingActionButtonMenu").performClick()
            compose.onNodeWithText(compose.activity.getString(ChatsR.string.chat_fab_menu_item_text)).performClick()
            val line = hasText("Line 1") and hasAnyAncestor(isDialog())
            compose.waitUntil(20_000) { compose.onAllNodes(line).fetchSemanticsNodes().isNotEmpty() }
            compose.onNode(line).performClick()
            compose.waitUntil(20_000) { compose.onAllNodesWithTag("NewConversationScreen").fetchSemanticsNodes().isNotEmpty() }
            compose.onNode(hasSetTextAction()).performTextInput(typed)
            if (picked != null) {
                compose.waitUntil(20_000) { compose.onAllNodesWithText(picked).fetchSemanticsNodes().isNotEmpty() }
                compose.onNodeWithText(picked).performClick()
            }
            // The user taps send once the recipient shows.
            compose.onNode(SemanticsMatcher.keyIsDefined(SemanticsProperties.EditableText) and hasText(picked ?: typed)).assertExists()
            val composer = compose.activity.findViewById<View>(MessagingR.id.sendView)
            // The number goes into the text so each round's message is distinct on the server.
            composer.findViewById<TextView>(ComposerR.id.messageText).text = "Hello $number"
            composer.findViewById<View>(ComposerR.id.sendButton).performClick()
            // Sending must leave NewConversationScreen for the conversation, show the text there,
            // and store it on the server under conversationId +1 followed by the number.
            compose.waitUntil(20_000) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                compose.onAllNodesWithTag("NewConversationScreen").fetchSemanticsNodes().isEmpty() &&
                    "Hello $number" in compose.activity.findViewById<View?>(MessagingR.id.recyclerView)?.let(::texts).orEmpty() &&
                    messages(user).any { it.getString("text") == "Hello $number" && it.getJSONObject("conversation").getString("conversationId") == "+1$number" }
            }
            // Back on the UI thread to the chats list before the next round starts from the menu.
            compose.runOnUiThread { compose.activity.onBackPressedDispatcher.onBackPressed() }
            compose.waitUntil(20_000) { compose.onAllNodesWithTag("ChatsScreen").fetchSemanticsNodes().isNotEmpty() }
        }
    }

    @Test
    fun photoTakenWhileRecreatedIsSent() {
        val user = ReturningUser.create(SHOOTER)
        val friend = ReturningUser.create(SUBJECT)
        val mine = ReturningUser.line(user, "212").getString("phoneNumber")
        val friendsLine = ReturningUser.line(friend, "415")
        ReturningUser.call(friend, "POST", "v2/user/${friend.id}/burners/${friendsLine.getString("id")}/conversations/" +
            URLEncoder.encode(mine, "UTF-8") + "/messages", """{"text":"Send me a photo"}""")
        ReturningUser.logIn(compose, SHOOTER)
        compose.waitUntil(20_000) { compose.onAllNodesWithText("Send me a photo").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Send me a photo").performClick()
        compose.waitUntil(20_000) { compose.activity.findViewById<View?>(MessagingR.id.sendView) != null }
        compose.activity.findViewById<View>(MessagingR.id.sendView).findViewById<View>(ComposerR.id.attachmentButton).performClick()
        compose.waitUntil(20_000) { compose.onAllNodesWithTag("TakePhotoOption").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithTag("TakePhotoOption").performClick()
        // The camera writes its photo; the device turns before it answers, so the answer reaches a new activity.
        val camera = shadowOf(compose.activity).nextStartedActivityForResult
        // The app hands the camera a URI in EXTRA_OUTPUT; writing a PNG there does what the camera
        // would.
        val output = camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT, Uri::class.java)!!
        compose.activity.contentResolver.openOutputStream(output)!!.use {
            Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it)
        }
        // Recreation replaces compose.activity, so every view is looked up again afterwards.
        compose.activityRule.scenario.recreate()
        compose.waitUntil(20_000) { compose.activity.findViewById<View?>(MessagingR.id.sendView) != null }
        // The result goes through the new activity's registry under the request code of the launch
        // made before recreation. The empty Intent is enough because the photo already sits at the
        // output URI.
        compose.runOnUiThread { compose.activity.activityResultRegistry.dispatchResult(camera.requestCode, Activity.RESULT_OK, Intent()) }
        val send = compose.activity.findViewById<View>(MessagingR.id.sendView).findViewById<View>(ComposerR.id.sendButton)
        compose.waitUntil(20_000) { send.isEnabled }
        send.performClick()
        // The photo must reach the friend as a message with a mediaUrl.
        compose.waitUntil(20_000) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); messages(friend).any { it.has("mediaUrl") } }
    }

    private companion object {
        const val PHONE = "2125550170"
        const val FRIEND = "2125550171"
        const val SENDER = "2125550173"
        const val RECIPIENT = "2068617048"
        const val CONTACT = "2068617049"
        const val SHOOTER = "2125550176"
        const val SUBJECT = "2125550177"
    }
}
