/*
 * Exposes only the subscription mutator contract; unlike the other data sources here, it has no
 * observer.
 */
package com.elteren.burner.infra.datasource.domain.subscriptions

interface SubscriptionsDataSource : SubscriptionsDataSourceMutator
