/*
 * Combines a message observer and a message mutator into one messages data source, using Kotlin
 * interface delegation so that reads and writes stay in separate injected objects.
 */
package com.elteren.burner.infra.datasource.messages.impl

import com.elteren.burner.feature.messaging.model.ConversationId
import com.elteren.burner.infra.datasource.messages.MessagesDataSource
import com.elteren.burner.infra.datasource.messages.MessagesDataSourceMutator
import com.elteren.burner.infra.datasource.messages.MessagesDataSourceObserver
import com.elteren.burner.infra.datasource.messages.impl.params.DeleteMessagesParams
import com.elteren.burner.infra.datasource.messages.impl.params.FetchMessagesParams
import com.elteren.burner.infra.datasource.messages.impl.params.GetMessagesParams
import com.elteren.burner.infra.datasource.messages.impl.params.ReadConversationParams
import com.elteren.burner.infra.datasource.messages.impl.results.HasUnreadMessagesResult
import com.elteren.burner.infra.datasource.qualifiers.InternalOnly
import com.elteren.burner.infra.network.domain.generated.models.Message
import com.elteren.burner.infra.result.Result
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

internal class MessagesDataSourceImpl @Inject constructor(
  @InternalOnly
  private val observer: MessagesDataSourceObserver,
  @InternalOnly
  private val mutator: MessagesDataSourceMutator
) : MessagesDataSource,
  MessagesDataSourceObserver by observer,
  MessagesDataSourceMutator by mutator
