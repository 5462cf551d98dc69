/*
 * Exposes app-wide navigation actions through the create-burner screen's own directions class. The
 * private constructor leaves the companion object as the only entry point. Every function returns
 * whatever the same-named MainDirections function builds from the same arguments, given in the
 * same order. Destination ids and argument bundling are therefore handled by MainDirections.
 */
package co.elteren.burner.features.create.burner.presentation.ui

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
 * Functions for building NavDirections to destinations in the app;
 * each one delegates to MainDirections.
 */
public class CreateBurnerActivityDirections private constructor() {
  /**
   * Callers use these as CreateBurnerActivityDirections.actionX(...), because the class itself
   * cannot be instantiated.
   */
  public companion object {
    /**
     * The selection has no default, so callers must always supply a
     * ContactLineSelectorInitialSelection; it is passed on as-is.
     */
    public fun actionGlobalContactLineSelector(comElterenBurnerFeaturesContactsLineselectorInitialSelection: ContactLineSelectorInitialSelection): NavDirections =
        MainDirections.actionGlobalContactLineSelector(comElterenBurnerFeaturesContactsLineselectorInitialSelection)

    /**
     * Takes no arguments, so no data from the create-burner flow reaches the search destination
     * through this call.
     */
    public fun actionContactsSearch(): NavDirections = MainDirections.actionContactsSearch()

    public fun actionGlobalCompose(comElterenBurnerFeaturesArgs: ComposeGroupArgs): NavDirections =
        MainDirections.actionGlobalCompose(comElterenBurnerFeaturesArgs)

    public fun actionGlobalHome(): NavDirections = MainDirections.actionGlobalHome()

    public fun actionGlobalMessaging(comElterenBurnerFeaturesArgs: MessagingGroupArgs): NavDirections =
        MainDirections.actionGlobalMessaging(comElterenBurnerFeaturesArgs)

    /**
     * The contact id is a plain String with no format check here, so an empty or unknown id
     * reaches MainDirections unchanged.
     */
    public fun actionContactDetails(comElterenBurnerFeaturesContactsDetailsContactId: String): NavDirections =
        MainDirections.actionContactDetails(comElterenBurnerFeaturesContactsDetailsContactId)

    public fun actionGlobalDialer(comElterenBurnerFeaturesArgs: DialerGroupArgs): NavDirections =
        MainDirections.actionGlobalDialer(comElterenBurnerFeaturesArgs)

    /**
     * The phone number is an unvalidated String, so any normalisation has to happen before this
     * call.
     */
    public fun actionGlobalFirstCallDialog(comElterenBurnerFeaturesCallDialogPhoneNumber: String): NavDirections =
        MainDirections.actionGlobalFirstCallDialog(comElterenBurnerFeaturesCallDialogPhoneNumber)

    public fun actionGlobalGlobalLineSelector(comElterenBurnerFeaturesLineselectorGlobalArgs: GlobalLineSelectorFragmentArgs): NavDirections =
        MainDirections.actionGlobalGlobalLineSelector(comElterenBurnerFeaturesLineselectorGlobalArgs)

    public fun actionGlobalLocalLineSelector(selectorAction: LocalLineSelectorAction): NavDirections =
        MainDirections.actionGlobalLocalLineSelector(selectorAction)

    public fun actionGlobalPasscodeSettings(): NavDirections =
        MainDirections.actionGlobalPasscodeSettings()

    /**
     * This takes the same burner id and Int color as actionGlobalExtendBurnerActivity further
     * down. The two differ only in which MainDirections function they call, so the compiler cannot
     * catch picking the wrong one.
     */
    public fun actionGlobalExtendBurner(comElterenBurnerFeaturesSettingsExtendBurnerBurnerId: String,
        comElterenBurnerFeaturesSettingsExtendBurnerColor: Int): NavDirections =
        MainDirections.actionGlobalExtendBurner(comElterenBurnerFeaturesSettingsExtendBurnerBurnerId,
        comElterenBurnerFeaturesSettingsExtendBurnerColor)

    public fun actionGlobalCreatePasscode(): NavDirections = MainDirections.actionGlobalCreatePasscode()

    public fun actionGlobalPasscodeChallenge(): NavDirections =
        MainDirections.actionGlobalPasscodeChallenge()

    public fun actionGlobalPhotoView(comElterenBurnerFeaturesPhotoviewImageUrl: String): NavDirections =
        MainDirections.actionGlobalPhotoView(comElterenBurnerFeaturesPhotoviewImageUrl)

    public fun actionGlobalVideoPlayer(comElterenBurnerFeaturesVideoViewUiUri: String): NavDirections =
        MainDirections.actionGlobalVideoPlayer(comElterenBurnerFeaturesVideoViewUiUri)

    public fun actionGlobalDevTools(): NavDirections = MainDirections.actionGlobalDevTools()

    /**
     * This takes the billing SubscriptionPurchaseContext, not the presentation PurchaseContext
     * used by actionGlobalCreditsActivity, and the two types are not interchangeable here.
     */
    public fun actionGlobalSubscriptionManagement(coElterenBurnerFeaturesSubscriptionManagementPresentationPurchaseContext: SubscriptionPurchaseContext):
        NavDirections = MainDirections.actionGlobalSubscriptionManagement(coElterenBurnerFeaturesSubscriptionManagementPresentationPurchaseContext)

    public fun actionGlobalVpn(): NavDirections = MainDirections.actionGlobalVpn()

    /**
     * The deep-link host is forwarded verbatim, and an empty host is not rejected here.
     */
    public fun actionDeeplinkVpn(deepLinkHost: String): NavDirections =
        MainDirections.actionDeeplinkVpn(deepLinkHost)

    public fun actionGlobalSuperwall(): NavDirections = MainDirections.actionGlobalSuperwall()

    public fun actionGlobalOnboardingActivity(): NavDirections =
        MainDirections.actionGlobalOnboardingActivity()

    public fun actionGlobalPremiumUpsell(): NavDirections = MainDirections.actionGlobalPremiumUpsell()

    /**
     * The analytics source is typed as UpsellAnalyticsSource, so only values of that type can be
     * attached to this upsell action.
     */
    public fun actionGlobalDynamicPremiumUpsell(analyticSource: UpsellAnalyticsSource): NavDirections
        = MainDirections.actionGlobalDynamicPremiumUpsell(analyticSource)

    /**
     * All three arguments default to null, so a call with no arguments is valid. Named arguments
     * let a caller set only the phone number, for example, and leave the burner id and name null.
     */
    public fun actionGlobalAddContactActivity(
      comElterenBurnerFeaturesContactsDetailsAddBurnerId: String? = null,
      comElterenBurnerFeaturesContactsDetailsAddPhoneNumber: String? = null,
      comElterenBurnerFeaturesContactsDetailsAddContactName: String? = null,
    ): NavDirections = MainDirections.actionGlobalAddContactActivity(comElterenBurnerFeaturesContactsDetailsAddBurnerId,
        comElterenBurnerFeaturesContactsDetailsAddPhoneNumber,
        comElterenBurnerFeaturesContactsDetailsAddContactName)

    /**
     * The contact id is required and the burner id defaults to null; for example,
     * actionGlobalEditContactActivity("c1") forwards ("c1", null).
     */
    public fun actionGlobalEditContactActivity(comElterenBurnerFeaturesContactsDetailsEditContactId: String,
        comElterenBurnerFeaturesContactsDetailsEditBurnerId: String? = null):
        NavDirections = MainDirections.actionGlobalEditContactActivity(comElterenBurnerFeaturesContactsDetailsEditContactId,
        comElterenBurnerFeaturesContactsDetailsEditBurnerId)

    /**
     * The SKU defaults to null. When it is omitted, MainDirections receives the purchase context
     * together with a null SKU.
     */
    public fun actionGlobalCreditsActivity(comElterenBurnerFeaturesCreditsPurchaseContext: PurchaseContext,
        comElterenBurnerFeaturesCreditsSku: String? = null):
        NavDirections = MainDirections.actionGlobalCreditsActivity(comElterenBurnerFeaturesCreditsPurchaseContext,
        comElterenBurnerFeaturesCreditsSku)

    public fun actionGlobalWebViewActivity(comElterenBurnerFeaturesWebviewUrl: String): NavDirections =
        MainDirections.actionGlobalWebViewActivity(comElterenBurnerFeaturesWebviewUrl)

    public fun actionGlobalExtendBurnerActivity(comElterenBurnerFeaturesSettingsExtendBurnerBurnerId: String,
        comElterenBurnerFeaturesSettingsExtendBurnerColor: Int): NavDirections =
        MainDirections.actionGlobalExtendBurnerActivity(comElterenBurnerFeaturesSettingsExtendBurnerBurnerId,
        comElterenBurnerFeaturesSettingsExtendBurnerColor)

    public fun actionGlobalVerifiedManageSubscriptionActivity(): NavDirections =
        MainDirections.actionGlobalVerifiedManageSubscriptionActivity()

    public fun actionGlobalActiveCallActivity(comElterenBurnerFeaturesCallActiveBurnerId: String): NavDirections =
        MainDirections.actionGlobalActiveCallActivity(comElterenBurnerFeaturesCallActiveBurnerId)

    /**
     * This has the same single burner-id argument as actionGlobalActiveCallActivity but calls a
     * different MainDirections action, so the two are not interchangeable despite matching
     * signatures.
     */
    public fun actionSipisToActiveCall(comElterenBurnerFeaturesCallActiveBurnerId: String): NavDirections =
        MainDirections.actionSipisToActiveCall(comElterenBurnerFeaturesCallActiveBurnerId)

    /**
     * The caller number is required and the data payload is optional; a null payload is forwarded
     * as null rather than replaced.
     */
    public fun actionGlobalIncomingCallActivity(comElterenBurnerFeaturesCallSipisCallerPhoneNumber: String,
        comElterenBurnerFeaturesCallSipisDataPayload: String? =
        null): NavDirections = MainDirections.actionGlobalIncomingCallActivity(comElterenBurnerFeaturesCallSipisCallerPhoneNumber,
        comElterenBurnerFeaturesCallSipisDataPayload)

    /**
     * BurnerType is a typed argument, unlike the String source of
     * actionGlobalSelectBurnerTypeActivity, so only values of that type can be passed.
     */
    public fun actionGlobalCreateBurnerActivity(burnerType: BurnerType): NavDirections =
        MainDirections.actionGlobalCreateBurnerActivity(burnerType)

    public fun actionGlobalBurnerSettingsActivity(comElterenBurnerFeaturesSettingsLineBurnerId: String): NavDirections =
        MainDirections.actionGlobalBurnerSettingsActivity(comElterenBurnerFeaturesSettingsLineBurnerId)

    /**
     * The source is a free-form String forwarded unchanged, so any value, including an empty one,
     * is accepted here.
     */
    public fun actionGlobalSelectBurnerTypeActivity(source: String): NavDirections =
        MainDirections.actionGlobalSelectBurnerTypeActivity(source)

    public fun actionGlobalManageAccountActivity(): NavDirections =
        MainDirections.actionGlobalManageAccountActivity()
  }
}
