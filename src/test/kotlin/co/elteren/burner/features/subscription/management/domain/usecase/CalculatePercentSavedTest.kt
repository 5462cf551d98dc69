/*
 * Checks that the saving of a discounted price is truncated to a whole percent, and that it floors
 * at zero when the new price is equal or higher.
 */
package co.elteren.burner.features.subscription.management.domain.usecase

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.math.BigDecimal

/** The subscription screen shows the saving of a discounted plan as a whole percentage. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CalculatePercentSavedTest {

    private val calculatePercentSaved = CalculatePercentSaved()

    @Test
    fun aDiscountIsRoundedDownToAWholePercent() {
        // (3 - 2) / 3 is 33.3 percent, reported as 33. For the second pair, 29.98 out of 100 gives
        // 29, not 30.
        assertEquals(33, calculatePercentSaved.invoke(BigDecimal("3"), BigDecimal("2")))
        assertEquals(29, calculatePercentSaved.invoke(BigDecimal("100.00"), BigDecimal("70.02")))
    }

    @Test
    fun noDiscountIsNeverANegativeSaving() {
        assertEquals(0, calculatePercentSaved.invoke(BigDecimal("4.99"), BigDecimal("4.99")))
        // A higher new price would be a negative saving, and it is reported as 0.
        assertEquals(0, calculatePercentSaved.invoke(BigDecimal("4.99"), BigDecimal("5.99")))
    }
}
