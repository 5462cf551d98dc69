package com.elteren.burner.infra.repositories.messages.impl

import com.elteren.burner.infra.repositories.contacts.qualifiers.InternalOnly
import com.elteren.burner.infra.repositories.messages.MessagesRepository
import com.elteren.burner.infra.repositories.messages.MessagesRepositoryMutator
import com.elteren.burner.infra.repositories.messages.MessagesRepositoryObserver
import javax.inject.Inject

/**
 * Every call is delegated to the InternalOnly implementations. Injecting the unqualified
 * interfaces here would make this class depend on itself.
 */
class MessagesRepositoryImpl @Inject constructor(
  @InternalOnly observer: MessagesRepositoryObserver,
  @InternalOnly mutator: MessagesRepositoryMutator,
) : MessagesRepository, MessagesRepositoryObserver by observer, MessagesRepositoryMutator by mutator
