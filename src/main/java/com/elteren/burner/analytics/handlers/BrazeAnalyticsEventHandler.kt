/*
 * Sends a fixed allow-list of analytics events, user attributes and push tokens to the Braze SDK.
 * canHandle checks an event against EVENTS, and logEvent turns the non-null properties into
 * string-valued Braze properties. logUserUpdated switches the Braze user first and then writes
 * attributes through logUserAttributes. Every method gets the Braze instance from getBrazeInstance
 * on each call instead of keeping one in a field, so a subclass can supply another instance.
 */
package com.elteren.burner.analytics.handlers

import android.content.Context

import androidx.annotation.VisibleForTesting

import com.elteren.burner.analytics.AnalyticsEvents
import com.elteren.burner.analytics.AnalyticsEvents.*
import com.elteren.burner.analytics.EventProperties
import com.elteren.burner.util.Logger
import com.braze.Braze
import com.braze.models.outgoing.BrazeProperties

open class BrazeAnalyticsEventHandler(
    private val context: Context
) : BaseAnalyticsEventsHandler() {

  companion object {
    @VisibleForTesting
    internal val NAME = "Braze"

    /**
     * Allow-list used by canHandle; any event not in this set gets false from canHandle.
     */
    @VisibleForTesting
    internal val EVENTS = setOf(
        APP_OPEN,
        APP_SHARE_START,
        BURN_SUCCESS,
        BURN_VIEW,
        BURNER_CREATE_CANCEL,
        BURNER_CREATE_FAIL,
        BURNER_CREATE_SEARCH,
        BURNER_CREATE_SUCCESS,
        BURNER_CREATE_VIEW,
        BUY_CREDITS_CANCEL,
        BUY_CREDITS_FAIL,
        BUY_CREDITS_START,
        BUY_CREDITS_SUCCESS,
        BUY_CREDITS_VIEW,
        CLIENT_COUNTRY_CODE_CLICK,
        CLIENT_OUTBOUND_SMS_SUCCESS,
        CONNECTION_AUTHORIZE_CANCEL,
        CONNECTION_AUTHORIZE_FAIL,
        CONNECTION_AUTHORIZE_START,
        CONNECTION_AUTHORIZE_SUCCESS,
        CONNECTION_SELECT,
        CONNECTION_SETTING_CHANGE,
        CONNECTION_TOGGLE_ACTIVE,
        CONNECTION_UNLINK,
        CONTACT_IMAGE_SAVE,
        CONVERSATION_VIEW,
        DARK_THEME_TOGGLE,
        EXTEND_BURNER_CANCEL,
        EXTEND_BURNER_FAIL,
        EXTEND_BURNER_SUCCESS,
        EXTEND_BURNER_VIEW,
        FIRST_BURNER_CREATED,
        FORWARDING_VIEWED,
        HIDE_CREDIT_EXTENSIONS,
        INBOX_ACTION_DELETE,
        INBOX_ACTION_MARK_READ,
        LOG_IN_START,
        LOG_IN_SUCCESS,
        LOG_OUT,
        MAIN_INBOX_VIEW,
        MENU_VIEW,
        OPEN_NOTIFICATION,
        SAMPLE_BURNER_SUCCESS,
        SIGN_UP_FAIL,
        SIGN_UP_START,
        SIGN_UP_SUCCESS,
        SUBSCRIPTION_PURCHASE_CANCEL,
        SUBSCRIPTION_PURCHASE_FAIL,
        SUBSCRIPTION_PURCHASE_START,
        SUBSCRIPTION_PURCHASE_SUCCESS,
        SURVEY_COMPLETED,
        TEXTONLY_CALL_TAPPED,
        UPDATES_TAP,
        UPDATES_VIEW,
        VERIFY_CODE_REQUEST,
        INBOUND_VOIP_CALL_ANSWER_FAIL,
        INBOUND_VOIP_CALL_ANSWER_SUCCESS,
        OUTBOUND_VOIP_CALL_FAIL,
        OUTBOUND_VOIP_CALL_SUCCESS,
        VOIP_TOGGLE,
    )
  }

  override fun getName(): String = NAME

  /**
   * A null event gives false, since the set holds no null.
   */
  override fun canHandle(event: AnalyticsEvents?): Boolean {
    return EVENTS.contains(event)
  }

  /**
   * Open and internal so a subclass can override which Braze instance every call below uses.
   */
  @VisibleForTesting
  internal open fun getBrazeInstance(): Braze {
    return Braze.getInstance(context)
  }

  override fun logEvent(event: AnalyticsEvents, properties: EventProperties?) {
    val brazeEventProperties = BrazeProperties()
    // Null values are dropped first, because toString on null would send the text "null". Each
    // remaining value is sent as its string form, so an Int 5 becomes "5".
    properties?.map?.filterValues { it != null }?.forEach { property ->
      brazeEventProperties.addProperty(property.key, property.value.toString())
    }
    getBrazeInstance().logCustomEvent(event.getName(), brazeEventProperties)
  }

  override fun logUserAttributes(properties: EventProperties) {
    val brazeInstance = getBrazeInstance()
    // If Braze has no current user, currentUser is null and each attribute is skipped without
    // error.
    properties.map.filterValues { it != null }.forEach { entry ->
      brazeInstance.currentUser?.setCustomUserAttribute(entry.key, entry.value.toString())
    }
  }

  override fun logUserUpdated(userId: String, properties: EventProperties?) {
    Logger.d("Braze user is $userId")
    // changeUser must run before the attributes are written so they go to this user's profile
    // rather than the previous one.
    getBrazeInstance().changeUser(userId)
    properties?.let { logUserAttributes(it) }
  }

  fun newPushToken(tokenId: String) {
    // Hands the token to Braze through the instance's registeredPushToken property.
    getBrazeInstance().registeredPushToken = tokenId
  }
}
