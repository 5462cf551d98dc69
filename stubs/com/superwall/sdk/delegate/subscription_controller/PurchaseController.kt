// Stand-in for the Superwall paywall SDK (com.superwall.sdk, not served by any registry): the app-side purchase controller.
package com.superwall.sdk.delegate.subscription_controller

import android.app.Activity
import com.android.billingclient.api.ProductDetails
import com.superwall.sdk.delegate.PurchaseResult
import com.superwall.sdk.delegate.RestorationResult

interface PurchaseController {
  suspend fun purchase(
    activity: Activity,
    productDetails: ProductDetails,
    basePlanId: String,
    offerId: String?,
  ): PurchaseResult

  suspend fun restorePurchases(): RestorationResult
}
