/*
 * Computes the whole-number percentage saved when a price drops from originalPrice to
 * discountedPrice, and returns 0 when nothing is saved.
 */
package co.elteren.burner.features.subscription.management.domain.usecase

import java.math.BigDecimal
import java.math.RoundingMode
import javax.inject.Inject

private val PERCENTAGE_MULTIPLIER = BigDecimal.valueOf(100L)

class CalculatePercentSaved @Inject constructor(
) {
  operator fun invoke(originalPrice: BigDecimal, discountedPrice: BigDecimal): Int {
    // This branch covers equal prices and price increases; when discountedPrice is non-negative,
    // it also keeps a zero originalPrice out of the division.
    return if (originalPrice <= discountedPrice) {
      0
    } else {
      // The ratio is floored to three decimals before scaling, so results truncate to whole
      // percent: 100 to 66.67 gives 0.333, times 100 is 33.3, and toInt returns 33.
      originalPrice.subtract(discountedPrice)
        .divide(originalPrice, 3, RoundingMode.FLOOR)
        .multiply(PERCENTAGE_MULTIPLIER)
        .toInt()
    }
  }
}
