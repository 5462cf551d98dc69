/*
 * Checks that the number formatting use case, backed by the real libphonenumber PhoneNumberUtil,
 * returns national-format text wrapped in Right, or a Left when the input does not parse.
 */
package co.elteren.burner.features.burner.number.domain.usecase

import android.app.Application
import arrow.core.right
import com.google.i18n.phonenumbers.PhoneNumberUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A burner's E.164 number is shown in its country's national form, US when it has no country code. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FormatBurnerNumberForDisplayUseCaseTest {

    private val formatNumber: FormatBurnerNumberForDisplay = FormatBurnerNumberForDisplayUseCase(PhoneNumberUtil.getInstance())

    @Test
    fun numbersAreShownInTheirNationalForm() {
        // A US number drops the +1 and takes the (xxx) xxx-xxxx form.
        assertEquals("(212) 555-1234".right(), formatNumber("+12125551234"))
        // A UK number drops +44 and gains the national leading 0.
        assertEquals("020 7946 0018".right(), formatNumber("+442079460018"))
    }

    @Test
    fun aNumberWithoutCountryCodeIsReadAsUs() {
        // Without a leading plus, the digits are parsed with the US as region.
        assertEquals("(212) 555-1234".right(), formatNumber("2125551234"))
    }

    @Test
    fun textThatIsNoNumberIsLeftNotThrown() {
        // A parse failure comes back as a Left and does not throw.
        assertTrue(formatNumber("not a number").isLeft())
    }
}
