/*
 * Creates an account with one line through the server API, signs in, and then calls the app's FCM
 * service directly. It checks four things: the immediate sync work succeeds, a new token is stored
 * as registrationId, message pushes post notifications carrying their texts, and a VoIP push
 * starts CallNotificationService with the caller's number in +1 form. Every wait goes through
 * until, which moves the main looper's clock so that delayed work from WorkManager and the app
 * runs. The line id from setup is sent in pushes as bid.
 */
package com.elteren.burner.jobs

import android.Manifest
import android.app.Notification
import android.app.NotificationManager
import android.os.Looper
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.core.app.NotificationCompat
import androidx.work.WorkInfo
import androidx.work.WorkManager
import co.elteren.burner.features.home.presentation.ui.MainActivity
import com.elteren.burner.host.OnDevice
import com.elteren.burner.host.ReturningUser
import com.elteren.burner.impl.service.CallNotificationService
import com.elteren.burner.infra.notifications.messaging.impl.firebase.impl.BurnerFirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Push: FCM messages delivered to the app's messaging service as Firebase does; a new token
 * reaches the stand-in; the line sync the app schedules for a signed-in user runs.
 */
@RunWith(RobolectricTestRunner::class)
class PushJobTest : OnDevice() {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    /** Waits while the device's time goes on (WorkManager and the app post delayed work to the main thread). */
    private fun until(condition: () -> Boolean) = compose.waitUntil(20_000) {
        // Each poll moves the clock by 100 ms and runs whatever fell due, so a task delayed by one
        // second runs by the tenth poll at the latest.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        condition()
    }

    @Test
    fun pushesPostNotificationsTokenIsUploadedAndSyncRuns() {
        val user = ReturningUser.create(PHONE)
        // The id of the user's first subscription is used to pay for the new line.
        val subscription = JSONArray(ReturningUser.call(user, "GET", "v3/user/${user.id}/subscriptions")).getJSONObject(0).getString("id")
        // Takes the first number offered for area code 646.
        val number = JSONArray(ReturningUser.call(user, "GET", "v2/user/${user.id}/phoneNumbers?areaCode=646")).getJSONObject(0).getString("phoneNumber")
        // Creating the line returns its id, which the message pushes below name as bid.
        val line = JSONObject(ReturningUser.call(user, "POST", "v3/user/${user.id}/burners",
            JSONObject().put("phoneNumber", number).put("subscriptionId", subscription).put("name", "Work").toString())).getString("id")
        val app = compose.activity.application
        // Granted before sign-in, so the permission is held when the app posts notifications.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        ReturningUser.logIn(compose, PHONE)

        // Reads the state of the work under this unique name. singleOrNull gives null for none or
        // for more than one entry, which keeps the wait going.
        val sync = { WorkManager.getInstance(app).getWorkInfosForUniqueWork("burner-sync-immediate").get().singleOrNull()?.state }
        until { sync() == WorkInfo.State.SUCCEEDED }

        // setupService creates the service and runs its onCreate. The test then calls its
        // callbacks directly, as Firebase would.
        val service = Robolectric.setupService(BurnerFirebaseMessagingService::class.java)
        service.onNewToken("fcm-token-18")
        until {
            JSONObject(ReturningUser.call(user, "GET", "user/${user.id}")).optString("registrationId") == "fcm-token-18"
        }

        // Builds a data-only RemoteMessage from the given pairs; the builder takes a destination
        // address.
        fun push(vararg data: Pair<String, String>) =
            service.onMessageReceived(RemoteMessage.Builder("sender@fcm.googleapis.com").setData(mapOf(*data)).build())
        val from = "+12015550111"
        push("type" to "sms", "title" to "See you at 8", "bid" to line, "number" to from)
        push("type" to "missed_call", "title" to "Missed call", "bid" to line, "number" to from)
        push("type" to "voicemail", "title" to "New voicemail", "bid" to line, "number" to from)
        push("type" to "generic", "title" to "Happy holidays")
        // A message push without its sender's number: the handler posts nothing.
        push("type" to "sms", "title" to "Nobody", "bid" to line)
        val posted = shadowOf(app.getSystemService(NotificationManager::class.java))
        // MessagingStyle notifications contribute the text of each message, and others contribute
        // EXTRA_TEXT. A notification without text therefore adds the string "null", since toString
        // on a null value gives that.
        val texts = {
            posted.allNotifications.flatMap { n ->
                NotificationCompat.MessagingStyle.extractMessagingStyleFromNotification(n)?.messages?.map { it.text.toString() }
                    ?: listOf(n.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
            }
        }
        // containsAll ignores order and any extra texts.
        until { texts().containsAll(listOf("See you at 8", "Missed call", "New voicemail", "Happy holidays")) }
        assertFalse("Nobody" in texts())

        // A VoIP push starts the incoming-call service with the caller's number.
        push("m" to "audio", "displayName" to "2015550122")
        // displayName carries ten digits, and the service intent must carry them with +1 in front:
        // 2015550122 becomes +12015550122.
        until {
            generateSequence { shadowOf(app).nextStartedService }.any {
                it.component?.className == CallNotificationService::class.java.name &&
                    it.getStringExtra("contact_phone_number") == "+12015550122"
            }
        }
    }

    private companion object {
        const val PHONE = "2125550180"
    }
}
