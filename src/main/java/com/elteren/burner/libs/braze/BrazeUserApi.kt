/*
 * Describes the current Braze user as BrazeUserPropertyBuilder uses it. It has one
 * setCustomUserAttribute overload per supported primitive type, plus custom attribute array
 * additions, email and subscription settings.
 */
package com.elteren.burner.libs.braze

interface BrazeUserApi {

  /**
   * BrazeUserPropertyBuilder.add passes Boolean values here in string form, so true arrives as
   * "true".
   */
  fun addToCustomAttributeArray(name: String, value: String)

  val userId: String

  fun setEmail(email: String)

  fun setEmailNotificationSubscriptionType(subscriptionType: EmailSubscriptionType)

  fun setCustomUserAttribute(name: String, value: String)

  fun setCustomUserAttribute(name: String, value: Int)

  fun setCustomUserAttribute(name: String, value: Long)

  fun setCustomUserAttribute(name: String, value: Double)

  fun setCustomUserAttribute(name: String, value: Float)

  fun setCustomUserAttribute(name: String, value: Boolean)

  @Deprecated(
    message =
        "Added for backward compatibility, use " +
            "setCustomUserAttribute instead.",
  )
  fun setCustomAttribute(key: String, value: Any?)
}
