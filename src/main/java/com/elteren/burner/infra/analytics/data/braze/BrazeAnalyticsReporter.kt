/*
 * Forwards app analytics callbacks to Braze. The class implements the session, inbox, onboarding,
 * messaging, settings, burner-creation, voicemail-setting, call and user-property reporter
 * interfaces. Each callback either does nothing or builds key/value attributes and passes them
 * through one of the two private logEvent overloads to BrazeSdk.logCustomEvent. User property
 * updates take a separate path straight to setCustomAttribute. The device id and current time are
 * read fresh from the injected providers inside the callbacks that send them, so no state is kept
 * between calls and the callbacks can be called in any order.
 */
package com.elteren.burner.infra.analytics.data.braze

import arrow.core.mapValuesNotNull as mapNotNull

import co.elteren.burner.core.billing.SubscriptionPurchaseContext
import co.elteren.burner.features.burners.domain.model.Burner
import co.elteren.burner.features.burners.domain.model.CallMethod
import co.elteren.burner.features.burners.domain.model.MeteredMessages
import co.elteren.burner.features.burners.domain.model.MeteredMinutes
import co.elteren.burner.features.burners.domain.model.MmsEnabled
import co.elteren.burner.features.common.presentation.util.PhoneUtil
import co.elteren.network.client.ConnectionType

import com.elteren.burner.core.identifier.api.BurnerId
import com.elteren.burner.infra.analytics.domain.AnalyticsEvents
import com.elteren.burner.infra.analytics.domain.AnalyticsEvents.*
import com.elteren.burner.infra.analytics.domain.AnalyticsEventsKeys
import com.elteren.burner.infra.analytics.domain.AnalyticsEventsKeys.*
import com.elteren.burner.infra.analytics.domain.AnalyticsProvider
import com.elteren.burner.infra.analytics.domain.AnalyticsProvider.Braze
import com.elteren.burner.infra.analytics.domain.AreaCodeSearchEvent
import com.elteren.burner.infra.analytics.domain.BurnerCreationAnalyticsReporter
import com.elteren.burner.infra.analytics.domain.BurnerVoicemailSettingAnalyticsReporter
import com.elteren.burner.infra.analytics.domain.CallAnalyticsReporter
import com.elteren.burner.infra.analytics.domain.CallResult
import com.elteren.burner.infra.analytics.domain.InboxAnalyticsReporter
import com.elteren.burner.infra.analytics.domain.MessagingAnalyticsReporter
import com.elteren.burner.infra.analytics.domain.OnboardingAnalyticsReporter
import com.elteren.burner.infra.analytics.domain.SessionAnalyticsReporter
import com.elteren.burner.infra.analytics.domain.SettingsAnalyticsReporter
import com.elteren.burner.infra.analytics.domain.VerifiedNumberSearch
import com.elteren.burner.infra.analytics.domain.userproperties.UserProperty
import com.elteren.burner.infra.analytics.domain.userproperties.UserPropertyReporter
import com.elteren.burner.infra.analytics.domain.utils.toConversationState
import com.elteren.burner.infra.analytics.domain.utils.toMap
import com.elteren.burner.infra.creator.Creator
import com.elteren.burner.infra.provider.Provider
import com.elteren.burner.infra.provider.deviceid.ProviderDeviceId
import com.elteren.burner.infra.time.impl.ZonedDateTimeCreator.Input
import com.elteren.burner.libs.braze.BrazeSdk

import java.time.ZonedDateTime

import javax.inject.Inject

class BrazeAnalyticsReporter @Inject constructor(
    private val braze: BrazeSdk,
    private val dateProvider: Creator<Input, ZonedDateTime>,
    @ProviderDeviceId private val deviceIdProvider: Provider<String>,
    private val phoneUtil: PhoneUtil,
) : SessionAnalyticsReporter,
    InboxAnalyticsReporter,
    OnboardingAnalyticsReporter,
    MessagingAnalyticsReporter,
    SettingsAnalyticsReporter,
    BurnerCreationAnalyticsReporter,
    BurnerVoicemailSettingAnalyticsReporter,
    CallAnalyticsReporter,
    UserPropertyReporter {

    /**
     * A non-null provider marks a single sign-on login and takes the path that adds PROVIDER to
     * the attributes; a null provider takes the phone path. In both paths newUser picks
     * SIGN_UP_SUCCESS over LOGIN_SUCCESS.
     */
    override fun onLoginSuccess(
        newUser: Boolean,
        method: String,
        isVpnConnected: Boolean,
        provider: String?,
        carrierName: String?,
    ) {
        if (provider != null) {
            reportSsoLoginSuccess(newUser, method, isVpnConnected, provider, carrierName)
        } else {
            reportPhoneLoginSuccess(newUser, method, isVpnConnected, carrierName)
        }
    }

    private fun reportSsoLoginSuccess(
        newUser: Boolean,
        method: String,
        isVpnConnected: Boolean,
        provider: String,
        carrierName: String?,
    ) {
        // Only sign-ups carry CARRIER; a returning SSO login sends just method, provider and VPN
        // state.
        if (newUser) {
            logEvent(
                SIGN_UP_SUCCESS,
                CARRIER to carrierName,
                METHOD to method,
                PROVIDER to provider,
                IS_VPN_CONNECTED to isVpnConnected
            )
        } else {
            logEvent(
                LOGIN_SUCCESS,
                METHOD to method,
                PROVIDER to provider,
                IS_VPN_CONNECTED to isVpnConnected
            )
        }
    }

    private fun reportPhoneLoginSuccess(
        newUser: Boolean,
        method: String,
        isVpnConnected: Boolean,
        carrierName: String?,
    ) {
        // Same split as the SSO path but without PROVIDER. For example, newUser = false with
        // method "phone" gives LOGIN_SUCCESS carrying only METHOD and IS_VPN_CONNECTED.
        if (newUser) {
            logEvent(
                SIGN_UP_SUCCESS,
                CARRIER to carrierName,
                METHOD to method,
                IS_VPN_CONNECTED to isVpnConnected
            )
        } else {
            logEvent(
                LOGIN_SUCCESS,
                METHOD to method,
                IS_VPN_CONNECTED to isVpnConnected
            )
        }
    }

    /**
     * Every failure is reported as SIGN_UP_FAIL with only REASON attached; method is received but
     * not sent.
     */
    override fun onLoginFail(reason: String?, method: String) {
        logEvent(SIGN_UP_FAIL, REASON to reason)
    }

    override fun login(userId: String) {
        // no-op
    }

    override fun logout() {
        // no-op
    }

    /**
     * The timestamp is whole epoch seconds times MILLISECONDS_MULTIPLIER, so it is in milliseconds
     * with a zero sub-second part: 1,234 s becomes 1,234,000. RESULTS joins the default option
     * values with the default ", " separator. SOURCE is "verified_number" only when the event is a
     * VerifiedNumberSearch and "standard_number" otherwise.
     */
    override fun onAreaCodeSearched(event: AreaCodeSearchEvent) {
        // The attributes are destructured by position, so each name binds by the componentN order
        // of the attributes type, not by property name. Reordering that type's fields changes
        // which value lands under which key.
        event.attributes.let { (areaCode, defaultOptions, totalAreaCodes, query) ->
            logEvent(
                BURNER_CREATE_SEARCH,
                DEVICE_ID to deviceIdProvider.get(),
                UNIX_TIMESTAMP to dateProvider.create(Input.Now).toEpochSecond() * MILLISECONDS_MULTIPLIER,
                QUERY to areaCode?.value,
                QUERY_RESULTS_COUNT to totalAreaCodes,
                TOTAL_RESULTS_COUNT to query,
                RESULTS to defaultOptions.joinToString { it.value },
                SOURCE to (if (event is VerifiedNumberSearch) "verified_number" else "standard_number")
            )
        }
    }

    /**
     * The three arguments go through unchanged as CREATE_AREA_CODE_VIEW attributes.
     */
    override fun onAreaCodesSuggested(
        suggestionType: String,
        suggestionsCount: Int,
        source: String,
    ) {
        logEvent(
            CREATE_AREA_CODE_VIEW,
            SUGGESTION_TYPE to suggestionType,
            SUGGESTION_COUNT to suggestionsCount,
            SOURCE to source,
        )
    }

    /**
     * source and copy are sent as given, under SOURCE and COPY.
     */
    override fun onBurnerNumberSelectorViewed(
        source: String,
        copy: String,
    ) {
        logEvent(
            CHOOSE_NUMBER_SCREEN_VIEWED,
            SOURCE to source,
            COPY to copy
        )
    }

    /**
     * Sent with no attributes, like the burner, subscription-view and voicemail events below.
     */
    override fun onAreaCodeSuggestionClicked() {
        logEvent(
            AREA_CODE_SUGGESTION_TAPPED,
        )
    }

    override fun onVerifyCodeRequested(countryCode: String) {
        logEvent(
            VERIFY_CODE_REQUEST,
            COUNTRY_CODE to countryCode
        )
    }

    /**
     * duration is sent unchanged under DURATION, in whatever unit the caller uses.
     */
    override fun voipCallEnded(duration: Int) {
        logEvent(
            event = VOIP_CALL_ENDED,
            DURATION to duration
        )
    }

    override fun nonVoipOutboundCallSuccess() {
        logEvent(
            event = NON_VOIP_OUTBOUND_CALL_SUCCESS
        )
    }

    override fun onFirstBurnerCreated() {
        logEvent(FIRST_BURNER_CREATED)
    }

    override fun onFreeNumberSuccess() {
        logEvent(FREE_NUMBER_SUCCESS)
    }

    /**
     * The purchase context is accepted but not forwarded. Success, failure and cancel each send
     * only the event name; the failure callback also drops sku and the throwable.
     */
    override fun onSubscriptionPurchaseSuccess(context: SubscriptionPurchaseContext) {
        logEvent(SUBSCRIPTION_PURCHASE_SUCCESS)
    }

    override fun onSubscriptionPurchaseFailure(
        sku: String,
        context: SubscriptionPurchaseContext,
        t: Throwable?,
    ) {
        logEvent(SUBSCRIPTION_PURCHASE_FAIL)
    }

    override fun onSubscriptionPurchaseCancel(context: SubscriptionPurchaseContext) {
        logEvent(SUBSCRIPTION_PURCHASE_CANCEL)
    }

    /**
     * Unlike the other purchase callbacks, this one sends attributes. price goes under
     * PRICE_DOLLARS exactly as the given string, and currency may be null.
     */
    override fun onSubscriptionPurchaseStart(
        sku: String,
        price: String,
        currency: String?,
        context: String,
    ) {
        logEvent(
            SUBSCRIPTION_PURCHASE_START,
            SKU to sku,
            CURRENCY to currency,
            PRICE_DOLLARS to price,
            CONTEXT to context
        )
    }

    override fun onDialedLinkClick() {
        logEvent(BUSINESS_VIEW)
    }

    override fun onVerifiedNumberSubscriptionViewed() {
        logEvent(VERIFIED_NUMBER_VIEW)
    }

    override fun onVerifiedNumberExplanationViewed() {
        logEvent(VERIFIED_NUMBER_EXPLANATION_VIEW)
    }

    /**
     * Uses the list overload of logEvent. BURNER_CREATION is a ZonedDateTime built from the
     * creation instant in milliseconds. BURNER_VOIP_ENABLED is true only for CallMethod.Voip, and
     * BURNER_HAS_MMS is true when any feature is MmsEnabled. Allocations that are not metered
     * report 0 remaining, so an unmetered burner and one with nothing left both show 0.
     */
    override fun onConversationView(
        burner: Burner,
        messageCount: Int,
    ) {
        logEvent(
            CONVERSATION_VIEW,
            listOf(
                BURNER_ID to burner.id(),
                BURNER_NAME to burner.settings.name,
                BURNER_CREATION to dateProvider.create(
                    Input.FromMilliseconds(burner.creation.toEpochMilli())
                ),
                BURNER_RINGS_ON to burner.settings.ringerEnabled,
                BURNER_VOIP_ENABLED to (burner.settings.callMethod is CallMethod.Voip),
                BURNER_NOTIFICATIONS_ON to burner.settings.notificationsEnabled,
                BURNER_AREA_CODE to phoneUtil.extractAreaCode(burner.number.value),
                BURNER_HAS_MMS to burner.features.features.any { it is MmsEnabled },
                CONVERSATION_STATE to messageCount.toConversationState(),
                DEVICE_ID to deviceIdProvider.get(),
                BURNER_MINUTES_REMAINING to ((burner.minuteAllocation as? MeteredMinutes)?.value ?: 0L),
                BURNER_SMS_REMAINING to ((burner.messageAllocation as? MeteredMessages)?.value ?: 0L),
            )
        )
    }

    override fun onMessageSent(messageType: String) {
        logEvent(
            OUTBOUND_MESSAGE_SENT,
            TYPE to messageType
        )
    }

    /**
     * burnerId() invokes the BurnerId to get the value sent under BURNER_ID, as the other burner
     * events do.
     */
    override fun onBurnSuccess(
        burnerId: BurnerId,
        burnerName: String,
    ) {
        logEvent(
            BURN_SUCCESS,
            BURNER_ID to burnerId(),
            BURNER_NAME to burnerName
        )
    }

    override fun onBurnView(burnerId: BurnerId, burnerName: String) {

        logEvent(
            BURN_VIEW,
            BURNER_ID to burnerId(),
            BURNER_NAME to burnerName,
        )
    }

    override fun onNomoRoboToggled(active: Boolean) {
        // no-op
    }

    override fun onDoNotDisturbToggled() {
        // no-op
    }

    override fun onAccountSignUpView() {
        // no-op
    }

    override fun onTermsOfServiceAcknowledged() {
        // no-op
    }

    override fun onDeleteAccountTap() {
        // no-op
    }

    override fun onVerifyCodeNotSent(errorMessage: String?) {
        // no-op
    }

    /**
     * Uses event.value as the event name and turns the vararg pairs into the attribute map through
     * toMap. Every event whose attributes are written as separate pairs goes through here.
     */
    private fun logEvent(event: AnalyticsEvents, vararg pairs: Pair<AnalyticsEventsKeys, Any?>) {
        braze.logCustomEvent(event.value, toMap(*pairs))
    }

    /**
     * List form of the overload above, used where the attributes are first built as a collection,
     * as in onConversationView and onBurnerCreateFail.
     */
    private fun logEvent(
        event: AnalyticsEvents,
        mutableList: List<Pair<AnalyticsEventsKeys, Any?>>,
    ) {
        braze.logCustomEvent(event.value, toMap(mutableList))
    }

    override fun onBurnerCreateSuccess(burnerId: BurnerId) {
        logEvent(
            BURNER_CREATE_SUCCESS,
            BURNER_ID to burnerId()
        )
    }

    /**
     * mapNotNull is arrow's mapValuesNotNull under an import alias. It keeps only the entries
     * whose value is non-null, and toList turns the map back into pairs for the list overload. A
     * null reason therefore yields an empty list, and BURNER_CREATE_FAIL is still logged.
     */
    override fun onBurnerCreateFail(reason: String?) {
        // The reason is left out entirely when it is null
        logEvent(
            BURNER_CREATE_FAIL,
            mapOf(
                REASON to reason
            ).mapNotNull { it.value }.toList()
        )
    }

    /**
     * Identifies this reporter as the Braze provider.
     */
    override val provider: AnalyticsProvider
        get() = Braze

    override fun voipPushReceived() {
        // no-op
    }

    override fun voipCallConnected() {
        // no-op
    }

    override fun voipCallFailed(
        connection: ConnectionType,
        serverErrorMessage: String?,
        dorvezoCallResult: CallResult?,
    ) {
        // no-op
    }

    /**
     * Saving a voicemail greeting sends only the event name.
     */
    override fun onVoicemailSaved() {
        logEvent(ON_VOICEMAIL_SAVE)
    }

    override fun onLineSelectorViewed(selectSource: String) {
        // no-op
    }

    override fun onSelectBurnerPageView(selectSource: String) {
        // no-op
    }

    override fun onUpdateRinger() {
        // no-op
    }

    override fun onUpdateNotifications() {
        // no-op
    }

    override fun onTestCallSent() {
        // no-op
    }

    override fun onTestTextSent() {
        // no-op
    }

    override fun onVoipToggled(value: Boolean) {
        // no-op
    }

    override fun onContactBlocked(blocked: Boolean) {
        // no-op
    }

    override fun onContactMuted(muted: Boolean) {
        // no-op
    }

    /**
     * The bulk inbox actions map to ACTION_READ and ACTION_DELETE with no attributes.
     */
    override fun onMarkAllAsRead() {
        logEvent(ACTION_READ)
    }

    override fun onDeleteAll() {
        logEvent(ACTION_DELETE)
    }

    override fun onVoicemailPlayed() {
        // no-op
    }

    override fun onVoicemailTranscriptionRated(positiveRating: Boolean) {
        // no-op
    }

    override fun onVoicemailDeleted() {
        // no-op
    }

    override fun onVoicemailViewAnywayClicked() {
        // no-op
    }

    override fun onLapsedAlertView(copy: String) {
        // no-op
    }

    override fun onLapsedAlertDismissTap() {
        // no-op
    }

    override fun onExtendBurnerSuccess(sku: String) {
        // no-op
    }

    override fun onExtendBurnerFailure(reason: String?, statusCode: Int?) {
        // no-op
    }

    override fun onExtendBurnerView() {
        // no-op
    }

    override fun onNumberSelectedView(source: String) {
        // no-op
    }

    override fun sendGlobalSettingsViewedAnalytics() {
        // no-op
    }

    override fun sendLineSettingsViewAnalytics() {
        // no-op
    }

    override fun onNumberCopied() {
        // no-op
    }

    /**
     * Writes the property straight to Braze as a custom attribute named property.name. The cast to
     * Any needs a non-null value: a null T throws a NullPointerException before Braze is called.
     */
    override fun <T> handlePropertyUpdated(property: UserProperty<T>, value: T) {
        braze.setCustomAttribute(property.name, value as Any)
    }
}

/**
 * Turns the epoch seconds from ZonedDateTime.toEpochSecond into the milliseconds sent as
 * UNIX_TIMESTAMP.
 */
private const val MILLISECONDS_MULTIPLIER = 1000
private const val STANDARD_NUMBER = "standard_number"
private const val VERIFIED_NUMBER = "verified_number"
