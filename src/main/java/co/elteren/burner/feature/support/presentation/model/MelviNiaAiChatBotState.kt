/*
 * Loading, or Data whose nullable accountId means Data may still lack an id.
 */
package co.elteren.burner.feature.support.presentation.model

import co.elteren.burner.feature.support.domain.model.AccountId

sealed interface MelviNiaAiChatBotState {
    data object Loading : MelviNiaAiChatBotState
    data class Data(val accountId: AccountId?) : MelviNiaAiChatBotState
}
