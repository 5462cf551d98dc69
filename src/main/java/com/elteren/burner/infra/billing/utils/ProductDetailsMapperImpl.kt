/*
 * Injectable ProductDetailsMapper that forwards each call to the matching ProductDetails extension
 * function. The exceptions those functions throw for unsupported product types or missing offer
 * details propagate unchanged to callers.
 */
package com.elteren.burner.infra.billing.utils

import com.elteren.burner.infra.models.models.StoreProductModel
import com.android.billingclient.api.ProductDetails

import javax.inject.Inject

internal class ProductDetailsMapperImpl @Inject constructor(): ProductDetailsMapper {
    override fun getPriceInCents(productDetails: ProductDetails): Long {
        return productDetails.priceInCents()
    }

    override fun getFormattedPrice(productDetails: ProductDetails): String {
        return productDetails.formattedPrice()
    }

    override fun toStoreProductModel(productDetails: ProductDetails): StoreProductModel {
        return productDetails.toStoreProductModel()
    }
}
