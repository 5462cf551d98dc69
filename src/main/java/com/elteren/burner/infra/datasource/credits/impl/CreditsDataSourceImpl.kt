/*
 * Builds the full credit data source with Kotlin interface delegation: every observer member is
 * forwarded to one injected object and every mutator call to another, so this class holds no logic
 * of its own.
 */
package com.elteren.burner.infra.datasource.credits.impl

import com.elteren.burner.infra.datasource.credits.CreditsDataSource
import com.elteren.burner.infra.datasource.credits.CreditsDataSourceMutator
import com.elteren.burner.infra.datasource.credits.CreditsDataSourceObserver
import com.elteren.burner.infra.datasource.qualifiers.InternalOnly
import javax.inject.Inject

class CreditsDataSourceImpl @Inject constructor(
    @InternalOnly private val observer: CreditsDataSourceObserver,
    @InternalOnly private val mutator: CreditsDataSourceMutator
) : CreditsDataSource,
    CreditsDataSourceObserver by observer,
    CreditsDataSourceMutator by mutator
