/*
 * Walks a user who has no account through MainActivity's whole first run, from sign-in to the home
 * screen. It then checks, through the server's API, that the chosen number and line name were
 * saved. Each step clicks a control and waits for the next screen's tag, so the order of screens
 * is part of what the test checks. Each prompt's permission is granted on the application's shadow
 * before its continue button is pressed. The paywall is built from Android views, so its button
 * and price rows are read with findViewById.
 */
package com.elteren.burner.jobs

import android.Manifest
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.material.icons.Icons
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performImeAction
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import co.elteren.burner.features.common.presentation.ui.burnerDescription
import co.elteren.burner.features.home.presentation.ui.MainActivity
import com.elteren.burner.host.ApiServerStandIn
import com.elteren.burner.host.OnDevice
import com.elteren.burner.host.PlayStore
import com.elteren.burner.host.ReturningUser
import com.google.firebase.auth.FirebaseAuth
import org.json.JSONArray
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import co.elteren.burner.features.area.code.presentation.R as AreaCodeR
import co.elteren.burner.features.burner.number.presentation.R as NumberR
import co.elteren.burner.features.login.presentation.R as LoginR
import com.elteren.burner.features.paywall.R as PaywallR

/**
 * Onboarding of a new user (eligible for the paywall): notifications prompt, area code (two digits
 * refused), number list, line name, success, paywall (the catalogue's prices), where the test pays
 * the Play Store's next purchase: the app posts it, the stand-in makes the line; activated, contacts
 * and microphone prompts.
 */
@RunWith(RobolectricTestRunner::class)
class OnboardingJobTest : OnDevice() {

    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    /**
     * The same 20-second tag wait as the other job tests; it returns as soon as any node with the
     * tag is in the tree.
     */
    private fun waitFor(tag: String) =
        compose.waitUntil(20_000) { compose.onAllNodesWithTag(tag).fetchSemanticsNodes().isNotEmpty() }

    // The prompt screens show the brand mark in their top bar.
    private fun assertBrandBar(screen: String) =
        compose.onNode(hasContentDescription(Icons.burnerDescription) and hasAnyAncestor(hasTestTag(screen))).assertIsDisplayed()

    @Test
    fun newUserIsOnboardedThroughThePaywall() {
        waitFor("getStartedButton")
        compose.onNodeWithTag("getStartedButton").performClick()
        compose.onNodeWithTag("PhoneNumberInput").performTextInput("2015550177")
        compose.onNodeWithText("Continue").performClick()
        waitFor("OtpTextField")
        // The number is looked up in +1 form with country code. last() takes the newest code
        // issued for it and throws if none was issued.
        compose.onNodeWithTag("OtpTextField").performTextInput(ApiServerStandIn.verificationCodes("+12015550177").last())
        // The terms button is found through its string resource, so the match follows the app's
        // own text.
        compose.onNodeWithText(compose.activity.getString(LoginR.string.login_terms_of_service_agree_button)).performClick()

        waitFor("NotificationsPromptScreen")
        assertBrandBar("NotificationsPromptScreen")
        // The permission is granted before the click, so the continue action finds it already
        // held.
        shadowOf(compose.activity.application).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        compose.onNodeWithTag("NotificationsPromptContinueButton").performClick()

        waitFor("AreaCodeInput")
        // Two digits are submitted with the IME action, and the test waits for the invalid-code
        // error before typing more.
        compose.onNodeWithTag("AreaCodeInput").performTextInput("20")
        compose.onNodeWithTag("AreaCodeInput").performImeAction()
        val invalid = compose.activity.getString(AreaCodeR.string.area_code_screen_invalid_code_error)
        compose.waitUntil(20_000) { compose.onAllNodesWithText(invalid).fetchSemanticsNodes().isNotEmpty() }
        // No IME action follows this input. Reaching BurnerNumberScreen next shows that a full
        // code moves on by itself.
        compose.onNodeWithTag("AreaCodeInput").performTextInput("201")

        waitFor("BurnerNumberScreen")
        // The substring match finds every row containing "(201)"; onFirst clicks the first of
        // them, whichever number it is.
        compose.onAllNodesWithText("(201)", substring = true).onFirst().performClick()
        waitFor("BurnerNameSelectionScreen")
        // The name screen reuses the PhoneNumberInput tag for its field. Replacement clears any
        // proposed name before "Work" is set.
        compose.onNodeWithTag("PhoneNumberInput").performTextReplacement("Work")
        compose.onNodeWithTag("ContinueButton").performClick()
        waitFor("SuccessScreen")
        compose.onNodeWithText(compose.activity.getString(NumberR.string.success_screen_v3_onboarding_continue_button)).performClick()

        // This is a lambda so that each poll looks the button up again; it returns null until the
        // paywall layout is in the activity.
        val cta = { compose.activity.findViewById<View>(PaywallR.id.ctaButton) }
        // The button must be both shown and enabled. A null lookup does not compare equal to true,
        // so polling goes on.
        compose.waitUntil(20_000) { cta()?.run { isShown && isEnabled } == true }
        // The Play Store's prices of catalogue.json's two trial plans (999, 5999 cents), per month rounded down.
        val plans = compose.activity.findViewById<ViewGroup>(PaywallR.id.subscriptionsRecyclerView)
        // Reads the price text of each row attached to the RecyclerView. Rows appear as they bind,
        // which is why the count of two is waited for first.
        val prices = { (0 until plans.childCount).map { "${plans.getChildAt(it).findViewById<TextView>(PaywallR.id.subscriptionPrice).text}" } }
        compose.waitUntil(20_000) { prices().size == 2 }
        // The yearly plan's monthly figure is 5999 / 12 = 499.9 cents, which rounds down to 499,
        // shown as $4.99.
        assertEquals(listOf("then \$9.99 monthly", "then \$59.99 / year \n (\$4.99 / month)"), prices())
        // Set before the click, so the purchase the button starts finds a payment ready.
        PlayStore.payNextPurchase()
        cta().performClick()

        waitFor("ActivatedScreen")
        compose.onNodeWithTag("ActivatedScreenContinueButton").performClick()
        waitFor("ContactsPromptScreen")
        shadowOf(compose.activity.application).grantPermissions(Manifest.permission.READ_CONTACTS)
        compose.onNodeWithTag("ContactsPromptContinueButton").performClick()
        waitFor("MicrophonePromptScreen")
        assertBrandBar("MicrophonePromptScreen")
        shadowOf(compose.activity.application).grantPermissions(Manifest.permission.RECORD_AUDIO)
        compose.onNodeWithTag("MicrophonePromptContinueButton").performClick()
        waitFor("HomeNavHost")

        // The signed-in Firebase user supplies the uid and an ID token; getIdToken(false) does not
        // force a refresh. Reading .result on an unfinished Task throws.
        val signedIn = FirebaseAuth.getInstance().currentUser!!
        val user = ReturningUser.StandInUser(signedIn.uid, signedIn.getIdToken(false).result.token!!)
        // The lines are fetched as this user, and getJSONObject(0) takes the first entry of the
        // returned array.
        val line = JSONArray(ReturningUser.call(user, "GET", "v3/user/${user.id}/burners")).getJSONObject(0)
        // +1 is the country code and 201 is the area code entered above.
        assertTrue(line.getString("phoneNumber").startsWith("+1201"))
        assertEquals("Work", line.getJSONObject("settings").getString("name"))
    }
}
