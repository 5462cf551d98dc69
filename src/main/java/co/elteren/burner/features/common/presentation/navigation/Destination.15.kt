package co.elteren.burner.features.common.presentation.navigation

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavType
import androidx.navigation.toRoute
import co.elteren.burner.features.common.domain.usecase.CommonScreen
import co.elteren.burner.features.common.presentation.PurchaseContext
import co.elteren.burner.features.messages.domain.model.MessageId
import com.elteren.burner.core.identifier.api.BurnerId
import com.elteren.burner.core.identifier.api.ConversationId
import com.elteren.burner.core.identifier.api.SubscriptionSku
import kotlinx.serialization.Serializable
import kotlin.reflect.KType
import kotlin.reflect.typeOf

sealed interface Destination {
    sealed interface Screen : Destination {
        @Serializable
        data class Conversation(
            val burnerId: BurnerId,
            val conversationId: ConversationId,
            val messageId: MessageId? = null,
        ) : Destination, CommonScreen {
            /**
             * Map keys must match the declared property types exactly, nullability included, so
             * MessageId is keyed as MessageId? to match its nullable parameter.
             */
            companion object {
                // Nav types for the value-class arguments of this route
                val TypeMap: Map<KType, NavType<*>> = mapOf(
                    typeOf<BurnerId>() to getBurnerIdType(),
                    typeOf<ConversationId>() to getConversationIdType(),
                    typeOf<MessageId?>() to getNullableMessageIdType(),
                )

                /**
                 * Reads the arguments with the same TypeMap used for this route, so the
                 * value-class arguments go through the NavTypes registered above when decoding.
                 */
                fun SavedStateHandle.getConversationRoute(): Conversation {
                    return toRoute<Conversation>(typeMap = TypeMap)
                }
            }
        }

        @Serializable
        data class Credits(
            val purchaseContext: PurchaseContext,
            val sku: SubscriptionSku? = null,
        ) : Destination

    }

}
