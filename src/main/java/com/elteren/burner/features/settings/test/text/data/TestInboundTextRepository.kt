/*
 * Implements the test inbound text repository by delegating to two collaborators. Burner lookups
 * pass straight through to the legacy burner repository. Creating a test message calls SendSms
 * with the burner's id, the burner's own number and the given text, then converts the outcome with
 * result().
 */
package com.elteren.burner.features.settings.test.text.data

import co.elteren.burner.features.burners.domain.model.Burner
import co.elteren.burner.features.messages.domain.model.Message
import co.elteren.burner.features.messages.domain.model.MessageText
import co.elteren.burner.features.messages.domain.usecase.SendSms

import com.elteren.burner.core.identifier.api.ConversationId
import com.elteren.burner.features.settings.test.text.domain.TestInboundTextContract
import com.elteren.burner.infra.repositories.domain.burners.LegacyBurnerRepository
import com.elteren.burner.infra.result.Result
import com.elteren.burner.infra.result.utils.result

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class TestInboundTextRepository @Inject constructor(
    private val burnersRepository: LegacyBurnerRepository,
    private val sendSms: SendSms
) : TestInboundTextContract.Repository {
    override fun getBurner(burnerId: String): Flow<Result<Burner>> {
        return burnersRepository.getBurner(burnerId)
    }

    /**
     * The text is passed to SendSms exactly as given, with no check here, so empty or blank text
     * still goes through.
     */
    override suspend fun onCreateTestMessage(burner: Burner, text: String): Result<Message> {
        return sendSms.invoke(burner.id.value, burner.number.value, text)
            .result()
    }
}
