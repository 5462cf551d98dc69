/*
 * Builds navigation actions for the manage-subscription screen by forwarding each call, argument
 * for argument and in the same order, to the same-named function on MainDirections and returning
 * that NavDirections unchanged. The class holds no state and cannot be created, so callers use
 * only the companion functions, in any order. The destination and argument keys come entirely from
 * MainDirections. Any change to a parameter's type, order or default here must match the
 * MainDirections signature, because arguments are passed positionally.
 */
package com.elteren.burner.features.verified.number.manage.subscription.ui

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

/**
 * The private constructor blocks instances, so the companion object is the only way in.
 */
class ManageSubscriptionActivityDirections private constructor() {
  companion object {
    public fun actionGlobalContactLineSelector(comElterenBurnerFeaturesContactsLineselectorInitialSelection:
        ContactLineSelectorInitialSelection): NavDirections =
        MainDirections.actionGlobalContactLineSelector(comElterenBurnerFeaturesContactsLineselectorInitialSelection)

    /**
     * There are no arguments to forward, so the result is exactly what
     * MainDirections.actionContactsSearch returns. The other no-argument functions below work the
     * same way.
     */
    public fun actionContactsSearch(): NavDirections = MainDirections.actionContactsSearch()

    public fun actionGlobalCompose(comElterenBurnerFeaturesArgs: ComposeGroupArgs): NavDirections =
        MainDirections.actionGlobalCompose(comElterenBurnerFeaturesArgs)

    public fun actionGlobalHome(): NavDirections = MainDirections.actionGlobalHome()

    public fun actionGlobalMessaging(comElterenBurnerFeaturesArgs: MessagingGroupArgs): NavDirections =
        MainDirections.actionGlobalMessaging(comElterenBurnerFeaturesArgs)

    /**
     * The contact id is forwarded without any check, so an empty string reaches MainDirections as
     * it is.
     */
    public fun actionContactDetails(comElterenBurnerFeaturesContactsDetailsContactId: String): NavDirections =
        MainDirections.actionContactDetails(comElterenBurnerFeaturesContactsDetailsContactId)

    public fun actionGlobalDialer(comElterenBurnerFeaturesArgs: DialerGroupArgs): NavDirections =
        MainDirections.actionGlobalDialer(comElterenBurnerFeaturesArgs)

    public fun actionGlobalFirstCallDialog(comElterenBurnerFeaturesCallDialogPhoneNumber: String): NavDirections =
        MainDirections.actionGlobalFirstCallDialog(comElterenBurnerFeaturesCallDialogPhoneNumber)

    public fun actionGlobalGlobalLineSelector(comElterenBurnerFeaturesLineselectorGlobalArgs: GlobalLineSelectorFragmentArgs):
        NavDirections = MainDirections.actionGlobalGlobalLineSelector(comElterenBurnerFeaturesLineselectorGlobalArgs)

    public fun actionGlobalLocalLineSelector(selectorAction: LocalLineSelectorAction):
        NavDirections = MainDirections.actionGlobalLocalLineSelector(selectorAction)

    public fun actionGlobalPasscodeSettings(): NavDirections =
        MainDirections.actionGlobalPasscodeSettings()

    /**
     * This has the same burner id and Int color parameters as actionGlobalExtendBurnerActivity
     * further down. The two call different MainDirections functions, so the choice between them
     * decides which action is built.
     */
    public fun actionGlobalExtendBurner(comElterenBurnerFeaturesSettingsExtendBurnerBurnerId: String,
        comElterenBurnerFeaturesSettingsExtendBurnerColor: Int): NavDirections =
        MainDirections.actionGlobalExtendBurner(comElterenBurnerFeaturesSettingsExtendBurnerBurnerId,
            comElterenBurnerFeaturesSettingsExtendBurnerColor)

    public fun actionGlobalCreatePasscode(): NavDirections =
        MainDirections.actionGlobalCreatePasscode()

    public fun actionGlobalPasscodeChallenge(): NavDirections =
        MainDirections.actionGlobalPasscodeChallenge()

    public fun actionGlobalPhotoView(comElterenBurnerFeaturesPhotoviewImageUrl: String): NavDirections =
        MainDirections.actionGlobalPhotoView(comElterenBurnerFeaturesPhotoviewImageUrl)

    public fun actionGlobalVideoPlayer(comElterenBurnerFeaturesVideoViewUiUri: String): NavDirections =
        MainDirections.actionGlobalVideoPlayer(comElterenBurnerFeaturesVideoViewUiUri)

    public fun actionGlobalDevTools(): NavDirections = MainDirections.actionGlobalDevTools()

    public
        /**
         * This takes the billing SubscriptionPurchaseContext, not the presentation PurchaseContext
         * that actionGlobalCreditsActivity uses. The compiler rejects a call that swaps the two.
         */
        fun actionGlobalSubscriptionManagement(coElterenBurnerFeaturesSubscriptionManagementPresentationPurchaseContext: SubscriptionPurchaseContext):
        NavDirections = MainDirections.actionGlobalSubscriptionManagement(coElterenBurnerFeaturesSubscriptionManagementPresentationPurchaseContext)

    public fun actionGlobalVpn(): NavDirections = MainDirections.actionGlobalVpn()

    /**
     * The host string is forwarded exactly as the caller gives it, with no parsing here.
     */
    public fun actionDeeplinkVpn(deepLinkHost: String): NavDirections =
        MainDirections.actionDeeplinkVpn(deepLinkHost)

    public fun actionGlobalSuperwall(): NavDirections = MainDirections.actionGlobalSuperwall()

    public fun actionGlobalOnboardingActivity(): NavDirections =
        MainDirections.actionGlobalOnboardingActivity()

    public fun actionGlobalPremiumUpsell(): NavDirections =
        MainDirections.actionGlobalPremiumUpsell()

    public
        fun actionGlobalDynamicPremiumUpsell(analyticSource: UpsellAnalyticsSource): NavDirections =
        MainDirections.actionGlobalDynamicPremiumUpsell(analyticSource)

    /**
     * All three parameters are Strings that default to null, so positional calls are easy to get
     * wrong. For example, actionGlobalAddContactActivity("555") fills the burner id, not the phone
     * number. To pass only a number, name it:
     * comElterenBurnerFeaturesContactsDetailsAddPhoneNumber = "555".
     */
    public fun actionGlobalAddContactActivity(
      comElterenBurnerFeaturesContactsDetailsAddBurnerId: String? = null,
      comElterenBurnerFeaturesContactsDetailsAddPhoneNumber: String? = null,
      comElterenBurnerFeaturesContactsDetailsAddContactName: String? = null,
    ): NavDirections = MainDirections.actionGlobalAddContactActivity(comElterenBurnerFeaturesContactsDetailsAddBurnerId,
        comElterenBurnerFeaturesContactsDetailsAddPhoneNumber, comElterenBurnerFeaturesContactsDetailsAddContactName)

    /**
     * The contact id is required and the burner id is optional. Leaving the burner id out passes
     * null to MainDirections.
     */
    public fun actionGlobalEditContactActivity(comElterenBurnerFeaturesContactsDetailsEditContactId: String,
        comElterenBurnerFeaturesContactsDetailsEditBurnerId: String? = null):
        NavDirections = MainDirections.actionGlobalEditContactActivity(comElterenBurnerFeaturesContactsDetailsEditContactId,
            comElterenBurnerFeaturesContactsDetailsEditBurnerId)

    /**
     * The purchase context is required. The sku defaults to null, so callers without a specific
     * product can leave it out.
     */
    public fun actionGlobalCreditsActivity(
      comElterenBurnerFeaturesCreditsPurchaseContext: PurchaseContext,
      comElterenBurnerFeaturesCreditsSku: String? = null,
    ): NavDirections = MainDirections.actionGlobalCreditsActivity(comElterenBurnerFeaturesCreditsPurchaseContext,
        comElterenBurnerFeaturesCreditsSku)

    public fun actionGlobalWebViewActivity(comElterenBurnerFeaturesWebviewUrl: String): NavDirections =
        MainDirections.actionGlobalWebViewActivity(comElterenBurnerFeaturesWebviewUrl)

    public fun actionGlobalExtendBurnerActivity(comElterenBurnerFeaturesSettingsExtendBurnerBurnerId: String,
        comElterenBurnerFeaturesSettingsExtendBurnerColor: Int):
        NavDirections = MainDirections.actionGlobalExtendBurnerActivity(comElterenBurnerFeaturesSettingsExtendBurnerBurnerId,
            comElterenBurnerFeaturesSettingsExtendBurnerColor)

    public
        fun actionGlobalVerifiedManageSubscriptionActivity(): NavDirections =
        MainDirections.actionGlobalVerifiedManageSubscriptionActivity()

    public
        /**
         * This takes the same burner id parameter as actionSipisToActiveCall below but forwards to
         * a different MainDirections function.
         */
        fun actionGlobalActiveCallActivity(comElterenBurnerFeaturesCallActiveBurnerId: String): NavDirections =
        MainDirections.actionGlobalActiveCallActivity(comElterenBurnerFeaturesCallActiveBurnerId)

    /**
     * The burner id is passed through unchanged, just as in actionGlobalActiveCallActivity. Only
     * the MainDirections function called differs.
     */
    public fun actionSipisToActiveCall(comElterenBurnerFeaturesCallActiveBurnerId: String): NavDirections =
        MainDirections.actionSipisToActiveCall(comElterenBurnerFeaturesCallActiveBurnerId)

    /**
     * The caller phone number is required. The data payload defaults to null and is forwarded as
     * the second argument.
     */
    public fun actionGlobalIncomingCallActivity(comElterenBurnerFeaturesCallSipisCallerPhoneNumber: String,
        comElterenBurnerFeaturesCallSipisDataPayload: String? = null):
        NavDirections = MainDirections.actionGlobalIncomingCallActivity(comElterenBurnerFeaturesCallSipisCallerPhoneNumber,
            comElterenBurnerFeaturesCallSipisDataPayload)

    public
        fun actionGlobalCreateBurnerActivity(burnerType: BurnerType): NavDirections =
        MainDirections.actionGlobalCreateBurnerActivity(burnerType)

    public fun actionGlobalBurnerSettingsActivity(comElterenBurnerFeaturesSettingsLineBurnerId: String): NavDirections =
        MainDirections.actionGlobalBurnerSettingsActivity(comElterenBurnerFeaturesSettingsLineBurnerId)

    /**
     * The source here is a free-form String, unlike the typed UpsellAnalyticsSource taken by
     * actionGlobalDynamicPremiumUpsell, so any value compiles.
     */
    public fun actionGlobalSelectBurnerTypeActivity(source: String): NavDirections =
        MainDirections.actionGlobalSelectBurnerTypeActivity(source)

    /**
     * Like the other no-argument actions, this returns the MainDirections result directly.
     */
    public fun actionGlobalManageAccountActivity(): NavDirections =
        MainDirections.actionGlobalManageAccountActivity()
  }
}
