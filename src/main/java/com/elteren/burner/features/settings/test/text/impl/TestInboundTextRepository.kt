/*
 * Thin adapter for the test screen: it reads a burner from the burners observer and sends a test
 * inbound message through the messages mutator, passing both results back unchanged.
 */
package com.elteren.burner.features.settings.test.text.impl

import co.elteren.burner.features.burners.domain.model.Burner
import com.elteren.burner.features.settings.test.text.TestInboundTextContract
import com.elteren.burner.infra.models.models.MessageModel
import com.elteren.burner.infra.repositories.burners.BurnersRepositoryObserver
import com.elteren.burner.infra.repositories.messages.MessagesRepositoryMutator
import com.elteren.burner.infra.repositories.messages.models.SendInboundMessageInput
import com.elteren.burner.infra.result.Result
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class TestInboundTextRepository @Inject constructor(
    private val burnersRepository: BurnersRepositoryObserver,
    private val messagesRepository: MessagesRepositoryMutator
) : TestInboundTextContract.Repository {

    /**
     * Returns the observer's flow as is; a success holding a null burner is left for the
     * interactor to filter.
     */
    override fun getBurner(burnerId: String): Flow<Result<Burner?>> =
        burnersRepository.getBurner(burnerId)

    /**
     * Wraps burner and text in a SendInboundMessageInput, and the mutator's Result is returned
     * unchanged.
     */
    override suspend fun onCreateTestMessage(
        burner: Burner,
        text: String
    ): Result<MessageModel> =
        messagesRepository.sendInboundMessage(SendInboundMessageInput(burner, text))
}
