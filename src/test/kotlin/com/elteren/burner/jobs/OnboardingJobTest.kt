package com.elteren.burner.jobs

import android.Manifest
import android.view.View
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
import co.elteren.burner.features.home.presentation.ui.MainActivity
import com.elteren.burner.host.ApiServerStandIn
import com.elteren.burner.host.OnDevice
import com.elteren.burner.host.ReturningUser
import com.google.firebase.auth.FirebaseAuth
import org.json.JSONObject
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
 * refused), number list, line name, success, paywall. Billing finds no Play service here, so the
 * purchase never completes: onboarding holds at the paywall and the stand-in makes no line.
 */
@RunWith(RobolectricTestRunner::class)
class OnboardingJobTest : OnDevice() {

    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    private fun waitFor(tag: String) =
        compose.waitUntil(20_000) { compose.onAllNodesWithTag(tag).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun newUserIsOnboardedUpToThePaywall() {
        waitFor("getStartedButton")
        compose.onNodeWithTag("getStartedButton").performClick()
        compose.onNodeWithTag("PhoneNumberInput").performTextInput("2015550177")
        compose.onNodeWithText("Continue").performClick()
        waitFor("OtpTextField")
        compose.onNodeWithTag("OtpTextField").performTextInput(ApiServerStandIn.verificationCodes("+12015550177").last())
        compose.onNodeWithText(compose.activity.getString(LoginR.string.login_terms_of_service_agree_button)).performClick()

        waitFor("NotificationsPromptScreen")
        shadowOf(compose.activity.application).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        compose.onNodeWithTag("NotificationsPromptContinueButton").performClick()

        waitFor("AreaCodeInput")
        compose.onNodeWithTag("AreaCodeInput").performTextInput("20")
        compose.onNodeWithTag("AreaCodeInput").performImeAction()
        val invalid = compose.activity.getString(AreaCodeR.string.area_code_screen_invalid_code_error)
        compose.waitUntil(20_000) { compose.onAllNodesWithText(invalid).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithTag("AreaCodeInput").performTextInput("201")

        waitFor("BurnerNumberScreen")
        compose.onAllNodesWithText("(201)", substring = true).onFirst().performClick()
        waitFor("BurnerNameSelectionScreen")
        compose.onNodeWithTag("PhoneNumberInput").performTextReplacement("Work")
        compose.onNodeWithTag("ContinueButton").performClick()
        waitFor("SuccessScreen")
        compose.onNodeWithText(compose.activity.getString(NumberR.string.success_screen_v3_onboarding_continue_button)).performClick()

        val cta = { compose.activity.findViewById<View>(PaywallR.id.ctaButton) }
        compose.waitUntil(20_000) { cta()?.run { isShown && isEnabled } == true }
        cta().performClick()
        compose.waitUntil(10_000) { compose.activity.findViewById<View>(PaywallR.id.progressBar).isShown && !cta().isShown }

        val signedIn = FirebaseAuth.getInstance().currentUser!!
        val user = ReturningUser.StandInUser(signedIn.uid, signedIn.getIdToken(false).result.token!!)
        assertTrue(JSONObject(ReturningUser.call(user, "GET", "user/${user.id}")).getBoolean("eligibleForPaywall"))
        assertEquals("[]", ReturningUser.call(user, "GET", "v3/user/${user.id}/burners"))
    }
}
