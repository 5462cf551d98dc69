/*
 * Chooses where the support entry point sends the user, reading each feature flag by its first
 * emitted value. The AI chat bot flag takes precedence, then the support bot flag, and only then
 * whether Custom Tabs can be used.
 */
package co.elteren.burner.feature.support.data.usecase

import co.elteren.burner.core.featureflags.IsMelviNiaAiChatBotEnabled
import co.elteren.burner.core.featureflags.IsSupportBotEnabled
import co.elteren.burner.feature.support.domain.model.SupportDestination
import co.elteren.burner.feature.support.domain.usecase.GetSupportDestination
import co.elteren.burner.feature.support.domain.usecase.IsCustomTabsSupported
import java.net.URL
import javax.inject.Inject
import kotlinx.coroutines.flow.first

internal val SUPPORT_BOT = URL("https://support-chat.example/")
internal val BEACON_V2_AI = URL("https://beacon-v2.melvinia.net")

internal class GetSupportDestinationUseCase @Inject constructor(
    private val isCustomTabsSupported: IsCustomTabsSupported,
    private val isMelviNiaAiChatBotEnabled: IsMelviNiaAiChatBotEnabled,
    private val isSupportBotEnabled: IsSupportBotEnabled,
) : GetSupportDestination {
    // Later checks run only if earlier ones fall through: with the AI flag on, the support bot
    // flag is never read. Example: AI off, support bot on, Custom Tabs unavailable gives
    // ZapierChatBotWeb.
    override suspend fun invoke(): SupportDestination =
        if (isMelviNiaAiChatBotEnabled().first())
            SupportDestination.MelviNiaAiChatBot(BEACON_V2_AI)
        else
            if (!isSupportBotEnabled().first())
                // With both flags off, in-app Beacon support is used and no URL is passed.
                SupportDestination.BeaconInAppSupport
            else if (isCustomTabsSupported())
                SupportDestination.ZapierChatBotCustomTabs(SUPPORT_BOT)
            else
                SupportDestination.ZapierChatBotWeb(SUPPORT_BOT)
}
