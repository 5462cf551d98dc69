/*
 * Builds NavDirections for navigation that starts from the dev tools screen. It holds no state and
 * does no checking of its own: every companion function hands its arguments, unchanged and in the
 * same order, to the function of the same name on MainDirections. The action id and argument
 * bundle of each result therefore come entirely from MainDirections. Renaming or retyping an
 * argument there means updating the matching signature here.
 */
package com.elteren.burner.features.dev.tools.ui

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
 * Navigation directions for the dev tools destination; each action forwards to the
 * matching global action in [MainDirections].
 */
public class DevToolsActivityDirections private constructor() {
  /**
   * The constructor is private, so these companion functions are the only way in, called as
   * DevToolsActivityDirections.actionGlobalHome() and so on.
   */
  public companion object {

    /**
     * The initial selection object is passed through as-is, so any default selection depends on
     * what the caller builds.
     */
    public fun actionGlobalContactLineSelector(comElterenBurnerFeaturesContactsLineselectorInitialSelection: ContactLineSelectorInitialSelection): NavDirections =
            MainDirections.actionGlobalContactLineSelector(comElterenBurnerFeaturesContactsLineselectorInitialSelection)

    /**
     * Takes no arguments, so the result carries only what MainDirections.actionContactsSearch
     * sets.
     */
    public fun actionContactsSearch(): NavDirections = MainDirections.actionContactsSearch()

    /**
     * Compose, messaging and dialer each take their own args type, so the compiler rejects
     * passing, for example, DialerGroupArgs to the compose action.
     */
    public fun actionGlobalCompose(comElterenBurnerFeaturesArgs: ComposeGroupArgs): NavDirections =
            MainDirections.actionGlobalCompose(comElterenBurnerFeaturesArgs)

    public fun actionGlobalHome(): NavDirections = MainDirections.actionGlobalHome()

    public fun actionGlobalMessaging(comElterenBurnerFeaturesArgs: MessagingGroupArgs): NavDirections =
            MainDirections.actionGlobalMessaging(comElterenBurnerFeaturesArgs)

    /**
     * The contact id is not checked here; an empty string is forwarded just like any other value.
     */
    public fun actionContactDetails(comElterenBurnerFeaturesContactsDetailsContactId: String): NavDirections =
            MainDirections.actionContactDetails(comElterenBurnerFeaturesContactsDetailsContactId)

    public fun actionGlobalDialer(comElterenBurnerFeaturesArgs: DialerGroupArgs): NavDirections =
            MainDirections.actionGlobalDialer(comElterenBurnerFeaturesArgs)

    /**
     * The phone number is forwarded as given, with no formatting or validation in this function.
     */
    public fun actionGlobalFirstCallDialog(comElterenBurnerFeaturesCallDialogPhoneNumber: String): NavDirections =
            MainDirections.actionGlobalFirstCallDialog(comElterenBurnerFeaturesCallDialogPhoneNumber)

    public fun actionGlobalGlobalLineSelector(comElterenBurnerFeaturesLineselectorGlobalArgs: GlobalLineSelectorFragmentArgs):
            NavDirections = MainDirections.actionGlobalGlobalLineSelector(comElterenBurnerFeaturesLineselectorGlobalArgs)

    /**
     * Unlike the global selector, this one takes a LocalLineSelectorAction rather than an args
     * object.
     */
    public fun actionGlobalLocalLineSelector(selectorAction: LocalLineSelectorAction):
            NavDirections = MainDirections.actionGlobalLocalLineSelector(selectorAction)

    public fun actionGlobalPasscodeSettings(): NavDirections =
            MainDirections.actionGlobalPasscodeSettings()

    /**
     * Takes the same burner id and color as actionGlobalExtendBurnerActivity but delegates to a
     * different MainDirections function. The caller's choice of function picks the action, not the
     * arguments.
     */
    public fun actionGlobalExtendBurner(comElterenBurnerFeaturesSettingsExtendBurnerBurnerId: String, comElterenBurnerFeaturesSettingsExtendBurnerColor: Int): NavDirections =
            MainDirections.actionGlobalExtendBurner(comElterenBurnerFeaturesSettingsExtendBurnerBurnerId, comElterenBurnerFeaturesSettingsExtendBurnerColor)

    public fun actionGlobalCreatePasscode(): NavDirections = MainDirections.actionGlobalCreatePasscode()

    public fun actionGlobalPasscodeChallenge(): NavDirections = MainDirections.actionGlobalPasscodeChallenge()

    public fun actionGlobalPhotoView(comElterenBurnerFeaturesPhotoviewImageUrl: String): NavDirections =
            MainDirections.actionGlobalPhotoView(comElterenBurnerFeaturesPhotoviewImageUrl)

    public fun actionGlobalVideoPlayer(comElterenBurnerFeaturesVideoViewUiUri: String): NavDirections =
            MainDirections.actionGlobalVideoPlayer(comElterenBurnerFeaturesVideoViewUiUri)

    public fun actionGlobalDevTools(): NavDirections = MainDirections.actionGlobalDevTools()

    /**
     * Takes SubscriptionPurchaseContext from the billing package, not the PurchaseContext type
     * that actionGlobalCreditsActivity uses, so the two contexts are not interchangeable.
     */
    public fun actionGlobalSubscriptionManagement(
            coElterenBurnerFeaturesSubscriptionManagementPresentationPurchaseContext: SubscriptionPurchaseContext
    ): NavDirections = MainDirections.actionGlobalSubscriptionManagement(coElterenBurnerFeaturesSubscriptionManagementPresentationPurchaseContext)

    public fun actionGlobalVpn(): NavDirections = MainDirections.actionGlobalVpn()

    /**
     * The host string is forwarded untouched; nothing here parses or checks it.
     */
    public fun actionDeeplinkVpn(deepLinkHost: String): NavDirections =
            MainDirections.actionDeeplinkVpn(deepLinkHost)

    public fun actionGlobalSuperwall(): NavDirections = MainDirections.actionGlobalSuperwall()

    public fun actionGlobalOnboardingActivity(): NavDirections = MainDirections.actionGlobalOnboardingActivity()

    public fun actionGlobalPremiumUpsell(): NavDirections = MainDirections.actionGlobalPremiumUpsell()

    /**
     * The analytics source is required here, while actionGlobalPremiumUpsell takes none.
     */
    public fun actionGlobalDynamicPremiumUpsell(analyticSource: UpsellAnalyticsSource): NavDirections = MainDirections.actionGlobalDynamicPremiumUpsell(analyticSource)

    /**
     * All three values default to null. A call with no arguments forwards three nulls, and a call
     * naming only the phone number forwards null, that number, and null in that order.
     */
    public fun actionGlobalAddContactActivity(
            comElterenBurnerFeaturesContactsDetailsAddBurnerId: String? = null,
            comElterenBurnerFeaturesContactsDetailsAddPhoneNumber: String? = null,
            comElterenBurnerFeaturesContactsDetailsAddContactName: String? = null
    ): NavDirections = MainDirections.actionGlobalAddContactActivity(comElterenBurnerFeaturesContactsDetailsAddBurnerId, comElterenBurnerFeaturesContactsDetailsAddPhoneNumber, comElterenBurnerFeaturesContactsDetailsAddContactName)

    /**
     * The contact id is required and only the burner id may be left out, in which case null is
     * forwarded.
     */
    public fun actionGlobalEditContactActivity(
            comElterenBurnerFeaturesContactsDetailsEditContactId: String,
            comElterenBurnerFeaturesContactsDetailsEditBurnerId: String? = null
    ): NavDirections = MainDirections.actionGlobalEditContactActivity(comElterenBurnerFeaturesContactsDetailsEditContactId, comElterenBurnerFeaturesContactsDetailsEditBurnerId)

    /**
     * The purchase context must be given, while the sku defaults to null, so a call without one
     * forwards (context, null).
     */
    public fun actionGlobalCreditsActivity(
            comElterenBurnerFeaturesCreditsPurchaseContext: PurchaseContext,
            comElterenBurnerFeaturesCreditsSku: String? = null
    ): NavDirections = MainDirections.actionGlobalCreditsActivity(comElterenBurnerFeaturesCreditsPurchaseContext, comElterenBurnerFeaturesCreditsSku)

    public fun actionGlobalWebViewActivity(comElterenBurnerFeaturesWebviewUrl: String): NavDirections =
            MainDirections.actionGlobalWebViewActivity(comElterenBurnerFeaturesWebviewUrl)

    public fun actionGlobalExtendBurnerActivity(comElterenBurnerFeaturesSettingsExtendBurnerBurnerId: String, comElterenBurnerFeaturesSettingsExtendBurnerColor: Int): NavDirections =
            MainDirections.actionGlobalExtendBurnerActivity(comElterenBurnerFeaturesSettingsExtendBurnerBurnerId, comElterenBurnerFeaturesSettingsExtendBurnerColor)

    public fun actionGlobalVerifiedManageSubscriptionActivity(): NavDirections =
            MainDirections.actionGlobalVerifiedManageSubscriptionActivity()

    /**
     * Both this and actionSipisToActiveCall take a single burner id. Only the MainDirections
     * function reached differs.
     */
    public fun actionGlobalActiveCallActivity(comElterenBurnerFeaturesCallActiveBurnerId: String): NavDirections =
            MainDirections.actionGlobalActiveCallActivity(comElterenBurnerFeaturesCallActiveBurnerId)

    public fun actionSipisToActiveCall(comElterenBurnerFeaturesCallActiveBurnerId: String): NavDirections =
            MainDirections.actionSipisToActiveCall(comElterenBurnerFeaturesCallActiveBurnerId)

    /**
     * The caller number is required and the payload defaults to null. A call with just a number
     * forwards (number, null).
     */
    public fun actionGlobalIncomingCallActivity(comElterenBurnerFeaturesCallSipisCallerPhoneNumber: String, comElterenBurnerFeaturesCallSipisDataPayload: String? = null): NavDirections =
            MainDirections.actionGlobalIncomingCallActivity(comElterenBurnerFeaturesCallSipisCallerPhoneNumber, comElterenBurnerFeaturesCallSipisDataPayload)

    /**
     * The BurnerType value is forwarded directly, so the set of allowed values is whatever that
     * type defines.
     */
    public fun actionGlobalCreateBurnerActivity(burnerType: BurnerType): NavDirections =
            MainDirections.actionGlobalCreateBurnerActivity(burnerType)

    public fun actionGlobalBurnerSettingsActivity(comElterenBurnerFeaturesSettingsLineBurnerId: String): NavDirections =
            MainDirections.actionGlobalBurnerSettingsActivity(comElterenBurnerFeaturesSettingsLineBurnerId)

    /**
     * The source string is required and passed through without any check on its content.
     */
    public fun actionGlobalSelectBurnerTypeActivity(source: String): NavDirections =
            MainDirections.actionGlobalSelectBurnerTypeActivity(source)

    public fun actionGlobalManageAccountActivity(): NavDirections =
            MainDirections.actionGlobalManageAccountActivity()
  }
}
