/*
 * Exposes a single SubscriptionsRepository by delegating observer calls to the injected observer
 * and mutator calls to the injected mutator. Both come in under the InternalOnly qualifier, and
 * the class adds no logic of its own.
 */
package com.elteren.burner.infra.repositories.data.subscriptions

import com.elteren.burner.infra.repositories.domain.contacts.qualifiers.InternalOnly
import com.elteren.burner.infra.repositories.domain.subscriptions.SubscriptionsRepository
import com.elteren.burner.infra.repositories.domain.subscriptions.SubscriptionsRepositoryMutator
import com.elteren.burner.infra.repositories.domain.subscriptions.SubscriptionsRepositoryObserver

import javax.inject.Inject

class SubscriptionsRepositoryImpl @Inject constructor(
    @InternalOnly observer: SubscriptionsRepositoryObserver,
    @InternalOnly mutator: SubscriptionsRepositoryMutator
) : SubscriptionsRepository,
    SubscriptionsRepositoryObserver by observer,
    SubscriptionsRepositoryMutator by mutator
