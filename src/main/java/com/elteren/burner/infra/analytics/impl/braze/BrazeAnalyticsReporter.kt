/*
 * Sends app analytics to Braze: each implemented reporter callback either becomes a Braze custom
 * event or does nothing. Callbacks that log build pairs of AnalyticsEventsKeys and values and pass
 * them to one of two private logEvent helpers, which convert the event and keys to their string
 * values and call logCustomEvent. Device ID and current time are read from injected providers on
 * each call, while the carrier name is fixed when the reporter is constructed. User properties go
 * to Braze as custom attributes, and login and logout send nothing.
 */
package com.elteren.burner.infra.analytics.impl.braze

import co.elteren.burner.core.billing.SubscriptionPurchaseContext
import co.elteren.burner.features.burners.domain.model.Burner
import co.elteren.burner.features.burners.domain.model.CallMethod
import co.elteren.burner.features.burners.domain.model.MeteredMessages
import co.elteren.burner.features.burners.domain.model.MeteredMinutes
import co.elteren.burner.features.burners.domain.model.MmsEnabled
import co.elteren.burner.features.common.presentation.util.PhoneUtil
import co.elteren.network.client.ConnectionType
import com.elteren.burner.core.identifier.api.BurnerId
import com.elteren.burner.infra.analytics.AnalyticsEvents
import com.elteren.burner.infra.analytics.AnalyticsEventsKeys
import com.elteren.burner.infra.analytics.AnalyticsProvider
import com.elteren.burner.infra.analytics.AreaCodeSearchEvent
import com.elteren.burner.infra.analytics.BurnerCreationAnalyticsReporter
import com.elteren.burner.infra.analytics.BurnerVoicemailSettingAnalyticsReporter
import com.elteren.burner.infra.analytics.CallAnalyticsReporter
import com.elteren.burner.infra.analytics.CallResult
import com.elteren.burner.infra.analytics.InboxAnalyticsReporter
import com.elteren.burner.infra.analytics.MessagingAnalyticsReporter
import com.elteren.burner.infra.analytics.OnboardingAnalyticsReporter
import com.elteren.burner.infra.analytics.SessionAnalyticsReporter
import com.elteren.burner.infra.analytics.SettingsAnalyticsReporter
import com.elteren.burner.infra.analytics.VerifiedNumberSearch
import com.elteren.burner.infra.analytics.qualifiers.NetworkOperatorName
import com.elteren.burner.infra.analytics.userproperties.UserProperty
import com.elteren.burner.infra.analytics.userproperties.UserPropertyReporter
import com.elteren.burner.infra.analytics.utils.toConversationState
import com.elteren.burner.infra.analytics.utils.toMap
import com.elteren.burner.infra.creator.Creator
import com.elteren.burner.infra.provider.Provider
import com.elteren.burner.infra.provider.deviceid.ProviderDeviceId
import com.elteren.burner.infra.time.impl.ZonedDateTimeCreator
import com.elteren.burner.libs.braze.BrazeSdk
import java.time.ZonedDateTime
import javax.inject.Inject

private const val VERIFIED_NUMBER = "verified_number"
private const val STANDARD_NUMBER = "standard_number"
/**
 * Scales epoch seconds to milliseconds: 1,700,000,000 s × 1000 = 1,700,000,000,000 ms. Any
 * sub-second part is already dropped by toEpochSecond.
 */
private const val MILLISECONDS_MULTIPLIER = 1000

/**
 * networkOperator is injected once, so the carrier sent with sign-up and sign-in starts is the
 * value known at construction, and it may be null.
 */
class BrazeAnalyticsReporter @Inject constructor(
    private val braze: BrazeSdk,
    private val dateProvider: Creator<ZonedDateTimeCreator.Input, ZonedDateTime>,
    @ProviderDeviceId private val deviceIdProvider: Provider<String>,
    @NetworkOperatorName private val networkOperator: String?,
    private val phoneUtil: PhoneUtil) :
    SessionAnalyticsReporter,
    InboxAnalyticsReporter,
    OnboardingAnalyticsReporter,
    MessagingAnalyticsReporter,
    SettingsAnalyticsReporter,
    BurnerCreationAnalyticsReporter,
    BurnerVoicemailSettingAnalyticsReporter,
    CallAnalyticsReporter,
    UserPropertyReporter {

    override fun onLoginSuccess(
        newUser: Boolean,
        method: String,
        isVpnConnected: Boolean,
        provider: String?,
        carrierName: String?
    ) {
        // A non-null provider marks an SSO login. reportSsoLoginSuccess returns Unit, never null,
        // so the elvis branch runs only when provider is null.
        provider?.let { reportSsoLoginSuccess(newUser, method, isVpnConnected, it, carrierName) }
            ?: reportPhoneLoginSuccess(newUser, method, isVpnConnected, carrierName)
    }

    /**
     * For SSO logins, new users produce SIGN_UP_SUCCESS with the carrier and returning users
     * produce LOGIN_SUCCESS without it. Both carry method, provider and VPN state, and a null
     * carrier is still sent as a key with a null value.
     */
    private fun reportSsoLoginSuccess(
        newUser: Boolean,
        method: String,
        isVpnConnected: Boolean,
        provider: String,
        carrierName: String?
    ) {
        if (newUser) {
            logEvent(
                AnalyticsEvents.SIGN_UP_SUCCESS,
                AnalyticsEventsKeys.CARRIER to carrierName,
                AnalyticsEventsKeys.METHOD to method,
                AnalyticsEventsKeys.PROVIDER to provider,
                AnalyticsEventsKeys.IS_VPN_CONNECTED to isVpnConnected
            )
        } else {
            logEvent(
                AnalyticsEvents.LOGIN_SUCCESS,
                AnalyticsEventsKeys.METHOD to method,
                AnalyticsEventsKeys.PROVIDER to provider,
                AnalyticsEventsKeys.IS_VPN_CONNECTED to isVpnConnected
            )
        }
    }

    /**
     * Phone-login counterpart of reportSsoLoginSuccess: the event is chosen the same way, but no
     * PROVIDER key is sent.
     */
    private fun reportPhoneLoginSuccess(
        newUser: Boolean,
        method: String,
        isVpnConnected: Boolean,
        carrierName: String?
    ) {
        if (newUser) {
            logEvent(
                AnalyticsEvents.SIGN_UP_SUCCESS,
                AnalyticsEventsKeys.CARRIER to carrierName,
                AnalyticsEventsKeys.METHOD to method,
                AnalyticsEventsKeys.IS_VPN_CONNECTED to isVpnConnected
            )
        } else {
            logEvent(
                AnalyticsEvents.LOGIN_SUCCESS,
                AnalyticsEventsKeys.METHOD to method,
                AnalyticsEventsKeys.IS_VPN_CONNECTED to isVpnConnected
            )
        }
    }

    /**
     * Every failure is logged as SIGN_UP_FAIL with only the reason; method is not sent.
     */
    override fun onLoginFail(reason: String, method: String) {
        logEvent(AnalyticsEvents.SIGN_UP_FAIL, AnalyticsEventsKeys.REASON to reason)
    }

    override fun onAreaCodeSearched(event: AreaCodeSearchEvent) {
        // Destructuring is positional, so these four names depend on the component order of the
        // attributes type and not on its property names.
        val (areaCode, results, queryCount, totalCount) = event.attributes
        // QUERY is null when no area code was given. RESULTS joins values with the default ", "
        // separator, so 212 and 646 give "212, 646" and an empty list gives an empty string.
        // SOURCE is verified_number only for VerifiedNumberSearch and standard_number for every
        // other event type.
        logEvent(
            AnalyticsEvents.BURNER_CREATE_SEARCH,
            AnalyticsEventsKeys.DEVICE_ID to deviceIdProvider.get(),
            AnalyticsEventsKeys.UNIX_TIMESTAMP to dateProvider.create(ZonedDateTimeCreator.Input.Now).toEpochSecond() * MILLISECONDS_MULTIPLIER,
            AnalyticsEventsKeys.QUERY to areaCode?.value,
            AnalyticsEventsKeys.QUERY_RESULTS_COUNT to queryCount,
            AnalyticsEventsKeys.TOTAL_RESULTS_COUNT to totalCount,
            AnalyticsEventsKeys.RESULTS to results.joinToString { it.value },
            AnalyticsEventsKeys.SOURCE to when (event) {
                is VerifiedNumberSearch -> "verified_number"
                else -> "standard_number"
            }
        )
    }

    /**
     * The three arguments are sent unchanged under their keys.
     */
    override fun onAreaCodesSuggested(suggestionType: String, suggestionsCount: Int, source: String) {
        logEvent(
            AnalyticsEvents.CREATE_AREA_CODE_VIEW,
            AnalyticsEventsKeys.SUGGESTION_TYPE to suggestionType,
            AnalyticsEventsKeys.SUGGESTION_COUNT to suggestionsCount,
            AnalyticsEventsKeys.SOURCE to source
        )
    }

    override fun onBurnerNumberSelectorViewed(source: String, copy: String) {
        logEvent(
            AnalyticsEvents.CHOOSE_NUMBER_SCREEN_VIEWED,
            AnalyticsEventsKeys.SOURCE to source,
            AnalyticsEventsKeys.COPY to copy
        )
    }

    override fun onAreaCodeSuggestionClicked() {
        logEvent(AnalyticsEvents.AREA_CODE_SUGGESTION_TAPPED)
    }

    override fun onSignUpStart() {
        logEvent(AnalyticsEvents.SIGN_UP_START, AnalyticsEventsKeys.CARRIER to networkOperator)
    }

    /**
     * Callbacks with a Unit body send nothing to Braze and exist only to satisfy the implemented
     * interfaces.
     */
    override fun onVerifyCodeSent() = Unit

    override fun onSignInStart() {
        logEvent(AnalyticsEvents.SIGN_IN_START, AnalyticsEventsKeys.CARRIER to networkOperator)
    }

    override fun onVerifyCodeNotSent(errorMessage: String) {
    }

    override fun onVerifyCodeRequested(countryCode: String) {
        logEvent(AnalyticsEvents.VERIFY_CODE_REQUEST, AnalyticsEventsKeys.COUNTRY_CODE to countryCode)
    }

    override fun onAccountSignUpView() = Unit

    override fun onTermsOfServiceAcknowledged() = Unit

    override fun sendGlobalSettingsViewedAnalytics() = Unit

    override fun sendLineSettingsViewAnalytics() = Unit

    override fun onLineSelectorViewed(selectSource: String) = Unit

    override fun onVoipToggled(value: Boolean) = Unit

    override fun onTestCallSent() = Unit

    override fun onTestTextSent() = Unit

    override fun onDeleteAccountTap() = Unit

    override fun onExtendBurnerSuccess(sku: String) = Unit

    override fun onExtendBurnerFailure(reason: String?, statusCode: Int?) = Unit

    override fun onLapsedAlertView(copy: String) = Unit

    override fun onLapsedAlertDismissTap() = Unit

    override fun onExtendBurnerView() = Unit

    /**
     * duration is sent as received, in whatever unit the caller uses.
     */
    override fun voipCallEnded(duration: Int) {
        logEvent(
            AnalyticsEvents.VOIP_CALL_ENDED,
            AnalyticsEventsKeys.DURATION to duration
        )
    }

    override fun voipCallConnected() = Unit

    override fun voipCallFailed(connection: ConnectionType, serverErrorMessage: String?, dorvezoCallResult: CallResult?) = Unit

    override fun voipPushReceived() = Unit

    override fun nonVoipOutboundCallSuccess() {
        logEvent(
            AnalyticsEvents.NON_VOIP_OUTBOUND_CALL_SUCCESS
        )
    }

    override fun onFirstBurnerCreated() {
        logEvent(AnalyticsEvents.FIRST_BURNER_CREATED)
    }

    /**
     * Free-number and first-burner events carry no properties.
     */
    override fun onFreeNumberSuccess() {
        logEvent(AnalyticsEvents.FREE_NUMBER_SUCCESS)
    }

    /**
     * Purchase success, failure and cancel events carry no properties. The context, SKU and
     * throwable are not forwarded.
     */
    override fun onSubscriptionPurchaseSuccess(context: SubscriptionPurchaseContext) {
        logEvent(AnalyticsEvents.SUBSCRIPTION_PURCHASE_SUCCESS)
    }

    override fun onSubscriptionPurchaseFailure(
        sku: String,
        context: SubscriptionPurchaseContext,
        t: Throwable
    ) {
        logEvent(AnalyticsEvents.SUBSCRIPTION_PURCHASE_FAIL)
    }

    override fun onSubscriptionPurchaseCancel(context: SubscriptionPurchaseContext) {
        logEvent(AnalyticsEvents.SUBSCRIPTION_PURCHASE_CANCEL)
    }

    /**
     * price is forwarded as the caller's string under PRICE_DOLLARS without parsing. A null
     * currency is still sent as a key with a null value.
     */
    override fun onSubscriptionPurchaseStart(
        sku: String,
        price: String,
        currency: String?,
        context: String
    ) {
        logEvent(
            AnalyticsEvents.SUBSCRIPTION_PURCHASE_START,
            AnalyticsEventsKeys.SKU to sku,
            AnalyticsEventsKeys.CURRENCY to currency,
            AnalyticsEventsKeys.PRICE_DOLLARS to price,
            AnalyticsEventsKeys.CONTEXT to context
        )
    }

    /**
     * A dialed link click is recorded as the BUSINESS_VIEW event.
     */
    override fun onDialedLinkClick() {
        logEvent(AnalyticsEvents.BUSINESS_VIEW)
    }

    override fun onNomoRoboToggled(active: Boolean) {
    }

    override fun onSelectBurnerPageView(selectSource: String) {
    }

    override fun onNumberCopied() {
    }

    /**
     * The verified-number view and the explanation view are separate events, and neither carries
     * properties.
     */
    override fun onVerifiedNumberSubscriptionViewed() {
        logEvent(AnalyticsEvents.VERIFIED_NUMBER_VIEW)
    }

    override fun onVerifiedNumberExplanationViewed() {
        logEvent(AnalyticsEvents.VERIFIED_NUMBER_EXPLANATION_VIEW)
    }

    override fun onNumberSelectedView(source: String) {
    }

    /**
     * Uses the list overload of logEvent. BURNER_CREATION is the ZonedDateTime that dateProvider
     * builds from the creation instant's epoch milliseconds, and it is passed to Braze as that
     * object. Minutes and SMS remaining use the metered value and fall back to 0 for any other
     * allocation type: MeteredMinutes(42) gives 42, while a non-metered allocation gives 0L.
     * HAS_MMS is true if any feature is MmsEnabled, and VOIP_ENABLED is true only for
     * CallMethod.Voip.
     */
    override fun onConversationView(burner: Burner, messageCount: Int) {
        logEvent(
            AnalyticsEvents.CONVERSATION_VIEW,
            listOf(
                AnalyticsEventsKeys.BURNER_ID to burner.id(),
                AnalyticsEventsKeys.BURNER_NAME to burner.settings.name,
                AnalyticsEventsKeys.BURNER_CREATION to dateProvider.create(ZonedDateTimeCreator.Input.FromMilliseconds(burner.creation.toEpochMilli())),
                AnalyticsEventsKeys.BURNER_RINGS_ON to burner.settings.ringerEnabled,
                AnalyticsEventsKeys.BURNER_VOIP_ENABLED to (burner.settings.callMethod is CallMethod.Voip),
                AnalyticsEventsKeys.BURNER_NOTIFICATIONS_ON to burner.settings.notificationsEnabled,
                AnalyticsEventsKeys.BURNER_AREA_CODE to phoneUtil.extractAreaCode(burner.number.value),
                AnalyticsEventsKeys.BURNER_HAS_MMS to burner.features.features.any { it is MmsEnabled },
                AnalyticsEventsKeys.CONVERSATION_STATE to messageCount.toConversationState(),
                AnalyticsEventsKeys.DEVICE_ID to deviceIdProvider.get(),
                AnalyticsEventsKeys.BURNER_MINUTES_REMAINING to ((burner.minuteAllocation as? MeteredMinutes)?.value ?: 0L),
                AnalyticsEventsKeys.BURNER_SMS_REMAINING to ((burner.messageAllocation as? MeteredMessages)?.value ?: 0L)
            )
        )
    }

    /**
     * messageType is sent as given under TYPE.
     */
    override fun onMessageSent(messageType: String) {
        logEvent(
            AnalyticsEvents.OUTBOUND_MESSAGE_SENT,
            AnalyticsEventsKeys.TYPE to messageType
        )
    }

    /**
     * Only the event name tells the all-number inbox apart from a single number's inbox. No
     * properties are attached.
     */
    override fun sendInboxViewedAnalytics(isAllNumberFlow: Boolean) {
        logEvent(
            if (isAllNumberFlow) {
                AnalyticsEvents.ALL_NUMBER_INBOX_VIEW
            } else {
                AnalyticsEvents.NUMBER_SPECIFIC_INBOX_VIEW
            }
        )
    }

    override fun onContactBlocked(blocked: Boolean) = Unit

    override fun onContactMuted(muted: Boolean) = Unit

    /**
     * Burn success and burn view send the same two properties and differ only in the event.
     */
    override fun onBurnSuccess(burnerId: BurnerId, burnerName: String) {
        logEvent(
            AnalyticsEvents.BURN_SUCCESS,
            AnalyticsEventsKeys.BURNER_ID to burnerId(),
            AnalyticsEventsKeys.BURNER_NAME to burnerName
        )
    }

    override fun onBurnView(burnerId: BurnerId, burnerName: String) {
        logEvent(
            AnalyticsEvents.BURN_VIEW,
            AnalyticsEventsKeys.BURNER_ID to burnerId(),
            AnalyticsEventsKeys.BURNER_NAME to burnerName
        )
    }

    /**
     * associate builds the map keyed by each key's string value. If a key appears twice the last
     * pair wins, and null values stay in the map.
     */
    private fun logEvent(
        event: AnalyticsEvents,
        vararg keysAndValues: Pair<AnalyticsEventsKeys, Any?>
    ) = braze.logCustomEvent(event.value, keysAndValues.associate { it.first.value to it.second })

    /**
     * Same conversion as the vararg form, for callers that already hold a List of pairs, such as
     * onConversationView and onBurnerCreateFail.
     */
    private fun logEvent(
        event: AnalyticsEvents,
        keysAndValues: List<Pair<AnalyticsEventsKeys, Any?>>
    ) =
        braze.logCustomEvent(event.value, keysAndValues.associate { it.first.value to it.second })

    /**
     * Only the toggle itself is logged; its new state is not sent.
     */
    override fun onDoNotDisturbToggled() {
        logEvent(AnalyticsEvents.DO_NOT_DISTURB_TOGGLE)
    }

    override fun onBurnerCreateSuccess(burnerId: BurnerId) {
        logEvent(
            AnalyticsEvents.BURNER_CREATE_SUCCESS,
            AnalyticsEventsKeys.BURNER_ID to burnerId()
        )
    }

    /**
     * A null reason is filtered out first, so it produces BURNER_CREATE_FAIL with an empty
     * property map instead of a REASON key holding null.
     */
    override fun onBurnerCreateFail(reason: String?) {
        logEvent(
            AnalyticsEvents.BURNER_CREATE_FAIL,
            mapOf(AnalyticsEventsKeys.REASON to reason).filterValues { it != null }.toList()
        )
    }

    override fun onVoicemailSaved() {
        logEvent(AnalyticsEvents.ON_VOICEMAIL_SAVE)
    }

    override fun onVoicemailPlayed() = Unit

    override fun onVoicemailDeleted() = Unit

    override fun onVoicemailTranscriptionRated(positiveRating: Boolean) = Unit

    override fun onVoicemailViewAnywayClicked() = Unit

    override fun onUpdateNotifications() = Unit

    override fun onUpdateRinger() = Unit

    /**
     * A bulk delete is logged as ACTION_DELETE and mark-all-read as ACTION_READ, both with no
     * properties.
     */
    override fun onDeleteAll() {
        logEvent(AnalyticsEvents.ACTION_DELETE)
    }

    override fun onCreateAreaCodesSkipped() = Unit

    override fun onMarkAllAsRead() {
        logEvent(AnalyticsEvents.ACTION_READ)
    }

    /**
     * Set a custom [UserProperty].
     */
    override fun <T> handlePropertyUpdated(property: UserProperty<T>, value: T) =
        braze.setCustomAttribute(property.name, value as Any)

    override fun login(userId: String) = Unit

    override fun logout() = Unit

    /**
     * Identifies this reporter as the Braze destination.
     */
    override val provider: AnalyticsProvider = AnalyticsProvider.Braze
}
