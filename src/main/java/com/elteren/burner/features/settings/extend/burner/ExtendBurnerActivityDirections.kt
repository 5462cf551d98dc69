/*
 * Builds navigation actions for the extend-burner screen by handing each call straight to the
 * matching MainDirections factory and returning its NavDirections unchanged. Arguments pass
 * through as given, and nullable defaults stay null, so the target screens receive exactly what
 * the caller supplied. The class has a private constructor and only companion functions. Callers
 * therefore use it statically, for example ExtendBurnerActivityDirections.actionGlobalHome(), to
 * reach app-wide destinations from this screen.
 */
package com.elteren.burner.features.settings.extend.burner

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
 * The private constructor means no instance can exist, so every function is reached through the
 * companion object.
 */
class ExtendBurnerActivityDirections private constructor() {
  companion object {
    /**
     * The initial selection object is passed through as-is to open the contact line selector.
     */
    fun actionGlobalContactLineSelector(comElterenBurnerFeaturesContactsLineselectorInitialSelection: ContactLineSelectorInitialSelection): NavDirections =
        MainDirections.actionGlobalContactLineSelector(
            comElterenBurnerFeaturesContactsLineselectorInitialSelection
        )

    /**
     * Actions without arguments still return a fresh NavDirections from MainDirections on every
     * call.
     */
    fun actionContactsSearch(): NavDirections = MainDirections.actionContactsSearch()

    fun actionGlobalCompose(comElterenBurnerFeaturesArgs: ComposeGroupArgs): NavDirections =
        MainDirections.actionGlobalCompose(comElterenBurnerFeaturesArgs)

    fun actionGlobalHome(): NavDirections = MainDirections.actionGlobalHome()

    fun actionGlobalMessaging(comElterenBurnerFeaturesArgs: MessagingGroupArgs): NavDirections =
        MainDirections.actionGlobalMessaging(comElterenBurnerFeaturesArgs)

    fun actionContactDetails(comElterenBurnerFeaturesContactsDetailsContactId: String): NavDirections =
        MainDirections.actionContactDetails(comElterenBurnerFeaturesContactsDetailsContactId)

    fun actionGlobalDialer(comElterenBurnerFeaturesArgs: DialerGroupArgs): NavDirections =
        MainDirections.actionGlobalDialer(comElterenBurnerFeaturesArgs)

    fun actionGlobalFirstCallDialog(comElterenBurnerFeaturesCallDialogPhoneNumber: String): NavDirections =
        MainDirections.actionGlobalFirstCallDialog(comElterenBurnerFeaturesCallDialogPhoneNumber)

    /**
     * The whole GlobalLineSelectorFragmentArgs bundle is forwarded as one argument rather than
     * split into fields.
     */
    fun actionGlobalGlobalLineSelector(comElterenBurnerFeaturesLineselectorGlobalArgs: GlobalLineSelectorFragmentArgs): NavDirections =
        MainDirections.actionGlobalGlobalLineSelector(comElterenBurnerFeaturesLineselectorGlobalArgs)

    fun actionGlobalLocalLineSelector(selectorAction: LocalLineSelectorAction): NavDirections =
        MainDirections.actionGlobalLocalLineSelector(selectorAction)

    fun actionGlobalPasscodeSettings(): NavDirections = MainDirections.actionGlobalPasscodeSettings()

    /**
     * This takes the same burner id and Int color as actionGlobalExtendBurnerActivity below but
     * resolves to a different MainDirections action, so the two are not interchangeable.
     */
    fun actionGlobalExtendBurner(comElterenBurnerFeaturesSettingsExtendBurnerBurnerId: String, comElterenBurnerFeaturesSettingsExtendBurnerColor: Int): NavDirections =
        MainDirections.actionGlobalExtendBurner(comElterenBurnerFeaturesSettingsExtendBurnerBurnerId, comElterenBurnerFeaturesSettingsExtendBurnerColor)

    fun actionGlobalCreatePasscode(): NavDirections = MainDirections.actionGlobalCreatePasscode()

    fun actionGlobalPasscodeChallenge(): NavDirections = MainDirections.actionGlobalPasscodeChallenge()

    fun actionGlobalPhotoView(comElterenBurnerFeaturesPhotoviewImageUrl: String): NavDirections =
        MainDirections.actionGlobalPhotoView(comElterenBurnerFeaturesPhotoviewImageUrl)

    fun actionGlobalVideoPlayer(comElterenBurnerFeaturesVideoViewUiUri: String): NavDirections =
        MainDirections.actionGlobalVideoPlayer(comElterenBurnerFeaturesVideoViewUiUri)

    fun actionGlobalDevTools(): NavDirections = MainDirections.actionGlobalDevTools()

    /**
     * Subscription management takes a SubscriptionPurchaseContext, while the credits action below
     * takes a PurchaseContext; the two context types are separate and neither can stand in for the
     * other.
     */
    fun actionGlobalSubscriptionManagement(coElterenBurnerFeaturesSubscriptionManagementPresentationPurchaseContext: SubscriptionPurchaseContext):
        NavDirections = MainDirections.actionGlobalSubscriptionManagement(coElterenBurnerFeaturesSubscriptionManagementPresentationPurchaseContext)

    fun actionGlobalVpn(): NavDirections = MainDirections.actionGlobalVpn()

    /**
     * The deep-link host string is forwarded unchanged with no parsing or checking here.
     */
    fun actionDeeplinkVpn(deepLinkHost: String): NavDirections =
        MainDirections.actionDeeplinkVpn(deepLinkHost)

    fun actionGlobalSuperwall(): NavDirections = MainDirections.actionGlobalSuperwall()

    fun actionGlobalOnboardingActivity(): NavDirections = MainDirections.actionGlobalOnboardingActivity()

    fun actionGlobalPremiumUpsell(): NavDirections = MainDirections.actionGlobalPremiumUpsell()

    /**
     * The analytics source travels with the navigation action so the upsell destination receives
     * it as an argument.
     */
    fun actionGlobalDynamicPremiumUpsell(analyticSource: UpsellAnalyticsSource): NavDirections =
        MainDirections.actionGlobalDynamicPremiumUpsell(analyticSource)

    /**
     * All three parameters default to null, so actionGlobalAddContactActivity() with no arguments
     * is valid and opens the screen with nothing prefilled. Passing only a phone number, for
     * example, leaves the burner id and name null.
     */
    fun actionGlobalAddContactActivity(
      comElterenBurnerFeaturesContactsDetailsAddBurnerId: String? = null,
      comElterenBurnerFeaturesContactsDetailsAddPhoneNumber: String? = null,
      comElterenBurnerFeaturesContactsDetailsAddContactName: String? = null
    ): NavDirections =
        MainDirections.actionGlobalAddContactActivity(
            comElterenBurnerFeaturesContactsDetailsAddBurnerId,
            comElterenBurnerFeaturesContactsDetailsAddPhoneNumber,
            comElterenBurnerFeaturesContactsDetailsAddContactName
        )

    /**
     * The contact id is required and the burner id is optional, defaulting to null.
     */
    fun actionGlobalEditContactActivity(comElterenBurnerFeaturesContactsDetailsEditContactId: String, comElterenBurnerFeaturesContactsDetailsEditBurnerId: String? = null): NavDirections =
        MainDirections.actionGlobalEditContactActivity(comElterenBurnerFeaturesContactsDetailsEditContactId, comElterenBurnerFeaturesContactsDetailsEditBurnerId)

    /**
     * The sku defaults to null, so a caller can open the credits screen with just a purchase
     * context, such as PurchaseContext.EXTENSION.
     */
    fun actionGlobalCreditsActivity(comElterenBurnerFeaturesCreditsPurchaseContext: PurchaseContext, comElterenBurnerFeaturesCreditsSku: String? = null):
        NavDirections = MainDirections.actionGlobalCreditsActivity(comElterenBurnerFeaturesCreditsPurchaseContext, comElterenBurnerFeaturesCreditsSku)

    fun actionGlobalWebViewActivity(comElterenBurnerFeaturesWebviewUrl: String): NavDirections =
        MainDirections.actionGlobalWebViewActivity(comElterenBurnerFeaturesWebviewUrl)

    /**
     * This forwards the burner id and color in that order; swapping the arguments would not
     * compile, because the second one is an Int.
     */
    fun actionGlobalExtendBurnerActivity(comElterenBurnerFeaturesSettingsExtendBurnerBurnerId: String, comElterenBurnerFeaturesSettingsExtendBurnerColor: Int): NavDirections =
        MainDirections.actionGlobalExtendBurnerActivity(comElterenBurnerFeaturesSettingsExtendBurnerBurnerId, comElterenBurnerFeaturesSettingsExtendBurnerColor)

    fun actionGlobalVerifiedManageSubscriptionActivity(): NavDirections =
        MainDirections.actionGlobalVerifiedManageSubscriptionActivity()

    fun actionGlobalActiveCallActivity(comElterenBurnerFeaturesCallActiveBurnerId: String): NavDirections =
        MainDirections.actionGlobalActiveCallActivity(comElterenBurnerFeaturesCallActiveBurnerId)

    /**
     * This takes the same burner id argument as actionGlobalActiveCallActivity but goes through a
     * separate MainDirections action.
     */
    fun actionSipisToActiveCall(comElterenBurnerFeaturesCallActiveBurnerId: String): NavDirections =
        MainDirections.actionSipisToActiveCall(comElterenBurnerFeaturesCallActiveBurnerId)

    /**
     * The caller's phone number is required and the data payload defaults to null.
     */
    fun actionGlobalIncomingCallActivity(comElterenBurnerFeaturesCallSipisCallerPhoneNumber: String, comElterenBurnerFeaturesCallSipisDataPayload: String? =
        null): NavDirections =
        MainDirections.actionGlobalIncomingCallActivity(
            comElterenBurnerFeaturesCallSipisCallerPhoneNumber,
            comElterenBurnerFeaturesCallSipisDataPayload
        )

    /**
     * The BurnerType value chooses which kind of burner the create screen starts with.
     */
    fun actionGlobalCreateBurnerActivity(burnerType: BurnerType): NavDirections =
        MainDirections.actionGlobalCreateBurnerActivity(burnerType)

    fun actionGlobalBurnerSettingsActivity(comElterenBurnerFeaturesSettingsLineBurnerId: String): NavDirections =
        MainDirections.actionGlobalBurnerSettingsActivity(comElterenBurnerFeaturesSettingsLineBurnerId)

    /**
     * The source is a free-form String here, unlike the typed UpsellAnalyticsSource used by the
     * dynamic upsell action.
     */
    fun actionGlobalSelectBurnerTypeActivity(source: String): NavDirections =
        MainDirections.actionGlobalSelectBurnerTypeActivity(source)

    fun actionGlobalManageAccountActivity(): NavDirections =
        MainDirections.actionGlobalManageAccountActivity()
  }
}
