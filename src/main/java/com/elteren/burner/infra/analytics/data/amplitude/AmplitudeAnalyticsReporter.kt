/*
 * Turns the app's analytics callbacks into Amplitude events and user properties. Each callback
 * picks an event name from AnalyticsEvents and, where needed, builds a property map, then passes
 * both to one of the two private logEvent overloads, which fetch the Amplitude instance and call
 * track. Most callbacks name their properties with AnalyticsEventsKeys, which logEvent turns into
 * string values, while the purchase failure report builds plain string keys itself. A few
 * callbacks add the device id, the current time or data derived from a Burner, and
 * handlePropertyUpdated sends user properties through Identify instead of track. login sets the
 * Amplitude user id, and several callbacks send nothing.
 */
package com.elteren.burner.infra.analytics.data.amplitude

import arrow.core.mapValuesNotNull as mapNotNull

import co.elteren.burner.core.billing.BillingClientConnectionException
import co.elteren.burner.core.billing.BillingClientException
import co.elteren.burner.core.billing.CancelledByUser
import co.elteren.burner.core.billing.PurchasingException
import co.elteren.burner.core.billing.PurchasingUnavailable
import co.elteren.burner.core.billing.SubscriptionPurchaseContext
import co.elteren.burner.features.burners.domain.model.Burner
import co.elteren.burner.features.burners.domain.model.CallMethod
import co.elteren.burner.features.burners.domain.model.MeteredMessages
import co.elteren.burner.features.burners.domain.model.MeteredMinutes
import co.elteren.burner.features.burners.domain.model.MmsEnabled
import co.elteren.burner.features.common.presentation.util.PhoneUtil
import co.elteren.network.client.ConnectionType

import com.elteren.burner.core.identifier.api.BurnerId
import com.elteren.burner.core.identifier.api.SubscriptionSku
import com.elteren.burner.infra.analytics.domain.AnalyticsEvents
import com.elteren.burner.infra.analytics.domain.AnalyticsEventsKeys
import com.elteren.burner.infra.analytics.domain.AnalyticsProvider
import com.elteren.burner.infra.analytics.domain.AreaCodeSearchEvent
import com.elteren.burner.infra.analytics.domain.BurnerCreationAnalyticsReporter
import com.elteren.burner.infra.analytics.domain.BurnerVoicemailSettingAnalyticsReporter
import com.elteren.burner.infra.analytics.domain.CallAnalyticsReporter
import com.elteren.burner.infra.analytics.domain.CallResult
import com.elteren.burner.infra.analytics.domain.CreditsAnalyticsReporter
import com.elteren.burner.infra.analytics.domain.DialerAnalyticsReporter
import com.elteren.burner.infra.analytics.domain.InboxAnalyticsReporter
import com.elteren.burner.infra.analytics.domain.MessagingAnalyticsReporter
import com.elteren.burner.infra.analytics.domain.OnboardingAnalyticsReporter
import com.elteren.burner.infra.analytics.domain.PremiumUpsellAnalyticsReporter
import com.elteren.burner.infra.analytics.domain.SessionAnalyticsReporter
import com.elteren.burner.infra.analytics.domain.SettingsAnalyticsReporter
import com.elteren.burner.infra.analytics.domain.VerifiedNumberSearch
import com.elteren.burner.infra.analytics.domain.VpnAnalyticsReporter
import com.elteren.burner.infra.analytics.domain.userproperties.UserProperty
import com.elteren.burner.infra.analytics.domain.userproperties.UserPropertyReporter
import com.elteren.burner.infra.analytics.domain.utils.toConversationState
import com.elteren.burner.infra.creator.Creator
import com.elteren.burner.infra.provider.Provider
import com.elteren.burner.infra.provider.deviceid.ProviderDeviceId
import com.elteren.burner.infra.time.impl.ZonedDateTimeCreator
import com.elteren.burner.libs.amplitude.ProvideAmplitude
import com.elteren.burner.libs.firebase.analytics.FirebaseAuthAnalyticsReporter
import com.amplitude.android.events.Identify

import java.time.ZonedDateTime

import javax.inject.Inject

/**
 * Implements all the listed reporter interfaces in one object, so one injected instance can serve
 * each of them; the constructor supplies the Amplitude client, a clock, the device id and
 * area-code parsing.
 */
class AmplitudeAnalyticsReporter @Inject constructor(
    private val amplitude: ProvideAmplitude,
    private val dateProvider: Creator<ZonedDateTimeCreator.Input, ZonedDateTime>,
    @ProviderDeviceId private val deviceIdProvider: Provider<String>,
    private val phoneUtil: PhoneUtil,
) : SessionAnalyticsReporter,
    InboxAnalyticsReporter,
    OnboardingAnalyticsReporter,
    MessagingAnalyticsReporter,
    SettingsAnalyticsReporter,
    CreditsAnalyticsReporter,
    DialerAnalyticsReporter,
    BurnerCreationAnalyticsReporter,
    BurnerVoicemailSettingAnalyticsReporter,
    FirebaseAuthAnalyticsReporter,
    CallAnalyticsReporter,
    UserPropertyReporter,
    VpnAnalyticsReporter,
    PremiumUpsellAnalyticsReporter {

    /**
     * Names the backend this reporter sends to, as exposed through the reporter interfaces.
     */
    override val provider: AnalyticsProvider = AnalyticsProvider.Amplitude

    override fun onTermsOfServiceAcknowledged() {
        logEvent(AnalyticsEvents.TERMS_OF_SERVICE_ACKNOWLEDGE)
    }

    override fun onAccountSignUpView() {
        logEvent(AnalyticsEvents.ACCOUNT_SIGN_UP_VIEW)
    }

    /**
     * Sets the Amplitude user id, so events and identify calls sent after this are attributed to
     * that user.
     */
    override fun login(userId: String) {
        amplitude().setUserId(userId)
    }

    override fun logout() {
    }

    override fun onLoginSuccess(
        newUser: Boolean,
        method: String,
        isVpnConnected: Boolean,
        provider: String?,
        carrierName: String?,
    ) {
        // The provider picks the report: null means a phone login, and any other value means an
        // SSO login whose provider name is added to the event.
        when (provider) {
            null -> reportPhoneLoginSuccess(newUser, method, isVpnConnected, carrierName)
            else -> reportSsoLoginSuccess(newUser, method, isVpnConnected, provider, carrierName)
        }
    }

    /**
     * For SSO, a new user gives SIGN_UP_SUCCESS with carrier, method, provider and VPN flag, and a
     * returning user gives LOGIN_SUCCESS with the same fields except carrier; carrier may be null
     * and is passed as a null value.
     */
    private fun reportSsoLoginSuccess(
        newUser: Boolean,
        method: String,
        isVpnConnected: Boolean,
        provider: String,
        carrierName: String?,
    ) {
        if (newUser) {
            logEvent(
                AnalyticsEvents.SIGN_UP_SUCCESS,
                mapOf(
                    AnalyticsEventsKeys.CARRIER to carrierName,
                    AnalyticsEventsKeys.METHOD to method,
                    AnalyticsEventsKeys.PROVIDER to provider,
                    AnalyticsEventsKeys.IS_VPN_CONNECTED to isVpnConnected,
                ),
            )
        } else {
            logEvent(
                AnalyticsEvents.LOGIN_SUCCESS,
                mapOf(
                    AnalyticsEventsKeys.METHOD to method,
                    AnalyticsEventsKeys.PROVIDER to provider,
                    AnalyticsEventsKeys.IS_VPN_CONNECTED to isVpnConnected,
                )
            )
        }
    }

    /**
     * Same split as the SSO case but with no provider key: new users get SIGN_UP_SUCCESS including
     * carrier, and returning users get LOGIN_SUCCESS with only method and VPN flag.
     */
    private fun reportPhoneLoginSuccess(
        newUser: Boolean,
        method: String,
        isVpnConnected: Boolean,
        carrierName: String?,
    ) {
        if (newUser) {
            logEvent(
                AnalyticsEvents.SIGN_UP_SUCCESS,
                mapOf(
                    AnalyticsEventsKeys.CARRIER to carrierName,
                    AnalyticsEventsKeys.METHOD to method,
                    AnalyticsEventsKeys.IS_VPN_CONNECTED to isVpnConnected,
                ),
            )
        } else {
            logEvent(
                AnalyticsEvents.LOGIN_SUCCESS,
                mapOf(AnalyticsEventsKeys.METHOD to method, AnalyticsEventsKeys.IS_VPN_CONNECTED to isVpnConnected)
            )
        }
    }

    /**
     * Every login failure is sent as SIGN_UP_FAIL, whether or not the user was new; reason may be
     * null.
     */
    override fun onLoginFail(reason: String?, method: String) {
        logEvent(
            AnalyticsEvents.SIGN_UP_FAIL,
            mapOf(AnalyticsEventsKeys.REASON to reason, AnalyticsEventsKeys.METHOD to method),
        )
    }

    override fun nonVoipOutboundCallSuccess() {
        // Not reported to Amplitude.
    }

    override fun onAreaCodeSearched(event: AreaCodeSearchEvent) {
        // Positional destructuring: these four names bind by the component order of the attributes
        // type, so reordering its properties would swap these values without a compile error.
        val (areaCode, excludedNumbers, queryResultsCount, totalResultsCount) = event.attributes
        // The timestamp is whole epoch seconds times 1000, so it is in milliseconds but always
        // ends in 000; for example 1,700,000,123 s becomes 1,700,000,123,000. RESULTS holds the
        // excluded numbers joined with the default ", " separator (an empty list gives an empty
        // string), and SOURCE depends only on whether the event's runtime type is
        // VerifiedNumberSearch.
        logEvent(
            AnalyticsEvents.BURNER_CREATE_SEARCH,
            mapOf(
                AnalyticsEventsKeys.DEVICE_ID to deviceIdProvider.get(),
                AnalyticsEventsKeys.UNIX_TIMESTAMP to dateProvider.create(ZonedDateTimeCreator.Input.Now).toEpochSecond() * MILLISECONDS_MULTIPLIER,
                AnalyticsEventsKeys.QUERY to areaCode?.value,
                AnalyticsEventsKeys.QUERY_RESULTS_COUNT to queryResultsCount,
                AnalyticsEventsKeys.TOTAL_RESULTS_COUNT to totalResultsCount,
                AnalyticsEventsKeys.RESULTS to excludedNumbers.joinToString { it.value },
                AnalyticsEventsKeys.SOURCE to if (event is VerifiedNumberSearch) "verified_number" else "standard_number"
            )
        )
    }

    override fun onAreaCodesSuggested(
        suggestionType: String,
        suggestionsCount: Int,
        source: String,
    ) {
        // Suggestion type, count and source are passed through unchanged.
        logEvent(
            AnalyticsEvents.CREATE_AREA_CODE_VIEW,
            mapOf(
                AnalyticsEventsKeys.SUGGESTION_TYPE to suggestionType,
                AnalyticsEventsKeys.SUGGESTION_COUNT to suggestionsCount,
                AnalyticsEventsKeys.SOURCE to source,
            )
        )
    }

    override fun onBurnerNumberSelectorViewed(source: String, copy: String) {
        logEvent(
            AnalyticsEvents.CHOOSE_NUMBER_SCREEN_VIEWED,
            mapOf(AnalyticsEventsKeys.SOURCE to source, AnalyticsEventsKeys.COPY to copy)
        )
    }

    override fun onAreaCodeSuggestionClicked() {
        logEvent(AnalyticsEvents.AREA_CODE_SUGGESTION_TAPPED)
    }

    /**
     * The country code is sent as given, with no validation here.
     */
    override fun onVerifyCodeRequested(countryCode: String) {
        logEvent(
            AnalyticsEvents.VERIFY_CODE_REQUEST,
            mapOf(AnalyticsEventsKeys.COUNTRY_CODE to countryCode)
        )
    }

    /**
     * errorMessage may be null and is then sent as a null REASON.
     */
    override fun onVerifyCodeNotSent(errorMessage: String?) {
        logEvent(
            AnalyticsEvents.VERIFY_CODE_NOT_SENT,
            mapOf(AnalyticsEventsKeys.REASON to errorMessage)
        )
    }

    override fun onFirstBurnerCreated() {
        logEvent(AnalyticsEvents.FIRST_BURNER_CREATED)
    }

    override fun onFreeNumberSuccess() {
        logEvent(AnalyticsEvents.FREE_NUMBER_SUCCESS)
    }

    override fun onSubscriptionPurchaseSuccess(context: SubscriptionPurchaseContext) {
        // Carries the purchase context value and the fixed native-app source, the same pair the
        // cancel and failure reports send.
        logEvent(
            AnalyticsEvents.SUBSCRIPTION_PURCHASE_SUCCESS,
            mapOf(
                AnalyticsEventsKeys.CONTEXT to context.value,
                AnalyticsEventsKeys.SOURCE to AnalyticsEventsKeys.NATIVE_APP.value
            )
        )
    }

    override fun onSubscriptionPurchaseFailure(
        sku: String,
        context: SubscriptionPurchaseContext,
        t: Throwable?,
    ) {
        // Uses the string-keyed overload, so the property names below are written by hand and are
        // not checked against AnalyticsEventsKeys.
        logEvent(
            AnalyticsEvents.SUBSCRIPTION_PURCHASE_FAIL.value,
            mutableMapOf<String, Any?>().apply {
                // sku, context and source are set for every outcome except a user cancel, which
                // returns before anything is tracked.
                this["sku"] = sku
                this["context"] = context.value
                this["source"] = AnalyticsEventsKeys.NATIVE_APP.value
                // Billing errors are tagged google_play with their message plus a detail chosen by
                // subtype; any other throwable, including null, falls to the burner_app branch.
                when (t) {
                    // It's a known possible exception in this operation.
                    is BillingClientException -> {
                        this["error_source"] = "google_play"
                        this["message"] = t.message
                        // The return in the CancelledByUser branch leaves
                        // onSubscriptionPurchaseFailure itself, since apply is inline, so the
                        // half-built map is dropped and no failure event is tracked.
                        when (t) {
                            is BillingClientConnectionException -> {
                                // Connection failures record only the exception class's simple
                                // name as the error type.
                                this["error_type"] = t::class.java.simpleName
                            }

                            is PurchasingException -> {
                                // Purchasing errors record the response code and the simple name
                                // of the response object's class, not of the exception.
                                this["error_code"] = t.responseCode
                                this["error_type"] = t.response::class.java.simpleName
                            }

                            // A cancelled purchase is not reported as a failure.
                            CancelledByUser -> return

                            is PurchasingUnavailable -> {
                                // Unavailable purchasing adds its retryCount along with its own
                                // class simple name.
                                this["retry_count"] = t.retryCount
                                this["error_type"] = t::class.java.simpleName
                            }
                        }
                    }

                    // It's an unknown exception thrown by the burner stack.
                    else -> {
                        // With t null, exception_type and exception_message are both null while
                        // error_source is still burner_app.
                        this["error_source"] = "burner_app"
                        this["exception_type"] = t?.let { it::class.java.simpleName }
                        this["exception_message"] = t?.message
                    }
                }
            }
        )
    }

    override fun onSubscriptionPurchaseCancel(context: SubscriptionPurchaseContext) {
        logEvent(
            AnalyticsEvents.SUBSCRIPTION_PURCHASE_CANCEL,
            mapOf(
                AnalyticsEventsKeys.CONTEXT to context.value,
                AnalyticsEventsKeys.SOURCE to AnalyticsEventsKeys.NATIVE_APP.value
            )
        )
    }

    override fun onSubscriptionPurchaseStart(
        sku: String,
        price: String,
        currency: String?,
        context: String,
    ) {
        // price is sent as given under PRICE_DOLLARS and currency may be null; context here is a
        // plain string rather than a SubscriptionPurchaseContext.
        logEvent(
            AnalyticsEvents.SUBSCRIPTION_PURCHASE_START,
            mapOf(
                AnalyticsEventsKeys.SKU to sku,
                AnalyticsEventsKeys.CURRENCY to currency,
                AnalyticsEventsKeys.PRICE_DOLLARS to price,
                AnalyticsEventsKeys.CONTEXT to context,
                AnalyticsEventsKeys.SOURCE to AnalyticsEventsKeys.NATIVE_APP.value
            )
        )
    }

    override fun onExtendBurnerSuccess(sku: String) {
        logEvent(AnalyticsEvents.EXTEND_BURNER_SUCCESS, mapOf(AnalyticsEventsKeys.SKU to sku))
    }

    override fun onExtendBurnerFailure(reason: String?, statusCode: Int?) {
        // reason and statusCode may each be null and are passed as null values.
        logEvent(
            AnalyticsEvents.EXTEND_BURNER_FAIL,
            mapOf(
                AnalyticsEventsKeys.REASON to reason,
                AnalyticsEventsKeys.STATUS_CODE to statusCode
            )
        )
    }

    override fun onExtendBurnerView() {
        logEvent(AnalyticsEvents.EXTEND_BURNER_VIEW)
    }

    fun onSubscriptionUpsellView(skus: Set<SubscriptionSku>) {
        // Joins the invoked sku values with a bare comma, e.g. skus "a" and "b" give "a,b"; an
        // empty set gives an empty string.
        logEvent(
            AnalyticsEvents.SUBSCRIPTION_UPSELL_VIEW,
            mapOf(
                AnalyticsEventsKeys.SKUS to skus.joinToString(","){ it() }
            )
        )
    }

    /**
     * Line settings and global settings views are logged as separate events.
     */
    override fun sendLineSettingsViewAnalytics() {
        logEvent(AnalyticsEvents.LINE_SETTINGS_VIEW)
    }

    override fun sendGlobalSettingsViewedAnalytics() {
        logEvent(AnalyticsEvents.SETTINGS_VIEW)
    }

    override fun onDeleteAccountTap() {
        logEvent(AnalyticsEvents.DELETE_ACCOUNT_TAP)
    }

    override fun onDialedLinkClick() {
        logEvent(AnalyticsEvents.BUSINESS_VIEW)
    }

    override fun onVerifiedNumberSubscriptionViewed() {
        logEvent(AnalyticsEvents.VERIFIED_NUMBER_VIEW)
    }

    override fun onVerifiedNumberExplanationViewed() {
        logEvent(AnalyticsEvents.VERIFIED_NUMBER_EXPLANATION_VIEW)
    }

    override fun onConversationView(burner: Burner, messageCount: Int) {
        // Builds a snapshot of the burner's settings and allowances on each conversation view;
        // entries are set one by one in a map typed Any? so values of different types can share
        // it.
        logEvent(
            AnalyticsEvents.CONVERSATION_VIEW,
            mutableMapOf<AnalyticsEventsKeys, Any?>().apply {
                this[AnalyticsEventsKeys.BURNER_ID] = burner.id()
                this[AnalyticsEventsKeys.BURNER_NAME] = burner.settings.name
                // The creation instant is rebuilt through dateProvider from epoch milliseconds, so
                // the property holds a ZonedDateTime object rather than a number.
                this[AnalyticsEventsKeys.BURNER_CREATION] =
                    dateProvider.create(ZonedDateTimeCreator.Input.FromMilliseconds(burner.creation.toEpochMilli()))
                this[AnalyticsEventsKeys.BURNER_RINGS_ON] = burner.settings.ringerEnabled
                // VoIP counts as enabled only when the call method is the Voip subtype; any other
                // method gives false.
                this[AnalyticsEventsKeys.BURNER_VOIP_ENABLED] = burner.settings.callMethod is CallMethod.Voip
                this[AnalyticsEventsKeys.BURNER_NOTIFICATIONS_ON] =
                    burner.settings.notificationsEnabled
                // The area code is whatever phoneUtil extracts from the raw number string, sent as
                // returned.
                this[AnalyticsEventsKeys.BURNER_AREA_CODE] =
                    phoneUtil.extractAreaCode(burner.number.value)
                // True if any feature is MmsEnabled; an empty feature list gives false.
                this[AnalyticsEventsKeys.BURNER_HAS_MMS] =
                    burner.features.features.any { it is MmsEnabled }
                // The message count is sent as a conversation state from toConversationState, not
                // as the raw count.
                this[AnalyticsEventsKeys.CONVERSATION_STATE] = messageCount.toConversationState()
                this[AnalyticsEventsKeys.DEVICE_ID] = deviceIdProvider.get()
                // Only metered allocations carry a remaining value; any other allocation type is
                // sent as 0, so 0 alone does not tell an exhausted metered burner from an
                // unmetered one.
                this[AnalyticsEventsKeys.BURNER_MINUTES_REMAINING] =
                    (burner.minuteAllocation as? MeteredMinutes)?.value ?: 0L
                this[AnalyticsEventsKeys.BURNER_SMS_REMAINING] =
                    (burner.messageAllocation as? MeteredMessages)?.value ?: 0L
            }
        )
    }

    override fun onContactBlocked(blocked: Boolean) {
        // Blocking and unblocking are two event names rather than one event with a flag; muting
        // below follows the same pattern.
        when (blocked) {
            true -> logEvent(AnalyticsEvents.CONTACT_BLOCKED)
            else -> logEvent(AnalyticsEvents.CONTACT_UNBLOCKED)
        }
    }

    override fun onContactMuted(muted: Boolean) {
        when (muted) {
            true -> logEvent(AnalyticsEvents.CONTACT_MUTED)
            else -> logEvent(AnalyticsEvents.CONTACT_UNMUTED)
        }
    }

    override fun onVoicemailDeleted() {
        logEvent(AnalyticsEvents.VOICEMAIL_DELETED)
    }

    override fun onVoicemailPlayed() {
        logEvent(AnalyticsEvents.VOICEMAIL_PLAYED)
    }

    override fun onVoicemailTranscriptionRated(positiveRating: Boolean) {
        // A positive rating logs THUMBS_UP_TAP and a negative one THUMBS_DOWN_TAP.
        when (positiveRating) {
            true -> logEvent(AnalyticsEvents.THUMBS_UP_TAP)
            else -> logEvent(AnalyticsEvents.THUMBS_DOWN_TAP)
        }
    }

    override fun onVoicemailViewAnywayClicked() {
        logEvent(AnalyticsEvents.VIEW_ANYWAY_TAP)
    }

    override fun onTestCallSent() {
        logEvent(AnalyticsEvents.SETTINGS_TEST_CALL_START)
    }

    override fun onTestTextSent() {
        logEvent(AnalyticsEvents.SETTINGS_TEST_TEXT_START)
    }

    override fun onUpdateRinger() {
        logEvent(AnalyticsEvents.UPDATE_RINGER)
    }

    override fun onUpdateNotifications() {
        logEvent(AnalyticsEvents.UPDATE_NOTIFICATIONS)
    }

    override fun onNomoRoboToggled(active: Boolean) {
        // Unlike the contact toggles, this is one event with the new state in ACTIVE.
        logEvent(AnalyticsEvents.NOMOROBO_TOGGLE, mapOf(AnalyticsEventsKeys.ACTIVE to active))
    }

    override fun onDoNotDisturbToggled() {
        // Not reported to Amplitude.
    }

    override fun onVoipToggled(value: Boolean) {
        // The new VoIP state travels in VALUE on a single toggle event.
        logEvent(AnalyticsEvents.VOIP_TOGGLE, mapOf(AnalyticsEventsKeys.VALUE to value))
    }

    override fun onBurnerCreateSuccess(burnerId: BurnerId) {
        // Not reported to Amplitude.
    }

    override fun onBurnSuccess(burnerId: BurnerId, burnerName: String) {
        // burnerId is invoked to get the value sent as BURNER_ID; the view event below does the
        // same.
        logEvent(
            AnalyticsEvents.BURN_SUCCESS,
            mapOf(AnalyticsEventsKeys.BURNER_ID to burnerId(), AnalyticsEventsKeys.BURNER_NAME to burnerName)
        )
    }

    override fun onBurnView(burnerId: BurnerId, burnerName: String) {
        logEvent(
            AnalyticsEvents.BURN_VIEW,
            mapOf(AnalyticsEventsKeys.BURNER_ID to burnerId(), AnalyticsEventsKeys.BURNER_NAME to burnerName)
        )
    }

    override fun onNumberCopied() {
        logEvent(AnalyticsEvents.NUMBER_COPIED)
    }

    override fun onNumberSelectedView(source: String) {
        logEvent(AnalyticsEvents.CONGRATS_VIEW, mapOf(AnalyticsEventsKeys.SOURCE to source))
    }

    override fun onBurnerCreateFail(reason: String?) {
        // mapNotNull is Arrow's mapValuesNotNull, which drops entries whose mapped value is null,
        // so a null reason sends the event with no properties at all rather than a null REASON.
        logEvent(
            AnalyticsEvents.BURNER_CREATE_FAIL,
            mapOf(AnalyticsEventsKeys.REASON to reason).mapNotNull { it.value }
        )
    }

    override fun onPurchaseCreditsSuccess() {
        logEvent(AnalyticsEvents.BUY_CREDITS_SUCCESS)
    }

    override fun onPurchaseCreditsFail(t: Throwable?) {
        // The reason is the throwable rendered by toAbundantlyClearString, or null when t is null.
        logEvent(
            AnalyticsEvents.BUY_CREDITS_ERROR,
            mapOf(AnalyticsEventsKeys.REASON to t?.toAbundantlyClearString())
        )
    }

    override fun onVoicemailSaved() {
        logEvent(AnalyticsEvents.ON_VOICEMAIL_SAVE)
    }

    override fun onDeleteAll() {
        logEvent(AnalyticsEvents.ACTION_DELETE)
    }

    override fun onMarkAllAsRead() {
        logEvent(AnalyticsEvents.ACTION_READ)
    }

    override fun onLineSelectorViewed(selectSource: String) {
        logEvent(AnalyticsEvents.NUMBER_SELECTOR_VIEW, mapOf(AnalyticsEventsKeys.SOURCE to selectSource))
    }

    override fun onLapsedAlertView(copy: String) {
        logEvent(AnalyticsEvents.LAPSED_ALERT_VIEW, mapOf(AnalyticsEventsKeys.COPY to copy))
    }

    override fun onLapsedAlertDismissTap() {
        logEvent(AnalyticsEvents.LAPSED_ALERT_DISMISS_TAP)
    }

    override fun onSelectBurnerPageView(selectSource: String) {
        logEvent(AnalyticsEvents.SELECT_BURNER_TYPE_VIEW, mapOf(AnalyticsEventsKeys.SOURCE to selectSource))
    }

    override fun onEmergencyCalled(directCall: Boolean) {
        // A direct emergency call logs EMERGENCY_CALL_DIRECT and a call through the dialer logs
        // EMERGENCY_CALL_DIALER.
        when (directCall) {
            true -> logEvent(AnalyticsEvents.EMERGENCY_CALL_DIRECT)
            else -> logEvent(AnalyticsEvents.EMERGENCY_CALL_DIALER)
        }
    }

    override fun onEmergencyCallFailed() {
        logEvent(AnalyticsEvents.EMERGENCY_CALL_FAILED)
    }

    override fun sendDialerViewedAnalytics() {
        logEvent(AnalyticsEvents.DIALER_VIEW)
    }

    override fun onMessageSent(messageType: String) {
        // Not implemented
    }

    override fun onAuthTokenRefreshFailed(reason: String) {
        logEvent(
            AnalyticsEvents.FIREBASE_TOKEN_REFRESH_FAIL,
            mapOf(AnalyticsEventsKeys.REASON to reason)
        )
    }

    override fun voipPushReceived() {
        logEvent(AnalyticsEvents.VOIP_INCOMING_PUSH_RECEIVED)
    }

    override fun voipCallConnected() {
        logEvent(AnalyticsEvents.VOIP_CALL_CONNECTED)
    }

    override fun voipCallEnded(duration: Int) {
        // Duration is sent as the given Int with no unit conversion.
        logEvent(AnalyticsEvents.VOIP_CALL_ENDED, mapOf(AnalyticsEventsKeys.DURATION to duration))
    }

    override fun voipCallFailed(
        connection: ConnectionType,
        serverErrorMessage: String?,
        dorvezoCallResult: CallResult?,
    ) {
        // Connection is always present; the server message and call result are added only when
        // non-null, so missing data leaves the key out instead of sending null, and the call
        // result is sent by its name.
        logEvent(
            AnalyticsEvents.VOIP_CALL_FAILED,
            mutableMapOf<AnalyticsEventsKeys, Any?>().apply {
                this[AnalyticsEventsKeys.CONNECTION] = connection
                if (serverErrorMessage != null){
                    this[AnalyticsEventsKeys.ERROR_MESSAGE] = serverErrorMessage
                }
                if (dorvezoCallResult != null){
                    this[AnalyticsEventsKeys.DORVEZO_CALL_RESULT] = dorvezoCallResult.name
                }
            }
        )
    }

    override fun onVpnView() {
        logEvent(AnalyticsEvents.VPN_VIEW)
    }

    override fun onVpnUpsellView(paywallType: String?) {
        // Logs the same PREMIUM_UPSELL_VIEW event as onPremiumUpsellView, marked by the fixed
        // vpn_upsell source; the paywall type may be null.
        logEvent(
            AnalyticsEvents.PREMIUM_UPSELL_VIEW,
            mutableMapOf<AnalyticsEventsKeys, Any?>().apply {
                this[AnalyticsEventsKeys.SOURCE] = "vpn_upsell"
                this[AnalyticsEventsKeys.PW_TYPE] = paywallType
            }
        )
    }

    override fun onVpnConnected(isQuickConnect: Boolean) {
        // Each VPN state event carries one property: the quick-connect flag, the disconnect type
        // or the error reason.
        logEvent(AnalyticsEvents.VPN_CONNECTED, mapOf(AnalyticsEventsKeys.QUICK_CONNECT to isQuickConnect))
    }

    override fun onVpnDisconnected(disconnectType: String) {
        logEvent(AnalyticsEvents.VPN_DISCONNECTED, mapOf(AnalyticsEventsKeys.DISCONNECT_TYPE to disconnectType))
    }

    override fun onVpnError(reason: String) {
        logEvent(AnalyticsEvents.VPN_ERROR, mapOf(AnalyticsEventsKeys.REASON to reason))
    }

    override fun onPremiumUpsellView(source: String) {
        logEvent(AnalyticsEvents.PREMIUM_UPSELL_VIEW, mapOf(AnalyticsEventsKeys.SOURCE to source))
    }

    private fun Throwable.toAbundantlyClearString(): String {
        // Throwable.toString gives the class name plus ": message" when a message exists, so the
        // message appears twice: IOException("timeout") becomes "java.io.IOException: timeout -
        // timeout", and one with no message ends in " - null".
        return "$this - ${this.message}"
    }

    override fun <T> handlePropertyUpdated(property: UserProperty<T>, value: T) {
        // Only String, Int, Long, Double, Float and Boolean values are sent, each through the
        // matching Identify.set overload; any other type, or a null value, reaches the else
        // branch, whose return leaves the function so identify is never called.
        amplitude().identify(
            when (value) {
                is String -> Identify().set(property.name, value)

                is Int -> Identify().set(property.name, value)

                is Long -> Identify().set(property.name, value)

                is Double -> Identify().set(property.name, value)

                is Float -> Identify().set(property.name, value)

                is Boolean -> Identify().set(property.name, value)

                else -> return
            }
        )
    }

    private fun logEvent(
        event: AnalyticsEvents,
        eventProperties: Map<AnalyticsEventsKeys, Any?> = emptyMap(),
    ) {
        // Main event path: the default empty map sends an event with no properties, and each enum
        // key is replaced by its string value before track; if two keys shared a value, mapKeys
        // would keep only the later entry.
        amplitude().track(event.value, eventProperties.mapKeys { it.key.value })
    }

    private fun logEvent(event: String, attrs: Map<String, Any?>) {
        // Sends the name and properties unchanged, for callers that build plain string keys
        // themselves.
        amplitude().track(event, attrs)
    }
}

/**
 * Turns epoch seconds into milliseconds for the area-code search timestamp.
 */
private const val MILLISECONDS_MULTIPLIER = 1_000

private const val VERIFIED_NUMBER = "verified_number"
private const val STANDARD_NUMBER = "standard_number"
