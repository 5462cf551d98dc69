/*
 * Exposes the app-wide navigation actions of MainDirections under this screen's own class, so code
 * in the select-type screen can build an action without referring to MainDirections directly.
 * Every function in the companion passes its arguments unchanged, in the same order, to the
 * MainDirections function of the same name and returns that call's result. The class holds no
 * state and adds no logic. If a parameter list changes in MainDirections, the matching forwarder
 * here must change with it, or this file stops compiling.
 */
package com.elteren.burner.features.burner.select.type.ui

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
 * The private constructor blocks instances, so callers use the companion functions through the
 * class name, as in SelectTypeActivityDirections.actionGlobalHome().
 */
class SelectTypeActivityDirections private constructor() {
    companion object {
        /**
         * The initial selection is handed on as given, with no defaulting or checks here.
         */
        fun actionGlobalContactLineSelector(comElterenBurnerFeaturesContactsLineselectorInitialSelection: ContactLineSelectorInitialSelection) =
            MainDirections.actionGlobalContactLineSelector(
                comElterenBurnerFeaturesContactsLineselectorInitialSelection
            )

        /**
         * Functions without parameters, like this one, only delegate and pass nothing along.
         */
        fun actionContactsSearch() = MainDirections.actionContactsSearch()

        fun actionGlobalCompose(comElterenBurnerFeaturesArgs: ComposeGroupArgs) = MainDirections.actionGlobalCompose(comElterenBurnerFeaturesArgs)

        fun actionGlobalHome() = MainDirections.actionGlobalHome()

        fun actionGlobalMessaging(comElterenBurnerFeaturesArgs: MessagingGroupArgs) =
            MainDirections.actionGlobalMessaging(comElterenBurnerFeaturesArgs)

        /**
         * The contact id is a plain String that is not validated here, so an empty id reaches
         * MainDirections unchanged.
         */
        fun actionContactDetails(comElterenBurnerFeaturesContactsDetailsContactId: String) = MainDirections.actionContactDetails(comElterenBurnerFeaturesContactsDetailsContactId)

        fun actionGlobalDialer(comElterenBurnerFeaturesArgs: DialerGroupArgs) = MainDirections.actionGlobalDialer(comElterenBurnerFeaturesArgs)

        /**
         * The phone number is forwarded exactly as the caller formatted it.
         */
        fun actionGlobalFirstCallDialog(comElterenBurnerFeaturesCallDialogPhoneNumber: String) =
            MainDirections.actionGlobalFirstCallDialog(comElterenBurnerFeaturesCallDialogPhoneNumber)

        fun actionGlobalGlobalLineSelector(
            comElterenBurnerFeaturesLineselectorGlobalArgs: GlobalLineSelectorFragmentArgs
        ) = MainDirections.actionGlobalGlobalLineSelector(comElterenBurnerFeaturesLineselectorGlobalArgs)

        /**
         * Callers that use named arguments must write selectorAction here, not a long prefixed
         * name like the other functions use.
         */
        fun actionGlobalLocalLineSelector(selectorAction: LocalLineSelectorAction) =
            MainDirections.actionGlobalLocalLineSelector(
                selectorAction
            )

        fun actionGlobalPasscodeSettings() = MainDirections.actionGlobalPasscodeSettings()

        /**
         * Takes the same burner id and Int color pair as actionGlobalExtendBurnerActivity below,
         * but it targets a separate MainDirections action, so callers must choose the one they
         * mean.
         */
        fun actionGlobalExtendBurner(comElterenBurnerFeaturesSettingsExtendBurnerBurnerId: String, comElterenBurnerFeaturesSettingsExtendBurnerColor: Int) =
            MainDirections.actionGlobalExtendBurner(comElterenBurnerFeaturesSettingsExtendBurnerBurnerId, comElterenBurnerFeaturesSettingsExtendBurnerColor)

        fun actionGlobalCreatePasscode() = MainDirections.actionGlobalCreatePasscode()

        fun actionGlobalPasscodeChallenge() = MainDirections.actionGlobalPasscodeChallenge()

        fun actionGlobalPhotoView(comElterenBurnerFeaturesPhotoviewImageUrl: String) = MainDirections.actionGlobalPhotoView(comElterenBurnerFeaturesPhotoviewImageUrl)

        fun actionGlobalVideoPlayer(comElterenBurnerFeaturesVideoViewUiUri: String) = MainDirections.actionGlobalVideoPlayer(comElterenBurnerFeaturesVideoViewUiUri)

        fun actionGlobalDevTools() = MainDirections.actionGlobalDevTools()

        /**
         * This takes the billing SubscriptionPurchaseContext, not the presentation PurchaseContext
         * that actionGlobalCreditsActivity uses, and the two types cannot be swapped.
         */
        fun actionGlobalSubscriptionManagement(
            coElterenBurnerFeaturesSubscriptionManagementPresentationPurchaseContext: SubscriptionPurchaseContext
        ) = MainDirections.actionGlobalSubscriptionManagement(coElterenBurnerFeaturesSubscriptionManagementPresentationPurchaseContext)

        fun actionGlobalVpn() = MainDirections.actionGlobalVpn()

        /**
         * Only the deep-link host string is passed on, with no parsing here.
         */
        fun actionDeeplinkVpn(deepLinkHost: String) = MainDirections.actionDeeplinkVpn(deepLinkHost)

        fun actionGlobalSuperwall() = MainDirections.actionGlobalSuperwall()

        fun actionGlobalOnboardingActivity() = MainDirections.actionGlobalOnboardingActivity()

        fun actionGlobalPremiumUpsell() = MainDirections.actionGlobalPremiumUpsell()

        /**
         * The analytics source is forwarded so the upsell destination receives where it was opened
         * from.
         */
        fun actionGlobalDynamicPremiumUpsell(analyticSource: UpsellAnalyticsSource) =
            MainDirections.actionGlobalDynamicPremiumUpsell(analyticSource)

        /**
         * The null defaults here decide what MainDirections receives, because all three values are
         * always passed explicitly; for example, setting only the phone number to "x" forwards
         * null, "x", null.
         */
        fun actionGlobalAddContactActivity(
            comElterenBurnerFeaturesContactsDetailsAddBurnerId: String? = null,
            comElterenBurnerFeaturesContactsDetailsAddPhoneNumber: String? = null,
            comElterenBurnerFeaturesContactsDetailsAddContactName: String? = null
        ) = MainDirections.actionGlobalAddContactActivity(
            comElterenBurnerFeaturesContactsDetailsAddBurnerId,
            comElterenBurnerFeaturesContactsDetailsAddPhoneNumber,
            comElterenBurnerFeaturesContactsDetailsAddContactName
        )

        /**
         * The contact id is required, while the burner id defaults to null when omitted.
         */
        fun actionGlobalEditContactActivity(
            comElterenBurnerFeaturesContactsDetailsEditContactId: String,
            comElterenBurnerFeaturesContactsDetailsEditBurnerId: String? = null
        ) = MainDirections.actionGlobalEditContactActivity(comElterenBurnerFeaturesContactsDetailsEditContactId, comElterenBurnerFeaturesContactsDetailsEditBurnerId)

        /**
         * A purchase context is required, and the sku is null unless the caller supplies one.
         */
        fun actionGlobalCreditsActivity(
            comElterenBurnerFeaturesCreditsPurchaseContext: PurchaseContext,
            comElterenBurnerFeaturesCreditsSku: String? = null
        ) = MainDirections.actionGlobalCreditsActivity(comElterenBurnerFeaturesCreditsPurchaseContext, comElterenBurnerFeaturesCreditsSku)

        fun actionGlobalWebViewActivity(comElterenBurnerFeaturesWebviewUrl: String) = MainDirections.actionGlobalWebViewActivity(comElterenBurnerFeaturesWebviewUrl)

        fun actionGlobalExtendBurnerActivity(comElterenBurnerFeaturesSettingsExtendBurnerBurnerId: String, comElterenBurnerFeaturesSettingsExtendBurnerColor: Int) =
            MainDirections.actionGlobalExtendBurnerActivity(comElterenBurnerFeaturesSettingsExtendBurnerBurnerId, comElterenBurnerFeaturesSettingsExtendBurnerColor)

        fun actionGlobalVerifiedManageSubscriptionActivity() =
            MainDirections.actionGlobalVerifiedManageSubscriptionActivity()

        /**
         * Takes the same burner id as actionSipisToActiveCall below, but each one forwards to its
         * own MainDirections action.
         */
        fun actionGlobalActiveCallActivity(comElterenBurnerFeaturesCallActiveBurnerId: String) =
            MainDirections.actionGlobalActiveCallActivity(comElterenBurnerFeaturesCallActiveBurnerId)

        fun actionSipisToActiveCall(comElterenBurnerFeaturesCallActiveBurnerId: String) = MainDirections.actionSipisToActiveCall(comElterenBurnerFeaturesCallActiveBurnerId)

        /**
         * The caller's phone number is required, and the data payload defaults to null when
         * absent.
         */
        fun actionGlobalIncomingCallActivity(
            comElterenBurnerFeaturesCallSipisCallerPhoneNumber: String,
            comElterenBurnerFeaturesCallSipisDataPayload: String? = null
        ) = MainDirections.actionGlobalIncomingCallActivity(comElterenBurnerFeaturesCallSipisCallerPhoneNumber, comElterenBurnerFeaturesCallSipisDataPayload)

        /**
         * The chosen BurnerType is passed straight through to the creation flow.
         */
        fun actionGlobalCreateBurnerActivity(burnerType: BurnerType) =
            MainDirections.actionGlobalCreateBurnerActivity(burnerType)

        fun actionGlobalBurnerSettingsActivity(comElterenBurnerFeaturesSettingsLineBurnerId: String) =
            MainDirections.actionGlobalBurnerSettingsActivity(comElterenBurnerFeaturesSettingsLineBurnerId)

        /**
         * The source string is forwarded unchanged, and an empty value is not rejected here.
         */
        fun actionGlobalSelectBurnerTypeActivity(source: String) =
            MainDirections.actionGlobalSelectBurnerTypeActivity(source)

        /**
         * This is the last forwarder, and like the others it returns only what MainDirections
         * produces.
         */
        fun actionGlobalManageAccountActivity() = MainDirections.actionGlobalManageAccountActivity()
    }
}
