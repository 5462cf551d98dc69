/*
 * Subscription data source type that exposes only the create and update operations.
 */
package com.elteren.burner.infra.datasource.subscriptions

interface SubscriptionsDataSource : SubscriptionsDataSourceMutator
