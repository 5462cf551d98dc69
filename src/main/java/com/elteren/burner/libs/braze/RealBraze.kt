/*
 * Implements BrazeApi by delegating to a configured Braze instance, converting property maps to
 * BrazeProperties and wrapping users in RealBrazeUser.
 */
package com.elteren.burner.libs.braze

import com.braze.Braze
import com.braze.models.outgoing.BrazeProperties
import org.json.JSONObject

internal class RealBraze(private val braze: Braze) : BrazeApi {

  override fun logCustomEvent(eventName: String, properties: Map<String, Any?>?) {
    // A null map is passed on as null, not as empty properties.
    braze.logCustomEvent(eventName, properties?.let { BrazeProperties(JSONObject(it)) })
  }

  override fun changeUser(value: String) {
    braze.changeUser(value)
  }

  override fun getCurrentUser(callback: (BrazeUserApi) -> Unit) {
    // The caller's callback runs inside Braze's callback, so it fires only when Braze supplies the
    // user.
    braze.getCurrentUser {
      val user = RealBrazeUser(it)
      callback(user)
    }
  }
}
