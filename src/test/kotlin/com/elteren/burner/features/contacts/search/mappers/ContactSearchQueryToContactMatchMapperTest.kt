/*
 * Tests the mapper that turns a search query and a contact into a match. A hit on the name comes
 * back as Match.Name holding the query. A hit on the number comes back as Match.Number holding the
 * query after PhoneUtil.toNationalFormat. No hit, or no query, gives DataState.None. Matching runs
 * on a real ContactSearchUtil for the US locale, while the formatter is a mock so its output can
 * be seen.
 */
package com.elteren.burner.features.contacts.search.mappers

import co.elteren.burner.features.common.presentation.util.PhoneUtil
import com.elteren.burner.features.contacts.search.models.Match
import com.elteren.burner.features.infra.state.DataState
import com.elteren.burner.infra.models.models.ContactModel
import com.elteren.burner.infra.models.models.ContactModel.DisplayName
import com.elteren.burner.infra.utils.contacts.ContactSearchUtil
import io.mockk.every
import io.mockk.mockk
import java.util.Locale
import kotlinx.coroutines.test.runTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Contact search: a query matches a contact by number (typed with or without punctuation) or by name, ignoring case. */
class ContactSearchQueryToContactMatchMapperTest {

    /**
     * The mock puts "national:" in front of whatever string it is given. An expected Match.Number
     * therefore shows exactly what the mapper passed on for formatting: "(212) 555-12" comes back
     * as "national:(212) 555-12".
     */
    private val phoneUtil = mockk<PhoneUtil> { every { toNationalFormat(any(), any()) } answers { "national:" + firstArg<String>() } }
    private val mapper = ContactSearchQueryToContactMatchMapper(ContactSearchUtil(Locale.US), phoneUtil)

    /**
     * Every contact has id "c1" and the number +12125551234 unless another is passed in. The three
     * empty lists and the false are fixed, so only the name and number vary between tests.
     */
    private fun contact(name: DisplayName, number: String = "+12125551234") =
        ContactModel("c1", number, name, emptyList(), emptyList(), emptyList(), false)

    /**
     * Wraps the query in DataState.Data, the shape the mapper gets when a query is present.
     */
    private suspend fun search(query: String, contact: ContactModel) = mapper.map(ContactSearchQueryToContactMatchMapper.Input(DataState.Data(query), contact))

    @Test
    fun aNamedContactIsFoundByNameOrByNumber() = runTest {
        val ann = contact(DisplayName.Custom("Ann Lee"))
        assertEquals(DataState.Data(Match.Name("lee")), search("lee", ann))
        // The query has brackets, a space and a dash, while the stored number is +12125551234. It
        // still matches, and the result holds the query as typed, not the stored number.
        assertEquals(DataState.Data(Match.Number("national:(212) 555-12")), search("(212) 555-12", ann))
    }

    @Test
    fun aContactWithoutAStoredNameHighlightsTheNumberShownAsItsName() = runTest {
        // A Default display name holds the number itself, so "555" is reported as a Name match
        // rather than a Number match.
        assertEquals(DataState.Data(Match.Name("555")), search("555", contact(DisplayName.Default("+12125551234"))))
    }

    @Test
    fun nothingMatchesAnUnrelatedQueryOrABlankContact() = runTest {
        assertTrue(search("bob", contact(DisplayName.Custom("Ann Lee"))) is DataState.None)
        // A name of one space and an empty number leave nothing to match, so even "ann" gives
        // None.
        assertTrue(search("ann", contact(DisplayName.Custom(" "), number = "")) is DataState.None)
    }

    @Test
    fun noQueryIsNoMatch() = runTest {
        // DataState.None as the query stands for no search text at all.
        val input = ContactSearchQueryToContactMatchMapper.Input(DataState.None(), contact(DisplayName.Custom("Ann")))
        assertTrue(mapper.map(input) is DataState.None)
    }
}
