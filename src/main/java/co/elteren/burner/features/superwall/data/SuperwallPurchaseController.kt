/*
 * Bridges Superwall purchase requests to the app's billing code. Each product is first mapped to a
 * store model. Credit packs then go through the credits repository, and subscriptions go through
 * the purchase use case. Both outcomes are translated into Superwall's PurchaseResult.
 */
package co.elteren.burner.features.superwall.data

import android.app.Activity
import co.elteren.burner.core.billing.CancelledByUser
import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.core.billing.PurchaseSubscription
import co.elteren.burner.core.billing.SubscriptionPurchaseContext
import com.elteren.burner.infra.billing.BillingManager
import com.elteren.burner.infra.billing.utils.ProductDetailsMapper
import com.elteren.burner.infra.models.models.StoreProductModel
import com.elteren.burner.infra.models.models.SubscriptionSku
import com.elteren.burner.infra.repositories.domain.credits.LegacyCreditsRepository
import com.android.billingclient.api.ProductDetails
import com.superwall.sdk.delegate.PurchaseResult
import com.superwall.sdk.delegate.RestorationResult
import com.superwall.sdk.delegate.subscription_controller.PurchaseController
import javax.inject.Inject
import timber.log.Timber
import co.elteren.burner.core.billing.PurchaseResult as BillingPurchaseResult

/**
 * Fallback text reported to Superwall when a credit purchase fails without a usable message.
 */
private const val CREDIT_PURCHASE_FAILED_MESSAGE = "Credit Purchase Failed."

class SuperwallPurchaseController @Inject constructor(
    private val creditsRepository: LegacyCreditsRepository,
    private val productDetailsMapper: ProductDetailsMapper,
    private val purchaseSubscription: PurchaseSubscription,
) : PurchaseController {

    override suspend fun purchase(
        activity: Activity,
        productDetails: ProductDetails,
        basePlanId: String,
        offerId: String?
    ): PurchaseResult {

        // The mapped model, built from the Play product details, decides whether the item is
        // bought as credits or as a subscription.
        val model = productDetailsMapper.toStoreProductModel(productDetails)
        return when (model) {
            is StoreProductModel.Credits -> purchaseCredits(activity, model)
            is StoreProductModel.Subscription -> purchaseSubscription(activity, productDetails)
        }
    }

    /**
     * Failures are sorted in order: a thrown CancelledByUser becomes Cancelled, any other thrown
     * error becomes Failed with its message, and every other DataError kind is logged and reported
     * with the fixed text.
     */
    private suspend fun purchaseCredits(activity: Activity, product: StoreProductModel.Credits): PurchaseResult =
        creditsRepository.purchaseCreditsEither(
            activity,
            product,
            BillingManager.PurchaseContext.SUBSCRIPTION_MANAGEMENT
        ).fold(
            ifLeft = { err ->
                if (err is DataError.ThrowableError && err.cause is CancelledByUser) {
                    PurchaseResult.Cancelled()
                } else if (err is DataError.ThrowableError) {
                    // For example, a throwable with a null message yields Failed("Credit Purchase
                    // Failed.").
                    PurchaseResult.Failed(err.cause.message ?: CREDIT_PURCHASE_FAILED_MESSAGE)
                } else {
                    Timber.w("SuperwallPurchaseController.purchaseCredits: ${err.logMessage}")
                    PurchaseResult.Failed(CREDIT_PURCHASE_FAILED_MESSAGE)
                }
            },
            ifRight = {
                PurchaseResult.Purchased()
            }
        )

    /**
     * The Play product id is wrapped as a subscription SKU and bought under the Paywall purchase
     * context. Each billing result maps one to one onto Superwall's result.
     */
    private suspend fun purchaseSubscription(activity: Activity, product: ProductDetails) = when (
        val result = purchaseSubscription.purchase(
            activity = activity,
            sku = com.elteren.burner.core.identifier.api.SubscriptionSku(product.productId),
            purchaseContext = SubscriptionPurchaseContext.Paywall,
        )
    ) {
        // A Failed result whose throwable has no message is passed on as an empty string, unlike
        // the credit path's fixed fallback text.
        BillingPurchaseResult.Cancelled -> PurchaseResult.Cancelled()
        is BillingPurchaseResult.Failed -> PurchaseResult.Failed(result.throwable.message.orEmpty())
        is BillingPurchaseResult.Purchased -> PurchaseResult.Purchased()
    }

    /**
     * Always reports Restored without querying billing.
     */
    override suspend fun restorePurchases(): RestorationResult =
        RestorationResult.Restored()
}
