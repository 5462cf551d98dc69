/*
 * Finds the data-model message that a view-model message corresponds to, by searching the given
 * burners for a message with the same id.
 */
package com.elteren.burner.features.inbox.mappers

import com.elteren.burner.features.inbox.models.InboxBurnerDataModel
import com.elteren.burner.features.inbox.models.InboxBurnerViewModel
import com.elteren.burner.infra.mapper.Mapper
import javax.inject.Inject

class InboxBurnerViewModelMessageToInboxBurnerDataModelMessageMapper @Inject constructor() :
  Mapper<
    InboxBurnerViewModelMessageToInboxBurnerDataModelMessageMapper.Input,
    InboxBurnerDataModel.Message> {

  data class Input(
    val message: InboxBurnerViewModel.Message,
    val burners: List<InboxBurnerDataModel>
  )

  override suspend fun map(input: Input) =
    with(input) {
      val isSameMessage = { messageDataModel: InboxBurnerDataModel.Message ->
        messageDataModel.id == message.id
      }
      /**
       * Takes the first burner that holds that id and then its first matching message. The first
       * call throws NoSuchElementException when no burner contains the id.
       */
      burners.first { burner -> burner.messages.any(isSameMessage) }.messages.first(isSameMessage)
    }
}
