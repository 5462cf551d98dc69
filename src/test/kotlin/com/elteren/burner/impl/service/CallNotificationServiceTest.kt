/*
 * Starts CallNotificationService with an INCOMING event whose intent carries only a phone number,
 * no caller bundle. It then checks that the foreground notification's call person is named by that
 * number.
 */
package com.elteren.burner.impl.service

import android.app.Notification
import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CallNotificationServiceTest {

    @Test
    fun incomingCallWithoutCallerBundleIsNamedByItsNumber() {
        val intent = Intent()
            .putExtra(CallNotificationService.EVENT, "INCOMING")
            .putExtra(CallNotificationService.CONTACT_PHONE_NUMBER, "+13105550101")
        // create() runs onCreate, then startCommand(0, 1) delivers the intent to onStartCommand
        // with flags 0 and start id 1.
        val service = Robolectric.buildService(CallNotificationService::class.java, intent).create().startCommand(0, 1).get()

        val notification = shadowOf(service).lastForegroundNotification!!
        val caller = notification.extras.getParcelable(Notification.EXTRA_CALL_PERSON, android.app.Person::class.java)!!
        assertEquals("+13105550101", caller.name)
    }
}
