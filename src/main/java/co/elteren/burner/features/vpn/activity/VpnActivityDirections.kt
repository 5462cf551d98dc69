/*
 * Provides, under the VPN activity's package, a fixed set of navigation actions, each of which
 * forwards its arguments unchanged to the same-named MainDirections factory and returns that
 * NavDirections. Nothing here keeps state, so the functions can be called in any order and any
 * number of times. The only logic of its own is parameter defaults: an omitted optional argument
 * reaches MainDirections as null.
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
 * The private constructor blocks instances, so every action is reached through the companion, for
 * example VpnActivityDirections.actionGlobalVpn().
 */
class VpnActivityDirections private constructor() {
    companion object {
        /**
         * deepLinkHost is forwarded as given, with no check for blank or malformed text.
         */
        fun actionDeeplinkVpn(
            deepLinkHost: String
        ): NavDirections = MainDirections.actionDeeplinkVpn(deepLinkHost)

        /**
         * actionSipisToActiveCall takes the same argument but calls a different MainDirections
         * factory, so the two are not interchangeable.
         */
        fun actionGlobalActiveCallActivity(
            comElterenBurnerFeaturesCallActiveBurnerId: String
        ): NavDirections = MainDirections.actionGlobalActiveCallActivity(comElterenBurnerFeaturesCallActiveBurnerId)

        /**
         * All three arguments default to null, so a call with no arguments forwards three nulls;
         * because all three are String?, forwarding them in the wrong order (burner id, phone
         * number, contact name) would still compile but mismatch the values.
         */
        fun actionGlobalAddContactActivity(
            comElterenBurnerFeaturesContactsDetailsAddBurnerId: String? = null,
            comElterenBurnerFeaturesContactsDetailsAddPhoneNumber: String? = null,
            comElterenBurnerFeaturesContactsDetailsAddContactName: String? = null
        ): NavDirections = MainDirections.actionGlobalAddContactActivity(
            comElterenBurnerFeaturesContactsDetailsAddBurnerId,
            comElterenBurnerFeaturesContactsDetailsAddPhoneNumber,
            comElterenBurnerFeaturesContactsDetailsAddContactName
        )

        /**
         * The burner id is required and non-null, unlike the optional burner id of the add and
         * edit contact actions.
         */
        fun actionGlobalBurnerSettingsActivity(
            comElterenBurnerFeaturesSettingsLineBurnerId: String
        ): NavDirections = MainDirections.actionGlobalBurnerSettingsActivity(comElterenBurnerFeaturesSettingsLineBurnerId)

        /**
         * Compose, dialer and messaging share the argument name comElterenBurnerFeaturesArgs but
         * each takes its own args type.
         */
        fun actionGlobalCompose(
            comElterenBurnerFeaturesArgs: ComposeGroupArgs
        ): NavDirections = MainDirections.actionGlobalCompose(comElterenBurnerFeaturesArgs)

        /**
         * The contact id is passed straight through; an unknown id is not checked here.
         */
        fun actionContactDetails(
            comElterenBurnerFeaturesContactsDetailsContactId: String
        ): NavDirections = MainDirections.actionContactDetails(comElterenBurnerFeaturesContactsDetailsContactId)

        fun actionContactsSearch(): NavDirections = MainDirections.actionContactsSearch()

        /**
         * The initial selection is required, with no default.
         */
        fun actionGlobalContactLineSelector(
            comElterenBurnerFeaturesContactsLineselectorInitialSelection: ContactLineSelectorInitialSelection
        ): NavDirections = MainDirections.actionGlobalContactLineSelector(comElterenBurnerFeaturesContactsLineselectorInitialSelection)

        /**
         * The caller must name the BurnerType; nothing is defaulted.
         */
        fun actionGlobalCreateBurnerActivity(
            burnerType: BurnerType
        ): NavDirections = MainDirections.actionGlobalCreateBurnerActivity(burnerType)

        fun actionGlobalCreatePasscode(): NavDirections = MainDirections.actionGlobalCreatePasscode()

        /**
         * The purchase context is required while the SKU defaults to null, so
         * actionGlobalCreditsActivity(context) forwards (context, null).
         */
        fun actionGlobalCreditsActivity(
            comElterenBurnerFeaturesCreditsPurchaseContext: PurchaseContext,
            comElterenBurnerFeaturesCreditsSku: String? = null
        ): NavDirections = MainDirections.actionGlobalCreditsActivity(
            comElterenBurnerFeaturesCreditsPurchaseContext,
            comElterenBurnerFeaturesCreditsSku
        )

        fun actionGlobalDevTools(): NavDirections = MainDirections.actionGlobalDevTools()

        /**
         * Only DialerGroupArgs is accepted here, so passing compose or messaging args fails at
         * compile time.
         */
        fun actionGlobalDialer(
            comElterenBurnerFeaturesArgs: DialerGroupArgs
        ): NavDirections = MainDirections.actionGlobalDialer(comElterenBurnerFeaturesArgs)

        fun actionGlobalDynamicPremiumUpsell(
            analyticSource: UpsellAnalyticsSource
        ): NavDirections = MainDirections.actionGlobalDynamicPremiumUpsell(analyticSource)

        /**
         * The contact id is required; the burner id defaults to null when omitted.
         */
        fun actionGlobalEditContactActivity(
            comElterenBurnerFeaturesContactsDetailsEditContactId: String,
            comElterenBurnerFeaturesContactsDetailsEditBurnerId: String? = null
        ): NavDirections = MainDirections.actionGlobalEditContactActivity(
            comElterenBurnerFeaturesContactsDetailsEditContactId,
            comElterenBurnerFeaturesContactsDetailsEditBurnerId
        )

        /**
         * This action and actionGlobalExtendBurnerActivity take identical arguments but call
         * separate MainDirections factories; the color is a plain Int, so nothing here checks that
         * it is a valid color.
         */
        fun actionGlobalExtendBurner(
            comElterenBurnerFeaturesSettingsExtendBurnerBurnerId: String,
            comElterenBurnerFeaturesSettingsExtendBurnerColor: Int
        ): NavDirections = MainDirections.actionGlobalExtendBurner(
            comElterenBurnerFeaturesSettingsExtendBurnerBurnerId,
            comElterenBurnerFeaturesSettingsExtendBurnerColor
        )

        /**
         * Id then color are forwarded in that order; swapping them would not compile, since the
         * types differ.
         */
        fun actionGlobalExtendBurnerActivity(
            comElterenBurnerFeaturesSettingsExtendBurnerBurnerId: String,
            comElterenBurnerFeaturesSettingsExtendBurnerColor: Int
        ): NavDirections = MainDirections.actionGlobalExtendBurnerActivity(
            comElterenBurnerFeaturesSettingsExtendBurnerBurnerId,
            comElterenBurnerFeaturesSettingsExtendBurnerColor
        )

        fun actionGlobalFirstCallDialog(
            comElterenBurnerFeaturesCallDialogPhoneNumber: String
        ): NavDirections = MainDirections.actionGlobalFirstCallDialog(comElterenBurnerFeaturesCallDialogPhoneNumber)

        fun actionGlobalGlobalLineSelector(
            comElterenBurnerFeaturesLineselectorGlobalArgs: GlobalLineSelectorFragmentArgs
        ): NavDirections = MainDirections.actionGlobalGlobalLineSelector(comElterenBurnerFeaturesLineselectorGlobalArgs)

        fun actionGlobalHome(): NavDirections = MainDirections.actionGlobalHome()

        /**
         * The caller number is required; the data payload defaults to null and is forwarded
         * without parsing.
         */
        fun actionGlobalIncomingCallActivity(
            comElterenBurnerFeaturesCallSipisCallerPhoneNumber: String,
            comElterenBurnerFeaturesCallSipisDataPayload: String? = null
        ): NavDirections = MainDirections.actionGlobalIncomingCallActivity(
            comElterenBurnerFeaturesCallSipisCallerPhoneNumber,
            comElterenBurnerFeaturesCallSipisDataPayload
        )

        /**
         * This forwards the same burner id argument as actionGlobalActiveCallActivity, but to
         * actionSipisToActiveCall.
         */
        fun actionSipisToActiveCall(
            comElterenBurnerFeaturesCallActiveBurnerId: String
        ): NavDirections = MainDirections.actionSipisToActiveCall(comElterenBurnerFeaturesCallActiveBurnerId)

        /**
         * The selector action is forwarded as is and decides nothing in this class.
         */
        fun actionGlobalLocalLineSelector(
            selectorAction: LocalLineSelectorAction
        ): NavDirections = MainDirections.actionGlobalLocalLineSelector(selectorAction)

        fun actionGlobalManageAccountActivity(): NavDirections = MainDirections.actionGlobalManageAccountActivity()

        /**
         * Only MessagingGroupArgs is accepted, mirroring the compose and dialer actions.
         */
        fun actionGlobalMessaging(
            comElterenBurnerFeaturesArgs: MessagingGroupArgs
        ): NavDirections = MainDirections.actionGlobalMessaging(comElterenBurnerFeaturesArgs)

        fun actionGlobalOnboardingActivity(): NavDirections = MainDirections.actionGlobalOnboardingActivity()

        fun actionGlobalPasscodeChallenge(): NavDirections = MainDirections.actionGlobalPasscodeChallenge()

        fun actionGlobalPasscodeSettings(): NavDirections = MainDirections.actionGlobalPasscodeSettings()

        fun actionGlobalPhotoView(
            comElterenBurnerFeaturesPhotoviewImageUrl: String
        ): NavDirections = MainDirections.actionGlobalPhotoView(comElterenBurnerFeaturesPhotoviewImageUrl)

        fun actionGlobalPremiumUpsell(): NavDirections = MainDirections.actionGlobalPremiumUpsell()

        /**
         * source is a free-form String, so a typo here is not caught at compile time.
         */
        fun actionGlobalSelectBurnerTypeActivity(
            source: String
        ): NavDirections = MainDirections.actionGlobalSelectBurnerTypeActivity(source)

        /**
         * Unlike the credits action, this takes a SubscriptionPurchaseContext rather than a
         * PurchaseContext.
         */
        fun actionGlobalSubscriptionManagement(
            coElterenBurnerFeaturesSubscriptionManagementPresentationPurchaseContext: SubscriptionPurchaseContext
        ): NavDirections = MainDirections.actionGlobalSubscriptionManagement(
            coElterenBurnerFeaturesSubscriptionManagementPresentationPurchaseContext
        )

        fun actionGlobalSuperwall(): NavDirections = MainDirections.actionGlobalSuperwall()

        fun actionGlobalVerifiedManageSubscriptionActivity(): NavDirections =
            MainDirections.actionGlobalVerifiedManageSubscriptionActivity()

        /**
         * The URI is passed as a String and is not parsed or checked here.
         */
        fun actionGlobalVideoPlayer(
            comElterenBurnerFeaturesVideoViewUiUri: String
        ): NavDirections = MainDirections.actionGlobalVideoPlayer(comElterenBurnerFeaturesVideoViewUiUri)

        fun actionGlobalVpn(): NavDirections = MainDirections.actionGlobalVpn()

        /**
         * The URL is forwarded unchanged; no scheme or format check happens here.
         */
        fun actionGlobalWebViewActivity(
            comElterenBurnerFeaturesWebviewUrl: String
        ): NavDirections = MainDirections.actionGlobalWebViewActivity(comElterenBurnerFeaturesWebviewUrl)
    }
}
