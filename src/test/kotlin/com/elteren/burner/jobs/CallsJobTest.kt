package com.elteren.burner.jobs

import android.Manifest
import android.app.NotificationManager
import android.app.Notification
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import co.elteren.burner.features.home.presentation.ui.MainActivity
import co.elteren.burner.features.incoming.call.presentation.ui.IncomingCallActivity
import com.elteren.burner.R
import com.elteren.burner.features.call.active.presentation.ActiveCallActivity
import com.elteren.burner.host.ApiServerStandIn
import com.elteren.burner.host.OnDevice
import com.elteren.burner.host.ReturningUser
import com.elteren.burner.impl.service.CallNotificationService
import com.elteren.burner.infra.notifications.messaging.impl.firebase.impl.BurnerFirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import cz.dorvezo.libsoftphone.Instance
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import com.elteren.burner.features.call.common.R as KeypadR
import com.elteren.burner.features.call.dialer.presentation.R as DialerR

/**
 * Calls: new call from the chats menu, the line chosen, a number dialled (a too-short one gets the
 * dialer's error) and placed through the API stand-in, which hands it to the phone's dialer as a
 * carrier line's call; from the VoIP line the number reaches the softphone stand-in (registered with
 * the line's SIP account) and the active-call screen, whose end-call button shows its word and ends
 * the call; then a VoIP push (m=audio) posts the incoming call's notification, whose full-screen
 * intent opens the answer screen; then log out.
 */
@RunWith(RobolectricTestRunner::class)
class CallsJobTest : OnDevice() {

    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    /** Waits as a device does: the main looper's clock runs on (delays and timeouts posted there come due). */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    private fun await(condition: () -> Boolean) = compose.waitUntil(20_000) { idle(); condition() }

    @Test
    fun callsOutAndAnswersAPush() {
        val app = RuntimeEnvironment.getApplication()
        val user = ReturningUser.create("2125550170")
        val subscription = JSONArray(ReturningUser.call(user, "GET", "v3/user/${user.id}/subscriptions")).getJSONObject(0).getString("id")
        val numbers = JSONArray(ReturningUser.call(user, "GET", "v2/user/${user.id}/phoneNumbers?areaCode=646"))
        listOf("Work", "Home").forEachIndexed { i, name ->
            ReturningUser.call(user, "POST", "v3/user/${user.id}/burners", JSONObject().put("subscriptionId", subscription)
                .put("phoneNumber", numbers.getJSONObject(i).getString("phoneNumber")).put("name", name).put("useSip", i == 0).toString())
        }
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.POST_NOTIFICATIONS)
        // FCM has handed the app no token yet, as on a fresh install: the VoIP registration fetches one.
        ReturningUser.logIn(compose, "2125550170")

        val newCall = { line: String ->
            compose.onNodeWithTag("ChatsFloatingActionButtonMenu").performClick()
            compose.onNodeWithTag(app.getString(R.string.call_fab_menu_item_text)).performClick()
            await { compose.onAllNodesWithTag("BurnerLine").fetchSemanticsNodes().size == 2 }
            compose.onNodeWithText(line).performClick()
            await { compose.onAllNodesWithTag("DialerScreen").fetchSemanticsNodes().isNotEmpty() }
        }
        newCall("Home")
        val keys = listOf(KeypadR.id.numberZero, KeypadR.id.numberOne, KeypadR.id.numberTwo, KeypadR.id.numberThree, KeypadR.id.numberFour,
            KeypadR.id.numberFive, KeypadR.id.numberSix, KeypadR.id.numberSeven, KeypadR.id.numberEight, KeypadR.id.numberNine)
        // The dialer takes the keys on a background thread: call is pressed again until it answers.
        val dial = { number: String, answered: () -> Boolean ->
            compose.activity.findViewById<View>(DialerR.id.deleteButton).performLongClick()
            number.forEach { compose.activity.findViewById<View>(keys[it - '0']).performClick() }
            await { compose.activity.findViewById<View>(DialerR.id.callButton).performClick(); idle(); answered() }
        }
        dial("12") { ShadowToast.getTextOfLatestToast() == app.getString(R.string.call_error_message, "12") }
        dial("2125550199") { compose.onAllNodesWithText(app.getString(R.string.first_call_dialog_positive)).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText(app.getString(R.string.first_call_dialog_positive)).performClick()
        await { generateSequence { shadowOf(app).nextStartedActivity }.any { it.action == Intent.ACTION_CALL } }
        assertTrue(ApiServerStandIn.log.readLines().any { "POST /v2/user/${user.id}/dialTo -> 200" in it })

        compose.runOnUiThread { compose.activity.onBackPressedDispatcher.onBackPressed() }
        newCall("Work")
        var activeCall: Intent? = null
        dial("2125550199") {
            activeCall = generateSequence { shadowOf(app).nextStartedActivity }.firstOrNull { it.component?.className == ActiveCallActivity::class.java.name }
            activeCall != null
        }
        assertTrue(Instance.Calls.getActive().any { it.remoteUser?.uri == "+12125550199" })
        val screen = Robolectric.buildActivity(ActiveCallActivity::class.java, activeCall).setup().get()
        await { screen.findViewById<TextView>(R.id.phoneNumber).text == "(212) 555-0199" }
        // The end-call button shows its word, drawn in the line's colour on the button's circle.
        val endCall = screen.findViewById<View>(R.id.callButton)
        val button = Bitmap.createBitmap(endCall.width, endCall.height, Bitmap.Config.ARGB_8888).also { endCall.draw(Canvas(it)) }
        assertTrue((0 until button.width).any { x -> (0 until button.height).any { y -> button.getPixel(x, y) == screen.window.statusBarColor } })
        endCall.performClick()
        await { screen.isFinishing }
        assertTrue(Instance.Calls.getActive().none { it.remoteUser?.uri == "+12125550199" })

        // FCM hands the app its token (log out clears it below), then a VoIP push arrives.
        val fcm = Robolectric.setupService(BurnerFirebaseMessagingService::class.java)
        fcm.onNewToken("fcm-token-7")
        fcm.onMessageReceived(RemoteMessage(Bundle().apply { putString("m", "audio"); putString("displayName", "2125550142") }))
        var started: Intent? = null
        await { generateSequence { shadowOf(app).nextStartedService }.any { started = it; it.component?.className == CallNotificationService::class.java.name } }
        // The system starts the foreground service the app asked for.
        Robolectric.buildService(CallNotificationService::class.java, started).create().startCommand(0, 1)
        val incoming = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single { it.fullScreenIntent != null }
        assertEquals("(212) 555-0142", incoming.extras.getString(Notification.EXTRA_TITLE))
        val answer = shadowOf(incoming.fullScreenIntent).savedIntent
        assertEquals(IncomingCallActivity::class.java.name, answer.component?.className)
        Robolectric.buildActivity(IncomingCallActivity::class.java, answer).setup()
        await { compose.onAllNodesWithText("+12125550142").fetchSemanticsNodes().isNotEmpty() }

        // Log out (it clears the cached token, so the VoIP registration fetches again): the landing screen.
        compose.runOnUiThread { compose.activity.onBackPressedDispatcher.onBackPressed() }
        compose.onNodeWithText("Navigation bar more").performClick()
        await { compose.onAllNodesWithTag("More Screen List").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithTag("More Screen List").performScrollToNode(hasText("Log out"))
        compose.onNodeWithText("Log out").performClick()
        await { compose.onAllNodesWithTag("getStartedButton").fetchSemanticsNodes().isNotEmpty() }
        idle()
    }
}
