package com.elteren.burner.host

import androidx.compose.ui.test.junit4.AndroidComposeTestRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import co.elteren.burner.features.login.presentation.R
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject

/**
 * A user of an earlier install: made at the API stand-in over HTTP as that install made it (signed
 * up with its number, then a plan bought with a receipt that its billing reported, which ends
 * onboarding), and logged in through the app's screens as a returning user does.
 */
object ReturningUser {
    data class StandInUser(val id: String, val token: String)

    private val http by lazy { OkHttpClient() }

    /**
     * phoneNumber: a 10-digit US national number; sku: the plan the earlier install bought;
     * platform: the platform name that install sent, if any.
     */
    fun create(phoneNumber: String, sku: String = "burner.sub.premium.3.m.1999", platform: String? = null): StandInUser {
        val e164 = "+1$phoneNumber"
        send(null, "POST", "verifyCode", """{"phoneNumber":"$e164"}""")
        val code = ApiServerStandIn.verificationCodes(e164).last()
        val registered = JSONObject(send(null, "POST", "v3/register/mobile/phone",
            """{"adjustTrackingId":"","code":"$code","country":"US","phoneNumber":"$e164"""" +
                (platform?.let { ""","platform":{"id":1,"name":"$it"}""" } ?: "") + "}"))
        val user = StandInUser(registered.getJSONObject("user").getString("id"), "id." + registered.getString("customToken"))
        call(user, "POST", "v3/user/${user.id}/subscriptions",
            """{"sku":"$sku","priceInfo":{"price":1999,"currency":"USD"},"receipt":"earlier-install-${user.id}"}""")
        return user
    }

    /** A line in the area code, made at the stand-in on the user's plan as the earlier install made it. */
    fun line(user: StandInUser, areaCode: String): JSONObject {
        val plan = JSONArray(call(user, "GET", "v3/user/${user.id}/subscriptions")).getJSONObject(0).getString("id")
        val number = JSONArray(call(user, "GET", "v2/user/${user.id}/phoneNumbers?areaCode=$areaCode")).getJSONObject(0).getString("phoneNumber")
        return JSONObject(call(user, "POST", "v3/user/${user.id}/burners", """{"phoneNumber":"$number","subscriptionId":"$plan"}"""))
    }

    /** A test's own call to the stand-in as that user; the answer's body. */
    fun call(user: StandInUser, method: String, path: String, json: String? = null): String = send(user, method, path, json)

    private fun send(user: StandInUser?, method: String, path: String, json: String?): String {
        val request = Request.Builder().url("https://api.service.example/$path")
            .method(method, json?.toRequestBody("application/json".toMediaType()))
            .apply { if (user != null) header("Authorization", "Bearer ${user.token}") }
            .build()
        http.newCall(request).execute().use { response ->
            val body = response.body.string()
            check(response.isSuccessful) { "$method $path: ${response.code} $body" }
            return body
        }
    }

    /** Logs in with the number and the code from the stand-in's log; waits for the signed-in home. */
    fun logIn(compose: AndroidComposeTestRule<*, *>, phoneNumber: String) {
        compose.waitUntil(20_000) { compose.onAllNodesWithTag("getStartedButton").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithTag("getStartedButton").performClick()
        compose.onNodeWithTag("PhoneNumberInput").performTextInput(phoneNumber)
        compose.onNodeWithText("Continue").performClick()
        compose.waitUntil(20_000) { compose.onAllNodesWithTag("OtpTextField").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithTag("OtpTextField").performTextInput(ApiServerStandIn.verificationCodes("+1$phoneNumber").last())
        compose.onNodeWithText(compose.activity.getString(R.string.login_terms_of_service_agree_button)).performClick()
        compose.waitUntil(30_000) { compose.onAllNodesWithTag("HomeNavHost").fetchSemanticsNodes().isNotEmpty() }
    }
}
