/*
 * Checks that a product details query returned at least one ProductDetails, and turns an empty or
 * missing list into validation errors.
 */
package co.elteren.burner.core.billing

import arrow.core.Either
import arrow.core.NonEmptyList
import arrow.core.NonEmptySet
import arrow.core.raise.either
import arrow.core.toNonEmptyListOrNull

import com.elteren.burner.core.identifier.api.ProductId
import com.elteren.burner.infra.errors.ValidationError
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.ProductDetailsResult

internal data object GetGooglePlayPricingValidation {
  /**
   * This is a member extension, so callers must bring this object into scope first. The products
   * set is used only to build the error text.
   */
  fun ProductDetailsResult.validated(
    products: NonEmptySet<ProductId>,
  ): Either<NonEmptyList<ValidationError>, NonEmptyList<ProductDetails>> =
    either {
      // A null list becomes empty through orEmpty, so a null list and an empty one both raise the
      // same error.
      productDetailsList
        .orEmpty()
        .toNonEmptyListOrNull()
        ?: raise(with(GetGooglePlayPricingValidationErrors) { noProductDetailsFound(products = products) })
    }
}
