/*
 * Builds the display model of plan choices from SubscriptionManagementOptions, resolving price and
 * savings labels to strings through the application Context. The public toUiModel walks the four
 * lists: premium and standard, each monthly and yearly. The private overload converts each option
 * and gets its price label from getDisplayPrice.
 */
package co.elteren.burner.features.subscription.management.presentation.mapper

import android.content.Context

import co.elteren.burner.features.subscription.management.domain.model.SubscriptionManagementOptions
import co.elteren.burner.features.subscription.management.domain.model.SubscriptionOption
import co.elteren.burner.features.subscription.management.presentation.R
import co.elteren.burner.features.subscription.management.presentation.model.SubscriptionManagementOptionsUiModel
import co.elteren.burner.features.subscription.management.presentation.model.SubscriptionOptionUiModel
import co.elteren.burner.features.subscription.management.presentation.model.SubscriptionOptionsUiModel

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

class SubscriptionManagementOptionsMapper @Inject constructor(
    @ApplicationContext private val context: Context,
) {
    /**
     * Each list is mapped in order; the method reference resolves to the private
     * SubscriptionOption overload by its parameter type.
     */
    fun toUiModel(options: SubscriptionManagementOptions) = SubscriptionManagementOptionsUiModel(
        premium = SubscriptionOptionsUiModel(
            monthly = options.premium.monthly.map(::toUiModel),
            yearly = options.premium.yearly.map(::toUiModel),
        ),
        standard = SubscriptionOptionsUiModel(
            monthly = options.standard.monthly.map(::toUiModel),
            yearly = options.standard.yearly.map(::toUiModel),
        )
    )

    private fun toUiModel(subscriptionOption: SubscriptionOption) = SubscriptionOptionUiModel(
        isCurrentPlan = subscriptionOption.isCurrentPlan,
        isUpgrade = subscriptionOption.isUpgrade,
        maxBurners = subscriptionOption.maxBurners,
        price = getDisplayPrice(subscriptionOption),
        renewalPeriod = subscriptionOption.renewalPeriod,
        savingsPercent = if (subscriptionOption.savingsPercent == 0) {
            // A savings of 0 gives null, so no savings text is built for that option.
            null
        } else {
            // Any nonzero value, negative included, is formatted; for example, 20 is passed as the
            // argument of savings_percentage.
            context.getString(
                R.string.savings_percentage,
                subscriptionOption.savingsPercent
            )
        },
        sku = subscriptionOption.sku.value,
        type = subscriptionOption.type,
    )

    /**
     * Picks the format string by renewal period and fills it with the displayPrice value, already
     * formatted, so no currency formatting happens here. The when has no else, so a new
     * RenewalPeriod needs its own string.
     */
    private fun getDisplayPrice(
        subscriptionOption: SubscriptionOption
    ) = context.getString(
        when (subscriptionOption.renewalPeriod) {
            SubscriptionOption.RenewalPeriod.Yearly -> R.string.yearly_price
            SubscriptionOption.RenewalPeriod.Monthly -> R.string.monthly_price
        },
        subscriptionOption.price.displayPrice.value,
    )
}
