/*
 * Provides navigation actions for the edit-contact screen. Each one hands its arguments unchanged
 * to the same-named function on MainDirections and returns the NavDirections value that call
 * builds. Nothing is stored between calls and no call order is required: a caller picks an action
 * and passes the result to its navigation controller. Each signature mirrors its MainDirections
 * target, so changing a destination's arguments means changing both places together.
 */
package com.elteren.burner.features.contacts.details.edit.ui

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
 * The private constructor blocks instances, so callers reach the actions only through the
 * companion object, e.g. EditContactActivityDirections.actionGlobalHome().
 */
class EditContactActivityDirections private constructor() {
    companion object {
        /**
         * The initial selection goes through untouched; what the selector does with it is decided
         * by the target, not here.
         */
        fun actionGlobalContactLineSelector(initialSelection: ContactLineSelectorInitialSelection): NavDirections = MainDirections.actionGlobalContactLineSelector(initialSelection)

        fun actionContactsSearch(): NavDirections = MainDirections.actionContactsSearch()

        fun actionGlobalCompose(args: ComposeGroupArgs): NavDirections = MainDirections.actionGlobalCompose(args)

        fun actionGlobalHome(): NavDirections = MainDirections.actionGlobalHome()

        fun actionGlobalMessaging(args: MessagingGroupArgs): NavDirections = MainDirections.actionGlobalMessaging(args)

        /**
         * The contact id is forwarded as given, with no check of its content in this function.
         */
        fun actionContactDetails(contactId: String): NavDirections = MainDirections.actionContactDetails(contactId)

        fun actionGlobalDialer(args: DialerGroupArgs): NavDirections = MainDirections.actionGlobalDialer(args)

        fun actionGlobalFirstCallDialog(phoneNumber: String): NavDirections = MainDirections.actionGlobalFirstCallDialog(phoneNumber)

        fun actionGlobalGlobalLineSelector(globalArgs: GlobalLineSelectorFragmentArgs): NavDirections = MainDirections.actionGlobalGlobalLineSelector(globalArgs)

        fun actionGlobalLocalLineSelector(selectorAction: LocalLineSelectorAction): NavDirections = MainDirections.actionGlobalLocalLineSelector(selectorAction)

        fun actionGlobalPasscodeSettings(): NavDirections = MainDirections.actionGlobalPasscodeSettings()

        /**
         * The color is a plain Int handed on beside the burner id.
         * actionGlobalExtendBurnerActivity takes the same two arguments but calls a different
         * MainDirections action, so the two are not interchangeable.
         */
        fun actionGlobalExtendBurner(burnerId: String, color: Int): NavDirections = MainDirections.actionGlobalExtendBurner(burnerId, color)

        fun actionGlobalCreatePasscode(): NavDirections = MainDirections.actionGlobalCreatePasscode()

        fun actionGlobalPasscodeChallenge(): NavDirections = MainDirections.actionGlobalPasscodeChallenge()

        fun actionGlobalPhotoView(imageUrl: String): NavDirections = MainDirections.actionGlobalPhotoView(imageUrl)

        fun actionGlobalVideoPlayer(uri: String): NavDirections = MainDirections.actionGlobalVideoPlayer(uri)

        fun actionGlobalDevTools(): NavDirections = MainDirections.actionGlobalDevTools()

        fun actionGlobalSubscriptionManagement(purchaseContext: SubscriptionPurchaseContext): NavDirections = MainDirections.actionGlobalSubscriptionManagement(purchaseContext)

        fun actionGlobalVpn(): NavDirections = MainDirections.actionGlobalVpn()

        /**
         * Only the deep-link host string is forwarded here, whereas actionGlobalVpn takes no
         * argument; the two call separate MainDirections actions.
         */
        fun actionDeeplinkVpn(deepLinkHost: String): NavDirections = MainDirections.actionDeeplinkVpn(deepLinkHost)

        fun actionGlobalSuperwall(): NavDirections = MainDirections.actionGlobalSuperwall()

        fun actionGlobalOnboardingActivity(): NavDirections = MainDirections.actionGlobalOnboardingActivity()

        fun actionGlobalPremiumUpsell(): NavDirections = MainDirections.actionGlobalPremiumUpsell()

        fun actionGlobalDynamicPremiumUpsell(analyticSource: UpsellAnalyticsSource): NavDirections = MainDirections.actionGlobalDynamicPremiumUpsell(analyticSource)

        /**
         * All three arguments default to null, so a call with none forwards three nulls. A call
         * naming only phoneNumber = "A" forwards null, "A", null, in the order burnerId,
         * phoneNumber, contactName.
         */
        fun actionGlobalAddContactActivity(
            burnerId: String? = null,
            phoneNumber: String? = null,
            contactName: String? = null,
        ): NavDirections = MainDirections.actionGlobalAddContactActivity(burnerId, phoneNumber, contactName)

        /**
         * contactId must be supplied, while burnerId defaults to null and goes through as null
         * when left out.
         */
        fun actionGlobalEditContactActivity(
            contactId: String,
            burnerId: String? = null,
        ): NavDirections = MainDirections.actionGlobalEditContactActivity(contactId, burnerId)

        /**
         * sku defaults to null, so actionGlobalCreditsActivity(ctx) forwards (ctx, null) to
         * MainDirections.
         */
        fun actionGlobalCreditsActivity(
            context: PurchaseContext,
            sku: String? = null,
        ): NavDirections = MainDirections.actionGlobalCreditsActivity(context, sku)

        fun actionGlobalWebViewActivity(url: String): NavDirections = MainDirections.actionGlobalWebViewActivity(url)

        fun actionGlobalExtendBurnerActivity(
            burnerId: String,
            color: Int,
        ): NavDirections = MainDirections.actionGlobalExtendBurnerActivity(burnerId, color)

        fun actionGlobalVerifiedManageSubscriptionActivity(): NavDirections = MainDirections.actionGlobalVerifiedManageSubscriptionActivity()

        /**
         * This and actionSipisToActiveCall both take just a burner id but forward to two separate
         * MainDirections actions, so swapping one for the other changes where the caller goes.
         */
        fun actionGlobalActiveCallActivity(burnerId: String): NavDirections = MainDirections.actionGlobalActiveCallActivity(burnerId)

        fun actionSipisToActiveCall(burnerId: String): NavDirections = MainDirections.actionSipisToActiveCall(burnerId)

        /**
         * callerPhoneNumber has to be given; dataPayload is optional and is forwarded as null when
         * omitted.
         */
        fun actionGlobalIncomingCallActivity(
            callerPhoneNumber: String,
            dataPayload: String? = null,
        ): NavDirections = MainDirections.actionGlobalIncomingCallActivity(callerPhoneNumber, dataPayload)

        /**
         * The BurnerType value passes through as is, so any choice among burner types is left to
         * the caller and the target.
         */
        fun actionGlobalCreateBurnerActivity(burnerType: BurnerType): NavDirections = MainDirections.actionGlobalCreateBurnerActivity(burnerType)

        fun actionGlobalBurnerSettingsActivity(burnerId: String): NavDirections = MainDirections.actionGlobalBurnerSettingsActivity(burnerId)

        /**
         * source is a free-form String passed on unchanged; this function places no limit on its
         * value.
         */
        fun actionGlobalSelectBurnerTypeActivity(source: String): NavDirections = MainDirections.actionGlobalSelectBurnerTypeActivity(source)

        fun actionGlobalManageAccountActivity(): NavDirections = MainDirections.actionGlobalManageAccountActivity()
    }
}
