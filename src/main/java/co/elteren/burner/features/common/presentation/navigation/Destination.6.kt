package co.elteren.burner.features.common.presentation.navigation

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavType
import androidx.navigation.toRoute
import co.elteren.burner.features.common.domain.model.notifications.PromptTrigger
import com.elteren.burner.core.identifier.api.ConversationId
import kotlinx.serialization.Serializable
import kotlin.reflect.KType
import kotlin.reflect.typeOf

// Serializable navigation routes, some carrying optional or required arguments.
sealed interface Destination {
    sealed interface Dialog : Destination {
        @Serializable
        data object SendFeedback : Dialog

        @Serializable
        data object Permissions : Dialog

        @Serializable
        data object PremiumPurchase : Destination

        /**
         * Defaults to null, so this dialog can open without a conversation.
         */
        @Serializable
        data class ChooseBurnerForMessage(val conversationId: ConversationId? = null) : Dialog

        @Serializable
        data class NotificationPermissionTrigger(val trigger: PromptTrigger) : Dialog {
            companion object {
                /**
                 * Navigation cannot turn a PromptTrigger argument into a route on its own, so this
                 * map supplies its NavType. The same map is needed wherever this route is
                 * registered.
                 */
                val TypeMap: Map<KType, NavType<PromptTrigger>> = mapOf(typeOf<PromptTrigger>() to promptTriggerType)
                /**
                 * Decoding with the same TypeMap reads the trigger back the way it was written.
                 */
                fun SavedStateHandle.getNotificationPermissionTriggerRoute(): NotificationPermissionTrigger =
                    toRoute<NotificationPermissionTrigger>(typeMap = TypeMap)
            }
        }
    }
}
