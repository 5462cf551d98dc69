/*
 * Builds the subscription management screen's plan options by combining the active subscription,
 * the configured SKU groups and the store products, then looking up prices for them. Each emission
 * of the three source flows runs a fresh computation inside an Arrow iorNel block, where any
 * failed lookup or missing product, price or group raises a DataError list and ends that
 * computation. The four option groups (premium and standard, monthly and yearly) are each mapped
 * SKU by SKU, sorted by burner count and wrapped in the result. Savings are measured against
 * buying single prepaid credits for every burner each month of the period.
 */
package co.elteren.burner.features.subscription.management.domain.usecase

import arrow.core.Either
import arrow.core.Ior
import arrow.core.NonEmptyList
import arrow.core.nonEmptyListOf
import arrow.core.toNonEmptyListOrNull
import arrow.core.raise.IorRaise
import arrow.core.raise.iorNel
import arrow.core.toEitherNel

import co.elteren.burner.core.analytics.OnSubscriptionUpsellView
import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.subscription.domain.model.Subscription
import co.elteren.burner.features.subscription.domain.usecase.ObserveActiveSubscription
import co.elteren.burner.features.subscription.management.domain.model.SubscriptionManagementOptions
import co.elteren.burner.features.subscription.management.domain.model.SubscriptionManagementSkuList
import co.elteren.burner.features.subscription.management.domain.model.SubscriptionOption
import co.elteren.burner.features.subscription.management.domain.model.SubscriptionOptions
import co.elteren.burner.features.subscription.management.domain.model.SubscriptionPricing
import co.elteren.burner.features.subscription.management.domain.model.SubscriptionProduct
import co.elteren.burner.features.subscription.management.domain.repository.CreditPricingRepository
import co.elteren.burner.features.subscription.management.domain.repository.SubscriptionManagementSkuListRepository
import co.elteren.burner.features.subscription.management.domain.repository.SubscriptionPricingRepository
import co.elteren.burner.features.subscription.management.domain.repository.SubscriptionProductRepository

import com.elteren.burner.core.identifier.api.SubscriptionSku
import com.elteren.burner.core.model.subscription.SubscriptionRenewalPeriod

import java.math.BigDecimal

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import com.elteren.burner.core.identifier.api.CreditsSku

/**
 * Gets the available subscription management options.
 * */
class GetSubscriptionOptions @Inject constructor(
    private val observeActiveSubscription: ObserveActiveSubscription,
    private val onSubscriptionUpsellView: OnSubscriptionUpsellView,
    private val calculatePercentSaved: CalculatePercentSaved,
    private val creditPricing: CreditPricingRepository,
    private val subscriptionManagementSkuList: SubscriptionManagementSkuListRepository,
    private val subscriptionPricing: SubscriptionPricingRepository,
    private val subscriptionProducts: SubscriptionProductRepository,
) {
    /**
     * Emits only after all three flows have produced a value, then again whenever any of them
     * emits. A failed active-subscription lookup is turned into null, so it is treated as having
     * no plan rather than as an error.
     */
    operator fun invoke(): Flow<Ior<NonEmptyList<DataError>, SubscriptionManagementOptions>> =
        combine(
            observeActiveSubscription().map { either -> either.getOrNull() },
            subscriptionManagementSkuList.observe(),
            subscriptionProducts.observe(),
        ) { activeSubscription, skuList, products ->
            toSubscriptionOptions(
                activeSubscription = activeSubscription,
                subscriptionManagementSkuList = skuList,
                subscriptionProducts = products,
            )
        }

    /**
     * Results are built in a fixed order: SKU list, subscription prices, credit price, products,
     * then the four groups. The first bind or raise that fails returns a Left with that error,
     * skipping all later steps, including the upsell analytics call.
     */
    suspend fun toSubscriptionOptions(
        activeSubscription: Subscription?,
        subscriptionManagementSkuList: Either<DataError, SubscriptionManagementSkuList>,
        subscriptionProducts: Either<DataError, NonEmptyList<SubscriptionProduct>>,
    ) = iorNel<DataError, SubscriptionManagementOptions> {
        val skuList = subscriptionManagementSkuList.toEitherNel().bind()
        val allSkuList = skuList.all
        // Prices are fetched once for every SKU across all groups and indexed by SKU, so each
        // group's later lookups are map reads.
        val subscriptionPricingMap = subscriptionPricing.get(allSkuList).toEitherNel().bind()
            .associateBy { it.sku }
        // Only one credits SKU is priced, since its price is the per-burner baseline for the
        // savings figure.
        val creditPricingMap = creditPricing.get(setOf(SinglePrepaidBurnerCreditsSku)).toEitherNel().bind()
            .associateBy { it.sku }
        // A missing credit price falls back to zero, which makes every prepaid comparison price
        // zero instead of raising an error.
        val singlePrepaidBurnerCreditPrice = creditPricingMap[SinglePrepaidBurnerCreditsSku]?.price?.micros?.raw
            ?: BigDecimal.ZERO
        val subscriptionProductsMap = subscriptionProducts.toEitherNel().bind()
            .associateBy { it.sku }

        // A null result means this group's SKU set was empty, so it is reported as a validation
        // error for that group.
        val premiumMonthlyOptions = createSubscriptionOptions(
            skuList = skuList.premium.month,
            activeSubscription = activeSubscription,
            prepaidPrice = singlePrepaidBurnerCreditPrice,
            productsMap = subscriptionProductsMap,
            subscriptionPricingMap = subscriptionPricingMap,
        ) ?: raise(nonEmptyListOf(DataError.Validation("Premium monthly options are null.")))
        val premiumYearlyOptions = createSubscriptionOptions(
            skuList = skuList.premium.year,
            activeSubscription = activeSubscription,
            prepaidPrice = singlePrepaidBurnerCreditPrice,
            productsMap = subscriptionProductsMap,
            subscriptionPricingMap = subscriptionPricingMap,
        ) ?: raise(nonEmptyListOf(DataError.Validation("Premium yearly options are null.")))
        val standardMonthlyOptions = createSubscriptionOptions(
            skuList = skuList.standard.month,
            activeSubscription = activeSubscription,
            prepaidPrice = singlePrepaidBurnerCreditPrice,
            productsMap = subscriptionProductsMap,
            subscriptionPricingMap = subscriptionPricingMap,
        ) ?: raise(nonEmptyListOf(DataError.Validation("Standard monthly options are null.")))
        val standardYearlyOptions = createSubscriptionOptions(
            skuList = skuList.standard.year,
            activeSubscription = activeSubscription,
            prepaidPrice = singlePrepaidBurnerCreditPrice,
            productsMap = subscriptionProductsMap,
            subscriptionPricingMap = subscriptionPricingMap,
        ) ?: raise(nonEmptyListOf(DataError.Validation("Standard yearly options are null.")))

        // The upsell view is recorded with every SKU only after all four groups were built
        // successfully.
        SubscriptionManagementOptions(
            premium = SubscriptionOptions(
                monthly = premiumMonthlyOptions,
                yearly = premiumYearlyOptions,
            ),
            standard = SubscriptionOptions(
                monthly = standardMonthlyOptions,
                yearly = standardYearlyOptions,
            )
        ).also { onSubscriptionUpsellView.invoke(skuList.all) }
    }

    /**
     * Maps each SKU in the group to an option, and any missing product or price aborts the whole
     * computation. Sorting is by maxBurners, highest first, so burner counts 3, 1, 5 come out as
     * 5, 3, 1. An empty set yields null.
     */
    private fun IorRaise<NonEmptyList<DataError>>.createSubscriptionOptions(
        skuList: Set<SubscriptionSku>,
        activeSubscription: Subscription?,
        prepaidPrice: BigDecimal,
        productsMap: Map<SubscriptionSku, SubscriptionProduct>,
        subscriptionPricingMap: Map<SubscriptionSku, SubscriptionPricing>,
    ) = skuList
        .map { sku ->
            toSubscriptionOption(
                sku = sku,
                activeSubscription = activeSubscription,
                prepaidPrice = prepaidPrice,
                products = productsMap,
                subscriptionPricingMap = subscriptionPricingMap,
            )
        }.sortedByDescending { subscription ->
            subscription.maxBurners
        }.toNonEmptyListOrNull()

    /**
     * The current-plan flag compares raw SKU values, so with no active subscription it is false.
     * The upgrade flag comes from the comparisons in upgradesTo.
     */
    private fun IorRaise<NonEmptyList<DataError>>.toSubscriptionOption(
        sku: SubscriptionSku,
        activeSubscription: Subscription?,
        prepaidPrice: BigDecimal,
        products: Map<SubscriptionSku, SubscriptionProduct>,
        subscriptionPricingMap: Map<SubscriptionSku, SubscriptionPricing>
    ): SubscriptionOption {
        // The product and price must both exist for this SKU, or a validation error ends the
        // computation.
        val product = products[sku]
            ?: raise(nonEmptyListOf(DataError.Validation("Product for $this@toSubscriptionOption not found.")))
        val pricing = subscriptionPricingMap[sku]
            ?: raise(nonEmptyListOf(DataError.Validation("Price for $this@toSubscriptionOption not found.")))
        return SubscriptionOption(
            isCurrentPlan = sku.value == activeSubscription?.sku?.value,
            isUpgrade = activeSubscription.upgradesTo(product),
            maxBurners = product.maxConcurrentBurners,
            price = pricing.price,
            renewalPeriod =
                when (product.renewalPeriod) {
                    // Weekly products are rejected here. Because renewalPeriod is evaluated before
                    // savingsPercent, this raise happens before priceIfPrepaid is reached.
                    SubscriptionRenewalPeriod.Week ->
                        raise(nonEmptyListOf(DataError.Validation("Weekly sku found.")))
                    SubscriptionRenewalPeriod.Month -> SubscriptionOption.RenewalPeriod.Monthly
                    SubscriptionRenewalPeriod.Year -> SubscriptionOption.RenewalPeriod.Yearly
                },
            savingsPercent =
                calculatePercentSaved(
                    originalPrice = priceIfPrepaid(product, prepaidPrice),
                    discountedPrice = pricing.price.micros.raw,
                ),
            sku = sku,
            type = product.entitlementsType
        )
    }

    /**
     * Worked example: with a prepaid price of 2, a product allowing 3 burners and a yearly period,
     * the result is 2 × 3 × 12 = 72.
     */
    private fun IorRaise<NonEmptyList<DataError>>.priceIfPrepaid(
        product: SubscriptionProduct,
        prepaidPrice: BigDecimal,
    ) = prepaidPrice
        .multiply(product.maxConcurrentBurners.toBigDecimal())
        .multiply(inWholeMonths(product.renewalPeriod).toBigDecimal())

    /**
     * Converts a renewal period to a month count for the prepaid multiplier: Month gives 1 and
     * Year gives 12. Week raises a validation error rather than producing a fractional month.
     */
    private fun IorRaise<NonEmptyList<DataError>>.inWholeMonths(renewalPeriod: SubscriptionRenewalPeriod) =
        when (renewalPeriod) {
            SubscriptionRenewalPeriod.Week -> raise(nonEmptyListOf(DataError.Validation("Weekly renewal period found.")))
            SubscriptionRenewalPeriod.Month -> ONE_MONTH
            SubscriptionRenewalPeriod.Year -> MONTHS_IN_YEAR
        }
}

private const val MONTHS_IN_YEAR = 12
private const val ONE_MONTH = 1

/**
 * The credits SKU whose price serves as the per-burner, per-month baseline for the savings
 * comparison.
 */
@Suppress("MagicNumber")
private val SinglePrepaidBurnerCreditsSku = CreditsSku("credits_8")

/**
 * Returns false when there is no active subscription. Otherwise it checks three things in order:
 * entitlements type, maximum concurrent burners, then renewal period. The first comparison where
 * the product's value is greater than the active subscription's returns true, and if none is
 * greater the result is false.
 */
@Suppress("detekt.MagicNumber")
fun Subscription?.upgradesTo(product: SubscriptionProduct): Boolean {
    return when {
        this == null -> false
        product.entitlementsType.priority > this.entitlements.entitlementsType.ordinal -> true
        product.maxConcurrentBurners > this.entitlements.entitlements.maxBurners -> true
        product.renewalPeriod.priority > this.renewalPeriod.ordinal -> true
        else -> false
    }
}
