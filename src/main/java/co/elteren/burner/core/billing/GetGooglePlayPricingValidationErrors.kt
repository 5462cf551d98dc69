/*
 * Builds the validation error lists used when pricing requests are checked. Each helper wraps one
 * message in a single-element list.
 */
package co.elteren.burner.core.billing

import arrow.core.NonEmptyList
import arrow.core.NonEmptySet
import arrow.core.nonEmptyListOf

import com.elteren.burner.core.identifier.api.ProductId
import com.elteren.burner.infra.errors.ValidationError
import com.android.billingclient.api.ProductDetailsResult

internal data object GetGooglePlayPricingValidationErrors {
  /**
   * Returns a fixed message.
   */
  fun emptyProductIdSet(): NonEmptyList<ValidationError> =
    "Product id set cannot be empty".validationErrorNel()

  fun noValidProductIdsProvided(): NonEmptyList<ValidationError> =
    "No valid product ids found.".validationErrorNel()

  /**
   * The debug message from the billing result is preferred. If it is blank, the ids are listed
   * instead: for ids a and b the message is "No product details found for a, b."
   */
  fun ProductDetailsResult.noProductDetailsFound(
    products: NonEmptySet<ProductId>,
  ): NonEmptyList<ValidationError> =
    billingResult.debugMessage
      .ifBlank { "No product details found for ${products.joinToString()}." }
      .validationErrorNel()

  /**
   * Returns a fixed message.
   */
  fun invalidEmptyProductId(): NonEmptyList<ValidationError> =
    "Some empty product ids were found.".validationErrorNel()

  /**
   * Wraps this string as the only element of a new list.
   */
  private fun String.validationErrorNel(): NonEmptyList<ValidationError> =
    nonEmptyListOf(ValidationError(message = this))
}
