/*
 * Gives the add-contact screen NavDirections factories, each of which passes its arguments
 * unchanged, in the same order, to the same-named MainDirections function and returns its result.
 * Nothing here navigates: a caller passes the returned NavDirections to a NavController. Argument
 * order matters because every call forwards by position, so two adjacent String parameters swapped
 * here would reach the wrong destination argument with no compile error.
 */
package com.elteren.burner.features.contacts.details.add.ui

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

public class AddContactActivityDirections private constructor() {
    /**
     * The private constructor blocks instances, so only these companion functions can be reached,
     * as AddContactActivityDirections.actionContactsSearch() and the like.
     */
    public companion object {
        /**
         * The initial selection object is forwarded as given; no defaulting or copying happens
         * here.
         */
        public fun actionGlobalContactLineSelector(comElterenBurnerFeaturesContactsLineselectorInitialSelection: ContactLineSelectorInitialSelection):
                NavDirections = MainDirections.actionGlobalContactLineSelector(comElterenBurnerFeaturesContactsLineselectorInitialSelection)

        public fun actionContactsSearch(): NavDirections = MainDirections.actionContactsSearch()

        /**
         * The compose, messaging and dialer actions each take their own group args type, so the
         * compiler rejects passing, say, DialerGroupArgs to the compose action.
         */
        public fun actionGlobalCompose(comElterenBurnerFeaturesArgs: ComposeGroupArgs): NavDirections =
                MainDirections.actionGlobalCompose(comElterenBurnerFeaturesArgs)

        public fun actionGlobalHome(): NavDirections = MainDirections.actionGlobalHome()

        public fun actionGlobalMessaging(comElterenBurnerFeaturesArgs: MessagingGroupArgs): NavDirections =
                MainDirections.actionGlobalMessaging(comElterenBurnerFeaturesArgs)

        /**
         * The contact id is not checked here; an empty string is forwarded as is.
         */
        public fun actionContactDetails(comElterenBurnerFeaturesContactsDetailsContactId: String): NavDirections =
                MainDirections.actionContactDetails(comElterenBurnerFeaturesContactsDetailsContactId)

        public fun actionGlobalDialer(comElterenBurnerFeaturesArgs: DialerGroupArgs): NavDirections =
                MainDirections.actionGlobalDialer(comElterenBurnerFeaturesArgs)

        /**
         * The phone number is forwarded without formatting or validation.
         */
        public fun actionGlobalFirstCallDialog(comElterenBurnerFeaturesCallDialogPhoneNumber: String): NavDirections =
                MainDirections.actionGlobalFirstCallDialog(comElterenBurnerFeaturesCallDialogPhoneNumber)

        public fun actionGlobalGlobalLineSelector(comElterenBurnerFeaturesLineselectorGlobalArgs: GlobalLineSelectorFragmentArgs):
                NavDirections = MainDirections.actionGlobalGlobalLineSelector(comElterenBurnerFeaturesLineselectorGlobalArgs)

        public fun actionGlobalLocalLineSelector(selectorAction: LocalLineSelectorAction):
                NavDirections = MainDirections.actionGlobalLocalLineSelector(selectorAction)

        public fun actionGlobalPasscodeSettings(): NavDirections =
                MainDirections.actionGlobalPasscodeSettings()

        /**
         * The Int color travels unchanged alongside the burner id; both are required, with no
         * defaults.
         */
        public fun actionGlobalExtendBurner(
            comElterenBurnerFeaturesSettingsExtendBurnerBurnerId: String,
            comElterenBurnerFeaturesSettingsExtendBurnerColor: Int
        ): NavDirections = MainDirections.actionGlobalExtendBurner(comElterenBurnerFeaturesSettingsExtendBurnerBurnerId,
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

        /**
         * This takes a SubscriptionPurchaseContext, whereas actionGlobalCreditsActivity takes the
         * separate PurchaseContext type, so the two cannot be swapped.
         */
        public fun actionGlobalSubscriptionManagement(coElterenBurnerFeaturesSubscriptionManagementPresentationPurchaseContext: SubscriptionPurchaseContext):
                NavDirections = MainDirections.actionGlobalSubscriptionManagement(coElterenBurnerFeaturesSubscriptionManagementPresentationPurchaseContext)

        public fun actionGlobalVpn(): NavDirections = MainDirections.actionGlobalVpn()

        /**
         * Only the deep link host string is passed; nothing here parses or checks it.
         */
        public fun actionDeeplinkVpn(deepLinkHost: String): NavDirections =
                MainDirections.actionDeeplinkVpn(deepLinkHost)

        public fun actionGlobalSuperwall(): NavDirections = MainDirections.actionGlobalSuperwall()

        public fun actionGlobalOnboardingActivity(): NavDirections =
                MainDirections.actionGlobalOnboardingActivity()

        public fun actionGlobalPremiumUpsell(): NavDirections =
                MainDirections.actionGlobalPremiumUpsell()

        /**
         * The analytics source is forwarded so that the upsell destination receives it; the plain
         * premium upsell below carries no source.
         */
        public fun actionGlobalDynamicPremiumUpsell(analyticSource: UpsellAnalyticsSource):
                NavDirections = MainDirections.actionGlobalDynamicPremiumUpsell(analyticSource)

        /**
         * All three arguments default to null. Calling it with no arguments forwards three nulls,
         * and passing only a phone number by name leaves the burner id and contact name null.
         */
        public fun actionGlobalAddContactActivity(
            comElterenBurnerFeaturesContactsDetailsAddBurnerId: String? = null,
            comElterenBurnerFeaturesContactsDetailsAddPhoneNumber: String? = null,
            comElterenBurnerFeaturesContactsDetailsAddContactName: String? = null
        ): NavDirections = MainDirections.actionGlobalAddContactActivity(comElterenBurnerFeaturesContactsDetailsAddBurnerId,
                comElterenBurnerFeaturesContactsDetailsAddPhoneNumber,
                comElterenBurnerFeaturesContactsDetailsAddContactName)

        /**
         * The contact id is required and the burner id is optional, so
         * actionGlobalEditContactActivity("id") forwards ("id", null).
         */
        public fun actionGlobalEditContactActivity(
            comElterenBurnerFeaturesContactsDetailsEditContactId: String,
            comElterenBurnerFeaturesContactsDetailsEditBurnerId: String? = null
        ): NavDirections = MainDirections.actionGlobalEditContactActivity(comElterenBurnerFeaturesContactsDetailsEditContactId,
                comElterenBurnerFeaturesContactsDetailsEditBurnerId)

        /**
         * The purchase context is required and the sku defaults to null, which is forwarded as
         * null rather than dropped.
         */
        public fun actionGlobalCreditsActivity(
            comElterenBurnerFeaturesCreditsPurchaseContext: PurchaseContext,
            comElterenBurnerFeaturesCreditsSku: String? = null
        ): NavDirections = MainDirections.actionGlobalCreditsActivity(comElterenBurnerFeaturesCreditsPurchaseContext,
                comElterenBurnerFeaturesCreditsSku)

        public fun actionGlobalWebViewActivity(comElterenBurnerFeaturesWebviewUrl: String): NavDirections =
                MainDirections.actionGlobalWebViewActivity(comElterenBurnerFeaturesWebviewUrl)

        /**
         * This has the same parameters as actionGlobalExtendBurner but calls a different
         * MainDirections function, so picking one or the other picks the destination action.
         */
        public fun actionGlobalExtendBurnerActivity(
            comElterenBurnerFeaturesSettingsExtendBurnerBurnerId: String,
            comElterenBurnerFeaturesSettingsExtendBurnerColor: Int
        ): NavDirections = MainDirections.actionGlobalExtendBurnerActivity(comElterenBurnerFeaturesSettingsExtendBurnerBurnerId,
                comElterenBurnerFeaturesSettingsExtendBurnerColor)

        public fun actionGlobalVerifiedManageSubscriptionActivity(): NavDirections =
                MainDirections.actionGlobalVerifiedManageSubscriptionActivity()

        /**
         * Both this and actionSipisToActiveCall take only a burner id; they differ solely in which
         * MainDirections action they return.
         */
        public fun actionGlobalActiveCallActivity(comElterenBurnerFeaturesCallActiveBurnerId: String): NavDirections =
                MainDirections.actionGlobalActiveCallActivity(comElterenBurnerFeaturesCallActiveBurnerId)

        public fun actionSipisToActiveCall(comElterenBurnerFeaturesCallActiveBurnerId: String): NavDirections =
                MainDirections.actionSipisToActiveCall(comElterenBurnerFeaturesCallActiveBurnerId)

        /**
         * The caller's phone number is required; the data payload defaults to null and is
         * forwarded as null when omitted.
         */
        public fun actionGlobalIncomingCallActivity(
            comElterenBurnerFeaturesCallSipisCallerPhoneNumber: String,
            comElterenBurnerFeaturesCallSipisDataPayload: String? = null
        ): NavDirections = MainDirections.actionGlobalIncomingCallActivity(comElterenBurnerFeaturesCallSipisCallerPhoneNumber,
                comElterenBurnerFeaturesCallSipisDataPayload)

        /**
         * The BurnerType value is forwarded unchanged to the create-burner action.
         */
        public fun actionGlobalCreateBurnerActivity(burnerType: BurnerType): NavDirections =
                MainDirections.actionGlobalCreateBurnerActivity(burnerType)

        public fun actionGlobalBurnerSettingsActivity(comElterenBurnerFeaturesSettingsLineBurnerId: String): NavDirections =
                MainDirections.actionGlobalBurnerSettingsActivity(comElterenBurnerFeaturesSettingsLineBurnerId)

        /**
         * The source is a free-form String here, unlike the typed UpsellAnalyticsSource used by
         * the dynamic upsell.
         */
        public fun actionGlobalSelectBurnerTypeActivity(source: String): NavDirections =
                MainDirections.actionGlobalSelectBurnerTypeActivity(source)

        public fun actionGlobalManageAccountActivity(): NavDirections =
                MainDirections.actionGlobalManageAccountActivity()
    }
}
