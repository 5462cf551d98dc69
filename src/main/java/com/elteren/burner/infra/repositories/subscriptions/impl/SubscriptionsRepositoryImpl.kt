/*
 * Exposes one SubscriptionsRepository built from an injected observer and an injected mutator,
 * using Kotlin interface delegation. Observer calls go to the observer and mutator calls go to the
 * mutator, and the class adds no state or logic of its own.
 */
package com.elteren.burner.infra.repositories.subscriptions.impl

import com.elteren.burner.infra.repositories.contacts.qualifiers.InternalOnly
import com.elteren.burner.infra.repositories.subscriptions.SubscriptionsRepository
import com.elteren.burner.infra.repositories.subscriptions.SubscriptionsRepositoryMutator
import com.elteren.burner.infra.repositories.subscriptions.SubscriptionsRepositoryObserver
import javax.inject.Inject

class SubscriptionsRepositoryImpl
@Inject
constructor(
    @InternalOnly private val observer: SubscriptionsRepositoryObserver,
    @InternalOnly private val mutator: SubscriptionsRepositoryMutator
) : SubscriptionsRepository,
    SubscriptionsRepositoryObserver by observer,
    SubscriptionsRepositoryMutator by mutator
