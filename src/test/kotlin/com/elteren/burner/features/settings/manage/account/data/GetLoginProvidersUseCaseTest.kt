/*
 * Tests GetLoginProvidersUseCase. It combines the current user, supplied by a FlowProvider, with
 * the linked accounts from FetchFirebaseProviderData. It formats the user's E.164 number with
 * PhoneUtil and returns an ordered list of LoginProvider entries. providers() builds a fresh use
 * case on Dispatchers.Unconfined, with each source as a single-value flow, and takes its first
 * emission.
 */
package com.elteren.burner.features.settings.manage.account.data

import co.elteren.burner.features.common.presentation.util.PhoneUtil
import co.elteren.burner.features.user.domain.model.User
import com.elteren.burner.core.model.E164PhoneNumber
import com.elteren.burner.features.settings.manage.account.domain.models.LoginProvider
import com.elteren.burner.infra.provider.FlowProvider
import com.elteren.burner.libs.firebase.auth.FetchFirebaseProviderData
import com.elteren.burner.libs.firebase.models.ProviderData
import io.mockk.every
import io.mockk.mockk
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.test.runTest
import org.junit.Assert.assertEquals
import org.junit.Test

/** Account settings list the ways the user can sign in: the phone number first, then linked Google/Facebook accounts. */
class GetLoginProvidersUseCaseTest {

    /**
     * Stubbed only for "+12125551234"; formatting any other number would hit the strict mock and
     * throw.
     */
    private val phoneUtil = mockk<PhoneUtil> { every { toNationalFormat("+12125551234", any()) } returns "(212) 555-1234" }

    /**
     * A null user stands for being signed out.
     */
    private suspend fun providers(user: User?, linked: List<ProviderData>) = GetLoginProvidersUseCase(
        Dispatchers.Unconfined,
        mockk<FetchFirebaseProviderData> { every { this@mockk() } returns flowOf(linked) },
        phoneUtil,
        mockk<FlowProvider<User?>> { every { get() } returns flowOf(user) },
    )().first()

    @Test
    fun listsThePhoneNumberThenLinkedAccounts() = runTest {
        val user = mockk<User> { every { phoneNumber } returns E164PhoneNumber("+12125551234") }
        // The provider ids "google.com" and "facebook.com" become Google and Facebook entries
        // carrying the account's email, listed after the phone number.
        val linked = listOf(ProviderData("a@g.test", "google.com"), ProviderData("a@f.test", "facebook.com"))
        assertEquals(
            listOf(LoginProvider.PhoneNumber("(212) 555-1234"), LoginProvider.Google("a@g.test"), LoginProvider.Facebook("a@f.test")),
            providers(user, linked),
        )
    }

    @Test
    fun otherProvidersAndAccountsWithoutEmailAreLeftOut() = runTest {
        // A Google account with a null email and the "password" provider are dropped. With a null
        // user there is no phone entry, so only Facebook is left.
        val linked = listOf(ProviderData(null, "google.com"), ProviderData("a@x.test", "password"), ProviderData("a@f.test", "facebook.com"))
        assertEquals(listOf(LoginProvider.Facebook("a@f.test")), providers(null, linked))
    }
}
