/*
 * Gives code in the VPN activity package one static entry point for building navigation actions,
 * one function per action. Each function has a single-expression body that passes its arguments,
 * in order and unchanged, to the function of the same name in MainDirections and returns the
 * NavDirections it gets back. The functions keep no state, so calls can happen in any order and
 * any number of times. Destination ids, argument bundles and any checking of values come entirely
 * from MainDirections.
 */
package co.elteren.burner.features.vpn.activity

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
 * Navigation directions for this activity; every action delegates to the global actions in
 * [MainDirections].
 */
class PremiumUpsellActivityDirections private constructor() {
  /**
   * The constructor is private, so nothing can create an instance and these functions can only be
   * called on the class name, for example PremiumUpsellActivityDirections.actionGlobalHome().
   */
  companion object {
    public
        /**
         * The long package-style parameter names are plain Kotlin identifiers. MainDirections
         * receives each value by position, so renaming a parameter here changes nothing on the
         * receiving side.
         */
        fun actionGlobalContactLineSelector(comElterenBurnerFeaturesContactsLineselectorInitialSelection: ContactLineSelectorInitialSelection):
        NavDirections =
        MainDirections.actionGlobalContactLineSelector(comElterenBurnerFeaturesContactsLineselectorInitialSelection)

    /**
     * Actions with no parameters return exactly what MainDirections builds, so their result never
     * depends on where they are called from.
     */
    public fun actionContactsSearch(): NavDirections = MainDirections.actionContactsSearch()

    public fun actionGlobalCompose(comElterenBurnerFeaturesArgs: ComposeGroupArgs): NavDirections =
        MainDirections.actionGlobalCompose(comElterenBurnerFeaturesArgs)

    public fun actionGlobalHome(): NavDirections = MainDirections.actionGlobalHome()

    public fun actionGlobalMessaging(comElterenBurnerFeaturesArgs: MessagingGroupArgs): NavDirections =
        MainDirections.actionGlobalMessaging(comElterenBurnerFeaturesArgs)

    /**
     * The contact id is not checked here. An empty or blank string reaches MainDirections
     * unchanged.
     */
    public fun actionContactDetails(comElterenBurnerFeaturesContactsDetailsContactId: String): NavDirections =
        MainDirections.actionContactDetails(comElterenBurnerFeaturesContactsDetailsContactId)

    public fun actionGlobalDialer(comElterenBurnerFeaturesArgs: DialerGroupArgs): NavDirections =
        MainDirections.actionGlobalDialer(comElterenBurnerFeaturesArgs)

    /**
     * The phone number is forwarded as given, with no formatting or normalisation in this layer.
     */
    public fun actionGlobalFirstCallDialog(comElterenBurnerFeaturesCallDialogPhoneNumber: String): NavDirections =
        MainDirections.actionGlobalFirstCallDialog(comElterenBurnerFeaturesCallDialogPhoneNumber)

    public
        fun actionGlobalGlobalLineSelector(comElterenBurnerFeaturesLineselectorGlobalArgs: GlobalLineSelectorFragmentArgs):
        NavDirections = MainDirections.actionGlobalGlobalLineSelector(comElterenBurnerFeaturesLineselectorGlobalArgs)

    public fun actionGlobalLocalLineSelector(selectorAction: LocalLineSelectorAction):
        NavDirections = MainDirections.actionGlobalLocalLineSelector(selectorAction)

    public fun actionGlobalPasscodeSettings(): NavDirections =
        MainDirections.actionGlobalPasscodeSettings()

    /**
     * The burner id and colour must keep MainDirections' parameter order. Because one is a String
     * and the other an Int, swapping them fails to compile instead of sending the wrong values.
     * The colour arrives as the raw Int the caller supplied.
     */
    public fun actionGlobalExtendBurner(
      comElterenBurnerFeaturesSettingsExtendBurnerBurnerId: String,
      comElterenBurnerFeaturesSettingsExtendBurnerColor: Int,
    ): NavDirections =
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
         * The argument is a SubscriptionPurchaseContext, while actionGlobalCreditsActivity takes a
         * PurchaseContext. These are separate types, so one cannot be passed where the other is
         * expected.
         */
        fun actionGlobalSubscriptionManagement(coElterenBurnerFeaturesSubscriptionManagementPresentationPurchaseContext: SubscriptionPurchaseContext):
        NavDirections =
        MainDirections.actionGlobalSubscriptionManagement(coElterenBurnerFeaturesSubscriptionManagementPresentationPurchaseContext)

    public fun actionGlobalVpn(): NavDirections = MainDirections.actionGlobalVpn()

    /**
     * The host string is passed through as is. Any parsing or matching of the host is left to
     * MainDirections and its destination.
     */
    public fun actionDeeplinkVpn(deepLinkHost: String): NavDirections =
        MainDirections.actionDeeplinkVpn(deepLinkHost)

    public fun actionGlobalSuperwall(): NavDirections = MainDirections.actionGlobalSuperwall()

    public fun actionGlobalOnboardingActivity(): NavDirections =
        MainDirections.actionGlobalOnboardingActivity()

    public fun actionGlobalPremiumUpsell(): NavDirections =
        MainDirections.actionGlobalPremiumUpsell()

    public
        /**
         * The analytics source travels with the action, unlike actionGlobalPremiumUpsell, which
         * carries no arguments.
         */
        fun actionGlobalDynamicPremiumUpsell(analyticSource: UpsellAnalyticsSource): NavDirections =
        MainDirections.actionGlobalDynamicPremiumUpsell(analyticSource)

    /**
     * Every argument is passed explicitly, so MainDirections' own defaults are never used; the
     * null defaults here decide what it receives. For example, actionGlobalAddContactActivity()
     * sends (null, null, null), and
     * actionGlobalAddContactActivity(comElterenBurnerFeaturesContactsDetailsAddPhoneNumber =
     * "5551234") sends (null, "5551234", null).
     */
    public fun actionGlobalAddContactActivity(
      comElterenBurnerFeaturesContactsDetailsAddBurnerId: String? = null,
      comElterenBurnerFeaturesContactsDetailsAddPhoneNumber: String? = null,
      comElterenBurnerFeaturesContactsDetailsAddContactName: String? = null,
    ): NavDirections =
        MainDirections.actionGlobalAddContactActivity(comElterenBurnerFeaturesContactsDetailsAddBurnerId,
        comElterenBurnerFeaturesContactsDetailsAddPhoneNumber,
        comElterenBurnerFeaturesContactsDetailsAddContactName)

    /**
     * The contact id is required and the burner id is optional. Leaving the burner id out forwards
     * null as the second argument.
     */
    public fun actionGlobalEditContactActivity(
      comElterenBurnerFeaturesContactsDetailsEditContactId: String,
      comElterenBurnerFeaturesContactsDetailsEditBurnerId: String? = null,
    ): NavDirections =
        MainDirections.actionGlobalEditContactActivity(comElterenBurnerFeaturesContactsDetailsEditContactId,
        comElterenBurnerFeaturesContactsDetailsEditBurnerId)

    /**
     * If no sku is given, null is forwarded together with the required purchase context.
     */
    public fun actionGlobalCreditsActivity(
      comElterenBurnerFeaturesCreditsPurchaseContext: PurchaseContext,
      comElterenBurnerFeaturesCreditsSku: String? = null,
    ): NavDirections =
        MainDirections.actionGlobalCreditsActivity(comElterenBurnerFeaturesCreditsPurchaseContext,
        comElterenBurnerFeaturesCreditsSku)

    public fun actionGlobalWebViewActivity(comElterenBurnerFeaturesWebviewUrl: String): NavDirections =
        MainDirections.actionGlobalWebViewActivity(comElterenBurnerFeaturesWebviewUrl)

    /**
     * This takes the same two parameters as actionGlobalExtendBurner but calls a different
     * MainDirections function, so the function chosen decides which action is built.
     */
    public fun actionGlobalExtendBurnerActivity(
      comElterenBurnerFeaturesSettingsExtendBurnerBurnerId: String,
      comElterenBurnerFeaturesSettingsExtendBurnerColor: Int,
    ): NavDirections =
        MainDirections.actionGlobalExtendBurnerActivity(comElterenBurnerFeaturesSettingsExtendBurnerBurnerId,
        comElterenBurnerFeaturesSettingsExtendBurnerColor)

    public
        fun actionGlobalVerifiedManageSubscriptionActivity(): NavDirections =
        MainDirections.actionGlobalVerifiedManageSubscriptionActivity()

    /**
     * This takes the same single burner id as actionSipisToActiveCall below, but the two call
     * different MainDirections functions.
     */
    public fun actionGlobalActiveCallActivity(comElterenBurnerFeaturesCallActiveBurnerId: String): NavDirections =
        MainDirections.actionGlobalActiveCallActivity(comElterenBurnerFeaturesCallActiveBurnerId)

    public fun actionSipisToActiveCall(comElterenBurnerFeaturesCallActiveBurnerId: String): NavDirections =
        MainDirections.actionSipisToActiveCall(comElterenBurnerFeaturesCallActiveBurnerId)

    /**
     * The caller number is required. The data payload defaults to null, so a call without it
     * forwards (number, null).
     */
    public fun actionGlobalIncomingCallActivity(
      comElterenBurnerFeaturesCallSipisCallerPhoneNumber: String,
      comElterenBurnerFeaturesCallSipisDataPayload: String? = null,
    ): NavDirections =
        MainDirections.actionGlobalIncomingCallActivity(comElterenBurnerFeaturesCallSipisCallerPhoneNumber,
        comElterenBurnerFeaturesCallSipisDataPayload)

    /**
     * The burner type is passed as a typed value and is not converted here.
     */
    public fun actionGlobalCreateBurnerActivity(burnerType: BurnerType): NavDirections =
        MainDirections.actionGlobalCreateBurnerActivity(burnerType)

    public fun actionGlobalBurnerSettingsActivity(comElterenBurnerFeaturesSettingsLineBurnerId: String): NavDirections =
        MainDirections.actionGlobalBurnerSettingsActivity(comElterenBurnerFeaturesSettingsLineBurnerId)

    /**
     * The source is a free-form String, unlike the typed UpsellAnalyticsSource in
     * actionGlobalDynamicPremiumUpsell, so the compiler does not check what is passed.
     */
    public fun actionGlobalSelectBurnerTypeActivity(source: String): NavDirections =
        MainDirections.actionGlobalSelectBurnerTypeActivity(source)

    /**
     * Like every other function here, this returns a new result from MainDirections on each call
     * and keeps nothing between calls.
     */
    public fun actionGlobalManageAccountActivity(): NavDirections =
        MainDirections.actionGlobalManageAccountActivity()
  }
}
