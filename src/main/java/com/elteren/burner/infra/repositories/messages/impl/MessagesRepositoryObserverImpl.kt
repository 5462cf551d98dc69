package com.elteren.burner.infra.repositories.messages.impl

import co.elteren.burner.features.burners.domain.model.Burner
import com.elteren.burner.infra.datasource.messages.MessagesDataSourceObserver
import com.elteren.burner.infra.datasource.messages.impl.results.HasUnreadMessagesResult
import com.elteren.burner.infra.mapper.Mapper
import com.elteren.burner.infra.mapper.utils.mapList
import com.elteren.burner.infra.models.models.MessageModel
import com.elteren.burner.infra.network.domain.generated.models.Message
import com.elteren.burner.infra.repositories.messages.MessagesRepositoryObserver
import com.elteren.burner.infra.repositories.messages.models.GetMessagesInput
import com.elteren.burner.infra.repositories.messages.utils.toGetMessagesParams
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

class MessagesRepositoryObserverImpl @Inject constructor(
  private val messagesDataSourceObserver: MessagesDataSourceObserver,
  private val messageToMessageModel: Mapper<Message, MessageModel>
) : MessagesRepositoryObserver {

  override fun getMessages(input: GetMessagesInput): Flow<List<MessageModel>> {
    return messagesDataSourceObserver.getMessages(input.toGetMessagesParams())
      .mapList(messageToMessageModel)
  }

  /**
   * With no burners, an empty array is passed through. Ids keep the order the burners were given
   * in.
   */
  override fun hasUnreads(vararg burners: Burner): Flow<List<HasUnreadMessagesResult>> {
    // The data source takes the raw string ids of the burners
    return messagesDataSourceObserver.hasUnreads(*burners
      .map { burner -> burner.id() }
      .toTypedArray()
    )
  }
}
