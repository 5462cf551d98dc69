/*
 * Adapts a Braze SDK user to the app's BrazeUserApi interface, passing each attribute and email
 * call straight to the wrapped user. The only translation step is the email subscription type,
 * which goes through toBrazeModel before it reaches the SDK.
 */
package com.elteren.burner.libs.braze

import com.elteren.burner.libs.braze.mapper.toBrazeModel
import com.braze.BrazeUser

/** Wraps a real [BrazeUser] to be used within our application */
class RealBrazeUser(
    private val user: BrazeUser,
) : BrazeUserApi {

    /**
     * The initializer runs once when the wrapper is built, so this holds the wrapped user's id
     * from that moment and does not follow later changes.
     */
    override val userId = user.userId

    /**
     * This overload accepts any value type, unlike the typed setCustomUserAttribute overloads
     * below, which cover String, Boolean, Int, Double, Float and Long.
     */
    @Deprecated("Added for backward compatibility, use setCustomUserAttribute instead.")
    override fun setCustomAttribute(key: String, value: Any?) {
        // The served Braze SDK takes a non-null value; a null one is not sent.
        value?.let { user.setCustomAttribute(key, it) }
    }

    override fun addToCustomAttributeArray(name: String, value: String) {
        user.addToCustomAttributeArray(name, value)
    }

    override fun setCustomUserAttribute(name: String, value: String) {
        user.setCustomUserAttribute(name, value)
    }

    override fun setCustomUserAttribute(name: String, value: Boolean) {
        user.setCustomUserAttribute(name, value)
    }

    override fun setCustomUserAttribute(name: String, value: Int) {
        user.setCustomUserAttribute(name, value)
    }

    override fun setCustomUserAttribute(name: String, value: Double) {
        user.setCustomUserAttribute(name, value)
    }

    override fun setCustomUserAttribute(name: String, value: Float) {
        user.setCustomUserAttribute(name, value)
    }

    override fun setCustomUserAttribute(name: String, value: Long) {
        user.setCustomUserAttribute(name, value)
    }

    override fun setEmailNotificationSubscriptionType(subscriptionType: EmailSubscriptionType) {
        user.setEmailNotificationSubscriptionType(subscriptionType.toBrazeModel())
    }

    override fun setEmail(email: String) {
        user.setEmail(email)
    }
}
