package com.elteren.burner

import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import co.elteren.burner.features.home.presentation.ui.MainActivity
import co.elteren.burner.features.login.presentation.R
import com.elteren.burner.host.ApiServerStandIn
import com.elteren.burner.host.OnDevice
import com.elteren.burner.host.ReturningUser
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Sign-up: from the landing screen, a phone number (Continue stays off for five digits), the code
 * the API server sent (its log), the terms; a wrong code gets the server's error, the right one
 * signs the new user in, who lands on the first step of onboarding. Google and Facebook sign-in
 * (the device's accounts, then the terms) register and sign in a new user the same way. A
 * returning user whose server record names the iOS platform logs in the same way.
 */
@RunWith(RobolectricTestRunner::class)
class SignUpTest : OnDevice() {

    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    private fun waitFor(tag: String) =
        compose.waitUntil(20_000) { compose.onAllNodesWithTag(tag).fetchSemanticsNodes().isNotEmpty() }

    private fun enterCode(code: String) {
        compose.onNodeWithTag("OtpTextField").performTextInput(code)
        compose.onNodeWithText(compose.activity.getString(R.string.login_terms_of_service_agree_button)).performClick()
    }

    @Test
    fun signsUpWithPhoneNumberAndCode() {
        waitFor("getStartedButton")
        compose.onNodeWithTag("getStartedButton").performClick()
        compose.onNodeWithTag("PhoneNumberInput").performTextInput("20155")
        compose.onNodeWithText("Continue").assertIsNotEnabled()
        compose.onNodeWithTag("PhoneNumberInput").performTextInput("50123")
        compose.onNodeWithText("Continue").performClick()
        waitFor("OtpTextField")
        val code = ApiServerStandIn.verificationCodes("+12015550123").last()

        enterCode(if (code == "000000") "111111" else "000000")
        compose.waitUntil(20_000) {
            compose.onAllNodesWithText("The verification code is not valid").fetchSemanticsNodes().isNotEmpty()
        }
        enterCode(code)
        waitFor("NotificationsPromptScreen")
    }

    private fun signInWith(button: String) {
        waitFor("getStartedButton")
        compose.onNodeWithTag("getStartedButton").performClick()
        compose.onNodeWithTag(button).performClick()
        compose.onNodeWithText(compose.activity.getString(R.string.login_terms_of_service_agree_button)).performClick()
        waitFor("NotificationsPromptScreen")
    }

    @Test
    fun logsInAUserWhoseServerPlatformIsIos() {
        ReturningUser.create("2015550178", platform = "iOS")
        ReturningUser.logIn(compose, "2015550178")
    }

    @Test
    fun signsUpWithGoogle() = signInWith("LoginWithGoogleButton")

    @Test
    fun signsUpWithFacebook() = signInWith("LoginWithFacebookButton")
}
