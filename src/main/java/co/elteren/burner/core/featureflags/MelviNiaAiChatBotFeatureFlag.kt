/*
 * Singleton that answers IsMelviNiaAiChatBotEnabled by returning the MelviNiaAiChatBotLever stream
 * unchanged from GetLeverUseCase.
 */
package co.elteren.burner.core.featureflags

import com.elteren.burner.infra.levers.data.usecase.GetLeverUseCase

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.flow.Flow

@Singleton
class MelviNiaAiChatBotFeatureFlag @Inject constructor(
    private val getLever: GetLeverUseCase,
) : IsMelviNiaAiChatBotEnabled {
    override fun invoke(): Flow<Boolean> {
        return getLever(MelviNiaAiChatBotLever)
    }
}
