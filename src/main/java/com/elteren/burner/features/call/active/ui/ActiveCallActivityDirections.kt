/*
 * Gives the active-call activity's navigation graph its own names for the app-wide navigation
 * actions, so code in this activity can navigate without referring to MainDirections. Each
 * function passes its arguments unchanged and in the same order to the MainDirections function of
 * the same name, and returns that function's result. No state is kept and the calls can be made in
 * any order. Where an argument is optional here, it has the same null default, and that null is
 * forwarded as is.
 */
package com.elteren.burner.features.call.active.ui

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
 * The private constructor means the class is never instantiated, so every action is reached
 * through the companion, as ActiveCallActivityDirections.actionGlobalHome().
 */
class ActiveCallActivityDirections private constructor() {
    companion object {
        /**
         * The parameter names are only Kotlin names. They matter to callers that use named
         * arguments, so renaming one breaks those call sites even though MainDirections receives
         * the values by position.
         */
        fun actionGlobalContactLineSelector(comElterenBurnerFeaturesContactsLineselectorInitialSelection: ContactLineSelectorInitialSelection) = MainDirections.actionGlobalContactLineSelector(comElterenBurnerFeaturesContactsLineselectorInitialSelection)
        fun actionContactsSearch() = MainDirections.actionContactsSearch()
        fun actionGlobalCompose(comElterenBurnerFeaturesArgs: ComposeGroupArgs) = MainDirections.actionGlobalCompose(comElterenBurnerFeaturesArgs)
        fun actionGlobalHome() = MainDirections.actionGlobalHome()
        fun actionGlobalMessaging(comElterenBurnerFeaturesArgs: MessagingGroupArgs) = MainDirections.actionGlobalMessaging(comElterenBurnerFeaturesArgs)
        fun actionContactDetails(comElterenBurnerFeaturesContactsDetailsContactId: String) = MainDirections.actionContactDetails(comElterenBurnerFeaturesContactsDetailsContactId)
        fun actionGlobalDialer(comElterenBurnerFeaturesArgs: DialerGroupArgs) = MainDirections.actionGlobalDialer(comElterenBurnerFeaturesArgs)
        fun actionGlobalFirstCallDialog(comElterenBurnerFeaturesCallDialogPhoneNumber: String) = MainDirections.actionGlobalFirstCallDialog(comElterenBurnerFeaturesCallDialogPhoneNumber)
        fun actionGlobalGlobalLineSelector(comElterenBurnerFeaturesLineselectorGlobalArgs: GlobalLineSelectorFragmentArgs) = MainDirections.actionGlobalGlobalLineSelector(comElterenBurnerFeaturesLineselectorGlobalArgs)
        /**
         * Unlike its neighbours, this one takes a short parameter name, selectorAction, so a named
         * call must use that exact name.
         */
        fun actionGlobalLocalLineSelector(selectorAction: LocalLineSelectorAction) = MainDirections.actionGlobalLocalLineSelector(selectorAction)
        fun actionGlobalPasscodeSettings() = MainDirections.actionGlobalPasscodeSettings()
        /**
         * Takes the same burner id and Int color pair as actionGlobalExtendBurnerActivity further
         * down, but forwards to a different MainDirections action. With identical parameter lists,
         * only the function name decides which one is used.
         */
        fun actionGlobalExtendBurner(comElterenBurnerFeaturesSettingsExtendBurnerBurnerId: String, comElterenBurnerFeaturesSettingsExtendBurnerColor: Int) = MainDirections.actionGlobalExtendBurner(comElterenBurnerFeaturesSettingsExtendBurnerBurnerId, comElterenBurnerFeaturesSettingsExtendBurnerColor)
        fun actionGlobalCreatePasscode() = MainDirections.actionGlobalCreatePasscode()
        fun actionGlobalPasscodeChallenge() = MainDirections.actionGlobalPasscodeChallenge()
        fun actionGlobalPhotoView(comElterenBurnerFeaturesPhotoviewImageUrl: String) = MainDirections.actionGlobalPhotoView(comElterenBurnerFeaturesPhotoviewImageUrl)
        fun actionGlobalVideoPlayer(comElterenBurnerFeaturesVideoViewUiUri: String) = MainDirections.actionGlobalVideoPlayer(comElterenBurnerFeaturesVideoViewUiUri)
        fun actionGlobalDevTools() = MainDirections.actionGlobalDevTools()
        /**
         * Takes the SubscriptionPurchaseContext from core.billing. This is a different type from
         * the PurchaseContext that actionGlobalCreditsActivity requires, so a value of one cannot
         * be passed to the other.
         */
        fun actionGlobalSubscriptionManagement(coElterenBurnerFeaturesSubscriptionManagementPresentationPurchaseContext: SubscriptionPurchaseContext) = MainDirections.actionGlobalSubscriptionManagement(coElterenBurnerFeaturesSubscriptionManagementPresentationPurchaseContext)
        fun actionGlobalVpn() = MainDirections.actionGlobalVpn()
        /**
         * The single String is forwarded untouched as the deep link host. No check or
         * normalisation happens here.
         */
        fun actionDeeplinkVpn(deepLinkHost: String) = MainDirections.actionDeeplinkVpn(deepLinkHost)
        fun actionGlobalSuperwall() = MainDirections.actionGlobalSuperwall()
        fun actionGlobalOnboardingActivity() = MainDirections.actionGlobalOnboardingActivity()
        fun actionGlobalPremiumUpsell() = MainDirections.actionGlobalPremiumUpsell()
        fun actionGlobalDynamicPremiumUpsell(analyticSource: UpsellAnalyticsSource) = MainDirections.actionGlobalDynamicPremiumUpsell(analyticSource)
        /**
         * All three arguments default to null, so the call works with none of them. Because the
         * order is burner id, phone number, contact name, supplying only a name needs a named
         * argument, for example
         * actionGlobalAddContactActivity(comElterenBurnerFeaturesContactsDetailsAddContactName =
         * name).
         */
        fun actionGlobalAddContactActivity(
            comElterenBurnerFeaturesContactsDetailsAddBurnerId: String? = null,
            comElterenBurnerFeaturesContactsDetailsAddPhoneNumber: String? = null,
            comElterenBurnerFeaturesContactsDetailsAddContactName: String? = null
        ) = MainDirections.actionGlobalAddContactActivity(comElterenBurnerFeaturesContactsDetailsAddBurnerId, comElterenBurnerFeaturesContactsDetailsAddPhoneNumber, comElterenBurnerFeaturesContactsDetailsAddContactName)
        /**
         * The contact id is required and the burner id may be left out. A missing burner id
         * reaches MainDirections as null.
         */
        fun actionGlobalEditContactActivity(comElterenBurnerFeaturesContactsDetailsEditContactId: String, comElterenBurnerFeaturesContactsDetailsEditBurnerId: String? = null) = MainDirections.actionGlobalEditContactActivity(comElterenBurnerFeaturesContactsDetailsEditContactId, comElterenBurnerFeaturesContactsDetailsEditBurnerId)
        /**
         * The purchase context is mandatory and the sku is optional. A call with one argument
         * forwards (context, null).
         */
        fun actionGlobalCreditsActivity(comElterenBurnerFeaturesCreditsPurchaseContext: PurchaseContext, comElterenBurnerFeaturesCreditsSku: String? = null) = MainDirections.actionGlobalCreditsActivity(comElterenBurnerFeaturesCreditsPurchaseContext, comElterenBurnerFeaturesCreditsSku)
        fun actionGlobalWebViewActivity(comElterenBurnerFeaturesWebviewUrl: String) = MainDirections.actionGlobalWebViewActivity(comElterenBurnerFeaturesWebviewUrl)
        fun actionGlobalExtendBurnerActivity(comElterenBurnerFeaturesSettingsExtendBurnerBurnerId: String, comElterenBurnerFeaturesSettingsExtendBurnerColor: Int) = MainDirections.actionGlobalExtendBurnerActivity(comElterenBurnerFeaturesSettingsExtendBurnerBurnerId, comElterenBurnerFeaturesSettingsExtendBurnerColor)
        fun actionGlobalVerifiedManageSubscriptionActivity() = MainDirections.actionGlobalVerifiedManageSubscriptionActivity()
        /**
         * This action and actionSipisToActiveCall both take only a burner id String, but they map
         * to separate MainDirections actions. Choose by name, since the compiler cannot tell them
         * apart by type.
         */
        fun actionGlobalActiveCallActivity(comElterenBurnerFeaturesCallActiveBurnerId: String) = MainDirections.actionGlobalActiveCallActivity(comElterenBurnerFeaturesCallActiveBurnerId)
        fun actionSipisToActiveCall(comElterenBurnerFeaturesCallActiveBurnerId: String) = MainDirections.actionSipisToActiveCall(comElterenBurnerFeaturesCallActiveBurnerId)
        /**
         * The caller phone number is required and the data payload defaults to null. The payload
         * is a raw String passed along without parsing.
         */
        fun actionGlobalIncomingCallActivity(comElterenBurnerFeaturesCallSipisCallerPhoneNumber: String, comElterenBurnerFeaturesCallSipisDataPayload: String? = null) = MainDirections.actionGlobalIncomingCallActivity(comElterenBurnerFeaturesCallSipisCallerPhoneNumber, comElterenBurnerFeaturesCallSipisDataPayload)
        fun actionGlobalCreateBurnerActivity(burnerType: BurnerType) = MainDirections.actionGlobalCreateBurnerActivity(burnerType)
        fun actionGlobalBurnerSettingsActivity(comElterenBurnerFeaturesSettingsLineBurnerId: String) = MainDirections.actionGlobalBurnerSettingsActivity(comElterenBurnerFeaturesSettingsLineBurnerId)
        /**
         * The source is a plain String, not a typed value like the UpsellAnalyticsSource used
         * above, so any text compiles here.
         */
        fun actionGlobalSelectBurnerTypeActivity(source: String) = MainDirections.actionGlobalSelectBurnerTypeActivity(source)
        fun actionGlobalManageAccountActivity() = MainDirections.actionGlobalManageAccountActivity()
    }
}
