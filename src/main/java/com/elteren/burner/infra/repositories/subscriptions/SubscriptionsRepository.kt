/*
 * Combines the observer and mutator subscription interfaces into one repository type.
 */
package com.elteren.burner.infra.repositories.subscriptions

interface SubscriptionsRepository :
    SubscriptionsRepositoryObserver,
    SubscriptionsRepositoryMutator
