/*
 * Checks GetAvailablePhoneNumbersUseCase, which maps the BurnerType to a NumberType (VERIFIED to
 * VerifiedNumber, STANDARD to StandardNumber) and asks the repository for that type in the area
 * code. It reports the search to OnSearchAreaCode, then puts Match numbers before Overlay numbers,
 * keeps at most five, and returns only the phone numbers. An empty result becomes NoData, and a
 * repository error is returned unchanged. Dispatchers.Unconfined runs the work in the test's own
 * coroutine.
 */
package co.elteren.burner.features.burners.domain.usecase

import arrow.core.left
import arrow.core.right
import co.elteren.burner.features.burners.domain.analytics.OnSearchAreaCode
import co.elteren.burner.features.burners.domain.model.AreaCode
import co.elteren.burner.features.burners.domain.model.AvailablePhoneNumber
import co.elteren.burner.features.burners.domain.model.AvailablePhoneNumber.Type
import co.elteren.burner.features.burners.domain.model.BurnerType
import co.elteren.burner.features.burners.domain.model.NumberType
import co.elteren.burner.features.burners.domain.repository.BurnerRepository
import co.elteren.burner.features.common.domain.model.DataError
import com.elteren.burner.core.model.E164PhoneNumber
import io.mockk.coEvery
import io.mockk.mockk
import io.mockk.verify
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.test.runTest
import org.junit.Assert.assertEquals
import org.junit.Test

/** Picking a new number: up to five numbers for an area code, exact matches first. */
class GetAvailablePhoneNumbersUseCaseTest {

    private val repository = mockk<BurnerRepository>()
    /**
     * Relaxed, so the report needs no stub and is checked with verify.
     */
    private val onSearch = mockk<OnSearchAreaCode>(relaxed = true)
    private val getNumbers = GetAvailablePhoneNumbersUseCase(Dispatchers.Unconfined, onSearch, repository)
    private val area = AreaCode(212)

    /**
     * Appends the single digit n to +1212555000, so n from 1 to 7 gives seven distinct valid
     * numbers.
     */
    private fun number(n: Int, type: Type) = AvailablePhoneNumber(E164PhoneNumber("+1212555000$n"), NumberType.VerifiedNumber, type)

    @Test
    fun matchesComeFirstAndAtMostFiveAreOffered() = runTest {
        // Matches are numbers 2, 4, 5 and 6; overlays are 1, 3 and 7, mixed in among them.
        val found = listOf(number(1, Type.Overlay), number(2, Type.Match), number(3, Type.Overlay), number(4, Type.Match),
            number(5, Type.Match), number(6, Type.Match), number(7, Type.Overlay))
        coEvery { repository.getAvailablePhoneNumbers(NumberType.VerifiedNumber, area) } returns found.right()
        // Worked through: the matches 2, 4, 5, 6 keep their order, then the first overlay 1 fills
        // the fifth place, and 3 and 7 are cut.
        val expected = listOf(2, 4, 5, 6, 1).map { E164PhoneNumber("+1212555000$it") }
        // The non-empty result is turned into a plain list so it can be compared.
        assertEquals(expected.right(), getNumbers(BurnerType.VERIFIED, area).map { it.toList() })
        // The report gets all seven numbers as returned, before sorting and capping.
        verify { onSearch(found, BurnerType.VERIFIED, area) }
    }

    @Test
    fun noNumbersIsNoDataAndAFailureIsPassedOn() = runTest {
        coEvery { repository.getAvailablePhoneNumbers(NumberType.StandardNumber, area) } returns emptyList<AvailablePhoneNumber>().right()
        // A successful but empty lookup becomes NoData.
        assertEquals(DataError.Remote.NoData.left(), getNumbers(BurnerType.STANDARD, area))
        coEvery { repository.getAvailablePhoneNumbers(NumberType.StandardNumber, area) } returns DataError.Remote.Unknown.left()
        // A repository failure is returned as it is.
        assertEquals(DataError.Remote.Unknown.left(), getNumbers(BurnerType.STANDARD, area))
        // Across the two calls, only one search is reported.
        verify(exactly = 1) { onSearch(any(), any(), any()) }
    }
}
