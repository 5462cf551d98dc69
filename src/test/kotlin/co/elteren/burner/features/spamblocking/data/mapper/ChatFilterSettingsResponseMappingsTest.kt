/*
 * Checks both mappings between the server's chat filter settings and the domain's spam blocking
 * preferences, run under Robolectric with a plain Application. Reading a response drops blank
 * words and merges exact repeats into one keyword in the set. Writing preferences back turns the
 * keyword set into a list in plain string order.
 */
package co.elteren.burner.features.spamblocking.data.mapper

import android.app.Application
import co.elteren.burner.features.spamblocking.data.remote.model.ChatFilterSettingsResponse
import co.elteren.burner.features.spamblocking.domain.model.SpamBlockingPreferences
import co.elteren.burner.features.spamblocking.domain.model.SpamKeyword
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The spam filter's keywords travel to and from the server as a sorted list of non-blank words. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ChatFilterSettingsResponseMappingsTest {

    @Test
    fun blankAndRepeatedKeywordsFromTheServerAreDropped() {
        // Four entries become two keywords: the blank one goes, and the second "Loan" merges into
        // the first. The lowercase "loan" stays, because the comparison is case-sensitive.
        val response = ChatFilterSettingsResponse(true, listOf("Loan", " ", "Loan", "loan"))
        assertEquals(
            SpamBlockingPreferences(true, setOf(SpamKeyword("Loan"), SpamKeyword("loan"))),
            response.toDomainModel(),
        )
    }

    @Test
    fun missingSettingsReadAsAnEmptyDisabledFilter() {
        // A response built from its defaults maps to a disabled filter with no keywords.
        assertEquals(SpamBlockingPreferences(false, emptySet()), ChatFilterSettingsResponse().toDomainModel())
    }

    @Test
    fun theKeywordsAreSentSorted() {
        val preferences = SpamBlockingPreferences(true, setOf(SpamKeyword("win"), SpamKeyword("Crypto"), SpamKeyword("bonus")))
        // "Crypto" comes first because capital letters sort before lowercase ones in plain string
        // comparison.
        assertEquals(ChatFilterSettingsResponse(true, listOf("Crypto", "bonus", "win")), preferences.toRequestBody())
    }
}
