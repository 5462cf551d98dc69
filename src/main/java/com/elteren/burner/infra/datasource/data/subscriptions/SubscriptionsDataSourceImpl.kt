/*
 * Exposes subscription writes as a data source by delegating each mutator member to the injected
 * InternalOnly mutator, with no observer side.
 */
package com.elteren.burner.infra.datasource.data.subscriptions

import com.elteren.burner.infra.datasource.data.qualifiers.InternalOnly
import com.elteren.burner.infra.datasource.domain.subscriptions.SubscriptionsDataSource
import com.elteren.burner.infra.datasource.domain.subscriptions.SubscriptionsDataSourceMutator

import javax.inject.Inject

class SubscriptionsDataSourceImpl @Inject constructor(
    @InternalOnly private val mutator: SubscriptionsDataSourceMutator
) : SubscriptionsDataSource,
    SubscriptionsDataSourceMutator by mutator
