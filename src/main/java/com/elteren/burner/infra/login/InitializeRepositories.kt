/*
 * Prepares repositories for a user. Call setup always happens first, and burner and message data
 * are loaded only when the user is not eligible for the paywall.
 */
package com.elteren.burner.infra.login

import com.elteren.burner.infra.models.models.UserModel
import com.elteren.burner.infra.repositories.burners.BurnersRepository
import com.elteren.burner.infra.repositories.call.CallRepository
import com.elteren.burner.infra.repositories.messages.MessagesRepository
import com.elteren.burner.infra.repositories.messages.models.GetMessagesInput
import javax.inject.Inject

class InitializeRepositories @Inject constructor(
    private val callRepository: CallRepository,
    private val messagesRepository: MessagesRepository,
    private val burnersRepository: BurnersRepository
) {
    suspend operator fun invoke(user: UserModel) {
        callRepository.init()
        // Paywall-eligible users return here right after call setup, so no burners or messages are
        // fetched for them.
        if (user.eligibleForPaywall) {
            return
        }

        // These suspending calls run one after another, so burners finish loading before messages
        // are requested.
        burnersRepository.fetchBurners()
        messagesRepository.fetchMessages(GetMessagesInput.All(1))
    }
}
