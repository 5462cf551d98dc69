/*
 * Lists the navigation actions that the dynamic premium upsell screen can start. Each one is a
 * companion function that passes its arguments unchanged to the same-named function on
 * MainDirections and returns that result. Nothing is stored or checked here, so destinations,
 * argument checks and how each value is packed are all decided by MainDirections. Optional
 * parameters default to null and are forwarded as null. Callers may pass the long parameter names
 * as named arguments, so renaming one breaks those call sites.
 */
package co.elteren.burner.features.superwall.presentation.ui.dynamic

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
 * The constructor is private and every member sits in the companion, so callers use the class name
 * as a namespace and never create an instance.
 */
class DynamicPremiumUpsellActivityDirections private constructor() {
    companion object {
        /**
         * The ContactLineSelectorInitialSelection value is passed through as is; any packing of it
         * happens inside MainDirections.
         */
        fun actionGlobalContactLineSelector(comElterenBurnerFeaturesContactsLineselectorInitialSelection: ContactLineSelectorInitialSelection):
                NavDirections = MainDirections.actionGlobalContactLineSelector(comElterenBurnerFeaturesContactsLineselectorInitialSelection)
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
        fun actionGlobalGlobalLineSelector(comElterenBurnerFeaturesLineselectorGlobalArgs: GlobalLineSelectorFragmentArgs):
                NavDirections = MainDirections.actionGlobalGlobalLineSelector(comElterenBurnerFeaturesLineselectorGlobalArgs)
        fun actionGlobalLocalLineSelector(selectorAction: LocalLineSelectorAction):
                NavDirections = MainDirections.actionGlobalLocalLineSelector(selectorAction)
        fun actionGlobalPasscodeSettings(): NavDirections = MainDirections.actionGlobalPasscodeSettings()
        /**
         * Burner id comes first and color second, and both are required; the Int color is
         * forwarded with no range check. actionGlobalExtendBurnerActivity below takes the same two
         * values but calls a different MainDirections function, so the two cannot be swapped.
         */
        fun actionGlobalExtendBurner(comElterenBurnerFeaturesSettingsExtendBurnerBurnerId: String,
                comElterenBurnerFeaturesSettingsExtendBurnerColor: Int): NavDirections =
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
         * Takes SubscriptionPurchaseContext from core billing. This is a different type from the
         * PurchaseContext that actionGlobalCreditsActivity takes, so a value of one cannot be
         * passed to the other.
         */
        fun actionGlobalSubscriptionManagement(coElterenBurnerFeaturesSubscriptionManagementPresentationPurchaseContext: SubscriptionPurchaseContext):
                NavDirections = MainDirections.actionGlobalSubscriptionManagement(coElterenBurnerFeaturesSubscriptionManagementPresentationPurchaseContext)
        fun actionGlobalVpn(): NavDirections = MainDirections.actionGlobalVpn()
        /**
         * The deepLinkHost String is forwarded without any parsing or checking.
         */
        fun actionDeeplinkVpn(deepLinkHost: String): NavDirections = MainDirections.actionDeeplinkVpn(deepLinkHost)
        fun actionGlobalSuperwall(): NavDirections = MainDirections.actionGlobalSuperwall()
        fun actionGlobalOnboardingActivity(): NavDirections =
                MainDirections.actionGlobalOnboardingActivity()
        fun actionGlobalPremiumUpsell(): NavDirections = MainDirections.actionGlobalPremiumUpsell()
        /**
         * Takes the same UpsellAnalyticsSource type that DynamicPremiumUpsellActivityArgs
         * requires. Unlike actionGlobalPremiumUpsell above, it has no form without arguments, so a
         * source must always be supplied.
         */
        fun actionGlobalDynamicPremiumUpsell(analyticSource: UpsellAnalyticsSource): NavDirections =
                MainDirections.actionGlobalDynamicPremiumUpsell(analyticSource)
        /**
         * All three parameters default to null, so calling it with no arguments is valid and
         * forwards three nulls.
         */
        fun actionGlobalAddContactActivity(
            comElterenBurnerFeaturesContactsDetailsAddBurnerId: String? = null,
            comElterenBurnerFeaturesContactsDetailsAddPhoneNumber: String? = null,
            comElterenBurnerFeaturesContactsDetailsAddContactName: String? = null
        ): NavDirections = MainDirections.actionGlobalAddContactActivity(comElterenBurnerFeaturesContactsDetailsAddBurnerId,
                comElterenBurnerFeaturesContactsDetailsAddPhoneNumber,
                comElterenBurnerFeaturesContactsDetailsAddContactName)
        /**
         * The contact id is required and the burner id is optional; passing only the contact id
         * forwards null as the second value.
         */
        fun actionGlobalEditContactActivity(
            comElterenBurnerFeaturesContactsDetailsEditContactId: String,
            comElterenBurnerFeaturesContactsDetailsEditBurnerId: String? = null
        ): NavDirections = MainDirections.actionGlobalEditContactActivity(comElterenBurnerFeaturesContactsDetailsEditContactId,
                comElterenBurnerFeaturesContactsDetailsEditBurnerId)
        /**
         * The purchase context is required; the sku is optional and null by default.
         */
        fun actionGlobalCreditsActivity(
            comElterenBurnerFeaturesCreditsPurchaseContext: PurchaseContext,
            comElterenBurnerFeaturesCreditsSku: String? = null
        ): NavDirections = MainDirections.actionGlobalCreditsActivity(comElterenBurnerFeaturesCreditsPurchaseContext,
                comElterenBurnerFeaturesCreditsSku)
        fun actionGlobalWebViewActivity(comElterenBurnerFeaturesWebviewUrl: String): NavDirections =
                MainDirections.actionGlobalWebViewActivity(comElterenBurnerFeaturesWebviewUrl)
        fun actionGlobalExtendBurnerActivity(comElterenBurnerFeaturesSettingsExtendBurnerBurnerId: String,
                comElterenBurnerFeaturesSettingsExtendBurnerColor: Int): NavDirections =
                MainDirections.actionGlobalExtendBurnerActivity(comElterenBurnerFeaturesSettingsExtendBurnerBurnerId,
                        comElterenBurnerFeaturesSettingsExtendBurnerColor)
        fun actionGlobalVerifiedManageSubscriptionActivity(): NavDirections =
                MainDirections.actionGlobalVerifiedManageSubscriptionActivity()
        fun actionGlobalActiveCallActivity(comElterenBurnerFeaturesCallActiveBurnerId: String): NavDirections =
                MainDirections.actionGlobalActiveCallActivity(comElterenBurnerFeaturesCallActiveBurnerId)
        /**
         * Has the same single String parameter as actionGlobalActiveCallActivity but calls a
         * different MainDirections function.
         */
        fun actionSipisToActiveCall(comElterenBurnerFeaturesCallActiveBurnerId: String): NavDirections =
                MainDirections.actionSipisToActiveCall(comElterenBurnerFeaturesCallActiveBurnerId)
        /**
         * The caller phone number is required; the data payload is an optional String, forwarded
         * as is and null when omitted.
         */
        fun actionGlobalIncomingCallActivity(
            comElterenBurnerFeaturesCallSipisCallerPhoneNumber: String,
            comElterenBurnerFeaturesCallSipisDataPayload: String? = null
        ): NavDirections = MainDirections.actionGlobalIncomingCallActivity(comElterenBurnerFeaturesCallSipisCallerPhoneNumber,
                comElterenBurnerFeaturesCallSipisDataPayload)
        /**
         * Unlike its neighbours, this takes a BurnerType value rather than a String id.
         */
        fun actionGlobalCreateBurnerActivity(burnerType: BurnerType): NavDirections =
                MainDirections.actionGlobalCreateBurnerActivity(burnerType)
        fun actionGlobalBurnerSettingsActivity(comElterenBurnerFeaturesSettingsLineBurnerId: String): NavDirections =
                MainDirections.actionGlobalBurnerSettingsActivity(comElterenBurnerFeaturesSettingsLineBurnerId)
        fun actionGlobalSelectBurnerTypeActivity(source: String): NavDirections =
                MainDirections.actionGlobalSelectBurnerTypeActivity(source)
        fun actionGlobalManageAccountActivity(): NavDirections =
                MainDirections.actionGlobalManageAccountActivity()
    }
}
