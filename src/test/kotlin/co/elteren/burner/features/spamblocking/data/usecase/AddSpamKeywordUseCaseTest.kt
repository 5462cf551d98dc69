/*
 * Exercises the single-keyword and multi-keyword add use cases against a mocked repository whose
 * update takes a transform function. The mock applies that function to a stored preferences value
 * and keeps the result, so each test can read back what a use case wrote. A stubbed failing update
 * returns its error without running the transform.
 */
package co.elteren.burner.features.spamblocking.data.usecase

import arrow.core.left
import arrow.core.right
import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.common.domain.model.toNonBlankString
import co.elteren.burner.features.spamblocking.domain.model.SpamBlockingPreferences
import co.elteren.burner.features.spamblocking.domain.model.SpamKeyword
import co.elteren.burner.features.spamblocking.domain.repository.SpamBlockingRepository
import io.mockk.coEvery
import io.mockk.mockk
import kotlinx.coroutines.test.runTest
import org.junit.Assert.assertEquals
import org.junit.Test

/** The spam filter's keyword list grows by the words the user adds, keeping the ones already there. */
class AddSpamKeywordUseCaseTest {

    /**
     * Starts enabled with one keyword. JUnit makes a fresh instance for each test, so changes made
     * in one test never reach the next.
     */
    private var stored = SpamBlockingPreferences(true, setOf(SpamKeyword("loan")))
    private val repository = mockk<SpamBlockingRepository> {
        // Runs the use case's transform on the current value, stores the result and returns it as
        // a success, acting as a read-modify-write in one call.
        coEvery { update(any()) } answers { firstArg<(SpamBlockingPreferences) -> SpamBlockingPreferences>()(stored).also { stored = it }.right() }
    }

    @Test
    fun anAddedKeywordJoinsTheFilter() = runTest {
        // getOrNull()!! unwraps the non-blank conversion; a blank literal here would throw before
        // the use case runs.
        val word = "crypto".toNonBlankString().getOrNull()!!
        assertEquals(SpamKeyword("crypto").right(), AddSpamKeywordUseCase(repository)(word))
        assertEquals(SpamBlockingPreferences(true, setOf(SpamKeyword("loan"), SpamKeyword("crypto"))), stored)
    }

    @Test
    fun severalKeywordsAreAddedInOneUpdate() = runTest {
        val words = listOf("win", "bonus").map { it.toNonBlankString().getOrNull()!! }
        // Both words come back in the order given, and the stored set keeps the earlier keyword
        // while gaining the two new ones.
        assertEquals(listOf(SpamKeyword("win"), SpamKeyword("bonus")).right(), AddSpamKeywordsUseCase(repository)(words))
        assertEquals(setOf("loan", "win", "bonus").map(::SpamKeyword).toSet(), stored.keywords)
    }

    @Test
    fun aFailedSaveAddsNothing() = runTest {
        // This stub replaces the transforming answer, so the stored value stays as it was and the
        // write error passes straight through to the caller.
        coEvery { repository.update(any()) } returns DataError.Local.DbWriteFailed.left()
        assertEquals(DataError.Local.DbWriteFailed.left(), AddSpamKeywordUseCase(repository)("x".toNonBlankString().getOrNull()!!))
    }
}
