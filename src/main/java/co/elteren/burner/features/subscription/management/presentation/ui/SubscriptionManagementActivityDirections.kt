/*
 * Lists the navigation actions reachable from the subscription management activity as
 * NavDirections factories. Every function passes its arguments unchanged to the MainDirections
 * function of the same name and returns that result, so destinations and argument handling are
 * decided there. Nullable optional parameters also default to null here, so callers may omit them.
 * The private constructor leaves the companion as the only way in.
 */
package co.elteren.burner.features.subscription.management.presentation.ui

import androidx.navigation.NavDirections

import co.elteren.burner.core.billing.SubscriptionPurchaseContext
import co.elteren.burner.features.common.presentation.PurchaseContext
import co.elteren.burner.features.common.presentation.model.BurnerType
import co.elteren.burner.features.common.presentation.navigation.UpsellAnalyticsSource

import com.elteren.burner.MainDirections
import com.elteren.burner.feature.groups.compose.models.ComposeGroupArgs
import com.elteren.burner.feature.groups.dialer.models.DialerGroupArgs
import com.elteren.burner.feature.groups.messaging.models.MessagingGroupArgs
import com.elteren.burner.features.contacts.lineselector.models.ContactLineSelectorInitialSelection
import com.elteren.burner.features.lineselector.global.models.GlobalLineSelectorFragmentArgs
import com.elteren.burner.features.lineselector.local.models.LocalLineSelectorAction

public class SubscriptionManagementActivityDirections private constructor() {
  public companion object {
    /**
     * The initial selection goes to the contact line selector action as given.
     */
    public fun actionGlobalContactLineSelector(comElterenBurnerFeaturesContactsLineselectorInitialSelection: ContactLineSelectorInitialSelection): NavDirections =
        MainDirections.actionGlobalContactLineSelector(comElterenBurnerFeaturesContactsLineselectorInitialSelection)

    public fun actionContactsSearch(): NavDirections = MainDirections.actionContactsSearch()

    /**
     * Compose, messaging and dialer each take their own group args type, so the compiler rejects
     * passing one action's args to another.
     */
    public fun actionGlobalCompose(comElterenBurnerFeaturesArgs: ComposeGroupArgs): NavDirections
        = MainDirections.actionGlobalCompose(comElterenBurnerFeaturesArgs)

    public fun actionGlobalHome(): NavDirections = MainDirections.actionGlobalHome()

    public fun actionGlobalMessaging(comElterenBurnerFeaturesArgs: MessagingGroupArgs): NavDirections =
        MainDirections.actionGlobalMessaging(comElterenBurnerFeaturesArgs)

    /**
     * The contact id is a plain String, and nothing here checks its format.
     */
    public fun actionContactDetails(comElterenBurnerFeaturesContactsDetailsContactId: String):
        NavDirections =
        MainDirections.actionContactDetails(comElterenBurnerFeaturesContactsDetailsContactId)

    public fun actionGlobalDialer(comElterenBurnerFeaturesArgs: DialerGroupArgs): NavDirections =
        MainDirections.actionGlobalDialer(comElterenBurnerFeaturesArgs)

    /**
     * The phone number is passed through without validation or normalisation.
     */
    public fun actionGlobalFirstCallDialog(comElterenBurnerFeaturesCallDialogPhoneNumber: String):
        NavDirections =
        MainDirections.actionGlobalFirstCallDialog(comElterenBurnerFeaturesCallDialogPhoneNumber)

    /**
     * The whole GlobalLineSelectorFragmentArgs object is forwarded, not individual fields.
     */
    public fun actionGlobalGlobalLineSelector(comElterenBurnerFeaturesLineselectorGlobalArgs:
        GlobalLineSelectorFragmentArgs): NavDirections =
        MainDirections.actionGlobalGlobalLineSelector(comElterenBurnerFeaturesLineselectorGlobalArgs)

    /**
     * The LocalLineSelectorAction is forwarded as given.
     */
    public fun actionGlobalLocalLineSelector(selectorAction: LocalLineSelectorAction): NavDirections
        = MainDirections.actionGlobalLocalLineSelector(selectorAction)

    public fun actionGlobalPasscodeSettings(): NavDirections = MainDirections.actionGlobalPasscodeSettings()

    /**
     * Takes a burner id and an Int color. actionGlobalExtendBurnerActivity below takes the same
     * pair but calls a different MainDirections action.
     */
    public fun
        actionGlobalExtendBurner(comElterenBurnerFeaturesSettingsExtendBurnerBurnerId: String,
        comElterenBurnerFeaturesSettingsExtendBurnerColor: Int): NavDirections =
        MainDirections.actionGlobalExtendBurner(comElterenBurnerFeaturesSettingsExtendBurnerBurnerId,
        comElterenBurnerFeaturesSettingsExtendBurnerColor)

    public fun actionGlobalCreatePasscode(): NavDirections = MainDirections.actionGlobalCreatePasscode()

    public fun actionGlobalPasscodeChallenge(): NavDirections = MainDirections.actionGlobalPasscodeChallenge()

    /**
     * The image URL is a String and is not parsed here.
     */
    public fun actionGlobalPhotoView(comElterenBurnerFeaturesPhotoviewImageUrl: String):
        NavDirections =
        MainDirections.actionGlobalPhotoView(comElterenBurnerFeaturesPhotoviewImageUrl)

    /**
     * The video URI is passed as a String, not as a Uri.
     */
    public fun actionGlobalVideoPlayer(comElterenBurnerFeaturesVideoViewUiUri: String):
        NavDirections =
        MainDirections.actionGlobalVideoPlayer(comElterenBurnerFeaturesVideoViewUiUri)

    public fun actionGlobalDevTools(): NavDirections = MainDirections.actionGlobalDevTools()

    /**
     * This takes the billing SubscriptionPurchaseContext, while actionGlobalCreditsActivity takes
     * the presentation PurchaseContext, so the two context types cannot be swapped.
     */
    public fun actionGlobalSubscriptionManagement(coElterenBurnerFeaturesSubscriptionManagementPresentationPurchaseContext: SubscriptionPurchaseContext): NavDirections =
        MainDirections.actionGlobalSubscriptionManagement(coElterenBurnerFeaturesSubscriptionManagementPresentationPurchaseContext)

    public fun actionGlobalVpn(): NavDirections = MainDirections.actionGlobalVpn()

    /**
     * The deeplink host string is forwarded untouched. actionGlobalVpn above takes no argument.
     */
    public fun actionDeeplinkVpn(deepLinkHost: String): NavDirections =
        MainDirections.actionDeeplinkVpn(deepLinkHost)

    public fun actionGlobalSuperwall(): NavDirections = MainDirections.actionGlobalSuperwall()

    public fun actionGlobalOnboardingActivity(): NavDirections =
        MainDirections.actionGlobalOnboardingActivity()

    public fun actionGlobalPremiumUpsell(): NavDirections = MainDirections.actionGlobalPremiumUpsell()

    /**
     * The UpsellAnalyticsSource is handed on to the dynamic upsell. actionGlobalPremiumUpsell
     * above takes none.
     */
    public fun actionGlobalDynamicPremiumUpsell(analyticSource: UpsellAnalyticsSource):
        NavDirections = MainDirections.actionGlobalDynamicPremiumUpsell(analyticSource)

    /**
     * All three parameters are String? and default to null, so a call with no arguments is valid.
     * Named arguments avoid mixing up the three same-typed values.
     */
    public fun
        actionGlobalAddContactActivity(comElterenBurnerFeaturesContactsDetailsAddBurnerId: String? = null,
        comElterenBurnerFeaturesContactsDetailsAddPhoneNumber: String? = null,
        comElterenBurnerFeaturesContactsDetailsAddContactName: String? = null): NavDirections =
        MainDirections.actionGlobalAddContactActivity(comElterenBurnerFeaturesContactsDetailsAddBurnerId,
        comElterenBurnerFeaturesContactsDetailsAddPhoneNumber,
        comElterenBurnerFeaturesContactsDetailsAddContactName)

    /**
     * The contact id is required, and the burner id is optional and null by default.
     */
    public fun
        actionGlobalEditContactActivity(comElterenBurnerFeaturesContactsDetailsEditContactId: String,
        comElterenBurnerFeaturesContactsDetailsEditBurnerId: String? = null): NavDirections =
        MainDirections.actionGlobalEditContactActivity(comElterenBurnerFeaturesContactsDetailsEditContactId,
        comElterenBurnerFeaturesContactsDetailsEditBurnerId)

    /**
     * The purchase context is required, and the sku defaults to null when omitted.
     */
    public fun
        actionGlobalCreditsActivity(comElterenBurnerFeaturesCreditsPurchaseContext: PurchaseContext,
        comElterenBurnerFeaturesCreditsSku: String? = null): NavDirections =
        MainDirections.actionGlobalCreditsActivity(comElterenBurnerFeaturesCreditsPurchaseContext,
        comElterenBurnerFeaturesCreditsSku)

    /**
     * The URL is passed as a raw String, and nothing here validates it.
     */
    public fun actionGlobalWebViewActivity(comElterenBurnerFeaturesWebviewUrl: String): NavDirections =
        MainDirections.actionGlobalWebViewActivity(comElterenBurnerFeaturesWebviewUrl)

    public fun
        actionGlobalExtendBurnerActivity(comElterenBurnerFeaturesSettingsExtendBurnerBurnerId: String,
        comElterenBurnerFeaturesSettingsExtendBurnerColor: Int): NavDirections =
        MainDirections.actionGlobalExtendBurnerActivity(comElterenBurnerFeaturesSettingsExtendBurnerBurnerId,
        comElterenBurnerFeaturesSettingsExtendBurnerColor)

    public fun actionGlobalVerifiedManageSubscriptionActivity(): NavDirections =
        MainDirections.actionGlobalVerifiedManageSubscriptionActivity()

    /**
     * Takes a burner id. actionSipisToActiveCall below takes the same argument but maps to a
     * separate MainDirections action.
     */
    public fun actionGlobalActiveCallActivity(comElterenBurnerFeaturesCallActiveBurnerId: String):
        NavDirections =
        MainDirections.actionGlobalActiveCallActivity(comElterenBurnerFeaturesCallActiveBurnerId)

    public fun actionSipisToActiveCall(comElterenBurnerFeaturesCallActiveBurnerId: String):
        NavDirections =
        MainDirections.actionSipisToActiveCall(comElterenBurnerFeaturesCallActiveBurnerId)

    /**
     * The caller phone number is required, and the data payload is optional and null by default.
     */
    public fun
        actionGlobalIncomingCallActivity(comElterenBurnerFeaturesCallSipisCallerPhoneNumber: String,
        comElterenBurnerFeaturesCallSipisDataPayload: String? = null): NavDirections =
        MainDirections.actionGlobalIncomingCallActivity(comElterenBurnerFeaturesCallSipisCallerPhoneNumber,
        comElterenBurnerFeaturesCallSipisDataPayload)

    /**
     * BurnerType is passed as an enum-like type rather than a string.
     */
    public fun actionGlobalCreateBurnerActivity(burnerType: BurnerType): NavDirections =
        MainDirections.actionGlobalCreateBurnerActivity(burnerType)

    /**
     * The burner id is a required String for the settings destination.
     */
    public fun
        actionGlobalBurnerSettingsActivity(comElterenBurnerFeaturesSettingsLineBurnerId: String):
        NavDirections =
        MainDirections.actionGlobalBurnerSettingsActivity(comElterenBurnerFeaturesSettingsLineBurnerId)

    /**
     * The source is a free-form String, and any value is forwarded.
     */
    public fun actionGlobalSelectBurnerTypeActivity(source: String): NavDirections =
        MainDirections.actionGlobalSelectBurnerTypeActivity(source)

    public fun actionGlobalManageAccountActivity(): NavDirections =
        MainDirections.actionGlobalManageAccountActivity()
  }
}
