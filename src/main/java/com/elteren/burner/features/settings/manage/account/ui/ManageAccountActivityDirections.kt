/*
 * Supplies the manage-account screen with NavDirections factories. Each function forwards its call
 * to MainDirections, passing the same arguments in the same order. Nothing is stored or shared
 * between calls, and each result comes from a single delegated call. As a result, destinations,
 * action ids and argument keys are all decided by MainDirections. Changing a destination's
 * arguments means changing MainDirections first and then the matching forwarder here, because the
 * signatures here must keep matching for the file to compile.
 */
package com.elteren.burner.features.settings.manage.account.ui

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
 * The private constructor prevents instances, so callers only use the companion functions, for
 * example ManageAccountActivityDirections.actionGlobalHome().
 */
class ManageAccountActivityDirections private constructor() {
  companion object {
    /**
     * The selection object is passed through without being read or checked, so whatever the caller
     * builds reaches MainDirections unchanged.
     */
    public fun actionGlobalContactLineSelector(comElterenBurnerFeaturesContactsLineselectorInitialSelection:
        ContactLineSelectorInitialSelection): NavDirections =
        MainDirections.actionGlobalContactLineSelector(comElterenBurnerFeaturesContactsLineselectorInitialSelection)

    public fun actionContactsSearch(): NavDirections = MainDirections.actionContactsSearch()

    /**
     * Compose, messaging and dialer each take their own group args type, so an args object built
     * for one of these destinations cannot be passed to another without a compile error.
     */
    public fun actionGlobalCompose(comElterenBurnerFeaturesArgs: ComposeGroupArgs): NavDirections =
        MainDirections.actionGlobalCompose(comElterenBurnerFeaturesArgs)

    public fun actionGlobalHome(): NavDirections = MainDirections.actionGlobalHome()

    public fun actionGlobalMessaging(comElterenBurnerFeaturesArgs: MessagingGroupArgs): NavDirections =
        MainDirections.actionGlobalMessaging(comElterenBurnerFeaturesArgs)

    /**
     * The contact id is forwarded as given, and an empty string is not rejected here, so any
     * validation has to happen in MainDirections or in the destination.
     */
    public fun actionContactDetails(comElterenBurnerFeaturesContactsDetailsContactId: String): NavDirections =
        MainDirections.actionContactDetails(comElterenBurnerFeaturesContactsDetailsContactId)

    public fun actionGlobalDialer(comElterenBurnerFeaturesArgs: DialerGroupArgs): NavDirections =
        MainDirections.actionGlobalDialer(comElterenBurnerFeaturesArgs)

    /**
     * The phone number string is forwarded without formatting or checking.
     */
    public fun actionGlobalFirstCallDialog(comElterenBurnerFeaturesCallDialogPhoneNumber: String): NavDirections =
        MainDirections.actionGlobalFirstCallDialog(comElterenBurnerFeaturesCallDialogPhoneNumber)

    public fun actionGlobalGlobalLineSelector(comElterenBurnerFeaturesLineselectorGlobalArgs:
        GlobalLineSelectorFragmentArgs): NavDirections =
        MainDirections.actionGlobalGlobalLineSelector(comElterenBurnerFeaturesLineselectorGlobalArgs)

    /**
     * The LocalLineSelectorAction is forwarded without being inspected, so this function does no
     * branching on the action.
     */
    public fun actionGlobalLocalLineSelector(selectorAction: LocalLineSelectorAction):
        NavDirections = MainDirections.actionGlobalLocalLineSelector(selectorAction)

    public fun actionGlobalPasscodeSettings(): NavDirections =
        MainDirections.actionGlobalPasscodeSettings()

    /**
     * The burner id and colour are forwarded in order. For example, actionGlobalExtendBurner("b1",
     * 5) calls MainDirections.actionGlobalExtendBurner("b1", 5).
     */
    public fun actionGlobalExtendBurner(comElterenBurnerFeaturesSettingsExtendBurnerBurnerId: String,
        comElterenBurnerFeaturesSettingsExtendBurnerColor: Int): NavDirections =
        MainDirections.actionGlobalExtendBurner(comElterenBurnerFeaturesSettingsExtendBurnerBurnerId,
        comElterenBurnerFeaturesSettingsExtendBurnerColor)

    public fun actionGlobalCreatePasscode(): NavDirections = MainDirections.actionGlobalCreatePasscode()

    public fun actionGlobalPasscodeChallenge(): NavDirections = MainDirections.actionGlobalPasscodeChallenge()

    public fun actionGlobalPhotoView(comElterenBurnerFeaturesPhotoviewImageUrl: String): NavDirections =
        MainDirections.actionGlobalPhotoView(comElterenBurnerFeaturesPhotoviewImageUrl)

    public fun actionGlobalVideoPlayer(comElterenBurnerFeaturesVideoViewUiUri: String): NavDirections =
        MainDirections.actionGlobalVideoPlayer(comElterenBurnerFeaturesVideoViewUiUri)

    public fun actionGlobalDevTools(): NavDirections = MainDirections.actionGlobalDevTools()

    /**
     * This function takes a SubscriptionPurchaseContext from core.billing, whereas
     * actionGlobalCreditsActivity takes a PurchaseContext, so the two context types are not
     * interchangeable here.
     */
    public fun actionGlobalSubscriptionManagement(coElterenBurnerFeaturesSubscriptionManagementPresentationPurchaseContext:
        SubscriptionPurchaseContext): NavDirections =
        MainDirections.actionGlobalSubscriptionManagement(coElterenBurnerFeaturesSubscriptionManagementPresentationPurchaseContext)

    public fun actionGlobalVpn(): NavDirections = MainDirections.actionGlobalVpn()

    /**
     * The host string is passed on as it is, while actionGlobalVpn needs no argument, so the two
     * are separate entry points to separate MainDirections actions.
     */
    public fun actionDeeplinkVpn(deepLinkHost: String): NavDirections =
        MainDirections.actionDeeplinkVpn(deepLinkHost)

    public fun actionGlobalSuperwall(): NavDirections = MainDirections.actionGlobalSuperwall()

    public fun actionGlobalOnboardingActivity(): NavDirections =
        MainDirections.actionGlobalOnboardingActivity()

    public fun actionGlobalPremiumUpsell(): NavDirections = MainDirections.actionGlobalPremiumUpsell()

    /**
     * The analytics source is forwarded without change. actionGlobalPremiumUpsell takes no source
     * at all.
     */
    public fun actionGlobalDynamicPremiumUpsell(analyticSource: UpsellAnalyticsSource): NavDirections
        = MainDirections.actionGlobalDynamicPremiumUpsell(analyticSource)

    /**
     * All three arguments default to null, so named arguments pick out which ones are set. For
     * example,
     * actionGlobalAddContactActivity(comElterenBurnerFeaturesContactsDetailsAddPhoneNumber = "x")
     * forwards null, "x", null.
     */
    public fun actionGlobalAddContactActivity(
        comElterenBurnerFeaturesContactsDetailsAddBurnerId: String? = null,
        comElterenBurnerFeaturesContactsDetailsAddPhoneNumber: String? = null,
        comElterenBurnerFeaturesContactsDetailsAddContactName: String? = null,
    ): NavDirections = MainDirections.actionGlobalAddContactActivity(comElterenBurnerFeaturesContactsDetailsAddBurnerId,
        comElterenBurnerFeaturesContactsDetailsAddPhoneNumber,
        comElterenBurnerFeaturesContactsDetailsAddContactName)

    /**
     * The contact id is required and the burner id defaults to null. A call with only an id
     * forwards (id, null).
     */
    public fun actionGlobalEditContactActivity(comElterenBurnerFeaturesContactsDetailsEditContactId: String,
        comElterenBurnerFeaturesContactsDetailsEditBurnerId: String? = null):
        NavDirections = MainDirections.actionGlobalEditContactActivity(comElterenBurnerFeaturesContactsDetailsEditContactId,
        comElterenBurnerFeaturesContactsDetailsEditBurnerId)

    /**
     * The SKU defaults to null, so actionGlobalCreditsActivity(ctx) forwards (ctx, null) to
     * MainDirections.
     */
    public fun actionGlobalCreditsActivity(comElterenBurnerFeaturesCreditsPurchaseContext: PurchaseContext,
        comElterenBurnerFeaturesCreditsSku: String? = null): NavDirections =
        MainDirections.actionGlobalCreditsActivity(comElterenBurnerFeaturesCreditsPurchaseContext,
        comElterenBurnerFeaturesCreditsSku)

    public fun actionGlobalWebViewActivity(comElterenBurnerFeaturesWebviewUrl: String): NavDirections =
        MainDirections.actionGlobalWebViewActivity(comElterenBurnerFeaturesWebviewUrl)

    /**
     * This has the same parameters as actionGlobalExtendBurner but calls a different
     * MainDirections function, so which destination is used depends only on which of the two the
     * caller picks.
     */
    public fun actionGlobalExtendBurnerActivity(comElterenBurnerFeaturesSettingsExtendBurnerBurnerId: String,
        comElterenBurnerFeaturesSettingsExtendBurnerColor: Int): NavDirections =
        MainDirections.actionGlobalExtendBurnerActivity(comElterenBurnerFeaturesSettingsExtendBurnerBurnerId,
        comElterenBurnerFeaturesSettingsExtendBurnerColor)

    public fun actionGlobalVerifiedManageSubscriptionActivity(): NavDirections =
        MainDirections.actionGlobalVerifiedManageSubscriptionActivity()

    public fun actionGlobalActiveCallActivity(comElterenBurnerFeaturesCallActiveBurnerId: String): NavDirections =
        MainDirections.actionGlobalActiveCallActivity(comElterenBurnerFeaturesCallActiveBurnerId)

    /**
     * This takes the same single burner id as actionGlobalActiveCallActivity but delegates to a
     * different MainDirections action.
     */
    public fun actionSipisToActiveCall(comElterenBurnerFeaturesCallActiveBurnerId: String): NavDirections =
        MainDirections.actionSipisToActiveCall(comElterenBurnerFeaturesCallActiveBurnerId)

    /**
     * The caller phone number is required and the data payload defaults to null. A call with only
     * a number forwards (number, null).
     */
    public fun actionGlobalIncomingCallActivity(comElterenBurnerFeaturesCallSipisCallerPhoneNumber: String,
        comElterenBurnerFeaturesCallSipisDataPayload: String? = null): NavDirections =
        MainDirections.actionGlobalIncomingCallActivity(comElterenBurnerFeaturesCallSipisCallerPhoneNumber,
        comElterenBurnerFeaturesCallSipisDataPayload)

    public fun actionGlobalCreateBurnerActivity(burnerType: BurnerType): NavDirections =
        MainDirections.actionGlobalCreateBurnerActivity(burnerType)

    public fun actionGlobalBurnerSettingsActivity(comElterenBurnerFeaturesSettingsLineBurnerId: String): NavDirections =
        MainDirections.actionGlobalBurnerSettingsActivity(comElterenBurnerFeaturesSettingsLineBurnerId)

    /**
     * The source string is forwarded unchanged and is not checked against any fixed set of values
     * here.
     */
    public fun actionGlobalSelectBurnerTypeActivity(source: String): NavDirections =
        MainDirections.actionGlobalSelectBurnerTypeActivity(source)

    /**
     * This takes no arguments and returns whatever
     * MainDirections.actionGlobalManageAccountActivity builds, like the other no-argument
     * forwarders in this companion.
     */
    public fun actionGlobalManageAccountActivity(): NavDirections =
        MainDirections.actionGlobalManageAccountActivity()
  }
}
