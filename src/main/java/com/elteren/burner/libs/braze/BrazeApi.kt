/*
 * Narrow view of the Braze SDK: user switching, access to the current user, and custom events.
 */
package com.elteren.burner.libs.braze

interface BrazeApi {

  fun changeUser(value: String)

  fun getCurrentUser(callback: (BrazeUserApi) -> Unit)

  fun logCustomEvent(eventName: String, properties: Map<String, Any?>? = null)
}
