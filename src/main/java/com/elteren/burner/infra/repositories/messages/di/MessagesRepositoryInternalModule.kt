package com.elteren.burner.infra.repositories.messages.di

import com.elteren.burner.infra.repositories.contacts.qualifiers.InternalOnly
import com.elteren.burner.infra.repositories.messages.MessagesRepositoryMutator
import com.elteren.burner.infra.repositories.messages.MessagesRepositoryObserver
import com.elteren.burner.infra.repositories.messages.impl.MessagesRepositoryMutatorImpl
import com.elteren.burner.infra.repositories.messages.impl.MessagesRepositoryObserverImpl
import dagger.Binds
import dagger.Module

/**
 * The InternalOnly qualifier keeps these concrete bindings apart from the unqualified observer and
 * mutator bindings, which resolve to MessagesRepositoryImpl and would otherwise form a cycle.
 */
@Module
internal abstract class MessagesRepositoryInternalModule {
  @InternalOnly
  @Binds abstract fun bindsMessagesRepositoryMutator(repository: MessagesRepositoryMutatorImpl): MessagesRepositoryMutator
  @InternalOnly
  @Binds abstract fun bindsMessagesRepositoryObserver(repositoryObserver: MessagesRepositoryObserverImpl): MessagesRepositoryObserver
}
