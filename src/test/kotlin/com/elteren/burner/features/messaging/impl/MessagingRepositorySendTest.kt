/*
 * Tests MessagingRepository.send using real SendSmsUseCase, SendMmsUseCase, PhoneUtilImpl and
 * IsShortCodeUseCase, so number normalisation and the short-code decision run as in the app. Only
 * MessagesRepository and ConversationRepository are mocked. A text goes to sendSms and an
 * attachment to sendMms. On success the sent Message is returned as Result.Success and passed to
 * replaceConversationLocally; on failure the DataError comes back as Result.Failure. The default
 * locale is set to US around each test.
 */
package com.elteren.burner.features.messaging.impl

import android.net.Uri
import arrow.core.NonEmptyList
import arrow.core.left
import arrow.core.right
import co.elteren.burner.features.burners.domain.model.Burner
import co.elteren.burner.features.chats.domain.repository.ConversationRepository
import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.messages.data.usecase.SendMmsUseCase
import co.elteren.burner.features.messages.data.usecase.SendSmsUseCase
import co.elteren.burner.features.messages.domain.model.Message
import co.elteren.burner.features.messages.domain.model.MessageText
import co.elteren.burner.features.messages.domain.repository.MessagesRepository
import com.elteren.burner.core.identifier.api.BurnerId
import com.elteren.burner.core.identifier.api.ConversationId
import com.elteren.burner.domain.telephony.data.usecase.IsShortCodeUseCase
import com.elteren.burner.domain.telephony.domain.shortcode.UnitedStatesShortCodeValidator
import com.elteren.burner.features.messaging.common.MessageSendAction
import com.elteren.burner.features.messaging.models.MessagingContactSource
import com.elteren.burner.infra.models.models.ContactModel
import com.elteren.burner.infra.result.Result
import com.elteren.burner.infra.utils.phone.EmergencyNumberUtil
import com.elteren.burner.infra.utils.phone.PhoneUtilImpl
import com.google.i18n.phonenumbers.PhoneNumberUtil
import io.mockk.coEvery
import io.mockk.coVerify
import io.mockk.every
import io.mockk.mockk
import io.mockk.slot
import java.util.Locale
import kotlinx.coroutines.test.runTest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test

/** Sending a message from a chat: where it goes (SMS or MMS, to which number) and what is kept locally. */
class MessagingRepositorySendTest {

    private val messages = mockk<MessagesRepository>()
    /**
     * Relaxed so that replaceConversationLocally can be called without stubbing and then checked
     * with coVerify.
     */
    private val conversations = mockk<ConversationRepository>(relaxed = true)
    /**
     * Real libphonenumber reading numbers in the US region, which is how "(212) 555-1234" becomes
     * +12125551234.
     */
    private val phoneUtil = PhoneUtilImpl(Locale.US, PhoneNumberUtil.getInstance(), EmergencyNumberUtil())
    /**
     * The validator map is keyed by "US", matching the US locale, which is what lets "55555" count
     * as a short code.
     */
    private val isShortCode = IsShortCodeUseCase(mapOf("US" to UnitedStatesShortCodeValidator()), PhoneNumberUtil.getInstance(), Locale.US)
    /**
     * The plain mockk() arguments are strict mocks with nothing stubbed. If send touched any of
     * them, the call would throw.
     */
    private val repository = MessagingRepository(
        mockk(), mockk(), mockk(), mockk(), phoneUtil, mockk(), mockk(), mockk(),
        SendSmsUseCase(messages, conversations), SendMmsUseCase(messages, conversations), isShortCode,
    )
    /**
     * Only id is stubbed. The send path reads the burner only as BurnerId("b1"), which the sendSms
     * and sendMms stubs require.
     */
    private val burner = mockk<Burner> { every { id } returns BurnerId("b1") }
    /**
     * An opaque message. The tests only check that this same object is passed through to the
     * result and to local storage.
     */
    private val sent = mockk<Message>()
    /**
     * Captured when the test instance is built, before setUp changes it, so tearDown can put it
     * back.
     */
    private val systemLocale = Locale.getDefault()

    // Numbers are read in the phone's region, as on a device set to the US.
    @Before fun setUp() = Locale.setDefault(Locale.US)

    /**
     * The default locale is JVM-wide. Restoring it keeps later tests in the same JVM from running
     * as US.
     */
    @After fun tearDown() = Locale.setDefault(systemLocale)

    /**
     * Wraps a contact whose display name is its own number, as for a number with no stored name.
     */
    private fun contact(number: String) = MessagingContactSource(
        ContactModel("c1", number, ContactModel.DisplayName.Default(number), emptyList(), emptyList(), emptyList(), false),
    )

    @Test
    fun aTextGoesAsSmsToTheE164NumberAndIsKeptLocally() = runTest {
        // The stub matches only ConversationId("+12125551234"). If send passed the number
        // unnormalised, the strict mock would find no answer and throw.
        coEvery { messages.sendSms(BurnerId("b1"), ConversationId("+12125551234"), MessageText("hi")) } returns sent.right()
        val result = repository.send(burner, contact("(212) 555-1234"), MessageSendAction.New.Text("hi", null))
        assertEquals(Result.Success(sent), result)
        // Shows that a successful send also replaces the local copy of the conversation with the
        // sent message.
        coVerify { conversations.replaceConversationLocally(sent) }
    }

    @Test
    fun aShortCodeIsSentToAsTyped() = runTest {
        // A short code is not forced into E.164; the stub expects "55555" exactly as typed.
        coEvery { messages.sendSms(BurnerId("b1"), ConversationId("55555"), MessageText("STOP")) } returns sent.right()
        assertEquals(Result.Success(sent), repository.send(burner, contact("55555"), MessageSendAction.New.Text("STOP", null)))
    }

    @Test
    fun aFailedSendIsReportedAndNothingIsKept() = runTest {
        // Any burner, conversation and text fail, so the failure does not depend on how the number
        // is formatted.
        coEvery { messages.sendSms(any(), any(), any()) } returns DataError.Remote.Unknown.left()
        val result = repository.send(burner, contact("+12125551234"), MessageSendAction.New.Text("hi", null))
        assertEquals(Result.Failure<Message>(DataError.Remote.Unknown), result)
        // exactly = 0 shows that a failed send leaves the local conversation untouched.
        coVerify(exactly = 0) { conversations.replaceConversationLocally(any()) }
    }

    @Test
    fun aPictureGoesAsMmsWithEmptyTextAndAFileUri() = runTest {
        // Captures the attachment list so its URI can be checked after the call.
        val uris = slot<NonEmptyList<Uri>>()
        // An attachment is sent with an empty MessageText, not with a null or missing text.
        coEvery { messages.sendMms(BurnerId("b1"), ConversationId("+12125551234"), MessageText(""), capture(uris)) } returns sent.right()
        val result = repository.send(burner, contact("+12125551234"), MessageSendAction.New.Attachment("/data/pic.jpg"))
        assertEquals(Result.Success(sent), result)
        // A plain path such as "/data/pic.jpg" reaches sendMms as a file-scheme URI.
        assertEquals("file", uris.captured.head.scheme)
    }
}
