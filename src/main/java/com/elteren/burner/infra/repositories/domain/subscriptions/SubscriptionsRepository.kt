/*
 * Joins the subscription products read side and purchase side into one repository type.
 */
package com.elteren.burner.infra.repositories.domain.subscriptions

interface SubscriptionsRepository : SubscriptionsRepositoryObserver, SubscriptionsRepositoryMutator
