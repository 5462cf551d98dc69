/*
 * Holds fixed sample values for the chats screen: one burner, one chat item and a full screen
 * state built from them. The chat item uses the burner's id, color and name, so the two sample
 * objects match each other. baseState starts from ChatsUiState.initial and overrides only the
 * burner list, the chat data and the expiration banner fields, so every other field keeps its
 * initial value.
 */
package co.elteren.burner.features.chats.presentation.sample

import co.elteren.burner.features.chats.presentation.model.BurnerUiModel
import co.elteren.burner.features.chats.presentation.model.ChatActionDialogState
import co.elteren.burner.features.chats.presentation.model.ChatItemUiModel
import co.elteren.burner.features.chats.presentation.model.ChatsMetadataState
import co.elteren.burner.features.chats.presentation.model.ChatsUiState
import co.elteren.burner.features.chats.presentation.model.DeleteAllChatsDialogState
import co.elteren.burner.features.chats.presentation.model.ExpirationBannerMetadataState
import co.elteren.burner.features.chats.presentation.model.SpamChatsState
import co.elteren.burner.features.common.presentation.Effect
import co.elteren.burner.features.common.presentation.model.TextUiModel
import co.elteren.burner.features.common.presentation.theme.BurnerColor
import co.elteren.burner.features.messages.domain.model.MessageId

import com.elteren.burner.core.identifier.api.BurnerId
import com.elteren.burner.core.identifier.api.ConversationId
import com.elteren.burner.core.model.E164PhoneNumber

import kotlinx.collections.immutable.persistentListOf

internal object ChatsUiStateSample {

  val burner = BurnerUiModel(
    color = BurnerColor.MINT,
    id = BurnerId("afa920f6-1858-400c-8ffe-5a7dfce1deb5"),
    name = TextUiModel("Primary Number"),
    phoneNumber = TextUiModel("+15555550100"),
  )

  /**
   * The contact name is a single long unbroken word. The preview is two sentences joined together,
   * which gives the layout text much longer than one line.
   */
  val chatItem = ChatItemUiModel(
    burnerColor = BurnerColor.MINT,
    burnerId = BurnerId("afa920f6-1858-400c-8ffe-5a7dfce1deb5"),
    burnerName = TextUiModel("Primary Number"),
    conversationId = ConversationId("+13101234567"),
    contactName = TextUiModel("Supercalifragilisticexpialidocious"),
    id = MessageId("d9f182d2-70a7-4123-9872-b57e6f398123"),
    messagePreview = TextUiModel(
      "Lorem ipsum dolor sit amet, consectetur adipiscing elit, " +
        "sed do eiusmod tempor incididunt ut labore et dolore magna aliqua."
    ),
    muted = false,
    phoneNumber = E164PhoneNumber("+13101234567"),
    timeStamp = TextUiModel("Yesterday"),
    unreadCount = TextUiModel("9+"),
  )

  /**
   * The banner is hidden and marked not expiring, so this state shows only the burner and its one
   * chat.
   */
  val baseState = ChatsUiState.initial.copy(
    burners = persistentListOf(burner),
    chatsMetadataState = ChatsMetadataState.Data(persistentListOf(chatItem)),
    expirationBannerMetadataState = ExpirationBannerMetadataState.NotExpiring,
    showExpirationBanner = false,
  )
}
