package com.elteren.burner.infra.repositories.messages.di

import com.elteren.burner.infra.mapper.Mapper
import com.elteren.burner.infra.models.models.MessageDirection
import com.elteren.burner.infra.models.models.MessageModel
import com.elteren.burner.infra.network.domain.generated.models.Message
import com.elteren.burner.infra.repositories.messages.MessagesRepository
import com.elteren.burner.infra.repositories.messages.MessagesRepositoryMutator
import com.elteren.burner.infra.repositories.messages.MessagesRepositoryObserver
import com.elteren.burner.infra.repositories.messages.impl.MessagesRepositoryImpl
import com.elteren.burner.infra.repositories.messages.mappers.MessageDirectionToMessageModelDirectionMapper
import com.elteren.burner.infra.repositories.messages.mappers.MessageToMessageModelMapper
import dagger.Binds
import dagger.Module

@Module
abstract class MessagesRepositoryModule {

  @Binds
  abstract fun bindsMessagesRepository(repository: MessagesRepositoryImpl): MessagesRepository

  @Binds abstract fun bindsMessageToMessageModelMapper(impl: MessageToMessageModelMapper) : Mapper<Message, MessageModel>
  /**
   * The unqualified observer and mutator bind to the same MessagesRepositoryImpl as
   * MessagesRepository. Callers of any of the three interfaces get the delegating class. The
   * concrete implementations are reachable only through InternalOnly.
   */
  @Binds abstract fun bindsMessageRepositoryObserver(repositoryObserver: MessagesRepositoryImpl): MessagesRepositoryObserver

  @Binds abstract fun bindsMessagesRepositoryMutator(repositoryObserver: MessagesRepositoryImpl): MessagesRepositoryMutator

  @Binds abstract fun bindsMessageDirectionToMessageModelDirectionMapper(impl: MessageDirectionToMessageModelDirectionMapper) : Mapper<Int, MessageDirection>
}
