/*
 * Exposes a subscriptions data source whose mutator calls are all forwarded to a mutator injected
 * under the InternalOnly qualifier.
 */
package com.elteren.burner.infra.datasource.subscriptions.impl

import com.elteren.burner.infra.datasource.qualifiers.InternalOnly
import com.elteren.burner.infra.datasource.subscriptions.SubscriptionsDataSource
import com.elteren.burner.infra.datasource.subscriptions.SubscriptionsDataSourceMutator

import javax.inject.Inject

class SubscriptionsDataSourceImpl @Inject constructor(
  @InternalOnly
  private val mutator: SubscriptionsDataSourceMutator
) : SubscriptionsDataSource,
    SubscriptionsDataSourceMutator by mutator
