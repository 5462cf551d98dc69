/*
 * Provides navigation actions for the onboarding screen by handing each request straight to
 * MainDirections and returning its NavDirections. Every function in the companion forwards its
 * arguments unchanged and in the same order to the MainDirections function of the same name, so
 * this type keeps no state, checks nothing and needs no call order. A caller passes the result to
 * a NavController, and the destination and arguments it carries are decided entirely by
 * MainDirections. A change to a destination's arguments must therefore be made there and mirrored
 * here.
 */
package com.elteren.burner

import androidx.navigation.NavDirections

import co.elteren.burner.core.billing.SubscriptionPurchaseContext
import co.elteren.burner.features.common.presentation.PurchaseContext
import co.elteren.burner.features.common.presentation.model.BurnerType
import co.elteren.burner.features.common.presentation.navigation.UpsellAnalyticsSource

import com.elteren.burner.feature.groups.compose.models.ComposeGroupArgs
import com.elteren.burner.feature.groups.dialer.models.DialerGroupArgs
import com.elteren.burner.feature.groups.messaging.models.MessagingGroupArgs
import com.elteren.burner.features.contacts.lineselector.models.ContactLineSelectorInitialSelection
import com.elteren.burner.features.lineselector.global.models.GlobalLineSelectorFragmentArgs
import com.elteren.burner.features.lineselector.local.models.LocalLineSelectorAction

/**
 * The private constructor means no instance can exist, so every action is reached through the
 * companion, e.g. OnboardingActivityDirections.actionGlobalHome().
 */
class OnboardingActivityDirections private constructor() {
  companion object {
    /**
     * The initial selection object is passed through as is, so whatever it holds reaches
     * MainDirections unchanged.
     */
    fun actionGlobalContactLineSelector(
      comElterenBurnerFeaturesContactsLineselectorInitialSelection: ContactLineSelectorInitialSelection
    ): NavDirections =
        MainDirections.actionGlobalContactLineSelector(comElterenBurnerFeaturesContactsLineselectorInitialSelection)

    /**
     * Zero-argument actions like this one, actionGlobalHome and actionGlobalVpn return whatever
     * MainDirections builds, with nothing added here.
     */
    fun actionContactsSearch(): NavDirections = MainDirections.actionContactsSearch()

    fun actionGlobalCompose(comElterenBurnerFeaturesArgs: ComposeGroupArgs): NavDirections =
        MainDirections.actionGlobalCompose(comElterenBurnerFeaturesArgs)

    fun actionGlobalHome(): NavDirections = MainDirections.actionGlobalHome()

    fun actionGlobalMessaging(comElterenBurnerFeaturesArgs: MessagingGroupArgs): NavDirections =
        MainDirections.actionGlobalMessaging(comElterenBurnerFeaturesArgs)

    /**
     * The contact id is a non-null String but is not checked, so an empty id is forwarded just
     * like a real one.
     */
    fun actionContactDetails(comElterenBurnerFeaturesContactsDetailsContactId: String): NavDirections =
        MainDirections.actionContactDetails(comElterenBurnerFeaturesContactsDetailsContactId)

    fun actionGlobalDialer(comElterenBurnerFeaturesArgs: DialerGroupArgs): NavDirections =
        MainDirections.actionGlobalDialer(comElterenBurnerFeaturesArgs)

    fun actionGlobalFirstCallDialog(comElterenBurnerFeaturesCallDialogPhoneNumber: String): NavDirections =
        MainDirections.actionGlobalFirstCallDialog(comElterenBurnerFeaturesCallDialogPhoneNumber)

    fun actionGlobalGlobalLineSelector(
      comElterenBurnerFeaturesLineselectorGlobalArgs: GlobalLineSelectorFragmentArgs
    ): NavDirections =
        MainDirections.actionGlobalGlobalLineSelector(comElterenBurnerFeaturesLineselectorGlobalArgs)

    fun actionGlobalLocalLineSelector(selectorAction: LocalLineSelectorAction): NavDirections =
        MainDirections.actionGlobalLocalLineSelector(selectorAction)

    fun actionGlobalPasscodeSettings(): NavDirections = MainDirections.actionGlobalPasscodeSettings()

    /**
     * Both values are required, and the burner id String and the color Int go to MainDirections in
     * this order.
     */
    fun actionGlobalExtendBurner(
      comElterenBurnerFeaturesSettingsExtendBurnerBurnerId: String,
      comElterenBurnerFeaturesSettingsExtendBurnerColor: Int
    ): NavDirections =
        MainDirections.actionGlobalExtendBurner(comElterenBurnerFeaturesSettingsExtendBurnerBurnerId,
        comElterenBurnerFeaturesSettingsExtendBurnerColor)

    fun actionGlobalCreatePasscode(): NavDirections = MainDirections.actionGlobalCreatePasscode()

    fun actionGlobalPasscodeChallenge(): NavDirections = MainDirections.actionGlobalPasscodeChallenge()

    fun actionGlobalPhotoView(comElterenBurnerFeaturesPhotoviewImageUrl: String): NavDirections =
        MainDirections.actionGlobalPhotoView(comElterenBurnerFeaturesPhotoviewImageUrl)

    fun actionGlobalVideoPlayer(comElterenBurnerFeaturesVideoViewUiUri: String): NavDirections =
        MainDirections.actionGlobalVideoPlayer(comElterenBurnerFeaturesVideoViewUiUri)

    fun actionGlobalDevTools(): NavDirections = MainDirections.actionGlobalDevTools()

    /**
     * The parameter type is SubscriptionPurchaseContext from the billing package, unlike
     * actionGlobalCreditsActivity, which takes PurchaseContext; the two are not interchangeable
     * here.
     */
    fun actionGlobalSubscriptionManagement(
      coElterenBurnerFeaturesSubscriptionManagementPresentationPurchaseContext: SubscriptionPurchaseContext
    ): NavDirections =
        MainDirections.actionGlobalSubscriptionManagement(coElterenBurnerFeaturesSubscriptionManagementPresentationPurchaseContext)

    fun actionGlobalVpn(): NavDirections = MainDirections.actionGlobalVpn()

    /**
     * deepLinkHost is forwarded without parsing or validation; nothing in this function checks it.
     */
    fun actionDeeplinkVpn(deepLinkHost: String): NavDirections =
        MainDirections.actionDeeplinkVpn(deepLinkHost)

    fun actionGlobalSuperwall(): NavDirections = MainDirections.actionGlobalSuperwall()

    fun actionGlobalOnboardingActivity(): NavDirections =
        MainDirections.actionGlobalOnboardingActivity()

    fun actionGlobalPremiumUpsell(): NavDirections = MainDirections.actionGlobalPremiumUpsell()

    fun actionGlobalDynamicPremiumUpsell(analyticSource: UpsellAnalyticsSource): NavDirections =
        MainDirections.actionGlobalDynamicPremiumUpsell(analyticSource)

    /**
     * All three values default to null, so a caller can name only the ones it has:
     * actionGlobalAddContactActivity(comElterenBurnerFeaturesContactsDetailsAddPhoneNumber =
     * number) forwards null for the burner id and the contact name.
     */
    fun actionGlobalAddContactActivity(
      comElterenBurnerFeaturesContactsDetailsAddBurnerId: String? = null,
      comElterenBurnerFeaturesContactsDetailsAddPhoneNumber: String? = null,
      comElterenBurnerFeaturesContactsDetailsAddContactName: String? = null
    ): NavDirections = MainDirections.actionGlobalAddContactActivity(
        comElterenBurnerFeaturesContactsDetailsAddBurnerId,
        comElterenBurnerFeaturesContactsDetailsAddPhoneNumber,
        comElterenBurnerFeaturesContactsDetailsAddContactName)

    /**
     * Only the contact id is required; leaving out the burner id forwards null for it.
     */
    fun actionGlobalEditContactActivity(
      comElterenBurnerFeaturesContactsDetailsEditContactId: String,
      comElterenBurnerFeaturesContactsDetailsEditBurnerId: String? = null
    ): NavDirections = MainDirections.actionGlobalEditContactActivity(
        comElterenBurnerFeaturesContactsDetailsEditContactId,
        comElterenBurnerFeaturesContactsDetailsEditBurnerId)

    /**
     * The purchase context is required and the sku defaults to null, so a call with just the
     * context forwards (context, null).
     */
    fun actionGlobalCreditsActivity(
      comElterenBurnerFeaturesCreditsPurchaseContext: PurchaseContext,
      comElterenBurnerFeaturesCreditsSku: String? = null
    ): NavDirections =
        MainDirections.actionGlobalCreditsActivity(comElterenBurnerFeaturesCreditsPurchaseContext,
        comElterenBurnerFeaturesCreditsSku)

    fun actionGlobalWebViewActivity(comElterenBurnerFeaturesWebviewUrl: String): NavDirections =
        MainDirections.actionGlobalWebViewActivity(comElterenBurnerFeaturesWebviewUrl)

    /**
     * Takes the same two values as actionGlobalExtendBurner but forwards them to a different
     * MainDirections function, so the caller picks between the two by which action it needs.
     */
    fun actionGlobalExtendBurnerActivity(
      comElterenBurnerFeaturesSettingsExtendBurnerBurnerId: String,
      comElterenBurnerFeaturesSettingsExtendBurnerColor: Int
    ): NavDirections =
        MainDirections.actionGlobalExtendBurnerActivity(comElterenBurnerFeaturesSettingsExtendBurnerBurnerId,
        comElterenBurnerFeaturesSettingsExtendBurnerColor)

    fun actionGlobalVerifiedManageSubscriptionActivity(): NavDirections =
        MainDirections.actionGlobalVerifiedManageSubscriptionActivity()

    fun actionGlobalActiveCallActivity(comElterenBurnerFeaturesCallActiveBurnerId: String): NavDirections =
        MainDirections.actionGlobalActiveCallActivity(comElterenBurnerFeaturesCallActiveBurnerId)

    /**
     * Takes the same single burner id as actionGlobalActiveCallActivity, but forwards it to the
     * separate actionSipisToActiveCall in MainDirections.
     */
    fun actionSipisToActiveCall(comElterenBurnerFeaturesCallActiveBurnerId: String): NavDirections =
        MainDirections.actionSipisToActiveCall(comElterenBurnerFeaturesCallActiveBurnerId)

    /**
     * The caller phone number is required; the data payload is optional and forwarded as null when
     * omitted.
     */
    fun actionGlobalIncomingCallActivity(
      comElterenBurnerFeaturesCallSipisCallerPhoneNumber: String,
      comElterenBurnerFeaturesCallSipisDataPayload: String? = null
    ): NavDirections = MainDirections.actionGlobalIncomingCallActivity(
        comElterenBurnerFeaturesCallSipisCallerPhoneNumber,
        comElterenBurnerFeaturesCallSipisDataPayload)

    fun actionGlobalCreateBurnerActivity(burnerType: BurnerType): NavDirections =
        MainDirections.actionGlobalCreateBurnerActivity(burnerType)

    fun actionGlobalBurnerSettingsActivity(comElterenBurnerFeaturesSettingsLineBurnerId: String): NavDirections =
        MainDirections.actionGlobalBurnerSettingsActivity(comElterenBurnerFeaturesSettingsLineBurnerId)

    /**
     * source is a plain String forwarded as is, so any value, including an empty one, reaches
     * MainDirections.
     */
    fun actionGlobalSelectBurnerTypeActivity(source: String): NavDirections =
        MainDirections.actionGlobalSelectBurnerTypeActivity(source)

    fun actionGlobalManageAccountActivity(): NavDirections =
        MainDirections.actionGlobalManageAccountActivity()
  }
}
