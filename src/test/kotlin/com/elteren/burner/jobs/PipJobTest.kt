/*
 * Checks the personal-information protection path for a signed-in user with the feature lever on:
 * primer screen, a scan page in a WebView sent with a bearer token, enrolment, then a dashboard
 * page. No page script runs under Robolectric. Instead, the test posts the scan form over HTTP,
 * pulls the event string out of the reply, and hands it to the JavaScript interface the app
 * registered on the WebView. The token from the scan-url call is checked in both pages'
 * Authorization headers, and enrolment is confirmed through the user-status call.
 */
package com.elteren.burner.jobs

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import co.elteren.burner.core.featureflags.PersonalInformationProtectionLever
import co.elteren.burner.features.home.presentation.ui.MainActivity
import com.elteren.burner.BurnerApplication
import com.elteren.burner.host.OnDevice
import com.elteren.burner.host.ReturningUser
import com.elteren.burner.infra.levers.domain.repository.LeversRepository
import kotlinx.coroutines.runBlocking
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Personal-information protection: More → personal-information protection: primer, scan page, enrolment, dashboard page. */
@RunWith(RobolectricTestRunner::class)
class PipJobTest : OnDevice() {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    @Test
    fun primerScanAndDashboard() {
        val user = ReturningUser.create(PHONE)
        // The feature's lever, switched on as dev tools' override does.
        val component = (compose.activity.application as BurnerApplication).generatedComponent()
        // generatedComponent() is Hilt's entry point. The repository is reached by reflection
        // through a method named leversRepositoryImpl, so renaming that method fails this line at
        // run time.
        val levers = component.javaClass.getDeclaredMethod("leversRepositoryImpl").apply { isAccessible = true }.invoke(component) as LeversRepository
        // runBlocking waits for the suspend write, so the value is stored before sign-in and
        // before the More screen is composed.
        runBlocking { levers.writeValue(PersonalInformationProtectionLever, true) }
        ReturningUser.logIn(compose, PHONE)
        compose.onNodeWithText("Navigation bar more").performClick()
        await("Personal Info Protection")
        compose.onNodeWithTag("Personal Info Protection").performClick()
        await("PipPrimerScreen")
        compose.onNodeWithTag("PipPrimerCta").performClick()

        // The scan page of the stand-in, opened with the user's page token.
        val scanUrl = JSONObject(ReturningUser.call(user, "GET", "user/${user.id}/personal-info-protection/scan-url"))
        // The URL comparison is exact, including darkMode=false, so any other query string keeps
        // the wait going until it times out.
        var web = awaitWebView("https://api.service.example/pip/scan?darkMode=false")
        // The shadow keeps the extra headers given to the last loadUrl call.
        assertEquals("Bearer ${scanUrl.getString("token")}", shadowOf(web).lastAdditionalHttpHeaders["Authorization"])
        // No web engine runs here: the test sends the page's form as the user would, and the
        // page's button then hands its event to the app's bridge, as its script does.
        val form = FormBody.Builder().add("token", scanUrl.getString("token")).add("firstName", "Ada")
            .add("lastName", "Lovelace").add("email", "ada@example.com").build()
        // execute blocks the test thread until the reply arrives, and use closes the response
        // after the body is read.
        val page = OkHttpClient().newCall(Request.Builder().url(scanUrl.getString("url")).post(form).build()).execute().use { it.body.string() }
        // Takes the first single-quoted value after "event:" in the page; !! fails the test if the
        // page holds none.
        val event = Regex("event:'([^']+)'").find(page)!!.groupValues[1]
        val bridge = shadowOf(web).getJavascriptInterface("AndroidInterface")
        // onArrayEvent is invoked by reflection because the interface's class is not visible here.
        // It receives the event string as the page's script would pass it.
        bridge.javaClass.getMethod("onArrayEvent", String::class.java).apply { isAccessible = true }.invoke(bridge, event)

        await("PipKickoffScreen")
        // The server's enrolment status is read only after the kickoff screen appears.
        assertEquals("Enrolled", JSONObject(ReturningUser.call(user, "GET", "user/${user.id}/personal-info-protection/user-status")).getString("status"))
        compose.onNodeWithTag("PipKickoffCta").performClick()
        web = awaitWebView("https://api.service.example/pip/dashboard?darkMode=false")
        // Only the suffix is compared: the header must end with the same token, whatever prefix it
        // carries.
        assertTrue(shadowOf(web).lastAdditionalHttpHeaders["Authorization"]!!.endsWith(scanUrl.getString("token")))
    }

    /**
     * Same tag wait as the other job tests, with a 15-second limit.
     */
    private fun await(tag: String) =
        compose.waitUntil(15_000) { compose.onAllNodesWithTag(tag).fetchSemanticsNodes().isNotEmpty() }

    private fun awaitWebView(url: String): WebView {
        // Returns the first WebView in child order, or null when the tree holds none.
        fun find(view: View): WebView? = view as? WebView ?: (view as? ViewGroup)?.let { group ->
            (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it)) }
        }
        var web: WebView? = null
        compose.waitUntil(15_000) {
            // A WebView whose last URL differs is treated as null, so the wait covers both the
            // view appearing and it loading the expected page.
            web = find(compose.activity.window.decorView)?.takeIf { shadowOf(it).lastLoadedUrl == url }
            web != null
        }
        // waitUntil throws on timeout, so web is set whenever this line runs.
        return web!!
    }

    /**
     * Shared by create and logIn so both refer to one account.
     */
    private companion object {
        const val PHONE = "2125550114"
    }
}
