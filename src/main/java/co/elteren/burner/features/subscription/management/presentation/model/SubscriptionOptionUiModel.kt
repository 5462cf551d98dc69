/*
 * Describes one subscription plan for display, with price and savings already as text and flags
 * for current plan and upgrade.
 */
package co.elteren.burner.features.subscription.management.presentation.model

import android.os.Parcelable
import co.elteren.burner.features.subscription.management.domain.model.SubscriptionOption
import com.elteren.burner.core.model.subscription.SubscriptionEntitlementsType
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code, so instances fit in a Bundle.
 */
@Parcelize
data class SubscriptionOptionUiModel(
    val isCurrentPlan: Boolean,
    val isUpgrade: Boolean,
    val maxBurners: Int,
    val price: String,
    val renewalPeriod: SubscriptionOption.RenewalPeriod,
    val savingsPercent: String? = null,
    val sku: String,
    val type: SubscriptionEntitlementsType,
) : Parcelable
