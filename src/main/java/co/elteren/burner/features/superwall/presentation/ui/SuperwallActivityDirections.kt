/*
 * Gives the Superwall screen a set of navigation actions by forwarding each call unchanged to the
 * function of the same name on MainDirections and returning the NavDirections it produces, the
 * form NavController.navigate accepts. Nothing is computed, checked or stored here: arguments go
 * straight through, and MainDirections builds the action. Since every function is a one-line
 * pass-through, the parameter types, order and defaults must stay in step with MainDirections or
 * this class stops compiling. No state is shared, so the functions can be called in any order and
 * any number of times.
 */
package co.elteren.burner.features.superwall.presentation.ui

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
 * The private constructor means no instance can be made, so callers reach every action through the
 * companion, as in SuperwallActivityDirections.actionGlobalHome().
 */
public class SuperwallActivityDirections private constructor() {
  /**
   * The companion holds no fields, so two calls with equal arguments each return whatever
   * MainDirections returns for them, with nothing kept between calls.
   */
  public companion object {
    /**
     * The initial selection is passed on as given; whatever it preselects is decided by the
     * caller, not here.
     */
    public fun actionGlobalContactLineSelector(comElterenBurnerFeaturesContactsLineselectorInitialSelection: ContactLineSelectorInitialSelection):
        NavDirections = MainDirections.actionGlobalContactLineSelector(comElterenBurnerFeaturesContactsLineselectorInitialSelection)

    public fun actionContactsSearch(): NavDirections = MainDirections.actionContactsSearch()

    /**
     * Compose, messaging and dialer each take their own args type, so an args object built for one
     * group cannot be passed to another by mistake.
     */
    public fun actionGlobalCompose(comElterenBurnerFeaturesArgs: ComposeGroupArgs): NavDirections =
        MainDirections.actionGlobalCompose(comElterenBurnerFeaturesArgs)

    public fun actionGlobalHome(): NavDirections = MainDirections.actionGlobalHome()

    public fun actionGlobalMessaging(comElterenBurnerFeaturesArgs: MessagingGroupArgs): NavDirections =
        MainDirections.actionGlobalMessaging(comElterenBurnerFeaturesArgs)

    public fun actionContactDetails(comElterenBurnerFeaturesContactsDetailsContactId: String): NavDirections =
        MainDirections.actionContactDetails(comElterenBurnerFeaturesContactsDetailsContactId)

    public fun actionGlobalDialer(comElterenBurnerFeaturesArgs: DialerGroupArgs): NavDirections =
        MainDirections.actionGlobalDialer(comElterenBurnerFeaturesArgs)

    public fun actionGlobalFirstCallDialog(comElterenBurnerFeaturesCallDialogPhoneNumber: String): NavDirections =
        MainDirections.actionGlobalFirstCallDialog(comElterenBurnerFeaturesCallDialogPhoneNumber)

    /**
     * The global selector takes a full args object, while the local one at the next function takes
     * only an action value; the two are not interchangeable.
     */
    public fun actionGlobalGlobalLineSelector(comElterenBurnerFeaturesLineselectorGlobalArgs: GlobalLineSelectorFragmentArgs): NavDirections =
        MainDirections.actionGlobalGlobalLineSelector(comElterenBurnerFeaturesLineselectorGlobalArgs)

    public fun actionGlobalLocalLineSelector(selectorAction: LocalLineSelectorAction): NavDirections =
        MainDirections.actionGlobalLocalLineSelector(selectorAction)

    public fun actionGlobalPasscodeSettings(): NavDirections =
        MainDirections.actionGlobalPasscodeSettings()

    /**
     * This and actionGlobalExtendBurnerActivity take the same burner id String and color Int but
     * forward to different MainDirections functions, so the types alone will not catch picking the
     * wrong one; choose by the destination wanted.
     */
    public fun actionGlobalExtendBurner(comElterenBurnerFeaturesSettingsExtendBurnerBurnerId: String, comElterenBurnerFeaturesSettingsExtendBurnerColor: Int): NavDirections =
        MainDirections.actionGlobalExtendBurner(comElterenBurnerFeaturesSettingsExtendBurnerBurnerId, comElterenBurnerFeaturesSettingsExtendBurnerColor)

    public fun actionGlobalCreatePasscode(): NavDirections = MainDirections.actionGlobalCreatePasscode()

    public fun actionGlobalPasscodeChallenge(): NavDirections =
        MainDirections.actionGlobalPasscodeChallenge()

    public fun actionGlobalPhotoView(comElterenBurnerFeaturesPhotoviewImageUrl: String): NavDirections =
        MainDirections.actionGlobalPhotoView(comElterenBurnerFeaturesPhotoviewImageUrl)

    public fun actionGlobalVideoPlayer(comElterenBurnerFeaturesVideoViewUiUri: String): NavDirections =
        MainDirections.actionGlobalVideoPlayer(comElterenBurnerFeaturesVideoViewUiUri)

    public fun actionGlobalDevTools(): NavDirections = MainDirections.actionGlobalDevTools()

    /**
     * Takes SubscriptionPurchaseContext, whereas actionGlobalCreditsActivity takes
     * PurchaseContext; the two are distinct types and cannot be swapped.
     */
    public fun actionGlobalSubscriptionManagement(coElterenBurnerFeaturesSubscriptionManagementPresentationPurchaseContext: SubscriptionPurchaseContext):
        NavDirections = MainDirections.actionGlobalSubscriptionManagement(coElterenBurnerFeaturesSubscriptionManagementPresentationPurchaseContext)

    public fun actionGlobalVpn(): NavDirections = MainDirections.actionGlobalVpn()

    /**
     * The host String is forwarded with no check here, so an empty or unexpected host reaches
     * MainDirections as is.
     */
    public fun actionDeeplinkVpn(deepLinkHost: String): NavDirections =
        MainDirections.actionDeeplinkVpn(deepLinkHost)

    public fun actionGlobalSuperwall(): NavDirections = MainDirections.actionGlobalSuperwall()

    public fun actionGlobalOnboardingActivity(): NavDirections =
        MainDirections.actionGlobalOnboardingActivity()

    public fun actionGlobalPremiumUpsell(): NavDirections = MainDirections.actionGlobalPremiumUpsell()

    public fun actionGlobalDynamicPremiumUpsell(analyticSource: UpsellAnalyticsSource): NavDirections
        = MainDirections.actionGlobalDynamicPremiumUpsell(analyticSource)

    /**
     * All three arguments default to null, so a call with no arguments is valid; any mix is
     * allowed too, e.g. passing only a phone number forwards the burner id and contact name as
     * null.
     */
    public fun actionGlobalAddContactActivity(
      comElterenBurnerFeaturesContactsDetailsAddBurnerId: String? = null,
      comElterenBurnerFeaturesContactsDetailsAddPhoneNumber: String? = null,
      comElterenBurnerFeaturesContactsDetailsAddContactName: String? = null
    ): NavDirections = MainDirections.actionGlobalAddContactActivity(comElterenBurnerFeaturesContactsDetailsAddBurnerId, comElterenBurnerFeaturesContactsDetailsAddPhoneNumber, comElterenBurnerFeaturesContactsDetailsAddContactName)

    /**
     * The contact id is required, while the burner id is optional and forwards as null when left
     * out.
     */
    public fun actionGlobalEditContactActivity(comElterenBurnerFeaturesContactsDetailsEditContactId: String, comElterenBurnerFeaturesContactsDetailsEditBurnerId: String? = null):
        NavDirections = MainDirections.actionGlobalEditContactActivity(comElterenBurnerFeaturesContactsDetailsEditContactId, comElterenBurnerFeaturesContactsDetailsEditBurnerId)

    /**
     * The purchase context is required; leaving out the sku forwards null in its place.
     */
    public fun actionGlobalCreditsActivity(comElterenBurnerFeaturesCreditsPurchaseContext: PurchaseContext, comElterenBurnerFeaturesCreditsSku: String? = null):
        NavDirections = MainDirections.actionGlobalCreditsActivity(comElterenBurnerFeaturesCreditsPurchaseContext, comElterenBurnerFeaturesCreditsSku)

    public fun actionGlobalWebViewActivity(comElterenBurnerFeaturesWebviewUrl: String): NavDirections =
        MainDirections.actionGlobalWebViewActivity(comElterenBurnerFeaturesWebviewUrl)

    public fun actionGlobalExtendBurnerActivity(comElterenBurnerFeaturesSettingsExtendBurnerBurnerId: String, comElterenBurnerFeaturesSettingsExtendBurnerColor: Int): NavDirections =
        MainDirections.actionGlobalExtendBurnerActivity(comElterenBurnerFeaturesSettingsExtendBurnerBurnerId, comElterenBurnerFeaturesSettingsExtendBurnerColor)

    public fun actionGlobalVerifiedManageSubscriptionActivity(): NavDirections =
        MainDirections.actionGlobalVerifiedManageSubscriptionActivity()

    /**
     * This and actionSipisToActiveCall take the same single burner id String and differ only in
     * which MainDirections function they call, so the same id works with either.
     */
    public fun actionGlobalActiveCallActivity(comElterenBurnerFeaturesCallActiveBurnerId: String): NavDirections =
        MainDirections.actionGlobalActiveCallActivity(comElterenBurnerFeaturesCallActiveBurnerId)

    public fun actionSipisToActiveCall(comElterenBurnerFeaturesCallActiveBurnerId: String): NavDirections =
        MainDirections.actionSipisToActiveCall(comElterenBurnerFeaturesCallActiveBurnerId)

    /**
     * The caller phone number is required and the payload defaults to null; both are forwarded in
     * the order declared here.
     */
    public fun actionGlobalIncomingCallActivity(comElterenBurnerFeaturesCallSipisCallerPhoneNumber: String, comElterenBurnerFeaturesCallSipisDataPayload: String? =
        null): NavDirections = MainDirections.actionGlobalIncomingCallActivity(comElterenBurnerFeaturesCallSipisCallerPhoneNumber,
        comElterenBurnerFeaturesCallSipisDataPayload)

    /**
     * The BurnerType value is passed through as the only argument of the create action.
     */
    public fun actionGlobalCreateBurnerActivity(burnerType: BurnerType): NavDirections =
        MainDirections.actionGlobalCreateBurnerActivity(burnerType)

    public fun actionGlobalBurnerSettingsActivity(comElterenBurnerFeaturesSettingsLineBurnerId: String): NavDirections =
        MainDirections.actionGlobalBurnerSettingsActivity(comElterenBurnerFeaturesSettingsLineBurnerId)

    /**
     * The source is a free-form String forwarded without validation, so any value, empty included,
     * reaches MainDirections unchanged.
     */
    public fun actionGlobalSelectBurnerTypeActivity(source: String): NavDirections =
        MainDirections.actionGlobalSelectBurnerTypeActivity(source)

    public fun actionGlobalManageAccountActivity(): NavDirections =
        MainDirections.actionGlobalManageAccountActivity()
  }
}
