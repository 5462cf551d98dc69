/*
 * Exposes the navigation actions available from the web view screen. Each function forwards its
 * arguments, unchanged and in the same order, to the function of the same name on MainDirections,
 * and returns the NavDirections that call produces. No state is kept and nothing is checked or
 * converted here, so any validation or defaulting of values happens in MainDirections or at the
 * destination. A NavDirections value from androidx navigation carries an action id plus an
 * argument bundle, and each function builds one on its own, so the order of calls does not matter.
 */
package co.elteren.burner.features.web.view.presentation.ui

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
 * The private constructor means the class is never instantiated. Callers use the companion
 * functions directly, as WebViewActivityDirections.actionGlobalHome().
 */
class WebViewActivityDirections private constructor() {
    companion object {
        /**
         * Parameter names are part of the call signature when callers use named arguments.
         * Renaming one, even to shorten it, breaks every call site that names it.
         */
        fun actionGlobalContactLineSelector(comElterenBurnerFeaturesContactsLineselectorInitialSelection: ContactLineSelectorInitialSelection): NavDirections {
            return MainDirections.actionGlobalContactLineSelector(comElterenBurnerFeaturesContactsLineselectorInitialSelection)
        }

        fun actionContactsSearch(): NavDirections {
            return MainDirections.actionContactsSearch()
        }

        /**
         * Compose, messaging and dialer each take their own args type, so passing the wrong
         * group's args fails to compile rather than at navigation time.
         */
        fun actionGlobalCompose(comElterenBurnerFeaturesArgs: ComposeGroupArgs): NavDirections {
            return MainDirections.actionGlobalCompose(comElterenBurnerFeaturesArgs)
        }

        fun actionGlobalHome(): NavDirections {
            return MainDirections.actionGlobalHome()
        }

        fun actionGlobalMessaging(comElterenBurnerFeaturesArgs: MessagingGroupArgs): NavDirections {
            return MainDirections.actionGlobalMessaging(comElterenBurnerFeaturesArgs)
        }

        /**
         * The contact id is a plain String, and its content is forwarded without any check here.
         */
        fun actionContactDetails(comElterenBurnerFeaturesContactsDetailsContactId: String): NavDirections {
            return MainDirections.actionContactDetails(comElterenBurnerFeaturesContactsDetailsContactId)
        }

        fun actionGlobalDialer(comElterenBurnerFeaturesArgs: DialerGroupArgs): NavDirections {
            return MainDirections.actionGlobalDialer(comElterenBurnerFeaturesArgs)
        }

        fun actionGlobalFirstCallDialog(comElterenBurnerFeaturesCallDialogPhoneNumber: String): NavDirections {
            return MainDirections.actionGlobalFirstCallDialog(comElterenBurnerFeaturesCallDialogPhoneNumber)
        }

        fun actionGlobalGlobalLineSelector(comElterenBurnerFeaturesLineselectorGlobalArgs: GlobalLineSelectorFragmentArgs): NavDirections {
            return MainDirections.actionGlobalGlobalLineSelector(comElterenBurnerFeaturesLineselectorGlobalArgs)
        }

        /**
         * This action carries a typed LocalLineSelectorAction rather than a string, so only values
         * of that type can reach the local selector.
         */
        fun actionGlobalLocalLineSelector(selectorAction: LocalLineSelectorAction): NavDirections {
            return MainDirections.actionGlobalLocalLineSelector(selectorAction)
        }

        fun actionGlobalPasscodeSettings(): NavDirections {
            return MainDirections.actionGlobalPasscodeSettings()
        }

        /**
         * The id and the color are passed positionally. Keep this order in step with
         * MainDirections, because a reordered declaration there would route the values
         * differently.
         */
        fun actionGlobalExtendBurner(
            comElterenBurnerFeaturesSettingsExtendBurnerBurnerId: String,
            comElterenBurnerFeaturesSettingsExtendBurnerColor: Int,
        ): NavDirections {
            return MainDirections.actionGlobalExtendBurner(
                comElterenBurnerFeaturesSettingsExtendBurnerBurnerId,
                comElterenBurnerFeaturesSettingsExtendBurnerColor,
            )
        }

        fun actionGlobalCreatePasscode(): NavDirections {
            return MainDirections.actionGlobalCreatePasscode()
        }

        fun actionGlobalPasscodeChallenge(): NavDirections {
            return MainDirections.actionGlobalPasscodeChallenge()
        }

        fun actionGlobalPhotoView(comElterenBurnerFeaturesPhotoviewImageUrl: String): NavDirections {
            return MainDirections.actionGlobalPhotoView(comElterenBurnerFeaturesPhotoviewImageUrl)
        }

        fun actionGlobalVideoPlayer(comElterenBurnerFeaturesVideoViewUiUri: String): NavDirections {
            return MainDirections.actionGlobalVideoPlayer(comElterenBurnerFeaturesVideoViewUiUri)
        }

        fun actionGlobalDevTools(): NavDirections {
            return MainDirections.actionGlobalDevTools()
        }

        /**
         * This takes SubscriptionPurchaseContext, a different type from the PurchaseContext used
         * by the credits action below, so the two cannot be interchanged.
         */
        fun actionGlobalSubscriptionManagement(coElterenBurnerFeaturesSubscriptionManagementPresentationPurchaseContext: SubscriptionPurchaseContext): NavDirections {
            return MainDirections.actionGlobalSubscriptionManagement(coElterenBurnerFeaturesSubscriptionManagementPresentationPurchaseContext)
        }

        fun actionGlobalVpn(): NavDirections {
            return MainDirections.actionGlobalVpn()
        }

        /**
         * Unlike actionGlobalVpn, this action forwards a host string, which the deep-link
         * destination receives as given.
         */
        fun actionDeeplinkVpn(deepLinkHost: String): NavDirections {
            return MainDirections.actionDeeplinkVpn(deepLinkHost)
        }

        fun actionGlobalSuperwall(): NavDirections {
            return MainDirections.actionGlobalSuperwall()
        }

        fun actionGlobalOnboardingActivity(): NavDirections {
            return MainDirections.actionGlobalOnboardingActivity()
        }

        fun actionGlobalPremiumUpsell(): NavDirections {
            return MainDirections.actionGlobalPremiumUpsell()
        }

        /**
         * The analytics source is forwarded as a typed value. The plain upsell action above sends
         * none.
         */
        fun actionGlobalDynamicPremiumUpsell(analyticSource: UpsellAnalyticsSource): NavDirections {
            return MainDirections.actionGlobalDynamicPremiumUpsell(analyticSource)
        }

        /**
         * The null defaults here are independent of any defaults in MainDirections. A call with no
         * arguments forwards (null, null, null). A call naming only the phone-number parameter
         * forwards (null, that number, null).
         */
        fun actionGlobalAddContactActivity(
            comElterenBurnerFeaturesContactsDetailsAddBurnerId: String? = null,
            comElterenBurnerFeaturesContactsDetailsAddPhoneNumber: String? = null,
            comElterenBurnerFeaturesContactsDetailsAddContactName: String? = null,
        ): NavDirections = MainDirections.actionGlobalAddContactActivity(
            comElterenBurnerFeaturesContactsDetailsAddBurnerId,
            comElterenBurnerFeaturesContactsDetailsAddPhoneNumber,
            comElterenBurnerFeaturesContactsDetailsAddContactName,
        )

        /**
         * The contact id is required, while the burner id defaults to null, so (id) forwards (id,
         * null).
         */
        fun actionGlobalEditContactActivity(
            comElterenBurnerFeaturesContactsDetailsEditContactId: String,
            comElterenBurnerFeaturesContactsDetailsEditBurnerId: String? = null,
        ): NavDirections = MainDirections.actionGlobalEditContactActivity(
            comElterenBurnerFeaturesContactsDetailsEditContactId,
            comElterenBurnerFeaturesContactsDetailsEditBurnerId,
        )

        /**
         * The purchase context is required and the sku defaults to null. A call with just a
         * context forwards (context, null).
         */
        fun actionGlobalCreditsActivity(
            comElterenBurnerFeaturesCreditsPurchaseContext: PurchaseContext,
            comElterenBurnerFeaturesCreditsSku: String? = null,
        ): NavDirections = MainDirections.actionGlobalCreditsActivity(
            comElterenBurnerFeaturesCreditsPurchaseContext,
            comElterenBurnerFeaturesCreditsSku,
        )

        /**
         * The URL string is handed on without parsing or validation, so a malformed value surfaces
         * only at the destination.
         */
        fun actionGlobalWebViewActivity(comElterenBurnerFeaturesWebviewUrl: String): NavDirections =
            MainDirections.actionGlobalWebViewActivity(comElterenBurnerFeaturesWebviewUrl)

        /**
         * This takes the same two parameters as actionGlobalExtendBurner but forwards to a
         * separate MainDirections action. Choose the one matching the intended destination.
         */
        fun actionGlobalExtendBurnerActivity(
            comElterenBurnerFeaturesSettingsExtendBurnerBurnerId: String,
            comElterenBurnerFeaturesSettingsExtendBurnerColor: Int,
        ): NavDirections = MainDirections.actionGlobalExtendBurnerActivity(
            comElterenBurnerFeaturesSettingsExtendBurnerBurnerId,
            comElterenBurnerFeaturesSettingsExtendBurnerColor,
        )

        fun actionGlobalVerifiedManageSubscriptionActivity(): NavDirections =
            MainDirections.actionGlobalVerifiedManageSubscriptionActivity()

        /**
         * This shares its single parameter with actionSipisToActiveCall, but the two forward to
         * different actions, so they are not interchangeable even though the arguments match.
         */
        fun actionGlobalActiveCallActivity(comElterenBurnerFeaturesCallActiveBurnerId: String): NavDirections =
            MainDirections.actionGlobalActiveCallActivity(comElterenBurnerFeaturesCallActiveBurnerId)

        fun actionSipisToActiveCall(comElterenBurnerFeaturesCallActiveBurnerId: String): NavDirections =
            MainDirections.actionSipisToActiveCall(comElterenBurnerFeaturesCallActiveBurnerId)

        /**
         * The caller number is required, while the data payload defaults to null. A call with just
         * a number forwards (number, null).
         */
        fun actionGlobalIncomingCallActivity(
            comElterenBurnerFeaturesCallSipisCallerPhoneNumber: String,
            comElterenBurnerFeaturesCallSipisDataPayload: String? = null,
        ): NavDirections = MainDirections.actionGlobalIncomingCallActivity(
            comElterenBurnerFeaturesCallSipisCallerPhoneNumber,
            comElterenBurnerFeaturesCallSipisDataPayload,
        )

        /**
         * The burner type is forwarded as the typed value, with no mapping applied.
         */
        fun actionGlobalCreateBurnerActivity(burnerType: BurnerType): NavDirections =
            MainDirections.actionGlobalCreateBurnerActivity(burnerType)

        fun actionGlobalBurnerSettingsActivity(comElterenBurnerFeaturesSettingsLineBurnerId: String): NavDirections =
            MainDirections.actionGlobalBurnerSettingsActivity(comElterenBurnerFeaturesSettingsLineBurnerId)

        /**
         * The source is a free-form String, unlike the typed analytics source used for the dynamic
         * upsell.
         */
        fun actionGlobalSelectBurnerTypeActivity(source: String): NavDirections =
            MainDirections.actionGlobalSelectBurnerTypeActivity(source)

        /**
         * This takes no arguments, like the other parameterless actions, so the returned
         * NavDirections carries only the action itself.
         */
        fun actionGlobalManageAccountActivity(): NavDirections =
            MainDirections.actionGlobalManageAccountActivity()
    }
}
