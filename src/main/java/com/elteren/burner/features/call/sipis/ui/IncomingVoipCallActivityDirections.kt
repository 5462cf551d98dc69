/*
 * Lets code for the incoming call screen build navigation actions as plain functions on a
 * companion object, without naming MainDirections. Each function passes its arguments unchanged,
 * in the same order, to the MainDirections function of the same name and returns that result. None
 * adds checks or logic; the only defaults are the null ones declared on some optional parameters.
 * The returned NavDirections is meant for a NavController's navigate call, which reads its action
 * id and arguments.
 */
package com.elteren.burner.features.call.sipis.ui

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
 * The private constructor leaves the companion functions as the only way to use this class.
 */
class IncomingVoipCallActivityDirections private constructor() {
  companion object {
    fun actionGlobalContactLineSelector(comElterenBurnerFeaturesContactsLineselectorInitialSelection: ContactLineSelectorInitialSelection): NavDirections = MainDirections.actionGlobalContactLineSelector(comElterenBurnerFeaturesContactsLineselectorInitialSelection)

    fun actionContactsSearch(): NavDirections = MainDirections.actionContactsSearch()

    fun actionGlobalCompose(comElterenBurnerFeaturesArgs: ComposeGroupArgs): NavDirections = MainDirections.actionGlobalCompose(comElterenBurnerFeaturesArgs)

    fun actionGlobalHome(): NavDirections = MainDirections.actionGlobalHome()

    fun actionGlobalMessaging(comElterenBurnerFeaturesArgs: MessagingGroupArgs): NavDirections = MainDirections.actionGlobalMessaging(comElterenBurnerFeaturesArgs)

    /**
     * The contact id is a plain String and is not checked here, so its validity rests with the
     * destination.
     */
    fun actionContactDetails(comElterenBurnerFeaturesContactsDetailsContactId: String): NavDirections = MainDirections.actionContactDetails(comElterenBurnerFeaturesContactsDetailsContactId)

    fun actionGlobalDialer(comElterenBurnerFeaturesArgs: DialerGroupArgs): NavDirections = MainDirections.actionGlobalDialer(comElterenBurnerFeaturesArgs)

    /**
     * The phone number goes through as a String, with no formatting or validation at this step.
     */
    fun actionGlobalFirstCallDialog(comElterenBurnerFeaturesCallDialogPhoneNumber: String): NavDirections = MainDirections.actionGlobalFirstCallDialog(comElterenBurnerFeaturesCallDialogPhoneNumber)

    fun actionGlobalGlobalLineSelector(comElterenBurnerFeaturesLineselectorGlobalArgs: GlobalLineSelectorFragmentArgs): NavDirections = MainDirections.actionGlobalGlobalLineSelector(comElterenBurnerFeaturesLineselectorGlobalArgs)

    fun actionGlobalLocalLineSelector(selectorAction: LocalLineSelectorAction): NavDirections = MainDirections.actionGlobalLocalLineSelector(selectorAction)

    fun actionGlobalPasscodeSettings(): NavDirections = MainDirections.actionGlobalPasscodeSettings()

    /**
     * actionGlobalExtendBurner and actionGlobalExtendBurnerActivity take the same burner id and
     * color Int but map to different MainDirections actions, so pick the one that matches the
     * destination.
     */
    fun actionGlobalExtendBurner(comElterenBurnerFeaturesSettingsExtendBurnerBurnerId: String, comElterenBurnerFeaturesSettingsExtendBurnerColor: Int): NavDirections = MainDirections.actionGlobalExtendBurner(comElterenBurnerFeaturesSettingsExtendBurnerBurnerId, comElterenBurnerFeaturesSettingsExtendBurnerColor)

    fun actionGlobalCreatePasscode(): NavDirections = MainDirections.actionGlobalCreatePasscode()

    fun actionGlobalPasscodeChallenge(): NavDirections = MainDirections.actionGlobalPasscodeChallenge()

    fun actionGlobalPhotoView(comElterenBurnerFeaturesPhotoviewImageUrl: String): NavDirections = MainDirections.actionGlobalPhotoView(comElterenBurnerFeaturesPhotoviewImageUrl)

    fun actionGlobalVideoPlayer(comElterenBurnerFeaturesVideoViewUiUri: String): NavDirections = MainDirections.actionGlobalVideoPlayer(comElterenBurnerFeaturesVideoViewUiUri)

    fun actionGlobalDevTools(): NavDirections = MainDirections.actionGlobalDevTools()

    /**
     * Takes a SubscriptionPurchaseContext, a different type from the PurchaseContext that
     * actionGlobalCreditsActivity takes.
     */
    fun actionGlobalSubscriptionManagement(coElterenBurnerFeaturesSubscriptionManagementPresentationPurchaseContext: SubscriptionPurchaseContext):
      NavDirections = MainDirections.actionGlobalSubscriptionManagement(coElterenBurnerFeaturesSubscriptionManagementPresentationPurchaseContext)

    fun actionGlobalVpn(): NavDirections = MainDirections.actionGlobalVpn()

    /**
     * Passes the deep-link host string unchanged; actionGlobalVpn, by contrast, takes no argument.
     */
    fun actionDeeplinkVpn(deepLinkHost: String): NavDirections = MainDirections.actionDeeplinkVpn(deepLinkHost)

    fun actionGlobalSuperwall(): NavDirections = MainDirections.actionGlobalSuperwall()

    fun actionGlobalOnboardingActivity(): NavDirections = MainDirections.actionGlobalOnboardingActivity()

    fun actionGlobalPremiumUpsell(): NavDirections = MainDirections.actionGlobalPremiumUpsell()

    /**
     * Unlike actionGlobalPremiumUpsell, this variant carries an UpsellAnalyticsSource.
     */
    fun actionGlobalDynamicPremiumUpsell(analyticSource: UpsellAnalyticsSource): NavDirections =
      MainDirections.actionGlobalDynamicPremiumUpsell(analyticSource)

    /**
     * All three arguments default to null, so callers may pass any subset by name, and the missing
     * ones are passed on as null.
     */
    fun actionGlobalAddContactActivity(
      comElterenBurnerFeaturesContactsDetailsAddBurnerId: String? = null,
      comElterenBurnerFeaturesContactsDetailsAddPhoneNumber: String? = null,
      comElterenBurnerFeaturesContactsDetailsAddContactName: String? = null,
    ): NavDirections = MainDirections.actionGlobalAddContactActivity(
        comElterenBurnerFeaturesContactsDetailsAddBurnerId, comElterenBurnerFeaturesContactsDetailsAddPhoneNumber, comElterenBurnerFeaturesContactsDetailsAddContactName)

    /**
     * The contact id is required, while the burner id defaults to null.
     */
    fun actionGlobalEditContactActivity(comElterenBurnerFeaturesContactsDetailsEditContactId: String, comElterenBurnerFeaturesContactsDetailsEditBurnerId: String? = null): NavDirections
      = MainDirections.actionGlobalEditContactActivity(comElterenBurnerFeaturesContactsDetailsEditContactId, comElterenBurnerFeaturesContactsDetailsEditBurnerId)

    /**
     * The purchase context is required, while sku defaults to null.
     */
    fun actionGlobalCreditsActivity(comElterenBurnerFeaturesCreditsPurchaseContext: PurchaseContext, comElterenBurnerFeaturesCreditsSku: String? = null):
      NavDirections = MainDirections.actionGlobalCreditsActivity(comElterenBurnerFeaturesCreditsPurchaseContext, comElterenBurnerFeaturesCreditsSku)

    fun actionGlobalWebViewActivity(comElterenBurnerFeaturesWebviewUrl: String): NavDirections = MainDirections.actionGlobalWebViewActivity(comElterenBurnerFeaturesWebviewUrl)

    fun actionGlobalExtendBurnerActivity(comElterenBurnerFeaturesSettingsExtendBurnerBurnerId: String, comElterenBurnerFeaturesSettingsExtendBurnerColor: Int): NavDirections = MainDirections.actionGlobalExtendBurnerActivity(comElterenBurnerFeaturesSettingsExtendBurnerBurnerId, comElterenBurnerFeaturesSettingsExtendBurnerColor)

    fun actionGlobalVerifiedManageSubscriptionActivity(): NavDirections = MainDirections.actionGlobalVerifiedManageSubscriptionActivity()

    /**
     * actionGlobalActiveCallActivity and actionSipisToActiveCall both take only a burner id, yet
     * they map to separate MainDirections actions.
     */
    fun actionGlobalActiveCallActivity(comElterenBurnerFeaturesCallActiveBurnerId: String): NavDirections = MainDirections.actionGlobalActiveCallActivity(comElterenBurnerFeaturesCallActiveBurnerId)

    fun actionSipisToActiveCall(comElterenBurnerFeaturesCallActiveBurnerId: String): NavDirections = MainDirections.actionSipisToActiveCall(comElterenBurnerFeaturesCallActiveBurnerId)

    /**
     * The caller's phone number is required; the data payload string defaults to null and is
     * passed on as it is.
     */
    fun actionGlobalIncomingCallActivity(comElterenBurnerFeaturesCallSipisCallerPhoneNumber: String, comElterenBurnerFeaturesCallSipisDataPayload: String? = null):
      NavDirections = MainDirections.actionGlobalIncomingCallActivity(comElterenBurnerFeaturesCallSipisCallerPhoneNumber,
        comElterenBurnerFeaturesCallSipisDataPayload)

    fun actionGlobalCreateBurnerActivity(burnerType: BurnerType): NavDirections = MainDirections.actionGlobalCreateBurnerActivity(burnerType)

    fun actionGlobalBurnerSettingsActivity(comElterenBurnerFeaturesSettingsLineBurnerId: String): NavDirections = MainDirections.actionGlobalBurnerSettingsActivity(comElterenBurnerFeaturesSettingsLineBurnerId)

    /**
     * source is a String passed through unchanged, without checks.
     */
    fun actionGlobalSelectBurnerTypeActivity(source: String): NavDirections = MainDirections.actionGlobalSelectBurnerTypeActivity(source)

    fun actionGlobalManageAccountActivity(): NavDirections = MainDirections.actionGlobalManageAccountActivity()
  }
}
